package obvatia.dto.ws.taxhu;

import java.io.Serializable;

/**
 * Customer of an invoice reported to the Hungarian tax authority.
 */
public class DTOCustomerInfo implements Serializable
{
}
