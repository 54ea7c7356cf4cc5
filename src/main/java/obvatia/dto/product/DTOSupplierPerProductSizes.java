/*
 * Holds one supplier's purchasing terms for a product size as a plain bean: supplier identity,
 * supplier product and size codes with their descriptions, delivery days, order and package
 * quantities, purchase price, term levels and four dates. Callers fill it through the setters and
 * read it back through the getters, and no method computes or checks a value. The four
 * java.sql.Date fields are transient, so Java serialization skips them in its default pass.
 * writeObject appends each one as a long converted by ABSUtil, and readObject reads the longs back
 * in the same order and turns them into dates. The timestamp and system user ID override
 * superclass accessors and are kept in fields of this class.
 */
package obvatia.dto.product;

import obvatia.bl.PersistentObjectDesc;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Defines no fillDefaultValues and no field initialisers, so a field never set through its setter
 * keeps Java's default of 0, false or null.
 */
public class DTOSupplierPerProductSizes extends PersistentObjectDesc {

    private long supplierID;
    private String supplierNumber;
    private String supplierName;

    private String supplierProductCode;
    private String supplierSizeCode;
    private int otDeliveryDays;
    private int minOrderQuantity;
    private int packageQuantity;
    private int orderQuantity;
    private int ptDeliveryDays;
    private int codeUniquely;
    private int preWash;
    private double purchasePrice;
    private String supplierProductDescription;
    private String supplierSizeDescription;

    /**
     * Transient, so defaultWriteObject skips these four dates; writeObject and readObject carry
     * them as longs instead, in this declaration order.
     */
    private transient Date otStartDate;
    private transient Date ptStartDate;
    private transient Date supplierDateInactive;
    private transient Date supplierProductDateInactive;

    private int otOrderTermsLevel;
    private int ptPriceTermsLevel;
    private boolean volumePriceDefined;

    /**
     * Not transient, so unlike the dates above it travels through defaultWriteObject as an
     * ordinary object field.
     */
    private Timestamp timestamp;
    private long systemUserID;


    /**
     * Passes -1 as the id to the id constructor, the same value the other classes here use for
     * no-argument construction.
     */
    public DTOSupplierPerProductSizes() {
        this(-1);
    }

    public DTOSupplierPerProductSizes(long id) {
        super(id);
    }


    public long getSupplierID() {
        return supplierID;
    }

    public void setSupplierID(long supplierID) {
        this.supplierID = supplierID;
    }

    public String getSupplierNumber() {
        return supplierNumber;
    }

    public void setSupplierNumber(String supplierNumber) {
        this.supplierNumber = supplierNumber;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierProductCode() {
        return supplierProductCode;
    }

    public void setSupplierProductCode(String supplierProductCode) {
        this.supplierProductCode = supplierProductCode;
    }

    public String getSupplierSizeCode() {
        return supplierSizeCode;
    }

    public void setSupplierSizeCode(String supplierSizeCode) {
        this.supplierSizeCode = supplierSizeCode;
    }

    public int getOtDeliveryDays() {
        return otDeliveryDays;
    }

    public void setOtDeliveryDays(int otDeliveryDays) {
        this.otDeliveryDays = otDeliveryDays;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public int getPackageQuantity() {
        return packageQuantity;
    }

    public void setPackageQuantity(int packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public int getPtDeliveryDays() {
        return ptDeliveryDays;
    }

    public void setPtDeliveryDays(int ptDeliveryDays) {
        this.ptDeliveryDays = ptDeliveryDays;
    }

    public int getCodeUniquely() {
        return codeUniquely;
    }

    public void setCodeUniquely(int codeUniquely) {
        this.codeUniquely = codeUniquely;
    }

    public int getPreWash() {
        return preWash;
    }

    public void setPreWash(int preWash) {
        this.preWash = preWash;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getSupplierProductDescription() {
        return supplierProductDescription;
    }

    public void setSupplierProductDescription(String supplierProductDescription) {
        this.supplierProductDescription = supplierProductDescription;
    }

    public String getSupplierSizeDescription() {
        return supplierSizeDescription;
    }

    public void setSupplierSizeDescription(String supplierSizeDescription) {
        this.supplierSizeDescription = supplierSizeDescription;
    }

    public Date getOtStartDate() {
        return otStartDate;
    }

    public void setOtStartDate(Date otStartDate) {
        this.otStartDate = otStartDate;
    }

    public Date getPtStartDate() {
        return ptStartDate;
    }

    public void setPtStartDate(Date ptStartDate) {
        this.ptStartDate = ptStartDate;
    }

    public Date getSupplierDateInactive() {
        return supplierDateInactive;
    }

    public void setSupplierDateInactive(Date supplierDateInactive) {
        this.supplierDateInactive = supplierDateInactive;
    }

    public Date getSupplierProductDateInactive() {
        return supplierProductDateInactive;
    }

    public void setSupplierProductDateInactive(Date supplierProductDateInactive) {
        this.supplierProductDateInactive = supplierProductDateInactive;
    }

    public int getOtOrderTermsLevel() {
        return otOrderTermsLevel;
    }

    public void setOtOrderTermsLevel(int otOrderTermsLevel) {
        this.otOrderTermsLevel = otOrderTermsLevel;
    }

    public int getPtPriceTermsLevel() {
        return ptPriceTermsLevel;
    }

    public void setPtPriceTermsLevel(int ptPriceTermsLevel) {
        this.ptPriceTermsLevel = ptPriceTermsLevel;
    }

    public boolean isVolumePriceDefined() {
        return volumePriceDefined;
    }

    public void setVolumePriceDefined(boolean volumePriceDefined) {
        this.volumePriceDefined = volumePriceDefined;
    }

    /**
     * Overrides the superclass accessor so the timestamp is read from this class's own field;
     * setTimestamp writes the same field.
     */
    @Override
    public Timestamp getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Kept in this class's own field, as with the timestamp above.
     */
    @Override
    public long getSystemUserID() {
        return systemUserID;
    }

    @Override
    public void setSystemUserID(long systemUserID) {
        this.systemUserID = systemUserID;
    }


    /**
     * Java serialization calls this private hook. defaultWriteObject first writes every
     * non-transient field, and then the four transient dates follow as longs. readObject relies on
     * the order of the four writeLong calls, so adding, removing or reordering a date here must be
     * mirrored there, or the dates land in the wrong fields.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(otStartDate));
        s.writeLong(ABSUtil.fromDateToLong(ptStartDate));
        s.writeLong(ABSUtil.fromDateToLong(supplierDateInactive));
        s.writeLong(ABSUtil.fromDateToLong(supplierProductDateInactive));
    }
    /**
     * Reads the default fields first, then exactly four longs in the order writeObject wrote them,
     * turning each back into a Date with ABSUtil.fromLongToDate. A stream carrying fewer longs
     * makes readLong throw an IOException here.
     */
    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        otStartDate = ABSUtil.fromLongToDate(s.readLong());
        ptStartDate = ABSUtil.fromLongToDate(s.readLong());
        supplierDateInactive = ABSUtil.fromLongToDate(s.readLong());
        supplierProductDateInactive = ABSUtil.fromLongToDate(s.readLong());
    }
}
