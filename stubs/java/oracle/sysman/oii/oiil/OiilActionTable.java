package oracle.sysman.oii.oiil;

import java.util.Hashtable;

import oracle.sysman.oii.oiii.OiiiLibraryID;

/***
 * Stand-in for the installer's API: a library's actions by name, as the installer reads them
 * from library.map.
 */
public class OiilActionTable implements java.io.Serializable
{
    public final OiiiLibraryID libraryID;
    public final boolean flag;
    public final Hashtable actions = new Hashtable();

    public OiilActionTable(OiiiLibraryID libraryID, boolean flag)
    {
        this.libraryID = libraryID;
        this.flag = flag;
    }

    public OiilActionInfo createNewActionInfo(String name, Class returnType, String descKey)
    {
        return new OiilActionInfo(name, returnType, descKey);
    }

    /*** Names the class for every platform already set on the action. */
    public void setPlatSpecificActionName(OiilActionInfo action, String className)
    {
        for (int i = 0; i < action.platforms.length; i++)
            action.classes.put(new Integer(action.platforms[i]), className);
    }

    public void setPlatSpecificActionName(OiilActionInfo action, String className, int platform,
                                          String[] libraries, String[] functions)
    {
        Integer key = new Integer(platform);
        action.classes.put(key, className);
        action.libraries.put(key, libraries);
        action.functions.put(key, functions);
    }

    public void addArgument(OiilActionInfo action, String name, Class type, String nameKey, String descKey)
    {
        action.arguments.addElement(new Object[] {name, type, nameKey, descKey});
    }

    public void addException(OiilActionInfo action, String nameKey, String descKey, String exceptionClass)
    {
        action.exceptions.addElement(new String[] {nameKey, descKey, exceptionClass});
    }

    public void addActionInfoToTable(OiilActionInfo action)
    {
        actions.put(action.name, action);
    }
}
