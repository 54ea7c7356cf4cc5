package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

@SuppressWarnings("serial")
public class ContractAmendmentType
    extends PersistentObject
{
	// static variables for queries
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";

	private String code;
	private String description;

	/** 
	 * Constructs a <code>ContractAmendmentType</code>.
	 */
	public ContractAmendmentType()
	{
		this(-1);
	}

	public ContractAmendmentType(long ID)
	{
		super(ID);
		fillDefaultValues();
	}

	/**
	 * Gets the description of the amendment type
	 *
	 * @return    Value of property Description.
	 */
	public String getDescription()
	{
		return description;
	}
	/**
	 * Sets the description of the amendment type
	 *
	 * @param    description         a  String
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}
	/**
	 * Gets the code of the amendment type
	 *
	 * @return    Value of property code.
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * Sets the code of the amendment type
	 *
	 * @param    code                a  String
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	public void fillDefaultValues()
	{
		code = "";
		description = "";
	}

	public PersistentObject makeCopy()
	{
		final ContractAmendmentType amendmenttype = (ContractAmendmentType)super.makeCopy();

		return amendmenttype;
	}

	public String toString()
	{
		return "AmendmentType: ID=" + getID()

		+ ",code="
		+ code

		+ ",description="
		+ description;

	}
}
