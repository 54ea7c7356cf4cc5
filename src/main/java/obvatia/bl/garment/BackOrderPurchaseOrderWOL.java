package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * This class manages mapping table of backorderexecutionwol (EG purchase requisition)
 * 	to purchase orderlines that are then generated based on that backorderexecutionwol.
 * This way there is a direct link between the purchase order, and back order
 */
public class BackOrderPurchaseOrderWOL extends PersistentObject
{
	private BackOrderExecutionWOL backOrderExecutionWOL;

	private PurchaseOrderLineDetail purchaseOrderLineDetail;
	
	/**
	 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD.
	 */
	public BackOrderPurchaseOrderWOL()
	{
		this( -1 );
	}
	public BackOrderPurchaseOrderWOL( long paramID )
	{
		super( paramID );
		fillDefaultValues();
	}

	/**
	 * Fill all default values. Reflections of default values in the database.
	 */
	public void fillDefaultValues()
	{
		backOrderExecutionWOL = null;
		purchaseOrderLineDetail = null;
	}

	public String toString()
	{
		String s = "";

		s = "BackOrderPurchaseOrderWOL: ";
		s += "ID=" + getID();
		s += ",backOrderExecutionWOL=" + String.valueOf( backOrderExecutionWOL.getID() );
		s += ",purchaseOrderLineDetail=" + String.valueOf( purchaseOrderLineDetail.getID() );

		return s;
	}

	/**
	 * Returns the backOrderExecutionWOL.
	 * @return BackOrderExecutionWOL
	 */
	public BackOrderExecutionWOL getBackOrderExecutionWOL()
	{
		return backOrderExecutionWOL;
	}

	/**
	 * Sets the BackOrderExecutionWOL.
	 * @param backOrderExecutionWOL The backOrderExecutionWOL to set
	 */
	public void setBackOrderExecutionWOL( BackOrderExecutionWOL backOrderExecutionWOL )
	{
		this.backOrderExecutionWOL = backOrderExecutionWOL;
	}

	/**
	 * Returns the purchaseOrderLineDetail.
	 * @return PurchaseOrderLineDetail.
	 */
	public PurchaseOrderLineDetail getPurchaseOrderLineDetail()
	{
		return purchaseOrderLineDetail;
	}

	/**
	 * Sets the PurchaseOrderLineDetail.
	 * @param <code>PurchaseOrderLineDetail</code> The purchaseorderlinedetail to set.
	 */
	public void setPurchaseOrderLineDetail( PurchaseOrderLineDetail purchaseOrderLineDetail )
	{
		this.purchaseOrderLineDetail = purchaseOrderLineDetail;
	}
}
