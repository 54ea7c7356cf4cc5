/*
 * Holds one contract attribute definition: its group, its sequence number, two names and a
 * no-value rule. Every constructor ends in the two-argument one, which calls the superclass with
 * the ID and can then fill the defaults. The numeric constants give the values that groupNumber
 * and noValueRule are compared against, but the setters store any int as given.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractAttribute extends PersistentObject
{

	/////////////////////////////////////////////////////
	// C O N S T A N T S
	/////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

	//Static variables
	public static final String GROUPNUMBER = "groupNumber";
	public static final String SEQUENCENUMBER = "sequenceNumber";
	public static final String FACTORYNAME = "factoryName";
	public static final String INTERNALNAME = "internalName";

	// Group Numbers
	public static final int GROUP_MISCELLANEOUS = 1;
	public static final int GROUP_GARMENTS_SETTINGS = 2;
	public static final int GROUP_GARMENTS_LOCKER_MANAGEMENT = 3;
	public static final int GROUP_GARMENTS_CHARGES = 4;
	public static final int GROUP_GARMENTS_WEARER_FUNCTIONS = 5;
	public static final int GROUP_GARMENTS_EMBLEM_TEMPLATES = 6;
	public static final int GROUP_INVOICING = 7;
	public static final int GROUP_PAYMENT = 8;
	public static final int GROUP_RESIDENTIAL = 9;
	public static final int GROUP_PRODUCT_BILLING = 10;
	public static final int GROUP_PRODUCT_PRICING = 11;
	public static final int GROUP_PRODUCT_LOGISTICS = 12;
	public static final int GROUP_PRODUCT_MISCELLANEOUS = 13;
	public static final int GROUP_PRODUCT_BUDGET_PROTECTION = 14;
	public static final int GROUP_PRODUCT_IMAGE_CARE = 15;
	public static final int GROUP_EMBLEM_TEMPLATES = 16;
	public static final int GROUP_WEARER_FUNCTIONS = 17;

	// NoValueRules
	public static final int NO_VALUE_RULE_NOT_NULL = 0;
	public static final int NO_VALUE_RULE_NULLABLE = 1;
	public static final int NO_VALUE_RULE_DEFAULT = 2;

	//Contract Attributes Ids
	public static final int CONTRACT_ATTRIBUTE_EMBLEM_TEMPLATE = 180;
	public static final int CONTRACT_ATTRIBUTE_WEARER_FUNCTION = 181;

	/////////////////////////////////////////////////////
	// A T T R I B U T E S
	/////////////////////////////////////////////////////

	private int groupNumber;
	private int sequenceNumber;
	private String factoryName;
	private String internalName;
	private int noValueRule;


	/////////////////////////////////////////////////////
	// C O N S T R U C T O R //
	/////////////////////////////////////////////////////
	public ContractAttribute()
	{
		// The ID of -1 is passed to the superclass for an object built without an ID, and defaults
		// are still filled because the chain goes through the one-argument constructor with
		// fillDef true.
		this(-1);
	}

	public ContractAttribute(long ID)
	{
		this(ID, true);
	}

	/**
	 * When fillDef is false, the fields keep Java defaults: groupNumber 0, which matches no GROUP_
	 * constant; noValueRule 0, which equals NO_VALUE_RULE_NOT_NULL; and both names null rather
	 * than empty.
	 */
	public ContractAttribute(long ID, boolean fillDef)
	{
		super(ID);
		if (fillDef)
		{
			fillDefaultValues();
		}
	}
	/////////////////////////////////////////////////////
	// M E T H O D S //
	/////////////////////////////////////////////////////

	public void fillDefaultValues()
	{
		// Defaults put a new attribute in group 1 at sequence 0, with empty names and the not-null
		// rule, so neither getter for the names returns null.
		groupNumber = GROUP_MISCELLANEOUS;
		sequenceNumber = 0;
		factoryName = "";
		internalName = "";
		noValueRule = NO_VALUE_RULE_NOT_NULL;
	}


	public int getGroupNumber()
	{
		return groupNumber;
	}

	public void setGroupNumber(int groupNumber)
	{
		this.groupNumber = groupNumber;
	}

	public int getSequenceNumber()
	{
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}

	public String getFactoryName()
	{
		return factoryName;
	}

	public void setFactoryName(String factoryName)
	{
		this.factoryName = factoryName;
	}

	public String getInternalName()
	{
		return internalName;
	}

	public void setInternalName(String internalName)
	{
		this.internalName = internalName;
	}

	public int getNoValueRule()
	{
		return noValueRule;
	}

	/**
	 * The value is not checked against the three NO_VALUE_RULE_ constants (0 to 2), so any int is
	 * stored.
	 */
	public void setNoValueRule(int noValueRule)
	{
		this.noValueRule = noValueRule;
	}
}
