package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class used by web back end service: a customer with its routes (long form of Cust)
 */
public class CustomerParam implements Serializable
{
}
