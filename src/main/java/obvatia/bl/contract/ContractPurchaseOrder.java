/*
 * Holds one purchase order placed under a contract: its number, start and expiration dates, its
 * value against the amount invoiced so far, warning thresholds, the rule for closing it, and lists
 * of invoice line types, customers and order lines. The String constants are named keys, and no
 * method in this class uses them. The int constants are the values closeAction takes. Custom
 * serialization writes the two transient dates as longs after the default fields and reads them
 * back in that same order. makeCopy starts from the superclass copy, then blanks the order number
 * and drops the child lists, so the copy starts as a new order.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.dto.contract.DTOContractPurchaseOrderCustomers;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.util.ArrayList;

public class ContractPurchaseOrder extends PersistentObject implements IPOChild {


  public static final String FILTER_ON_CUST_ACTIVITIES = "FILTER_ON_CUST_ACTIVITIES";
  public static final String FILTER_ON_CONTRACT_STARTDATE = "FILTER_ON_CONTRACT_STARTDATE";
  public static final String FILTER_ON_CONTRACT_ENDDATE = "FILTER_ON_CONTRACT_ENDDATE";
  public static final String FILTER_ON_OPEN_CONTRACT_PO = "FILTER_ON_OPEN_CONTRACT_PO";
  /**
   * The string value repeats the FILTER_ON_ prefix, so match on this constant rather than on a
   * literal built from its name.
   */
  public final static String FILTER_ON_INVOICELINETYPE = "FILTER_ON_FILTER_ON_INVOICELINETYPE";
  public final static String CONTRACT_ID = "CONTRACT_ID";
  public final static String FILTER_ON_SIZEDEF = "FILTER_ON_SIZEDEF";
  public final static String FILTER_ON_FINISHINGMETHOD =
      "FILTER_ON_FINISHINGMETHOD";
  public final static String FILTER_ON_CONTRACT_PRODUCT =
      "FILTER_ON_CONTRACT_PRODUCT";
  public final static String FILTER_ON_CONTRACT_PRODUCT_DATEACTIVE =
      "FILTER_ON_CONTRACT_PRODUCT_DATEACTIVE";
  public final static String FILTER_ON_CONTRACT_PRODUCT_DATEINACTIVE =
      "FILTER_ON_CONTRACT_PRODUCT_DATEINACTIVE";
  public final static String PURCHASE_ORDER_NUMBER = "PURCHASE_ORDER_NUMBER";
  public final static String VALUE = "VALUE";
  public final static String FILTER_ON_EST_WEEKS_REMAINING =
	 "FILTER_ON_EST_WEEKS_REMAINING";
  public final static String FILTER_ON_PERCENTAGE_REMAINING =
	"FILTER_ON_PERCENTAGE_REMAINING";
public final static String FILTER_ON_EXPIRES_IN =
	"FILTER_ON_EXPIRES_IN";


  /**
   * Codes stored in closeAction; fillDefaultValues sets it to 0, which is
   * CLOSE_ACTION_CLOSE_WHEN_VALUE_IS_REACHED.
   */
  public final static int CLOSE_ACTION_CLOSE_WHEN_VALUE_IS_REACHED = 0;
  public final static int CLOSE_ACTION_CONTINUE_UNTIL_EXPIRED = 1;
  public final static int CLOSE_ACTION_CONTINUE_UNTIL_EXPIRED_OR_PERCENTAGE_IS_REACHED = 2;

  private Contract contract;
  private String purchaseOrderNumber;
  /**
   * Transient, so default serialization skips these; writeObject and readObject carry them
   * instead.
   */
  private transient Date startDate;
  private transient Date expirationDate;
  private double value; //PO value
  /**
   * Only set from outside; nothing here compares it with value or derives it from the order lines.
   */
  private double invoicedAmount; // Total invoiced amount
  private double warnPercentage;
  private int warnDays;
  private int closeAction;
  private boolean invoiceLineTypesPerPo;
  private BusinessUnit businessUnit;
  /**
   * Neither fillDefaultValues nor makeCopy touches dbFlag, and the same holds for
   * contractPurchaseOrderLines in fillDefaultValues.
   */
  private char dbFlag;
  private ArrayList contractPOInvoiceLineTypes;
  private ArrayList<DTOContractPurchaseOrderCustomers> contractPOCustomers;
  private ArrayList contractPurchaseOrderLines;
  private double maxPercentage;
  private boolean isSingleCustomerPO;
  private boolean replacePONumber;
  /**
   * fillDefaultValues sets this to -999, alongside replacePONumber set to false.
   */
  private long oldContractPurchaseOrderID;
  private int estimatedWeeksRemaining;
  

   /**
    * Unlike ContractType's constructor, this one does not call fillDefaultValues itself.
    */
   public ContractPurchaseOrder(long id) {
	 super(id);
  }

  public ContractPurchaseOrder() {
	 this( -1);
  }

  /**
   * maxPercentage starts at 100.00, not 0, while every other number here starts at 0 except
   * oldContractPurchaseOrderID.
   */
  public void fillDefaultValues() {
	 this.contract=null;
	 this.purchaseOrderNumber=null;
	 this.startDate=null;
	 this.expirationDate=null;
	 this.value=0;
	 this.invoicedAmount = 0;
	 this.warnPercentage=0;
	 this.warnDays=0;
	 this.closeAction=0;
	 this.invoiceLineTypesPerPo=false;
	 this.businessUnit=null;
	 this.contractPOInvoiceLineTypes=null;
	 this.replacePONumber = false;
	 this.oldContractPurchaseOrderID = -999 ;
	 this.contractPOCustomers = null;
	 this.maxPercentage = 100.00;
	 this.isSingleCustomerPO = false;
	 this.estimatedWeeksRemaining = 0;
  }

  // The transient dates are written as long values to preserve the exact value
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws
	  java.io.IOException {
	 // The defaults are written first, then startDate, then expirationDate; readObject must read
	 // in exactly this order, or the two dates come back swapped.
	 s.defaultWriteObject();
	 s.writeLong(ABSUtil.fromDateToLong(startDate));
	 s.writeLong(ABSUtil.fromDateToLong(expirationDate));
  }

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
	 // Call the default
	 s.defaultReadObject();
	 // Restore the dates from their long values
	 this.startDate = ABSUtil.fromLongToDate(s.readLong());
	 // Mirrors writeObject: default fields, then the start date, then the expiration date.
	 this.expirationDate = ABSUtil.fromLongToDate(s.readLong());
  }

  public void setContract(Contract contract) { this.contract=contract;}
  public Contract getContract() {return this.contract;}

  public void setPurchaseOrderNumber(String purchaseOrderNumber){
	 this.purchaseOrderNumber=purchaseOrderNumber;}
  public String getPurchaseOrderNumber(){return this.purchaseOrderNumber;}

  public void setStartDate(Date startDate){this.startDate=startDate;}
  public Date getStartDate() {return this.startDate;}


  public void setExpirationDate(Date expirationDate) {
	 this.expirationDate = expirationDate;
  }
  public Date getExpirationDate() {
	 return this.expirationDate;
  }


  public void setValue(double value){this.value=value;}
  public double getValue(){return this.value;}

  public void setInvoicedAmount(double invoicedAmount){this.invoicedAmount=invoicedAmount;}
  public double getInvoicedAmount(){return this.invoicedAmount;}

  public void setWarnPercentage(double warnPercentage){this.warnPercentage=warnPercentage;}
  public double getWarnPercentage(){return this.warnPercentage;}

  public void setWarnDays(int warnDays){this.warnDays=warnDays;}
  public int getWarnDays(){return this.warnDays;}

  public void setCloseAction(int closeAction){this.closeAction=closeAction;}
  public int getCloseAction(){return this.closeAction;}


  public void setInvoiceLineTypesPerPo(boolean invoiceLineTypesPerPo){this.invoiceLineTypesPerPo=invoiceLineTypesPerPo;}
  public boolean isInvoiceLineTypesPerPo(){return this.invoiceLineTypesPerPo;}

  public void setBusinessUnit(BusinessUnit businessUnit){this.businessUnit=businessUnit;}
  public BusinessUnit getBusinessUnit(){return this.businessUnit;}

   public char getDbFlag() {return dbFlag; }
	public void setDbFlag(char dbFlag) {this.dbFlag=dbFlag;   }

  public void setContractPOInvoiceLineTypes(ArrayList contractPOInvoiceLineTypes){this.contractPOInvoiceLineTypes=contractPOInvoiceLineTypes;}
  public ArrayList getContractPOInvoiceLineTypes(){return this.contractPOInvoiceLineTypes;}

  public void setReplacePONumber(boolean replacePONumber){ this.replacePONumber=replacePONumber;}
  public boolean isReplacePONumber(){return this.replacePONumber; }

  public void setOldContractPurchaseOrderID(long oldContractPurchaseOrderID){
	  this.oldContractPurchaseOrderID=oldContractPurchaseOrderID;}
  public long getOldContractPurchaseOrderID(){return oldContractPurchaseOrderID; }

  public void setContractPOCustomers(ArrayList<DTOContractPurchaseOrderCustomers> contractPOCustomers){
	  this.contractPOCustomers=contractPOCustomers;}
  public ArrayList<DTOContractPurchaseOrderCustomers> getContractPOCustomers(){
	  return this.contractPOCustomers; }
  
  public void setMaxPercentage(double maxPercentage){this.maxPercentage=maxPercentage;}
  public double getMaxPercentage(){return this.maxPercentage;}

  public void setContractPurchaseOrderLines(ArrayList contractPurchaseOrderLines){this.contractPurchaseOrderLines=contractPurchaseOrderLines;}
  public ArrayList getContractPurchaseOrderLines(){return contractPurchaseOrderLines; }

  public boolean isSingleCustomerPO() {return isSingleCustomerPO; }
  public void setSingleCustomerPO(boolean isSingleCustomerPO){ this.isSingleCustomerPO=isSingleCustomerPO; }

  public int getEstimatedWeeksRemaining() { return estimatedWeeksRemaining; }
  public void setEstimatedWeeksRemaining(int weeksRemaining){ this.estimatedWeeksRemaining = weeksRemaining; }

  public PersistentObject makeCopy(){
	// The cast holds only if super.makeCopy returns an object of this runtime class.
	ContractPurchaseOrder obj = (ContractPurchaseOrder)super.makeCopy();
	// An empty string, not null, so the copy's number must be filled in again.
	obj.setPurchaseOrderNumber("");	
	// A single-customer copy keeps whatever customer list the superclass copy carries; any other
	// copy gets null.
	if(obj.isSingleCustomerPO() == false){
		obj.setContractPOCustomers(null);
	}
	// The flag and its list are reset together, so the copy never claims per-PO line types while
	// holding none.
	obj.setInvoiceLineTypesPerPo(false);
	obj.setContractPOInvoiceLineTypes(null);
	obj.setContractPurchaseOrderLines(null);
	return obj;
}
  
  
 }
