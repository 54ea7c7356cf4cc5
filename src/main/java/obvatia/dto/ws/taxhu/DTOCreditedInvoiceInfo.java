package obvatia.dto.ws.taxhu;

import java.io.Serializable;

/**
 * The invoice that a credit note reported to the Hungarian tax authority credits.
 */
public class DTOCreditedInvoiceInfo implements Serializable
{
}
