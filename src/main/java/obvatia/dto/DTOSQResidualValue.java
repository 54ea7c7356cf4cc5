/*
 * Holds the keys and display data for a residual-value query: customer, product, size, financing
 * method and wearer ids, plus customer and wearer numbers and names and a decimals count. Both
 * constructors pass false as the second argument to PersistentObject. fillDefaultValues puts the
 * fields into a known starting state, after which the setters fill them. The getters return the
 * stored values unchanged.
 */
package obvatia.dto;

import obvatia.bl.PersistentObject;

public class DTOSQResidualValue extends PersistentObject {
    private static final long serialVersionUID = 1L;

    /**
     * The id and number fields are plain longs, so "not set" is shown by the -1 that
     * fillDefaultValues writes, not by null.
     */
    private long customerID;
    private long productID;
    private long sizeID;
    private long finMethID;
    private long wearerID;
    private long customerNo;
    private String customerName;
    private long wearerNo;
    private String wearerName;
    /**
     * Stored without any check, so negative or very large values are kept as given.
     */
    private int decimals;

    public DTOSQResidualValue() {
        // Uses -1 as the id, which matches the -1 written to the id fields in fillDefaultValues.
        super(-1, false);
    }

    public DTOSQResidualValue(long id) {
        super(id, false);
    }

    /**
     * Sets ids and customerNo to -1, names to null and decimals to 0. Run it before the setters,
     * because any later call overwrites values that were already set.
     */
    @Override
    public void fillDefaultValues() {
        customerID = -1;
        productID = -1;
        sizeID = -1;
        finMethID = -1;
        wearerID = -1;
        customerNo = -1;
        customerName = null;
        wearerName = null;
        decimals = 0;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public void setProductID(long productID) {
        this.productID = productID;
    }

    public void setSizeID(long sizeID) {
        this.sizeID = sizeID;
    }

    public void setFinMethID(long finMethID) {
        this.finMethID = finMethID;
    }

    public void setWearerID(long wearerID) {
        this.wearerID = wearerID;
    }

    public void setCustomerNo(long customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setWearerNo(long wearerNo) {
        this.wearerNo = wearerNo;
    }

    public void setWearerName(String wearerName) {
        this.wearerName = wearerName;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public long getCustomerID() {
        return customerID;
    }

    public long getProductID() {
        return productID;
    }

    public long getSizeID() {
        return sizeID;
    }

    public long getFinMethID() {
        return finMethID;
    }

    public long getWearerID() {
        return wearerID;
    }

    public long getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getWearerNo() {
        return wearerNo;
    }

    public String getWearerName() {
        return wearerName;
    }

    public int getDecimals() {
        return decimals;
    }
}
