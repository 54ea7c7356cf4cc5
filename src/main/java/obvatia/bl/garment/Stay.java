package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

/**
 * This class is used to keep the stays of customer.
 *
 */
public class Stay extends PersistentObjectDesc implements IPOCodeMLDescription
{
    /**
     * Stay type for Garment
     */
    public static final int TYPE_GARMENT = 1;
    /**
     * Stay type for Container
     */
    public static final int TYPE_CONTAINER = 2;
    /**
     * Stay type for Operating room packs
     */
    public static final int TYPE_OR_PACK = 3;
    /**
     * Stay type for Bundle
     */
    public static final int TYPE_BUNDLE = 4;
    /**
     * Stay type for Residential domestic
     */
    public static final int TYPE_RESIDENTIAL_DOMESTIC = 5;
    /**
     * Stay type for bag tag
     */
    public static final int TYPE_BAGTAG = 6;
    //---------------- Possible locations of stay -----------------
    public static final int NO_LOCATION		= 0;
    public static final int LOCATION_LAUNDRY	= 1; // use same values of statuses as BusinessUnitOrder
    public static final int LOCATION_CUSTOMER	= 2;
    public static final int LOCATION_REPAIR	= 3;
    public static final int LOCATION_TRANSPORT	= 4;
    // --------------- Possible nr of status for TYPE_GARMENT --------------------
    public static final int NR_STOCK 			= 10;
    /**
     * Sytem scan - items are picked from stockroom
     */
    public static final int NR_STOCKROOM_PICKED	 	= 11;
    /**
     * Stay number when items are scanned to be shipped to customer
     */
    public static final int NR_OUTSCAN			= 20;
    /**
     * Stay number for scan of a clean item into ground depot - it may be a new one or may have came form the previous period
     */
    public static final int NR_CLEAN_IN_GD 		= 22;
    public static final int NR_DESK_SCAN_ISSUE_TO_WEARER = 23;
    /**
     * Stay number for removal of items from the ground depot due to errors etc.
     */
    public static final int NR_OUT_OF_GD 		= 24;
    /**
     * Stay number for soiled items scanned in the ground depot
     */
    public static final int NR_SOILED_IN_GD		= 25;
    /**
     * Stay number for scanout when items are transferred to stock
     */
    public static final int NR_OUTSCAN_TRANSFER_STOCK	= 26;    // used when exiting customer code for stock
    public static final int NR_ONSITE_AT_CUSTOMER		= 27;    // used when entering customer code - may be at any location for every customer
    public static final int NR_SENT_TO_LAUNDRY 			= 28;    // used when entering laundry code
    public static final int NR_RETURNED				= 29;    // used when entering laundry or customer code - may be laundry or customer
    public static final int NR_INSCAN_SOILRECEIVED		= 30;    // used when entering laundry code
    public static final int NR_REWASH 			= 31;    // used when entering laundry code
    public static final int NR_REPAIR_MENDING			= 32;    // used when entering laundry code
    public static final int NR_CHECKPOINT_INSPECTION	= 33;    // used when entering laundry code
    public static final int NR_SORTED				= 34;    // used when entering laundry code
    public static final int NR_OR_PACKING				= 35;    // used when entering laundry code - not applicable for garments. Used for containers.
    public static final int NR_LATE_PIECE				= 36;    // used when entering stock code
    public static final int NR_DEPOSITSTOCK			= 37;    // used when entering stock code
    public static final int NR_TREATMENTSCAN			= 38;    // used when entering stock code
    public static final int NR_BUNDLE_SCAN			= 39;    // used when entering stock code
    public static final int NR_ON_SHELF				= 40;    // used when entering stock code
    public static final int NR_INSCAN_CLEAN_RETURN		= 41;    // used when entering laundry code
    // --------------- Possible nr of status for TYPE_CONTAINER -----------------
    public static final int NR_KNT_INSCAN				= 10;    // used when entering laundry code
    public static final int NR_KNT_MANUAL_COUNT_EXCHANGE_CART= 11;    // used when entering laundry code
    public static final int NR_KNT_OUTSCAN			= 20;    // used when entering laundry code
    public static final int NR_KNT_ONSITE_AT_CUSTOMER	= 21;    // used when entering customer code
    public static final int NR_KNT_ONSITE_AT_CUSTOMER_PICK_UP	= 22;    // used when entering laundry code in confirm next location - means that is at customer
    public static final int NR_KNT_DESINFECTION		= 30;    // used when entering laundry code
    public static final int NR_KNT_OR_LOAD			= 35;    // used when entering laundry code
    public static final int NR_KNT_CONFIRM_STERILIZATION	= 40;    // used when entering laundry code
    public static final int NR_KNT_PACKING_EXCHANGE_CART	= 42;    // used when entering laundry code
    public static final int NR_KNT_MAINTENANCE		= 50;    // used when entering laundry code
    // --------------- Possible nr of status for TYPE_OR_PACK -----------------
    // (Used when entering laundry code)
    public static final int NR_LABEL_PRINTED = 10;
    public static final int NR_OUTSCAN_AT_CUSTOMER = 20;
    public static final int NR_ASSEMBLE_PACK = 30;
    public static final int NR_OR_LOAD = 35;
    public static final int NR_CONFIRM_STERILIZATION = 40;
    public static final int NR_DEPOSIT = 45;
    public static final int NR_TRANSIT = 46;
    public static final int NR_INSCAN_OR = 50;
    // --------------- Possible nr of status for TYPE_BUNDLE -----------------
    //BUNDLE
    public static final int NR_BUNDLE_IN_PRODUCTION = 10;
    public static final int NR_BUNDLE_AT_CUSTOMER = 20;
    // -----------------------------------------------------------------------
    // Possible nr of status for TYPE_RESIDENTIAL_DOMESTIC
    //RESIDENTIAL DOMESTIC
    public static final int NR_RESIDENTIAL_DOMESTIC_INSCAN_IN_LAUNDRY = 10;
    public static final int NR_RESIDENTIAL_DOMESTIC_INSCAN_FROM_SUB_CONTRACTOR = 15;
    public static final int NR_RESIDENTIAL_DOMESTIC_OUTSCAN_AT_CUSTOMER = 20;
    public static final int NR_RESIDENTIAL_DOMESTIC_SEND_TO_SUB_CONTRACTOR = 25;
    public static final int NR_RESIDENTIAL_DOMESTIC_CHECKPOINT = 30;
    public static final int NR_RESIDENTIAL_DOMESTIC_REPAIR = 40;
    public static final int NR_RESIDENTIAL_DOMESTIC_REWASH = 50;
    public static final int NR_RESIDENTIAL_DOMESTIC_IN_LAUNDRY_DELAYED = 60;
    public static final int NR_RESIDENTIAL_DOMESTIC_IN_LAUNDRY_READY_FOR_DELIVERY = 70;
    public static final int NR_RESIDENTIAL_DOMESTIC_NOT_SCANNED_LABEL = 90;
    // -----------------------------------------------------------------------
    //BAGTAG
    public static final int NR_BAGTAG_NEW = 10;
    public static final int NR_BAGTAG_SCANNED = 20;
    public static final int NR_BAGTAG_RECEIVED = 30;
    public static final int NR_BAGTAG_DELIVERED = 40;
    public static final int NR_BAGTAG_PICKED = 50;
    //UNLOADED = not scanned by packers/loader yet
    public static final int NR_BAGTAG_UNLOADED = 60;
    public static final int NR_BAGTAG_SOIL_SORTED = 70;
    // ---------------------------------------------------------------------
    public static final String STAYNR 			= "stayNr";
    public static final String STAYTYPE 		= "stayType";
    public static final String FACTORYDESCRIPTION   = "factoryDescription";
    public static final String INCLUDEDRAGINBATCH 	= "includedRagInBatch";
    public static final String LOCATION 		= "location";
    //------------------------------------------------------
    // member variables
    private int stayNr; 
    /**
     * Tells which kind of stay is regarded - 
     * TYPE_GARMENT, TYPE_CONTAINER, TYPE_OR_PACK
     */
    private short stayType;
    private String factoryDescription;

    //------------------------------------------------------
    /**
     * This member keeps the info whether the rag belonging to the order in this status is included in an open batch or not.
     * No business logic depends on this information for the moment. The logic rests in that this field shall be true if only before the attahcement of the Costumer:RagOrder record to
     * the batch the status o BUOrder is to be sent. - 
     * This is not always the case, because it might be that while in a certain status and already linked to a batch
     * the customer details change (price group or something else) which makes necessary that it be removed from the
     * original batch and linked to a new one.
     */
    private boolean includedRagInBatch;
    //------------------------------------------------------
    /**
     * Tells what is the location of the stay - i.e. Laundry, customer, repair, transport
     *
     */
    private short location;

    //------------------------------------------------------

    public Stay() 
    { 
        this( -1 );
    }

    //-----------------------------------------------------------
    public String getCode() {
        return String.valueOf(this.stayNr);
    }

    //-----------------------------------------------------------
    // the code is derived from stayNr and cannot be set
    public void setCode(String aCode) {
    }

    //------------------------------------------------------

    public Stay( long newId ) 
    {
        super( newId);
        fillDefaultValues();
    }

    //------------------------------------------------------

    public int getStayNr() 
    {
        return stayNr;
    }

    public void setStayNr(int stayNr) 
    {
        this.stayNr = stayNr;
    }

    public short getStayType() 
    {
        return stayType;
    }

    public void setStayType(short stayType) 
    {
        this.stayType = stayType;
    }

    public String getFactoryDescription() 
    {
        return factoryDescription;
    }

    public void setFactoryDescription(String factoryDescription) 
    {
        this.factoryDescription = factoryDescription;
    }

    public void fillDefaultValues() 
    {
        // father
        super.fillDefaultValues();

        stayNr = 0;
        stayType = 0;
        factoryDescription = "";
        this.includedRagInBatch = true;
        this.location = NO_LOCATION;
    }
	
    //------------------------------------------------------

    public PersistentObject makeCopy()
    {
        Stay result = (Stay)super.makeCopy();

        return result;

    }

    //------------------------------------------------------

    public String toString()
    {
        return "Stay: "
                + "ID=" + getID()
                + ",stayNr=" + stayNr 
                + ",stayType=" + stayType 
                + ",factoryDescription=" + factoryDescription
                + ",includedRagInBatch=" + this.includedRagInBatch
                + ",location=" + this.location;
    }

    //==========================================================
    /**
     * This one is used to mark that a rag is included in a batch the status of this buorder belongs to.
     *
     * @return true if included false if not
     */
    public boolean isIncludedRagInBatch() {
        return this.includedRagInBatch;
    }

    //-----------------------------------------------------------

    public void setIncludedRagInBatch(boolean includedRagInBatch) {
        this.includedRagInBatch = includedRagInBatch;
    }

    //------------------------------------------------------------

    public short getLocation() {
        return location;
    }

    public void setLocation(short location) {
        this.location = location;
    }
}
