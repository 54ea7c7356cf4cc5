/*
 * Persistent child record that ties a CGP batch to one route, one customer link and a delivery
 * date, plus a one-character database flag. Callers fill it through plain setters. The delivery
 * date is transient, so it passes through Java serialization as a long written after the default
 * fields. writeObject and readObject must therefore stay in step.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.delivery.Route;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class CGPBatchContents extends PersistentObject implements IPOChild
{
	private CGPBatch cgpBatch;
	
	private Route route;
	private CustomerLink customerLink; // link to customer
	private transient Date deliveryDate; // date of route, serialized by hand


	private char dbFlag;
	
	/**
	 * Resets every field to empty; dbFlag goes to 'X' rather than the char default.
	 */
	public void fillDefaultValues() 
	{
		cgpBatch = null;
		
		route = null;
		customerLink = null;
		deliveryDate = null;
		dbFlag = 'X';
	}

	/**
	 * The copy comes from PersistentObject.makeCopy and is only cast here, so any new field
	 * depends on the parent's copying.
	 */
	public PersistentObject makeCopy() 
	{
		CGPBatchContents cgpBatchContents = (CGPBatchContents)super.makeCopy();
		return cgpBatchContents;
	}

	/**
	 * Linked objects print as their IDs, or "null", so printing never walks into the related
	 * objects' own toString.
	 */
	public String toString() 
	{
		return  "CGPBatchContents: " + 
				"ID=" + getID() +
				", cgpBatch=" + (cgpBatch == null ? "null" : String.valueOf(cgpBatch.getID())) +
				", route=" + (route == null ? "null" : String.valueOf(route.getID())) +
				", customerLink=" + (customerLink == null ? "null" : String.valueOf(customerLink.getID())) +
				", deliveryDate=" + deliveryDate 	+
				", dbFlag=" + dbFlag;
	}
	
	public void setCgpBatch(CGPBatch cgpBatch) 
	{
		this.cgpBatch = cgpBatch;
	}

	public CGPBatch getCgpBatch() 
	{
		return cgpBatch;
	}

	public void setRoute(Route route) 
	{
		this.route = route;
	}

	public Route getRoute() 
	{
		return route;
	}

	public void setCustomerLink(CustomerLink customerLink) 
	{
		this.customerLink = customerLink;
	}

	public CustomerLink getCustomerLink() 
	{
		return customerLink;
	}

	public void setDeliveryDate(Date deliveryDate) 
	{
		this.deliveryDate = deliveryDate;
	}

	public Date getDeliveryDate() 
	{
		return deliveryDate;
	}
	
	private synchronized void writeObject(ObjectOutputStream s) throws IOException 
	{
		// Write the default fields, then the transient delivery date as a long
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
	}

	/**
	 * Must read in the order writeObject wrote: the default fields first, then the long that
	 * becomes deliveryDate.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
	{
		s.defaultReadObject();
		deliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public char getDbFlag() {
		return dbFlag;
	}
}
