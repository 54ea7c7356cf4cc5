package obvatia.bl.customer;

import obvatia.bl.IGenericManager;
import obvatia.exceptions.ServerArchipelException;

/**
 * Remote manager of the customer objects on the application server.
 */
public interface ICustomerMgr extends IGenericManager {

    /** The country whose taxes the invoices are calculated with. */
    Country getTaxableCountry() throws ServerArchipelException;
}
