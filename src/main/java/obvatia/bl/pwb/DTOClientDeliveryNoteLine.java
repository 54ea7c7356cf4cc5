/*
 * Carries one note line: product and finishing-method IDs and codes, a product description and
 * four quantity counts, with field access only. fillDefaultValues is empty, so unset numbers stay
 * 0 and unset strings stay null.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

public class DTOClientDeliveryNoteLine extends PersistentObject {

	private long lineID;
	private long productID;
	private long finishingMethodID;
	private String productCode;
	private String productDesc;
	private String finishingMethodCode;
	
	/**
	 * The four quantities are stored independently; nothing here derives qtyRemaining from the
	 * others or checks that any count is non-negative.
	 */
	private int qtyScannedIn;
	private int qtyScannedOut;
	private int qtyOther;
	private int qtyRemaining;
	
	public long getLineID() {
		return lineID;
	}
	public long getProductID() {
		return productID;
	}
	public long getFinishingMethodID() {
		return finishingMethodID;
	}
	public String getProductCode() {
		return productCode;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public String getFinishingMethodCode() {
		return finishingMethodCode;
	}
	public int getQtyScannedIn() {
		return qtyScannedIn;
	}
	public int getQtyScannedOut() {
		return qtyScannedOut;
	}
	public int getQtyOther() {
		return qtyOther;
	}
	public int getQtyRemaining() {
		return qtyRemaining;
	}
	public void setLineID(long lineID) {
		this.lineID = lineID;
	}
	public void setProductID(long productID) {
		this.productID = productID;
	}
	public void setFinishingMethodID(long finishingMethodID) {
		this.finishingMethodID = finishingMethodID;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public void setFinishingMethodCode(String finishingMethodCode) {
		this.finishingMethodCode = finishingMethodCode;
	}
	public void setQtyScannedIn(int qtyScannedIn) {
		this.qtyScannedIn = qtyScannedIn;
	}
	public void setQtyScannedOut(int qtyScannedOut) {
		this.qtyScannedOut = qtyScannedOut;
	}
	public void setQtyOther(int qtyOther) {
		this.qtyOther = qtyOther;
	}
	public void setQtyRemaining(int qtyRemaining) {
		this.qtyRemaining = qtyRemaining;
	}
	
	/**
	 * Left empty, so defaults come only from Java field initialisation; calling it on an object in
	 * use changes nothing.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
