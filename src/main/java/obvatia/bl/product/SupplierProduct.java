/*
 * Holds one supplier's offer for a product: its codes, description, size code, order quantities,
 * packing option, flags and price lists, on top of the common supplier data inherited from
 * SupplierCommon. Construction can reset fields through fillDefaultValues, which first runs the
 * parent's reset. Price lookup goes through getVolumeDiscountPriceForQuantity, which scans the
 * volume discount list and falls back to the actual price. makeCopy deep-copies the volume
 * discount prices and product sizes and marks each copied child with the flag 'I'. Custom
 * serialization writes the transient startDate as a long after the default fields and reads it
 * back in the same order.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.TurnoverGroup;
import obvatia.bl.customer.SupplierDelDays;
import obvatia.bl.garment.IPOPrice;
import obvatia.bl.garment.QualityGrade;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

public class SupplierProduct extends SupplierCommon {
    public static final String SUPPLIER = "supplier";
    public static final String SUPPLIERPRODUCT_ID = "supplierProductId";
    public static final String SUPPLIERPRODUCTCODE = "supplierProductCode";
    public static final String SUPPLIERPRODUCTDESCRIPTION = "supplierProductDescription";
    public static final String SUPPLIERSIZECODE = "supplierSizeCode";
    public static final String DELIVERYDAYS = "deliveryDays";
    public static final String MINORDERQTY = "minOrderQty";
    public static final String BOXQUANTITY = "boxQuantity";
    public static final String UNIQUE = "unique";
    public static final String ACTIVE = "active";
    public static final String REMARK = "remark";
    public static final String PACKING = "packing";
    public static final String TURNOVERGROUP_ID = "turnOverGroupId";


    /**
     * These names describe product-side values; apart from startDate, none of them matches a field
     * of this class.
     */
    public static final String PRODUCTCODE = "productCode";
    public static final String PRODUCTDESCRIPTION = "productDescription";
    public static final String SIZECODE = "sizeCode";
    public static final String SIZEDESCRIPTION = "sizeDescription";
    public static final String PURCHASEPRICE = "purchasePrice";
    public static final String STARTDATE = "startDate";

    // PackingOptionsForOrders for supplier products
    /**
     * packing options for buy
     */
    public static final int OPTION_EACH = 0;
    /**
     * The packing field holds one of these codes; fillDefaultValues sets it to 0, which is
     * OPTION_EACH.
     */
    public static final int OPTION_BOX = 1;
    public static final int OPTION_CASE = 2;
    public static final int OPTION_DOZEN = 3;
    private Supplier supplier;
    private String supplierProductCode;
    private String supplierProductDescription;
    private String supplierSizeCode;
    private long minOrderQty;
    private long boxQuantity;
    private boolean unique;
    private boolean active;
    private String remark;
    /**
     * Raw list that stays null until a setter fills it; this class never reads its elements.
     */
    private ArrayList allPurchasePrices;
    private IPOPrice actualPrice;
    private boolean isPreferedSupplier;
    /**
     * Its elements are cast to SupplierProdVolumeDiscountPrice during price lookup and in
     * toString, so any other element type fails there. List order decides which price wins.
     */
    private ArrayList allVolumeDiscountPrices;
    /**
     * Stays null until it is set or until addProductSize creates it on first use.
     */
    private ArrayList allProductSizes;
    private int packing;
    private TurnoverGroup turnoverGroup;
    private int transportchargepercentage;
    private QualityGrade qualityGrade;
    private long calculatedQty;
    private boolean alternativeSupplier;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it by hand as
     * a long.
     */
    private transient Date startDate;
    private int prio;

    /**
     * creates an instance without id and with all default values set.
     */
    public SupplierProduct() {
        // Chains through SupplierProduct(long), which passes true for useFillDefault, so every
        // field starts at its default.
        this(-1);
    }

    /**
     * this constructor sets id to the new instance and sets all default values.
     *
     * @param id to be assigned to the created business objects.
     */
    public SupplierProduct(long id) {
        this(id, true);
    }

    /**
     * this constructor sets id to the new instant.
     *
     * @param id             to be assigned to the created business objects
     * @param useFillDefault defines if all default values should be set.
     */
    public SupplierProduct(long id, boolean useFillDefault) {
        // The parent always receives true here; only this class's own reset depends on
        // useFillDefault.
        super(id, true);
        if (useFillDefault) {
            fillDefaultValues();
        }
    }

    /**
     * Sets the core fields in one call. The delivery day goes through the inherited
     * setDeliveryDay, not through a field of this class. Prices, sizes, turnover group, quality
     * grade and start date are left unchanged.
     */
    public void setFields(String suppProdCode, String suppProdDesc,
                          String suppSizeCode, SupplierDelDays delDay, long minOrderQty,
                          long boxQuantity, boolean isUnique, boolean isActive,
                          String remark, Supplier supplier, int packing, int transportChargePercentage) {
        this.supplierProductCode = suppProdCode;
        this.supplierProductDescription = suppProdDesc;
        this.supplierSizeCode = suppSizeCode;
        setDeliveryDay(delDay);
        this.minOrderQty = minOrderQty;
        this.boxQuantity = boxQuantity;
        this.unique = isUnique;
        this.active = isActive;
        this.remark = remark;
        this.supplier = supplier;
        this.packing = packing;
        this.transportchargepercentage = transportChargePercentage;
    }

    public Supplier getSupplier() {
        return getSupplier(true);
    }

    /**
     * The useDto argument is ignored, so both overloads return the same stored reference.
     */
    public Supplier getSupplier(boolean useDto) {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public String getSupplierProductCode() {
        return supplierProductCode;
    }

    public void setSupplierProductCode(String supplierProductCode) {
        this.supplierProductCode = supplierProductCode;
    }

    public String getSupplierProductDescription() {
        return supplierProductDescription;
    }

    public void setSupplierProductDescription(String supplierProductDescription) {
        this.supplierProductDescription = supplierProductDescription;
    }

    public String getSupplierSizeCode() {
        return supplierSizeCode;
    }

    public void setSupplierSizeCode(String supplierSizeCode) {
        this.supplierSizeCode = supplierSizeCode;
    }

    public long getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(long minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public long getBoxQuantity() {
        return boxQuantity;
    }

    public void setBoxQuantity(long boxQuantity) {
        this.boxQuantity = boxQuantity;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this object.
     */
    public ArrayList getAllPurchasePrices() {
        return allPurchasePrices;
    }

    public void setAllPurchasePrices(ArrayList allPurchasePrices) {
        this.allPurchasePrices = allPurchasePrices;
    }

    public ArrayList getAllVolumeDiscountPrices() {
        return allVolumeDiscountPrices;
    }

    public void setAllVolumeDiscountPrices(ArrayList allVolumeDiscountPrices) {
        this.allVolumeDiscountPrices = allVolumeDiscountPrices;
    }

    public TurnoverGroup getTurnoverGroup() {
        return turnoverGroup;
    }

    public void setTurnoverGroup(TurnoverGroup turnoverGroup) {
        this.turnoverGroup = turnoverGroup;
    }

    public int getPacking() {
        return packing;
    }

    public void setPacking(int packing) {
        this.packing = packing;
    }

    public int getTransportchargepercentage() {
        return transportchargepercentage;
    }

    public void setTransportchargepercentage(int transportchargepercentage) {
        this.transportchargepercentage = transportchargepercentage;
    }

    public void setQualityGrade(QualityGrade qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public QualityGrade getQualityGrade() {
        return qualityGrade;
    }

    public void setCalculatedQty(long calculatedQty) {
        this.calculatedQty = calculatedQty;
    }

    public long getCalculatedQty() {
        return calculatedQty;
    }

    public void setAlternativeSupplier(boolean alternativeSupplier) {
        this.alternativeSupplier = alternativeSupplier;
    }

    public boolean isAlternativeSupplier() {
        return alternativeSupplier;
    }


    /**
     * Returns the first active entry whose quantity is at most the requested quantity, scanning in
     * list order with no sorting. With the list [from 100, from 50, from 10] and quantity 60, the
     * entry from 100 is skipped and the entry from 50 is returned. With [10, 50, 100], the same
     * call returns the entry from 10. Inactive entries are skipped. When the list is null or
     * empty, or no entry matches, the result is null if returnNullIfNotFound is set and the actual
     * price otherwise; the actual price can itself be null.
     */
    public IPOPrice getVolumeDiscountPriceForQuantity(double quantity, boolean returnNullIfNotFound) {
        if (allVolumeDiscountPrices == null) {
            // there are no special volumediscount's
            return returnNullIfNotFound ? null : getActualPrice();
        } else {
            // take the first active price whose from-quantity does not exceed the quantity
            for (int i = 0; i < allVolumeDiscountPrices.size(); i++) {
                SupplierProdVolumeDiscountPrice subQprice = (SupplierProdVolumeDiscountPrice) allVolumeDiscountPrices.get(i);
                if (subQprice.isActive()) {
                    if (subQprice.getQuantity() <= quantity) {
                        return subQprice;
                    }
                }
            }
        }
        // no hit
        return returnNullIfNotFound ? null : getActualPrice();
    }

    /**
     * if no volume discount price can be found for the quantity,
     * the actual price is returned
     */
    public IPOPrice getVolumeDiscountPriceForQuantity(double quantity) {
        // Passes false, so a miss yields the actual price instead of null.
        return getVolumeDiscountPriceForQuantity(quantity, false);
    }

    public IPOPrice getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(IPOPrice price) {
        this.actualPrice = price;
    }

    /**
     * Clears the fields to empty strings, zeros, false and null lists; active therefore starts as
     * false. actualPrice, qualityGrade, isPreferedSupplier, calculatedQty, alternativeSupplier and
     * prio are not touched here.
     */
    public void fillDefaultValues() {
        super.fillDefaultValues();
        supplier = null;
        supplierProductCode = "";
        supplierProductDescription = "";
        supplierSizeCode = "";
        minOrderQty = 0;
        boxQuantity = 0;
        unique = false;
        active = false;
        remark = "";
        allPurchasePrices = null;
        allVolumeDiscountPrices = null;
        allProductSizes = null;
        turnoverGroup = null;
        packing = 0;
        transportchargepercentage = 0;
        startDate = null;
    }

    /**
     * The parent produces the copy, which is cast back to this class. Afterwards, each of the two
     * child lists is rebuilt from fresh per-element copies.
     */
    public PersistentObject makeCopy() {
        SupplierProduct copy = (SupplierProduct) super.makeCopy();
        // Quantitydiscountprices
        copy.allVolumeDiscountPrices = new ArrayList<>();
        if (allVolumeDiscountPrices != null) {
            Iterator allprices = allVolumeDiscountPrices.iterator();
            while (allprices.hasNext()) {
                IPOChild subQPrice = (IPOChild) ((PersistentObject) allprices.next()).makeCopy();
                // Each copied child is marked with the flag 'I', so the copy does not share flag
                // state with the original's children.
                subQPrice.setDbFlag('I');
                copy.allVolumeDiscountPrices.add(subQPrice);
            }
        }

        // Productsizes
        copy.allProductSizes = new ArrayList<>();
        if (allProductSizes != null) {
            Iterator allproductSizeIterator = allProductSizes.iterator();
            while (allproductSizeIterator.hasNext()) {
                IPOChild productSize = (IPOChild) ((PersistentObject) allproductSizeIterator.next()).makeCopy();
                productSize.setDbFlag('I');
                copy.allProductSizes.add(productSize);
            }
        }
        return copy;
    }

    /**
     * Builds the volume discount part first, with each price on its own line, then appends it
     * after the scalar fields. The supplier appears only as its ID, or "null" when there is none.
     */
    public String toString() {
        StringBuilder strbuf2 = new StringBuilder();
        if (allVolumeDiscountPrices == null) {
            strbuf2.append(",allVolumeDiscountPrices=null");
        } else {
            strbuf2.append(",allVolumeDiscountPrices.size=").append(allVolumeDiscountPrices.size()).append(" ");
            for (int i = 0; i < allVolumeDiscountPrices.size(); i++) {
                SupplierProdVolumeDiscountPrice volumePrice = (SupplierProdVolumeDiscountPrice) allVolumeDiscountPrices.get(i);
                strbuf2.append("\n volumePrice(").append(i).append(")=").append(volumePrice);
            }
        }

        return "SupplierProduct: " +
                "ID=" + getID() + "," +
                "supplier=" + (supplier == null ? "null" : String.valueOf(supplier.getID())) + "," +
                "supplierProductCode=" + supplierProductCode + "," +
                "supplierProductDescription=" + supplierProductDescription + "," +
                "supplierSizeCode=" + supplierSizeCode + "," +
                "minOrderQty=" + minOrderQty + "," +
                "boxQuantity=" + boxQuantity + "," +
                "unique=" + unique + "," +
                "active=" + active + "," +
                "remark=" + remark + strbuf2.toString();
    }

    public boolean isPreferedSupplier() {
        return isPreferedSupplier;
    }

    public void setPreferedSupplier(boolean preferedSupplier) {
        isPreferedSupplier = preferedSupplier;
    }

    public ArrayList getAllProductSizes() {
        return allProductSizes;
    }

    public void setAllProductSizes(ArrayList allProductSizes) {
        this.allProductSizes = allProductSizes;
    }

    /**
     * Creates the list on first use. Duplicates are not checked, so adding the same size twice
     * stores it twice.
     */
    public void addProductSize(ProductSizePerSupProduct productSizePerSupplierProduct) {
        if (allProductSizes == null) {
            allProductSizes = new ArrayList<>();
        }
        allProductSizes.add(productSizePerSupplierProduct);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    //***** Implementation of Serializable *****
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        // The long follows the default fields, so readObject must read it in exactly this
        // position.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads back the long written by writeObject and converts it to a date with the matching
        // ABSUtil method.
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setPrio(int prio) {
        this.prio = prio;
    }

    public int getPrio() {
        return prio;
    }
}
