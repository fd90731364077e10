package oracle.sysman.oii.oiii;

import java.util.Vector;

/***
 * Stand-in for the installer's API: a library's name, version, platforms and minimum version.
 */
public class OiiiLibraryID implements java.io.Serializable
{
    public final String name;
    public final OiiiVersion version, minVersion;
    public final Vector platforms;

    public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
    {
        this.name = name;
        this.version = version;
        this.platforms = platforms;
        this.minVersion = minVersion;
    }
}
