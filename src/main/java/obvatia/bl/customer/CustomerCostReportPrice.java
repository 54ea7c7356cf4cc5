package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;

public class CustomerCostReportPrice extends GenericPrice implements IPOPrice {

	public static final String PRICE = "price";
	public static final String STARTDATE = "startDate";
	public static final String PRODUCTLISTPERCUSTOMER = "productlistpercustomer";
	private ProductListPerCustomer productListPerCustomer;

	/**
	 * Constructor method with no args
	 */
	public CustomerCostReportPrice() {
		this(-1);
	}

	/**
	 * Constructor method with given id
	 * 
	 * @param id
	 *            the corresponding id in the database
	 */

	public CustomerCostReportPrice(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
		setPrice(0);
		setStartDate(null);
		productListPerCustomer = null;
	}

	/**
	 * This method will make a copy of this object This method will call makeCopy
	 * of superclass (ie. class GenericPrice)
	 */
	@Override
	public PersistentObject makeCopy() {
		CustomerCostReportPrice customerprice = (CustomerCostReportPrice) super.makeCopy();
		return customerprice;
	}

	public PersistentObject getParentPriceObject() {
		return (PersistentObject) getProductListPerCustomer();
	}

	public void setParentPriceObject(PersistentObject po) {
		setProductListPerCustomer((ProductListPerCustomer) po);
	}

	/**
	 * @param productListPerCustomer
	 *            the productListPerCustomer to set
	 */
	public void setProductListPerCustomer(ProductListPerCustomer productListPerCustomer) {
		this.productListPerCustomer = productListPerCustomer;
	}

	/**
	 * @return the productListPerCustomer
	 */
	public ProductListPerCustomer getProductListPerCustomer() {
		return productListPerCustomer;
	}

	@Override
	public String toString() {
		return String.valueOf(getPrice());
	}

}
