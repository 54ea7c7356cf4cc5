/*
 * Describes a finishing method on top of its inherited description: a code, a sort address, active
 * and default flags, a wash type, a price factor, a colour, a credit code and a list of special
 * charges. It implements IPOCodeMLDescription and ISpecialCharge, and the special-charge list is
 * what ISpecialCharge reads. makeCopy builds on the inherited copy and then gives the copy a new
 * list whose entries are flagged 'I'. fillDefaultValues resets most fields to fixed starting
 * values, but neither constructor here calls it directly.
 */
package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.billing.ISpecialCharge;

import java.util.ArrayList;
import java.util.Iterator;

public class FinishingMethod extends PersistentObjectDesc implements IPOCodeMLDescription, ISpecialCharge {

    public static final String SPECIAL_CODE = "*";

    public static final String CODE = "code";
    public static final String ACTIVE = "active";

    private String code;
    private String sortAddress;
    private boolean active;
    /**
     * Raw list whose elements makeCopy casts to IPOChild. It is null until set, and
     * fillDefaultValues puts it back to null.
     */
    private ArrayList specialCharges;

    private int priceFactor;
    private String creditFoapalCode;
    private boolean defActive;
    private boolean productFinishingMethodDefined;
    private boolean emblemDefault;

    /**
     * Only stored and returned here, and fillDefaultValues does not touch it, so on a new object
     * it holds the Java default of 0.
     */
    private long maxSort;

    private String color;
    private boolean stockReplenishmentDefault; 
    private boolean chipped;

    public FinishingMethod(){
        this(-1L);
    }

    public FinishingMethod(long ID) {
        super(ID);
    }

    /**
     * Returns the code.
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the code.
     * @param code The code to set
     */
    public void setCode(String code) throws IllegalArgumentException {
        this.code = code;
    }

    /**
     * Returns the sortAddress.
     * @return String
     */
    public String getSortAddress() {
        return sortAddress;
    }

    /**
     * Sets the sortAddress.
     * @param sortAddress The sortAddress to set
     */
    public void setSortAddress(String sortAddress) {
        this.sortAddress = sortAddress;
    }

    /**
     * Returns the active.
     * @return boolean
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the active.
     * @param active The active to set
     */
    public void setActive(boolean active) throws IllegalArgumentException {
        this.active = active;
    }

    /**
     * @see obvatia.bl.billing.ISpecialCharge#getSpecialCharges()
     */
    public ArrayList getSpecialCharges() {
        return this.specialCharges;
    }

    /**
     * update specialCharges ArrayList
     */
    public void setSpecialCharges(ArrayList specialCharges) {
        this.specialCharges = specialCharges;
    }

    /**
     * The new list holds the same element instances as this object's list, so setting dbFlag to
     * 'I' also marks them in the original's list. A null list gives the copy an empty list rather
     * than null, and an element that is not an IPOChild throws ClassCastException.
     */
    public PersistentObject makeCopy() {

        FinishingMethod fm = (FinishingMethod) super.makeCopy();
        // special charges are handed to the copy flagged for insertion
        ArrayList copySpecialCharges = new ArrayList();
        if (specialCharges != null) {
            Iterator it = specialCharges.iterator();
            while (it.hasNext()) {
                IPOChild sc = (IPOChild)it.next();
                sc.setDbFlag('I');
                copySpecialCharges.add(sc);
            }
        }
        //update the copy list
        fm.setSpecialCharges(copySpecialCharges);
        return fm;
    }


    // initializing of an object
    public void fillDefaultValues() {
        // creditFoapalCode, defActive, emblemDefault and maxSort are not reset here and keep
        // whatever values they already had.
        this.code = "";
        this.sortAddress = "";
        this.active = true;
        this.specialCharges = null;
        // washType and printStickerAtOutscan are declared further down the class but get their
        // defaults here with the rest.
        this.washType = WashType.LAUNDRY;
        this.printStickerAtOutscan = false;
        this.priceFactor = 1;
        this.color = null;
        // A method counts as defined for products unless something clears this flag.
        this.productFinishingMethodDefined = true;
        this.stockReplenishmentDefault = false;
        this.chipped = false;
    }

    public String toString() {
        // Active prints as Y or N. Wash type, price factor, colour and the special charges are
        // left out of the text.
        return "Code = " + code + "\n" +
                "Sort address = " + sortAddress + "\n" +
                "Active = " + ((active) ? "Y" : "N") + "\n" +
                "Stock Replenishment = " + stockReplenishmentDefault;
    }

    public String getDetailStrDesc(){
        // Puts the code and one space before the inherited description; for example, code "A1"
        // with description "Wash" gives "A1 Wash".
        return code + " " + getStrDescription();
    }

    public void setProductFinishingMethodDefined(
            boolean productFinishingMethodDefined) {
        this.productFinishingMethodDefined = productFinishingMethodDefined;
    }

    public boolean isProductFinishingMethodDefined() {
        return productFinishingMethodDefined;
    }

    public void setMaxSort(long maxSort) {
        this.maxSort = maxSort;
    }

    public long getMaxSort() {
        return maxSort;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * These are plain int constants rather than an enum, so setWashType accepts any int, not just
     * 0 or 1.
     */
    public static final class WashType {
        public static final int LAUNDRY = 0;
        public static final int DRY_CLEAN = 1;
    }

    private int washType;

    public int getWashType() {
        return washType;
    }

    public void setWashType(int washType) {
        this.washType = washType;
    }

    private boolean printStickerAtOutscan;

    public boolean isPrintStickerAtOutscan() {
        return printStickerAtOutscan;
    }

    public void setPrintStickerAtOutscan(boolean printStickerAtOutscan) {
        this.printStickerAtOutscan = printStickerAtOutscan;
    }
    /**
     * @param priceFactor
     *            The priceFactor to set.
     */
    public void setPriceFactor(int priceFactor) {
        this.priceFactor = priceFactor;
    }

    /**
     * @return Returns the priceFactor.
     */
    public int getPriceFactor() {
        return this.priceFactor;
    }

    /**
     * @return Returns the creditFoapalCode.
     */
    public String getCreditFoapalCode() {
        return creditFoapalCode;
    }
    /**
     * @param creditFoapalCode The creditFoapalCode to set.
     */
    public void setCreditFoapalCode(String creditFoapalCode) {
        this.creditFoapalCode = creditFoapalCode;
    }
    /**
     * Returns the internal default status.
     * @return boolean
     */
    public boolean isDefActive() {
        return defActive;
    }

    /**
     * Sets the internal default status.
     * @param active The active to set
     */
    public void setDefActive(boolean active) throws IllegalArgumentException {
        this.defActive = active;
    }

    public void setEmblemDefault(boolean emblemDefault) {
        this.emblemDefault = emblemDefault;
    }

    public boolean isEmblemDefault() {
        return emblemDefault;
    }
    public boolean isStockReplenishmentDefault() {
        return stockReplenishmentDefault;
    }

    public void setStockReplenishmentDefault(boolean stockReplenishmentDefault) {
        this.stockReplenishmentDefault = stockReplenishmentDefault;
    }

	public boolean isChipped() {
		return chipped;
	}

	public void setChipped(boolean chipped) {
		this.chipped = chipped;
	}
    
    
}
