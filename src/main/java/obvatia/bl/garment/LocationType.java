/*
 * Describes a kind of stock location: a code, a factory description, flags for picking, value
 * contribution and activity, a priority, and an int setting for purchase-request calculation. The
 * int constants name location kinds, and the string constants are attribute keys. Descriptions are
 * kept in the descriptionObject list inherited from PersistentObjectDesc. Both constructors call
 * fillDefaultValues, so a new object starts with empty strings, false flags, priority 0 and
 * purchase-request use set to YES.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Collection;

public class LocationType extends PersistentObjectDesc implements IPOCodeMLDescription
{
	/**
	 * Number of types
	 */
	public static final int NO_OF_TYPES = 11;
	
	
	/**
	 * Type inspect
	 */
	public static final int INSPECT = 1;
	
	/**
	 * Type QA
	 */
	public static final int QA = 2;
	
	/**
	 * Type bulk
	 */
	public static final int BULK = 3;
	
	/**
	 * Type pick
	 */
	public static final int PICK = 4;
	
	/**
	 * Type overflow
	 */
	public static final int OVERFLOW = 5;
	
	/**
	 * Type defect
	 */
	public static final int DEFECT = 6;
	
	/**
	 * Type shop
	 */
	public static final int SHOP = 7;
	
	/**
	 * Type service
	 */
	public static final int SERVICE = 8;
	
	/**
	 * Type repair
	 */
	public static final int REPAIR = 9;
	
	/**
	 * Type rag
	 */
	public static final int RAG = 10;
	
	/**
	 * Type block
	 */
	public static final int BLOCK = 11;
	
	/**
	 * Type transit
	 */
	public static final int TRANSIT = 12;
	
	/**
	 * Type CheckIn
	 */
	public static final int CHECKIN = 13;
	
	//use for purchase request calculation
	public static final int USEFORPURCHREQCALCULATION_NO = 0;
	/**
	 * The purchase-request setting is an int, not a boolean; these two values are the ones the
	 * class itself uses.
	 */
	public static final int USEFORPURCHREQCALCULATION_YES = 1;

	/**
	 * names of the attributes of the PO, must be unique in this class
	 */
	public static final String CODE="code";
	public static final String FACTORYDESCRIPTION="factorydescription";
	public static final String PIKINGLOCATION="packinglocation";
	public static final String VALUECONTRIBUTION="valuecontribution";
	public static final String PRIORITY="priority";
	public static final String ACTIVE="active";
	public static final String USEFORPURCHREQCALCULATION = "useforpurchreqcalculation";

	/**
	 * These fields are package-private, so code in the same package can read or write them without
	 * the accessors.
	 */
	String code;
	String factorydescription;
	boolean pickinglocation;
	boolean valuecontribution;
	int priority;
	boolean active;
	/**
	 * The setter stores any int given and the int-returning isUseForPurchReqCalculation returns it
	 * unchanged.
	 */
	int useForPurchReqCalculation;

	public LocationType()
	{
		this(-1);
	}

	public LocationType(long id)
	{
		super(id);
		fillDefaultValues();
	}

	public void setCode(String code){this.code=code;}
	public String getCode(){return this.code;}

	public void setFactoryDescription(String factorydescription){this.factorydescription=factorydescription;}
	public String getFactoryDescription(){return this.factorydescription;}

	public void setPickingLocation(boolean packinglocation){this.pickinglocation=packinglocation;}
	public boolean isPickingLocation(){return this.pickinglocation;}

	public void setValueContribution(boolean valuecontribution){this.valuecontribution=valuecontribution;}
	public boolean isValueContribution(){return this.valuecontribution;}

	public void setPriority(int priority){this.priority=priority;}
	public int getPriority(){return this.priority;}
	
	public void setActive(boolean active){this.active = active;}
	public boolean isActive(){return this.active;}

	public void fillDefaultValues()
	{
    	this.code="";
		this.factorydescription="";
		this.pickinglocation=false;
		this.valuecontribution=false;
		this.priority=0;
		this.active=false;
		// Defaults to YES (1), unlike the boolean flags above, which all default to false.
		this.useForPurchReqCalculation=USEFORPURCHREQCALCULATION_YES;
	}

	public PersistentObject makeCopy()
    {
        // Adds nothing to the superclass copy, so the copy behaves exactly as
        // PersistentObjectDesc.makeCopy makes it.
        LocationType locationtype= (LocationType)super.makeCopy();
        return locationtype;
    }

    public String toString()
    {
    	return "MobileDevice: ID=" + getID() + 
	       ",code=" + code + 
	       ",factorydescription=" + factorydescription +
	       ",packinglocation=" + pickinglocation + 
	       ",valuecontribution=" + valuecontribution + 
	       ",priority=" + priority + 
	       ",active=" + active;
    }

	public void setAllDescriptions(Collection descriptions)
	{
		try
		{
			// If the argument is already an ArrayList, it is stored as is and shared with the
			// caller, so later changes on either side show in both; a null argument passes the
			// cast and stores null.
			this.descriptionObject = (ArrayList)descriptions;
		}
		catch (ClassCastException cce)
		{
			// Any other Collection fails the cast and is copied into a new ArrayList sized to it,
			// e.g. a three-element set becomes a three-element list.
			this.descriptionObject = new ArrayList(descriptions.size());
			this.descriptionObject.addAll(descriptions);
		}
	}

	public ArrayList getAllDescription()
	{
		// Returns the stored list itself, not a copy, so callers can change the descriptions in
		// place.
		return this.descriptionObject;
	}

	public void setUseForPurchReqCalculation(int use)
	{
		this.useForPurchReqCalculation = use;
	}

	public int isUseForPurchReqCalculation()
	{
		return this.useForPurchReqCalculation;
	}
}
