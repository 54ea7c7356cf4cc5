package obvatia.bl.billing;

import java.io.Serializable;

/**
 * The records of a week statistics export.
 */
public class DTOExportData implements Serializable
{
}
