/*
 * Pairs a locker tracking ID string with a Customer; Locker refers to one of these through its
 * lockerTrackingIdLink field.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;

public class LockerTrackingIdLink  extends PersistentObject
{
	
	private Customer customer;
	private String lockerTrackingId;

	public LockerTrackingIdLink()
	{
		// Calls the superclass with id -1 but not fillDefaultValues; both fields still start null
		// by Java defaults.
		super(-1);
	}

	public LockerTrackingIdLink(long id)
	{
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues()
	{
		this.lockerTrackingId = null;
		this.customer = null;
	}
	
	public String getLockerTrackingId() 
	{
		return lockerTrackingId;
	}
	
	public void setLockerTrackingId(String lockerTrackingId)
	{
		this.lockerTrackingId = lockerTrackingId;
	}
	
	public Customer getCustomer() 
	{
		return customer;
	}
	
	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}	
}
