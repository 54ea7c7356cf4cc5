package obvatia.bl.delivery;

import obvatia.bl.IGenericManager;
import obvatia.exceptions.ServerArchipelException;

import java.util.ArrayList;

/**
 * Remote manager of routes, packing notes and the other delivery objects.
 */
public interface IDeliveryMgr extends IGenericManager {

    /**
     * The routes of the business unit that drive on the given day and are valid on the given date.
     * @param dayID the driving day
     * @param businessUnitID the business unit
     * @param active "Y" for active routes only
     * @param date the date (ABSUtil.fromDateToLong)
     */
    ArrayList getAllRoutesValidForDay(long dayID, long businessUnitID, String active, long date) throws ServerArchipelException;
}
