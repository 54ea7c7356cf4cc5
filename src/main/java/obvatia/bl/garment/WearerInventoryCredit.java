/*
 * Records a credit against a wearer inventory entry: the return date, the quantity, the amount,
 * and optionally the invoice header, cost centre and loss-charge invoice line it relates to. The
 * inventory entry is held only by its ID, while the invoice and cost centre are held as objects.
 * As in the other garment classes, the return date is copied defensively and serialized by hand as
 * a long, and dbFlag satisfies IPOChild.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.billing.InvoiceLineProduct;
import obvatia.bl.customer.CostCenter;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class WearerInventoryCredit extends PersistentObject implements IPOChild {
public final static String RETURNDATE = "returnDate";
public final static String QUANTITY = "quantity";
public final static String AMOUNT = "amount";
public final static String INVOICEHEADERID = "invoiceHeaderID";

/**
 * Only the numeric ID is kept, not the WearerInventory object; it starts at 0.
 */
private long wearerInventoryID;
private transient Date returnDate;
private int quantity;
private double amount;
private InvoiceHeader invoiceHeader;
private CostCenter costCenter;
private char dbFlag;
private InvoiceLineProduct lossChargeInvoiceLine;

	/**
	 * @return the lossChargeInvoiceLine
	 */
	public InvoiceLineProduct getLossChargeInvoiceLine() {
		return lossChargeInvoiceLine;
	}

	/**
	 * @param lossChargeInvoiceLine the lossChargeInvoiceLine to set
	 */
	public void setLossChargeInvoiceLine(InvoiceLineProduct lossChargeInvoiceLine) {
		this.lossChargeInvoiceLine = lossChargeInvoiceLine;
	}

public WearerInventoryCredit() {
	this(-1);
}
public WearerInventoryCredit(long id) {
	super(id);
	fillDefaultValues();
}
public Date getReturnDate() {
	// Returns a copy so the stored date can't be changed through the returned object; null stays
	// null.
	return returnDate != null ? new Date(returnDate.getTime()) : null;
}
public void setReturnDate(Date returnDate) {
	this.returnDate = returnDate != null ? new Date(returnDate.getTime()) : null;
}
public int getQuantity() {
	return quantity;
}
public void setQuantity(int quantity) {
	this.quantity = quantity;
}
public double getAmount() {
	return amount;
}
public void setAmount(double amount) {
	this.amount = amount;
}
public long getInvoiceHeaderID() {
	// Returns 0 when no invoice header is set, otherwise that header's ID. INVOICEHEADERID names
	// this derived value, not a stored field.
	if(invoiceHeader == null)
		return 0;
	else
		return invoiceHeader.getID();
}

public InvoiceHeader getInvoiceHeader() {
	return invoiceHeader;
}

public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
	this.invoiceHeader = invoiceHeader;
}

public void setWearerInventoryID(long wearerInventoryID) {
	this.wearerInventoryID = wearerInventoryID;
}

public long getWearerInventoryID() {
	return wearerInventoryID;
}

public void setCostCenter(CostCenter costCenter) {
	this.costCenter = costCenter;
}

public CostCenter getCostCenter() {
	return costCenter;
}

/**
 * dbFlag and lossChargeInvoiceLine are not reset here.
 */
public void fillDefaultValues() {
	returnDate = null;
	quantity = 0;
	amount = 0;
	invoiceHeader = null;
	wearerInventoryID = 0;
	costCenter = null;
}
public PersistentObject makeCopy() {
	WearerInventoryCredit wearerinventorycredit = (WearerInventoryCredit)super.makeCopy();
	return wearerinventorycredit;
}
public String toString() {
	// The invoice header appears through its own toString, or "null" when absent, rather than as
	// an ID.
	return "WearerInventoryCredit: " + "ID=" + getID() + ",quantity=" + quantity + ",amount=" + amount + ",invoiceHeader=" + invoiceHeader;
}
private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
	s.defaultWriteObject();
	// Must follow defaultWriteObject; readObject reads the long back at the same position.
	s.writeLong(ABSUtil.fromDateToLong(returnDate));
}
private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
	s.defaultReadObject();
	returnDate = ABSUtil.fromLongToDate(s.readLong());
}

	/* (non-Javadoc)
	 * @see obvatia.bl.IPOChild#getDbFlag()
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.IPOChild#setDbFlag(char)
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
