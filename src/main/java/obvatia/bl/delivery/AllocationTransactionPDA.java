package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;

public class AllocationTransactionPDA extends PersistentObject {
	private AllocationTransaction allocationTransaction;
	private transient Timestamp pdaTimestamp;
	
	public AllocationTransactionPDA() {
		this(-1L);
	}

	public AllocationTransactionPDA(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		allocationTransaction = null;
		pdaTimestamp = null;
	}
	
	
	/**
	 * @return the allocationTransaction
	 */
	public AllocationTransaction getAllocationTransaction() {
		return allocationTransaction;
	}
	
	/**
	 * @param allocationTransaction the allocationTransaction to set
	 */
	public void setAllocationTransaction(AllocationTransaction allocationTransaction) {
		this.allocationTransaction = allocationTransaction;
	}

	
	/**
	 * @return the pdaTimestamp
	 */
	public Timestamp getPdaTimestamp() {
		return pdaTimestamp;
	}

	/**
	 * @param pdaTimestamp the pdaTimestamp to set
	 */
	public void setPdaTimestamp(Timestamp pdaTimestamp) {
		this.pdaTimestamp = pdaTimestamp;
	}
	
	/**
	 * Custom serialization is needed.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws java.io.IOException {
		// write the object
		s.defaultWriteObject();

		// write the timestamp
		s.writeLong(ABSUtil.fromTimestampToLong(pdaTimestamp));
	}
	
	/**
	 * Custom deserialization is needed.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// read in the object
		s.defaultReadObject();

		pdaTimestamp = ABSUtil.fromLongToTimestamp(s.readLong());
	}
	
}
