package obvatia.bl.contract;

import obvatia.bl.IGenericManager;

/**
 * Remote manager of the contract objects on the application server.
 */
public interface IContractMgr extends IGenericManager {
}
