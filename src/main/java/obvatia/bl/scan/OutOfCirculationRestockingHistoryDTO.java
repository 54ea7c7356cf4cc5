/*
 * Holds one out-of-circulation restocking history record as a persistent value object: customer,
 * wearer, product, reason, quantity, circulation timing, residual value, charging, invoicing and
 * location codes. Instances are built in one of two ways. The id constructors run
 * fillDefaultValues to set defaults. The long constructor assigns every passed value directly and
 * fixes the database flag to 'X'. Java serialization goes through the private writeObject and
 * readObject hooks, which handle the transient inCircDate as a long after the default fields, so
 * those two methods must stay in step.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Out-of-circulation restocking history record.
 */

public class OutOfCirculationRestockingHistoryDTO 
		extends PersistentObject implements IOutOfCirculationHistory {
	

  /** Timestamp when this was out of circulation
   */
	private Timestamp outOfCircDate;
	
  /** Customer Code
   */
  private long custNo;
  
  /** Customer 
   */
  private String custName;
  
  /**
   * Wearer
   */
  private long wearerNo;
  /**
   * Paired with wearerNo; it defaults to null while wearerNo defaults to -1.
   */
  private String wearerName;
   
  /**
   * Unique asset ID of the object
   */
  private String primaryID;
  
  /** Product related to the object being out of circulation
   */
  private String prodCode;
  /**
   * Description paired with prodCode; both default to null.
   */
  private String prodDesc;
  
  /**
   * Reason for being out of circulation
   */
  private String reasonCode;
  /**
   * Description paired with reasonCode; both default to null.
   */
  private String reasonCodeDesc;
  
  /**
   * Quantity of the same item.
   */
  private int quantity;
  
  /** Date the item was put in circulation; serialized by hand
   */
  private transient Date inCircDate;

  /** Time elapsed period when this was out of circulation
   */
  private int outOfCircYear;
  /**
   * With outOfCircYear and outOfCircDay, all three default to 0 and are set only through their
   * setters or the full constructor.
   */
  private int outOfCircWeek;
  private int outOfCircDay;
	
	/**
	 * Status of this record.
	 */
	private int status;  
	
    /**
     * Residual value of the object out of circulation.
     */
	private double residualValue;
	
    /**
     * BU to invoice
     */
	private String invoiceBUCode;
	/**
	 * Description paired with invoiceBUCode; both default to null.
	 */
	private String invoiceBUDesc; 
	
	/** Amount charged for this object.
	 */
	private  double amount;
	    
	/**
	 * Defaults to null, so amount carries no currency until one is set.
	 */
	private String currencyCode;
	
   /** Whether the object is customer-owned or customer-related.
	*/
	private boolean customerOwned;
	/**
	 * Independent of customerOwned; both default to false and may be true at the same time.
	 */
	private boolean customerRelated;

  /**
   * These code and description fields all default to null in fillDefaultValues.
   */
  private String sizeCode;
  private String sizeDesc;
  private String qualityGradeCode;  
  private String workstationCode;
  private String stockroomCode;
  
  /**
   * Invoice number the object was charged on.
   */
  private long invoicenumber;
  /**
   * Defaults to 1 in fillDefaultValues, while the full constructor takes whatever the caller
   * passes.
   */
  private int chargeType;
  private long invoiceHeaderID;
  /**
   * Both fillDefaultValues and the full constructor set this to 'X'; only setDBFlag gives it
   * another value.
   */
  private char dbFlag;

  /**
   * Cost center
   */
  private String costCenterCode;
  /**
   * Neither fillDefaultValues nor the full constructor touches the cost center fields, so they
   * keep Java's null until their setters are called.
   */
  private String costCenterDesc;
  
  /**
     * Creates a non-persisted instance with default values.
     */
    public OutOfCirculationRestockingHistoryDTO() {
    	// Chaining to the id constructor means both no-arg and id-based creation get the same
    	// defaults from fillDefaultValues.
    	this(-1L);
    }

  
	
    /**
     * Creates a OutOfCirculationHistoryVO with default values from ID.
     *
     * @param id	ID  
     */
    public OutOfCirculationRestockingHistoryDTO(long id) {
        super(id);
        // Runs after super(id), so these defaults overwrite only this class's fields and leave
        // whatever the superclass constructor set up.
        fillDefaultValues();
    }
   
    /**
     * Fills all fields with default values
     */
    public void fillDefaultValues() {
    	setOutOfCircDate(null);
        setReasonCode(null);
        setQuantity(0);
        setInCircDate(null);
        setOutOfCircYear(0);
        setOutOfCircWeek(0);
        setOutOfCircDay(0);
        setStatus(0);
        // The default is -999 rather than 0, so a record whose residual value was never set can be
        // told apart from one with a real value of zero.
        setResidualValue(-999d);
        // Unlike most text fields here, which default to null, primaryID defaults to an empty
        // string.
        setPrimaryID("");
        setAmount(0d);
        setCurrencyCode(null);
        setCustomerOwned(false);
        setCustomerRelated(false);
        // Customer and wearer numbers default to -1, not 0.
        setCustNo(-1);
        setCustName(null);
        setWearerNo(-1);
        setWearerName(null);
        setProdCode(null);
        setProdDesc(null);
        setReasonCodeDesc(null);
        setInvoiceBUCode(null);
        setInvoiceBUDesc(null);
        setSizeCode(null);
        setSizeDesc(null);
        setQualityGradeCode(null);
        setWorkstationCode(null);
        setStockroomCode(null);
        // Invoice number and invoice header ID both default to 0.
        setInvoicenumber(0);
        setInvoiceHeaderID(0);
        setDBFlag('X');
        setChargeType(1);
    }
    

    /**
     * Returns a copy of this object.
     * @return the copy
     */
    public PersistentObject makeCopy() {
    	// The cast throws ClassCastException if super.makeCopy returns another type; no fields are
    	// copied here beyond what super.makeCopy already does.
    	OutOfCirculationRestockingHistoryDTO outofcirculationhistory = (OutOfCirculationRestockingHistoryDTO)super.makeCopy();
		return outofcirculationhistory;
    }    
    /**
     * Returns a string representation of this object
     * @return String
     */
    public String toString() {
        // Only the ID is printed, so two records with the same ID give identical strings.
        return "OutOfCirculationHistoryVO: ID=" + getID();
    }

    /**
     * Custom serialization: writes the transient inCircDate as a long
     * after the default fields.
     * @param s stream to write to
     * @throws IOException thrown by the stream
     */
    private synchronized void writeObject(ObjectOutputStream s)
      throws IOException {
      // The default fields must be written first, because readObject reads them first and then
      // expects exactly one long; changing this order breaks streams written earlier.
      s.defaultWriteObject();
      // inCircDate is transient and so not in the default fields; it is written here as a long. A
      // record straight from fillDefaultValues has inCircDate null, so that is the value passed to
      // ABSUtil.fromDateToLong.
      s.writeLong(ABSUtil.fromDateToLong(inCircDate));  
      
    }
    /**
     * Custom deserialization: reads the transient inCircDate from a long
     * after the default fields.
     * 
     * @param s stream to read from
     * @throws ClassNotFoundException
     * @throws IOException
     */
    private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {
      // Mirrors writeObject: default fields first, then the single long for inCircDate.
      s.defaultReadObject();
      // Without this line the transient inCircDate would come back as null after deserialization,
      // whatever it held when written.
      inCircDate = ABSUtil.fromLongToDate(s.readLong());  
      
    }
    
	public Timestamp getOutOfCircDate() {
		return outOfCircDate;
	}
	public void setOutOfCircDate(Timestamp outOfCircDate) {
		this.outOfCircDate = outOfCircDate;
	}
	public long getCustNo() {
		return custNo;
	}
	public void setCustNo(long custNo) {
		this.custNo = custNo;
	}
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public long getWearerNo() {
		return wearerNo;
	}
	public void setWearerNo(long wearerNo) {
		this.wearerNo = wearerNo;
	}
	public String getWearerName() {
		return wearerName;
	}
	public void setWearerName(String wearerName) {
		this.wearerName = wearerName;
	}
	public String getPrimaryID() {
		return primaryID;
	}
	public void setPrimaryID(String primaryID) {
		this.primaryID = primaryID;
	}
	public String getProdCode() {
		return prodCode;
	}
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}
	public String getProdDesc() {
		return prodDesc;
	}
	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public String getReasonCodeDesc() {
		return reasonCodeDesc;
	}
	public void setReasonCodeDesc(String reasonCodeDesc) {
		this.reasonCodeDesc = reasonCodeDesc;
	}
	public int getQuantity() {
		return quantity;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	/**
	 * Returns the stored java.sql.Date reference itself; that type is mutable, so changes made by
	 * the caller reach this record.
	 */
	public Date getInCircDate() {
		return inCircDate;
	}
	public void setInCircDate(Date inCircDate) {
		this.inCircDate = inCircDate;
	}
	public int getOutOfCircYear() {
		return outOfCircYear;
	}
	public void setOutOfCircYear(int outOfCircYear) {
		this.outOfCircYear = outOfCircYear;
	}
	public int getOutOfCircWeek() {
		return outOfCircWeek;
	}
	public void setOutOfCircWeek(int outOfCircWeek) {
		this.outOfCircWeek = outOfCircWeek;
	}
	public int getOutOfCircDay() {
		return outOfCircDay;
	}
	public void setOutOfCircDay(int outOfCircDay) {
		this.outOfCircDay = outOfCircDay;
	}
	public String getInvoiceBUCode() {
		return invoiceBUCode;
	}
	public void setInvoiceBUCode(String invoiceBUCode) {
		this.invoiceBUCode = invoiceBUCode;
	}
	public String getInvoiceBUDesc() {
		return invoiceBUDesc;
	}
	public void setInvoiceBUDesc(String invoiceBUDesc) {
		this.invoiceBUDesc = invoiceBUDesc;
	}
	public double getAmount() {
		return amount;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public boolean isCustomerOwned() {
		return customerOwned;
	}
	public void setCustomerOwned(boolean customerOwned) {
		this.customerOwned = customerOwned;
	}
	public boolean isCustomerRelated() {
		return customerRelated;
	}
	public void setCustomerRelated(boolean customerRelated) {
		this.customerRelated = customerRelated;
	}
	public String getSizeCode() {
		return sizeCode;
	}
	public void setSizeCode(String sizeCode) {
		this.sizeCode = sizeCode;
	}
	public String getSizeDesc() {
		return sizeDesc;
	}
	public void setSizeDesc(String sizeDesc) {
		this.sizeDesc = sizeDesc;
	}
	public String getQualityGradeCode() {
		return qualityGradeCode;
	}
	public void setQualityGradeCode(String qualityGradeCode) {
		this.qualityGradeCode = qualityGradeCode;
	}
	public String getWorkstationCode() {
		return workstationCode;
	}
	public void setWorkstationCode(String workstationCode) {
		this.workstationCode = workstationCode;
	}
	public String getStockroomCode() {
		return stockroomCode;
	}
	public void setStockroomCode(String stockroomCode) {
		this.stockroomCode = stockroomCode;
	}
	public long getInvoicenumber() {
		return invoicenumber;
	}

	public void setInvoicenumber(long invoicenumber) {
		this.invoicenumber = invoicenumber;
	}


	public void setChargeType(int chargeType) {
		this.chargeType = chargeType;
	}

	public void setInvoiceHeaderID(long invoiceHeaderID) {
		this.invoiceHeaderID = invoiceHeaderID;
	}

	public char getDBFlag() {
		return dbFlag;
	}

	public void setDBFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/**
	 * Builds a fully populated record in one call, as when the values come from one stored row. It
	 * does not call fillDefaultValues, so any field not passed here keeps Java's default.
	 */
	public OutOfCirculationRestockingHistoryDTO(long ID, long sysUserID,
			Timestamp timestamp, Timestamp outOfCircDate, long custNo,
			String custName, long wearerNo, String wearerName, String primaryID,
			String prodCode, String prodDesc, String reasonCode,
			String reasonCodeDesc, int quantity, Date inCircDate,
			int outOfCircYear, int outOfCircWeek, int outOfCircDay, int status,
			double residualValue, String invoiceBUCode, String invoiceBUDesc,
			double amount, String currencyCode, boolean customerOwned,
			boolean customerRelated, String sizeCode, String sizeDesc,
			String qualityGradeCode, String workstationCode, String stockroomCode,
			long invoicenumber, int chargeType, long invoiceHeaderID) {
		// super() takes no id here, so the ID, system user and timestamp are applied through the
		// inherited setters just after.
		super();
		this.setID(ID);
		this.setSystemUserID(sysUserID);
		this.setTimestamp(timestamp);
		this.outOfCircDate = outOfCircDate;
		this.custNo = custNo;
		this.custName = custName;
		this.wearerNo = wearerNo;
		this.wearerName = wearerName;
		this.primaryID = primaryID;
		this.prodCode = prodCode;
		this.prodDesc = prodDesc;
		this.reasonCode = reasonCode;
		this.reasonCodeDesc = reasonCodeDesc;
		this.quantity = quantity;
		this.inCircDate = inCircDate;
		this.outOfCircYear = outOfCircYear;
		this.outOfCircWeek = outOfCircWeek;
		this.outOfCircDay = outOfCircDay;
		this.status = status;
		this.residualValue = residualValue;
		this.invoiceBUCode = invoiceBUCode;
		this.invoiceBUDesc = invoiceBUDesc;
		this.amount = amount;
		this.currencyCode = currencyCode;
		this.customerOwned = customerOwned;
		this.customerRelated = customerRelated;
		// Assignment order does not follow the parameter order; each field is set from the
		// parameter of the same name, so order does not matter here.
		this.chargeType = chargeType;
		this.sizeCode = sizeCode;
		this.sizeDesc = sizeDesc;
		this.qualityGradeCode = qualityGradeCode;
		this.workstationCode= workstationCode;
		this.stockroomCode= stockroomCode;	
		this.invoicenumber= invoicenumber;
		this.invoiceHeaderID = invoiceHeaderID;
		// dbFlag is not a parameter; it is always 'X' after this constructor, the same value
		// fillDefaultValues uses.
		this.setDBFlag('X');
	}


	/**
	 * The value is 0 after fillDefaultValues, or the value passed to the full constructor.
	 */
	public int getStatus() {
		return status;
	}


	public void setStatus(int status) {
		this.status = status;
	}


	/**
	 * The value is 0 after fillDefaultValues unless set through setInvoiceHeaderID or the full
	 * constructor.
	 */
	public long getInvoiceHeaderID() {
		return invoiceHeaderID;
	}


	public void setToBeChargePercentage(double toBeChargePercentage) {
		
	}

	public double getToBeChargePercentage(){
		return 0;
	
	}


	/**
	 * fillDefaultValues sets this to 0; the amount pairs with currencyCode, which defaults to
	 * null.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
		
	}


	/**
	 * Returns -999 for a record still on defaults.
	 */
	public double getResidualValue() {
		return residualValue;
	}


	/**
	 * Returns 1 for a record still on defaults.
	 */
	public int getChargeType() {
		return this.chargeType;
	}


	public void setResidualValue(double residualValue) {
		 this.residualValue = residualValue;
	}


	/**
	 * This setter is the only way the cost center code gets a value.
	 */
	public void setCostCenterCode(String costCenterCode) {
		this.costCenterCode=costCenterCode;
	}


	public String getCostCenterCode() {
		return this.costCenterCode;
	}


	/**
	 * This setter is the only way the cost center description gets a value.
	 */
	public void setCostCenterDesc(String costCenterDesc) {
		this.costCenterDesc=costCenterDesc;
		
	}


	public String getCostCenterDesc() {
		return this.costCenterDesc;
	}

}
