import java.util.ResourceBundle;

/***
 * The library's resources, from the bundle OiQueryFileRes.properties.
 */
public class OiQueryFileRes
{
    public static String getString(String key)
    {
        return ResourceBundle.getBundle("OiQueryFileRes").getString(key);
    }
}
