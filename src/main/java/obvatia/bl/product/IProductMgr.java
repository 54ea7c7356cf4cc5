package obvatia.bl.product;

import obvatia.bl.IGenericManager;

/**
 * Remote manager of the application server for the product objects.
 */
public interface IProductMgr extends IGenericManager {
}
