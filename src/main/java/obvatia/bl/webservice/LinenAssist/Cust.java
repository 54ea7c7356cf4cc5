package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class used by web back end service: a customer with its routes (short form of CustomerParam)
 */
public class Cust implements Serializable
{
}
