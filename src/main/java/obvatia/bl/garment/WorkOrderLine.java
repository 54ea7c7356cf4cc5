/*
 * Models one line of a garment work order as a persistent child object: the product, size,
 * finishing, grade and emblems requested, plus counters that track how many pieces were ordered,
 * filled, cancelled, picked, credited or returned. The constructor resets fields through
 * fillDefaultValues, and later code fills them in through the plain accessors. isActive and
 * getQuantityTODO compare the ordered count with the filled and cancelled counts to decide whether
 * work remains. Date fields are transient, so custom writeObject and readObject hooks carry them
 * through Java serialization as longs in a fixed order. makeCopy clones the line but drops its
 * purchasing links.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.RentalQuantityAdjustment;
import obvatia.bl.plant.Employee;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.Supplier;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * isActive is the IPOActive hook; it reads the parent work order's origin, so a line must be
 * attached to a WorkOrder before anything asks whether it is active.
 */
public class WorkOrderLine extends PersistentObject implements IPOChild, IPOActive {

	/**
	 * Property-name keys, most spelled exactly like the fields they label; the upper-case group
	 * that follows uses different spellings and should not be mixed up with this one.
	 */
	public static final String QUANTITYORDERED = "quantityOrdered";
	public static final String COMPLETIONDATE = "completionDate";
	public static final String CODEUNIQUELY = "codeUniquely";
	public static final String INSTRUCTIONS = "instructions";
	public static final String QUANTITYFILLED = "quantityFilled";
	public static final String QUANTITYPENDINGORDER = "quantityPendingOrder";
	public static final String WORKORDER = "workOrder";
	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";
	public static final String FINISHINGMETHOD = "finishingMethod";
	public static final String REASONCODE = "reasonCode";
	public static final String QUALITYGRADE = "qualityGrade";
	public static final String STATUS = "status";
	public static final String QUANTITYPICKED = "quantityPicked";
	public static final String PURCHASEREQUEST_ID = "purchaseRequestID";
	public static final String QUANTITYSUBSTITUTE = "quantitySubstitute";

	public static final String WORKORDERLINE = "WORKORDERLINE";
	public static final String PURCHASEORDERLINE_ID = "PURCHASEORDERLINE_ID";
	public static final String WORKORDERLINE_ID = "WORKORDERLINE_ID";
	public static final String WORKORDER_ID = "WORKORDER";

	public static final String PRODUCT_ID = "product_id";
	public static final String QUALITYGRADE_ID = "qualitygrade_id";
	public static final String MODIFICATIONS = "modifications";
	public static final String PREWASH = "prewash";
	/**
	 * Codes kept in the availability field; the value 3 is not defined, so checks should compare
	 * against these constants instead of relying on ordering or ranges.
	 */
	public static final int AVAILABILITY_NOT_APPLICABLE = 0;
	public static final int AVAILABILITY_AVAILABLE = 1;
	public static final int AVAILABILITY_AVAILABLE_SHARED_RESERV = 2;
	public static final int AVAILABILITY_NOT_AVAILABLE = 4;
	public static final int AVAILABILITY_PARTIALLY_AVAILABLE = 5;
	public static final int AVAILABILITY_PARTIALLY_WITH_SHARED_AVAILABLE = 6;
	
	public static final int SHOW_WORKORDERS_LINKED = 1;
	public static final int SHOW_WORKORDERS_NOT_LINKED = 2;
	public static final int SHOW_WORKORDERS_ALL = 3;
	public static final int SALESPRICEORIGIN_NO_PRICE = 0;
	public static final int SALESPRICEORIGIN_GENERAL_SALES_PRICE = 1;
	public static final int SALESPRICEORIGIN_PLPC = 2;
	
	public static final int MANUALPRICECHANGE_AUTOMATICALLY = 0;
	public static final int MANUALPRICECHANGE_MANUALLY = 1;
	public static final int PREWASH_NOT_NEEDED = 0;
	public static final int PREWASH_NEEDED = 1;
	
	// statuses for WorkOrderLine:approvalStatus
	public static final int STATUS_NOT_APPROVED = 0;
	public static final int STATUS_APPROVED_VIA_ORDER = 1;
	public static final int STATUS_APPROVED_VIA_MANUAL_SELECTION = 2;

	/**
	 * Ordered count; it defaults to 1 and is compared with quantityFilled plus quantityCancelled
	 * both by isActive and by getQuantityTODO.
	 */
	private int quantityOrdered;
	/**
	 * Transient: default serialization skips it, and writeObject and readObject carry it as a long
	 * instead.
	 */
	private transient Date completionDate;
	private boolean codeUniquely;
	private String instructions;
	private int quantityFilled;
	private int quantityPendingOrder;
	/**
	 * Parent work order; isActive dereferences it without a null check, so an unattached line
	 * throws NullPointerException there.
	 */
	private WorkOrder workOrder;
	private Product product;
	private SizeDefinition sizeDefinition;
	private FinishingMethod finishingMethod;
	private ReasonCode reasonCode;
	/**
	 * Exposed as the requested grade through getRequestedGrade and setRequestedGrade, while
	 * toString labels it qualityGrade.
	 */
	private QualityGrade qualityGrade;
	private int quantityCancelled;
	private PurchaseOrderLine purchaseOrderLine;
	private EmblemTemplate emblemTemplate;
	private char dbFlag;
	/**
	 * Despite the name, holds the PurchaseRequest object itself rather than a numeric key;
	 * makeCopy clears it on the copy.
	 */
	private PurchaseRequest purchaseRequestID;
	//WorkOrderLineModification entries of this line
	private ArrayList modificationWorkOrderLines;
	/**
	 * Created lazily by getAllEmblems, so that getter never returns null, while setAllEmblems may
	 * still store null.
	 */
	private ArrayList emblems;
	private ArrayList stockrooms;
	private int quantityPicked;
	private int quantitySubstitute;
	private double salesPrice;
	/**
	 * These two counters replace ordered, filled and cancelled in isActive when the work order's
	 * origin is 7, e.g. 4 to credit and 1 returned still counts as active.
	 */
	private int quantityToBeCredited;
	private int quantityReturned;
	private boolean fromPLPC;
	private int wearerGarmentBudgetValue;
	private transient Date expectedDate;
	private transient Date slaDeliveryDate;
	private boolean salesItem;
	private boolean startService;
	private RentalQuantityAdjustment rentalQuantityAdjustment;
	private int polSequenceNumber;
	private double discount;
	private boolean toBeMounted;
	private int qtyFirstDelivery;
	private int qtyMounted;
	/**
	 * Boxed Integer, so an unset group is null rather than 0; unboxing it without a check throws.
	 */
	private Integer fulfillmentGroup;
	private boolean directEmbroidery;
	private Employee salesEmployee1; 	//Sales mandatory person 1
	private Employee salesEmployee2; 	//Sales mandatory person 2
	
	private int replaceOption;
	private WearerInventory oldWearerInventory;
	private int availability;
	
	/**
	 * Passes -1 as the identifier to PersistentObject for a line that has not been given one yet.
	 */
	public WorkOrderLine() {
		this(-1);
	}
	
	/**
	 * Field initializers such as qtyStockReserved run after super(i) returns and before
	 * fillDefaultValues, so the defaults set there are final once the constructor ends.
	 */
	public WorkOrderLine(long i) {
		super(i);
		fillDefaultValues();
	}
	
	public double getDiscount() {
		return discount;
	}

	public void setDiscount(double d) {
		discount = d;
	}

	/**
	 * @return int
	 */
	public int getQuantityOrdered() {
		return quantityOrdered;
	}
	
	/**
	 * @param i
	 */
	public void setQuantityOrdered(int i) {
		quantityOrdered = i;
	}
	
	/**
	 * @return Date
	 */
	public Date getCompletionDate() {
		// Returns a fresh Date built from the stored milliseconds, and the setter copies the same
		// way, so callers cannot change the stored date by mutating the object they hold.
		return completionDate != null ? new Date(completionDate.getTime()) : null;
	}
	
	/**
	 * @param date
	 */
	public void setCompletionDate(Date date) {
		completionDate = date != null ? new Date(date.getTime()) : null; 
	}
	
	/**
	 * @return boolean
	 */
	public boolean isCodeUniquely() {
		return codeUniquely;
	}
	
	/**
	 * @param b
	 */
	public void setCodeUniquely(boolean b) {
		codeUniquely = b;
	}
	
	/**
	 * @return String
	 */
	public String getInstructions() {
		return instructions;
	}
	
	/**
	 * @param string
	 */
	public void setInstructions(String string) {
		instructions = string;
	}
	
	/**
	 * @return int
	 */
	public int getQuantityFilled() {
		return quantityFilled;
	}
	
	/**
	 * @param l
	 */
	public void setQuantityFilled(int l) {
		quantityFilled = l;
	}
	
	/**
	 * @return int
	 */
	public int getQuantityPendingOrder() {
		return quantityPendingOrder;
	}
	
	/**
	 * @param l
	 */
	public void setQuantityPendingOrder(int l) {
		quantityPendingOrder = l;
	}
	
	/**
	 * @return WorkOrder
	 */
	public WorkOrder getWorkOrder() {
		return workOrder;
	}
	
	/**
	 * @param order
	 */
	public void setWorkOrder(WorkOrder order) {
		workOrder = order;
	}
	
	/**
	 * @return Product
	 */
	public Product getProduct() {
		return product;
	}
	
	/**
	 * @param product
	 */
	public void setProduct(Product product) {
		this.product = product;
	}
	
	/**
	 * @return SizeDefinition
	 */
	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}
	
	/**
	 * @param definition
	 */
	public void setSizeDefinition(SizeDefinition definition) {
		sizeDefinition = definition;
	}
	
	/**
	 * @return FinishingMethod
	 */
	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}
	
	/**
	 * @param method
	 */
	public void setFinishingMethod(FinishingMethod method) {
		finishingMethod = method;
	}
	
	/**
	 * @return ReasonCode
	 */
	public ReasonCode getReasonCode() {
		return reasonCode;
	}
	
	/**
	 * @param code
	 */
	public void setReasonCode(ReasonCode code) {
		reasonCode = code;
	}
	
	/**
	 * @return QualityGrade
	 */
	public QualityGrade getRequestedGrade() {
		// Reads the qualityGrade field; the accessor name and the field name differ, so searches
		// by either name only find half the usages.
		return qualityGrade;
	}
	
	/**
	 * @param grade
	 */
	public void setRequestedGrade(QualityGrade grade) {
		qualityGrade = grade;
	}
	
	/**
	 * @return int
	 */
	public int getQuantityCancelled() {
		return quantityCancelled;
	}
	
	/**
	 * @param l
	 */
	public void setQuantityCancelled(int l) {
		quantityCancelled = l;
	}
	
	/**
	 * @return int
	 */
	public int getQuantitySubstitute() {
		return quantitySubstitute;
	}
	
	/**
	 * @param l
	 */
	public void setQuantitySubstitute(int l) {
		quantitySubstitute = l;
	}
	
	/**
	 * Sets collection of WorkOrderLine personnalization involved in this WorkOrderLine
	 * @param modifications collection of WorkOrderLine personnalization involved in this WorkOrderLine
	 */
	public void setAllWorkOrderLineModification(ArrayList modifications) {
		this.modificationWorkOrderLines = modifications;
	}
	
	/**
	 * @return collection of WorkOrderLine personnalization involved in this WorkOrderLine
	 */
	public ArrayList getAllWorkOrderLineModification() {
		// Unlike getAllEmblems this returns the stored reference as is, which is null until
		// setAllWorkOrderLineModification is called.
		return modificationWorkOrderLines;
	}
	
	/**
	 * Sets collection of emblems template involved in this WorkOrderLine
	 * @param emblems collection of emblems template if any
	 */
	public void setAllEmblems(ArrayList emblems) {
		this.emblems = emblems;
	}
	
	/**
	 * Get all Emblems for this WorkOrderLine
	 */
	public ArrayList getAllEmblems() {
		// Lazy creation means the first call allocates an empty list and later calls return that
		// same list, so additions made through the returned list are kept by the line.
		if ( emblems == null ) {
			emblems = new ArrayList(); 
		}
		return emblems;
	}
	
	/**
	 * Sets List of StockRooms any
	 * @param stockrooms stockRooms related to this WorkOrderLine if it any
	 */
	public void setAllStockRooms(ArrayList stockrooms) {
		this.stockrooms = stockrooms;
	}
	
	public ArrayList getAllStockRooms() {
		return stockrooms;
	}
	
	public void setPurchaseOrderLine(PurchaseOrderLine pol) {
		this.purchaseOrderLine = pol;
	}
	
	public PurchaseOrderLine getPurchaseOrderLine() {
		return purchaseOrderLine;
	}
	
	public void setEmblemTemplate(EmblemTemplate et) {
		this.emblemTemplate = et;
	}
	
	public EmblemTemplate getEmblemTemplate() {
		return emblemTemplate;
	}

	public Date getSLADeliveryDate() {
		return slaDeliveryDate != null ? new Date(slaDeliveryDate.getTime()) : null;
	}
	
	/**
	 * @param dt
	 */
	public void setSLADeliveryDate(Date dt) {
		// slaDeliveryDate defaults to null, whereas completionDate, expectedDate and
		// internalShippingDate default to the ABSUtil maximum date, so callers must handle both
		// kinds of unset value.
		slaDeliveryDate = dt != null ? new Date(dt.getTime()) : null; 
	}
	
	public Date getExpectedDate() {
		return expectedDate != null ? new Date(expectedDate.getTime()) : null;
	}
	
	public void setExpectedDate(Date dt) {
		expectedDate = dt != null ? new Date(dt.getTime()) : null; 
	}
	
	public int getWearerGarmentBudgetValue() {
		return wearerGarmentBudgetValue;
	}
	
	public void setWearerGarmentBudgetValue(int v) {
		wearerGarmentBudgetValue = v;
	}
	
	/**
	 * Public, so it can also reset an existing line; fields it does not touch, such as discount,
	 * quantityPicked, dbFlag, the emblem and modification lists, the sales employees and
	 * availability, keep their current values.
	 */
	public void fillDefaultValues() {
		quantityOrdered = 1;
		completionDate = ABSUtil.getABSMaxDate();
		codeUniquely = false;
		instructions = "";
		quantityFilled = 0;
		quantityPendingOrder = 0;
		workOrder = null;
		product = null;
		sizeDefinition = null;
		finishingMethod = null;
		reasonCode = null;
		qualityGrade = null;
		quantityCancelled = 0;
		this.stockrooms = null;
		this.purchaseOrderLine = null;
		this.emblemTemplate = null;
		quantitySubstitute = 0;
		this.fromPLPC = false;
		this.salesPrice = 0;
		this.quantityToBeCredited = 0;
		this.quantityReturned = 0;
		expectedDate=ABSUtil.getABSMaxDate();
		slaDeliveryDate=null;
		wearerGarmentBudgetValue = 0;
		salesItem = false;
		startService = false;
		rentalQuantityAdjustment = null;
	    // These fields are declared further down the class; assigning them here still works
	    // because Java fields exist regardless of declaration position.
	    salesPriceOrigin = SALESPRICEORIGIN_NO_PRICE;
	    manualPriceChange = MANUALPRICECHANGE_AUTOMATICALLY;	    	    
	    executedBy = 1;
	    initialIssued = 0;
	    prewash = PREWASH_NOT_NEEDED;	    
	    internalShippingDate = ABSUtil.getABSMaxDate();
	    replenishmentSequenceNumber = 0;
	    polSequenceNumber = 0;
	    startRentDate = null;
	    outOfServiceProduct = false;
	    this.defaultGrade = 0;
	    this.approvalStatus = WorkOrderLine.STATUS_NOT_APPROVED;
	    // Unlike the other counters, which reset to 0, correctedQty starts at -1.
	    correctedQty = -1L;
	}

	
	/**
	 * After the superclass copy, the clone is detached from the purchase order line and the
	 * purchase request, so two lines never share those links through copying; every other field is
	 * whatever super.makeCopy produced.
	 */
	public PersistentObject makeCopy() {
		WorkOrderLine workorderline = (WorkOrderLine) super.makeCopy();
		workorderline.setPurchaseOrderLine(null);
		workorderline.setPurchaseRequestID(null);
		return workorderline;
	}
	
	/**
	 * toString method for a WorkOrderLine
	 */
	public String toString() {
		// Referenced objects appear only as their IDs, or the text null, so printing a line does
		// not call their own toString methods.
		return "WorkOrderLine: ID=" + getID() + 
				",quantityOrdered=" + quantityOrdered + 
				",codeUniquely=" + codeUniquely +
				",instructions=" + instructions +
				",quantityFilled=" + quantityFilled +
				",quantityPendingOrder=" + quantityPendingOrder +
				",workOrder=" + (workOrder == null ? "null" : String.valueOf(workOrder.getID())) +
				",product=" + (product == null ? "null" : String.valueOf(product.getID())) +
				",sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID())) +
				",finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID())) +
				",reasonCode=" + (reasonCode == null ? "null" : String.valueOf(reasonCode.getID())) +
				",qualityGrade=" + (qualityGrade == null ?  "null" : String.valueOf(qualityGrade.getID())) +
				",quantityCancelled=" + quantityCancelled +
				",quantityPicked=" + quantityPicked +
				",quantitySubstitute=" + quantitySubstitute + 
				",startRentDate=" + startRentDate;
	}
	
	/**
	 * Not set by fillDefaultValues, so a new line holds the char value zero until setDbFlag is
	 * called.
	 */
	public char getDbFlag() {
		return dbFlag;
    }
    
	public void setDbFlag(char dbFlag) {
       this.dbFlag = dbFlag;
    }
    /** 
     * IPOActive method
     * @return boolean true if the WorkOrderLine is not complete
     */
    public boolean isActive() {
    	// origin 7 tracks credited quantities instead of ordered ones
    	if (workOrder.getOrigin() != 7) 
    		return ( (quantityFilled + quantityCancelled) < quantityOrdered );
    	else 
    		return (quantityReturned < quantityToBeCredited);
    }

    /**
     * Uses the same quantities as the non-credit branch of isActive without looking at origin;
     * ordered 10, filled 4, cancelled 1 gives 5, and overfilling such as ordered 2, filled 3 gives
     * -1, because nothing clamps the result.
     */
    public long getQuantityTODO() {
    	return quantityOrdered - quantityFilled - quantityCancelled;
    }
    
    /**
     * Gets a WorkOrderLineModification based on its sequence number
     * @param sequence the sequence number of the wished WorkOrderLineModification
     * @return WorkOrderLineModification object may be null if no modification found
     */
    public WorkOrderLineModification  getModification(short sequence)
    {
    	// Returns null both when no modification list was set and when no entry matches, so
    	// callers cannot tell those cases apart.
    	if ( modificationWorkOrderLines == null )
    		return null;
    	
    	// Linear scan; every element is cast to WorkOrderLineModification, so any other element
    	// type in the list throws ClassCastException.
    	Iterator it = modificationWorkOrderLines.iterator();
    	while ( it.hasNext() ) {
    		WorkOrderLineModification wolm = (WorkOrderLineModification)it.next();
    		// Stops at the first match, so with duplicate sequence numbers only the earliest entry
    		// in list order is ever returned.
    		if ( wolm.getSequenceNumber() == sequence ) {
    			return wolm;
    		}
  		
    	}
    	return null;
    }

    public int getQuantityPicked() {
		return quantityPicked;
	}
  
	public void setQuantityPicked(int newQuantityPicked) {
		this.quantityPicked = newQuantityPicked;
	}

  /**
   * Sets whether the WorkOrderLine is from PLPC or not.
   * @param b
   */  
  public void setFromPLPC(boolean b) {
   	fromPLPC = b;
  }
  
  /**
   * Returns whether the WorkOrderLine is from PLPC.
   * @return boolean
   */  
  public boolean isFromPLPC() {
   	return fromPLPC;
  }

  /**
   * Sets the WorkOrderLine SalesPrice.
   */
  public void setSalesPrice(double p_price) {
    salesPrice = p_price;
  }

  /**
   * Returns WorkOrderLine SalesPrice.
   * @return double
   */
  public double getSalesPrice() {
    return salesPrice;
  }
	
  /**
   * Sets the quantity to be credit.
   * @param qty
   */
  public void setQuantityToBeCredited(int qty) {
    quantityToBeCredited = qty;
  }
  
  /**
   * Returns the the quantity to be credit.
   * @return int
   */
  public int getQuantityToBeCredited() {
    return quantityToBeCredited;
  }
  
  /**
   * Sets the quantity to be returned.
   * @param qty
   */
  public void setQuantityReturned(int qty) {
    quantityReturned = qty;
  }
    
  /**
   * Returns the quantity to be returned.
   * @return int 
   */
  public int getQuantityReturned() {
    return quantityReturned;
  }
  
//For serialization
  /**
   * @param s
   * @throws IOException
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
	  // After the non-transient fields, the five transient dates are written as longs in the order
	  // completion, SLA delivery, expected, internal shipping, start rent; readObject must read
	  // them back in exactly this order.
	  s.defaultWriteObject();
	  s.writeLong ( ABSUtil.fromDateToLong(completionDate) );
	  s.writeLong ( ABSUtil.fromDateToLong(slaDeliveryDate) );
	  s.writeLong ( ABSUtil.fromDateToLong(expectedDate) );
	  s.writeLong(ABSUtil.fromDateToLong(internalShippingDate));
	  s.writeLong(ABSUtil.fromDateToLong(startRentDate));
  }
  
  /**
   * @param s
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
	  // Reads the non-transient fields first, then the five longs in the order writeObject wrote
	  // them; adding a date field means appending it at the same position in both methods, or
	  // older streams will be misread.
	  s.defaultReadObject();
	  completionDate = ABSUtil.fromLongToDate (s.readLong());
	  slaDeliveryDate = ABSUtil.fromLongToDate (s.readLong());
	  expectedDate = ABSUtil.fromLongToDate (s.readLong());
	  internalShippingDate = ABSUtil.fromLongToDate (s.readLong());
	  startRentDate = ABSUtil.fromLongToDate(s.readLong());
  }
  //End Serialization

  /**
   * Sets WorkOrderLine to be a SalesItem or not.
   * @param salesItem
   */  
  public void setSalesItem(boolean salesItem) {
    this.salesItem = salesItem;
  }

  /**
   * Returns true if the WorkOrderLine is a SalesItem.
   * @return
   */  
  public boolean isSalesItem() {
    return salesItem;
  }

  /**
   * Set if the order line is a start service.
   * 
   * @param startService
   */  
  public void setStartService(boolean startService) {
    this.startService = startService;
  }

  /**
   * Tells if the workOrderLine is a start service.
   * 
   * @return
   */  
  public boolean isStartService() {
    return startService;
  }
  
  /**
   * Sets to be mounted
   * @param toBeMounted
   */
  public void setToBeMounted(boolean toBeMounted) {
	  this.toBeMounted = toBeMounted;
  }

  /**
   * Return if it has to be mounted
   * @return
   */
  public boolean isToBeMounted() {
	  return this.toBeMounted;
  }
  
  /**
   * Sets Quantity First Delivery
   * @param qtyFirstDelivery
   */
  public void setQtyFirstDelivery(int qtyFirstDelivery) {
	  this.qtyFirstDelivery = qtyFirstDelivery;
  }

  /**
   * Return Quantity First Delivery
   * @return
   */
  public int getQtyFirstDelivery() {
	  return this.qtyFirstDelivery;
  }

  /**
   * Sets Quantity Mounted
   * @param qtyMounted
   */
  public void setQtyMounted(int qtyMounted) {
	  this.qtyMounted = qtyMounted;
  }

  /**
   * Return Quantity Mounted
   * @return
   */
  public int getQtyMounted() {
	  return this.qtyMounted;
  }
  
  /**
   * Return: RentalQuantityAdjustment
   * @return rentalQuantityAdjustment
   */
  public RentalQuantityAdjustment getRentalQuantityAdjustment() {
    return rentalQuantityAdjustment;
  }
  

  /**
   * Sets RentalQuantityAdjustment
   * @param rentalQuantityAdjustment rentalQuantityAdjustment to set.
   */
  public void setRentalQuantityAdjustment(RentalQuantityAdjustment rentalQuantityAdjustment) {
    this.rentalQuantityAdjustment = rentalQuantityAdjustment;
  }
  
  /**
   * Set fulfillmentGroup
   * @param fulfillmentGroup
   */
  public void setFulfillmentGroup(Integer fulfillmentGroup) {
	  this.fulfillmentGroup = fulfillmentGroup;
  }  
  
  /**
   * Gets the fulfillmentGroup
   * @return
   */
  public Integer getFulfillmentGroup() {
	  return this.fulfillmentGroup;
  }

  /**
   * Sets if the workOrderLine is for directEmbroidery or not
   * @param directEmbroidery
   */
  public void setDirectEmbroidery(boolean directEmbroidery) {
    this.directEmbroidery = directEmbroidery;
  }
  
  /**
   * Returns true if it is directEmbroidery or false if not
   * @return
   */
  public boolean isDirectEmbroidery() {
    return directEmbroidery;
  }
  
	//Getter for SalesEmployee1
  	public Employee getSalesEmployee1() {
  		return salesEmployee1;
  	}
  	
  	//Setter for SalesEmployee1
  	public void setSalesEmployee1(Employee emp) {
  		this.salesEmployee1 = emp;
  	}
  	
  	//Getter for SalesEmployee2
  	public Employee getSalesEmployee2() {
  		return salesEmployee2;
  	}
  	
  	//Setter for SalesEmployee2
  	public void setSalesEmployee2(Employee emp) {
  		this.salesEmployee2 = emp;
  	}
  	
  	public void setReplaceOption(int replaceOption) {
  		this.replaceOption = replaceOption;
  	}
  	
  	public int getReplaceOption() {
  		return this.replaceOption;
  	}
  	
  	public void setOldWearerInventory(WearerInventory oldWearerInventory) {
  		this.oldWearerInventory = oldWearerInventory;
  	}
  	
  	public WearerInventory getOldWearerInventory() {
  		return this.oldWearerInventory;
  	}
  	
  	public void setAvailability(int availability) {
  	    this.availability  = availability;
  	}
  	
  	public int getAvailability() {
  		return this.availability;
  	}

	/**
	 * Starts as an empty list with room for two entries; the setter replaces it outright,
	 * including with null, and the getter returns the stored list itself.
	 */
	private ArrayList qtyStockReserved = new ArrayList(2);
  	public void setQtyStockReserved(ArrayList qtyStockReserved) {
  	    this.qtyStockReserved  = qtyStockReserved;
  	}
  	
  	public ArrayList getQtyStockReserved() {
  		return this.qtyStockReserved;
  	}

  	public void setPurchaseRequestID(PurchaseRequest purchaseRequestID) {
  		this.purchaseRequestID = purchaseRequestID;
  	}

  	public PurchaseRequest getPurchaseRequestID() {
  		return purchaseRequestID;
  	}

  	public void setAuxiliaryStatus(int auxiliaryStatus) {
	}

  	private double totalNetAmount;
  	
  	public void setTotalNetAmount(double totalNetAmount) {
  		this.totalNetAmount = totalNetAmount;
  	}

  	public double getTotalNetAmount() {
  		return totalNetAmount;
  	}

  	private int salesPriceOrigin;
	private int manualPriceChange;
	
	public void setSalesPriceOrigin(int salesPriceOrigin) {
		this.salesPriceOrigin = salesPriceOrigin;
	}

	public int getSalesPriceOrigin() {
		return salesPriceOrigin;
	}

	public void setManualPriceChange(int manualPriceChange) {
		this.manualPriceChange = manualPriceChange;
	}

	public int getManualPriceChange() {
		return manualPriceChange;
	}
	
	/**
	 * Created lazily by the getter, so getGarmentSalesHistoryIDs never returns null unless the
	 * setter stored null and the getter then replaces it with a new empty list.
	 */
	private ArrayList<Long> garmentSalesHistoryIDs;

	public void setGarmentSalesHistoryIDs(ArrayList<Long> garmentSalesHistoryIDs) {
		this.garmentSalesHistoryIDs = garmentSalesHistoryIDs;
	}

	/**
	 * An empty list is created and kept on first access, so IDs added through the returned list
	 * stay attached to the line.
	 */
	public ArrayList<Long> getGarmentSalesHistoryIDs() {
		if(garmentSalesHistoryIDs == null)
			garmentSalesHistoryIDs = new ArrayList<Long>();
		
		return garmentSalesHistoryIDs;
	}

	private int budgetRequired;
	public void setBudgetRequired(int budget) {
		this.budgetRequired = budget;
	}
	public int getBudgetRequired() {
		return budgetRequired;
	}
	
    private int quantityPhaseIn;
  	private WearerInventory phaseInWearerInventory;
  	
    public void setQuantityPhaseIn(int value) {
	    quantityPhaseIn = value;
	}
	public int getQuantityPhaseIn() {
		return quantityPhaseIn;
	}
	
  	public void setPhaseInWearerInventory(WearerInventory phaseInWearerInventory) {		
		this.phaseInWearerInventory = phaseInWearerInventory;
	}

	public WearerInventory getPhaseInWearerInventory() {
		return phaseInWearerInventory;
	}
	
	
	private int executedBy;
	
	public void setExecutedBy(int value) {
		executedBy = value;
	}

	public int getExecutedBy() {
		return executedBy;
	}
	
	private Supplier defaultSupplier;
	
	public void setDefaultSupplier(Supplier value) {
		defaultSupplier = value;
	}

	public Supplier getDefaultSupplier() {
		return defaultSupplier;
	}
	
	private int initialIssued;
	
    public void setInitialIssued(int value) {
	    initialIssued = value;
	}
	public int getInitialIssued() {
		return initialIssued;
	}
	
	private int prewash;
	
	public void setPrewash(int value) {
	    prewash = value;
	}
	public int getPrewash() {
		return prewash;
	}
	
    private int qtyReserved;
    public int getQtyReserved() {
        return qtyReserved;
    }

    public void setQtyReserved(int qtyReserved) {
        this.qtyReserved = qtyReserved;
    }
        
	/**
	 * Transient and carried by the serialization hooks; its accessors copy the Date in both
	 * directions, like those of the other dated fields above.
	 */
	private transient Date internalShippingDate;
	public Date getInternalShippingDate() {
		return internalShippingDate != null ? new Date(internalShippingDate.getTime()) : null;
	}
	
    public void setInternalShippingDate(Date internalShippingDate) {
		this.internalShippingDate = internalShippingDate != null ? new Date(internalShippingDate.getTime()) : null; 
	}
	
    private int replenishmentSequenceNumber;

	public int getReplenishmentSequenceNumber() {
		return replenishmentSequenceNumber;
	}

	public void setReplenishmentSequenceNumber(int replenishmentSequenceNumber) {
		this.replenishmentSequenceNumber = replenishmentSequenceNumber;
	}

	public int getPolSequenceNumber() {
		return polSequenceNumber;
	}

	public void setPolSequenceNumber(int polSequenceNumber) {
		this.polSequenceNumber = polSequenceNumber;
	}
	
	private int qtyPrepared;
	
	/**
	 * @return the qtyPrepared
	 */
	public int getQtyPrepared() {
		return qtyPrepared;
	}

	/**
	 * @param qtyPrepared the qtyPrepared to set
	 */
	public void setQtyPrepared(int qtyPrepared) {
		this.qtyPrepared = qtyPrepared;
	}
	
	/**
	 * Transient and restored by readObject; its getter and setter pass the same Date object
	 * through without copying, so changes a caller makes to that object are seen by the line.
	 */
	private transient Date startRentDate;
	
	public Date getStartRentDate() {
		return startRentDate;
	}
	
	public void setStartRentDate(Date startRentDate) {
		this.startRentDate = startRentDate;
	}
	
	private int qtyScannedForShipping;
	
	public int getQtyScannedForShipping() {
		return qtyScannedForShipping;
	}
	
	public void setQtyScannedForShipping(int qtyScannedForShipping) {
		this.qtyScannedForShipping = qtyScannedForShipping;
	}
	
	private boolean outOfServiceProduct;
	
	public void setOutOfServiceProduct(boolean oosp) {
		this.outOfServiceProduct = oosp;
	}
	
	public boolean isOutOfServiceProduct() {
		return outOfServiceProduct;
	}
	
	/**
	 * Holds a grade identifier as a long, reached through the ...GradeID accessors, and is
	 * separate from the qualityGrade reference returned by getRequestedGrade.
	 */
	private long defaultGrade;
	public void setDefaultGradeID(long id) {
		this.defaultGrade = id;
	}
	public long getDefaultGradeID() {
		return defaultGrade;
	}

	/**
	 * Takes the STATUS_ constants declared near the top; fillDefaultValues starts every line at
	 * STATUS_NOT_APPROVED.
	 */
	private int approvalStatus;
	
	public int getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(int approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	
	/**
	 * Reset to -1 by fillDefaultValues; stored as a long even though the other quantity fields on
	 * this line are ints.
	 */
	private long correctedQty;

	public long getCorrectedQty() {
		return correctedQty;
	}

	public void setCorrectedQty(long correctedQty) {
		this.correctedQty = correctedQty;
	}
}
