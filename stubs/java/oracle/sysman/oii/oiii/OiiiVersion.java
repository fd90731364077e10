package oracle.sysman.oii.oiii;

/***
 * Stand-in for the installer's API: a library version.
 */
public class OiiiVersion implements java.io.Serializable
{
    public final String version;

    public OiiiVersion(String version)
    {
        this.version = version;
    }
}
