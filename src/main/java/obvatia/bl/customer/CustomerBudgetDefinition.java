package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceLineType;
import obvatia.bl.garment.BudgetUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Budget definition belonging to a customer
 */
public class CustomerBudgetDefinition extends PersistentObject {
	// fields
	private Customer customer;
	private String code;
	private String description;
	private BudgetUnit budgetUnit;
	private transient Date startDate;
	private transient Date endDate;
	private transient Date startDateAmount;
	private int budgetType;
	private boolean usedForInvoicing;
	private boolean usedForReporting;

	private CustomerBudgetPrice customerBudgetPrice;

	// collections
	private ArrayList<NoBudgetDepartment> allNoBudgetDepartments;
	private ArrayList<CustomerInvoiceBudget> allCustomerInvoiceBudgets;
	private ArrayList<InvoiceLineType> allCustomerBudgetLineTypes;

	private ArrayList prices;
	private CustomerBudgetPrice currentPrice;

	public static final String CUSTOMERBUDGETDEFINITION_ID = "CUSTOMERBUDGETDEFINITION_ID";
	public static final String CUSTOMER_ID = "CUSTOMER_ID";
	public static final String STARTDATE = "STARTDATE";
	public static final String ENDDATE = "ENDDATE";
	public static final String BUDGETTYPE = "BUDGETTYPE";
	public static final String USEDFORINVOICING = "USEDFORINVOICING";
	public static final int BUDGETTYPE_PIECE_RATE = 0;
	public static final int BUDGETTYPE_FIXED_FEE = 1;

	public CustomerBudgetDefinition() {
		this(0);
	}

	public CustomerBudgetDefinition(long id) {
		super();
		setID(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {

	}

	/**
	 * @param customer
	 *            The customer to set.
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * @return Returns the customer.
	 */
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * @param code
	 *            The code to set.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return Returns the code.
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param budgetUnit
	 *            The budgetUnit to set.
	 */
	public void setBudgetUnit(BudgetUnit budgetUnit) {
		this.budgetUnit = budgetUnit;
	}

	/**
	 * @return Returns the budgetUnit.
	 */
	public BudgetUnit getBudgetUnit() {
		return budgetUnit;
	}

	/**
	 * @param startDate
	 *            The startDate to set.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return Returns the startDate.
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param endDate
	 *            The endDate to set.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return Returns the endDate.
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @param budgetType
	 *            The budgetType to set.
	 */
	public void setBudgetType(int budgetType) {
		this.budgetType = budgetType;
	}

	/**
	 * @return Returns the budgetType.
	 */
	public int getBudgetType() {
		return budgetType;
	}

	/**
	 * @param usedForInvoicing
	 *            The usedForInvoicing to set.
	 */
	public void setUsedForInvoicing(boolean usedForInvoicing) {
		this.usedForInvoicing = usedForInvoicing;
	}

	/**
	 * @return Returns the usedForInvoicing.
	 */
	public boolean isUsedForInvoicing() {
		return usedForInvoicing;
	}

	/**
	 * @param usedForReporting
	 *            The usedForReporting to set.
	 */
	public void setUsedForReporting(boolean usedForReporting) {
		this.usedForReporting = usedForReporting;
	}

	/**
	 * @return Returns the usedForReporting.
	 */
	public boolean isUsedForReporting() {
		return usedForReporting;
	}

	/**
	 * @param customerBudgetPrice
	 *            The customerBudgetPrice to set.
	 */
	public void setCustomerBudgetPrice(CustomerBudgetPrice customerBudgetPrice) {
		this.customerBudgetPrice = customerBudgetPrice;
	}

	/**
	 * @return Returns the customerBudgetPrice.
	 */
	public CustomerBudgetPrice getCustomerBudgetPrice() {
		return customerBudgetPrice;
	}

	/**
	 * @param allNoBudgetDepartments
	 *            The allNoBudgetDepartments to set.
	 */
	public void setAllNoBudgetDepartments(ArrayList<NoBudgetDepartment> allNoBudgetDepartments) {
		this.allNoBudgetDepartments = allNoBudgetDepartments;
	}

	/**
	 * @return Returns the allNoBudgetDepartments.
	 */
	public ArrayList<NoBudgetDepartment> getAllNoBudgetDepartments() {
		return allNoBudgetDepartments;
	}

	/**
	 * @param allCustomerInvoiceBudgets
	 *            The allCustomerInvoiceBudgets to set.
	 */
	public void setAllCustomerInvoiceBudgets(ArrayList<CustomerInvoiceBudget> allCustomerInvoiceBudgets) {
		this.allCustomerInvoiceBudgets = allCustomerInvoiceBudgets;
	}

	/**
	 * @return Returns the allCustomerInvoiceBudgets.
	 */
	public ArrayList<CustomerInvoiceBudget> getAllCustomerInvoiceBudgets() {
		return allCustomerInvoiceBudgets;
	}

	/**
	 * @param prices
	 *            The prices to set.
	 */
	public void setPrices(ArrayList prices) {
		this.prices = prices;
	}

	/**
	 * @return Returns the prices.
	 */
	public ArrayList getPrices() {
		return prices;
	}

	/**
	 * @param currentPrice
	 *            The currentPrice to set.
	 */
	public void setCurrentPrice(CustomerBudgetPrice currentPrice) {
		this.currentPrice = currentPrice;
	}

	/**
	 * @return Returns the currentPrice.
	 */
	public CustomerBudgetPrice getCurrentPrice() {
		return currentPrice;
	}

	/**
	 * @return Returns the allCustomerBudgetLineTypes.
	 */
	public ArrayList getAllCustomerBudgetLineTypes() {
		return allCustomerBudgetLineTypes;
	}

	/**
	 * @param allCustomerBudgetLineTypes
	 *            The allCustomerBudgetLineTypes to set.
	 */
	public void setAllCustomerBudgetLineTypes(ArrayList allCustomerBudgetLineTypes) {
		this.allCustomerBudgetLineTypes = allCustomerBudgetLineTypes;
	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
		s.writeLong(ABSUtil.fromDateToLong(startDateAmount));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
		endDate = ABSUtil.fromLongToDate(s.readLong());
		startDateAmount = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * @return the startDateAmount
	 */
	public Date getStartDateAmount() {
		return startDateAmount;
	}

	/**
	 * @param startDateAmount
	 *            the startDateAmount to set
	 */
	public void setStartDateAmount(Date startDateAmount) {
		this.startDateAmount = startDateAmount;
	}

}
