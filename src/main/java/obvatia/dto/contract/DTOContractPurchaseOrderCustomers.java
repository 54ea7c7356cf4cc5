/*
 * Holds a customer, a product, an invoiced amount and a start/end date range as a persistent child
 * record with a one-character database flag. Java serialization writes the non-transient fields by
 * default and then appends the start and end dates as two longs, which readObject reads back in
 * the same order.
 */
package obvatia.dto.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOContractPurchaseOrderCustomers extends PersistentObject implements IPOChild {

	/**
	 * Transient, so default serialization skips it and writeObject writes it by hand.
	 */
	private transient Date startDate;
	private long customerNumber;
	private String customerName;
	private transient Date endDate;
	private String productCode;
	private String productDesc;
	private double invoicedAmount;
	/**
	 * Nothing sets this by default, so it stays the char value zero until setDbFlag is called.
	 */
	protected char dbFlag;

	public DTOContractPurchaseOrderCustomers(){
		// Delegating to the id constructor means both constructors run fillDefaultValues.
		this(-1);
	}

	public DTOContractPurchaseOrderCustomers(long id) {
		super(id);
		this.fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
	}

	// The transient dates are serialized as long values.
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		// The default fields must come first, because readObject calls defaultReadObject before
		// reading the two longs.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(this.startDate));
		s.writeLong(ABSUtil.fromDateToLong(this.endDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		// The order must match writeObject: start date first, then end date, or the two dates
		// would be swapped.
		this.startDate = ABSUtil.fromLongToDate(s.readLong());
		this.endDate = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setCustomerNumber(long customerNumber) {
		this.customerNumber = customerNumber;
	}

	public long getCustomerNumber() {
		return this.customerNumber;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductCode() {
		return this.productCode;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getProductDesc() {
		return this.productDesc;
	}

	public void setInvoicedAmount(double invoicedAmount) {
		this.invoicedAmount = invoicedAmount;
	}

	public double getInvoicedAmount() {
		return this.invoicedAmount;
	}

	@Override
	public void setDbFlag(char newDbFlag) {
		this.dbFlag = newDbFlag;
	}

	@Override
	public char getDbFlag() {
		return this.dbFlag;
	}

}
