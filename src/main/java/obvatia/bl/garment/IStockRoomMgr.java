package obvatia.bl.garment;

import obvatia.bl.IGenericManager;

/**
 * Remote manager of the application server for the stock room objects.
 */
public interface IStockRoomMgr extends IGenericManager {
}
