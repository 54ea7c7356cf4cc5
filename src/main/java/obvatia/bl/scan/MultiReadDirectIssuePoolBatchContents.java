/*
 * Carries one scanned code's validation outcome: its ID code, error message, OK flag, status
 * description and quantity. The fields are serialized by hand through Externalizable. readExternal
 * and writeExternal keep one shared order: three strings with a boolean between the second and
 * third, then an int.
 */
package obvatia.bl.scan;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class MultiReadDirectIssuePoolBatchContents implements IMultiReadBatchContents, Externalizable
{
	private String IDCode;
	private String errorMessage;
	private boolean validatedOK;
	private String statusDescription;
    private int quantity;
	
	
	/**
	 * The read order must match writeExternal field for field. A change to one side without the
	 * other misreads every later field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		IDCode = readString(in);
		errorMessage = readString(in);
		validatedOK = in.readBoolean();
		statusDescription = readString(in);
		quantity = in.readInt();
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, IDCode);
		writeString(out, errorMessage);
		out.writeBoolean(validatedOK);
		writeString(out, statusDescription);
		out.writeInt(quantity);
	}

	/**
	 * Strings are written as objects rather than with writeUTF, so a null string survives the
	 * round trip.
	 */
	protected void writeString(ObjectOutput out, String str) throws IOException
	{
		out.writeObject(str);
	}

	protected String readString(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// The cast throws ClassCastException if the stream holds anything other than a String or
		// null at this position.
		return (String)in.readObject();
	}	
	
	public void setIDCode(String IDCode)
	{
		this.IDCode = IDCode;
	}
	public String getIDCode()
	{
		return IDCode;
	}
	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
	public String getErrorMessage()
	{
		return errorMessage;
	}
	public void setValidatedOK(boolean validatedOK)
	{
		this.validatedOK = validatedOK;
	}
	public boolean isValidatedOK()
	{
		return validatedOK;
	}

	public void setStatusDescription(String statusDescription)
	{
		this.statusDescription = statusDescription;
	}

	public String getStatusDescription()
	{
		return statusDescription;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}
	
	/**
	 * Only the ID code, error message and OK flag are printed, not the status description or
	 * quantity.
	 */
	public String toString()
	{
		return "IDCode="+IDCode+", errorMessage="+errorMessage+", validatedOK="+validatedOK;
	}
	
}
