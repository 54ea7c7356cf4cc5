/*
 * A persistent reason entry with a description, a factory description and a flag for whether to
 * store a log.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObjectDesc;

public class MultiReadExceptionReason extends PersistentObjectDesc
{
    public static final int CONTAINER_ALREADY_SCANNED = 20;
    
	private String factoryDescription;
	private boolean storeLog;
	
	public MultiReadExceptionReason()
	{
		this(-1);
	}
	
	public MultiReadExceptionReason(long ID)
	{
		super(ID);	
	}

	/**
	 * Nothing is reset here, so a new instance keeps Java defaults: a null factory description and
	 * storeLog false.
	 */
	public void fillDefaultValues()
	{
	}

	public void setFactoryDescription(String factoryDescription)
	{
		this.factoryDescription = factoryDescription;
	}

	public String getFactoryDescription()
	{
		return factoryDescription;
	}

	public void setStoreLog(boolean storeLog)
	{
		this.storeLog = storeLog;
	}

	public boolean isStoreLog()
	{
		return storeLog;
	}
	
}
