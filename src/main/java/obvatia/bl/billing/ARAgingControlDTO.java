package obvatia.bl.billing;

import java.io.Serializable;

/**
 * The aging of the open AR amounts, as the server computes it for a selection.
 */
public class ARAgingControlDTO implements Serializable
{
}
