/*
 * Records one temporary assignment of an item to a wearer employment at a distribution point, with
 * the time it was issued, the time it came back and the transaction type of the return. An origin
 * code marks where the assignment came from. The two timestamps are transient and are serialized
 * by hand as longs, in a fixed order.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.scan.UniqueItemLink;
import obvatia.util.ABSUtil;

import java.sql.Timestamp;

public class WearerTempAssignment extends PersistentObject {
    /**
     * Origin codes for the origin field. fillDefaultValues does not touch origin, so a new
     * instance holds 0, which matches neither code.
     */
    public static final int ANDROID_ORIGIN = 1;
    public static final int WALKN_CLOSET = 2;
    
	private DistributionPoint distributionPoint;
	private WearerEmployment wearerEmployment;
	private UniqueItemLink uniqueItemLink;
	/**
	 * Transient, so default serialization skips them; writeObject and readObject carry both as
	 * longs.
	 */
	private transient Timestamp issueToWearerDate;
	private transient Timestamp returnFromWearerDate;
	private TransactionType rfwTransactionType;
	private int origin;
	
	public WearerTempAssignment() {
		this(-1);
	}

	public WearerTempAssignment(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		distributionPoint = null;
		wearerEmployment = null;
		uniqueItemLink = null;
		issueToWearerDate = null;
		returnFromWearerDate = null;
		rfwTransactionType = null;
	}

	/**
	 * Issue time is written first, then return time. readObject reads them in the same order, and
	 * swapping the order on either side would exchange the two dates.
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromTimestampToLong(issueToWearerDate));
		s.writeLong(ABSUtil.fromTimestampToLong(returnFromWearerDate));
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		issueToWearerDate = ABSUtil.fromLongToTimestamp(s.readLong());
		returnFromWearerDate = ABSUtil.fromLongToTimestamp(s.readLong());
	}

	public PersistentObject makeCopy() {
		WearerTempAssignment wearerTempAssignment = (WearerTempAssignment)super.makeCopy();
		return wearerTempAssignment;
	}

	public DistributionPoint getDistributionPoint() {
		return distributionPoint;
	}

	public void setDistributionPoint(DistributionPoint distributionPoint) {
		this.distributionPoint = distributionPoint;
	}

	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	public void setWearerEmployment(WearerEmployment wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	public UniqueItemLink getUniqueItemLink() {
		return uniqueItemLink;
	}

	public void setUniqueItemLink(UniqueItemLink uniqueItemLink) {
		this.uniqueItemLink = uniqueItemLink;
	}

	public Timestamp getIssueToWearerDate() {
		// Returns the stored Timestamp itself, so changes a caller makes to it reach this
		// assignment.
		return issueToWearerDate;
	}

	public void setIssueToWearerDate(Timestamp issueToWearerDate) {
		this.issueToWearerDate = issueToWearerDate;
	}

	public Timestamp getReturnFromWearerDate() {
		return returnFromWearerDate;
	}

	public void setReturnFromWearerDate(Timestamp returnFromWearerDate) {
		this.returnFromWearerDate = returnFromWearerDate;
	}

	public TransactionType getRfwTransactionType() {
		return rfwTransactionType;
	}

	public void setRfwTransactionType(TransactionType rfwTransactionType) {
		this.rfwTransactionType = rfwTransactionType;
	}

	public String toString() {
		// Shows only the ID; none of the references or dates are printed.
		return "WearerTempAssignment: " + "ID=" + getID();
	}

	public int getOrigin() {
		return origin;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}
	
}
