package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.util.InternalImage;

/**
 * The packing note proof of delivery.
 */
public class PackingNotePod extends PersistentObject
{
	/** Attribute names.	 */
	public static final String EMAILSTATUS = "EMAILSTATUS";

	/** Email status constants. */
	public static final int EMAILSTATUS_NOT_PROCESSED     = 0;
	public static final int EMAILSTATUS_PROCESSED_SEND    = 1;
	public static final int EMAILSTATUS_PROCESSED_ARCHIVED= 2;
	public static final int EMAILSTATUS_ERROR_NOT_SEND    = 3;

	/** The external ID of the proof of delivery. */
	private String externalId;
	/** The task ID of the proof of delivery. */
	private String taskId;
	/** The binary content of the proof of delivery. */
	private InternalImage binaryContent;
	/** The document path. */
	private String documentPath;
	/** The document size in bytes. */
	private long documentSize;
	/** The email status (EMAILSTATUS_*). */
	private int emailStatus;
	/** The internal ID of the proof of delivery. */
	private String internalId;
	/** The internal proof of delivery. */
	private InternalImage internalPod;
	/** Proof of delivery type. */
	private boolean proofOfDelivery;
	/** Internal proof of delivery type. */
	private boolean internalProofOfDelivery;

	/**
	 * PackingNotePod default constructor.
	 */
	public PackingNotePod()
	{
		this(-1);
	}

	/**
	 * PackingNotePod minimum constructor.
	 * @param iD
	 */
	public PackingNotePod(long iD)
	{
		super( iD );
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues()
	{
		this.externalId =null;
		this.taskId=null;
		this.binaryContent = null;
		this.documentPath=null;
		this.documentSize=0;
		this.emailStatus=EMAILSTATUS_NOT_PROCESSED;
	}

	public void setExternalId(String externalId)
	{
		this.externalId = externalId;
	}

	public String getExternalId()
	{
		return externalId;
	}

	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}

	public String getTaskId()
	{
		return taskId;
	}

	public void setBinaryContent(InternalImage binaryContent)
	{
		this.binaryContent = binaryContent;
	}

	public InternalImage getBinaryContent()
	{
		return binaryContent;
	}

	public void setDocumentPath(String documentPath)
	{
		this.documentPath = documentPath;
	}

	public String getDocumentPath()
	{
		return documentPath;
	}

	public void setDocumentSize(long documentSize)
	{
		this.documentSize = documentSize;
	}

	public long getDocumentSize()
	{
		return documentSize;
	}

	/**
	 * Sets the email status.
	 */
	public void setEmailStatus(int emailStatus)
	{
		this.emailStatus = emailStatus;
	}

	/**
	 * Returns the email status.
	 */
	public int getEmailStatus()
	{
		return emailStatus;
	}

	/**
	 * Sets the binary data as byte array, which is mapped to the internal image.
	 * @param binaryData
	 */
	public void setBinaryContentData(byte[] binaryData)
	{
		if(binaryContent==null) binaryContent = new InternalImage();
		binaryContent.setInternalImageSize( binaryData.length);
		binaryContent.setInternalImageData( binaryData );
	}


	/**
	 * Returns the binary data as byte array, which are mapped from internal image. 
	 */
	public byte[] getBinaryContentData()
	{
		byte[] data = null;
		if (binaryContent!=null) data = binaryContent.getInternalImageData();
		return data;
	}

	/**
	 * @return the internalId
	 */
	public String getInternalId()
	{
		return internalId;
	}

	/**
	 * @param internalId the internalId to set
	 */
	public void setInternalId(String internalId)
	{
		this.internalId = internalId;
	}

	/**
	 * @param binaryData the internal proof of delivery data to set
	 */
	public void setInternalPod(byte[] binaryData)
	{
		if(internalPod==null) internalPod = new InternalImage();
		internalPod.setInternalImageSize( binaryData.length);
		internalPod.setInternalImageData( binaryData );
	}

	/**
	 * @return the internalPod
	 */
	public byte[] getInternalPod()
	{
		byte[] data = null;
		if (internalPod!=null) data = internalPod.getInternalImageData();
		return data;
	}

	/**
	 * @param proofOfDelivery the proofOfDelivery to set
	 */
	public void setProofOfDelivery(boolean proofOfDelivery)
	{
		this.proofOfDelivery = proofOfDelivery;
	}

	/**
	 * @return the proofOfDelivery
	 */
	public boolean isProofOfDelivery()
	{
		return proofOfDelivery;
	}

	/**
	 * @return the internalProofOfDelivery
	 */
	public boolean isInternalProofOfDelivery()
	{
		return internalProofOfDelivery;
	}

	/**
	 * @param internalProofOfDelivery the internalProofOfDelivery to set
	 */
	public void setInternalProofOfDelivery(boolean internalProofOfDelivery)
	{
		this.internalProofOfDelivery = internalProofOfDelivery;
	}

}
