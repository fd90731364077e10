import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQuery;

/***
 * Stand-in host: does the installer's part for one query action, and no more.
 * java RunQuery <library.map> <platform> <action> [arg...]
 */
public class RunQuery
{
    public static void main(String[] args) throws Exception
    {
        Vector queryArgs = new Vector();
        for (int i = 3; i < args.length; i++)
            queryArgs.addElement(args[i]);
        System.out.print(run(new File(args[0]), Integer.parseInt(args[1]), args[2], queryArgs));
    }

    /***
     * Reads the action table from map, finds the action's class for platform, points
     * oracle.installer.NatLibDir at its native libraries, and returns what the installer shows:
     * the description of an OiilDescQuery, then the result, a line each.
     */
    public static String run(File map, int platform, String action, Vector args) throws Exception
    {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(map));
        OiilActionTable table = (OiilActionTable) in.readObject();
        in.close();
        OiilActionInfo info = (OiilActionInfo) table.actions.get(action);
        String className = info == null ? null : (String) info.classes.get(new Integer(platform));
        if (className == null)
            throw new IllegalArgumentException("no action " + action + " for platform " + platform);
        String[] libraries = (String[]) info.libraries.get(new Integer(platform));
        if (libraries != null)
            System.setProperty("oracle.installer.NatLibDir",
                new File(map.getAbsoluteFile().getParentFile(), libraries[0]).getParent() + File.separator);
        OiilQuery query = (OiilQuery) Class.forName(className).getDeclaredConstructor().newInstance();
        String shown = query instanceof OiilDescQuery ? ((OiilDescQuery) query).getDescription(args) + "\n" : "";
        Object result = query.performQuery(args);
        Object[] lines = result instanceof String[] ? (Object[]) result : new Object[] {result};
        for (int i = 0; i < lines.length; i++)
            shown += lines[i] + "\n";
        return shown;
    }
}
