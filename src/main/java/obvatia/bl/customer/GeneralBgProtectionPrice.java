/*
 * Holds one protection price row: the price list, product and size it applies to, which protection
 * component it prices, the date it starts and the amount. Besides plain accessors, it carries a
 * dbFlag process marker that starts at 'X'. Java serialization is customised so that the transient
 * startDate travels as a long, written after the default fields and read back in the same order.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class GeneralBgProtectionPrice extends GenericPrice implements IPOChild {

	public static final String ID = "GENERALBGPROTECTIONPRICE_ID";
	public static final String GENERALPRICELIST = "GENERALPRICELIST_ID";

	// garmentmaintenance, garmentsetup, garmentloss, garmentrepair
	public static final int GARMENT_MAINTENANCE_PROTECTION = 1;
	public static final int GARMENT_SETUP_PROTECTION = 2;
	public static final int GARMENT_LOSS_PROTECTION = 3;
	public static final int GARMENT_REPAIR_PROTECTION = 4;

	private GeneralPriceList generalPriceList;
	private Product product;
	private SizeDefinition sizeDefinition;
	/**
	 * Intended to hold one of the protection codes 1 to 4 above, but the setter stores any int as
	 * given.
	 */
	private int priceComponent;
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it as a long
	 * instead.
	 */
	private transient Date startDate;
	private double price;

	// ----- process variables
	
	private char dbFlag = 'X';

	// ----- end process properties

	public GeneralBgProtectionPrice() {
		this(-1);
	}

	/**
	 * This constructor does not call fillDefaultValues, so a new object keeps the Java defaults:
	 * null references, a price of 0 and a priceComponent of 0.
	 */
	public GeneralBgProtectionPrice(long ID) {
		super(ID);
	}

	/**
	 * Nulls the references and startDate and sets price to 0, leaving priceComponent and dbFlag
	 * unchanged.
	 */
	public void fillDefaultValues() {
		generalPriceList = null;
		product = null;
		sizeDefinition = null;
		startDate = null;
		price = 0;
	}

	// custom serialization
	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		// readObject reads this long right after defaultReadObject, so the write and read order
		// must stay in step.
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}

	private void readObject(java.io.ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
	}
	// end custom serialization

	public GeneralPriceList getGeneralPriceList() {
		return generalPriceList;
	}

	public void setGeneralPriceList(GeneralPriceList generalPriceList) {
		this.generalPriceList = generalPriceList;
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

	public int getPriceComponent() {
		return priceComponent;
	}

	public void setPriceComponent(int priceComponent) {
		this.priceComponent = priceComponent;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

}
