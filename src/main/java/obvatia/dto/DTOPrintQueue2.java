/*
 * Carries one print queue entry as a bean of plain getters and setters, adding label, garment,
 * wearer, cost center and reason code data to the id kept by DTOPrintQueueResidentialItem. Private
 * Java serialization hooks send the issue date as a long after the default fields and read it back
 * in that same order.
 */
package obvatia.dto;

import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOPrintQueue2 extends DTOPrintQueueResidentialItem
{
	private int labelType;
	private boolean processed;
	/**
	 * Left out of default serialization, so its only path through a stream is the explicit long
	 * handled in readObject and writeObject.
	 */
	private transient Date issueDate;
	
	private long garmentSeqNr;
	private long wearerNr;
	private String wearerFullName;
	private int status;
	private String costCenterCode;
	private String costCenterDesc;
	private String reasonCodeCode;
	private String reasonCodeDesc;

	public DTOPrintQueue2(long id)
	{
		// The id is handed to the superclass, and no field of this class is set here.
		super(id);
	}

	/**
	 * This override is empty, so the fields keep Java defaults: 0, false or null.
	 */
	@Override
	public void fillDefaultValues()
	{
	}
	
	// issueDate is transient and is serialized as a long value
	private synchronized void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
	{
		// Default fields must be read first because writeObject puts them ahead of the extra long;
		// reversing either side would misalign the stream.
		s.defaultReadObject();
		issueDate = ABSUtil.fromLongToDate(s.readLong());
	}
		
	private synchronized void writeObject(ObjectOutputStream s) throws IOException 
	{
		s.defaultWriteObject();
		// Written after the default fields to match the read order in readObject.
		s.writeLong(ABSUtil.fromDateToLong(issueDate));
	}

	public int getLabelType()
	{
		return labelType;
	}

	public void setLabelType(int labelType)
	{
		this.labelType = labelType;
	}

	public boolean isProcessed()
	{
		return processed;
	}

	public void setProcessed(boolean processed)
	{
		this.processed = processed;
	}

	/**
	 * DE: Datum der Drucklisteneingabe
	 */
	public Date getIssueDate()
	{
		return issueDate;
	}

	/**
	 * DE: Datum der Drucklisteneingabe
	 */
	public void setIssueDate(Date issueDate)
	{
		// Only the reference is stored here.
		this.issueDate = issueDate;
	}

	public long getGarmentSeqNr()
	{
		return garmentSeqNr;
	}

	public void setGarmentSeqNr(long garmentSeqNr)
	{
		this.garmentSeqNr = garmentSeqNr;
	}

	public long getWearerNr()
	{
		return wearerNr;
	}

	public void setWearerNr(long wearerNr)
	{
		this.wearerNr = wearerNr;
	}

	public String getWearerFullName()
	{
		return wearerFullName;
	}

	public void setWearerFullName(String wearerFullName)
	{
		this.wearerFullName = wearerFullName;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public String getCostCenterCode()
	{
		return costCenterCode;
	}

	public void setCostCenterCode(String costCenterCode)
	{
		this.costCenterCode = costCenterCode;
	}

	public String getCostCenterDesc()
	{
		return costCenterDesc;
	}

	public void setCostCenterDesc(String costCenterDesc)
	{
		this.costCenterDesc = costCenterDesc;
	}

	public String getReasonCodeCode()
	{
		return reasonCodeCode;
	}

	public void setReasonCodeCode(String reasonCodeCode)
	{
		this.reasonCodeCode = reasonCodeCode;
	}

	public String getReasonCodeDesc()
	{
		return reasonCodeDesc;
	}

	public void setReasonCodeDesc(String reasonCodeDesc)
	{
		this.reasonCodeDesc = reasonCodeDesc;
	}
}
