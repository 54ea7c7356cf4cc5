package obvatia.bl.delivery;

import obvatia.bl.IGenericManager;
import obvatia.exceptions.ServerArchipelException;

import java.util.ArrayList;

/**
 * Remote manager of routes, packing notes and the other delivery objects.
 */
public interface IDeliveryMgr extends IGenericManager {

    /** The routes of the business unit driving on the day and valid on the date ("Y": active only; date as long). */
    ArrayList getAllRoutesValidForDay(long dayID, long businessUnitID, String active, long date) throws ServerArchipelException;
}
