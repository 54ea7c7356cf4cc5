package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class represents the table InvoiceLineSubType
 */
public class InvoiceLineSubType
		extends PersistentObjectDesc implements IPOCodeMLDescription, IPOChild
{
	public static final String INVOICELINETYPE = "INVOICELINETYPE";


	public static final int NO_OF_SUBTYPES_REPAIR = 10;
	public static final int NO_OF_SUBTYPES_SERVICECOSTS = 6;
	public static final int NO_OF_SUBTYPES_LOSS = 9;
	public static final int SUBTYPE_FULL_CREDIT = 0;
	public static final int SUBTYPE_CREDIT_EXCESS_AMOUNT = 1;
	public static final int SUBTYPE_FULL_DEBIT_TO_CUSTOMER = 2;
	public static final int SUBTYPE_DEBIT_OVER_AMOUNT = 3;
	public static final int SUBTYPE_GENERAL_SALES_ORDER_DISCOUNT = 5;

	public static final int SUBTYPE_POSTAGE_TRANSPORT_COSTS = 2;

	public static final int WASH_COG = 15;
	public static final int WASH_LOG = 0;
	public static final int WASH_NO_DELIVERY = 41;
	public static final int WASH_NO_DELIVERY_COG = 46;
	public static final int WASH_SPECIFIED_BY_WEARER = 1;
	public static final int WASH_BASED_ON_SOILED_REGISTERED_ITEMS = 39;

	public static final int LOSSCHARGEGARMENTS_QUIT_PLPC = 33;
	public static final int LOSSCHARGEGARMENTS_QUIT_WEARERINVENTORY = 34;
	public static final int LOSSCHARGEGARMENTS_QUIT_WEARER = 35;
	public static final int LOSSCHARGEGARMENTS_REPLACEMENT = 36;

	public static final int LOSSCHARGEGARMENTS_DECREASEMAXINVENTORY = 39;


	public static final int SUBTYPE_BUDGET = 0;
	public static final int NO_OF_SUBTYPES_BUDGET = 1;

	public static final int SUBTYPE_MATERIAL_MAINTENANCE_PROTECTION = 26;
	public static final int SUBTYPE_GARMENT_MAINTENANCE_PROTECTION = 27;
	public static final int SUBTYPE_GARMENT_SETUP_PROTECTION = 28;
	public static final int SUBTYPE_GARMENT_LOSS_PROTECTION = 29;
	public static final int SUBTYPE_GARMENT_REPAIR_PROTECTION = 30;
	public static final int SUBTYPE_MERCHANDISE_BUYOUT_PROTECTION = 31;
	public static final int SUBTYPE_MERCHANDISE_BUYOUT_CHARGE = 31;

	String factorydescription;
	long subtype;
	private char dbFlag;
	private TurnoverGroup turnoverGroup;
	private TaxGroup taxGroup;
	private InvoiceLineType invoiceLineType;
	/**
	 * Create a new empty persistent object.
	 *
	 */
	public InvoiceLineSubType( )
	{
		this( -1 );
	}
	/**
	 * Create a new persistent object based on the id specified.
	 *
	 * @param objectId ID of the new persistent object
	 */
	public InvoiceLineSubType( long objectId )
	{
		super( objectId );
		fillDefaultValues();
	}
	//----------------------------------------------------------
	// implements method of interface
	/**
		<p>
			overrides setAllDescriptions() to assign the specified Collection
			to an ArrayList.
			This method will copy the specified Collection to an ArrayList when the
			specified arg doesn't happen to be declared as an ArrayList.
		</p>
	*/
	public void setAllDescriptions( Collection descriptions )
	{
		try
		{
			descriptionObject = ( ArrayList ) descriptions;
		}
		// Java throws a ClassCastException when the Collection
		//	is not an ArrayList.
		catch( ClassCastException cce )
		{
			descriptionObject = new ArrayList( descriptions.size( ) );
			descriptionObject.addAll( descriptions );
		}
	}
	//----------------------------------------------------------
	/**
	 * Fill the properties of this object with default values.
    */
	public void fillDefaultValues()
	{
		factorydescription = " ";
		dbFlag = ' ';
		turnoverGroup = null;
		taxGroup = null;
		invoiceLineType = null;
	}

	/**
	* Create a duplicate copy of this object
	*
	* @return
	*	a duplicate copy of this object
	*/
	public PersistentObject makeCopy()
	{
		InvoiceLineSubType invoicetype = ( InvoiceLineSubType ) super.makeCopy( );

		return invoicetype;
	}
	// ================================================== util ==========
	public String toString( )
	{
		return "InvoiceLineSubType: ID=" + getID( ) + ",factorydescription=" + factorydescription
				 + ",dbFlag=" + dbFlag;
	}

// Getters and setters

	public ArrayList getAllDescription( )
	{
		return descriptionObject;
	}


	public void setSubtype(long subtype)
	{
		this.subtype = subtype;
	}

	public long getSubtype(   )
	{
		return subtype;
	}

	public String getCode( )
	{
		return factorydescription;
	}


	public void setCode( String code )
	{
		factorydescription = code;
	}

	public void setDbFlag( char newDbFlag )
	{
		dbFlag = newDbFlag;
	}

	public char getDbFlag( )
	{
		return dbFlag;
	}

	public TurnoverGroup getTurnoverGroup( )
	{
		return turnoverGroup;
	}

	public void setTurnoverGroup(TurnoverGroup turnoverGroup )
	{
			this.turnoverGroup = turnoverGroup;
	}
	public void setTaxGroup(TaxGroup taxGroup)
	{
		this.taxGroup = taxGroup;
	}

	public TaxGroup getTaxGroup()
	{
		return taxGroup;
	}
	public void setInvoiceLineType(InvoiceLineType invoiceLineType)
	{
		this.invoiceLineType = invoiceLineType;
	}

	public InvoiceLineType getInvoiceLineType()
	{
		return invoiceLineType;
	}
}
