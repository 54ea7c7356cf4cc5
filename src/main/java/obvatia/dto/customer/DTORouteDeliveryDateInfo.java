/*
 * Adds a delivery date to route information from DTORouteInfo. The date is transient and is
 * serialized as a long after this class's default fields.
 */
package obvatia.dto.customer;

import obvatia.bl.delivery.Route;
import obvatia.util.ABSUtil;

public class DTORouteDeliveryDateInfo extends DTORouteInfo {
	private transient java.sql.Date deliveryDate;
	
	/**
	 * Passes a null route and a null date to the two-argument constructor.
	 */
	public DTORouteDeliveryDateInfo () {
		this (null,null);
	}
	
	public DTORouteDeliveryDateInfo(Route route, java.sql.Date deliveryDate) {
		super(route);
		
		this.deliveryDate = deliveryDate;
	}
	
	/**
	 * Delegates to DTORouteInfo and leaves deliveryDate as it is.
	 */
	public void fillDefaultValues() {
		super.fillDefaultValues();
	}
	
	private synchronized void writeObject( java.io.ObjectOutputStream s )
	  					throws java.io.IOException
	{
		// Write non static and non transient fields of this object to the output stream.
		s.defaultWriteObject();

		s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
	}

	private void readObject(java.io.ObjectInputStream s)
		throws java.io.IOException, ClassNotFoundException
	{
		// Read in any hidden serialization magic
		s.defaultReadObject();
		
		deliveryDate = ABSUtil.fromLongToDate(s.readLong());	
	}
	
	public void setDeliveryDate(java.sql.Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	
	public java.sql.Date getDeliveryDate() {
		return deliveryDate;
	}
}
