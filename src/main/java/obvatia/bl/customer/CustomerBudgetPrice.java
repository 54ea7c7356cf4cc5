package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CustomerBudgetPrice extends PersistentObject implements IPOPrice {

	private CustomerBudgetDefinition customerBudgetDefinition;
	private transient Date startDate;
	private double price;
	private char dbFlag = 'X';

	/**
	 * Default constructor with id=0
	 */
	public CustomerBudgetPrice() {
		this(0);
	}

	/**
	 * Constructor with given id
	 * 
	 * @param id
	 */
	public CustomerBudgetPrice(long id) {
		super();
		setID(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {

	}

	/**
	 * @param customerBudgetDefinition
	 *            the customerBudgetDefinition to set
	 */
	public void setCustomerBudgetDefinition(CustomerBudgetDefinition customerBudgetDefinition) {
		this.customerBudgetDefinition = customerBudgetDefinition;
	}

	/**
	 * @return the customerBudgetDefinition
	 */
	public CustomerBudgetDefinition getCustomerBudgetDefinition() {
		return customerBudgetDefinition;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * @return the price
	 */
	@Override
	public double getPrice() {
		return price;
	}

	/**
	 * @param dbFlag
	 *            The dbFlag to set.
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/**
	 * @return Returns the dbFlag.
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	public PersistentObject getParentPriceObject() {
		return (PersistentObject) getCustomerBudgetDefinition();
	}

	public void setParentPriceObject(PersistentObject po) {
		setCustomerBudgetDefinition((CustomerBudgetDefinition) po);

	}

	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
