package oracle.sysman.oii.oiil;

import java.util.Hashtable;
import java.util.Vector;

/***
 * Stand-in for the installer's API: one action of a library's action table. The tables below
 * are keyed by platform (Integer).
 */
public class OiilActionInfo implements java.io.Serializable
{
    public final String name, descKey;
    public final Class returnType;
    public int[] platforms = new int[0];
    public final Hashtable classes = new Hashtable(), libraries = new Hashtable(), functions = new Hashtable();
    /*** {name, type, nameKey, descKey} for each argument; {nameKey, descKey, class} for each exception. */
    public final Vector arguments = new Vector(), exceptions = new Vector();

    OiilActionInfo(String name, Class returnType, String descKey)
    {
        this.name = name;
        this.returnType = returnType;
        this.descKey = descKey;
    }

    public void setPlatforms(int[] platforms)
    {
        this.platforms = platforms;
    }
}
