/*
 * Carries the from/to bounds and option codes used to select unique items. The bounds cover
 * customers, departments, wearers, employment, function, product, size, finishing method, number
 * of washes and inactive dates, plus optional scan, issue and flag date ranges and a flag to
 * remove. The fields are public and set directly. The toString methods for each field render one
 * value as a column LEN wide, or EMPTY when it is unset. fillDefaultValues puts the bounds and
 * codes back to their start values. The transient dates are carried by hand through writeObject
 * and readObject as longs, in a fixed order.
 */
package obvatia.bl.scan;

public class UniqueItemsSelectFilter
extends obvatia.bl.PersistentObject{

//==============================================================================
//CONSTANTS
//==============================================================================
  public static final int POOL_TYPE_GENERAL = 1;
  /**
   * The poolItemsType of 0 that fillDefaultValues sets matches none of these three pool codes.
   */
  public static final int POOL_TYPE_CUSTOMER_RELATED = 2;
  public static final int POOL_TYPE_ONLY_AT_CUSTOMER = 3;

  /**
   * Width used for every padded column produced by the toString methods for each field.
   */
  private static final int LEN = 14;
  /**
   * Built with the same LeftPad call and width as the filled columns, so unset values line up with
   * set ones.
   */
  private static final String EMPTY = obvatia.util.ABSUtil.LeftPad(" ", LEN);

//==============================================================================
//VARIABLES
//==============================================================================

  public boolean personalizedGarments;

  public int poolItemsType;

  public obvatia.bl.customer.Customer fromCustomer;
  public obvatia.bl.customer.Customer toCustomer;
  public obvatia.bl.customer.Department fromDepartment;
  public obvatia.bl.customer.Department toDepartment;
  public obvatia.bl.garment.Wearer fromWearer;
  public obvatia.bl.garment.Wearer toWearer;
  /**
   * All date bounds are transient and go through writeObject and readObject as longs.
   */
  public transient java.sql.Date dateInactiveFrom;
  public transient java.sql.Date dateInactiveTo;
  /**
   * Employment bounds are plain numbers; values below 1 count as unset in the column methods and
   * in toString.
   */
  public long fromEmployment;
  public long toEmployment;
  public obvatia.bl.garment.WearerFunction fromFunction;
  public obvatia.bl.garment.WearerFunction toFunction;
  public obvatia.bl.product.Product fromProduct;
  public obvatia.bl.product.Product toProduct;
  public obvatia.bl.product.SizeDefinition fromSize;
  public obvatia.bl.product.SizeDefinition toSize;
  public obvatia.bl.product.FinishingMethod fromFinishingMethod;
  public obvatia.bl.product.FinishingMethod toFinishingMethod;
  /**
   * fillDefaultValues sets the wash range to 0 to 9999; only negative values count as unset.
   */
  public int fromNrOfWashes;
  public int toNrOfWashes;

  /**
   * For these codes, only negative values count as unset, so the default 0 is still shown;
   * onlyInvLinesWithMaxInventory is the exception and also treats 0 as unset.
   */
  public int filterType;
  public int flagFilterType;
  public int flagFilterItemsPerWearer;
  public int flagFilterItemsUnFlagged; 
  public int onlyInvLinesWithMaxInventory;
  public int processFlagType;

//Optional extra Filters
  public transient java.sql.Date notScannedFrom;
  public transient java.sql.Date notScannedTo;
  public transient java.sql.Date issueDateFrom;
  public transient java.sql.Date issueDateTo;
  public transient java.sql.Date flagDateFrom;
  public transient java.sql.Date flagDateTo;
  /**
   * Not transient, so it travels with default serialization. It is cleared by neither
   * fillDefaultValues nor any date handling.
   */
  public obvatia.bl.garment.Flag flagToBeRemoved;

//==============================================================================
//GETTERS & SETTERS
//==============================================================================
  public String toStringFromCustomer() {
    // Null gives EMPTY; otherwise the customer number, turned to text, is left-padded to LEN. The
    // department and wearer column methods below follow the same pattern.
    return ((fromCustomer == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(fromCustomer.getNumber()), LEN));
  }

  public String toStringToCustomer() {
    return ((toCustomer == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(toCustomer.getNumber()), LEN));
  }

  public String toStringFromDepartment() {
    return ((fromDepartment == null) ? EMPTY
            : obvatia.util.ABSUtil.LeftPad(String.valueOf(fromDepartment.getNumber()), LEN));
  }

  public String toStringToDepartment() {
    return ((toDepartment == null) ? EMPTY
            : obvatia.util.ABSUtil.LeftPad(String.valueOf(toDepartment.getNumber()), LEN));
  }

  /**
   * Wearers are shown by their wearer number rather than a general number accessor.
   */
  public String toStringFromWearer() {
    return ((fromWearer == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(fromWearer.getWearerNumber()), LEN));
  }

  public String toStringToWearer() {
    return ((toWearer == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(toWearer.getWearerNumber()), LEN));
  }

  public String toStringdateInactivFrom() {
    // Dates use the MEDIUM date format of the default locale, so the text, and how much of LEN it
    // fills, depends on the locale.
    return ((dateInactiveFrom == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(dateInactiveFrom), LEN));
  }

  public String toStringdateInactiveTo() {
    return ((dateInactiveTo == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(dateInactiveTo), LEN));
  }

  public String toStringFromEmployment() {
    // With the default 0, this returns EMPTY, because anything below 1 is treated as no bound.
    return ((fromEmployment < 1) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(fromEmployment), LEN));
  }

  public String toStringToEmployment() {
    return ((toEmployment < 1) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(toEmployment), LEN));
  }

  public String toStringFromFunction() {
    // Function, product, size and finishing method columns show the object's code text, padded to
    // LEN.
    return ((fromFunction == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(fromFunction.getCode(), LEN));
  }

  public String toStringToFunction() {
    return ((toFunction == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(toFunction.getCode(), LEN));
  }

  public String toStringFromProduct() {
    return ((fromProduct == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(fromProduct.getCode(), LEN));
  }

  public String toStringToProduct() {
    return ((toProduct == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(toProduct.getCode(), LEN));
  }

  public String toStringFromSize() {
    return ((fromSize == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(fromSize.getCode(), LEN));
  }

  public String toStringToSize() {
    return ((toSize == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(toSize.getCode(), LEN));
  }

  public String toStringFromFinishingMethod() {
    return ((fromFinishingMethod == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(fromFinishingMethod.getCode(), LEN));
  }

  public String toStringToFinishingMethod() {
    return ((toFinishingMethod == null) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(toFinishingMethod.getCode(), LEN));
  }

  public String toStringFilterType() {
    // Only negative values return EMPTY, so the default filterType of 0 is shown as a padded "0".
    return ((filterType < 0 ) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(filterType), LEN));
  }

   public String toStringFlagFilterType() {
    return ((flagFilterType < 0 ) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(flagFilterType), LEN));
   }
   public String toStringFlagFilterItemsPerWearer() {
    return ((flagFilterItemsPerWearer < 0) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(flagFilterItemsPerWearer), LEN));
   }
   public String toStringFlagFilterItemsUnFlagged() {
    return ((flagFilterItemsUnFlagged < 0) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(flagFilterItemsUnFlagged), LEN));
   }    
    
    public String toStringOnlyInvLinesWithMaxInventory(){
        // Uses <= 0 unlike the other codes, so the default 0 gives EMPTY here.
        return ((onlyInvLinesWithMaxInventory <=0) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(onlyInvLinesWithMaxInventory), LEN));
    }
    
    public String toStringProcessFlagType(){
        return ((processFlagType < 0) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(processFlagType), LEN));
    }

  public String toStringFromNrOfWashes() {
    // With defaults, the from column shows 0 and the to column shows 9999, both padded to LEN; -1
    // would give EMPTY.
    return ((fromNrOfWashes < 0) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(fromNrOfWashes), LEN));
  }

  public String toStringToNrOfWashes() {
    return ((toNrOfWashes < 0) ? EMPTY
             : obvatia.util.ABSUtil.LeftPad(String.valueOf(toNrOfWashes), LEN));
  }


  public String toStringNotScannedFrom() {
    // The optional scan, issue and flag date columns follow the same null-to-EMPTY, MEDIUM-format
    // pattern as the inactive dates.
    return ((notScannedFrom == null)?EMPTY
             :obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(notScannedFrom), LEN));
  }

  public String toStringNotScannedTo() {
    return ((notScannedTo == null)?EMPTY
             :obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(notScannedTo), LEN));
  }

  public String toStringIssueDateFrom() {
    return ((issueDateFrom == null)?EMPTY
             :obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(issueDateFrom), LEN));
  }

  public String toStringIssueDateTo() {
    return ((issueDateTo == null)?EMPTY
             :obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(issueDateTo), LEN));
  }

  public String toStringFlagDateFrom() {
    return ((flagDateFrom == null)?EMPTY
             :obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(flagDateFrom), LEN));
  }

  public String toStringFlagDateTo() {
    return ((flagDateTo == null)?EMPTY
             :obvatia.util.ABSUtil.LeftPad(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(flagDateTo), LEN));
  }

//==============================================================================
//METHODS
//==============================================================================
  @Override
  public void fillDefaultValues() {
    // Resets bounds and codes only; the eight dates and flagToBeRemoved keep their current values.
    this.personalizedGarments = true;
    this.poolItemsType = 0;
    this.fromCustomer = null;
    this.toCustomer = null;
    this.fromDepartment = null;
    this.toDepartment = null;
    this.fromWearer = null;
    this.toWearer = null;
    this.fromEmployment = 0;
    this.toEmployment = 0;
    this.fromFunction = null;
    this.toFunction = null;
    this.fromProduct = null;
    this.toProduct = null;
    this.fromSize = null;
    this.toSize = null;
    this.fromFinishingMethod = null;
    this.toFinishingMethod = null;
    this.fromNrOfWashes = 0;
    // 9999 serves as an open upper wash bound, so with defaults the wash range does not narrow the
    // selection.
    this.toNrOfWashes = 9999;
    this.filterType = 0;
    this.flagFilterType = 0;
    this.flagFilterItemsPerWearer = 0;
    this.flagFilterItemsUnFlagged = 0;
    this.onlyInvLinesWithMaxInventory=0;
    this.processFlagType=0;
  }


  private synchronized void writeObject(java.io.ObjectOutputStream s)
  throws java.io.IOException{
    // Writes the eight dates in a fixed order after the default fields: inactive, not-scanned,
    // issue and flag, each as from then to.
    s.defaultWriteObject();

    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.dateInactiveFrom));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.dateInactiveTo));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.notScannedFrom));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.notScannedTo));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.issueDateFrom));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.issueDateTo));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.flagDateFrom));
    s.writeLong(obvatia.util.ABSUtil.fromDateToLong(this.flagDateTo));

  }

  private void readObject(java.io.ObjectInputStream s)
   throws java.io.IOException, ClassNotFoundException{
    // Must read the longs back in exactly the order writeObject wrote them, or the dates are
    // swapped between fields.
    s.defaultReadObject();

    this.dateInactiveFrom =
      obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.dateInactiveTo =
      obvatia.util.ABSUtil.fromLongToDate(s.readLong());

    this.notScannedFrom = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.notScannedTo = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.issueDateFrom = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.issueDateTo = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.flagDateFrom = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    this.flagDateTo = obvatia.util.ABSUtil.fromLongToDate(s.readLong());

  }


  @Override
  public String toString(){
    // Builds a multi-line dump. Unset objects and numbers print as empty text, using the same
    // thresholds as the column methods. Dates are concatenated directly, so a null date prints as
    // null.
    return ("personalizedGarments=" + this.personalizedGarments
         + ",poolType=" + this.poolItemsType + "\n"
         + ",fromCustomer=" + (this.fromCustomer == null?"":String.valueOf(this.fromCustomer.getNumber()))
         + ",toCustomer=" + (this.toCustomer == null?"":String.valueOf(this.toCustomer.getNumber())) + "\n"
         + ",fromDepartment=" + (this.fromDepartment == null?"":String.valueOf(this.fromDepartment.getNumber()))
         + ",toDepartment=" + (this.toDepartment == null?"":String.valueOf(this.toDepartment.getNumber())) + "\n"
         + ",fromWearer=" + (this.fromWearer == null?"":String.valueOf(this.fromWearer.getWearerNumber()))
         + ",toWearer=" + (this.toWearer == null?"":String.valueOf(this.toWearer.getWearerNumber())) + "\n"
         + ",fromEmployment=" + (this.fromEmployment < 1?"":String.valueOf(this.fromEmployment))
         + ",toEmployment=" + (this.toEmployment < 1?"":String.valueOf(this.toEmployment)) + "\n"
         + ",fromFunction=" + (this.fromFunction == null?"":this.fromFunction.getCode())
         + ",toFunction=" + (this.toFunction == null?"":this.toFunction.getCode()) + "\n"
         + ",fromProduct=" + (this.fromProduct == null?"":this.fromProduct.getCode())
         + ",toProduct=" + (this.toProduct == null?"":this.toProduct.getCode()) + "\n"
         + ",fromSize=" + (this.fromSize == null?"":this.fromSize.getCode())
         + ",toSize=" + (this.toSize == null?"":this.toSize.getCode()) + "\n"
         + ",fromFinishingMethod=" + (this.fromFinishingMethod == null?"":this.fromFinishingMethod.getCode())
         + ",toFinishingMethod=" + (this.toFinishingMethod == null?"":this.toFinishingMethod.getCode()) + "\n"
         + ",fromNrOfWashes=" + (this.fromNrOfWashes < 0?"":String.valueOf(this.fromNrOfWashes))
         + "\n,toNrOfWashes=" + (this.toNrOfWashes < 0?"":String.valueOf(this.toNrOfWashes))
         + "\n,notScannedFrom=" + this.notScannedFrom + ",notScannedTo=" + this.notScannedTo + "\n"
         + ",issueDateFrom=" + this.issueDateFrom + ",issueDateTo=" + this.issueDateTo + "\n"
         + ",flagDateFrom=" + this.flagDateFrom + ",flagDateTo=" + this.flagDateTo + "\n"
         + ",dateInactiveFrom=" + this.dateInactiveFrom + "\n"
         + ",dateInactiveTo=" + this.dateInactiveTo + "\n"
         + ",flagToBeRemoved" + (this.flagToBeRemoved == null?"":this.flagToBeRemoved.getCode()) 
         + "\n,filterType=" + (this.filterType < 0?"":String.valueOf(this.filterType)) 
         + "\n,flagFilterType=" + (this.flagFilterType < 0 ? "" :  String.valueOf(this.flagFilterType))
         + "\n,flagFilterItemsPerWearer=" + (this.flagFilterItemsPerWearer < 0 ? "" : String.valueOf(this.flagFilterItemsPerWearer))
         + "\n,flagFilterItemsUnFlagged=" + (this.flagFilterItemsUnFlagged< 0 ? "" : String.valueOf(this.flagFilterItemsUnFlagged))
         + "\n,onlyInvLinesWithMaxInventory=" + (this.onlyInvLinesWithMaxInventory<=0 ? "" : String.valueOf(this.onlyInvLinesWithMaxInventory))
         + "\n,processFlagType=" + (this.processFlagType< 0 ? "" : String.valueOf(this.processFlagType))
         + "\n");
  }

}
