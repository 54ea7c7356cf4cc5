package obvatia.dto.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.CustomerBillingComment;
import obvatia.bl.billing.InvoiceFrequency;
import obvatia.bl.contract.IContractFields;
import obvatia.bl.customer.CustomerBudgetProtection;
import obvatia.bl.customer.CustomerPrepCharge;
import obvatia.bl.customer.PaymentTerms;
import obvatia.bl.garment.LabelLayout;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Auxiliary object used to transfer information regarding the compliancy of
 * each property that applies to a customer contract.
 */
public class DTOCustomerContractCompliancy extends PersistentObject {

	private long number;
	private String name;
	transient Date startDateCustomerContract;
	transient Date endDateCustomerContract;
	/**
	 * Map linking each property to its value.
	 */
	private HashMap<String, Object> fieldValues;
	private HashMap<String, Boolean> fieldCompliancy;

	/**
	 * Indicates if the customer has customer billing info.
	 */
	private boolean customerBillingInfo;

	/**
	 * Indicates if print invoice option has customer billing comment.
	 */
	private boolean invoiceCustomerBillingComment;

	/**
	 * Indicates if print statement option has customer bill comment.
	 */
	private boolean statementCustomerBillingComment;

	private String notCompliantFieldsInEmblemTemplate;

	public DTOCustomerContractCompliancy() {
		super(-1L);
		fillDefaultValues();
	}

	public DTOCustomerContractCompliancy(long id) {
		super(id);
		fillDefaultValues();
	}

	public long getNumber() {
		return number;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param startDateCustomerContract
	 *            the startDateCustomerContract to set
	 */
	public void setStartDateCustomerContract(Date startDateCustomerContract) {
		this.startDateCustomerContract = startDateCustomerContract;
	}

	/**
	 * @return the startDateCustomerContract
	 */
	public Date getStartDateCustomerContract() {
		return startDateCustomerContract;
	}

	/**
	 * @param endDateCustomerContract
	 *            the endDateCustomerContract to set
	 */
	public void setEndDateCustomerContract(Date endDateCustomerContract) {
		this.endDateCustomerContract = endDateCustomerContract;
	}

	/**
	 * @return the endDateCustomerContract
	 */
	public Date getEndDateCustomerContract() {
		return endDateCustomerContract;
	}

	@Override
	public void fillDefaultValues() {
		number = 0;
		name = "";
		fieldValues = new HashMap<String, Object>();
		fieldCompliancy = new HashMap<String, Boolean>();
		startDateCustomerContract = null;
		endDateCustomerContract = null;
	}
	
	/**
	 * Writes the contract dates as longs after the default fields.
	 * @param s
	 * @throws IOException
	 */
	private synchronized void writeObject(ObjectOutputStream s)
			throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(this.startDateCustomerContract));
		s.writeLong(ABSUtil.fromDateToLong(this.endDateCustomerContract));

	}

	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		s.defaultReadObject();
		this.startDateCustomerContract = ABSUtil.fromLongToDate(s.readLong());
		this.endDateCustomerContract = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * @return the map with the value associated to each attribute
	 */
	public HashMap<String, Object> getFieldValues() {
		return fieldValues;
	}

	/**
	 * @param fieldValues
	 *            the map with the value associated to each attribute
	 */
	public void setFieldValues(HashMap<String, Object> fieldValues) {
		this.fieldValues = fieldValues;
	}

	/**
	 * @return the map with indication of compliancy for each attribute
	 */
	public HashMap<String, Boolean> getFieldCompliancy() {
		return fieldCompliancy;
	}

	/**
	 * @param fieldCompliancy
	 *            the map with indication of compliancy for each attribute
	 */
	public void setFieldCompliancy(HashMap<String, Boolean> fieldCompliancy) {
		this.fieldCompliancy = fieldCompliancy;
	}

	/**
	 * Returns the value of a given field.
	 */
	public Object getFieldValue(String fieldName) {
		return fieldValues.get(fieldName);
	}

	/**
	 * Sets if a location ha as option to send statement by fax or not.
	 * 
	 * @param isSendStatementByFax
	 */
	public void setSendStatementByFax(boolean isSendStatementByFax) {
		fieldValues.put(IContractFields.FIELDS.cbSendByFaxStat.getName(),
				isSendStatementByFax);
	}

	/**
	 * Sets if a location has as option to print statement per customer or per
	 * division.
	 * 
	 * @param isStatementPerCustomer
	 */
	public void setStatementPerCustomer(boolean isStatementPerCustomer) {
		fieldValues.put(
				IContractFields.FIELDS.cbStatementPerCustomer.getName(),
				isStatementPerCustomer);

	}

	/**
	 * Sets if a location has as option to print customer billing comment on
	 * invoice.
	 * 
	 * @param commentOnInvoice
	 */
	public void setCommentOnInvoice(CustomerBillingComment commentOnInvoice) {
		fieldValues.put(IContractFields.FIELDS.btnCommentOnInvoice.getName(),
				commentOnInvoice);

	}

	/**
	 * Sets if a location has as option to print customer billing comment on
	 * statement.
	 * 
	 * @param commentOnStatement
	 */
	public void setCommentOnStatement(CustomerBillingComment commentOnStatement) {
		fieldValues.put(
				IContractFields.FIELDS.btnCommentOnStatement.getName(),
				commentOnStatement);
	}

	/**
	 * Sets if a location has as option to send statement by e-mail or not.
	 * 
	 * @param isSendStatementByEMail
	 */
	public void setSendStatementByEmail(boolean isSendStatementByEMail) {
		fieldValues.put(IContractFields.FIELDS.cbSendByEmailStat.getName(),
				isSendStatementByEMail);
	}

	/**
	 * Sets the payment terms of a location.
	 * 
	 * @param paymentTerms
	 */
	public void setPaymentTerms(PaymentTerms paymentTerms) {
		fieldValues.put(IContractFields.FIELDS.cmbPaymentTerms.getName(),
				paymentTerms);
	}

	/**
	 * Sets the finantial charge days set for the location.
	 * 
	 * @param financialChargeDays
	 */
	public void setFinancialChargeDays(int financialChargeDays) {
		fieldValues.put(IContractFields.FIELDS.sfFinancialChargeDays.getName(),
				financialChargeDays);
	}

	/**
	 * Sets the send statement options set for the location.
	 * 
	 * @param sendStatement
	 */
	public void setSendStatement(Integer sendStatement) {
		fieldValues.put(IContractFields.FIELDS.rbSendStatement.getName(),
				sendStatement);
	}

	/**
	 * Sets the statement frequency of a location.
	 * 
	 * @param statementFrequency
	 */
	public void setStatementFrequency(InvoiceFrequency statementFrequency) {
		fieldValues.put(
				IContractFields.FIELDS.cmbFrequencyStatement.getName(),
				statementFrequency);
	}

	/**
	 * Sets if invoices copies should be attached or not.
	 * 
	 * @param attachInvoiceCopies
	 */
	public void setAttachInvoiceCopies(boolean attachInvoiceCopies) {
		fieldValues.put(IContractFields.FIELDS.cbAttachInvoice.getName(),
				attachInvoiceCopies);
	}

	/**
	 * Sets the invoice frequency of a location.
	 * 
	 * @param invoiceFrequency
	 */
	public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency) {
		fieldValues.put(IContractFields.FIELDS.cmbInvoiceFrequency.getName(),
				invoiceFrequency);
	}

	/**
	 * Sets the minimun invoice amount for a location when costumer billing for
	 * invoice is running.
	 * 
	 * @param minimumInvoiceAmount
	 */
	public void setMinimumInvoiceAmount(double minimumInvoiceAmount) {
		fieldValues.put(IContractFields.FIELDS.txtMinInvoiceAmount.getName(),
				minimumInvoiceAmount);
	}

	/**
	 * To verify if pay as receive is set on statement or invoice.
	 * 
	 * @param putFinanceChargeOn
	 */
	public void setPutFinanceChargeOn(int putFinanceChargeOn) {
		fieldValues.put(IContractFields.FIELDS.rbPutOn.getName(),
				putFinanceChargeOn);
	}

	/**
	 * Sets the list of customer prep charge prices.
	 * 
	 * @param prices
	 */
	public void setCustomerPrepChargePrices(List<CustomerPrepCharge> prices) {
		fieldValues.put(IContractFields.FIELDS.txtPrepChargePrice.getName(),
				prices);
	}

	/**
	 * Returns if contract has customer billing info or not.
	 * 
	 * @return the customerBillingInfo
	 */
	public boolean hasCustomerBillingInfo() {
		return customerBillingInfo;
	}

	/**
	 * Sets if contract has customer billing info or not.
	 * 
	 * @param customerBillingInfo
	 *            the customerBillingInfo to set
	 */
	public void setCustomerBillingInfo(boolean customerBillingInfo) {
		this.customerBillingInfo = customerBillingInfo;
	}

	/**
	 * Returns true if and only if print invoice is set on Customer Billing
	 * instance.
	 * 
	 * @return true if and only if print invoice is set on Customer Billing
	 *         instance.
	 */
	public boolean hasInvoiceCustomerBillingComment() {
		return invoiceCustomerBillingComment;
	}

	/**
	 * Sets not, if print invoice option is set on customer billing or not
	 * 
	 * @param invoiceCustomerBillingComment
	 */
	public void setInvoiceCustomerBillingComment(
			boolean invoiceCustomerBillingComment) {
		this.invoiceCustomerBillingComment = invoiceCustomerBillingComment;
	}

	/**
	 * Returns true if and only if print statement is set on Customer Billing
	 * instance.
	 * 
	 * @return true if and only if print statement is set on Customer Billing
	 *         instance.
	 */
	public boolean hasStatementCustomerBillingComment() {
		return statementCustomerBillingComment;
	}

	/**
	 * Sets not, if print statement option is set on customer billing or not
	 * 
	 * @param statementCustomerBillingComment
	 */
	public void setStatementCustomerBillingComment(
			boolean statementCustomerBillingComment) {
		this.statementCustomerBillingComment = statementCustomerBillingComment;
	}

	/**
	 * Returns true if the attribute has value or if there is no value that
	 * should be copied for this attribute, and false otherwise.
	 * 
	 * @param name
	 * @return
	 */
	public boolean existsValueForAttribute(String name) {
		// Attributes that only have a value if customerBillingInfo is true.
		ArrayList<String> customerBillinInfoAttributes = new ArrayList<String>();
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cbSendByFaxStat.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cbSendByEmailStat.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cmbPaymentTerms.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.rbPutOn.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.rbSendStatement.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cmbFrequencyStatement.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cbAttachInvoice.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cbStatementPerCustomer.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.sfFinancialChargeDays.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cbSplitInvoicesPerActivity
						.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.cbChargeLossForPoolAfterXDays
						.getName());
		customerBillinInfoAttributes
				.add(IContractFields.FIELDS.sfChargeLossForPoolNoDays.getName());
		// validation for attributes that are dependent on customerBillingInfo
		if (customerBillinInfoAttributes.contains(name)) {
			return hasCustomerBillingInfo();
		}
		return true;
	}

	/**
	 * Sets if customer allow automatic sales for a location.
	 * 
	 * @param isAllowAutomaticSales
	 */
	public void setAllowAutomaticSales(boolean isAllowAutomaticSales) {
		fieldValues.put(
				IContractFields.FIELDS.cbAllowAutomaticSales.getName(),
				isAllowAutomaticSales);

	}

	/**
	 * Sets if split invoices per activity is checked in contract
	 * 
	 * @param isSplitInvoicesPerActivity
	 */
	public void setSplitInvoicesPerActivity(boolean isSplitInvoicesPerActivity) {
		fieldValues.put(
				IContractFields.FIELDS.cbSplitInvoicesPerActivity.getName(),
				isSplitInvoicesPerActivity);
	}

	/**
	 * Sets if customer should charge for loss for Pool items.
	 * 
	 * @param chargeLossForPoolItems
	 */
	public void setChargeLossForPoolItems(boolean chargeLossForPoolItems) {
		fieldValues
				.put(IContractFields.FIELDS.cbChargeLossForPoolAfterXDays
						.getName(), chargeLossForPoolItems);
	}

	/**
	 * Sets the days after which the customer should charge for loss for Pool
	 * items.
	 * 
	 * @param chargeLossForUniquePoolDays
	 */
	public void setChargeLossForUniquePoolDays(int chargeLossForUniquePoolDays) {
		fieldValues.put(IContractFields.FIELDS.sfChargeLossForPoolNoDays
				.getName(), chargeLossForUniquePoolDays);
	}

	/**
	 * Sets the customer related option.
	 * 
	 * @param customerRelated
	 */
	public void setCustomerRelated(int customerRelated) {
		fieldValues.put(IContractFields.FIELDS.cmbCustomerRelated.getName(),
				customerRelated);
	}

	/**
	 * enables/disables soil count.
	 * 
	 * @param soilcount
	 */
	public void setSoilCount(boolean soilcount) {
		fieldValues
				.put(IContractFields.FIELDS.cbSoilCount.getName(), soilcount);

	}

	/**
	 * Sets automatic soil percentage.
	 * 
	 * @param autoSoilPercentage
	 */
	public void setAutoSoilPercentage(double autoSoilPercentage) {
		fieldValues.put(IContractFields.FIELDS.txtAutoSoil.getName(),
				autoSoilPercentage);
	}

	/**
	 * enables/disables internet ordering.
	 * 
	 * @param internetOrdering
	 */
	public void setInternetOrdering(boolean internetOrdering) {
		fieldValues.put(IContractFields.FIELDS.cbInternetOrdering.getName(),
				internetOrdering);

	}

	/**
	 * enables/disables custom garment charge.
	 * 
	 * @param customGarmentCharge
	 */
	public void setCustomGarmentCharge(boolean customGarmentCharge) {
		fieldValues.put(IContractFields.FIELDS.cbCustomGarmentCharge.getName(),
				customGarmentCharge);

	}

	/**
	 * Sets the customer budget protection.
	 * 
	 * @param customerBudgetProtection
	 */
	public void setCustomerBudgetProtection(CustomerBudgetProtection customerBudgetProtection) {
		fieldValues.put(
				IContractFields.FIELDS.budgetProtectionField.getName(),
				customerBudgetProtection);
	}

	public void setUseProdSizeSurchargePricing(boolean useProdSizeSurchargePricing) {
		fieldValues.put(
				IContractFields.FIELDS.cbUseProdSizeSurchargePricing
				.getName(),
				useProdSizeSurchargePricing);
	}

	public void setBudgetProtectionGroup(boolean isCompliant) {
		fieldValues.put(
				IContractFields.FIELDS.budgetProtectionGroup.getName(),
				isCompliant);
	}

	public boolean isBudgetProtectionGroupCompliant() {
		return Boolean.valueOf(getFieldValue(
				IContractFields.FIELDS.budgetProtectionGroup.getName())
				.toString());
	}

	public void setPlpcBudgetProtectionField(boolean isCompliant) {
		fieldValues.put(
				IContractFields.FIELDS.plpcBudgetProtectionField.getName(),
				isCompliant);
	}

	public void setImageCareProtectionGroup(boolean isCompliant) {
		fieldValues.put(IContractFields.FIELDS.imageCareGroup.getName(),
				isCompliant);
	}

	public boolean isImageCareGroupCompliant() {
		return Boolean.valueOf(getFieldValue(
				IContractFields.FIELDS.imageCareGroup.getName()).toString());
	}

	public void setPlpcImageCareField(boolean isCompliant) {
		fieldValues.put(
				IContractFields.FIELDS.plpcImageCareField.getName(), isCompliant);
	}

	public void setBillingGroup(boolean isCompliant) {
		fieldValues.put(IContractFields.FIELDS.billingGroup.getName(),
				isCompliant);
	}

	public boolean isBillingGroupCompliant() {
		return Boolean.valueOf(getFieldValue(
				IContractFields.FIELDS.billingGroup.getName()).toString());
	}

	public void setPricingGroup(boolean isCompliant) {
		fieldValues.put(IContractFields.FIELDS.pricingGroup.getName(),
				isCompliant);
	}

	public boolean isPricingGroupCompliant() {
		return Boolean.valueOf(getFieldValue(
				IContractFields.FIELDS.pricingGroup.getName()).toString());
	}

	public void setLogisticsgGroup(boolean isCompliant) {
		fieldValues.put(IContractFields.FIELDS.logisticsGroup.getName(),
				isCompliant);
	}

	public boolean isLogisticsgGroupCompliant() {
		return Boolean.valueOf(getFieldValue(
				IContractFields.FIELDS.logisticsGroup.getName()).toString());
	}

	public void setMiscellaneousGroup(boolean isCompliant) {
		fieldValues.put(IContractFields.FIELDS.miscellaneousGroup.getName(),
				isCompliant);
	}

	public boolean isMiscellaneousGroupCompliant() {
		return Boolean.valueOf(getFieldValue(
				IContractFields.FIELDS.miscellaneousGroup.getName()).toString());
	}

	public void setPoRequired(int poRequired) {
		fieldValues.put(IContractFields.FIELDS.poRequired.getName(),
				poRequired);
	}

	/**
	 * Sets Name Label Layout
	 * 
	 * @param nameLabelLayout
	 */
	public void setNameLabelLayout(LabelLayout nameLabelLayout) {
		fieldValues.put(IContractFields.FIELDS.cmbNameLabelLayout.getName(),
				nameLabelLayout);
	}

	/**
	 * Sets Garment rent specification
	 * 
	 * @param garmentRentSpecification
	 */
	public void setGarmentRentSpecification(int garmentRentSpecification) {
		fieldValues.put(IContractFields.FIELDS.cmbGarmentRentSpecification.getName(),
				garmentRentSpecification);
	}

	/**
	 * Sets EmblemTemplate Group compliancy.
	 * 
	 * @param isCompliant
	 */
	public void setEmblemTemplateGroup(boolean isCompliant) {
		fieldValues.put(IContractFields.FIELDS.emblemTemplateGroup.getName(),
				isCompliant);
	}

	/**
	 * enables/disables special size charge.
	 * 
	 * @param specialSizeCharge
	 */
	public void setSpecialSizeCharge(boolean specialSizeCharge) {
		fieldValues.put(IContractFields.FIELDS.cbSpecialSizeCharge.getName(),
				specialSizeCharge);

	}

	/**
	 * enables/disables merchandise buy out charge.
	 * 
	 * @param merchandiseBuyoutCharge
	 */
	public void setMerchandiseBuyoutCharge(boolean merchandiseBuyoutCharge) {
		fieldValues.put(IContractFields.FIELDS.cbMerchandiseBuyoutCharge.getName(),
				merchandiseBuyoutCharge);

	}
	
	/**
	 * This method is used to collect abbreviations (in a string) of the
	 * not compliant emblem templates.
	 * 
	 * @param notCompliantFieldsInEmblemTemplate
	 */
	public void setNotCompliantAttributs(String notCompliantFieldsInEmblemTemplate) {
		this.notCompliantFieldsInEmblemTemplate=notCompliantFieldsInEmblemTemplate;
	}

	/**
	 * This method is used to retrieve abbreviations (in a string) of the
	 * not compliant emblem templates.
	 * 
	 * @return the not compliant emblem template abbreviations
	 */
	public String getNotCompliantAttributs() {
		return notCompliantFieldsInEmblemTemplate;
	}
}
