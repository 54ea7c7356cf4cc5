/*
 * Holds one application of an amount from a credit AR transaction to a debit AR transaction. It
 * also records who applied it and when, whether it was later unapplied and by whom, and which
 * channel it came from. The id constructor resets every field through fillDefaultValues. The two
 * day-precision dates are kept out of default serialization and carried instead by writeObject and
 * readObject as two extra longs in a fixed order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * CashApplication
 * 
 * Business object that represents a link from a debit ARTransaction (e.g. Invoice) to 
 * a credit ARTransaction (e.g. Receipt)
 */
public class CashApplication extends PersistentObject
{
	private ARTransaction debitARTransaction;
	private ARTransaction creditARTransaction;
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it as a long
	 * instead.
	 */
	private transient Date applyDate;
	private Timestamp applyTimestamp;
	private long applySystemUserID;
	private double amount;
	
	/**
	 * When true, the unapply date, timestamp and user ID describe the reversal; fillDefaultValues
	 * sets this false, nulls the unapply date and timestamp, and sets the user ID to -1.
	 */
	private boolean unapplied_YN;
	private transient Date unapplyDate;
	private Timestamp unapplyTimestamp;
	private long unapplySystemUserID;
	
	/**
	 * Holds one of the ORIGIN_ byte constants below; 0 (ORIGIN_UNDEFINED) is the default.
	 */
	private byte origin;
	/* Constants for possible values of origin */
	public static final byte ORIGIN_UNDEFINED = 0;
	public static final byte ORIGIN_CASH_APPLICATION = 1;
	public static final byte ORIGIN_SETTLEMENT = 2;
	public static final byte ORIGIN_CREDIT_CARD_INTERFACE = 3;
	public static final byte ORIGIN_CONVERSION = 4;
	public static final byte ORIGIN_IMPORT_PAYMENTS = 5;
	public static final byte ORIGIN_WEB_PORTAL = 6;
	/* Description of possible types to be displayed in UI */
	public static final String ORIGIN_UNDEFINED_STR = "UNDEFINED";
	public static final String ORIGIN_CASH_APPLICATION_STR = "CASH APPLICATION";
	public static final String ORIGIN_SETTLEMENT_STR = "SETTLEMENT";
	public static final String ORIGIN_CREDIT_CARD_INTERFACE_STR = "CREDIT CARD INTERFACE";
	public static final String ORIGIN_CONVERSION_STR = "CONVERSION";
	public static final String ORIGIN_IMPORT_PAYMENTS_STR = "IMPORT PAYMENTS";
	public static final String ORIGIN_WEB_PORTAL_STR = "WEB PORTAL";

	/**
	 * Leaves every field at its Java default (null references, zero, false) because
	 * fillDefaultValues is not called here, unlike the id constructor.
	 */
	public CashApplication()
	{
	}

	public CashApplication(long id)
	{
		super(id);
		fillDefaultValues();
	}

	public void setDebitARTransaction(ARTransaction debitARTransaction) {
		this.debitARTransaction = debitARTransaction;
	}

	public ARTransaction getDebitARTransaction() {
		return this.debitARTransaction;
	}

	public void setCreditARTransaction(ARTransaction creditARTransaction) {
		this.creditARTransaction = creditARTransaction;
	}

	public ARTransaction getCreditARTransaction() {
		return this.creditARTransaction;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	public Date getApplyDate() {
		return this.applyDate;
	}

	public void setApplyTimestamp(Timestamp applyTimestamp) {
		this.applyTimestamp = applyTimestamp;
	}

	public Timestamp getApplyTimestamp() {
		return this.applyTimestamp;
	}

	public void setApplySystemUserID(long applySystemUserID) {
		this.applySystemUserID = applySystemUserID;
	}

	public long getApplySystemUserID() {
		return this.applySystemUserID;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getAmount() {
		return this.amount;
	}

	public void setUnapplied_YN(boolean unapply_YN) {
		this.unapplied_YN = unapply_YN;
	}

	public boolean isUnapplied_YN() {
		return this.unapplied_YN;
	}

	public void setUnapplyDate(Date unapplyDate) {
		this.unapplyDate = unapplyDate;
	}

	public Date getUnapplyDate() {
		return this.unapplyDate;
	}

	public void setUnapplyTimestamp(Timestamp unapplyTimestamp) {
		this.unapplyTimestamp = unapplyTimestamp;
	}

	public Timestamp getUnapplyTimestamp() {
		return this.unapplyTimestamp;
	}

	public void setUnapplySystemUserID(long unapplySystemUserID) {
		this.unapplySystemUserID = unapplySystemUserID;
	}

	public long getUnapplySystemUserID() {
		return this.unapplySystemUserID;
	}

	public void setOrigin(byte origin) {
		this.origin = origin;
	}

	public byte getOrigin() {
		return this.origin;
	}

	/**
	 * Gives both sides placeholder ARTransaction objects built with id -1, stamps the apply date
	 * and timestamp from the current clock, and uses -1 as the user ID for both apply and unapply.
	 */
	public void fillDefaultValues()
	{
		debitARTransaction = new ARTransaction(-1);
		creditARTransaction = new ARTransaction(-1);
		applyDate = Date.valueOf(LocalDate.now());
		applyTimestamp = Timestamp.valueOf(LocalDateTime.now());
		applySystemUserID = -1;
		amount = 0;
		unapplied_YN = false;
		unapplyDate = null;
		unapplyTimestamp = null;
		unapplySystemUserID = -1;
		origin = ORIGIN_UNDEFINED;
	}

	/**
	 * Default fields are written first, then the two transient dates as longs.
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		// save the unserializable object
		s.writeLong(ABSUtil.fromDateToLong(applyDate));
		s.writeLong(ABSUtil.fromDateToLong(unapplyDate));
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
	{
		// Must come before the two readLong calls so the stream position lines up with what
		// writeObject produced.
		s.defaultReadObject();
		// restore the unserializable object
		applyDate = ABSUtil.fromLongToDate(s.readLong());
		unapplyDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
}
