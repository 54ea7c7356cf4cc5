/*
 * A flat serializable snapshot of a scanned item. It holds display codes, descriptions and numbers
 * for product, size, parent product, fm, customer, wearer, department, distribution point,
 * delivery point, status and stay, plus a pool flag and four numeric IDs. Serialization is
 * hand-written through Externalizable, and readExternal and writeExternal share one fixed order
 * that differs from the field declarations. Strings travel as objects, so null is kept, while
 * numbers and the flag travel as primitives and default to 0 or false.
 */
package obvatia.bl.scan;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class MultiReadFlagScanBatchContents implements Externalizable
{
	/**
	 * Display fields: codes, descriptions and human-facing numbers shown for the scanned item.
	 */
	private String idCode;
	private String productCode;
	private String productDescription;
	private String parentProductCode;
	private String parentProductDescription;	
	private String sizeCode;
	private String sizeDescription;
	private String fmCode;
	private String fmDescription;
	/**
	 * The display numbers are primitive longs, so an absent customer, wearer, department or
	 * distribution point can only show up as a number such as the default 0, never as null.
	 */
	private long customerNumber;
	private String customerName;
	private long wearerNumber;
	private String wearerName;
	private long departmentNumber;
	private String departmentDescription;
	private long distributionPointNumber;
	private String distributionPointDescription;
	private String deliveryPointCode;
	private String deliveryPointDescripton;
	private String statusCode;
	private String statusDescription;
	/**
	 * The stay number is an int, 4 bytes on the stream. Changing it to a long on only one side
	 * would shift every field after it.
	 */
	private int stayNumber;
	private String stayDescription;
	private boolean pool;
	
	/**
	 * ID fields, kept apart from the display numbers above. They are written after the stay
	 * fields, with pool placed between uniqueItemId and wearerEmploymentId.
	 */
	private long uniqueItemId;
	private long wearerEmploymentId;
	private long disributionPointId;
	private long customerId;

	/**
	 * The read order must match writeExternal field for field. Size and fm fields come before the
	 * parent product fields, not in declaration order.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		idCode = readString(in);
		productCode = readString(in);
		productDescription = readString(in);
		sizeCode = readString(in);
		sizeDescription = readString(in);
		fmCode = readString(in);
		fmDescription = readString(in);
		// The parent product pair is read after the fm pair, matching the write side.
		parentProductCode = readString(in);
		parentProductDescription = readString(in);		
		// Numeric fields are read with readLong, which matches only a writeLong on the other side,
		// not a writeObject.
		customerNumber = in.readLong();
		customerName = readString(in);
		wearerNumber = in.readLong();
		wearerName = readString(in);
		departmentNumber = in.readLong();
		departmentDescription = readString(in);
		distributionPointNumber = in.readLong();
		distributionPointDescription = readString(in);
		deliveryPointCode = readString(in);
		deliveryPointDescripton = readString(in);
		statusCode = readString(in);
		statusDescription = readString(in);
		stayNumber = in.readInt();
		stayDescription = readString(in);
		// The tail order is uniqueItemId, pool, wearerEmploymentId, disributionPointId,
		// customerId. Any new field must be added at the same position in both methods.
		uniqueItemId = in.readLong();
		pool = in.readBoolean();
		wearerEmploymentId = in.readLong();
		disributionPointId = in.readLong();
		customerId = in.readLong();
	}

	/**
	 * Mirrors readExternal exactly. Reordering, adding or removing a write here without the same
	 * change there corrupts every field read after it.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, idCode);
		writeString(out, productCode);
		writeString(out, productDescription);
		writeString(out, sizeCode);
		writeString(out, sizeDescription);
		writeString(out, fmCode);
		writeString(out, fmDescription);
		writeString(out, parentProductCode);
		writeString(out, parentProductDescription);		
		// Each number is written as a primitive between the strings, in the same spot where
		// readExternal calls readLong.
		out.writeLong(customerNumber);
		writeString(out, customerName);
		out.writeLong(wearerNumber);
		writeString(out, wearerName);
		out.writeLong(departmentNumber);
		writeString(out, departmentDescription);
		out.writeLong(distributionPointNumber);
		writeString(out, distributionPointDescription);
		writeString(out, deliveryPointCode);
		writeString(out, deliveryPointDescripton);
		writeString(out, statusCode);
		writeString(out, statusDescription);
        out.writeInt(stayNumber);
        writeString(out, stayDescription);
        out.writeLong(uniqueItemId);
        // The pool flag sits between the unique item ID and the remaining IDs, as in readExternal.
        out.writeBoolean(pool);
        out.writeLong(wearerEmploymentId);
        out.writeLong(disributionPointId);
        out.writeLong(customerId);
	}

	/**
	 * Each string is written as an object, so a null field is stored as null instead of failing,
	 * as writeUTF would.
	 */
	protected void writeString(ObjectOutput out, String str) throws IOException
	{
		out.writeObject(str);
	}

	protected String readString(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// The cast back to String fails with ClassCastException if the stream is out of step and
		// holds a non-String object here.
		return (String)in.readObject();
	}	

	public void setFmDescription(String fmDescription)
	{
		this.fmDescription = fmDescription;
	}

	public String getFmDescription()
	{
		return fmDescription;
	}

	public void setProductCode(String productCode)
	{
		this.productCode = productCode;
	}

	public String getProductCode()
	{
		return productCode;
	}

	public void setProductDescription(String productDescription)
	{
		this.productDescription = productDescription;
	}

	public String getProductDescription()
	{
		return productDescription;
	}

	public String getSizeCode()
	{
		return sizeCode;
	}

	public void setSizeCode(String sizeCode)
	{
		this.sizeCode = sizeCode;
	}

	public String getIdCode()
	{
		return idCode;
	}

	public void setIdCode(String idCode)
	{
		this.idCode = idCode;
	}

	public String getSizeDescription()
	{
		return sizeDescription;
	}

	public void setSizeDescription(String sizeDescription)
	{
		this.sizeDescription = sizeDescription;
	}

	public String getParentProductCode()
	{
		return parentProductCode;
	}

	public void setParentProductCode(String parentProductCode)
	{
		this.parentProductCode = parentProductCode;
	}

	public String getParentProductDescription()
	{
		return parentProductDescription;
	}

	public void setParentProductDescription(String parentProductDescription)
	{
		this.parentProductDescription = parentProductDescription;
	}

	public void setFmCode(String fmCode)
	{
		this.fmCode = fmCode;
	}

	public String getFmCode()
	{
		return fmCode;
	}


	public long getCustomerNumber()
	{
		return customerNumber;
	}

	public void setCustomerNumber(long customerNumber)
	{
		this.customerNumber = customerNumber;
	}

	public String getCustomerName()
	{
		return customerName;
	}

	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}

	public long getWearerNumber()
	{
		return wearerNumber;
	}

	public void setWearerNumber(long wearerNumber)
	{
		this.wearerNumber = wearerNumber;
	}

	public String getWearerName()
	{
		return wearerName;
	}

	public void setWearerName(String wearerName)
	{
		this.wearerName = wearerName;
	}

	public long getDepartmentNumber()
	{
		return departmentNumber;
	}

	public void setDepartmentNumber(long departmentNumber)
	{
		this.departmentNumber = departmentNumber;
	}

	public String getDepartmentDescription()
	{
		return departmentDescription;
	}

	public void setDepartmentDescription(String departmentDescription)
	{
		this.departmentDescription = departmentDescription;
	}

	public long getDistributionPointNumber()
	{
		return distributionPointNumber;
	}

	public void setDistributionPointNumber(long distributionPointNumber)
	{
		this.distributionPointNumber = distributionPointNumber;
	}

	public String getDistributionPointDescription()
	{
		return distributionPointDescription;
	}

	public void setDistributionPointDescription(String distributionPointDescription)
	{
		this.distributionPointDescription = distributionPointDescription;
	}

	public String getDeliveryPointCode()
	{
		return deliveryPointCode;
	}

	public void setDeliveryPointCode(String deliveryPointCode)
	{
		this.deliveryPointCode = deliveryPointCode;
	}

	public String getDeliveryPointDescripton()
	{
		return deliveryPointDescripton;
	}

	public void setDeliveryPointDescripton(String deliveryPointDescripton)
	{
		this.deliveryPointDescripton = deliveryPointDescripton;
	}

	public String getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(String statusCode)
	{
		this.statusCode = statusCode;
	}

	public String getStatusDescription()
	{
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription)
	{
		this.statusDescription = statusDescription;
	}

	public int getStayNumber()
	{
		return stayNumber;
	}

	public void setStayNumber(int stayNumber)
	{
		this.stayNumber = stayNumber;
	}

	public String getStayDescription()
	{
		return stayDescription;
	}

	public void setStayDescription(String stayDescription)
	{
		this.stayDescription = stayDescription;
	}

	/**
	 * Pool is a primitive flag, so it reads false unless set.
	 */
	public boolean isPool()
	{
		return pool;
	}

	public void setPool(boolean pool)
	{
		this.pool = pool;
	}

	/**
	 * The numeric IDs default to 0 when never set.
	 */
	public long getUniqueItemId()
	{
		return uniqueItemId;
	}

	public void setUniqueItemId(long uniqueItemId)
	{
		this.uniqueItemId = uniqueItemId;
	}

	public long getWearerEmploymentId()
	{
		return wearerEmploymentId;
	}

	public void setWearerEmploymentId(long wearerEmploymentId)
	{
		this.wearerEmploymentId = wearerEmploymentId;
	}

	public long getDisributionPointId()
	{
		return disributionPointId;
	}

	public void setDisributionPointId(long disributionPointId)
	{
		this.disributionPointId = disributionPointId;
	}

	public long getCustomerId()
	{
		return customerId;
	}

	public void setCustomerId(long customerId)
	{
		this.customerId = customerId;
	}
	
}
