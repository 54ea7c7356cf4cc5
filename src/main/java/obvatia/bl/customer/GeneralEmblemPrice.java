/*
 * Holds a price for a product and size within a general price list, with price, start date and
 * list set through inherited setters. Product and size are stored as PersistentObject and cast
 * back on read, so storing another PersistentObject subtype makes the getters throw
 * ClassCastException. The no-arg and ID constructors fill defaults, including a start date of now.
 * The parameter constructor sets each value itself. Volume price is fixed: the setter ignores its
 * input and the getter returns 1.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Date;

public class GeneralEmblemPrice extends GenericPrice implements IPOChild,
		IGeneralPSPrice {

	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";

	private PersistentObject product;
	private PersistentObject sizeDefinition;

	// ----- process variables

	private char dbFlag = 'X';

	public GeneralEmblemPrice() {
		this(-1);
	}

	public GeneralEmblemPrice(long ID) {
		super(ID);
		this.fillDefaultValues();
	}

	/**
	 * Parameter list constructor
	 */
	public GeneralEmblemPrice(long ID, double price, Date startDate,
			Product product, SizeDefinition sizeDefinition,
			GeneralPriceList generalPriceList) {
		// Skips fillDefaultValues, so every value comes from the arguments, including a possibly
		// null startDate.
		super(ID);
		this.setPrice(price);
		this.setStartDate(startDate);
		this.setProduct(product);
		this.setSizeDefinition(sizeDefinition);
		this.setGeneralPriceList(generalPriceList);
	}

	public Product getProduct() {
		return (Product) product;
	}

	public void setProduct(PersistentObject product) {
		this.product = product;
	}

	public SizeDefinition getSizeDefinition() {
		return (SizeDefinition) sizeDefinition;
	}

	public void setSizeDefinition(PersistentObject sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	public void fillDefaultValues() {
		super.fillDefaultValues();
		product = null;
		sizeDefinition = null;
		setStartDate(new Date(System.currentTimeMillis()));
	}

	public PersistentObject makeCopy() {
		// Adds nothing to the superclass copy beyond casting it back to this type.
		GeneralEmblemPrice generalEmblemPrice = (GeneralEmblemPrice) super
				.makeCopy();

		return generalEmblemPrice;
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
