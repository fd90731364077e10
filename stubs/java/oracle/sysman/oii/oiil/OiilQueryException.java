package oracle.sysman.oii.oiil;

/*** Stand-in for the installer's API: a query that failed. */
public class OiilQueryException extends Exception
{
    public OiilQueryException(String message)
    {
        super(message);
    }
}
