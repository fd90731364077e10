import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getWin32OSLevel implements OiilQuery
{

    /***
     * getWin32OSLevel
     * Returns the OS level reported by the native library.
    */

    public Object performQuery(Vector args) throws OiilQueryException
    {

        String sysMajRev="";
        // The first instance triggers the static initializer that loads WinPrereq.dll; args is
        // ignored.
        ssgetWinPrereqClassW32 getPre = new ssgetWinPrereqClassW32();
        sysMajRev = getPre.ssgetWin32OSLevel();
        return sysMajRev;
     }
}
