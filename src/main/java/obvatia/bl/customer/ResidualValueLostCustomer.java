/*
 * Records a residual value for one unique item tied to a customer, a product and a wearer
 * employment, with an issue date, a percentage and a price. Both constructors reset everything
 * through fillDefaultValues, so references start as null and both numbers start at 0.0. The issue
 * date is transient and is serialized as a single long by the private writeObject and readObject
 * pair.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.product.Product;
import obvatia.bl.scan.UniqueItem;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ResidualValueLostCustomer extends PersistentObject {

	public static final String UNIQUEITEM = "uniqueItem";
	public static final String CUSTOMER = "customer";
	public static final String PRODUCT = "product";
	public static final String WEAREREMPLOYMENT = "wearerEmployment";
	public static final String ISSUEDATE = "issueDate";
	public static final String RESIDUALVALUEPERCENTAGE = "residualValuePercentage";
	public static final String PRICE = "price";
	
	private UniqueItem uniqueItem;
	private Customer customer;
	private Product product;
	private WearerEmployment wearerEmployment;
	/**
	 * Transient, so default serialization skips it; writeObject and readObject move it as one
	 * long, and toString leaves it out.
	 */
	private transient Date issueDate;
	/**
	 * The setter enforces no range; any double is stored as given.
	 */
	private double residualValuePercentage;
	private double price;

	public ResidualValueLostCustomer() {
		this(-1);
	}
	
	public ResidualValueLostCustomer(long id) {
		super(id);
		fillDefaultValues();
	}

	public UniqueItem getUniqueItem() {
		return uniqueItem;
	}

	public void setUniqueItem(UniqueItem uniqueItem) {
		this.uniqueItem = uniqueItem;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	public void setWearerEmployment(WearerEmployment wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public double getResidualValuePercentage() {
		return residualValuePercentage;
	}

	public void setResidualValuePercentage(double residualValuePercentage) {
		this.residualValuePercentage = residualValuePercentage;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * Unlike the rental adjustment class, the issue date defaults to null here, so a freshly built
	 * object serializes a null date through ABSUtil.fromDateToLong, and that helper decides how
	 * null round-trips.
	 */
	public void fillDefaultValues() {
		this.uniqueItem = null;
		this.customer = null;
		this.product = null;
		this.wearerEmployment = null;
		this.issueDate = null;
		this.residualValuePercentage = 0.0;
		this.price = 0.0;
	}

	/**
	 * Adds nothing beyond the cast, so how the copy handles issueDate rests on super.makeCopy.
	 */
	public PersistentObject makeCopy() {
		ResidualValueLostCustomer aPO = (ResidualValueLostCustomer) super.makeCopy ();
		
		return aPO;
	}

	public String toString() {
		String aValue = "ResidualValueLostCustomer: ";
		
		aValue += "ID=" + getID ();
		aValue += ",uniqueItem=" + (uniqueItem == null ? "null" : String.valueOf (uniqueItem.getID ()));
		aValue += ",customer=" + (customer == null ? "null" : String.valueOf (customer.getID ()));
		aValue += ",product=" + (product == null ? "null" : String.valueOf (product.getID ()));
		aValue += ",wearerEmployment=" + (wearerEmployment == null ? "null" : String.valueOf (wearerEmployment.getID ()));
		aValue += ",residualValuePercentage=" + residualValuePercentage;
		aValue += ",price=" + price;
		
		return aValue;
	}

	/**
	 * Must write exactly one long after defaultWriteObject, because readObject reads exactly one
	 * long after defaultReadObject; adding another transient field means extending both methods in
	 * the same order.
	 */
	private synchronized void writeObject (ObjectOutputStream s) 
		throws IOException {
			s.defaultWriteObject ();
		
			// The transient issue date is written as a long
			s.writeLong (ABSUtil.fromDateToLong (issueDate));
		}
	
		private void readObject (ObjectInputStream s)
			throws IOException, ClassNotFoundException {
			s.defaultReadObject ();
		
			issueDate = ABSUtil.fromLongToDate (s.readLong ());
		}
}
