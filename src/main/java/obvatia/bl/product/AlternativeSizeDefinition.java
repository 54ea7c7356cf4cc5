package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;

public class AlternativeSizeDefinition extends PersistentObject implements IPOSequence, IPOChild
{
	private SizeDefinition sizedefinition;
	private SizeDefinition alternativesizedefinition;
	private short sequenceNumber;
    private char dbFlag;

	/** 
	 * This method constructor the AlternativeSizeDefinition class
	 * with the default identifier (<code>-1</code>)
	 */
	public AlternativeSizeDefinition()
	{
		this(-1L);
	}
	
	/**
	 * This method constructor the AlternativeSizeDefinition class
	 * @param id the objects unique identifier
	 */
	public AlternativeSizeDefinition(long id)
	{
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * This method sets the sizedefinition
	 * @param sizedefinition
	 */
	public void setSizedefinition(SizeDefinition sizedefinition)
	{
		this.sizedefinition = sizedefinition;
	}

	/**
	 * This method returns the sizedefinition
	 * @return sizedefinition
	 */
	public SizeDefinition getSizedefinition()
	{
		return sizedefinition;
	}

	/**
	 * This method sets the Alternativesizedefinition
	 * @param alternativesizedefinition
	 */
	public void setAlternativesizedefinition(SizeDefinition alternativesizedefinition)
	{
		this.alternativesizedefinition = alternativesizedefinition;
	}

	/**
	 * This method returns the AlternativeSizeDefinition
	 * @return alternativeSizeDefinition
	 */
	public SizeDefinition getAlternativesizedefinition()
	{
		return alternativesizedefinition;
	}
	
	/** 
	 * This method sets the sequence number
	 * @param sequencenumber the sequence number
	 */
	public void setSequenceNumber(final short sequencenumber)
	{
		this.sequenceNumber = sequencenumber;
	}

	/** 
	 * This method returns the sequence number
	 * @return sequence number
	 */		
	public short getSequenceNumber()
	{
		return sequenceNumber;
	}
	
    /**
     * Method for getting the dbFlag from this <code>AlternativeSizeDefinition</code>.
     * @return the dbFlag
     * @see #dbFlag
     */
    public char getDbFlag() 
    {
        return dbFlag;
    }
    /**
     * Method for setting the dbFlag from this <code>AlternativeSizeDefinition</code>.
     * @param dbFlag the dbFlag to set
     * @see #dbFlag
     */
    public void setDbFlag(final char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
	
	

	/** 
	 * This method fill the default values
	 */
	public void fillDefaultValues()
	{
		sizedefinition = null;
		alternativesizedefinition = null;
		sequenceNumber = 0;
	}
	
	@Override
	public long getID()
	{
		if (sizedefinition != null) {
			return this.sizedefinition.getID();
		} else {
			return 0;
		}
	}

}
