package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.time.LocalDate;

/**
 * The instances of this class represent ordering terms as updated by suppliers.
 */
public class AggSupplierOrderingTerms extends SupplierCommon implements IPOChild {

    /**
     * supplier model to which the ordering terms apply
     */
    SupplierModel supplierModel;

    /**
     * supplier product to which the ordering terms apply
     */
    AggSupplierProduct aggSupplierProduct;

    /**
     * supplier product size to which the ordering terms apply
     */
    AggSupplierProductSize aggSupplierProductSize;

    /**
     * accuracy level of ordering terms defined
     */
    int orderTermsLevel;

    /**
     * minimum order quantity for defined level specified in request template
     */
    int minOrderQuantity;

    /**
     * package quantity in which articles of the defined level are delivered
     */
    int packageQuantity;

    /**
     * fee for transport in percentage
     */
    int transportChargePercentage;

    /**
     * date from which supplier ordering terms are valid
     */
    private transient java.sql.Date startDate;

    /**
     * db flag of the instance
     */
    private char dbFlag;


    public final static String SUPPLIERMODEL = "SUPPLIERMODEL";

    public final static String AGGSUPPLIERPRODUCT = "AGGSUPPLIERPRODUCT";

    public final static String AGGSUPPLIERPRODUCTSIZE = "AGGSUPPLIERPRODUCTSIZE";

    public final static String STARTDATE = "STARTDATE";

    public final static String MINORDERQUANTITY = "MINORDERQUANTITY";

    public final static String PACKAGEQUANTITY = "PACKAGEQUANTITY";

    public final static String ORDERTERMSLEVEL = "ORDERTERMSLEVEL";

    public final static String TRANSPORTCHARGEPERCENTAGE = "TRANSPORTCHARGEPERCENTAGE";



    /**
     * creates new AggSupplierOrderingTerms without specifying ID
     */
    public AggSupplierOrderingTerms() {
        this(-1L);
    }

    /**
     * creates new AggSupplierOrderingTerms with specified ID
     *
     * @param ID - id of instance
     */
    public AggSupplierOrderingTerms(long ID) {
        super(ID);
    }

    /**
     * fills default values of the instance
     */
    public void fillDefaultValues() {
        super.fillDefaultValues();

        this.orderTermsLevel = 2;
        this.startDate = Date.valueOf(LocalDate.now());
        this.minOrderQuantity = 1;
        this.packageQuantity = 1;
        this.transportChargePercentage = 0;
    }

    /**
     * returns supplier model to which the ordering terms apply
     */
    public SupplierModel getSupplierModel() {
        return this.supplierModel;
    }

    /**
     * sets supplier model to which the ordering terms apply
     */
    public void setSupplierModel(SupplierModel supplierModel) {
        this.supplierModel = supplierModel;
    }

    /**
     * returns supplier product to which the ordering terms apply
     */
    public AggSupplierProduct getAggSupplierProduct() {
        return this.aggSupplierProduct;
    }

    /**
     * sets supplier product to which the ordering terms apply
     */
    public void setAggSupplierProduct(AggSupplierProduct aggSupplierProduct) {
        this.aggSupplierProduct = aggSupplierProduct;
    }

    /**
     * returns supplier product size to which the ordering terms apply
     */
    public AggSupplierProductSize getAggSupplierProductSize() {
        return this.aggSupplierProductSize;
    }

    /**
     * sets supplier product size to which the ordering terms apply
     */
    public void setAggSupplierProductSize(AggSupplierProductSize aggSupplierProductSize) {
        this.aggSupplierProductSize = aggSupplierProductSize;
    }

    /**
     * returns accuracy level of ordering terms defined
     */
    public int getOrderTermsLevel() {
        return this.orderTermsLevel;
    }

    /**
     * sets accuracy level of ordering terms defined
     */
    public void setOrderTermsLevel(int orderTermsLevel) {
        this.orderTermsLevel = orderTermsLevel;
    }

    /**
     * returns minimum order quantity for defined level specified in request template
     */
    public int getMinOrderQuantity() {
        return this.minOrderQuantity;
    }

    /**
     * sets minimum order quantity for defined level specified in request template
     */
    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    /**
     * returns package quantity in which articles of the defined level are delivered
     */
    public int getPackageQuantity() {
        return this.packageQuantity;
    }

    /**
     * sets package quantity in which articles of the defined level are delivered
     */
    public void setPackageQuantity(int packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    /**
     * returns fee for transport in percentage
     */
    public int getTransportChargePercentage() {
        return transportChargePercentage;
    }

    /**
     * sets fee for transport in percentage
     */
    public void setTransportChargePercentage(int transportChargePercentage) {
        this.transportChargePercentage = transportChargePercentage;
    }

    /**
     * returns the startDate of supplier ordering terms
     */
    public java.sql.Date getStartDate() {
        return this.startDate;
    }

    /**
     * sets the startDate of supplier ordering terms
     */
    public void setStartDate(java.sql.Date startDate) {
        this.startDate = startDate;
    }

    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }

    /**
     * This is private method is executed deserialization read of time date from long
     *
     * @param s
     * @throws java.io.IOException
     * @throws ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream s) throws
            java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * returns db flag of the instance.
     */
    public char getDbFlag() {
        return this.dbFlag;
    }

    /**
     * sets db flag of the instance
     */
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

}
