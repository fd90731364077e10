/*
 * Runs getconf -a as a child process and returns what it prints as a String array, one element per
 * line.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getSystemParameters implements OiilQuery
{

    /***
     * getSystemParameters
     * Returns the system's configuration parameters as "getconf -a" lists them, a line each.
    */

    public Object performQuery(Vector args) throws OiilQueryException
    {
        Vector lines = new Vector();
        try {
            Process getconf = Runtime.getRuntime().exec(new String[] {"getconf", "-a"});
            BufferedReader in = new BufferedReader(new InputStreamReader(getconf.getInputStream()));
            // Reads standard output to its end before waitFor, so the child never waits on a full
            // pipe.
            for (String line = in.readLine(); line != null; line = in.readLine())
                lines.addElement(line);
            getconf.waitFor();
        } catch (Exception e) {
            // Any failure, including an interrupted wait, becomes an OiilQueryException with the
            // cause's text.
            throw new OiilQueryException("cannot run getconf: " + e);
        }
        // copyInto turns the Vector into a typed String[]; no output gives an empty array.
        String[] params = new String[lines.size()];
        lines.copyInto(params);
        return params;
    }
}
