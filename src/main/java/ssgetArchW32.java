/*
 * Answers the processor architecture query by calling the native ssgetArchitecture binding and
 * boxing its int as an Integer, ignoring args. main runs the query once with an empty vector and
 * prints the result.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetArchW32 implements OiilDescQuery
{
    public String getDescription (Vector args)
    {
        return OiQueryFileRes.getString("getArch_desc");
    }

    /***
     * Returns the processor architecture reported by the native library.
    */

    public Object performQuery(Vector args) throws OiilQueryException
    {
        // Creating this instance loads WinPrereq.dll from oracle.installer.NatLibDir the first
        // time the class is used.
        ssgetWinPrereqClassW32 getPre = new ssgetWinPrereqClassW32();
        int arch = getPre.ssgetArchitecture();
        return new Integer(arch);
    }

    public static void main(String[] args)
    {
        ssgetArchW32 helper = new ssgetArchW32();
        Vector vec = new Vector();

        try{
            Integer val = (Integer)helper.performQuery(vec);
            String value = "Sys Type : " + val;
            System.out.println(value);
        }
        catch(OiilQueryException E){
        }
    }
}
