/*
 * Reports the video color bit count from the native ssgetWin32VideoColors binding as an Integer,
 * with a resource-based description. main runs performQuery once with an empty vector and prints
 * the labelled count.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/***
 *  Returns the video color bits reported by the native library.
 */

public class ssgetWin32VideoColorBits implements OiilDescQuery
{
    public String getDescription (Vector args)
    {
        // Resource key getWin32VideoColorBits_desc is resolved through OiQueryFileRes.
        return OiQueryFileRes.getString("getWin32VideoColorBits_desc");
    }

    public Object performQuery(Vector args) throws OiilQueryException
    {
        ssgetWinPrereqClassW32 getPre = new ssgetWinPrereqClassW32();
        int bits = getPre.ssgetWin32VideoColors();
        return new Integer(bits);
    }

    public static void main(String[] args)
    {
        ssgetWin32VideoColorBits helper = new ssgetWin32VideoColorBits();
        Vector vec = new Vector();

        try{
            // If the query throws OiilQueryException, it is caught and dropped, and nothing is
            // printed.
            Integer val = (Integer)helper.performQuery(vec);
            String value = "No of bits : " + val;
            System.out.println(value);
        }
        catch(OiilQueryException E){
        }
    }
}
