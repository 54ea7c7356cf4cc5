package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;

import java.util.ArrayList;

/**
 * <p>Title: CostCenter</p>
 * <p>Description: This class represent a cost center for a customer
 *  </p>
 */


public class CostCenter extends PersistentObject implements IPOChild, IFlexFieldsAwarePO {

  // cost center exports 
  public  static final int EXPORTEDI_CUST_OR_NOT_APPLICABLE = 0;
  public  static final int EXPORTEDI_ON_COST_CENTER = 1;
  
  private Customer        customer;
  private String          code;
  private String          description;

  private char            dbFlag = 'X';

  private Address         invoiceAddress;
  private ContactPerson   contactPerson;
  private BenchmarkCategory theBC;
  private boolean         budgetRelevant;
  private int             exportEdi;
  private String          requisitionNumber;
  private String          accountingString;
  private String          eanNumber;
  
  public final static String CODE        = "code";
  public final static String DESCRIPTION = "description";

  private long   transferId;
  
  private String PONumber;
  private boolean specificSpecialCharge;
  private ArrayList specialCharges;
  private CostCenterGroup costCenterGroup;
   
  private ArrayList<DialogFlexFields> allDialogFlexFields;
  

  

  public void setAllSpecialCharges(ArrayList pSpecialCharges) {
      specialCharges = pSpecialCharges;
  }                          
 
 public ArrayList getAllSpecialCharges() {                        
     return specialCharges;
 } 
  
  public CostCenter() {
    this(-1);
  }

  public CostCenter(long ID) {
    super(ID);
  }

  public void fillDefaultValues() {
        invoiceAddress    = null;
        contactPerson     = null;
        theBC             = null;
        budgetRelevant    = true;
        exportEdi         = EXPORTEDI_CUST_OR_NOT_APPLICABLE;
        requisitionNumber = null;
        accountingString  = null;
        eanNumber         = null;
        transferId        = -1;
        specificSpecialCharge = false;
        costCenterGroup   = null;
        
        
  }




  public void setCustomer(Customer newCustomer) {
    customer = newCustomer;
  }


  public Customer getCustomer() {
    return customer;
  }


  /**
   * This method get the cost centre code
   *
   * @return String   costcentre code
   */
  public String getCode() {
    return code;
  }


  /**
   * This method set the costcentre code
   *
   * @param newCode String
   */
  public void setCode(String newCode) {
    code = newCode;

  }


  /**
   * return short description of the costcentre
   * @return String
   */
  public String getDescription() {
    return description;
  }


  /**
   * This method sets short description of the costcentre
   * @param newDescription String
   */
  public void setDescription(String newDescription) {
    description = newDescription;
  }


  /**
   * This method get dbFlag
   * @return char
   */
  public char getDbFlag() {
    return dbFlag;
  }

  public void setDbFlag(char dbFlag) {
    this.dbFlag = dbFlag;
  }


  public void setInvoiceAddress(Address invoiceAddress) {
    this.invoiceAddress = invoiceAddress;
  }


  public Address getInvoiceAddress() {
    return invoiceAddress;
  }


  public void setContactPerson(ContactPerson cp) {
    this.contactPerson = cp;
  }


  public ContactPerson getContactPerson() {
    return contactPerson;
  }


  public void setBenchmarkCategory(BenchmarkCategory bc) {
    theBC = bc;
  }


  public BenchmarkCategory getBenchmarkCategory() {
    return theBC;
  }


  public String getDetailedDesc() {
    return code + " " + description;
  }

  /**
   * This method get the budgetRelevant field
   *
   * @return boolean   true or false
   */
  public boolean isBudgetRelevant() {
    return budgetRelevant;
  }


  /**
   * This method set the budgetRelevant field
   *
   * @param newBudgetRelevant boolean   true or false
   */
  public void setBudgetRelevant(boolean newBudgetRelevant) {
    budgetRelevant = newBudgetRelevant;

  }


  /**
   * Returns an integer that contains the exportEDI properties
   *
   * @return int   The exportEdi
   */
  public int getExportEdi() {
    return this.exportEdi;
  }


  /**
   * Sets the exportEdi
   *
   * @param newExportEdi The exportEdi to set
   */
  public void setExportEdi(int newExportEdi) {
    this.exportEdi = newExportEdi;

  }


  /**
   * Returns the requisitionNumber
   *
   * @return String   The requisitionNumber
   */
  public String getRequisitionNumber() {
    return this.requisitionNumber;
  }


  /**
   * Sets the requisitionNumber
   *
   * @param newRequisitionNumber The requisitionNumber to set
   */
  public void setRequisitionNumber(String newRequisitionNumber) {
    this.requisitionNumber = newRequisitionNumber;

  }


  /**
   * Returns the accountingString
   *
   * @return String   The accountingString
   */
  public String getAccountingString() {
    return this.accountingString;
  }


  /**
   * Sets the accountingString
   *
   * @param newAccountingString The accountingString to set
   */
  public void setAccountingString(String newAccountingString) {
    this.accountingString = newAccountingString;

  }
  
  /**
   * Returns the EAN number
   *
   * @return String   The EAN number
   */
  public String getEanNumber() {
    return this.eanNumber;
  }


  /**
   * Sets the EAN number
   *
   * @param newEanNumber The EAN number to set
   */
  public void setEanNumber(String newEanNumber) {
    this.eanNumber = newEanNumber;

  }

  /**
   * Returns the transferId
   *
   * @return transferId
   */
  public long getTransferId() {
    return transferId;
  }


  /**
   * Sets the transfered Id
   *
   * @param transferId
   */
  public void setTransferId(long transferId) {
    this.transferId = transferId;
  }

  public void setPONumber(String PONumber) {
      this.PONumber = PONumber;
  }

  public String getPONumber() {
      return PONumber;
  }

    public void setSpecificSpecialCharge(boolean pSpecific) {
       specificSpecialCharge = pSpecific;
   }

   public boolean isSpecificSpecialCharge() {
       return specificSpecialCharge;
   }

    public CostCenterGroup getCostCenterGroup() {
        return costCenterGroup;
    }

    public void setCostCenterGroup(CostCenterGroup costCenterGroup) {
        this.costCenterGroup = costCenterGroup;
    }


    public ArrayList<DialogFlexFields> getAllDialogFlexFields() {
        return allDialogFlexFields;
    }

    public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
        this.allDialogFlexFields = allDialogFlexFields;
    }
}
