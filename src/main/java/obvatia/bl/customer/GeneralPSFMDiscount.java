/*
 * Abstract base for discounts keyed by product, size definition and finishing method, adding these
 * three references to GenericDiscount. The ID constructor runs fillDefaultValues, which lets the
 * superclass reset its own values first and then nulls the three references. The no-arg form
 * passes an ID of -1. PRODUCT, SIZEDEFINITION and FINISHINGMETHOD spell out the field names.
 */
package obvatia.bl.customer;

import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public abstract class GeneralPSFMDiscount extends GenericDiscount implements
		IPSFMDiscount {

	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";
	public static final String FINISHINGMETHOD = "finishingMethod";

	/**
	 * Protected, so subclasses read and set these directly without the accessors.
	 */
	protected Product product;
	protected SizeDefinition sizeDefinition;
	protected FinishingMethod finishingMethod;

	public GeneralPSFMDiscount() {
		this(-1);
	}

	public GeneralPSFMDiscount(long ID) {
		super(ID);
		this.fillDefaultValues();
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	public void setFinishingMethod(FinishingMethod finishingMethod) {
		this.finishingMethod = finishingMethod;
	}

	public void fillDefaultValues() {
		super.fillDefaultValues();
		product = null;
		sizeDefinition = null;
		finishingMethod = null;
	}

}
