/*
 * Adds a price to a client rent adjustment that exists only on this view object. An instance can
 * be built from an existing adjustment by taking its ID and attributes. It can be copied two ways:
 * makeCopy copies the price and gives nested objects their own copies, while makeCopyCRA uses the
 * inherited copy.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Date;

public class ClientRentAdjustmentView extends ClientRentAdjustment
	{

		private double price;

		public ClientRentAdjustmentView() {}

		public ClientRentAdjustmentView(long id)
			{
				super(id);
			}

		/**
		 * Only the inherited attributes are taken from co, so price keeps its default of 0.0 even
		 * when co is itself a ClientRentAdjustmentView; call setPrice afterwards if needed.
		 */
		public ClientRentAdjustmentView(ClientRentAdjustment co)
			{
				super(co.getID());
				// Attribute der Superklasse
				setProduct(co.getProduct());
				setFinishingMethod(co.getFinishingMethod());
				setSizeDefinition(co.getSizeDefinition());
				setClient(co.getClient());
				setAdjustmentDate(co.getAdjustmentDate());
				setDbFlag(co.getDbFlag());
				setQuantity(co.getQuantity());
				setReasonCode(co.getReasonCode());
				setRemark(co.getRemark());
				setSystemUserID(co.getSystemUserID());
				setTimestamp(co.getTimestamp());
				setResidentialRentBU_ID(co.getResidentialRentBU_ID());
			}

		public void setPrice(double price)
			{
				this.price = price;
			}

		public double getPrice()
			{
				return this.price;
			}

		/**
		 * Creates a deep copy for this PersistentObject.
		 */
		@Override
		public PersistentObject makeCopy()
			{
				// Nested objects are copied through their own makeCopy so the copy does not share
				// them; a null one is skipped and left as the ID constructor set it.
				ClientRentAdjustmentView newObj = new ClientRentAdjustmentView(getID());

				if(this.getProduct() != null)
					newObj.setProduct((Product) this.getProduct().makeCopy());
				if(this.getSizeDefinition() != null)
					newObj.setSizeDefinition((SizeDefinition) this.getSizeDefinition().makeCopy());
				if(this.getFinishingMethod() != null)
					newObj.setFinishingMethod((FinishingMethod) this.getFinishingMethod().makeCopy());

				if(this.getClient() != null)
					newObj.setClient((Client) this.getClient().makeCopy());

				// persistent Attribute
				newObj.setPrice(this.getPrice());
				// java.sql.Date is mutable, so cloning keeps later changes to either object's date
				// from affecting the other.
				if(this.getAdjustmentDate() != null)
					newObj.setAdjustmentDate((Date) this.getAdjustmentDate().clone());
				newObj.setDbFlag(this.getDbFlag());
				newObj.setTimestamp(this.getTimestamp());
				newObj.setSystemUserID(this.getSystemUserID());
				newObj.setQuantity(this.getQuantity());
				if(this.getReasonCode() != null)
					newObj.setReasonCode((ReasonCode) this.getReasonCode().makeCopy());
				newObj.setRemark(this.getRemark());
				newObj.setResidentialRentBU_ID(this.getResidentialRentBU_ID());

				return newObj;
			}

		/**
		 * Creates a copy using the superclass implementation (without price).
		 */
		public PersistentObject makeCopyCRA()
			{
				// Calls the inherited makeCopy, bypassing the override above, which is the method
				// here that copies price.
				return super.makeCopy();
			}

	}
