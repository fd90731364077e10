import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getUnixOSLevel implements OiilQuery
{

    /***
     * getUnixOSLevel
     * Returns the OS level reported by the native library.
    */

    public Object performQuery(Vector args) throws OiilQueryException
    {
        // The first instance triggers the static initializer that loads sysinfo.so; args is
        // ignored.
        ssgetsysInfoClassux getSys = new ssgetsysInfoClassux();
        return getSys.ssgetsysVersion();
    }
}
