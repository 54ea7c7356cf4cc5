package obvatia.bl.product;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOSequence;
import obvatia.bl.garment.StockRoom;

import java.util.ArrayList;

public class ProductSize extends SizeDefinition implements IPOSequence, IPOActive {

    private boolean specialSize;                    // is this really a special size?
    private char dbFlag;

    private short sequenceNumber;    // Reihenfolge in der Größentabelle, einige Größentabellen sind in einer
    // bestimmten Reihenfolge und müssen für die Anzeige sortiert werden.
    private Product product;
    private long packingAmount;            //amount to be prepared in advance for sending

    private double theoreticalWeight;
    private ProvisionGroup provisionGroup;
    private ArrayList allSuppliers;
    private ArrayList allSuppliersToDisplay;
    private String sortAddress;
    private String legacyCode;
    private double squareMeters;
    private boolean bIsDefSpecialSize;

    private StockRoom defaultStockRoom;
    private boolean fixedStockRoom;                            // if true, this product may only be distributed from the default stockroom to the customer location

    private boolean standardLength;           //   Is this entry showing a standard length or a csv with filigran encoded length?
    private long maxCartQty;
    private int executedBy;                         // Which entity does the servicing of the servicedefinition.
    private ArrayList transportArticles;
    private boolean active;
    private SizeBillingGroup mySizeBillingGroup;

    // Applicable for Simple Article
    public final static int EXECUTED_BY_INTERNAL = 1;
    public final static int EXECUTED_BY_EXTERNAL = 2;

    public ProductSize() {
        this(-1L);
    }

    public ProductSize(long p_lOID) {
        super(p_lOID);
    }

    /**
     * Sets the Product the object belongs to.
     * @param product Product the object belongs to.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Returns the product the object belows to.
     * @return product.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Returns the sequence number from this child.
     * @return short Sequence number from this child.
     */
    public short getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the sequence number from this child.
     * @param sequenceNumber Sequence number from this child.
     */
    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public boolean isSpecialSize() {
        return specialSize;
    }

    public void setSpecialSize(boolean specialSize) {
        this.specialSize = specialSize;
    }

    /**
     * getPackingAmount
     *
     * @return long
     */
    public long getPackingAmount() {
        return packingAmount;
    }

    /**
     * setPackingAmount
     *
     * @param packingAmount long
     */
    public void setPackingAmount(long packingAmount) {
        this.packingAmount = packingAmount;
    }

    public double getTheoreticalWeight() {
        return theoreticalWeight;
    }

    public void setTheoreticalWeight(double theoreticalWeight) {
        this.theoreticalWeight = theoreticalWeight;
    }

    /**
     * getProvisionGroup
     *
     * @return ProvisionGroup
     */
    public ProvisionGroup getProvisionGroup() {
        return provisionGroup;
    }

    /**
     * setProvisionGroup
     *
     * @param provisionGroup ProvisionGroup
     */
    public void setProvisionGroup(ProvisionGroup provisionGroup) {
        this.provisionGroup = provisionGroup;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public ArrayList getAllSuppliers() {
        return allSuppliers;
    }

    public void setAllSuppliers(ArrayList allSuppliers) {
        this.allSuppliers = allSuppliers;
    }

    public ArrayList getAllSuppliersToDisplay() {
        return this.allSuppliersToDisplay;
    }

    @Override
    public String getSortAddress() {
        return this.sortAddress;
    }

    @Override
    public void setSortAddress(String sAddress) {
        this.sortAddress = sAddress;
    }

    public void setAllSuppliersToDisplay(ArrayList lstSuppliers) {
        this.allSuppliersToDisplay = lstSuppliers;
    }

    /**
     * Fills all fields of the instance with such default values that have specific meaning.
     */
    @Override
    public void fillDefaultValues() {
        sequenceNumber = 0;
        specialSize = false;
        dbFlag = ' ';
        allSuppliers = null;
        this.allSuppliersToDisplay = null;
        this.sortAddress = "";
        provisionGroup = null;
        legacyCode = null;
        squareMeters = 0;
        standardLength = false;
        active = true;
    }

    public String getLegacyCode() {
        return legacyCode;
    }

    public void setLegacyCode(String legacyCode) {
        this.legacyCode = legacyCode;
    }

    public double getSquareMeters() {
        return squareMeters;
    }

    public void setSquareMeters(double squareMeters) {
        this.squareMeters = squareMeters;
    }

    public void setSpecialSizeDefined(boolean bSpecialSize) {
        this.bIsDefSpecialSize = bSpecialSize;
    }

    public boolean isSpecialSizeDefined() {
        return this.bIsDefSpecialSize;
    }

    /**
     * Returns true if this class is a ProductSize.
     * @return Boolean specifies if this class is a ProductSize.
     */
    @Override
    public boolean isProductSizeDefined() {
        return true;
    }

    public void setDefaultStockRoom(StockRoom defaultStockRoom) {
        this.defaultStockRoom = defaultStockRoom;
    }

    public StockRoom getDefaultStockRoom() {
        return defaultStockRoom;
    }

    public void setFixedStockRoom(boolean fixedStockRoom) {
        this.fixedStockRoom = fixedStockRoom;
    }

    public boolean isFixedStockRoom() {
        return fixedStockRoom;
    }

    @Override
    public void setStandardLength(boolean standardLength) {
        this.standardLength = standardLength;
    }

    @Override
    public boolean isStandardLength() {
        return standardLength;
    }

    public boolean canModifyStandardLength() {
        return getProduct() != null && getProduct().isAlternativeSizeReservation() && getSizeGroupingCode() != null ? true : false;
    }

    public void setMaxCartQty(long maxCartQty) {
        this.maxCartQty = maxCartQty;
    }

    public long getMaxCartQty() {
        return maxCartQty;
    }

    /**
     * Sets the Executed By of Entity which provides the service for this simple article.
     */
    @Override
    public void setExecutedBy(int executedBy) {
        this.executedBy = executedBy;
    }

    /**
     * Returns the Executed By ID.
     */
    @Override
    public int getExecutedBy() {
        return executedBy;
    }

    public ArrayList getTransportArticles() {
        return transportArticles;
    }

    public void setTransportArticles(ArrayList transportArticles) {
        this.transportArticles = transportArticles;
    }

    /**
     * Return true, if the size is active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Set Active
     * @param active
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public SizeBillingGroup getMySizeBillingGroup() {
        return this.mySizeBillingGroup;
    }

    public void setMySizeBillingGroup(SizeBillingGroup mySizeBillingGroup) {
        this.mySizeBillingGroup = mySizeBillingGroup;
    }
}
