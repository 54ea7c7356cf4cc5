/*
 * Records one change to a customer's billing setup as before-and-after pairs for rent period,
 * invoice frequency and cluster, together with the customer link, the debtor, the business unit
 * and a cut-off date. Both constructors reset the fields through fillDefaultValues. cutOffDate is
 * transient and is serialized as a long by writeObject and read back by readObject. Some of the
 * uppercase keys, such as CUSTOMERNAME, BUDESC or SYSTEMUSER, have no field of their own in this
 * class.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Cluster;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Class for storing the changes of a customer billing info. Rent period, cluster and invoice frequency
 * are changing.
 */
public class CustomerBillingLog extends PersistentObject
{
	//Field names
	public static final String TIMESTAMP="TIMESTAMP";
	public static final String CUSTOMERNUMBER="CUSTOMERNUMBER";
	public static final String CUSTOMERNAME="CUSTOMERNAME";
	public static final String OLDCLUSTERCODE="OLDCLUSTERCODE";
	public static final String NEWCLUSTERCODE="NEWCLUSTERCODE";
	public static final String OLDINVOICEFREQUENCYNO="OLDINVOICEFREQUENCYNO";
	public static final String NEWINVOICEFREQUENCYNO="NEWINVOICEFREQUENCYNO";
	public static final String OLDRENTPERIOD="OLDRENTPERIOD";
	public static final String NEWRENTPERIOD="NEWRENTPERIOD";

	public static final String OLDCLUSTERDESC="OLDCLUSTERDESC";
	public static final String NEWCLUSTERDESC="NEWCLUSTERDESC";
	public static final String OLDINVOICEFREQUENCYDESC="OLDINVOICEFREQUENCYDESC";
	public static final String NEWINVOICEFREQUENCYDESC="NEWINVOICEFREQUENCYDESC";
	public static final String DEBTORNUMBER="DEBTORNUMBER";
	public static final String DEBTORNAME="DEBTORNAME";
	public static final String CUTOFFDATE="CUTOFFDATE";
	public static final String BUCODE="BUCODE";
	public static final String BUDESC="BUDESC";
	public static final String SYSTEMUSER ="SYSTEMUSER";


    /**
     * The customer whose billing changed and its debtor are both held as CustomerLink, so which
     * one a caller gets depends only on the getter used.
     */
    private CustomerLink customerLink;
	private CustomerLink debtor;
	private BusinessUnit businessUnit;
	/**
	 * Old and new values sit side by side so a change can be shown as a before-and-after pair;
	 * equal values mean that item did not change.
	 */
	private int oldRentPeriod;
	private int newRentPeriod;
	private InvoiceFrequency oldInvoiceFrequency;
	private InvoiceFrequency newInvoiceFrequency;
	private Cluster oldCluster;
	private Cluster newCluster;
	/**
	 * Transient so default serialization skips it; writeObject and readObject carry it as a long
	 * through ABSUtil.
	 */
	private transient Date cutOffDate;


	/**
	 * Creates a new <code>CustomerBillingLog</code>.
	 */
	public CustomerBillingLog()
	{
		this(-1);
	}

	/**
	 * Creates a new <code>CustomerBillingLog</code> with a given database
	 * identifier.
	 * @param id Unique database identifier
	 */
	public CustomerBillingLog(long id)
	{
		super(id);
		// Runs after super(id), so the nulls and zeros set in fillDefaultValues are the object's
		// starting state.
		fillDefaultValues();
	}

	/**
	 * Leaves cutOffDate untouched; on a new object it is null from Java's field default, while on
	 * a reused object it keeps its value.
	 */
	public void fillDefaultValues()
	{
		customerLink = null;
		debtor = null;
		businessUnit = null;
		// 0 stands for an unset rent period on both sides until the caller fills in real values.
		oldRentPeriod = 0;
		newRentPeriod = 0;
		oldInvoiceFrequency = null;
		newInvoiceFrequency = null;
		oldCluster = null;
		newCluster = null;
	}

	public CustomerLink getCustomerLink() {
		return customerLink;
	}

	public void setCustomerLink(CustomerLink customerLink) {
		this.customerLink = customerLink;
	}

	public CustomerLink getDebtor() {
		return debtor;
	}

	public void setDebtor(CustomerLink debtor) {
		this.debtor = debtor;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public int getOldRentPeriod() {
		return oldRentPeriod;
	}

	public void setOldRentPeriod(int oldRentPeriod) {
		this.oldRentPeriod = oldRentPeriod;
	}

	public int getNewRentPeriod() {
		return newRentPeriod;
	}

	public void setNewRentPeriod(int newRentPeriod) {
		this.newRentPeriod = newRentPeriod;
	}

	public InvoiceFrequency getOldInvoiceFrequency() {
		return oldInvoiceFrequency;
	}

	public void setOldInvoiceFrequency(InvoiceFrequency oldInvoiceFrequency) {
		this.oldInvoiceFrequency = oldInvoiceFrequency;
	}

	public InvoiceFrequency getNewInvoiceFrequency() {
		return newInvoiceFrequency;
	}

	public void setNewInvoiceFrequency(InvoiceFrequency newInvoiceFrequency) {
		this.newInvoiceFrequency = newInvoiceFrequency;
	}

	public Cluster getOldCluster() {
		return oldCluster;
	}

	public void setOldCluster(Cluster oldCluster) {
		this.oldCluster = oldCluster;
	}

	public Cluster getNewCluster() {
		return newCluster;
	}

	public void setNewCluster(Cluster newCluster) {
		this.newCluster = newCluster;
	}

	public Date getCutOffDate() {
		return cutOffDate;
	}

	public void setCutOffDate(Date cutOffDate) {
		this.cutOffDate = cutOffDate;
	}


	/**
	 * Returns a string representation of this object.
	 * @return A string representation of this object
	 */
	public String toString()
	{
		// Prints only the database ID, so the changed values have to be read through the getters.
		return
				"CustomerBillingLog: " +
						"ID=" + getID();

	}

	/**
	 * Appends cutOffDate as a long after the default fields; readObject reads that long back at
	 * the same position.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(cutOffDate));
	}

	/**
	 * Reads the default fields first, then turns the trailing long back into cutOffDate.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		cutOffDate=ABSUtil.fromLongToDate(s.readLong());
	}

}
