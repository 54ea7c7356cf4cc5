/*
 * A competitor value object with a code and a description. The no-argument and ID constructors
 * fill both with empty strings through fillDefaultValues, while the three-argument constructor
 * stores the given values directly, so a null passed there stays null.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOCodeDescription;
import obvatia.bl.PersistentObject;

/**
 *        This ValueObject represents a Competitor.
 */
@SuppressWarnings("serial")
public class Competitor extends PersistentObject implements
    IPOCodeDescription
{
	// static variables for queries
	public static final String COMPETITOR_CODE = "COMPETITOR.CODE";
	public static final String COMPETITOR_NAME = "COMPETITOR.NAME";

    /**
     * A code
     */
    String code;

    /**
     * A description
     */
    String description;

    /**
     * Constructs a <code>Competitor</code> 
     */
    public Competitor()
    {
        this(-1);
    }

    public Competitor(long ID)
    {
        super(ID);
		fillDefaultValues();
    }

    public Competitor(long ID, String code,
            String description)
    {
        super(ID);
        this.code = code;
        this.description = description;
    }

    public String getCode()
    {
        return code;
    }

    /**
     * The body only assigns; it makes no check that would raise the declared exception, so any
     * value including null is accepted.
     */
    public void setCode(String code) throws IllegalArgumentException
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description) throws IllegalArgumentException
    {
        this.description = description;
    }

	public void fillDefaultValues()
	{
        code = "";
        description = "";
    }
}
