/*
 * Carries a card payment request: the web user, the customer, the AR transactions to be paid, a
 * remark, the web portal context path, the paid amount and an open-credits option. It stores
 * values only and does no validation, so callers must check consistency themselves, such as
 * paidAmount against the transactions.
 */
package obvatia.bl.billing;

import java.io.Serializable;
import java.util.List;

public class DTOCardPaymentRequest implements Serializable {

	private long webUserID;
	private String webUserName;

	private long customerID;

	/**
	 * A byte rather than a boolean; it reads 0 until set, and this class gives no meaning to any
	 * value.
	 */
	private byte processOpenCredits;

	/**
	 * The list is kept by reference, so changes made through the getter or by the caller after
	 * setting are seen here. Serializing the request throws NotSerializableException unless the
	 * list and its elements are serializable.
	 */
	private List<ARTransaction> arTransactions;

	private String remark;
	
	private String webPortalAppContextPath;
	
	/**
	 * Reads 0.0 until set.
	 */
	private double paidAmount;
	
	
	public long getWebUserID() {
		return this.webUserID;
	}

	public String getWebUserName() {
		return this.webUserName;
	}

	public long getCustomerID() {
		return this.customerID;
	}

	public List<ARTransaction> getArTransactions() {
		return this.arTransactions;
	}

	public void setWebUserID(long webUserID) {
		this.webUserID = webUserID;
	}

	public void setWebUserName(String webUserName) {
		this.webUserName = webUserName;
	}

	public void setCustomerID(long customerID) {
		this.customerID = customerID;
	}

	public void setArTransactions(List<ARTransaction> arTransactions) {
		this.arTransactions = arTransactions;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getWebPortalAppContextPath() {
		return webPortalAppContextPath;
	}

	public void setWebPortalAppContextPath(String webPortalAppContextPath) {
		this.webPortalAppContextPath = webPortalAppContextPath;
	}

	public byte getProcessOpenCredits() {
		return processOpenCredits;
	}

	public void setProcessOpenCredits(byte processOpenCredits) {
		this.processOpenCredits = processOpenCredits;
	}

	public double getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}

}
