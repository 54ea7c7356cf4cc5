/*
 * Base class for price-list entries: a price with start, end and ratification dates, a parent
 * general price list, a priority, a database flag, a volume and creation and ratification audit
 * data. The three dates are transient and are sent through Java serialization as longs by custom
 * writeObject and readObject. A price is active once its start date is not after today. Prices
 * order by value, and calculateNetPrice applies a percentage discount to a price.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOActive;
import obvatia.bl.PersistentObject;
import obvatia.dto.customer.DTOGeneralPriceList;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Allgemeine Verwaltung von Preislisteneintragen
 */

public class GenericPrice extends PersistentObject implements IPOActive, Comparable {

    public static final String STARTDATE         = "startDate";
    public static final String PRICE             = "price";
    public static final String GENERALPRICELIST  = "generalPriceList";
    public static final String RATIFICATIONSTARTDATE = "ratificationstartdate";
    public static final String RATIFICATIONUSER_ID = "ratificationuser_id";
    public static final String RATIFICATIONTIMESTAMP = "ratificationtimestamp";
    public static final String CREATIONUSER_ID = "creationuser_id";
    public static final String CREATIONTIMESTAMP = "creationtimestamp";
    public static final String SIZEBILLINGGROUP_ID = "sizebillinggroup_id";

    /**
     * These dates are transient because writeObject and readObject serialize them as longs through
     * ABSUtil.
     */
    private transient Date startDate;
    private double price;
    private GeneralPriceList generalPriceList;
    private int priority;
    private char dbFlag;
    /**
     * A protected field that setDTOGeneralPriceList fills. No getter in this class reads it.
     */
    protected DTOGeneralPriceList dtoGenericPriceList;
    private boolean lastActiveDefinedPrice;
    private transient Date endDate;
    protected int volume;

    private transient Date ratificationStartDate;
    private long creationUserID;
    private Timestamp creationTimestamp;
    private long ratificationUserID;
    private Timestamp ratificationTimestamp;


    public GenericPrice() {
        this(-1L);
    }

    /**
     * fillDefaultValues is called on the runtime class, so a subclass override runs here before
     * that subclass's own field initializers.
     */
    public GenericPrice(long id) {
        super(id);
        this.fillDefaultValues();
    }

    public Date getStartDate() {
        return this.startDate;
    }
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public double getPrice() {
        return this.price;
    }
    public void setPrice(double price){
        this.price = price;
    }
    /**
     * The flag does not change the result. The stored list is returned, null included.
     */
    public GeneralPriceList getGeneralPriceList(boolean useDto) {
        if (generalPriceList == null) {
            return null;
        }
        return generalPriceList;
    }
    public GeneralPriceList getGeneralPriceList(){
        return getGeneralPriceList(true);
    }
    public void setDTOGeneralPriceList(DTOGeneralPriceList dtoGenericPriceList){
        this.dtoGenericPriceList = dtoGenericPriceList;
    }
    public void setGeneralPriceList(GeneralPriceList generalPriceList) {
        this.generalPriceList = generalPriceList;
    }

    public int getPriority()  {
        return this.priority;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * Volume defaults to 1 and dbFlag to 'X'. The list, priority and audit fields are left as they
     * are.
     */
    public void fillDefaultValues() {
        this.startDate = null;
        this.price     = 0;
        this.volume = 1;
        this.dbFlag = 'X';
    }
    public PersistentObject makeCopy() {
        GenericPrice copy = (GenericPrice)super.makeCopy();
        return (PersistentObject)copy;
    }
    public String toString() {
        return "" + price;
    }

    /**
     * Returns null for a null price. A null discount counts as 0 percent, so the full price comes
     * back.
     */
    public static Double calculateNetPrice(GenericPrice price, GenericDiscount discount) {
        if (price == null) {
            return null;
        }
        double discountValue = 0D;
        if (discount != null) {
            discountValue = discount.getDiscount();
        }
        // The discount is treated as a percentage: a price of 80 with a discount of 25 gives 80 ×
        // 75 / 100 = 60. The value is not bounded, so a discount above 100 gives a negative
        // result.
        return price.getPrice() * (100 - discountValue) / 100;
    }
    /**
     * Ein Preis ist aktiv, wenn sein Startdatum nicht in der Zukunft liegt.
     */
    public boolean isActive(){
        // "Today" is taken from the system clock at each call, so the same object can become
        // active later without any change to it.
        if(ABSUtil.compareSQLDates(startDate,new Date(System.currentTimeMillis())) <= 0)
            return true;
        else
            return false;
    }
    /**
     * Vergleicht GenericPrice-Objekte nach Preis.
     *
     * @param o Object welches mit dem bestehenden verglichen werden soll
     * @return 0, wenn beide Preise gleich lautend sind
     *         -1, wenn der uebergebene Preis groesser ist.
     *         1, wenn der groessere Preis das bestehende ist.
     */
    public int compareTo(Object o) {
        // Only the other object's price goes through getPrice(), which a subclass may override.
        // This object's side always reads the private field.
        if(o instanceof GenericPrice){
            GenericPrice otherPrice = (GenericPrice)o;
            if (otherPrice.getPrice() > price)
                return -1;
            else if (otherPrice.getPrice() < price)
                return 1;
            return 0;
        } else
            return 0;
    }
    /**
     * Writes start, end and ratification start date as longs in this order, and readObject depends
     * on the same order.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
        s.writeLong(ABSUtil.fromDateToLong(endDate));
        s.writeLong(ABSUtil.fromDateToLong(ratificationStartDate));
    }
    /**
     * Rebuilds the transient dates from the three longs, read in the order writeObject wrote them.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
        endDate = ABSUtil.fromLongToDate(s.readLong());
        ratificationStartDate = ABSUtil.fromLongToDate(s.readLong());
    }
    public void setLastActiveDefinedPrice(boolean lastActiveDefinedPrice){
          this.lastActiveDefinedPrice = lastActiveDefinedPrice;
    }
    public boolean isLastActiveDefinedPrice(){
          return lastActiveDefinedPrice;
    }
    public void setEndDate(Date endDate){
          this.endDate = endDate;
    }
    public Date getEndDate(){
          return this.endDate;
    }

    public void setVolume(int volume){
        this.volume = volume;
    }
    public int getVolume(){
        return this.volume;
    }

    public Date getRatificationStartDate()
    {
      return this.ratificationStartDate;
    }
    public void setRatificationStartDate(Date ratificationStartDate)
    {
      this.ratificationStartDate = ratificationStartDate;
    }

    public void setCreationUserID(long creationUserID) {
        this.creationUserID = creationUserID;
    }

    public long getCreationUserID() {
        return creationUserID;
    }


    public void setCreationTimestamp(Timestamp creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Timestamp getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setRatificationUserID(long ratificationUserID) {
        this.ratificationUserID = ratificationUserID;
    }

    public long getRatificationUserID() {
        return ratificationUserID;
    }

    public void setRatificationTimestamp(Timestamp ratificationTimestamp) {
        this.ratificationTimestamp = ratificationTimestamp;
    }

    public Timestamp getRatificationTimestamp() {
        return ratificationTimestamp;
    }
}
