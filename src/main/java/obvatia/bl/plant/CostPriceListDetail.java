/*
 * One price row of a cost price list: a price for a product, size definition and finishing method
 * from a start date. It also carries stock and pool depreciation percentages, a depreciation start
 * week and its own price type. startDate is transient, so the custom writeObject and readObject
 * carry it as a long after the default fields, converted through ABSUtil. The constructor runs
 * fillDefaultValues, which clears the references, zeroes the price and depreciation values and
 * sets startDate to the current time.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * An entity model to represent the costpricelistdetail for each cost price list.
 *
 */
public class CostPriceListDetail extends PersistentObject implements IPOChild {
    /**
     * Property-name keys; all except COSTPRICELIST_ID match a field name.
     */
    public final static String COSTPRICELIST = "costPriceList";
    public final static String COSTPRICELIST_ID = "COSTPRICELIST_ID";
    public final static String SIZEDEFINITION = "sizeDefinition";
    public final static String FINISHINGMETHOD = "finishingMethod";
    public final static String PRODUCT = "product";
    public final static String PRICE = "price";
    public final static String STARTDATE = "startDate";
    /**
     * Back link to the owning list; setting it does not add this row to that list's detail
     * collection.
     */
    private CostPriceList costPriceList;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    private Product product;
    private double price;
    /**
     * Left out of default serialization; writeObject appends it as a long produced by ABSUtil
     * instead of writing the Date object.
     */
    private transient Date startDate;
    private char dbFlag;
    private double depreciationPercentageStock;
    private double depreciationPercentagePool;
    private int depreciationStartWeek;
    /**
     * Separate from the pricetype of the linked CostPriceList, and nothing keeps the two in step;
     * fillDefaultValues leaves it untouched, so a fresh row has 0.
     */
    private int priceType;

    public CostPriceListDetail() {
        this(-1);
    }

    /**
     * The parmeterized constructor.
     **/
    public CostPriceListDetail(long ID) {
        super(ID);
        fillDefaultValues();
    }

    ////////////////////////custom PROPERTY-ACCESSOR methods//////////////////////
    public CostPriceList getCostPriceList() {
        return this.costPriceList;
    }

    public void setCostPriceList(CostPriceList costPriceList) {
        this.costPriceList = costPriceList;
    }

    public SizeDefinition getSizeDefinition() {
        return this.sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {
        return this.finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public Product getProduct() {
        return this.product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }



    /**
     * dbFlag and priceType are not set here, so a new row has the zero char and 0 from Java's
     * defaults.
     */
    public void fillDefaultValues() {
        this.costPriceList = null;
        this.sizeDefinition = null;
        this.finishingMethod = null;
        this.product = null;
        this.price = (0);
        // Takes the current millisecond time; java.sql.Date keeps the full value it is given,
        // though its toString prints only the date part.
        this.startDate = new Date(System.currentTimeMillis());
        this.depreciationPercentageStock = 0;
        this.depreciationPercentagePool = 0;
        this.depreciationStartWeek = 0;
    }

    /**
     * Overriden method.
     **/
    public PersistentObject makeCopy() {
        CostPriceListDetail costpricelistdetail = (CostPriceListDetail) super.makeCopy();
        return costpricelistdetail;
    }

    /**
     * Useful for System.out...
     */
    public String toString() {
        return "CostPriceListDetail: ID=" + this.getID()
                + ",costPriceList=" + (costPriceList == null ? "null" : String.valueOf(costPriceList.getID()))
                + ",product=" + (product == null ? "null" : String.valueOf(product.getID()))
                + ",sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID()))
                + ",finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID()))
                + ",product=" + (product == null ? "null" : String.valueOf(product.getID()))
                + ",price=" + price
                + ",startDate=" + startDate;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public double getDepreciationPercentageStock() {
        return depreciationPercentageStock;
    }

    public void setDepreciationPercentageStock(double depreciationPercentageStock) {
        this.depreciationPercentageStock = depreciationPercentageStock;
    }

    public double getDepreciationPercentagePool() {
        return depreciationPercentagePool;
    }

    public void setDepreciationPercentagePool(double depreciationPercentagePool) {
        this.depreciationPercentagePool = depreciationPercentagePool;
    }

    public int getDepreciationStartWeek() {
        return depreciationStartWeek;
    }

    public void setDepreciationStartWeek(int depreciationStartWeek) {
        this.depreciationStartWeek = depreciationStartWeek;
    }

    /**
     * Save object values into a stream. custom long->javaDate/ version
     *
     * @param s java.io.ObjectOutputStream
     *
     * @throws java.io.IOException error
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // Writes the non-transient fields first and then the start date; readObject must read in
        // this same order, or the long would be taken from the wrong position.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }

    /**
     * Read object values from a stream. custom long/javaDate version
     *
     * @param s java.io.ObjectInputStream
     *
     * @throws java.io.IOException f
     * @throws java.lang.ClassNotFoundException f
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Restores startDate from the long that writeObject appended; any change to what is
        // written needs a matching change here.
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setPriceType(int priceType) {
        // Stores any int without checking it against the CostPriceList PRICETYPE codes.
        this.priceType = priceType;
    }

    public int getPriceType() {
        return priceType;
    }
}
