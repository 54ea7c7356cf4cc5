/*
 * Describes one size: its code, its width and length held as strings, and flags for unfinished
 * length, emblem use, standard length and reserving an alternative size. It also links to a size
 * type, a grouping code, a billing group and a second SizeDefinition for the unfinished form. The
 * constructors only pass the ID to the base class, so the fields hold Java defaults until
 * fillDefaultValues is called. makeCopy builds on the base copy, then sets the flag 'I' on each
 * alternative size entry.
 */
package obvatia.bl.product;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The SizeDefinition class contains the complete specification of a particular size
 *
 */
public class SizeDefinition extends PersistentObjectDesc implements IPOCodeMLDescription {
  public final static String SPECIAL_CODE     = "*";
  public final static String CODE             = "code";
  public final static String DESCRIPTION      = "description";
  public final static String UNFINISHEDLENGTH = "unfinishedlength";
  public final static String WIDTH            = "width";
  public final static String LENGTH           = "length";
  public final static String USEDFOREMBLEM    = "usedForEmblem";
  public static final String UNFINISHEDSIZEDEFINITION = "unfinishedsizedefinition";
  public static final String UNFINISHEDSIZEDEFINITION_CODE = "unfinishedsizedefinition_code";
  public static final String SIZEGROUPINGCODE_ID = "sizegroupingcode_id";
  public static final String SIZEGROUPINGCODE_CODE = "SGC.CODE";
  public static final String SIZEGROUPINGCODE_DESCRIPTION = "SGC.DESCRIPTION";
  public static final String SIZEBILLINGGROUP_ID    = "sizebillinggroup_id";
  

  /**
   * setCode refuses null, yet fillDefaultValues assigns null here directly. Code reading this
   * field must therefore allow for null after defaults are filled.
   */
  private String code;
  private boolean unfinishedLength;
  private String legacySizeCode;
  private String width;
  private String length;
  private boolean usedForEmblem;
  private SizeDefinition unfinishedSizeDefinition;
/**
 * This String contains the internal sort address
 * */
  private String sortAddress;
    private boolean reserveAlternativeSize;
    /**
     * This is a raw list. makeCopy casts each element to AlternativeSizeDefinition, so any other
     * element type throws ClassCastException during a copy.
     */
    private ArrayList alternativeSizeDef;

    private boolean productSizeDefined;

    private SizeType sizeType;

    private SizeGroupingCode sizeGroupingCode;

    private boolean standardLength;

    /**
     * This is a plain int with no range check here. fillDefaultValues leaves it out, so it keeps
     * its previous value.
     */
    private int executedBy;
    
    private SizeBillingGroup sizeBillingGroup;

    public SizeDefinition() {
        this(-1);
    }

    public SizeDefinition(long ID) {
        super(ID);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        if (value==null) throw new IllegalArgumentException("Code cannot be null");
        code = value;
    }

    public boolean isUnfinishedLength() {
        return unfinishedLength;
    }

    public void setUnfinishedLength(boolean value) {
        unfinishedLength = value;
    }

    public String getLegacySizeCode() {
        return legacySizeCode;
    }

    public void setLegacySizeCode(String value) {
        legacySizeCode = value;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String value) {
        width = value;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String value) {
        length = value;
    }

    public boolean isUsedForEmblem() {
        return usedForEmblem;
    }

    public void setUsedForEmblem(boolean value) {
        usedForEmblem = value;
    }

    public void setUnfinishedSizeDefinition(SizeDefinition s) {
        unfinishedSizeDefinition = s;
    }

    public SizeDefinition getUnfinishedSizeDefinition() {
        return unfinishedSizeDefinition;
    }

    public void setSortAddress(String s) {
        sortAddress = s;
    }

    public String getSortAddress() {
        return sortAddress;
    }

    public SizeType getSizeType() {
        return sizeType;
    }

    public void setSizeType(SizeType code) {
        sizeType = code;
    }

    public void fillDefaultValues() {
        // Only these fields are reset. sizeType, alternativeSizeDef, standardLength and executedBy
        // keep their values, and the base class's fillDefaultValues is not called.
        // productSizeDefined is the one flag that defaults to true.
        code = null;
        unfinishedLength = false;
        legacySizeCode = null;
        width = null;
        length = null;
        usedForEmblem = false;
        unfinishedSizeDefinition = null;
        sortAddress = "";
        reserveAlternativeSize = false;
        productSizeDefined = true;
        sizeGroupingCode = null;
        sizeBillingGroup = null;
    }

    /** Returns a string that contains the Code + Description
    *@return String
    */
    public String getDetailStrDesc() {
        // String concatenation turns a null code into the text "null". For example, code "XL"
        // gives "XL " followed by the result of getStrDescription().
        return code + " " + getStrDescription();
    }

    /**
    * Returns a string representation of the contained class for
    * debugging purposes
    */
    public String toString() {
        // Leaves out most fields, including the linked objects and every flag except
        // usedForEmblem.
        return "SizeDefinition: ID=" + getID() +
        ",code=" + code +
                ",width=" + width +
                ",usedForEmblem=" + usedForEmblem +
                ",length=" + length
        ;

    }

    public void setReserveAlternativeSize(boolean reserveAlternativeSize) {
        this.reserveAlternativeSize = reserveAlternativeSize;
    }

    public boolean isReserveAlternativeSize() {
        return reserveAlternativeSize;
    }

    public void setAllAlternativeSizeDef(ArrayList alternativeSizeDef) {
        // Stores the caller's list itself rather than a copy of it. Later changes the caller makes
        // to that list show up here and in makeCopy.
        this.alternativeSizeDef = alternativeSizeDef;
    }

    public ArrayList getAllAlternativeSizeDef() {
        return alternativeSizeDef;
    }

    public void setProductSizeDefined(boolean productSizeDefined) {
        this.productSizeDefined = productSizeDefined;
    }

    public boolean isProductSizeDefined() {
        return productSizeDefined;
    }

    public void setSizeGroupingCode(SizeGroupingCode sizeGroupingCode) {
        this.sizeGroupingCode = sizeGroupingCode;
    }

    public SizeGroupingCode getSizeGroupingCode() {
        return sizeGroupingCode;
    }

    public PersistentObject makeCopy() {
        // The loop reads this instance's list, not the copy's, and sets dbFlag 'I' on each
        // element. A null list skips the loop, and the copy is returned either way.
        PersistentObject copy = super.makeCopy();
        if (alternativeSizeDef != null) {
           Iterator it = alternativeSizeDef.iterator();
           while (it.hasNext()) {
             AlternativeSizeDefinition asd = (AlternativeSizeDefinition) it.next();
             asd.setDbFlag('I');
           }
        }
        return copy;
    }

    public void setStandardLength(boolean standardLength) {
        this.standardLength = standardLength;
    }

    public boolean isStandardLength() {
        return standardLength;
    }

    public void setExecutedBy(int executedBy) {
        this.executedBy = executedBy;
    }

    public int getExecutedBy() {
        return executedBy;
    }

    public SizeBillingGroup getSizeBillingGroup() {
        return sizeBillingGroup;
    }

    public void setSizeBillingGroup(SizeBillingGroup sizeBillingGroup) {
        this.sizeBillingGroup = sizeBillingGroup;
    }
}
