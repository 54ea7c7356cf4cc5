package obvatia.dto.ws.taxhu;

import java.io.Serializable;

/**
 * Address of an invoice reported to the Hungarian tax authority.
 */
public class DTOAddressInfo implements Serializable
{
}
