package oracle.sysman.oii.oiil;

import java.util.Vector;

/*** Stand-in for the installer's API: a query action. */
public interface OiilQuery
{
    Object performQuery(Vector args) throws OiilQueryException;
}
