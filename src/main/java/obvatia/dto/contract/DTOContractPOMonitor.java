package obvatia.dto.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOContractPOMonitor extends PersistentObject implements IPOChild {

	/**
	 * The contract code.
	 */
	public static final String FILTER_ON_CONTRACT_CODE = "FILTER_ON_CONTRACT_CODE";
	
	/**
	 * The contract description..
	 */
	public static final String FILTER_ON_CONTRACT_DESCRIPTION = "FILTER_ON_CONTRACT_DESCRIPTION";

	/**
	 * The identification of the customer.
	 */
	public static final String FILTER_ON_CUSTOMER = "FILTER_ON_CUSTOMER";

	/**
	 * The name of the customer.
	 */
	public static final String FILTER_ON_CUSTOMER_NAME = "FILTER_ON_CUSTOMER_NAME";

	/**
	 * The (customer) purchase order number.
	 */
	public static final String FILTER_ON_PURCHASE_ORDER_NUMBER = "FILTER_ON_PURCHASE_ORDER_NUMBER";

	/**
	 * The chain.
	 */
	public static final String FILTER_ON_CHAIN = "FILTER_ON_CHAIN";

	/**
	 * The contracttype.
	 */
	public static final String FILTER_ON_CONTRACTTYPE = "FILTER_ON_CONTRACTTYPE";

	/**
	 * The external owner.
	 */
	public static final String FILTER_ON_EXTERNAL_OWNER = "FILTER_ON_EXTERNAL_OWNER";
	
	/**
	 * The estimated weeks remaining.
	 */
	public static final String FILTER_ON_ESTIMATED_WEEKS = "FILTER_ON_ESTIMATED_WEEKS";

	/**
	 * The percentage of the invoiced amount against the contract total value.
	 */
	public static final String FILTER_ON_PERCENTAGE = "FILTER_ON_PERCENTAGE";

	/**
	 * The weeks until expire of the contract.
	 */
	public static final String FILTER_ON_EXPIRE_WEEKS = "FILTER_ON_EXPIRE_WEEKS";

	private String contractCode;
	private String contractDescription;
	private int invoiceAmountDecimals;
	private String purchaseOrderNumber;
	private transient Date startDate;
	private transient Date expirationDate;
	private double value;
	private double invoicedAmount;
	private double percentageRemaining;
	private int estimatedWeeksRemaining;
	private boolean productPO;	
	private double percInvoicedAmount;
	private double warnPercentage;
	private int warnDays;
	private int closeAction;
	private BusinessUnit businessUnit;
	private double maxPercentage;
	private boolean isSingleCustomerPO;

	/**
	 * DTOContractPOMonitor.java
	 * Default constructor.
	 */
	public DTOContractPOMonitor() {
		
	} // Ende Defaultkonstruktor.

	/**
	 * DTOContractPOMonitor.java
	 * Constructor with an identifier.
	 */
	public DTOContractPOMonitor(long id) {
		super(id);
	}

	/**
	 * fillDefaultValues.java.
	 * Fills all attributes with default values.
	 */
	@Override
	public void fillDefaultValues() {
	} // Ende der Methode fillDefaultValues.

	/**
	 * @return Returns the contractCode.
	 */
	public String getContractCode() {
		return this.contractCode;
	}

	/**
	 * @param contractCode The contractCode to set.
	 */
	public void setContractCode(String contractCode) {
		this.contractCode = contractCode;
	}

	/**
	 * @return Returns the contractDescription.
	 */
	public String getContractDescription() {
		return this.contractDescription;
	}

	/**
	 * @param contractDescription The contractDescription to set.
	 */
	public void setContractDescription(String contractDescription) {
		this.contractDescription = contractDescription;
	}

	/**
	 * @return Returns the purchaseOrderNumber.
	 */
	public String getPurchaseOrderNumber() {
		return this.purchaseOrderNumber;
	}

	/**
	 * @param purchaseOrderNumber The purchaseOrderNumber to set.
	 */
	public void setPurchaseOrderNumber(String purchaseOrderNumber) {
		this.purchaseOrderNumber = purchaseOrderNumber;
	}

	/**
	 * @return Returns the startDate.
	 */
	public Date getStartDate() {
		return this.startDate;
	}

	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return Returns the expirationDate.
	 */
	public Date getExpirationDate() {
		return this.expirationDate;
	}

	/**
	 * @param expirationDate The expirationDate to set.
	 */
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * @return Returns the value.
	 */
	public double getValue() {
		return this.value;
	}

	/**
	 * @param value The value to set.
	 */
	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * @return Returns the invoicedAmount.
	 */
	public double getInvoicedAmount() {
		return this.invoicedAmount;
	}

	/**
	 * @param invoicedAmount The invoicedAmount to set.
	 */
	public void setInvoicedAmount(double invoicedAmount) {
		this.invoicedAmount = invoicedAmount;
	}

	/**
	 * @return Returns the percentageRemaining.
	 */
	public double getPercentageRemaining() {
		return this.percentageRemaining;
	}

	/**
	 * @param percentageRemaining The percentageRemaining to set.
	 */
	public void setPercentageRemaining(double percentageRemaining) {
		this.percentageRemaining = percentageRemaining;
	}

	/**
	 * @return Returns the estimatedWeeksRemaining.
	 */
	public int getEstimatedWeeksRemaining() {
		return this.estimatedWeeksRemaining;
	}

	/**
	 * @param estimatedWeeksRemaining The estimatedWeeksRemaining to set.
	 */
	public void setEstimatedWeeksRemaining(int estimatedWeeksRemaining) {
		this.estimatedWeeksRemaining = estimatedWeeksRemaining;
	}

	/**
	 * @return Returns the productPO.
	 */
	public boolean isProductPO() {
		return this.productPO;
	}

	/**
	 * @param productPO The productPO to set.
	 */
	public void setProductPO(boolean productPO) {
		this.productPO = productPO;
	}

	// The transient dates are serialized as long values.
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(this.startDate));
		s.writeLong(ABSUtil.fromDateToLong(this.expirationDate));
	}

	// Restores the transient dates from their long values.
	private void readObject(ObjectInputStream s) throws IOException,
	                                             ClassNotFoundException {
		s.defaultReadObject();
		this.startDate = ABSUtil.fromLongToDate(s.readLong());
		this.expirationDate = ABSUtil.fromLongToDate(s.readLong());
	}

  /**
   * @param warnPercentage
   */
  public void setWarnPercentage(double warnPercentage) {
  	this.warnPercentage = warnPercentage;
  }

  /**
   * @param warnDays
   */
  public void setWarnDays(int warnDays) {
  	this.warnDays = warnDays;
  }

  /**
   * @param closeAction
   */
  public void setCloseAction(int closeAction) {
  	this.closeAction = closeAction;
  }

  /**
   * @param businessUnit
   */
  public void setBusinessUnit(BusinessUnit businessUnit) {
  	this.businessUnit = businessUnit;
  }

  /**
   * @return a double representing warn percentage
   */
  public double getWarnPercentage() {
  	return warnPercentage;
  }

  /**
   * @return an int representing the amount of warn days
   */
  public int getWarnDays() {
  	return warnDays;
  }

  /**
   * @return an int representing the closing action
   */
  public int getCloseAction() {
  	return closeAction;
  }

  /**
   * @return a businessUnit object
   */
  public BusinessUnit getBusinessUnit() {
  	return businessUnit;
  }

  /**
   * getMaxPercentage.java.
   *
   * @return double with the max percentage
   */
  public double getMaxPercentage() {
  	return this.maxPercentage;
  }

  /**
   * setMaxPercentage.java.
   *
   * Sets a new max percentage.
   * 
   * @param maxPercentage a double representing the percentage
   */
  public void setMaxPercentage(double maxPercentage) {
  	this.maxPercentage = maxPercentage;
  }

  /**
   * isSingleCustomerPO.java.
   *
   * @return boolean with the single customer setting
   */
  public boolean isSingleCustomerPO() {
  	return this.isSingleCustomerPO;
  }

  /**
   * setSingleCustomerPO.java.
   *
   * Sets a new single customer setting.
   * 
   * @param isSingleCustomerPO indicate if the contract is of the single 
   * customer kind
   */
  public void setSingleCustomerPO(boolean isSingleCustomerPO) {
  	this.isSingleCustomerPO = isSingleCustomerPO;
  }

	/**
	 * getDbFlag.java
	 * @return character indicating the saving action to perform.
	 */
	@Override
	public char getDbFlag() {
		return 0;
	}

	/**
	 * setDbFlag.java
	 * @param newDbFlag the db flag, indicating what db action 
	 * to perform on this object.
	 */
	@Override
	public void setDbFlag(char newDbFlag) {
	}

	/**
	 * @return the number of decimals of the invoice amount
	 */
	public int getInvoiceAmountDecimals() {
		return this.invoiceAmountDecimals;
	}

	/**
	 * @param invoiceAmountDecimals the number of decimals of the invoice amount
	 */
	public void setInvoiceAmountDecimals(int invoiceAmountDecimals) {
		this.invoiceAmountDecimals = invoiceAmountDecimals;
	}

	/**
	 * @return the percentage of the invoiced amount
	 */
	public double getPercInvoicedAmount() {
		return this.percInvoicedAmount;
	}

	/**
	 * @param percInvoicedAmount the percentage of the invoiced amount
	 */
	public void setPercInvoicedAmount(double percInvoicedAmount) {
		this.percInvoicedAmount = percInvoicedAmount;
	}

}
