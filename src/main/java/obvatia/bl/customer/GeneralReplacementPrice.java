/*
 * Holds a replacement price tied to a product and a size definition, each stored either as the
 * business object or as a DTOCodeDesc. The typed getters resolve whichever form is stored, while
 * the DTO getters return only a stored DTO. Defaults come from the superclass plus a start date of
 * today, and dbFlag starts as 'X'.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeBillingGroup;
import obvatia.bl.product.SizeDefinition;
import obvatia.dto.DTOCodeDesc;

import java.sql.Date;

public class GeneralReplacementPrice extends GenericPrice implements IPOChild,
		IGeneralPSPrice {

	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";

	// holds either the business object or its DTOCodeDesc
	private PersistentObject product;
	private PersistentObject sizeDefinition;
	private SizeBillingGroup sizeBillingGroup;

	// ----- process variables
	private char dbFlag = 'X';

	public GeneralReplacementPrice() {
		this(-1);
	}

	public GeneralReplacementPrice(long ID) {
		super(ID);
		this.fillDefaultValues();
	}

	public Product getProduct() {
		return this.getProduct(true);
	}

	/**
	 * A stored Product is returned directly. A stored DTOCodeDesc is resolved through its
	 * getProduct only when useDto is true. For example, with a DTO stored and useDto false, the
	 * result is null.
	 */
	public Product getProduct(boolean useDto) {
		if (product == null)
			return null;
		if (product instanceof Product)
			return (Product) product;
		if (useDto && product instanceof DTOCodeDesc)
			return ((DTOCodeDesc) product).getProduct();
		return null;
	}

	public DTOCodeDesc getDTOProduct() {
		if (product instanceof DTOCodeDesc)
			return (DTOCodeDesc) product;
		return null;
	}

	/**
	 * A null argument clears the field. A Product or DTOCodeDesc is stored as given, so later
	 * getters can tell the two forms apart with instanceof.
	 */
	public void setProduct(PersistentObject product) {
		if (product == null)
			this.product = null;
		if (product instanceof Product)
			this.product = (Product) product;
		if (product instanceof DTOCodeDesc)
			this.product = (DTOCodeDesc) product;
	}

	public SizeDefinition getSizeDefinition() {
		return this.getSizeDefinition(true);
	}

	public DTOCodeDesc getDTOSizeDefinition() {
		if (sizeDefinition instanceof DTOCodeDesc)
			return (DTOCodeDesc) sizeDefinition;
		return null;
	}

	/**
	 * Resolves the same way as getProduct(boolean). A stored SizeDefinition is returned directly,
	 * and a DTOCodeDesc is resolved only when useDto is true.
	 */
	public SizeDefinition getSizeDefinition(boolean useDto) {
		if (sizeDefinition == null)
			return null;
		if (sizeDefinition instanceof SizeDefinition)
			return (SizeDefinition) sizeDefinition;
		if (useDto && sizeDefinition instanceof DTOCodeDesc)
			return ((DTOCodeDesc) sizeDefinition).getSizeDefinition();
		return null;
	}

	public void setSizeDefinition(PersistentObject sizeDefinition) {
		if (sizeDefinition == null)
			this.sizeDefinition = null;
		if (sizeDefinition instanceof SizeDefinition)
			this.sizeDefinition = (SizeDefinition) sizeDefinition;
		if (sizeDefinition instanceof DTOCodeDesc)
			this.sizeDefinition = (DTOCodeDesc) sizeDefinition;
	}

	public SizeBillingGroup getSizeBillingGroup() {
		return sizeBillingGroup;
	}

	public void setSizeBillingGroup(SizeBillingGroup sizeBillingGroup) {
		this.sizeBillingGroup = sizeBillingGroup;
	}

	public void fillDefaultValues() {
		super.fillDefaultValues();
		product = null;
		sizeDefinition = null;
		// Runs after the superclass defaults and sets the start date to the current system time as
		// a java.sql.Date each time defaults are applied.
		setStartDate(new Date(System.currentTimeMillis()));
		sizeBillingGroup = null;
	}

	public PersistentObject makeCopy() {
		GeneralReplacementPrice generalreplacementprice = (GeneralReplacementPrice) super
				.makeCopy();
		return generalreplacementprice;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void setVolumeprice(int price) {
	}

	public int getVolumeprice() {
		return 1;
	}
}
