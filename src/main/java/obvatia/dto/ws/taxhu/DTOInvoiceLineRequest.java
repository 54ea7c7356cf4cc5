package obvatia.dto.ws.taxhu;

import java.io.Serializable;

/**
 * A line of an invoice reported to the Hungarian tax authority.
 */
public class DTOInvoiceLineRequest implements Serializable
{
}
