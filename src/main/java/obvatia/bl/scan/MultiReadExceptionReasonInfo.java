/*
 * Carries a reason description, a long quantity and a bundle id, serialized field by field through
 * Externalizable. Both directions use the same order: description, quantity, bundle id.
 */
package obvatia.bl.scan;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class MultiReadExceptionReasonInfo implements Externalizable
{
	private String reasonDescription;
	private long quantity;	
	private String bundleId;	
	
	/**
	 * Must mirror writeExternal exactly. Reading the long before the description, for example,
	 * would misread the stream.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		reasonDescription = readString(in);
		// The quantity is a primitive long, so it is never null and defaults to 0 when unset.
		quantity = in.readLong();
		bundleId = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, reasonDescription);
		out.writeLong(quantity);
		writeString(out, bundleId);
	}

	/**
	 * Strings go through writeObject, so a null description or bundle id is kept as null.
	 */
	protected void writeString(ObjectOutput out, String str) throws IOException
	{
		out.writeObject(str);
	}

	protected String readString(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// The cast fails with ClassCastException if the stream holds anything other than a String
		// or null here.
		return (String)in.readObject();
	}		
		
	public void setReasonDescription(String reasonDescription)
	{
		this.reasonDescription = reasonDescription;
	}

	public String getReasonDescription()
	{
		return reasonDescription;
	}

	public void setQuantity(long quantity)
	{
		this.quantity = quantity;
	}

	public long getQuantity()
	{
		return quantity;
	}

	public String getBundleId()
	{
		return bundleId;
	}

	public void setBundleId(String bundleId)
	{
		this.bundleId = bundleId;
	}
	
}
