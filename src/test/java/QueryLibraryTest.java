/*
 * Write.main regenerates library.map once, and then each test runs one query action through
 * RunQuery by platform number. RunQuery returns a description line when the query has one, then
 * one line per result element. Expected values come from the JVM's own system properties or from
 * fixed values. An action asked for on a platform it does not map must raise
 * IllegalArgumentException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Vector;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/***
 * Runs every action of the library.map that Write writes (in target/) through the stand-in host,
 * the way the installer runs it.
 */
public class QueryLibraryTest
{
    static File map = new File("library.map");

    @BeforeClass
    public static void writeMap()
    {
        // Deleting the map first means that a Write that fails leaves no stale map for the tests
        // to read.
        map.delete();
        Write.main(new String[0]);
    }

    static String run(int platform, String action, String arg) throws Exception
    {
        Vector args = new Vector();
        // A null arg gives an empty Vector, so the query sees no arguments at all.
        if (arg != null)
            args.addElement(arg);
        return RunQuery.run(map, platform, action, args);
    }

    static void assertRefused(int platform, String action) throws Exception
    {
        try {
            run(platform, action, null);
            // This is reached only if run returned, because RunQuery throws
            // IllegalArgumentException when the map names no class for that action and platform.
            fail(action + " ran on platform " + platform);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void eachActionHoldsOnlyItsOwnPlatforms() throws Exception
    {
        assertRefused(912, "getUnixOSLevel");
        assertRefused(453, "getWin32OSLevel");
    }

    /* Unix, platform 453 */

    @Test
    public void getUnixOSLevelIsTheOSRelease() throws Exception
    {
        assertEquals(System.getProperty("os.version") + "\n", run(453, "getUnixOSLevel", null));
    }

    @Test
    public void isPackageInstalledAsksPkginfo() throws Exception
    {
        assertEquals("true\n", run(453, "isPackageInstalled", "dpkg"));
        assertEquals("false\n", run(453, "isPackageInstalled", "no-such-package"));
    }

    @Test
    public void getSystemParametersListsGetconf() throws Exception
    {
        // With (?m), ^ matches at each line start, so any getconf line that begins with PAGESIZE
        // and then whitespace passes.
        assertTrue(Pattern.compile("(?m)^PAGESIZE\\s").matcher(run(453, "getSystemParameters", null)).find());
    }

    /* Windows, platforms 912, 615 and 50; under the README's Xvfb screen of depth 16 */

    static String archDesc = "Processor architecture\n";

    @Test
    public void getProcessorArchitectureIsTheMachines() throws Exception
    {
        // The expected value is 12 when os.arch is aarch64 and 9 otherwise.
        String arch = System.getProperty("os.arch").equals("aarch64") ? "12" : "9";
        assertEquals(archDesc + arch + "\n", run(912, "getProcessorArchitecture", null));
    }

    @Test
    public void getWin32OSLevelIsMajorDotMinor() throws Exception
    {
        // Keeps only the first two dotted numbers, so a version of 5.4.0-generic gives 5.4.
        String level = System.getProperty("os.version").replaceAll("^(\\d+)\\.(\\d+).*", "$1.$2");
        assertEquals(level + "\n", run(615, "getWin32OSLevel", null));
    }

    @Test
    public void getWin32VideoColorBitsIsTheScreenDepth() throws Exception
    {
        // The expected output is the description line and then 16, which matches the depth-16
        // screen.
        assertEquals("Video color bits\n16\n", run(50, "getWin32VideoColorBits", null));
    }

    @Test
    public void manualChecksPrint() throws Exception
    {
        // These classes are run directly rather than through RunQuery, so NatLibDir is set here by
        // hand to bin with a trailing separator.
        System.setProperty("oracle.installer.NatLibDir", new File("bin").getAbsolutePath() + File.separator);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The auto-flushing stream gathers the output of both main calls into printed.
        System.setOut(new PrintStream(printed, true));
        try {
            ssgetArchW32.main(new String[0]);
            ssgetWin32VideoColorBits.main(new String[0]);
        } finally {
            // Puts the real stdout back even if a main throws, so that later output is not
            // swallowed.
            System.setOut(out);
        }
        // The whole output must be the Sys Type number and then No of bits : 16, separated and
        // ended by whitespace.
        assertTrue(printed.toString().matches("Sys Type : \\d+\\s+No of bits : 16\\s+"));
    }
}
