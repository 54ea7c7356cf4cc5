package obvatia.bl.scan;

import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents detail-object for a single unique item. Further it can be seen as an
 * 'aggregate', containing all relevant (unique-level) data for a unique item.
 */
public class UniqueItemScanInfo extends UniqueItemScanInfoMultiReadProduct
{
	private long inRouteID = -1;
  private int inRouteNumber;
  private String inRouteDescription;
  private int inRouteDrivingDay; // 1 = monday, 2 = tuesday etc
  private long plannedOutRouteID;
  private long plannedOutStopID;
  private int plannedOutRouteNumber;
  private String plannedOutRouteDescription;
  private String plannedOutDayOfWeek;
  private int plannedOutStopNr;
  private String plannedOutRouteColor;
  private long plannedOutRouteControlID;
  private boolean equalOutRoute; // indicate whether planned out-route is equal to entered out-route
  private long outRouteID = -1;
  private long outStopID = -1;
  private int outRouteNumber;
  private String outRouteDescription;
  private int outRouteStopNr;
  private long customerID;
  private long customerNumber;
  private String customerName;
  private long customerDefaultBUID;
  private long departmentID;
  private long distributionPointID;
  private long departmentNumber;
  private String departmentDescription;
  private long wearerConsNumber;
  private String wearerConsDescription;
  private boolean lastWearerConsNumber;
  private long wearerEmploymentDelPointID;
  private String sizeDescription;
  private String statusDescription;
  private int stayNr;
  private String stayDescription;
  private Timestamp stayChangeDate;
  private String sortingInfo1;
  private String sortingInfo2;
  private long imageID;  // will be -1, if this item has no image associated
  private boolean poolItem;
  private String sortInfoColor;
  private transient Date outRouteDate;
  private String outRouteDayOfWeek;
  private boolean deliveryFromStock;
  private int sortingInfo;
  private long labelLayoutID;
  private long relatedCustomerID;
  private int ageInWeeks;
  private int washes;
  private int reWashes;	//Number of washes after  the previous stay when the item was IsSold or Lost
  private List<Timestamp> lastThreeRewashesTimestamp; // the timestamp dates for the last 3 rewashes plus the current one.
  private ArrayList repairPointers;
  private int garmentInsurance;
  private int repairs;
  private transient Date endDateFullRent;
  private long replacementWorkOrderID;
  private double residualValue;
  private String sortingSystemString;
  private double residualValueAmount;
  private String matLabel;
  private String transportArticleDesc;
  private String depositStockLocation;
  private String finishingMethodCode;
  private String finishingMethodDescr;
  private boolean outscanConfirmWearerChange;
  private boolean storeActiveStockLocation; // indicates whether active stock location must be used when creating stock movement during outscan (used with product MatScan)
  private double weight;
  /* is the planned single.rent endDate assuming the item doesn't get back in; */
  private transient Date lossChargeDate;
  /* the id of the invoiceline (an artAgTreatmentSupCharge) containing a single.loss for this item assuming it will not be scanned in.*/
  private long lossChargeInvoicelineID;
  /* the id of the batchJobContent when the scan is not a partial outscan. If it is readLock Items we show the one for the related item. */
  private long batchJobContentID;
  /* the flag for the above (not present if the scan is a partial scan, so null, if the item is related as well then it shows the
   * one for the related item */
  private boolean closedBatchJobContent;
  /* the flag for the above (not present if the scan is a partial scan, so null, if the item is related as well then it shows the
  * one for the related item */
  private boolean releasedBatchJobContent;
  //the id of the wearer consumption of the unique item
  private long wearerConsID;
  //the description of the department/location of the unique item (if the call for creating the screen comes from Mobile in a different WS than the one of the unique item)
  private String departmentOnAnotherWS;
  //boolean indicating whether the plpc of this item can be replaced by another in the currently active plpc.
  private boolean allowToReplaceInActivePLPC;
  /* expiration date of the uniqueitem */
  private transient Date expirationDate;
  //the secondaryID of associated secondary unique item (coming from hospital journal number on item details)
  private String secondaryID;
  /* is the planned single.rent endDate assuming the item doesn't get back in; */
  private transient Date lossChargeDateUniqueItem;
  /* the id of the invoiceline (a unique single rent) containing a single.loss for this item assuming it will not be scanned in.*/
  private long lossChargeUniqueInvoicelineID;
  /* the timestamp of the latest outscan activity performed for this unique item*/
  private Timestamp lastOutscanDate;
  /* id of locker this unique item belongs to */
  private long lockerID;
  //The ID of the bu associated with the department to which is associated the unique item.
  private long businessUnitID;
  //the id of the plant associated with this particular unique uscan info whereever we need it
  private long plantID;
  /* if the current unique item has a repair flag for checkpoint scan */
  private boolean hasRepairAutoFlagForCheckpointScan;
  /* if the current unique item has a rewash flag for checkpoint scan */
  private boolean hasRewashAutoFlagForCheckpointScan;
  // if the product is pack(pack contents allowed field on the product of unique item is true
  private boolean productORPackContentsAllowed;
  //expiration days of the uniqueItem
  private int expirationDays;
  private String sizeCodeCrSticker;
  private String bankCrSticker;
  private String lockerCrSticker;
  private int poolItemValue;
  private long treatmentTypeID;
  private String treatmentTypeCode;
  private String treatmentTypeColor;
  private String treatmentTypeDescription;
  // Expiration date of the StockDelivery
  private transient Date stockExpirationDate;
  // Volume units of the product
  private double productVolumeUnits;
  // The id of the status of the item
  private long statusID;
  //The id of the stay of the item
  private long stayID;
  //The id of the prevStay of the item
  private long prevStayID;
  //Variable services value
  private int variableServices;
  private String washingProcessColor;
  /* The error code for the hyperlink when mobile personalizes a source uniqueitem as part of auto-repair flag functionality */
  private String errorCode;
  /* The error message for the hyperlink when mobile personalizes a source uniqueitem as part of auto-repair flag functionality */
  private String errorMessage;
  /*The code of the businessUnit where the item is processed(absdlg_serv.BUCode) */
  private String processingBUCode;
  /*The description of the businessUnit where the item is processed */
  private String processingBUDescription;
  /*The id of the businessUnit that owns the item (internal id)*/
  private long internalBUID;
  //The code of the business unit that processed/owns the item
  private String internalBUCode;
  //The description of the business unit that processed/owns the item
  private String internalBUDescription;
  //The id of the business unit that we will use in invoicing this item
  private long invoiceBUID;
  //The code of the business unit that we will use in invoicing this item - we take the default one for the customer, or if none, the internal one
  private String invoiceBUCode;
  //The description of the business unit that we will use in invoicing this item
  private String invoiceBUDescription;
  //the date of the planned return routestop of the plUniqueJournalEntry of the treatment of the unique item
  private transient Date plannedOutDate;
  //boolean indicating whether the treament was scanned with the planned route.
  private boolean outgoingRouteIsPlanned;
  //flag indicating whether the uniqueItem is marked as extra free item (prodService of type packSurplus)
  private boolean extraFreeItem;
  //the color of the product to which is associated the uniqueitem (can be null - used to show the one of the ProductTypeColor
  //but childs can contain it in the meantime so show it instead).
  private String productColor;
  //the id of the stockDelivery ID considered active (not closed) for this product of the uniqueitem - which is needed to validate the delivery+outscan from stock.
  private long activeStockDeliveryID;

  //the depot code of the stock association with the uniqueitem (if any)
  private String depotCode;
  //the depot description of the stock association with the uniqueitem (if any)
  private String depotDescription;
  //the customer number of the related customer of the unique item
  private long relatedCustomerNumber;
  //the customer name of the related customer of the unique item
  private String relatedCustomerName;
  //String with remark that should be shown in the treatment allowed till order or orderline contains[pack contents products] in case of (item or product)/pack contents allowed = true
  private String remarkForPackingInstructions;
  private int numberOfImages;
  //Field indicating if the instance of the unique item cannot be persisted (only used in mobile)
  private int treatmentCheckNeeded;
  //The quantity check on site invoice limit 3
  private int qtyCheckOnSiteInvLimit3;
  // The reason code associated with the uniqueItem creation flow if created from reception scan or to be confirmed from the outscan flow.
  private String reasonCode;
  // The reason description associated with the uniqueItem.
  private String reasonCodeDescription;
  /* a flag to indicate whether to show the REASON_CODE option on outscan screen.
   *  When set only the REASON_CODE checkbox is shown on the outscan screen, without the REALLOCATE and LOST_UNIQUEITEM options. */
  private boolean showReasonCodeOutscan;
  /*  if the current unique item belongs to a current treatment of a uniqueBundle it is the unique bundle id of the current treatment*/
  private long currentUniqueBundleID;
  /* flag indicating whether the current uniqueItem can be used for sorting here*/
  private boolean allowBundleSort;
  /*code of the parentProduct of the item*/
  private String parentProductCode;
  /*description of the parentProduct of the item*/
  private String parentProductDescription;
  /* If true then it needs to be sterilized otherwise no sterilization is needed. */
  private boolean sterilisationNeeded;

  public UniqueItemScanInfo()
  {

	  super();
    inRouteNumber = -1;
    inRouteDrivingDay = -1;
    plannedOutRouteID = -1;
    plannedOutStopID = -1;
    plannedOutRouteNumber = -1;
    outRouteNumber = -1;
    customerID = -1;
    departmentID = -1;
    imageID = -1;
    relatedCustomerID = -1;
    ageInWeeks = 0;
    washes = 0;
    reWashes = 0;
    garmentInsurance = 0;
    repairs = 0;
    endDateFullRent = null;
    replacementWorkOrderID = -1;
    residualValue = 0;
    sortingSystemString = "";
    residualValueAmount = 0.0;
    outRouteStopNr = -1;
    matLabel="";
    transportArticleDesc="";
    depositStockLocation=null;
    finishingMethodCode="";
    finishingMethodDescr="";
    outscanConfirmWearerChange = false;
    storeActiveStockLocation = false;
    weight=0;
    lossChargeDate = null;
    lossChargeInvoicelineID = 0;
    batchJobContentID = 0;
    closedBatchJobContent = false;
    releasedBatchJobContent = false;
    wearerConsID = 0;
    departmentOnAnotherWS = null;
    allowToReplaceInActivePLPC = false;
    plannedOutDayOfWeek = "";
    outRouteDayOfWeek = "";
    lossChargeDateUniqueItem = null;
    lossChargeUniqueInvoicelineID = 0;
    expirationDate = null;
    lastOutscanDate = null;
    secondaryID = "";
    expirationDays = 0;
    sizeCodeCrSticker = "";
    bankCrSticker = "";
    lockerCrSticker = "";
    lockerID = -1;
    sizeDescription = "";
    businessUnitID = -1;
    plantID = -1;
    hasRepairAutoFlagForCheckpointScan = false;
    hasRewashAutoFlagForCheckpointScan = false;
    productORPackContentsAllowed = false;
    poolItemValue = - 1;
    treatmentTypeID = -1;
    treatmentTypeCode = null;
    treatmentTypeColor = null;
    treatmentTypeDescription = null;
    stockExpirationDate = null;
    productVolumeUnits = 0.0;
    statusID = -1;
    stayID = -1;
    prevStayID = -1;
    variableServices = 0;
    washingProcessColor = "";
    depotCode = null;
    treatmentCheckNeeded = -1;
    qtyCheckOnSiteInvLimit3 = -1;
    showReasonCodeOutscan = false;
    currentUniqueBundleID = -1;
    allowBundleSort = false;
    parentProductCode = "";
    parentProductDescription = "";
  }

  //GETTERS/SETTERS
  /**
   * @return the currentUniqueBundleID
   */
  public long getCurrentUniqueBundleID()
  {
    return currentUniqueBundleID;
  }

  /**
   * @param currentUniqueBundleID the currentUniqueBundleID to set
   */
  public void setCurrentUniqueBundleID(long currentUniqueBundleID)
  {
    this.currentUniqueBundleID = currentUniqueBundleID;
  }

  public int getInRouteNumber()
  {
    return inRouteNumber;
  }

  public void setInRouteNumber(int newInRouteNumber)
  {
    inRouteNumber = newInRouteNumber;
  }

  public void setInRouteDescription(String newInRouteDescription)
  {
    inRouteDescription = newInRouteDescription;
  }

  public String getInRouteDescription()
  {
    return inRouteDescription;
  }

  public void setPlannedOutRouteNumber(int newPlannedOutRouteNumber)
  {
    plannedOutRouteNumber = newPlannedOutRouteNumber;
  }

  public int getPlannedOutRouteNumber()
  {
    return plannedOutRouteNumber;
  }

  public void setPlannedOutRouteDescription(String newPlannedOutRouteDescription)
  {
    plannedOutRouteDescription = newPlannedOutRouteDescription;
  }

  public String getPlannedOutRouteDescription()
  {
    return plannedOutRouteDescription;
  }
  
  public void setOutRouteNumber(int newOutRouteNumber)
  {
    outRouteNumber = newOutRouteNumber;
  }

  public int getOutRouteNumber()
  {
    return outRouteNumber;
  }

  public void setOutRouteDescription(String newOutRouteDescription)
  {
    outRouteDescription = newOutRouteDescription;
  }

  public String getOutRouteDescription()
  {
    return outRouteDescription;
  }

  public void setCustomerID(long newCustomerID)
  {
    customerID = newCustomerID;
  }

  public long getCustomerID()
  {
    return customerID;
  }

  public void setCustomerNumber(long newCustomerNumber)
  {
    customerNumber = newCustomerNumber;
  }

  public long getCustomerNumber()
  {
    return customerNumber;
  }

  public void setCustomerName(String newCustomerName)
  {
    customerName = newCustomerName;
  }

  public String getCustomerName()
  {
    return customerName;
  }

  public void setDepartmentID(long newDepartmentID)
  {
    departmentID = newDepartmentID;
  }

  public long getDepartmentID()
  {
    return departmentID;
  }

  public void setDepartmentNumber(long newDepartmentNumber)
  {
    departmentNumber = newDepartmentNumber;
  }

  public long getDepartmentNumber()
  {
    return departmentNumber;
  }

  public void setDepartmentDescription(String newDepartmentDescription)
  {
    departmentDescription = newDepartmentDescription;
  }

  public String getDepartmentDescription()
  {
    return departmentDescription;
  }

  public void setWearerConsNumber(long newWearerConsNumber)
  {
    wearerConsNumber = newWearerConsNumber;
  }

  public long getWearerConsNumber()
  {
    return wearerConsNumber;
  }

  public void setWearerConsDescription(String newWearerConsDescription)
  {
    wearerConsDescription = newWearerConsDescription;
  }

  public String getWearerConsDescription()
  {
    return wearerConsDescription;
  }

  public void setLastWearerConsDescription(boolean lastWearerConsNumber)
  {
    this.lastWearerConsNumber = lastWearerConsNumber;
  }

  public boolean isLastWearerConsDescription()
  {
    return lastWearerConsNumber;
  }

  public void setStatusDescription(String newStatusDescription)
  {
    statusDescription = newStatusDescription;
  }

  public String getStatusDescription()
  {
    return statusDescription;
  }

  public void setStayNr(int newStayNr)
  {
    stayNr = newStayNr;
  }

  public int getStayNr()
  {
    return stayNr;
  }

  public void setStayDescription(String newStayDescription)
  {
    stayDescription = newStayDescription;
  }

  public String getStayDescription()
  {
    return stayDescription;
  }

  public void setStayChangeDate(Timestamp newStayChangeDate)
  {
    stayChangeDate = newStayChangeDate;
  }

  public Timestamp getStayChangeDate()
  {
    return stayChangeDate;
  }

  public void setSortingInfo(int newSortingInfo)
  {
    sortingInfo = newSortingInfo;
  }

  public int getSortingInfo()
  {
    return sortingInfo;
  }

  public void setSortingInfo1(String newSortingInfo1)
  {
    sortingInfo1 = newSortingInfo1;
  }

  public String getSortingInfo1()
  {
    return sortingInfo1;
  }

	public void setSortingInfo2(String newSortingInfo2)
	{
		sortingInfo2 = newSortingInfo2;
	}

	public String getSortingInfo2()
	{
		return sortingInfo2;
	}

  public void setPlannedOutDayOfWeek(String newPlannedOutDayOfWeek)
  {
    plannedOutDayOfWeek = newPlannedOutDayOfWeek;
  }

  public String getPlannedOutDayOfWeek()
  {
    return plannedOutDayOfWeek;
  }

  public void setEqualOutRoute(boolean newEqualOutRoute)
  {
    equalOutRoute = newEqualOutRoute;
  }

  public boolean isEqualOutRoute()
  {
    return equalOutRoute;
  }

  public void setImageID(long newImageID)
  {
    imageID = newImageID;
  }

  public long getImageID()
  {
    return imageID;
  }

  public boolean isHasImage()
  {
    return (imageID != -1);
  }

  public void setRepairPointers(ArrayList repairPointers)
  {
    this.repairPointers=repairPointers;
  }

  public ArrayList getRepairPointers()
  {
    return repairPointers;
  }

  public void setRelatedCustomerID(long id)
  {
    relatedCustomerID = id;
  }

  public long getRelatedCustomerID()
  {
    return relatedCustomerID;
  }

  public String getSecondaryID()
  {
    return secondaryID;
  }

  public void setSecondaryID(String secondaryUniqueItemID)
  {
    secondaryID = secondaryUniqueItemID;
  }

  public int getExpirationDays()
  {
    return expirationDays;
  }

  public void setExpirationDays(int days)
  {
    expirationDays = days;
  }

  public void setSizeCodeCrSticker(String str)
  {
    sizeCodeCrSticker = str;
  }

  public String getSizeCodeCrSticker()
  {
    return sizeCodeCrSticker;
  }

  public void setLockerCrSticker(String str)
  {
    lockerCrSticker = str;
  }

  public String getLockerCrSticker()
  {
    return lockerCrSticker;
  }

  public void setBankCrSticker(String str)
  {
    bankCrSticker = str;
  }

  public String getBankCrSticker()
  {
    return bankCrSticker;
  }

  public void setLockerID(long newLockerID)
  {
    lockerID = newLockerID;
  }

  public long getLockerID()
  {
    return lockerID;
  }

  /**
   * @return the parentProductCode
   */
  public String getParentProductCode()
  {
    return parentProductCode;
  }

  /**
   * @param parentProductCode the parentProductCode to set
   */
  public void setParentProductCode(String parentProductCode)
  {
    this.parentProductCode = parentProductCode;
  }

  /**
   * @return the parentProductDescription
   */
  public String getParentProductDescription()
  {
    return parentProductDescription;
  }

  /**
   * @param parentProductDescription the parentProductDescription to set
   */
  public void setParentProductDescription(String parentProductDescription)
  {
    this.parentProductDescription = parentProductDescription;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Serializable OVERRIDES!

  /**
   * Override parent implementation
   * @param out ObjectOutput
   * @throws IOException
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    //we use manual serialization
    out.writeLong(labelLayoutID);
    out.writeBoolean(poolItem);
    out.writeBoolean(deliveryFromStock);
    out.writeLong(inRouteID);
    out.writeInt(inRouteNumber);
    out.writeInt(inRouteDrivingDay);
    writeString(out, inRouteDescription);
    out.writeLong(plannedOutRouteID);
    out.writeLong(plannedOutStopID);
    out.writeInt(plannedOutRouteNumber);
    writeString(out, plannedOutRouteDescription);
    writeString(out, plannedOutDayOfWeek);
    out.writeBoolean(equalOutRoute);
    out.writeLong(outRouteID);
    out.writeLong(outStopID);
    out.writeInt(outRouteNumber);
    writeString(out, outRouteDescription);
    writeString(out, outRouteDayOfWeek);
    out.writeInt(outRouteStopNr);
    out.writeLong(customerID);
    out.writeLong(customerNumber);
    writeString(out, customerName);
    out.writeLong(customerDefaultBUID);
    out.writeLong(departmentID);
    out.writeLong(departmentNumber);
    writeString(out, departmentDescription);
    out.writeLong(wearerConsNumber);
    writeString(out, wearerConsDescription);
    writeString(out, statusDescription);
    out.writeInt(stayNr);
    writeString(out, stayDescription);
    out.writeInt(sortingInfo);
    writeString(out, sortInfoColor);
    writeString(out, sortingInfo1);
    writeString(out, sortingInfo2);
    out.writeLong(imageID);
    out.writeObject(repairPointers);
    out.writeLong(relatedCustomerID);
    out.writeBoolean(lastWearerConsNumber);
    out.writeInt(ageInWeeks);
    out.writeInt(washes);
    out.writeInt(reWashes);
    out.writeObject(lastThreeRewashesTimestamp);
    out.writeInt(garmentInsurance);
    out.writeInt(repairs);
    out.writeLong(replacementWorkOrderID);
    out.writeDouble(residualValue);
    out.writeObject(sortingSystemString);
    out.writeDouble(residualValueAmount);
    out.writeObject(matLabel);
    out.writeObject(transportArticleDesc);
    out.writeObject(depositStockLocation);
    writeString(out, finishingMethodCode);
    writeString(out, finishingMethodDescr);
    out.writeBoolean(outscanConfirmWearerChange);
    out.writeBoolean(storeActiveStockLocation);
    out.writeDouble(weight);
    out.writeObject(lossChargeDate);
    out.writeLong(lossChargeInvoicelineID);
    out.writeLong(batchJobContentID);
    out.writeBoolean(closedBatchJobContent);
    out.writeBoolean(releasedBatchJobContent);
    out.writeLong(wearerConsID);
    out.writeObject(departmentOnAnotherWS);
    out.writeBoolean(allowToReplaceInActivePLPC);
    out.writeLong(lossChargeUniqueInvoicelineID);
    out.writeObject(expirationDate);
    writeString(out, secondaryID);
    out.writeInt(expirationDays);
    writeString(out, sizeCodeCrSticker);
    writeString(out, lockerCrSticker);
    writeString(out, bankCrSticker);
    out.writeLong(lockerID);
    writeString(out, sizeDescription);
    out.writeLong(businessUnitID);
    out.writeLong(plantID);
    out.writeBoolean(hasRepairAutoFlagForCheckpointScan);
    out.writeBoolean(hasRewashAutoFlagForCheckpointScan);
    out.writeBoolean(productORPackContentsAllowed);
    out.writeInt(poolItemValue);
    out.writeInt(treatmentCheckNeeded);
    out.writeLong(treatmentTypeID);
    writeString(out, treatmentTypeCode);
    writeString(out, treatmentTypeColor);
    writeString(out, treatmentTypeDescription);
    out.writeDouble(productVolumeUnits);
    out.writeLong(statusID);
    out.writeLong(stayID);
    out.writeLong(prevStayID);
    out.writeInt(variableServices);
    writeString(out, washingProcessColor);
    writeString(out, processingBUCode);
    writeString(out, processingBUDescription);
    out.writeLong(internalBUID);
    writeString(out, internalBUCode);
    writeString(out, internalBUDescription);
    out.writeLong(invoiceBUID);
    writeString(out, invoiceBUCode);
    writeString(out, invoiceBUDescription);
    out.writeLong(distributionPointID);
    out.writeBoolean(outgoingRouteIsPlanned);
    out.writeLong(wearerEmploymentDelPointID);
    out.writeBoolean(extraFreeItem);
    out.writeInt(plannedOutStopNr);
    writeString(out, plannedOutRouteColor);
    writeString(out, productColor);
    out.writeLong(activeStockDeliveryID);
    out.writeLong(plannedOutRouteControlID);
    writeString(out, depotCode);
    writeString(out, depotDescription);
    out.writeLong(relatedCustomerNumber);
    writeString(out, relatedCustomerName);
    writeString(out, remarkForPackingInstructions);
    out.writeInt(numberOfImages);
    writeString(out, reasonCode);
    writeString(out, reasonCodeDescription);
    out.writeBoolean(showReasonCodeOutscan);
    out.writeBoolean(allowBundleSort);
    writeString(out, parentProductCode);
    writeString(out, parentProductDescription);
    out.writeBoolean(sterilisationNeeded);
    out.writeLong(currentUniqueBundleID);
    out.writeInt(qtyCheckOnSiteInvLimit3);

    // dates are written as long values
    out.writeLong(ABSUtil.fromDateToLong(outRouteDate));
		out.writeLong(ABSUtil.fromTimestampToLong(stayChangeDate));
		out.writeLong(ABSUtil.fromDateToLong(endDateFullRent));
    out.writeLong(ABSUtil.fromDateToLong(lossChargeDate));
    out.writeLong(ABSUtil.fromDateToLong(lossChargeDateUniqueItem));
    out.writeLong(ABSUtil.fromDateToLong(expirationDate));
    out.writeLong(ABSUtil.fromTimestampToLong(lastOutscanDate));
    out.writeLong(ABSUtil.fromDateToLong(stockExpirationDate));
    out.writeLong(ABSUtil.fromDateToLong(plannedOutDate));
  }

  /**
   * Override parent implementation
   * @param in ObjectInput
   */
 @Override
 public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
 {
	 		super.readExternal(in);
	 		//we use manual serialization
	 		this.labelLayoutID = in.readLong();
	 		this.poolItem = in.readBoolean();
	 		this.deliveryFromStock = in.readBoolean();
	 		this.inRouteID = in.readLong();
	 		this.inRouteNumber = in.readInt();
	 		this.inRouteDrivingDay = in.readInt();
	 		this.inRouteDescription = readString(in);
	 		this.plannedOutRouteID = in.readLong();
	 		this.plannedOutStopID = in.readLong();
	 		this.plannedOutRouteNumber = in.readInt();
	 		this.plannedOutRouteDescription = readString(in);
	 		this.plannedOutDayOfWeek = readString(in);
	 		this.equalOutRoute = in.readBoolean();
	 		this.outRouteID = in.readLong();
	 		this.outStopID = in.readLong();
	 		this.outRouteNumber = in.readInt();
	 		this.outRouteDescription = readString(in);
	 		this.outRouteDayOfWeek = readString(in);
	 		this.outRouteStopNr = in.readInt();
	 		this.customerID = in.readLong();
	 		this.customerNumber = in.readLong();
	 		this.customerName = readString(in);
	 		this.customerDefaultBUID = in.readLong();
	 		this.departmentID = in.readLong();
	 		this.departmentNumber = in.readLong();
	 		this.departmentDescription = readString(in);
	 		this.wearerConsNumber = in.readLong();
	 		this.wearerConsDescription = readString(in);
	 		this.statusDescription = readString(in);
	 		this.stayNr = in.readInt();
	 		this.stayDescription = readString(in);
	 		this.sortingInfo = in.readInt();
	 		this.sortInfoColor = readString(in);
	 		this.sortingInfo1 = readString(in);
			this.sortingInfo2 = readString(in);
	 		this.imageID = in.readLong();
	 		this.repairPointers = (ArrayList)in.readObject();
	 		this.relatedCustomerID = in.readLong();
	 		this.lastWearerConsNumber= in.readBoolean();
	 		this.ageInWeeks = in.readInt();
	 		this.washes = in.readInt();
	 		this.reWashes = in.readInt();
	 		this.lastThreeRewashesTimestamp = (List<Timestamp>)in.readObject();
	 		this.garmentInsurance = in.readInt();
	 		this.repairs = in.readInt();
	 		this.replacementWorkOrderID = in.readLong();
	 		this.residualValue = in.readDouble();
	 		this.sortingSystemString = (String)in.readObject();
	 		this.residualValueAmount = in.readDouble();
	 		this.matLabel = (String)in.readObject();
	 		this.transportArticleDesc = (String)in.readObject();
	 		this.depositStockLocation = (String)in.readObject();
	 		this.finishingMethodCode = readString(in);
	 		this.finishingMethodDescr = readString(in);
	 		this.outscanConfirmWearerChange = in.readBoolean();
	 		this.storeActiveStockLocation = in.readBoolean();
	 		this.weight = in.readDouble();
	 		this.lossChargeDate = (Date)in.readObject();
	 		this.lossChargeInvoicelineID = in.readLong();
	 		this.batchJobContentID = in.readLong();
	 		this.closedBatchJobContent = in.readBoolean();
	 		this.releasedBatchJobContent = in.readBoolean();
	 		this.wearerConsID = in.readLong();
	 		this.departmentOnAnotherWS = (String) in.readObject();
	 		this.allowToReplaceInActivePLPC = in.readBoolean();
	 		this.lossChargeUniqueInvoicelineID = in.readLong();
	 		this.expirationDate = (Date) in.readObject();
	 		this.secondaryID = readString(in);
	 		this.expirationDays = in.readInt();
	 		this.sizeCodeCrSticker = (String)in.readObject();
	 		this.lockerCrSticker = (String)in.readObject();
	 		this.bankCrSticker = (String)in.readObject();
	 		this.lockerID = in.readLong();
	 		this.sizeDescription = (String)in.readObject();
	 		this.businessUnitID = in.readLong();
	 		this.plantID = in.readLong();
	 		this.hasRepairAutoFlagForCheckpointScan = in.readBoolean();
	 		this.hasRewashAutoFlagForCheckpointScan = in.readBoolean();
	 		this.productORPackContentsAllowed = in.readBoolean();
	 		this.poolItemValue = in.readInt();
	 		this.treatmentCheckNeeded = in.readInt();
	 		this.treatmentTypeID = in.readLong();
	 		this.treatmentTypeCode = readString(in);
	 		this.treatmentTypeColor = readString(in);
	 		this.treatmentTypeDescription = readString(in);
	 		this.productVolumeUnits = in.readDouble();
	 		this.statusID = in.readLong();
	 		this.stayID = in.readLong();
	 		this.prevStayID = in.readLong();
	 		this.variableServices = in.readInt();
	 		this.washingProcessColor = readString(in);
	 		this.processingBUCode = readString(in);
	 		this.processingBUDescription = readString(in);
	 		this.internalBUID = in.readLong();
	 		this.internalBUCode = readString(in);
	 		this.internalBUDescription = readString(in);
	 		this.invoiceBUID = in.readLong();
	 		this.invoiceBUCode = readString(in);
	 		this.invoiceBUDescription = readString(in);
	 		this.distributionPointID = in.readLong();
	 		this.outgoingRouteIsPlanned = in.readBoolean();
	 		this.wearerEmploymentDelPointID = in.readLong();
	 		this.extraFreeItem = in.readBoolean();
	 		this.plannedOutStopNr = in.readInt();
	 		this.plannedOutRouteColor = readString(in);
	 		this.productColor = readString(in);
	 		this.activeStockDeliveryID = in.readLong();
	 		this.plannedOutRouteControlID = in.readLong();
	 		this.depotCode = readString(in);
	 		this.depotDescription = readString(in);
			this.relatedCustomerNumber = in.readLong();
			this.relatedCustomerName = readString(in);
	 		this.remarkForPackingInstructions = readString(in);
	 		this.numberOfImages = in.readInt();
	 		this.reasonCode = readString(in);
	 		this.reasonCodeDescription = readString(in);
	 		this.showReasonCodeOutscan = in.readBoolean();
	 		this.allowBundleSort = in.readBoolean();
	 		this.parentProductCode = readString(in);
	 		this.parentProductDescription = readString(in);
	 		this.sterilisationNeeded = in.readBoolean();
	 		this.currentUniqueBundleID = in.readLong();
	 		this.qtyCheckOnSiteInvLimit3 = in.readInt();

	 		this.outRouteDate = ABSUtil.fromLongToDate(in.readLong());
	 		this.stayChangeDate = ABSUtil.fromLongToTimestamp(in.readLong());
	 		this.endDateFullRent = ABSUtil.fromLongToDate(in.readLong());
	 		this.lossChargeDate = ABSUtil.fromLongToDate(in.readLong());
      this.lossChargeDateUniqueItem = ABSUtil.fromLongToDate(in.readLong());
      this.expirationDate = ABSUtil.fromLongToDate(in.readLong());
		  this.lastOutscanDate = ABSUtil.fromLongToTimestamp(in.readLong());
      this.stockExpirationDate = ABSUtil.fromLongToDate(in.readLong());
      this.plannedOutDate = ABSUtil.fromLongToDate(in.readLong());

 	}

  public void setPoolItem(boolean newPoolItem)
  {
    poolItem = newPoolItem;
  }

  public boolean isPoolItem()
  {
    return poolItem;
  }

  public void setSortInfoColor(String newSortInfoColor)
  {
    sortInfoColor = newSortInfoColor;
  }

  public String getSortInfoColor()
  {
    return sortInfoColor;
  }

  public void setInRouteID(long newInRouteID)
  {
    inRouteID = newInRouteID;
  }

  public long getInRouteID()
  {
    return inRouteID;
  }

  public void setOutRouteID(long newOutRouteID) {
    outRouteID = newOutRouteID;
  }

  public long getOutRouteID() {
    return outRouteID;
  }

  public void setOutStopID(long outStopID) {
    this.outStopID = outStopID;
  }

  public long getOutStopID() {
    return outStopID;
  }

  public void setPlannedOutRouteID(long newPlannedOutRouteID)
  {
    plannedOutRouteID = newPlannedOutRouteID;
  }

  public long getPlannedOutRouteID()
  {
    return plannedOutRouteID;
  }

  public void setPlannedOutStopID(long plannedOutStopID)
  {
    this.plannedOutStopID = plannedOutStopID;
  }

  public long getPlannedOutStopID()
  {
    return plannedOutStopID;
  }

  public void setOutRouteDate(Date newOutRouteDate)
  {
    outRouteDate = newOutRouteDate;
  }

  public Date getOutRouteDate()
  {
    return outRouteDate;
  }

  public void setDeliveryFromStock(boolean newDeliveryFromStock)
  {
    deliveryFromStock = newDeliveryFromStock;
  }

  public boolean isDeliveryFromStock()
  {
    return deliveryFromStock;
  }

  public void setLabelLayoutID(long newLabelLayoutID)
  {
    labelLayoutID = newLabelLayoutID;
  }

  public long getLabelLayoutID()
  {
    return labelLayoutID;
  }

	public int getAgeInWeeks()
  {
    return ageInWeeks;
  }

  public void setAgeInWeeks( int  i)
  {
    this.ageInWeeks =  i;
  }

	public int getWashes()
  {
    return this.washes;
  }

  public void setWashes( int  i)
  {
    this.washes  =  i;
  }

  public int getGarmentInsurance()
  {
    return garmentInsurance;
  }

  public void setGarmentInsurance(int garmentInsurance)
  {
    this.garmentInsurance = garmentInsurance;
  }

	public int getRepairs()
  {
    return repairs;
  }

  public void setRepairs(int i)
  {
    this.repairs = i;
  }

  public Date getEndDateFullRent()
  {
    return endDateFullRent;
  }

  public void setEndDateFullRent(Date endDateFullRent)
  {
    this.endDateFullRent=endDateFullRent;
  }

  public void setReplacementWorkOrderID(long replacementWorkOrderID)
  {
    this.replacementWorkOrderID = replacementWorkOrderID;
  }

  public long getReplacementWorkOrderID()
  {
    return replacementWorkOrderID;
  }

  public void setResidualValue(double residualValue)
  {
    this.residualValue = residualValue;
  }

  public double getResidualValue()
  {
    return this.residualValue;
  }

	public void setSortingsystemString(String s)
	{
		this.sortingSystemString = s;
	}

	public String getSortingSystemString()
	{
		return this.sortingSystemString;
	}

  public void setResidualValueAmount(double residualValueAmount)
  {
    this.residualValueAmount = residualValueAmount;
  }

  public double getResidualValueAmount()
  {
    return residualValueAmount;
  }

  public void setOutRouteStopNr(int newOutRouteStopNr)
  {
    outRouteStopNr = newOutRouteStopNr;
  }

  public int getOutRouteStopNr()
  {
    return outRouteStopNr;
  }

  public void setMatLabel(String s)
  {
    matLabel = s;
  }

  public String getMatLabel()
  {
    return matLabel;
  }

  public void setTransportArticleDesc(String s)
  {
    transportArticleDesc = s;
  }

  public String getTransportArticleDesc()
  {
    return transportArticleDesc;
  }

  public void setDepositStockLocation(String depositStockLocation)
  {
    this.depositStockLocation = depositStockLocation;
  }

  public String getDepositStockLocation()
  {
    return depositStockLocation;
  }

  public String getFinishingMethodCode()
  {
    return finishingMethodCode;
  }

  public void setFinishingMethodCode(String s)
  {
    finishingMethodCode = s;
  }

  public String getFinishingMethodDescr()
  {
    return finishingMethodDescr;
  }

  public void setFinishingMethodDescr(String s)
  {
    finishingMethodDescr = s;
  }

  public void setOutScanConfirmWearerChng(boolean b)
  {
    outscanConfirmWearerChange = b;
  }

  public boolean isOutScanConfirmWearerChng()
  {
    return outscanConfirmWearerChange;
  }

  public void setStoreActiveStockLocation(boolean b)
  {
    storeActiveStockLocation = b;
  }

  public boolean isStoreActiveStockLocation()
  {
    return storeActiveStockLocation;
  }

  public void setProductWeight(double weight)
  {
    this.weight = weight;
  }

  public double getProductWeight()
  {
    return this.weight;
  }

  public void setLossChargeDate(Date lossChargeDate)
  {
    this.lossChargeDate = lossChargeDate;
  }

  public Date getLossChargeDate()
  {
    return this.lossChargeDate;
  }

  public void setLossChargeInvoicelineID(long l)
  {
    this.lossChargeInvoicelineID = l;
  }

  public long getLossChargeInvoicelineID()
  {
    return this.lossChargeInvoicelineID;
  }

  public void setBatchJobContentID(long l)
  {
    this.batchJobContentID = l;
  }

  public long getBatchJobContentID()
  {
    return this.batchJobContentID;
  }

  public void setClosedBatchJobContent(boolean b)
  {
    closedBatchJobContent = b;
  }

  public boolean isClosedBatchJobContent()
  {
    return closedBatchJobContent;
  }

  public void setReleasedBatchJobContent(boolean b)
  {
    releasedBatchJobContent = b;
  }

  public boolean isReleasedBatchJobContent()
  {
    return releasedBatchJobContent;
  }

  public void setWearerConsID(long l)
  {
    this.wearerConsID = l;
  }

  public long getWearerConsID()
  {
    return this.wearerConsID;
  }

  public void setDepartmentOnAnotherWS(String s)
  {
    this.departmentOnAnotherWS = s;
  }

  public String getDepartmentOnAnotherWS()
  {
    return this.departmentOnAnotherWS;
  }

  public void setAllowToReplaceInActivePLPC(boolean b)
  {
    allowToReplaceInActivePLPC = b;
  }

  public boolean isAllowToReplaceInActivePLPC()
  {
    return allowToReplaceInActivePLPC;
  }

  public void setLossChargeDateUniqueItem(Date lossChargeDateUniqueItem)
  {
    this.lossChargeDateUniqueItem = lossChargeDateUniqueItem;
  }

  public Date getLossChargeDateUniqueItem()
  {
    return this.lossChargeDateUniqueItem;
  }

  public void setLossChargeUniqueInvoicelineID(long l)
  {
    this.lossChargeUniqueInvoicelineID = l;
  }

  public long getLossChargeUniqueInvoicelineID()
  {
    return this.lossChargeUniqueInvoicelineID;
  }

  public void setLastOutscanDate(Timestamp lastOutscanDate)
  {
    this.lastOutscanDate = lastOutscanDate;
  }

  public Timestamp getLastOutscanDate()
  {
    return this.lastOutscanDate;
  }

  public void setSizeDescription(String sizeDescription)
  {
    this.sizeDescription = sizeDescription;
  }

  public String getSizeDescription()
  {
    return sizeDescription;
  }

  public int getInRouteDrivingDay()
  {
    return inRouteDrivingDay;
  }

  public void setInRouteDrivingDay(int inRouteDrivingDay)
  {
    this.inRouteDrivingDay = inRouteDrivingDay;
  }

  public void setBusinessUnitID(long businessUnitID)
  {
    this.businessUnitID = businessUnitID;
  }

  public long getBusinessUnitID()
  {
    return this.businessUnitID;
  }

  public void setPlantID(long plantID)
  {
    this.plantID = plantID;
  }

  public long getPlantID()
  {
    return this.plantID;
  }

  public boolean hasRepairAutoFlagForCheckpointScan()
  {
    return hasRepairAutoFlagForCheckpointScan;
  }

  public void setHasRepairAutoFlagForCheckpointScan(boolean hasRepairAutoFlagForCheckpointScan)
  {
    this.hasRepairAutoFlagForCheckpointScan = hasRepairAutoFlagForCheckpointScan;
  }

  public boolean hasRewashAutoFlagForCheckpointScan()
  {
    return hasRewashAutoFlagForCheckpointScan;
  }

  public void setHasRewashAutoFlagForCheckpointScan(boolean hasRewashAutoFlagForCheckpointScan)
  {
    this.hasRewashAutoFlagForCheckpointScan = hasRewashAutoFlagForCheckpointScan;
  }

  public boolean isProductORPackContentsAllowed()
  {
    return productORPackContentsAllowed;
  }

  public void setProductORPackContentsAllowed(boolean productORPackContentsAllowed)
  {
    this.productORPackContentsAllowed = productORPackContentsAllowed;
  }

  public int getPoolItemValue()
  {
    return poolItemValue;
  }

  public void setPoolItemValue(int poolItem)
  {
    this.poolItemValue = poolItem;
  }

  /**
   * @return the treatmentTypeID
   */
  public long getTreatmentTypeID()
  {
    return treatmentTypeID;
  }

  /**
   * @param treatmentTypeID the treatmentTypeID to set
   */
  public void setTreatmentTypeID(long treatmentTypeID)
  {
    this.treatmentTypeID = treatmentTypeID;
  }

  /**
   * @return the treatmentTypeCode
   */
  public String getTreatmentTypeCode()
  {
    return treatmentTypeCode;
  }

  /**
   * @param treatmentTypeCode the treatmentTypeCode to set
   */
  public void setTreatmentTypeCode(String treatmentTypeCode)
  {
    this.treatmentTypeCode = treatmentTypeCode;
  }

  /**
   * @return the treatmentTypeColor
   */
  public String getTreatmentTypeColor()
  {
    return treatmentTypeColor;
  }

  /**
   * @param color the treatmentTypeColor to set
   */
  public void setTreatmentTypeColor(String color)
  {
    this.treatmentTypeColor = color;
  }

  /**
   * @return the treatmentTypeDescription
   */
  public String getTreatmentTypeDescription()
  {
    return treatmentTypeDescription;
  }

  /**
   * @param description the treatmentTypeDescription to set
   */
  public void setTreatmentTypeDescription(String description)
  {
    this.treatmentTypeDescription = description;
  }



  /**
   * @return the stockExpirationDate
   */
  public Date getStockExpirationDate()
  {
    return stockExpirationDate;
  }



  /**
   * @param date the stockExpirationDate to set
   */
  public void setStockExpirationDate(Date date)
  {
    this.stockExpirationDate = date;
  }

  /**
   * @return the volumeUnits
   */
  public double getProductVolumeUnits()
  {
    return this.productVolumeUnits;
  }

  /**
   * @param units the volumeUnits to set
   */
  public void setProductVolumeUnits(double units)
  {
    this.productVolumeUnits = units;
  }

	public void setExpirationDate(Date expDate)
	{
			this.expirationDate = expDate;
	}

	public Date getExpirationDate()
	{
			return expirationDate;
	}
  /**
   * @return the statusID
   */
  public long getStatusID()
  {
    return statusID;
  }
  /**
   * @param statusID the statusID to set
   */
  public void setStatusID(long statusID)
  {
    this.statusID = statusID;
  }
  /**
   * @return the stayID
   */
  public long getStayID()
  {
    return stayID;
  }
  /**
   * @param stayID the stayID to set
   */
  public void setStayID(long stayID)
  {
    this.stayID = stayID;
  }
  /**
   * @return the prevStayID
   */
  public long getPrevStayID()
  {
    return prevStayID;
  }
  /**
   * @param prevStayID the prevStayID to set
   */
  public void setPrevStayID(long prevStayID)
  {
    this.prevStayID = prevStayID;
  }

  /**
   * @return variableServices
   */
  public int getVariableServices()
  {
    return variableServices;
  }
  /**
   * @param variableServices the variableServices to set
   */
  public void setVariableServices(int variableServices)
  {
    this.variableServices = variableServices;
  }

  /**
   * @return the washingProcessColor
   */
  public String getWashingProcessColor()
  {
    return washingProcessColor;
  }
  /**
   * @param washingProcessColor the washingProcessColor to set
   */
  public void setWashingProcessColor(String washingProcessColor)
  {
    this.washingProcessColor = washingProcessColor;
  }
  /**
   * @return the errorCode
   */
  public String getErrorCode()
  {
    return errorCode;
  }
  /**
   * @param errorCode the errorCode to set
   */
  public void setErrorCode(String errorCode)
  {
    this.errorCode = errorCode;
  }

  /**
   * @return the errorMessage
   */
  public String getErrorMessage()
  {
    return errorMessage;
  }
  /**
   * @param errorMessage the errorMessage to set
   */
  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  /**
   * @return the outRouteDayOfWeek
   */
  public String getOutRouteDayOfWeek()
  {
    return outRouteDayOfWeek;
  }
  /**
   * @param outRouteDayOfWeek the outRouteDayOfWeek to set
   */
  public void setOutRouteDayOfWeek(String outRouteDayOfWeek)
  {
    this.outRouteDayOfWeek = outRouteDayOfWeek;
  }

  /**
   * Getter
   * @return String
   */
  public String getProcessingBUCode()
  {
    return processingBUCode;
  }
  /**
   * Setter
   * @param processingBUCode String
   */
  public void setProcessingBUCode(String processingBUCode)
  {
    this.processingBUCode = processingBUCode;
  }

  /**
   * Getter
   * @return String
   */
  public String getProcessingBUDescription()
  {
    return processingBUDescription;
  }
  /**
   * Setter
   * @param processingBUDescription String
   */
  public void setProcessingBUDescription(String processingBUDescription)
  {
    this.processingBUDescription = processingBUDescription;
  }

  /**
   * Getter
   * @return long
   */
  public long getInternalBUID()
  {
    return internalBUID;
  }
  /**
   * Setter
   * @param internalBUID long
   */
  public void setInternalBUID(long internalBUID)
  {
    this.internalBUID = internalBUID;
  }

  /**
   * @return the internalBUCode
   */
  public String getInternalBUCode()
  {
    return internalBUCode;
  }
  /**
   * @param internalBUCode the internalBUCode to set
   */
  public void setInternalBUCode(String internalBUCode)
  {
    this.internalBUCode = internalBUCode;
  }
  /**
   * @return the internalBUDescription
   */
  public String getInternalBUDescription()
  {
    return internalBUDescription;
  }
  /**
   * @param internalBUDescription the internalBUDescription to set
   */
  public void setInternalBUDescription(String internalBUDescription)
  {
    this.internalBUDescription = internalBUDescription;
  }

  /**
   * The customer's default BU. This may be filled in, in case an item is transferred country or BU
   * @return long
   */
  public long getCustomerDefaultBUID()
  {
    return this.customerDefaultBUID;
  }

  /**
   * The customer's default BU.
   * @param customerDefaultBUID long
   */
  public void setCustomerDefaultBUID(long customerDefaultBUID)
  {
    this.customerDefaultBUID = customerDefaultBUID;
  }

  /**
   * @return long the invoiceBUID
   */
  public long getInvoiceBUID()
  {
    return invoiceBUID;
  }

  /**
   * @param invoiceBUID long
   */
  public void setInvoiceBUID(long invoiceBUID)
  {
    this.invoiceBUID = invoiceBUID;
  }

  /**
   * @return the invoiceBUCode
   */
  public String getInvoiceBUCode()
  {
    return this.invoiceBUCode;
  }
  /**
   * @param invoiceBUCode the invoiceBUCode to set
   */
  public void setInvoiceBUCode(String invoiceBUCode)
  {
    this.invoiceBUCode = invoiceBUCode;
  }

  public String getInvoiceBUDescription()
  {
    return this.invoiceBUDescription;
  }
  /**
   * @param invoiceBUDescription the invoiceBUDescription to set
   */
  public void setInvoiceBUDescription(String invoiceBUDescription)
  {
    this.invoiceBUDescription = invoiceBUDescription;
  }

  /**
   * @return long the distributionPointID
   */
  public long getDistributionPointID()
  {
    return distributionPointID;
  }
  /**
   * @param distributionPointID long
   */
  public void setDistributionPointID(long distributionPointID)
  {
    this.distributionPointID = distributionPointID;
  }

  /**
   * @return the plannedOutDate
   */
  public Date getPlannedOutDate()
  {
    return plannedOutDate;
  }
  /**
   * @param plannedOutDate the plannedOutDate to set
   */
  public void setPlannedOutDate(Date plannedOutDate)
  {
    this.plannedOutDate = plannedOutDate;
  }

  /**
   * @return the outgoingRouteIsPlanned
   */
  public boolean isOutgoingRouteIsPlanned()
  {
    return outgoingRouteIsPlanned;
  }
  /**
   * @param outgoingRouteIsPlanned the outgoingRouteIsPlanned to set
   */
  public void setOutgoingRouteIsPlanned(boolean outgoingRouteIsPlanned)
  {
    this.outgoingRouteIsPlanned = outgoingRouteIsPlanned;
  }

  /**
   * @return long wearerEmploymentDelPointID
   */
  public long getWearerEmploymentDelPointID()
  {
    return wearerEmploymentDelPointID;
  }

  /**
   * @param wearerEmploymentDelPointID long
   */
  public void setWearerEmploymentDelPointID(long wearerEmploymentDelPointID)
  {
    this.wearerEmploymentDelPointID = wearerEmploymentDelPointID;
  }

  /**
   * @return the extraFreeItem
   */
  public boolean isExtraFreeItem()
  {
    return extraFreeItem;
  }
  /**
   * @param extraFreeItem the extraFreeItem to set
   */
  public void setExtraFreeItem(boolean extraFreeItem)
  {
    this.extraFreeItem = extraFreeItem;
  }

  /**
   * @return the plannedOutStopNr
   */
  public int getPlannedOutStopNr()
  {
    return plannedOutStopNr;
  }

  /**
   * @param plannedOutStopNr of the plannedOut
   */
  public void setPlannedOutStopNr(int plannedOutStopNr)
  {
    this.plannedOutStopNr = plannedOutStopNr;
  }

  /**
   * @return the plannedOutRouteColor
   */
  public String getPlannedOutRouteColor()
  {
    return plannedOutRouteColor;
  }

  /**
   * @param plannedOutRouteColor color to be set for the treatment lines
   */
  public void setPlannedOutRouteColor(String plannedOutRouteColor)
  {
    this.plannedOutRouteColor = plannedOutRouteColor;
  }

  /**
   * @return the productColor
   */
  public String getProductColor()
  {
    return productColor;
  }

  /**
   * @param productColor the productColor to set
   */
  public void setProductColor(String productColor)
  {
    this.productColor = productColor;
  }

  /**
   * @return the activeStockDeliveryID
   */
  public long getActiveStockDeliveryID()
  {
    return activeStockDeliveryID;
  }

  /**
   * @param activeStockDeliveryID the activeStockDeliveryID to set
   */
  public void setActiveStockDeliveryID(long activeStockDeliveryID)
  {
    this.activeStockDeliveryID = activeStockDeliveryID;
  }

  /**
   * @return the plannedOutRouteControlID
   */
  public long getPlannedOutRouteControlID()
  {
    return plannedOutRouteControlID;
  }

  /**
   * @param plannedOutRouteControlID the plannedOutRouteControlID to set
   */
  public void setPlannedOutRouteControlID(long plannedOutRouteControlID)
  {
    this.plannedOutRouteControlID = plannedOutRouteControlID;
  }

  /**
   * @return the depotCode
   */
  public String getDepotCode()
  {
    return depotCode;
  }

  /**
   * @param depotCode the depotCode to set
   */
  public void setDepotCode(String depotCode)
  {
    this.depotCode = depotCode;
  }

  /**
   * @return the depotDescription
   */
  public String getDepotDescription()
  {
    return depotDescription;
  }

  /**
   * @param depotDescription the depotDescription to set
   */
  public void setDepotDescription(String depotDescription)
  {
    this.depotDescription = depotDescription;
  }

  /**
   * @return long customerNumber of the related customer of unique item
   */
  public long getRelatedCustomerNumber()
  {
    return relatedCustomerNumber;
  }

  /**
   * @param relatedCustomerNumber customerNumber of the related customer of unique item
   */
  public void setRelatedCustomerNumber(long relatedCustomerNumber)
  {
    this.relatedCustomerNumber = relatedCustomerNumber;
  }

  /**
   * @return String customerName of the related customer of unique item
   */
  public String getRelatedCustomerName()
  {
    return relatedCustomerName;
  }

  /**
   * @param relatedCustomerName customerName of the related customer of unique item
   */
  public void setRelatedCustomerName(String relatedCustomerName)
  {
    this.relatedCustomerName = relatedCustomerName;
  }

  /**
   * @return String remarkForPackingInstructions (visible when pack,packcontent is pressed in RM)
   */
  public String getRemarkForPackingInstructions()
  {
    return this.remarkForPackingInstructions;
  }

  /**
   * @param remarkForPackingInstructions FOR HTML remark for packing instructions to set for the pack
   */
  public void setRemarkForPackingInstructions(String remarkForPackingInstructions)
  {
    this.remarkForPackingInstructions = remarkForPackingInstructions;
  }

  /**
   * @return the numberOfImages
   */
  public int getNumberOfImages() {
    return numberOfImages;
  }

  /**
   * @param numberOfImages the numberOfImages to set
   */
  public void setNumberOfImages(int numberOfImages) {
    this.numberOfImages = numberOfImages;
  }

	public int getTreatmentCheckNeeded()
	{
		return treatmentCheckNeeded;
	}

	public void setTreatmentCheckNeeded(int treatmentCheckNeeded)
	{
		this.treatmentCheckNeeded = treatmentCheckNeeded;
	}

  /**
   * @return the qtyCheckOnSiteInvLimit3
   */
  public int getQtyCheckOnSiteInvLimit3()
  {
    return qtyCheckOnSiteInvLimit3;
  }

  /**
   * @param qtyCheckOnSiteInvLimit3 the qtyCheckOnSiteInvLimit3 to set
   */
  public void setQtyCheckOnSiteInvLimit3(int qtyCheckOnSiteInvLimit3)
  {
    this.qtyCheckOnSiteInvLimit3 = qtyCheckOnSiteInvLimit3;
  }

  public void setReasonCode(String reasonCode)
  {
    this.reasonCode = reasonCode;
  }

  public String getReasonCode()
  {
    return reasonCode;
  }
  public void setReasonCodeDescription(String reasonCodeDescription)
  {
    this.reasonCodeDescription = reasonCodeDescription;
  }

  public String getReasonCodeDescription()
  {
    return reasonCodeDescription;
  }

  public void setShowReasonCodeOutscan(boolean showReasonCodeOutscan)
  {
    this.showReasonCodeOutscan = showReasonCodeOutscan;
  }

  public boolean isShowReasonCodeOutscan()
  {
    return showReasonCodeOutscan;
  }

  public boolean isAllowBundleSort()
  {
    return allowBundleSort;
  }

  public void setAllowBundleSort(boolean allowBundleSort)
  {
    this.allowBundleSort = allowBundleSort;
  }

  public boolean isSterilisationNeeded() {
    return sterilisationNeeded;
  }

  public void setSterilisationNeeded(boolean sterilisationNeeded) {
    this.sterilisationNeeded = sterilisationNeeded;
  }
  
  public int getReWashes()
  {
    return reWashes;
  }
  public void setReWashes(int reWashes)
  {
    this.reWashes = reWashes;
  }

  public List<Timestamp> getLastThreeRewashesTimestamp() {
    return lastThreeRewashesTimestamp;
  }

  public void setLastThreeRewashesTimestamp(List<Timestamp> lastThreeRewashesTimestamp) {
    this.lastThreeRewashesTimestamp = lastThreeRewashesTimestamp;
  }

}
