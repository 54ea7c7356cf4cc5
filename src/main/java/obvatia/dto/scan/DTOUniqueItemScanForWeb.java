package obvatia.dto.scan;

import obvatia.bl.PersistentObject;

import java.sql.Timestamp;
import java.util.Date;

public class DTOUniqueItemScanForWeb extends PersistentObject implements IScanTransactionTypeHolder{
	
	private Timestamp scanTimestamp;
	private long transactionTypeId;
	private String transactionTypeDescription;
	private long deliveryNoteNumber;
	private Date deliveryDate;
	
	public DTOUniqueItemScanForWeb() {
		this(-1);
	}

	public DTOUniqueItemScanForWeb(long id) {
		super(id);
	}

	/**
	 * @return the scanTimestamp
	 */
	public Timestamp getScanTimestamp() {
		return scanTimestamp;
	}

	/**
	 * @param scanTimestamp the scanTimestamp to set
	 */
	public void setScanTimestamp(Timestamp scanTimestamp) {
		this.scanTimestamp = scanTimestamp;
	}

	/**
	 * @return the transactionTypeId
	 */
	public long getTransactionTypeId() {
		return transactionTypeId;
	}

	/**
	 * @param transactionTypeId the transactionTypeId to set
	 */
	public void setTransactionTypeId(long transactionTypeId) {
		this.transactionTypeId = transactionTypeId;
	}

	/**
	 * @return the transactionTypeDescription
	 */
	public String getTransactionTypeDescription() {
		return transactionTypeDescription;
	}

	/**
	 * @param transactionTypeDescription the transactionTypeDescription to set
	 */
	public void setTransactionTypeDescription(String transactionTypeDescription) {
		this.transactionTypeDescription = transactionTypeDescription;
	}

	/**
	 * @return the deliveryNoteNumber
	 */
	public long getDeliveryNoteNumber() {
		return deliveryNoteNumber;
	}

	/**
	 * @param deliveryNoteNumber the deliveryNoteNumber to set
	 */
	public void setDeliveryNoteNumber(long deliveryNoteNumber) {
		this.deliveryNoteNumber = deliveryNoteNumber;
	}

	/**
	 * @return the deliveryDate
	 */
	public Date getDeliveryDate() {
		return deliveryDate;
	}

	/**
	 * @param deliveryDate the deliveryDate to set
	 */
	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "DTOUniqueItemScanForWeb [scanTimestamp=" + scanTimestamp
				+ ", transactionTypeId=" + transactionTypeId
				+ ", transactionTypeDescription=" + transactionTypeDescription
				+ ", deliveryNoteNumber=" + deliveryNoteNumber
				+ ", deliveryDate=" + deliveryDate + "]";
	}

	@Override
	public void fillDefaultValues() {
		
	}
	
	public boolean isOutscanTransactionType(){
		boolean b = false;
		try{
			// 2 is the id of the outscan transaction type
			b = 2L==getTransactionTypeId();
		} catch(NumberFormatException nfe){
			b = false;
		}
		return b;
	}
	
	
	
}
