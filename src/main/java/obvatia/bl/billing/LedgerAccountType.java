package obvatia.bl.billing;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * This class represents the table LedgerAccountType
 */
public class LedgerAccountType
		extends PersistentObjectDesc implements IPOCodeMLDescription
{
	public static final String CODE = "code";
	public static final String FACTORYDESCRIPTION = "factorydescription";
	public static final String ACTIVE = "active";
	private String code;
	private String factorydescription;
	private boolean active;
	/**
	 * Create a new empty persistent object.
	 *
	 */
	public LedgerAccountType()
	{
		this(-1);
	}
	/**
	 * Create a new persistent object based on the id specified.
	 *
	 * @param objectId ID of the new persistent object
	 */
	public LedgerAccountType(long objectId)
	{
		super(objectId);
		fillDefaultValues();
	}
	//----------------------------------------------------------
	/**
	* Set the value of the code
	*
	* @param value
	*	Value for code
	*/
	public void setCode(String value )
	{
		code = value ;
	}
	/**
	* Get the value of the code
	*
	* @return
	*	Value of code
	*/
	public String getCode()
	{
		return code ;
	}
	/**
	* Set the value of the factorydescription
	*
	* @param value
	*	Value for description
	*/
	public void setFactoryDescription(String value )
	{
		factorydescription = value;
	}
	/**
	* Get the value of the factorydescription
	*
	* @return
	*	Value of description
	*/
	public String getFactoryDescription()
	{
		return factorydescription;
	}
	/**
	* Set the value of the active
	*
	* @param value
	*	Value for active
	*/
	public void setActive(boolean value )
	{
		active = value;
	}
	/**
	* Get the value of the active
	*
	* @return
	*	Value of active
	*/
	public boolean isActive()
	{
		return active;
	}
	/**
	 * Fill the properties of this object with default values.
	 */
	public void fillDefaultValues()
	{
		code = "";
		factorydescription = "";
		active = true;
	}
	// ================================================== util ==========
	public String toString()
	{
		return "ledger account type: "
		 + "ID=" + getID()
		 + ",code=" + code
		 + ",factorydescription=" + factorydescription
		 ;
	}
}
