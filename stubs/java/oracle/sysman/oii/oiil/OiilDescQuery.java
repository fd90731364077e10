package oracle.sysman.oii.oiil;

import java.util.Vector;

/*** Stand-in for the installer's API: a query that the installer describes. */
public interface OiilDescQuery extends OiilQuery
{
    String getDescription(Vector args);
}
