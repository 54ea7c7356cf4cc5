/*
 * Assigns a cost price list to a plant for one price type, with a priority and a validity period
 * from startDate to an optional endDate. The constructor runs fillDefaultValues, so a new entry
 * has price type PRICETYPE_MERCHANDISE_COST (1), priority 1, startDate set to the current time and
 * no end date. Both dates are transient and travel through writeObject and readObject as two
 * longs, start first.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CostPriceListPerPlant extends PersistentObject {

    /**
     * Property-name keys; each matches a field name exactly.
     */
    public final static String COSTPRICELIST = "costPriceList";
    public final static String PLANT = "plant";
    public final static String PRICETYPE = "priceType";
    public final static String PRIORITY = "priority";
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    private CostPriceList costPriceList;
    private Plant plant;
    private int priceType;
    private int priority;
    /**
     * Both dates are left out of default serialization, and nothing here checks that endDate falls
     * after startDate.
     */
    private transient Date startDate;
    private transient Date endDate;

// <editor-fold defaultstate="collapsed" desc=" Constructors ">
    public CostPriceListPerPlant() {
        this(-1);
    }

    public CostPriceListPerPlant(long ID) {
        super(ID);
        fillDefaultValues();
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" getters / setters ">
    public CostPriceList getCostPriceList() {
        return costPriceList;
    }

    public void setCostPriceList(CostPriceList costPriceList) {
        this.costPriceList = costPriceList;
    }

    public Plant getPlant() {
        return plant;
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    // </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" PersistentObject overrides ">
    public void fillDefaultValues() {
        costPriceList = null;
        plant = null;
        priceType = CostPriceList.PRICETYPE_MERCHANDISE_COST;
        priority = 1;
        startDate = new Date(System.currentTimeMillis());
        // writeObject passes this null to ABSUtil.fromDateToLong, so that method's handling of
        // null decides what is written for an open end.
        endDate = null;
    }

    public PersistentObject makeCopy() {
        CostPriceListPerPlant costpricelistperplant = (CostPriceListPerPlant) super.makeCopy();
        return costpricelistperplant;
    }

    /**
     * Dates are not included; for ID 2, list 7, plant 3 and the defaults this gives
     * "CostPriceListPerPlant: ID=2,costPriceList=7,plant=3,priceType=1,priority=1".
     */
    public String toString() {
        return "CostPriceListPerPlant: ID=" + getID()
                + ",costPriceList=" + (costPriceList == null ? "null" : String.valueOf(costPriceList.getID()))
                + ",plant=" + (plant == null ? "null" : String.valueOf(plant.getID()))
                + ",priceType=" + priceType
                + ",priority=" + priority;
    }
    // </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" helpers ( writeObject / readObject ) ">
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
        // Written after startDate, and readObject reads the two back in the same order; swapping
        // either pair would exchange the two dates.
        s.writeLong(ABSUtil.fromDateToLong(endDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
        endDate = ABSUtil.fromLongToDate(s.readLong());
    }
// </editor-fold>
}
