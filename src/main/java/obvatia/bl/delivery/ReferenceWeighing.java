package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.product.WeighingCategory;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/** Reference weighing.
 */
public class ReferenceWeighing extends PersistentObject
{
	/** The customer of the reference weighing. */
	private Customer customer;
	/** The weighing category of the reference weighing. */
	private WeighingCategory weighingCategory;
	/** The weighing date of the reference weighing. */
	private transient Date weighingDate; // (transient kan worden gebruikt om velden uit te schakelen voor serialisatie)
	/** The weight. */
	private double weight;
	/** The reference weighing details. */
	private ArrayList referenceWeighingDetails;

	/**
	 * ReferenceWeighing default constructor.
	 */
	public ReferenceWeighing()
	{
		this( -1 );
	}

	/**
	 * ReferenceWeighing minimum constructor.
	 */
	public ReferenceWeighing(long iD)
	{
		super( iD );
		fillDefaultValues();
	}

	/** Set the default ReferenceWeighing object values.	 */
	public void fillDefaultValues()
	{
		this.customer = null;
		this.weighingCategory = null;
		this.weighingDate = null;
		this.weight = 0;
	}

	/** @return Returns the customer.	 */
	public Customer getCustomer()
	{
		return customer;
	}

	/** Sets customer.	 */
	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}

	/** @return Returns the weighingCategory.	 */
	public WeighingCategory getWeighingCategory()
	{
		return weighingCategory;
	}

	/** Sets weighingCategory.	 */
	public void setWeighingCategory(WeighingCategory weighingCategory)
	{
		this.weighingCategory = weighingCategory;
	}

	/** @return Returns the weighingDate.	 */
	public Date getWeighingDate()
	{
		return weighingDate;
	}

	/** Sets weight date.	 */
	public void setWeighingDate(Date weighingDate)
	{
		this.weighingDate = weighingDate;
	}

	/** Returns the weight.	 */
	public double getWeight()
	{
		return weight;
	}

	/** Sets weight.	 */
	public void setWeight(double weight)
	{
		this.weight = weight;
	}

	/** @see PersistentObject#toString()   */
	public String toString()
	{
		return "ReferenceWeighing: ID=" + getID() + ",customer=" + (customer==null?"null":String.valueOf(customer.getID())) + ",weighingCategory=" + (weighingCategory==null?"null":String.valueOf(weighingCategory.getID())) + ",weighingDate=" + weighingDate + ",weight=" + weight;
	}

	/**
	 * @param s
	 * @throws IOException
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		// Perform the default serialization first.
		s.defaultWriteObject();
		
		// Write the weight date (write as long to save space).
		s.writeLong( ABSUtil.fromDateToLong( this.weighingDate ) );
	}

	/**
	 * @param s
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		// Perform the default deserialization first.
		s.defaultReadObject();
		
		// Read the weight date (stored as long).
		this.weighingDate = ABSUtil.fromLongToDate( s.readLong() );
	}

	/**
	 * @return Returns the referenceWeighingDetails.
	 */
	public ArrayList getReferenceWeighingDetails()
	{
		return referenceWeighingDetails;
	}

	/**
	 * @param referenceWeighingDetails referenceWeighingDetails to set.
	 */
	public void setReferenceWeighingDetails(ArrayList referenceWeighingDetails)
	{
		this.referenceWeighingDetails = referenceWeighingDetails;
	}
}
