/***
 * Native bindings to WinPrereq.dll, loaded from the installer's
 * native library directory.
*/

public class ssgetWinPrereqClassW32
{
static { System.load(new String(System.getProperty("oracle.installer.NatLibDir") + "WinPrereq.dll"));}
	    /***
	     * Returns the OS level reported by the native library.
	    */

	    public native String ssgetWin32OSLevel();

	    /***
	     * Returns the processor architecture reported by the native library.
	    */

	    public native int ssgetArchitecture();

	    /***
	     *  Returns the video colors reported by the native library.
	    */

	    public native int ssgetWin32VideoColors();
}
