/*
 * Carries one row of stock figures for a product in stock, described by product, size, product
 * group, quality grade, plant and stock room, plus customer ownership and several
 * available-quantity counts. Its state is plain fields read and written through getters and
 * setters, and no method computes or checks a value. Both constructors end in fillDefaultValues,
 * which resets most fields to null, false or 0, and sets sizeID to -1.
 */
package obvatia.bl.garment;

import obvatia.bl.DescriptionObject;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.OutOfServiceProduct;

public class DTOStockReservationPerGradeForProductsInStock extends PersistentObject {
    /**
     * Fixed, so that a serialized instance still matches this class after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
	/**
	 * Fields without an access modifier are package-private, so other classes in
	 * obvatia.bl.garment can read or write them directly, bypassing the setters.
	 */
	String productCode;
    DescriptionObject productDescription;
    /**
     * fillDefaultValues sets this to -1, unlike every other number here, which it sets to 0.
     */
    long sizeID;
    String sizeCode;
    DescriptionObject sizeDescription;
    String productGroupCode;
    DescriptionObject productGroupDescription;
    String qualityGradeCode;
    String plantCode;
    String plantName;
    String stockRoomCode;
    String stockRoomName;
    boolean customerOwned;
    long customerNumber;
    String customerName;
    private long qtyOnStock;
    long qtyAvailableOnStock;
    long qtyAvailableNonUnique;
    long qtyAvailableUnique;
    /**
     * fillDefaultValues does not touch this field. It starts at 0 only from Java's default, and a
     * later call to fillDefaultValues keeps whatever value it holds.
     */
    long qtyAvailableUniqueWithModifications;
    private long stockDefinitionPerItemId;
    /**
     * Also left out of fillDefaultValues, so it starts null and survives any later reset.
     */
    private OutOfServiceProduct outOfServiceProduct;

    /**
     * Delegates with -1L as the ID passed to PersistentObject, so both constructors go through the
     * same reset.
     */
    public DTOStockReservationPerGradeForProductsInStock(){
        this(-1L);
    }
    
    /**
     * Field initialisers and then fillDefaultValues run after super(id) returns, so every field
     * that fillDefaultValues names ends up at its default.
     */
    public DTOStockReservationPerGradeForProductsInStock(long id){
        super(id);
        fillDefaultValues();
    }
    
    /**
     * Resets the product, size, group, grade, plant, stock-room and customer fields, four
     * quantities and stockDefinitionPerItemId. It leaves qtyAvailableUniqueWithModifications and
     * outOfServiceProduct alone, so code that reuses an object after calling this must set those
     * two itself.
     */
    public void fillDefaultValues() {
        this.productCode = null;
        this.productDescription = null;
        this.sizeID = -1L;
        this.sizeCode = null;
        this.sizeDescription = null;
        this.productGroupCode = null;
        this.productGroupDescription = null;
        this.qualityGradeCode = null;
        this.plantCode = null;
        this.plantName = null;
        this.stockRoomCode = null;
        this.stockRoomName = null;
        this.customerOwned = false;
        // Starts at 0 while customerOwned starts false. Nothing here ties the two together, so
        // either can be set without the other.
        this.customerNumber = 0L;
        this.customerName = null;
        this.qtyOnStock = 0L;
        this.qtyAvailableOnStock = 0L;
        this.qtyAvailableNonUnique = 0L;
        this.qtyAvailableUnique = 0L;
        this.stockDefinitionPerItemId = 0L;
    }
    
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductDescription(DescriptionObject productDescription) {
        this.productDescription = productDescription;
    }

    public DescriptionObject getProductDescription() {
        return productDescription;
    }

    public long getSizeID() {
        return sizeID;
    }

    public void setSizeID(long sizeID) {
        this.sizeID = sizeID;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeDescription(DescriptionObject sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public DescriptionObject getSizeDescription() {
        return sizeDescription;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public void setProductGroupDescription(DescriptionObject productGroupDescription) {
        this.productGroupDescription = productGroupDescription;
    }

    public DescriptionObject getProductGroupDescription() {
        return productGroupDescription;
    }

    public void setQualityGradeCode(String qualityGradeCode) {
        this.qualityGradeCode = qualityGradeCode;
    }

    public String getQualityGradeCode() {
        return qualityGradeCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setStockRoomCode(String stockRoomCode) {
        this.stockRoomCode = stockRoomCode;
    }

    public String getStockRoomCode() {
        return stockRoomCode;
    }

    public void setStockRoomName(String stockRoomName) {
        this.stockRoomName = stockRoomName;
    }

    public String getStockRoomName() {
        return stockRoomName;
    }

    public void setCustomerOwned(boolean customerOwned) {
        this.customerOwned = customerOwned;
    }

    public boolean isCustomerOwned() {
        return customerOwned;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Stored independently of qtyOnStock and the unique or non-unique counts. No setter checks a
     * range or a sum, so a negative value or one larger than qtyOnStock is kept as given.
     */
    public void setQtyAvailableOnStock(long qtyAvailableOnStock) {
        this.qtyAvailableOnStock = qtyAvailableOnStock;
    }

    public long getQtyAvailableOnStock() {
        return qtyAvailableOnStock;
    }

    public long getQtyAvailableNonUnique() {
        return qtyAvailableNonUnique;
    }

    public void setQtyAvailableNonUnique(long qtyAvailableNonUnique) {
        this.qtyAvailableNonUnique = qtyAvailableNonUnique;
    }

    public long getQtyAvailableUnique() {
        return qtyAvailableUnique;
    }

    public void setQtyAvailableUnique(long qtyAvailableUnique) {
        this.qtyAvailableUnique = qtyAvailableUnique;
    }

    public long getQtyAvailableUniqueWithModifications() {
        return qtyAvailableUniqueWithModifications;
    }

    public void setQtyAvailableUniqueWithModifications( long qtyAvailableUniqueWithModifications) {
        this.qtyAvailableUniqueWithModifications = qtyAvailableUniqueWithModifications;
    }

    public void setQtyOnStock(long qtyOnStock) {
        this.qtyOnStock = qtyOnStock;
    }

    public long getQtyOnStock() {
        return qtyOnStock;
    }
    
    public void setStockDefinitionPerItemId( long stockDefinitionPerItemId) {
        this.stockDefinitionPerItemId = stockDefinitionPerItemId;
    }

    public long getStockDefinitionPerItemId() {
        return stockDefinitionPerItemId;
    }

	/**
	 * Stored by reference without a copy, and may be null, which is also its value after
	 * construction.
	 */
	public void setOutOfServiceProduct(OutOfServiceProduct outOfServiceProduct) {
		this.outOfServiceProduct = outOfServiceProduct;
	}

	public OutOfServiceProduct getOutOfServiceProduct() {
		return outOfServiceProduct;
	}

}
