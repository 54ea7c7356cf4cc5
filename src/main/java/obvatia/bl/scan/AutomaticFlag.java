/*
 * Persistent record of an automatic flag, which pairs an event text and a Flag with selectable,
 * deletable and transferable switches, a plant ID and a numeric flag type. The AUTOMATICFLAG_*
 * constants list the known flag type codes. The static getEvent(int) turns one of those codes into
 * a fixed English description, apart from the instance getter of the same name that returns the
 * stored event text. Instances get their starting values from fillDefaultValues, which both
 * constructors reach through the ID constructor.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.Flag;

/**
 * Automatic flags: flags that automatically can be selected, if its set for a uniqueitem
 *
 */
public class AutomaticFlag extends PersistentObject
{
	/**
	 * String names matching the event and flag fields, with PLANT for plantID; nothing in this
	 * class reads them.
	 */
	public static final String EVENT = "event";	
	public static final String FLAG = "flag";
	public static final String PLANT = "plant";
	

	
    /**
     * Declared beside the type codes below; nothing in this class reads it.
     */
    public static final int NO_OF_AUTOMATICFLAGS = 27;
	/**
	 * Type codes run from 1 to 30, but 23 and 25 are never assigned and 17 and 18 are declared out
	 * of numeric order, so compare against the named constants rather than assuming a dense range.
	 */
	public static final int AUTOMATICFLAG_MAXWASHES = 1;
	public static final int AUTOMATICFLAG_AUTOREPLACEMENT = 2;
	public static final int AUTOMATICFLAG_REPAIRPOINTER = 3;
	public static final int AUTOMATICFLAG_REPLACEMENT = 4;
	public static final int AUTOMATICFLAG_FREE_OF_CHARGE = 5;
	public static final int AUTOMATICFLAG_EVERYXXWASHES = 6;
	public static final int AUTOMATICFLAG_RETURNTOSTOCK_DECREASE_MAX_INV = 7;
    public static final int AUTOMATICFLAG_QUIT_WEARER = 8;
    public static final int AUTOMATICFLAG_END_OF_SEASON = 9;
    public static final int AUTOMATICFLAG_START_OF_SEASON = 10;
    public static final int AUTOMATICFLAG_MISSING_EMBLEM = 11;
    public static final int AUTOMATICFLAG_SUBSTITUTE = 12;
    public static final int AUTOMATICFLAG_QUIT_MAT = 13;
    public static final int AUTOMATICFLAG_CHARGED_FOR_LOSS = 14;
    public static final int AUTOMATICFLAG_TEMPORARY_WEARERINVENTORY_RENT_STOP = 15;
    public static final int AUTOMATICFLAG_RETURNTOSTOCK_AUTOMATIC_DECREASE_MAX_INV = 16;
    public static final int AUTOMATICFLAG_CUSTOMER_NO_LONGER_ACTIVE = 18;
    public static final int AUTOMATICFLAG_PRODUCT_CONTRACT_ENDED_FOR_CUSTOMER = 17;
    
    public static final int AUTOMATICFLAG_REWASH = 19;
    public static final int AUTOMATICFLAG_ITEM_BEFORE_REPLACEMENT_IS_ACTIVE = 20;
    public static final int AUTOMATICFLAG_SAVING_CHANGED_WEARER_DATA = 21;
    public static final int AUTOMATICFLAG_REWASHED = 22;
    public static final int AUTOMATICFLAG_QUIT_WEARERINVENTORY = 24;
    public static final int AUTOMATICFLAG_RETURNED = 26;
    public static final int AUTOMATICFLAG_MAXREPAIRS = 27;
    public static final int AUTOMATICFLAG_LOSANDFOUND= 28;
    public static final int AUTOMATICFLAG_REPAIRWEB=29;
    public static final int AUTOMATICFLAG_REPAIR=30;

    /**
     * Starts as an empty string rather than null, set in fillDefaultValues.
     */
    private String event;
	private Flag flag;
    private boolean selectable;
    /**
     * Unlike selectable, deletable and transferable are not reset in fillDefaultValues, so they
     * start at Java's default false, and plantID starts at null.
     */
    private boolean deletable;
    private boolean transferable;
    private Long plantID;
    
    /**
     * Holds one of the AUTOMATICFLAG_* codes; fillDefaultValues never sets it, so a new instance
     * holds 0, which matches no code and gives an empty string from getEvent(int).
     */
    private int flagType;

    /**
     * Default constructor
     */
    public AutomaticFlag()
    {
    	// Delegates to the ID constructor with -1 so both constructors share the same default
    	// setup.
    	this(-1);
    }

    /**
     * Constructor with ID
     * @param id ID to set
     */
    public AutomaticFlag(long id)
    {
        super(id);        
        // Runs after super(id), so every new instance starts with an empty event, a null flag and
        // selectable false.
        fillDefaultValues();
    }

    public String getEvent()
    {
        return(event);
    }

    public void setEvent(String event)
    {
        this.event=event;
    }

    public Flag getFlag()
    {
    	return(flag);
    }

    public void setFlag(Flag flag)
    {
    	this.flag=flag;
    }

    public boolean isSelectable()
    {
        return selectable;
    }

    public void setSelectable(boolean bSelectable)
    {
        this.selectable=bSelectable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isTransferable() {
        return transferable;
    }

    public void setTransferable(boolean transferable) {
        this.transferable = transferable;
    }

    public Long getPlantID() {
        return plantID;
    }

    public void setPlantID(Long plantID) {
        this.plantID = plantID;
    }

    /**
     * Resets only event, flag and selectable; called on an existing instance it leaves deletable,
     * transferable, plantID and flagType as they were.
     */
    public void fillDefaultValues()
    {
        event="";
        flag=null;
        selectable=false;
    }

    public PersistentObject makeCopy()
    {
    	// The copy itself comes from PersistentObject.makeCopy; this override adds nothing but the
    	// cast, so no field of this class is handled here.
    	AutomaticFlag automaticflag=(AutomaticFlag)super.makeCopy();
       return(automaticflag);
    }

    @Override
    public String toString()
    {
        // Shows the flag by its ID only, or the text null; the selectable value is appended
        // straight after ",selectable" with no equals sign, giving for example ",selectablefalse".
        return((new StringBuffer("AutomaticFlag: ID=").append(getID()).append(",event=").append(event).append(",flag=").append(flag==null?"null":String.valueOf(flag.getID())).append(",selectable").append(String.valueOf(selectable))).toString());
    }
    
    /**
     * Static overload that ignores any instance's event field and maps a type code to a fixed
     * text, e.g. AUTOMATICFLAG_MAXWASHES (1) gives "Maximum number of washes reached". Codes with
     * no case, such as 23, fall through to the final return. SAVING_CHANGED_WEARER_DATA, REPAIR,
     * REPAIRWEB, REWASH, LOSANDFOUND and REWASHED also return an empty string, so an empty result
     * does not tell a known code from an unknown one.
     */
    public static String getEvent(int autoFlagType){
        switch(autoFlagType){
            case AUTOMATICFLAG_AUTOREPLACEMENT:
                return "End of norm life time reached, auto replacement" ;
            case AUTOMATICFLAG_CHARGED_FOR_LOSS:
            {
                return "Charged for Loss" ;
            }
            case AUTOMATICFLAG_CUSTOMER_NO_LONGER_ACTIVE:
            {
                return "Customer no longer active";
            }
            case AUTOMATICFLAG_END_OF_SEASON:
            {
                return "End of Season";
            }
            case AUTOMATICFLAG_EVERYXXWASHES:
                return "Every xx washes reached" ;
            case AUTOMATICFLAG_FREE_OF_CHARGE:
            {
                return "Return free of charge item";
            }
            case AUTOMATICFLAG_ITEM_BEFORE_REPLACEMENT_IS_ACTIVE:
                return "Show on replaced item before replacement is active";
            case AUTOMATICFLAG_MAXREPAIRS:
            {
                return "Maximum Number of Repairs";
            }
            case AUTOMATICFLAG_MAXWASHES:
                return "Maximum number of washes reached" ;
                
            case AUTOMATICFLAG_MISSING_EMBLEM:
            {
                return "Missing emblem";
            }
            case AUTOMATICFLAG_PRODUCT_CONTRACT_ENDED_FOR_CUSTOMER:
                return "Product contract ended for customer" ;
            case AUTOMATICFLAG_QUIT_MAT:
            {
                return "Quit Mat";
            }
            case AUTOMATICFLAG_QUIT_WEARER:
            {
                return "Quit wearer";
            }
            
            case AUTOMATICFLAG_QUIT_WEARERINVENTORY:
            {
                return "Quit Wearer Inventory";
            }
            case AUTOMATICFLAG_REPAIRPOINTER:
                return "Repair requested by repair pointer" ;
            case AUTOMATICFLAG_REPLACEMENT:
                return "Replacement requested using replacement button" ;
            case AUTOMATICFLAG_RETURNED:
                return "Returned" ;
            case AUTOMATICFLAG_RETURNTOSTOCK_AUTOMATIC_DECREASE_MAX_INV:
                return "Decrease max inv. after return to stock items with this flag" ;
            case AUTOMATICFLAG_RETURNTOSTOCK_DECREASE_MAX_INV:
                return "Flag for return to stock due to manual decrease of max inv" ;
            case AUTOMATICFLAG_SAVING_CHANGED_WEARER_DATA:
                return "" ;
            case AUTOMATICFLAG_START_OF_SEASON:
            {
                return "Start of Season";
            }
            case AUTOMATICFLAG_SUBSTITUTE:
            {
                return "Substitute garment";
            }
            case AUTOMATICFLAG_REPAIR:
                return "";
            case AUTOMATICFLAG_REPAIRWEB:
                return "";
            case AUTOMATICFLAG_REWASH:
                return "";
            case AUTOMATICFLAG_LOSANDFOUND:
                return "";
            case AUTOMATICFLAG_REWASHED:
                return "";
            case AUTOMATICFLAG_TEMPORARY_WEARERINVENTORY_RENT_STOP:
            {
                return "Temporary wearer inventory rent stop";
            }
            
        }
        return "";
    }

    public void setFlagType(int flagType) {
        this.flagType = flagType;
    }

    public int getFlagType() {
        return flagType;
    }
    
}//end of file
