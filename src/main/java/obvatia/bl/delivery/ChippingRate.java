/*
 * Holds one chipping-rate record for a business unit, year, week, product, finishing method and
 * size definition, with a double rate next to integer delivered and scanned totals. Both
 * constructors run fillDefaultValues, so a new instance has null links and zero numbers until the
 * setters fill it. Nothing here computes the rate from the totals; it is stored as given.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;

public class ChippingRate extends PersistentObject {

    /**
     * Unlike BagTag's constants, these strings equal the camel-case field names, for example
     * TOTALSCANNED is "totalScanned", so they follow the field names rather than their own
     * constant names.
     */
    public static final String BUSINESSUNIT = "businessUnit";
    public static final String YEAR = "year";
    public static final String WEEK = "week";
    public static final String PRODUCT = "product";
    public static final String FINISHINGMETHOD = "finishingMethod";
    public static final String SIZEDEFINITION = "sizeDefinition";
    public static final String CHIPPINGRATE = "chippingRate";
    public static final String TOTALDELIVERED = "totalDelivered";
    public static final String TOTALSCANNED = "totalScanned";

    /**
     * The formula constants are plain ints, and no field in this class stores either of them.
     */
    public static final int STANDARD_FORMULA = 1;
    public static final int DEVIATING_FORMULA = 2;

    private BusinessUnit businessUnit;
    /**
     * setYear and setWeek accept any int; the 0 set by fillDefaultValues stays until a setter
     * runs.
     */
    private int year;
    private int week;
    private ProductLink product;
    private FinishingMethod finishingMethod;
    private SizeDefinitionLink sizeDefinition;
    /**
     * A double, unlike the integer totals; in this class its value is set on its own and is not
     * tied to totalDelivered or totalScanned.
     */
    private double chippingRate;
    private int totalDelivered;
    private int totalScanned;

    public ChippingRate() {
        this(-1);
    }

    public ChippingRate(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public ProductLink getProduct() {
        return product;
    }

    public void setProduct(ProductLink product) {
        this.product = product;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public SizeDefinitionLink getSizeDefinition() {
        return sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinitionLink sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public double getChippingRate() {
        return chippingRate;
    }

    public void setChippingRate(double chippingRate) {
        this.chippingRate = chippingRate;
    }

    public int getTotalDelivered() {
        return totalDelivered;
    }

    public void setTotalDelivered(int totalDelivered) {
        this.totalDelivered = totalDelivered;
    }

    public int getTotalScanned() {
        return totalScanned;
    }

    public void setTotalScanned(int totalScanned) {
        this.totalScanned = totalScanned;
    }

    public void fillDefaultValues() {
        this.businessUnit = null;
        this.year = 0;
        this.week = 0;
        this.product = null;
        this.finishingMethod = null;
        this.sizeDefinition = null;
        this.chippingRate = 0.0;
        this.totalDelivered = 0;
        this.totalScanned = 0;
    }

    /**
     * Handles no fields itself; the cast requires PersistentObject.makeCopy to return a
     * ChippingRate, or a ClassCastException is thrown.
     */
    public PersistentObject makeCopy() {
        ChippingRate chippingrate = (ChippingRate) super.makeCopy();
        return chippingrate;
    }

    /**
     * Links print as their IDs or as null, so a record with no product shows product=null and the
     * linked objects are never printed in full.
     */
    public String toString() {
        return "ChippingRate: " +
                "ID=" + getID() + "," +
                "businessUnit=" + (businessUnit == null ? "null" : String.valueOf(businessUnit.getID())) + "," +
                "year=" + year + "," +
                "week=" + week + "," +
                "product=" + (product == null ? "null" : String.valueOf(product.getID())) + "," +
                "finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID())) + "," +
                "sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID())) + "," +
                "chippingRate=" + chippingRate + "," +
                "totalDelivered=" + totalDelivered + "," +
                "totalScanned=" + totalScanned;
    }
}
