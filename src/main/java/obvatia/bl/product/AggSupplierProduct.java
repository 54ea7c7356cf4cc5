package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.util.ArrayList;

/**
 * This class represents an supplier's product.
 */
public class AggSupplierProduct extends PersistentObject {

    /**
     * supplier of the product
     */
    protected Supplier supplier;

    /**
     * EKA number for the product
     */
    protected String code;

    /**
     * description
     */
    protected String description;

    /**
     * remark
     */
    protected String remark;

    /**
     * the date from which product is active, can't be null
     */
    protected transient java.sql.Date dateActive;

    /**
     * the date after else the product is not active, can't be null
     */
    protected transient java.sql.Date dateInactive;

    /**
     * model where product is contained
     */
    protected SupplierModel supplierModel;

    /**
     * accuracy level of ordering terms defined
     */
    protected int orderTermsLevel;

    /**
     * accuracy level of price terms defined
     */
    protected int priceTermsLevel;

    /**
     * describes if items has to be pre-washed by supplier
     */
    protected int preWash;

    /**
     * describes if items has to be uniquely barcoded by supplier
     */
    protected int codeUniquely;

    /**
     * product size type, enumeration.
     *
     * @see SizeType
     */
    protected SizeType sizeType;

    /**
     * describes if supplier is allowed to modify the pricing g terms
     */
    protected int allowSupplierModifications;

    /**
     * all supplier ordering terms assigned belonging to this supplier product
     */
    protected ArrayList<AggSupplierOrderingTerms> supplierOrderingTerms;

    /**
     * all supplier pricing terms assigned belonging to this supplier product
     */
    protected ArrayList<AggSupplierPriceTerms> supplierPricingTerms;

    /**
     * all supplier product sizes assigned belonging to this supplier product
     */
    protected ArrayList<AggSupplierProductSize> supplierProductSizes;

    /**
     * name of buyer user
     */
    private String systemUserName;

    public final static int ORDERTERMSLEVEL_MODEL = 1;
    public final static int ORDERTERMSLEVEL_PRODUCT = 2;
    public final static int PRICETERMSLEVEL_MODEL = 1;
    public final static int PRICETERMSLEVEL_PRODUCT = 2;
    public final static int NOT_PREWASHED_BY_SUPPLIER = 0;
    public final static int PREWASHED_BY_SUPPLIER = 1;
    public final static int NOT_UNIQUELY_CODED = 0;
    public final static int UNIQUELY_CODED = 1;
    public final static int MODIFICATIONS_BY_SUPPLIER_ALLOWED_NO = 0;
    public final static int MODIFICATIONS_BY_SUPPLIER_ALLOWED_YES = 1;

    public final static String ONLYACTIVE = "onlyactive";

    public final static String PRODUCTCODE = "PRODUCTCODE";

    public final static String PRODUCTDESCRIPTION = "PRODUCTDESCRIPTION";

    public final static String PREWASH = "PREWASH";

    public final static String CODEUNIQUELY = "CODEUNIQUELY";

    public final static String DATEACTIVE = "DATEACTIVE";

    public final static String DATEINACTIVE = "DATEINACTIVE";

    public final static String SUPPLIER = "SUPPLIER";

    public final static String SUPPLIERMODEL = "SUPPLIERMODEL";

    public final static String AGGSUPPLIERPRODUCT = "AGGSUPPLIERPRODUCT";

    public final static String LAUNDRYPRODUCT = "LAUNDRYPRODUCT";

    public final static String LAUNDRYPRODUCTSIZE = "LAUNDRYPRODUCTSIZE";


    /**
     * creates new AggSupplierProduct with default ID
     */
    public AggSupplierProduct() {
        this(-1L);
    }

    /**
     * creates new AggSupplierProduct with specified ID
     *
     * @param ID supplier product  ID
     */
    public AggSupplierProduct(long ID) {
        super(ID);
        fillDefaultValues();
    }

    /**
     * gets supplier of the supplier product
     *
     * @return supplier of this product
     */
    public Supplier getSupplier() {
        return this.supplier;
    }

    /**
     * sets supplier of the supplier product
     *
     * @param supplier - supplier of this product
     */
    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    /**
     * gets EKA number of the supplier product
     *
     * @return supplier product EKA number
     */
    public String getCode() {
        return this.code;
    }

    /**
     * sets EKA number of the supplier product
     *
     * @param code - supplier product EKA number
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * gets short description of the supplier product
     *
     * @return supplier product description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * sets short description of the supplier product
     *
     * @param description - supplier product description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * gets remark of the supplier product
     *
     * @return supplier product remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * sets remark of the supplier product
     *
     * @param remark - supplier product remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * gets date since the supplier product is active
     *
     * @return supplier product date active
     */
    public java.sql.Date getDateActive() {
        return dateActive;
    }

    /**
     * sets date since the supplier product is active
     *
     * @param active - date since the supplier product is active
     */
    public void setDateActive(java.sql.Date active) {
        dateActive = active;
    }

    /**
     * gets date since the supplier product is inactive
     *
     * @return supplier product date inactive
     */
    public java.sql.Date getDateInactive() {
        return dateInactive;
    }

    /**
     * sets date since the supplier product is inactive
     *
     * @param inactive - date since the supplier product is inactive
     */
    public void setDateInactive(java.sql.Date inactive) {
        dateInactive = inactive;
    }

    /**
     * gets supplier model of the supplier product
     *
     * @return supplier product supplier model
     */
    public SupplierModel getSupplierModel() {
        return this.supplierModel;
    }

    /**
     * sets supplier model of the supplier product
     *
     * @param supplierModel - supplier product supplier model
     */
    public void setSupplierModel(SupplierModel supplierModel) {
        this.supplierModel = supplierModel;
    }

    /**
     * gets accuracy level of ordering terms  specified in request template
     *
     * @return accuracy level of ordering terms
     */
    public int getOrderTermsLevel() {
        return this.orderTermsLevel;
    }

    /**
     * sets accuracy level of ordering terms specified in request template
     *
     * @param orderTermsLevel - accuracy level of ordering terms
     */
    public void setOrderTermsLevel(int orderTermsLevel) {
        this.orderTermsLevel = orderTermsLevel;
    }

    /**
     * gets accuracy level of price terms  specified in request template
     *
     * @return accuracy level of price terms
     */
    public int getPriceTermsLevel() {
        return this.priceTermsLevel;
    }

    /**
     * sets accuracy level of price terms specified in request template
     *
     * @param priceTermsLevel - accuracy level of price terms
     */
    public void setPriceTermsLevel(int priceTermsLevel) {
        this.priceTermsLevel = priceTermsLevel;
    }

    /**
     * gets describes if items has to be pre-washed by supplie
     *
     * @return pre-wash by supplier
     */
    public int getPreWash() {
        return this.preWash;
    }

    /**
     * sets describes if items has to be pre-washed by supplier
     *
     * @param preWash - pre-wash by supplier
     */
    public void setPreWash(int preWash) {
        this.preWash = preWash;
    }


    /**
     * gets describes if items has to be uniquely barcoded by supplier
     *
     * @return code uniquely by supplier
     */
    public int getCodeUniquely() {
        return this.codeUniquely;
    }

    /**
     * sets describes if items has to be uniquely barcoded by supplier
     *
     * @param codeUniquely  coded uniquely by supplier
     */
    public void setCodeUniquely(int codeUniquely) {
        this.codeUniquely = codeUniquely;
    }

    /**
     * gets product size type
     *
     * @return size type
     */
    public SizeType getSizeType() {
        return this.sizeType;
    }

    /**
     * sets product size type
     *
     * @param sizeType - size type
     */
    public void setSizeType(SizeType sizeType) {
        this.sizeType = sizeType;
    }

    /**
     * gets whether supplier is allowed to modify the ordering or pricing terms or size type
     *
     * @return allowSupplierModifications - allowance of supplier's modifications to the terms
     */
    public int getAllowSupplierModifications() {
        return this.allowSupplierModifications;
    }

    /**
     * sets whether supplier is allowed to modify the ordering or pricing terms or size type
     *
     * @param allowSupplierModifications - allowance of supplier's modifications to the terms
     */
    public void setAllowSupplierModifications(int allowSupplierModifications) {
        this.allowSupplierModifications = allowSupplierModifications;
    }

    /**
     * gets buyer user name
     *
     * @return systemUserName
     */
    public String getSystemUserName() {
        return this.systemUserName;
    }

    /**
     * sets buyer user name
     *
     * @param systemUserName buyer user name
     */
    public void setSystemUserName(String systemUserName) {
        this.systemUserName = systemUserName;
    }

    /**
     * sets the default values of the instance
     */
    public void fillDefaultValues() {

        this.orderTermsLevel = AggSupplierProduct.ORDERTERMSLEVEL_PRODUCT;
        this.priceTermsLevel = AggSupplierProduct.PRICETERMSLEVEL_PRODUCT;

        dateActive = new java.sql.Date(System.currentTimeMillis());
        dateInactive = ABSUtil.getABSMaxDate();

    }

    /**
     * gets all supplier ordering terms assigned belonging to this supplier product
     *
     * @return supplier product ordering terms
     */
    public ArrayList<AggSupplierOrderingTerms> getAllSupplierOrderingTerms() {
        return this.supplierOrderingTerms;
    }

    /**
     * gets all supplier pricing terms assigned belonging to this supplier product
     *
     * @return supplier product pricing terms
     */
    public ArrayList<AggSupplierPriceTerms> getAllSupplierPricingTerms() {
        return this.supplierPricingTerms;
    }

    /**
     * sets all supplier ordering terms assigned belonging to this supplier product
     *
     * @param supplierOrderingTerms supplier product ordering terms
     */
    public void setAllSupplierOrderingTerms(ArrayList<AggSupplierOrderingTerms> supplierOrderingTerms) {
        this.supplierOrderingTerms = supplierOrderingTerms;
    }

    /**
     * sets all supplier pricing terms assigned belonging to this supplier product
     *
     * @param supplierPricingTerms supplier product pricing terms
     */
    public void setAllSupplierPricingTerms(ArrayList<AggSupplierPriceTerms> supplierPricingTerms) {
        this.supplierPricingTerms = supplierPricingTerms;
    }

    /**
     * gets all supplier product sizes assigned belonging to this supplier product
     */
    public ArrayList<AggSupplierProductSize> getAllSupplierProductSizes() {
        return this.supplierProductSizes;
    }

    /**
     * sets all supplier product sizes assigned belonging to this supplier product
     * @param supplierProductSizes supplier product sizes
     */
    public void setAllSupplierProductSizes(ArrayList<AggSupplierProductSize> supplierProductSizes) {
        this.supplierProductSizes = supplierProductSizes;
    }

    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInactive));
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
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInactive = ABSUtil.fromLongToDate(s.readLong());
    }


}
