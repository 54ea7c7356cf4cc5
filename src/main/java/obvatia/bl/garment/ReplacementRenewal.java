package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.Season;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Modification;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.util.ArrayList;

/**
 * This class is used to store a single replacement renewal for a Wearer.
 */
public class ReplacementRenewal extends PersistentObject
{
  /** Used for the field product */
  private Product product;

  /** Used for the field wearerEmployment */
  private WearerEmployment wearerEmployment;

  /** Used for the field employmentNr */
  private int employmentNr;

  /** Used for the field department */
  private Department department;

  /** Used for the field function */
  private WearerFunction function;

  /** Used for the field startDate */
  private transient Date startDate;

  /** Used for the field size */
  private SizeDefinition size;

  /** Used for the field finishingMethod */
  private FinishingMethod finishingMethod;

  /** Used for the field nrChanges */
  private int nrChanges;

  /** Used for the field maxInventory */
  private int maxInventory;

  /** Used for the field nrWeeks */
  private int nrWeeks;

  /** Used for the field nrWashes */
  private int nrWashes;

  /** Used for the field endContractInPast */
  private boolean endContractInPast;

  /** Used for the field issuedBefore */
  private transient Date issuedBefore;

  /** Used for the field destProduct */
  private Product destProduct;

  /** Used for the field destSize */
  private SizeDefinition destSize;

  /** Used for the field destFinishingMethod */
  private FinishingMethod destFinishingMethod;

  /** Used for the field destChangesPerWeek */
  private int destChangesPerWeek;

  /** Used for the field destMaxInventory */
  private int destMaxInventory;

  /** Used for the field destStartDate */
  private transient Date destStartDate;

  /** Used for the field destEndDate */
  private transient Date destEndDate;

  /** Used for the field destModification */
  private ArrayList destModification;

  /** Used for the field destEmblemTemplate */
  private EmblemTemplate destEmblemTemplate;

  /** Used for the field destSeason */
  private Season destSeason;

  /** Used for the field destPrice */
  private WearerInvPrice destPrice;

  /** Used for the field nullPrice */
  private boolean nullPrice;

  /** A list of all unique IDs. Unique IDs are only considered in the same department/function. */
  private ArrayList uniqueIDs;

  /** A list of all non-unique IDs. Non Unique IDs are considered in different departments/functions too. */
  private ArrayList nonUniqueIDs;

  /** A list of all prices. */
  private ArrayList allPrices;

  /** Used for the field destSpecialGrade */
  private QualityGrade destSpecialGrade;

  /** Used for the field destDispenseCredit */
  private int destDispenseCredit;

  /** Used for the field replaceOption */
  private int replaceOption;

  /** Used for the field replaceOnlyQty */
  private boolean replaceOnlyQty;

  /** Used for the field alternativePhaseInDestSizeID */
  private long alternativePhaseInDestSizeID;

  /** Used for the field alternativePhaseInDestEmblemTemplateID */
  private long alternativePhaseInDestEmblemTemplateID;

  /** Used for the field wearerInventoryId */
  private long wearerInventoryId;

  /**
   * Default constructor. Creates a new valued, non persistent object.
   */
  public ReplacementRenewal()
  {
    this(-1);
  }

  /**
   * Constructor.
   * @param id the identification of this object
   */
  public ReplacementRenewal(long id)
  {
    super(id);
    fillDefaultValues();
  }

  /**
   * Returns the product.
   * @return the product
   */
  public Product getProduct()
  {
    return product;
  }

  /**
   * Sets the product.
   * @param product the product to set
   */
  public void setProduct(Product product)
  {
    this.product = product;
  }

  /**
   * Returns the wearerEmployment.
   * @return the wearerEmployment
   */
  public WearerEmployment getWearerEmployment()
  {
    return wearerEmployment;
  }

  /**
   * Convenience method to get the wearer
   * @return the wearer
   */
  public Wearer getWearer()
  {
    if (wearerEmployment != null)
    {
      return wearerEmployment.getWearer();
    }
    return null;
  }

  /**
   * Sets the wearerEmployment.
   * @param wearerEmployment the wearerEmployment to set
   */
  public void setWearerEmployment(WearerEmployment wearerEmployment)
  {
    this.wearerEmployment = wearerEmployment;
  }

  /**
   * Returns the employmentNr.
   * @return the employmentNr
   */
  public int getEmploymentNr()
  {
    return employmentNr;
  }

  /**
   * Sets the employmentNr.
   * @param employmentNr the employmentNr to set
   */
  public void setEmploymentNr(int employmentNr)
  {
    this.employmentNr = employmentNr;
  }

  /**
   * Gets the department.
   * @return the department
   */
  public Department getDepartment()
  {
    return department;
  }

  /**
   * Sets the department.
   * @param department the department to set
   */
  public void setDepartment(Department department)
  {
    this.department = department;
  }

  /**
   * Gets the function.
   * @return the function
   */
  public WearerFunction getFunction()
  {
    return function;
  }

  /**
   * Sets the function.
   * @param function the function to set
   */
  public void setFunction(WearerFunction function)
  {
    this.function = function;
  }

  public Date getStartDate()
  {
    return startDate!=null?new Date(startDate.getTime()):null;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate=startDate!=null?new Date(startDate.getTime()):null;
  }

  /**
   * @return Returns the size.
   */
  public SizeDefinition getSize()
  {
    return size;
  }

  /**
   * @param size The size to set.
   */
  public void setSize(SizeDefinition size)
  {
    this.size = size;
  }

  /**
   * @return Returns the finishingMethod.
   */
  public FinishingMethod getFinishingMethod()
  {
    return finishingMethod;
  }

  /**
   * @param finishingMethod The finishingMethod to set.
   */
  public void setFinishingMethod(FinishingMethod finishingMethod)
  {
    this.finishingMethod = finishingMethod;
  }

  /**
   * Returns the nrChanges.
   * @return the nrChanges
   */
  public int getNrChanges()
  {
    return nrChanges;
  }

  /**
   * Sets the nrChanges.
   * @param nrChanges the nrChanges to set
   */
  public void setNrChanges(int nrChanges)
  {
    this.nrChanges = nrChanges;
  }

  /**
   * Returns the maxInventory.
   * @return the maxInventory
   */
  public int getMaxInventory()
  {
    return maxInventory;
  }

  /**
   * Sets the maxInventory.
   * @param maxInventory the maxInventory to set
   */
  public void setMaxInventory(int maxInventory)
  {
    this.maxInventory = maxInventory;
  }

  /**
   * Returns the nrWeeks.
   * @return the nrWeeks
   */
  public int getNrWeeks()
  {
    return nrWeeks;
  }

  /**
   * Sets the nrWeeks.
   * @param nrWeeks the nrWeeks to set
   */
  public void setNrWeeks(int nrWeeks)
  {
    this.nrWeeks = nrWeeks;
  }

  /**
   * Returns the nrWashes.
   * @return the nrWashes
   */
  public int getNrWashes()
  {
    return nrWashes;
  }

  /**
   * Sets the nrWashes.
   * @param nrWashes the nrWashes to set
   */
  public void setNrWashes(int nrWashes)
  {
    this.nrWashes = nrWashes;
  }

  /**
   * Returns the endContractInPast.
   * @return the endContractInPast
   */
  public boolean isEndContractInPast()
  {
    return endContractInPast;
  }

  /**
   * Sets the endContractInPast.
   * @param endContractInPast the endContractInPast to set
   */
  public void setEndContractInPast(boolean endContractInPast)
  {
    this.endContractInPast = endContractInPast;
  }

  /**
   * Gets the issuedBefore.
   * @return Returns the issuedBefore.
   */
  public Date getIssuedBefore()
  {
    return issuedBefore != null ? new Date(issuedBefore.getTime()) : null;
  }

  /**
   * Sets the issuedBefore.
   * @param dateTime the date to set
   */
  public void setIssuedBefore(Date dateTime)
  {
    this.issuedBefore = dateTime != null ? new Date(dateTime.getTime()) : null;
  }

  /**
   * Returns the destProduct.
   * @return the destProduct
   */
  public Product getDestProduct()
  {
    return destProduct;
  }

  /**
   * Sets the destProduct.
   * @param destProduct the destProduct to set
   */
  public void setDestProduct(Product destProduct)
  {
    this.destProduct = destProduct;
  }

  /**
   * @return Returns the destSize.
   */
  public SizeDefinition getDestSize()
  {
    return destSize;
  }

  /**
   * @param destSize The destSize to set.
   */
  public void setDestSize(SizeDefinition destSize)
  {
    this.destSize = destSize;
  }

  /**
   * @return Returns the destFinishingMethod.
   */
  public FinishingMethod getDestFinishingMethod()
  {
    return destFinishingMethod;
  }

  /**
   * @param destFinishingMethod The destFinishingMethod to set.
   */
  public void setDestFinishingMethod(FinishingMethod destFinishingMethod)
  {
    this.destFinishingMethod = destFinishingMethod;
  }

  /**
   * Returns the destChangesPerWeek.
   * @return the destChangesPerWeek
   */
  public int getDestChangesPerWeek()
  {
    return destChangesPerWeek;
  }

  /**
   * Sets the destChangesPerWeek.
   * @param destChangesPerWeek the destChangesPerWeek to set
   */
  public void setDestChangesPerWeek(int destChangesPerWeek)
  {
    this.destChangesPerWeek = destChangesPerWeek;
  }

  /**
   * Returns the destMaxInventory.
   * @return the destMaxInventory
   */
  public int getDestMaxInventory()
  {
    return destMaxInventory;
  }

  /**
   * Sets the destMaxInventory.
   * @param destMaxInventory the destMaxInventory to set
   */
  public void setDestMaxInventory(int destMaxInventory)
  {
    this.destMaxInventory = destMaxInventory;
  }

  /**
   * @return Returns the destStartDate.
   */
  public Date getDestStartDate()
  {
    return destStartDate != null ? new Date(destStartDate.getTime()) : null;
  }

  /**
   * @param destStartDate The destStartDate to set.
   */
  public void setDestStartDate(Date destStartDate)
  {
    this.destStartDate = destStartDate != null ? new Date(destStartDate.getTime()) : null;
  }

  /**
   * @return Returns the destEndDate.
   */
  public Date getDestEndDate()
  {
    return destEndDate != null ? new Date(destEndDate.getTime()) : null;
  }

  /**
   * @param destEndDate The destEndDate to set.
   */
  public void setDestEndDate(Date destEndDate)
  {
    this.destEndDate = destEndDate != null ? new Date(destEndDate.getTime()) : null;
  }

  /**
   * Returns one of the destModifications.
   * @param index Modification index (0, 1 or 2).
   * @return the destModification
   */
  public Modification getDestModification(int index)
  {
    return (Modification) destModification.get(index);
  }

  /**
   * Sets one of the destModifications.
   * @param index Modification index (0, 1 or 2).
   * @param value The modification to set.
   */
  public void setDestModification(int index, Modification value)
  {
    destModification.remove(index);
    destModification.add(index, value);
  }

  /**
   * Returns the destEmblemTemplate.
   * @return the destEmblemTemplate
   */
  public EmblemTemplate getDestEmblemTemplate()
  {
    return destEmblemTemplate;
  }

  /**
   * Sets the destEmblemTemplate.
   * @param destEmblemTemplate the destEmblemTemplate to set
   */
  public void setDestEmblemTemplate(EmblemTemplate destEmblemTemplate)
  {
    this.destEmblemTemplate = destEmblemTemplate;
  }

  /**
   * Returns the destSeason.
   * @return the destSeason
   */
  public Season getDestSeason()
  {
    return destSeason;
  }

  /**
   * Sets the destSeason.
   * @param destSeason the destSeason to set
   */
  public void setDestSeason(Season destSeason)
  {
    this.destSeason = destSeason;
  }

  /**
   * Returns the destPrice.
   * @return the destPrice
   */
  public WearerInvPrice getDestPrice()
  {
    return destPrice;
  }

  /**
   * Sets the destPrice.
   * @param destPrice the destPrice to set
   */
  public void setDestPrice(WearerInvPrice destPrice)
  {
    this.destPrice = destPrice;
  }

  /**
   * Returns the nullPrice.
   * @return the nullPrice
   */
  public boolean isNullPrice()
  {
    return nullPrice;
  }

  /**
   * Sets the nullPrice.
   * @param nullPrice the nullPrice to set
   */
  public void setNullPrice(boolean nullPrice)
  {
    this.nullPrice = nullPrice;
  }

  /**
   * Gets a list of all unique IDs. Unique IDs are only considered in the same department/function.
   * @return The list of IDs.
   */
  public ArrayList getUniqueIDs()
  {
    return uniqueIDs;
  }

  /**
   * Sets the list of all unique IDs. Unique IDs are only considered in the same department/function.
   * @param uniqueIDs The list of IDs.
   */
  public void setUniqueIDs(ArrayList uniqueIDs)
  {
    this.uniqueIDs = uniqueIDs;
  }

  /**
   * Gets a list of all non-unique IDs. Non-unique IDs are considered in different departments/functions too.
   * @return The list of IDs.
   */
  public ArrayList getNonUniqueIDs()
  {
    return nonUniqueIDs;
  }

  /**
   * Sets the list of all non-unique IDs. Non-unique IDs are considered in different departments/functions too.
   * @param nonUniqueIDs The list of IDs.
   */
  public void setNonUniqueIDs(ArrayList nonUniqueIDs)
  {
    this.nonUniqueIDs = nonUniqueIDs;
  }

  /**
   * Adds a new unique ID.
   * @param obj Id to add.
   */
  public void addUniqueID(Object obj)
  {
    if (uniqueIDs == null)
    {
      uniqueIDs = new ArrayList();
    }
    uniqueIDs.add(obj);
  }

  /**
   * Adds a new non-unique ID.
   * @param obj Id to add.
   */
  public void addNonUniqueID(Object obj)
  {
    if (nonUniqueIDs == null)
    {
      nonUniqueIDs = new ArrayList();
    }
    nonUniqueIDs.add(obj);
  }

  /**
   * Sets all prices to list.
   * @param allPrices Prices to add.
   */
  public void setAllPrices(ArrayList allPrices)
  {
    this.allPrices = allPrices;
  }

  /**
   * Gets all prices in ArrayList.
   * @return ArrayList containing prices.
   */
  public ArrayList getAllPrices()
  {
    return allPrices;
  }

  /**
   * @see obvatia.bl.PersistentObject#fillDefaultValues()
   */
  public void fillDefaultValues()
  {
    product = null;
    wearerEmployment = null;
    employmentNr = 0;
    department = null;
    function = null;
    startDate = null;
    size = null;
    finishingMethod = null;
    nrChanges = 0;
    maxInventory = 0;
    nrWeeks = 0;
    nrWashes = 0;
    endContractInPast = false;
    issuedBefore = null;
    destProduct = null;
    destSize = null;
    destFinishingMethod = null;
    destChangesPerWeek = 0;
    destMaxInventory = 0;
    destStartDate = null;
    destEndDate = null;
    destModification = new ArrayList();
    for (int i = 0; i < 3; i++)
    {
      destModification.add(new Modification(-1));
    }
    destEmblemTemplate = null;
    destSeason = null;
    destPrice = null;
    nullPrice = false;
    uniqueIDs = null;
    nonUniqueIDs = null;
    allPrices = null;
    alternativePhaseInDestSizeID = -1;
    alternativePhaseInDestEmblemTemplateID = -1;
    wearerInventoryId = -1;
  }

  /**
   * @see obvatia.bl.PersistentObject#makeCopy()
   */
  public PersistentObject makeCopy()
  {
    ReplacementRenewal replacementrenewal = (ReplacementRenewal) super.makeCopy();
    // The copy does not share the ID lists
    replacementrenewal.uniqueIDs = null;
    replacementrenewal.nonUniqueIDs = null;
    return replacementrenewal;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return "ReplacementRenewal: " + "ID=" + getID() +
    "," + "product=" + (product == null ? "null" : String.valueOf(product.getID())) +
    "," + "wearerEmployment=" + (wearerEmployment == null ? "null" : String.valueOf(wearerEmployment.getID())) +
        "," + "employmentNr=" + employmentNr +
        "," + "department=" + (department == null ? "null" : String.valueOf(department.getID())) +
        "," + "function=" + (function == null ? "null" : String.valueOf(function.getID())) +
        "," + "size=" + (size == null ? "null" : String.valueOf(size.getID())) + "," +
        "finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID())) +
        "," + "nrChanges=" + nrChanges +
        "," + "maxInventory=" + maxInventory +
        "," + "nrWeeks=" + nrWeeks +
        "," + "nrWashes=" + nrWashes +
        "," + "endContractInPast=" + endContractInPast +
            "," + "destProduct=" + (destProduct == null ? "null" : String.valueOf(destProduct.getID())) +
            "," + "destSize=" + (destSize == null ? "null" : String.valueOf(destSize.getID())) +
            "," + "destFinishingMethod=" +
            (destFinishingMethod == null ? "null" : String.valueOf(destFinishingMethod.getID())) +
            "," + "destChangesPerWeek=" + destChangesPerWeek +
            "," + "destMaxInventory=" + destMaxInventory +
            "," + "destModification=" +
            (destModification == null ? "null" : String.valueOf(destModification)) +
            "," + "destEmblemTemplate=" +
            (destEmblemTemplate == null ? "null" : String.valueOf(destEmblemTemplate.getID())) +
            "," + "destSeason=" + (destSeason == null ? "null" : String.valueOf(destSeason.getID())) +
            "," + "destPrice=" + (destPrice == null ? "null" : String.valueOf(destPrice.getID())) +
            "," + "nullPrice="+ nullPrice;
  }

  /*
   * Gets the Date's as millis and puts them out over the stream.
   */
  private synchronized void writeObject(java.io.ObjectOutputStream s)throws java.io.IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(startDate));
    s.writeLong(ABSUtil.fromDateToLong(issuedBefore));
    s.writeLong(ABSUtil.fromDateToLong(destStartDate));
    s.writeLong(ABSUtil.fromDateToLong(destEndDate));
  }

  /*
   * Reads the Date's as millis and convert them to Date object.
   */
  private void readObject(java.io.ObjectInputStream s)throws java.io.IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    startDate = ABSUtil.fromLongToDate(s.readLong());
    issuedBefore = ABSUtil.fromLongToDate(s.readLong());
    destStartDate = ABSUtil.fromLongToDate(s.readLong());
    destEndDate = ABSUtil.fromLongToDate(s.readLong());
  }

  /**
   * Sets the destSpecialGrade.
   * @param destSpecialGrade the destSpecialGrade to set
   */
  public void setDestSpecialGrade(QualityGrade destSpecialGrade)
  {
    this.destSpecialGrade = destSpecialGrade;
  }

  /**
   * Returns the destSpecialGrade.
   * @return the destSpecialGrade
   */
  public QualityGrade getDestSpecialGrade()
  {
    return destSpecialGrade;
  }

  /**
   * Sets the destDispenseCredit.
   * @param destDispenseCredit the destDispenseCredit to set
   */
  public void setDestDispenseCredit(int destDispenseCredit)
  {
    this.destDispenseCredit = destDispenseCredit;
  }

  /**
   * Returns the destDispenseCredit.
   * @return the destDispenseCredit
   */
  public int getDestDispenseCredit()
  {
    return destDispenseCredit;
  }

  /**
   * Sets the replacementOption.
   * @param replacementOption the replacementOption to set
   */
  public void setReplaceOption(int replacementOption)
  {
    this.replaceOption = replacementOption;
  }

  /**
   * Returns the replacementOption.
   * @return the replacementOption
   */
  public int getReplaceOption()
  {
    return replaceOption;
  }

  /**
   * Sets the replaceOnlyQty.
   * @param replaceOnlyQty the replaceOnlyQty to set
   */
  public void setReplaceOnlyQty(boolean replaceOnlyQty)
  {
    this.replaceOnlyQty = replaceOnlyQty;
  }

  /**
   * Returns the replaceOnlyQty.
   * @return the replaceOnlyQty
   */
  public boolean isReplaceOnlyQty()
  {
    return replaceOnlyQty;
  }

  /**
   * Sets the alternativePhaseInDestSizeID.
   * @param alternativePhaseInDestSizeID the alternativePhaseInDestSizeID to set
   */
  public void setAlternativePhaseInDestSizeID(long alternativePhaseInDestSizeID)
  {
    this.alternativePhaseInDestSizeID = alternativePhaseInDestSizeID;
  }

  /**
   * Returns the alternativePhaseInDestSizeID.
   * @return the alternativePhaseInDestSizeID
   */
  public long getAlternativePhaseInDestSizeID()
  {
    return alternativePhaseInDestSizeID;
  }

  /**
   * Sets the alternativePhaseInDestEmblemTemplateID.
   * @param alternativePhaseInDestEmblemTemplateID the alternativePhaseInDestEmblemTemplateID to set
   */
  public void setAlternativePhaseInDestEmblemTemplateID(long alternativePhaseInDestEmblemTemplateID)
  {
    this.alternativePhaseInDestEmblemTemplateID = alternativePhaseInDestEmblemTemplateID;
  }

  /**
   * Returns the alternativePhaseInDestEmblemTemplateID.
   * @return the alternativePhaseInDestEmblemTemplateID
   */
  public long getAlternativePhaseInDestEmblemTemplateID()
  {
    return alternativePhaseInDestEmblemTemplateID;
  }

  /**
   * Returns the wearerInventoryId.
   * @return the wearerInventoryId
   */
  public long getWearerInventoryId() 
  {
    return wearerInventoryId;
  }

  /**
   * Sets the wearerInventoryId.
   * @param wearerInventoryId the wearerInventoryId to set
   */
  public void setWearerInventoryId(long wearerInventoryId) 
  {
    this.wearerInventoryId = wearerInventoryId;
  }
}
