package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.util.ABSUtil;

/**
 * The instances of this class represent price terms as updated by suppliers.
 */
public class AggSupplierPriceTerms extends SupplierCommon implements IPOChild {

    /**
     * supplier model to which the price terms apply
     */
    SupplierModel supplierModel;

    /**
     * supplier product to which the price terms apply
     */
    AggSupplierProduct aggSupplierProduct;

    /**
     * supplier product size to which the price terms apply
     */
    AggSupplierProductSize aggSupplierProductSize;

    /**
     * accuracy level of price terms defined
     */
    int priceTermsLevel;

    /**
     * order quantity forpurchasing
     */
    int orderQuantity;

    /**
     * describes if items has to be pre-washed by supplier

     */
    int preWash;

    /**
     * describes if items has to be uniquely barcoded by supplier
     */
    int codeUniquely;

    /**
     * purchase price for defined level specified in request template
     */
    double purchasePrice;

    /**
     * date from which supplier price terms are valid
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

    public final static String ORDERQUANTITY = "ORDERQUANTITY";

    public final static String CODEUNIQUELY = "CODEUNIQUELY";

    public final static String PREWASH = "PREWASH";

    public final static String ORDERTERMSLEVEL = "ORDERTERMSLEVEL";

    public final static String PURCHASEPRICE = "PURCHASEPRICE";

    public final static String ORDERQUANTITYFORPURCHASING = "ORDERQUANTITYFORPURCHASING";

    public static final int CODEUNIQUELY_NOT_ALLOWED = 0;
    public static final int CODEUNIQUELY_ALLOWED = 1;
    public static final int PREWASH_NOT_ALLOWED = 0;
    public static final int PREWASH_ALLOWED = 1;

    /**
     * creates new AggSupplierPriceTerms without specifying ID
     */
    public AggSupplierPriceTerms() {
        this(-1L);
    }

    /**
     * creates new AggSupplierPriceTerms with specified ID
     *
     * @param ID - id of instance
     */
    public AggSupplierPriceTerms(long ID) {
        super(ID);
    }

    /**
     * fills default values of the instance
     */
    public void fillDefaultValues() {
        super.fillDefaultValues();
        this.priceTermsLevel = 2;

        this.startDate = new java.sql.Date(System.currentTimeMillis());
        this.orderQuantity = 1;
    }

    /**
     * returns supplier model to which the price terms apply
     */
    public SupplierModel getSupplierModel() {
        return this.supplierModel;
    }

    /**
     * sets the supplier model to which the price terms apply
     */
    public void setSupplierModel(SupplierModel supplierModel) {
        this.supplierModel = supplierModel;
    }

    /**
     * returns AggSupplierProduct
     */
    public AggSupplierProduct getAggSupplierProduct() {
        return this.aggSupplierProduct;
    }

    /**
     * sets AggSupplierProduct to which the price terms apply
     */
    public void setAggSupplierProduct(AggSupplierProduct aggSupplierProduct) {
        this.aggSupplierProduct = aggSupplierProduct;
    }

    /**
     * returns AggSupplierProductSize
     */
    public AggSupplierProductSize getAggSupplierProductSize() {
        return this.aggSupplierProductSize;
    }

    /**
     * sets AggSupplierProductSize to which the price terms apply
     */
    public void setAggSupplierProductSize(AggSupplierProductSize aggSupplierProductSize) {
        this.aggSupplierProductSize = aggSupplierProductSize;
    }

    /**
     * returns accuracy level of price terms defined
     */
    public int getPriceTermsLevel() {
        return this.priceTermsLevel;
    }

    /**
     * sets accuracy level of price terms defined
     */
    public void setPriceTermsLevel(int priceTermsLevel) {
        this.priceTermsLevel = priceTermsLevel;
    }

    /**
     * returns order quantity for purchasing
     */
    public int getOrderQuantity() {
        return this.orderQuantity;
    }

    /**
     * sets the order quantity for purchasing
     */
    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    /**
     * returns describes if items has to be pre-washed by supplie
     */
    public int getPreWash() {
        return this.preWash;
    }

    /**
     * sets describes if items has to be pre-washed by supplier
     */
    public void setPreWash(int preWash) {
        this.preWash = preWash;
    }

    /**
     * returns describes if items has to be uniquely barcoded by supplier
     */
    public int getCodeUniquely() {
        return this.codeUniquely ;
    }

    /**
     * sets describes if items has to be uniquely barcoded by supplier
     */
    public void setCodeUniquely(int codeUniquely) {
        this.codeUniquely = codeUniquely;
    }

    /**
     * returns purchase price for defined level  in request template
     */
    public double getPurchasePrice() {
        return this.purchasePrice ;
    }

    /**
     * sets purchase price for defined level  in request template
     */
    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * returns the startDate of supplier price terms
     */
    public java.sql.Date getStartDate() {
        return this.startDate;
    }

    /**
     * sets the startDate of supplier price terms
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
