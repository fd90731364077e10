import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class isPackageInstalled implements OiilQuery
{

    /***
     * isPackageInstalled
     * Returns Boolean.TRUE when the package named by the first argument (PkgName) is
     * installed, as "pkginfo -q PkgName" tells by its exit status.
    */

    public Object performQuery(Vector args) throws OiilQueryException
    {
        String pkgName = (String) args.elementAt(0);
        try {
            Process pkginfo = Runtime.getRuntime().exec(new String[] {"pkginfo", "-q", pkgName});
            return pkginfo.waitFor() == 0 ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            throw new RuntimeException("cannot run pkginfo: " + e);
        }
    }
}
