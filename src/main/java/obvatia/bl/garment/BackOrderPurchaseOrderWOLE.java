package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class BackOrderPurchaseOrderWOLE extends PersistentObject {
	private BackOrderExecutionWOLE backOrderExecutionWOLE;

	private PurchaseOrderLineDetail purchaseOrderLineDetail;

	/**
	 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD.
	 */
	public BackOrderPurchaseOrderWOLE() {
		this( -1 );
	}
	public BackOrderPurchaseOrderWOLE( long paramID ) {
		super( paramID );
		fillDefaultValues();
	}

	/**
	 * Fill all default values. Reflections of default values in the database.
	 */
	public void fillDefaultValues() {
		backOrderExecutionWOLE = null;
		purchaseOrderLineDetail = null;
	}

	public String toString() {
		String s = "";

		s = "POHeaderConfirmation: ";
		s += "ID=" + getID();
		s += ",backOrderExecutionWOLE=" + String.valueOf( backOrderExecutionWOLE.getID() );
		s += ",purchaseOrderLineDetail=" + String.valueOf( purchaseOrderLineDetail.getID() );

		return s;
	}
	/**
	 * Returns the backOrderExecutionWOLE.
	 * @return BackOrderExecutionWOLE
	 */
	public BackOrderExecutionWOLE getBackOrderExecutionWOLE() {
		return backOrderExecutionWOLE;
	}
	/**
	 * Sets the BackOrderExecutionWOLE.
	 * @param backOrderExecutionWOLE The backOrderExecutionWOLE to set
	 */
	public void setBackOrderExecutionWOLE( BackOrderExecutionWOLE backOrderExecutionWOLE ) {
		this.backOrderExecutionWOLE = backOrderExecutionWOLE;
	}
	/**
	 * Returns the purchaseOrderLineDetail.
	 * @return PurchaseOrderLineDetail.
	 */
	public PurchaseOrderLineDetail getPurchaseOrderLineDetail() {
		return purchaseOrderLineDetail;
	}
	/**
	 * Sets the PurchaseOrderLineDetail.
	 * @param <code>PurchaseOrderLineDetail</code> The purchaseorderlinedetail to set.
	 */
	public void setPurchaseOrderLineDetail( PurchaseOrderLineDetail purchaseOrderLineDetail ) {
		this.purchaseOrderLineDetail = purchaseOrderLineDetail;
	}
}
