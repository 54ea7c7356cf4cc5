/*
 * Holds a catalogue of numeric transaction type codes as long constants, and models one
 * transaction type record with an ID, a factory description and a legacy code. The record extends
 * PersistentObjectDesc. Each constructor passes an ID to the base constructor and then calls
 * fillDefaultValues, which applies the base defaults and sets both strings to empty. The string
 * constants CODE, FACTORYDESCRIPTION and LEGACYCODE are fixed keys named after the record's ID and
 * its two text fields. toString joins the ID and both strings into a single line.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObjectDesc;

/**
 * Type of transaction associated to a Scan (see constants)
 */
public class TransactionType extends PersistentObjectDesc{
	
	/**
	 * Codes are grouped by topic rather than sorted, so numbers are declared out of order, for
	 * example 17 after 18 and 63 near the end. Every value in this class is distinct, so a new
	 * code must be checked against the whole list, not only its neighbours.
	 */
	public static final long TYPE_CANCELLED = 0;
	public static final long TYPE_INSCAN = 1;
	public static final long TYPE_OUTSCAN = 2;
	public static final long TYPE_REPAIRSCAN = 3;
	public static final long TYPE_REWASHSCAN = 4;
	public static final long TYPE_LATEPIECE = 5;
	public static final long TYPE_CHECKPOINTSCAN = 6;
	public static final long TYPE_STORAGESCAN = 7;
	public static final long TYPE_ACTIVESTOCK_OUTSCAN = 8;
	public static final long TYPE_OUTSCAN_PER_ROUTE = 9;
	public static final long TYPE_RETURN_TO_STOCK = 15;
	public static final long TYPE_RETURN_TO_STOCK_FROM_ASSIGNED = 16;
	public static final long TYPE_RETURN_TO_STOCK_BY_CUSTOMER = 18;
	public static final long TYPE_IMAGE_CAPTURE = 17;
	public static final long TYPE_PUT_ON_STOCK_NEW = 10;
	public static final long TYPE_RECEIVE_IN_STOCK_FROM_PO = 12;
	public static final long TYPE_UNDE_RAG_PUT_ON_STOCK = 13;
	public static final long TYPE_PRODUCTION_PROCESS_SCAN = 19;
	public static final long TYPE_INCIRC_DIRECTISSUE_WITH_WORKORDER = 20;
	public static final long TYPE_INCIRC_DIRECTISSUE_WITHOUT_WORKORDER = 21;
	public static final long TYPE_INCIRC_STOCKISSUE_WITH_WORKORDER = 22;
	public static final long TYPE_INCIRC_STOCKISSUE_WITHOUT_WORKORDER = 23;
	public static final long TYPE_INCIRC_BY_DELIVERY_ASSIGNED_ITEM = 24;
	public static final long TYPE_INCIRC_BY_STARTDATE_ASSIGNED_ITEM = 25;
	public static final long TYPE_INCIRC_IN_USE_ASSIGNED_ITEM = 26;
	public static final long TYPE_INCIRC_REISSUE_RAGGED_ITEM = 27;
	public static final long TYPE_INCIRC_IN_CIRC_IN_GARM_DISPENSER = 28;
	public static final long TYPE_INCIRC_INSCAN_MAKECUSTOMEROWNEDITEMS = 29;
	public static final long TYPE_ASSIGN_DIRECTISSUE_WITH_WORKORDER = 30;
	public static final long TYPE_ASSIGN_DIRECTISSUE_WITHOUT_WORKORDER = 31;
	public static final long TYPE_ASSIGN_STOCKISSUE_WITH_WORKORDER = 32;
	public static final long TYPE_ASSIGN_STOCKISSUE_WITHOUT_WORKORDER = 33;
	public static final long TYPE_ASSIGN_PRODUCT = 34;
	public static final long TYPE_PROPERTY_START_RENT_CHANGED_BY_DEL_NOTE = 35;
	public static final long TYPE_ASSIGN_AND_IN_CIRC_VIA_STACK_CHECK = 36;
	public static final long TYPE_IN_CIRC_VIA_BUNDLE_SORT_SCAN = 37;
	public static final long TYPE_STOCKROOM_SHIPPING_SCAN = 38;
	
	/**
	 * The 40s hold the ragged codes, and 46 is not declared here. The batch variants are one above
	 * their single codes: 40/41 from stock, 42/43 from circulation and 47/48 for customer returns.
	 */
	public static final long TYPE_RAGGED_FROM_STOCK = 40;
	public static final long TYPE_RAGGED_BATCH_FROM_STOCK = 41;
	public static final long TYPE_RAGGED_FROM_CIRC = 42;
	public static final long TYPE_RAGGED_BATCH_FROM_CIRC = 43;
	public static final long TYPE_RAGGED_FROM_STOCK_CORRECTION = 44;
	public static final long TYPE_RAGGED_BY_GARMENT_DISPENSER = 45;
	public static final long TYPE_RAGGED_FROM_CIRC_RET_FROM_CUST = 47;
	public static final long TYPE_RAGGED_FROM_CIRC_RET_FROM_CUST_BATCH = 48;
	
	public static final long TYPE_SOLD_FROM_STOCK = 50;
	public static final long TYPE_UNDO_SALES = 53;
	public static final long TYPE_RETURN_TO_SUPPLIER = 54;
	public static final long TYPE_CLEAN_RETURN_SCAN = 55;
	
	public static final long TYPE_SORT_SCAN = 60;
	public static final long TYPE_BUNDLE_SCAN = 61;
	public static final long TYPE_DEPOSITSTOCK_SCAN = 62;
	public static final long TYPE_STOCK_INVENTORY_SCAN = 65;
	public static final long TYPE_WRONG_RECEIVED_SCAN = 67;
	public static final long TYPE_RECEIVED_AT_CUSTOMER = 69;
	
	public static final long TYPE_CLEAN_IN_GARMENTDISPENSER = 70;
	public static final long TYPE_DESK_SCAN_ISSUE_TO_WEARER = 71;
	public static final long TYPE_OUT_OF_GARMENTDISPENSER = 72;
	public static final long TYPE_SOILED_IN_GARMENTDISPENSER = 73;
	
	public static final long TYPE_ONSITE_SOIL_SCAN_PDA = 75;
	
	public static final long TYPE_CHANGED_TO_CUSTOMER_RELATED = 77;
	public static final long TYPE_CHANGED_TO_BILLTO_CUSTOMER_RELATED = 78;
	public static final long TYPE_CHANGED_TO_MASTERACCOUNT_RELATED = 79;
	public static final long TYPE_ITEM_PROPERTIES_CHANGE = 80;
	public static final long TYPE_PRODUCT_CHANGE = 81;
	public static final long TYPE_SIZE_CHANGE = 82;
	public static final long TYPE_MOVE_WEARER = 83;
	public static final long TYPE_STOCK_CORRECTION = 84;
	public static final long TYPE_CUSTOMER_OWNED = 85;
	public static final long TYPE_LAUNDRY_OWNED = 86;
	public static final long TYPE_MOVE_INVENTORY = 87;
	public static final long TYPE_MOVE_GARMENT_TO_ANOTHER_CUSTOMER = 88;
	public static final long TYPE_MOVE_GARMENT_TO_ORIGINAL_CUSTOMER = 89;
	
	/**
	 * Replacing an ID code is recorded as an old/new pair one apart. The KNT pair 590/591 repeats
	 * the same last two digits.
	 */
	public static final long TYPE_REPLACE_IDCODE_OLD = 90;
	public static final long TYPE_REPLACE_IDCODE_NEW = 91;

	public static final long TYPE_MOVE_STOCK = 93;
	public static final long TYPE_MOVE_SINGLE_GARMENT = 94;
	public static final long TYPE_OUTSCAN_WORKORDERS_BATCH = 95;
	public static final long TYPE_BUNDLE_OUTSCAN = 96;
	public static final long TYPE_SYSTEM_GENERATED_OUTSCAN = 97;
	public static final long TYPE_WRONG_BU_SCANNED = 98;
	public static final long TYPE_NOT_APPLICABLE = 99;
	public static final long TYPE_FLAG_SCAN = 100;
	public static final long TYPE_UNDO_STOCK_RECEPTION_FROM_PO = 102;

	public static final long TYPE_MOVE_DEFECT_ITEM_TO_NEW_STOCK = 403;
	public static final long TYPE_MOVE_DEFECT_ITEM_TO_USED_STOCK = 404;

    public static final long TYPE_STOCK_VALUE_CHANGE = 490;

    public static final long TYPE_REGISTER_PICKING_ITEMS_FROM_STOCK = 410;
    public static final long TYPE_UNDO_PICK_AND_RETURN_TO_STOCK = 412;
	
	public static final long TYPE_ADD_TO_TRUCK_STOCK_CORRECTION = 414;
	public static final long TYPE_RAGGED_FROM_TRUCK_STOCK_CORRECTION = 444;

	public static final long TYPE_ISSUE_STOCK_DELIVERY_WO = 409;
	
	//TRUCK STOCK
	public static final long TYPE_MOVE_NEW_ITEM_TO_TRUCK_STOCK = 405; //truck stock IN MOVE
	public static final long TYPE_MOVE_USED_ITEM_TO_TRUCK_STOCK = 406; //truck stock IN MOVE
	/**
	 * Each OUT code is its IN code plus ten: 405 pairs with 415, and 406 pairs with 416.
	 */
	public static final long TYPE_MOVE_NEW_ITEM_FROM_TRUCK_STOCK = 415; //truck stock OUT MOVE
	public static final long TYPE_MOVE_USED_ITEM_FROM_TRUCK_STOCK = 416; //truck stock OUT MOVE
	
	public static final long TYPE_TRANSIT_IN_VIA_INTERNAL_PO = 411;
	public static final long TYPE_IN_CIRC_VIA_ISSUE_FROM_TRUCK_STOCK_WITH_MO = 423;
	public static final long TYPE_IN_CIRC_VIA_ISSUE_FROM_TRUCK_STOCK_WITH_PN = 424;
	
	public static final long TYPE_SOLD_FROM_TRUCK_STOCK = 450;

	public static final long TYPE_SOLD_FROM_TRUCK_STOCK_WITH_MO = 453;
	public static final long TYPE_SOLD_FROM_TRUCK_STOCK_WITH_PN = 454;
	
	public static final long TYPE_MOVE_TRUCK_STOCK = 493;	
	
	
	/**
	 * KNT codes run from 510 to 591, grouped in tens. Inscans are in the 510s, disinfection and
	 * counting in the 520s, loading and exchange carts in the 530s, and outscans and onsite scans
	 * in the 540s. Creation, inactivation, property change and ID replacement run from 550 up.
	 */
	public static final long TYPE_KNT_INSCAN_VIA_SOILWEIGHING = 510;
	public static final long TYPE_KNT_INSCAN_EMPTY = 511;
	public static final long TYPE_KNT_INSCAN_EMPTY_TARECHECK = 512;

	public static final long TYPE_KNT_INSCAN_CLEAN_RETURN_EXCHANGE_CART = 514;
	public static final long TYPE_KNT_INSCAN_VIA_ITEMDISPENSE_APP = 515; 

	public static final long TYPE_KNT_DESINFECTIONSCAN = 520;
    public static final long TYPE_KNT_CLEAN_COUNT = 521;
	
	public static final long TYPE_KNT_OR_LOAD = 530;
	public static final long TYPE_KNT_OR_STERILIZE = 531;
	public static final long TYPE_KNT_START_FILLING_EXCHANGE_CART = 532;
	public static final long TYPE_KNT_PUT_ON_HOLD_EXCHANGE_CART = 533;
	public static final long TYPE_KNT_RELEASE_EXCHANGE_CART = 534;	
	public static final long TYPE_KNT_OUTSCAN_VIA_DELIVERYNOTE = 540;
	public static final long TYPE_KNT_OUTSCAN_VIA_CLEANWEIGHING = 541;
	public static final long TYPE_KNT_OUTSCAN_EMPTY = 542;
	public static final long TYPE_KNT_OUTSCAN_EMPTY_TARECHECK = 543;
    public static final long TYPE_KNT_OUTSCAN_SHIPPING = 545;

	public static final long TYPE_KNT_ONSITE_DELIVERY_SCAN = 546;
	public static final long TYPE_KNT_ONSITE_PICK_UP_SCAN = 547;
	
	public static final long TYPE_KNT_CREATE = 550;
	public static final long TYPE_KNT_CREATE_EXCHANGE_CART = 551;
	
	public static final long TYPE_KNT_INACTIVATE = 560;

	public static final long TYPE_KNT_CHANGE_PROPERTIES = 580;
	
	public static final long TYPE_KNT_REPLACE_IDCODE_OLD = 590;
	public static final long TYPE_KNT_REPLACE_IDCODE_NEW = 591;
	
	/**
	 * 63 is declared here, apart from the other 60s codes, so a search for a code by its range
	 * must cover the whole class.
	 */
	public static final long TYPE_QUALITY_TEST_SCAN = 63;	
	public static final long TYPE_RECEIVE_IN_STOCK_FROM_PO_USED = 400;
	public static final long TYPE_PUT_IN_STOCK_USED = 401;
	public static final long TYPE_PUT_IN_STOCK_DEFECT = 402;
	public static final long TYPE_GENERATE_ORPACK_LABEL = 600;
	public static final long TYPE_ASSEMBLE_AND_LOAD_PACK = 615;
	public static final long TYPE_LOAD_PACK = 620;
	public static final long TYPE_ASSEMBLE_PACK = 610;

    public static final long TYPE_OR_CONFIRM_APPROVE_STERILIZATION = 630;
    public static final long TYPE_OR_CONFIRM_REJECT_STERILIZATION = 631;
    public static final long TYPE_OR_REJECT_STERILIZATION = 632;
    public static final long TYPE_OR_CONFIRM_REJECT_UNLOAD_STERILIZATION = 633;
    public static final long TYPE_CLEANROOM_BATCH_REJECT = 634;

    public static final long TYPE_OR_USED = 650;
    public static final long TYPE_OR_CANCEL_PACK = 660;
    public static final long TYPE_OR_RECALL_PACK = 670;
	public static final long TYPE_CANCEL_DELIVERY = 645;
	
    public static final long TYPE_CONTRACT_NEW = 700;
    public static final long TYPE_CONTRACT_MODIFY = 701;
    public static final long TYPE_CONTRACT_CONVERSION = 702;
    public static final long TYPE_CONTRACT_APPROVED = 703;
    public static final long TYPE_CONTRACT_TERMINATION = 704;
    public static final long TYPE_CONTRACT_EXTENSION = 705;
    public static final long TYPE_CONTRACT_RENEWAL = 706;
    public static final long TYPE_CONTRACT_PRICE_UPDATE = 707;

    /**
     * The check-in block steps in fives. Within each step the new-item code comes first and the
     * used-item code is one higher, e.g. 1020 for new and 1021 for used put-away. The SDO push
     * corrections add a defect variant at 1032.
     */
    public static final long TYPE_CHECK_IN_NEW_ITEMS = 1000;
    public static final long TYPE_CHECK_IN_USED_ITEMS = 1001;
    public static final long TYPE_CORRECT_CHECKED_IN_NEW_ITEMS = 1005;
    public static final long TYPE_CORRECT_CHECKED_IN_USED_ITEMS = 1006;
    public static final long TYPE_MAKE_CHECKED_IN_NEW_ITEMS_UNIQUE = 1010;
    public static final long TYPE_MAKE_CHECKED_IN_USED_ITEMS_UNIQUE = 1011;
    public static final long TYPE_UNDO_MAKE_CHECKED_IN_NEW_ITEMS_UNIQUE = 1015;
    public static final long TYPE_UNDO_MAKE_CHECKED_IN_USED_ITEMS_UNIQUE = 1016;
    public static final long TYPE_PUT_AWAY_CHECKED_IN_NEW_ITEMS = 1020;
    public static final long TYPE_PUT_AWAY_CHECKED_IN_USED_ITEMS = 1021;
    public static final long TYPE_ISSUE_WO_FROM_CHECKED_IN_NEW_ITEMS = 1025;
    public static final long TYPE_ISSUE_WO_FROM_CHECKED_IN_USED_ITEMS = 1026;
    public static final long TYPE_CORRECT_RECEIVED_NEW_ITEMS_FROM_SDO_PUSH = 1030;
    public static final long TYPE_CORRECT_RECEIVED_USED_ITEMS_FROM_SDO_PUSH = 1031;
    public static final long TYPE_CORRECT_RECEIVED_DEFECT_ITEMS_FROM_SDO_PUSH = 1032;
    public static final long TYPE_CANCEL_EXPECTED_ITEMS_FROM_SDO_PUSH = 1033;

	/**
	 * Each dummy code ends in the same two digits as an ordinary code, and the digits above those
	 * separate variants. 100050, 100150 and 100250 end in 50 like TYPE_SOLD_FROM_STOCK, and 100022
	 * and 100122 end in 22 like TYPE_INCIRC_STOCKISSUE_WITH_WORKORDER.
	 */
	public static final long TYPE_DUMMY_SOLD_FROM_STOCK_ISSUE_GARMENTS_NO_WO = 100050;
	public static final long TYPE_DUMMY_SOLD_FROM_STOCK_ISSUE_GARMENTS_WO = 100150;
	public static final long TYPE_DUMMY_SOLD_FROM_STOCK_ISSUE_GARMENTS_WO_WEARER = 100250;
	public static final long TYPE_DUMMY_INCIRC_STOCKISSUE_WITH_WORKORDER_FROM_PICK_LIST = 100022;
	public static final long TYPE_DUMMY_INCIRC_STOCKISSUE_WITH_WORKORDER_FROM_ISSUE_GARMENTS_WO = 100122;

	/**
	 * 100010 ends in 10 like TYPE_PUT_ON_STOCK_NEW, following the same two-digit pattern as the
	 * dummy codes above.
	 */
	public static final long TYPE_DUMMY_RECEIVE_IN_STOCK_TRANSFER_HEADER = 100010;

	/**
	 * The shipment-list transit pair runs opposite to the truck stock pairs, where IN is the lower
	 * code: here IN is 418 and OUT is 417. The emblem variant takes 419.
	 */
	public static final long TYPE_TRANSIT_IN_VIA_SHIPMENT_LIST = 418;
	public static final long TYPE_TRANSIT_OUT_VIA_SHIPMENT_LIST = 417;

	public static final long TYPE_EMBLEMS_TRANSIT_STOCK_VIA_SHIPMENT_LIST = 419;
	
	/**
	 * LEGACYCODE holds a value that differs from the Java field name legacyCode, so the key for
	 * the legacy code cannot be derived from the field name.
	 */
	public static final String CODE="TRANSACTIONTYPE_ID";
	public static final String FACTORYDESCRIPTION="factoryDescription";
	public static final String LEGACYCODE="legacyTransactionCode";

	/**
	 * Both strings start empty through fillDefaultValues, but the setters store any value, null
	 * included.
	 */
	private String factoryDescription;
	private String legacyCode;
	
	
	/**
	 * Delegates with ID -1, so both constructors run fillDefaultValues exactly once, from the
	 * one-argument constructor.
	 */
	public TransactionType(){
		this(-1);
	}
	
	/**
	 * fillDefaultValues runs after super(pId) returns. This call is what makes both strings empty
	 * rather than null on a new object.
	 */
	public TransactionType(long pId){
		super(pId);
		fillDefaultValues();
	}
	
	//GETTERS and SETTERS
	
	public String getFactoryDescription() {
		return factoryDescription;
	}

	/**
	 * No check is made on the value: a null is stored as is and then prints as null in toString.
	 */
	public void setFactoryDescription( String factoryDescription) {
		this.factoryDescription=factoryDescription;
	}
	
	/**
	 * As with the description, null is stored unchanged. fillDefaultValues is the only shown path
	 * that resets this field to empty.
	 */
	public void setLegacyCode( String legacyCode) {
		this.legacyCode=legacyCode;
	}

	public String getLegacyCode() {
		return legacyCode;
	}

	/**
	 * Runs the base version first so the base defaults are in place, then sets both strings to
	 * empty. Calling it on an object already in use therefore also clears factoryDescription and
	 * legacyCode.
	 */
	@Override
	public void fillDefaultValues() {
		super.fillDefaultValues();
		factoryDescription = "";
		legacyCode = "";
	}

	/**
	 * Builds the text by plain string concatenation, with the ID from getID. With defaults the
	 * output ends in "factoryDescription=,legacyCode=" because both strings are empty, and a null
	 * set through a setter prints as null.
	 */
	@Override
	public String toString(){
		String result="TransactionType: ";

		result+="ID="+getID()+",";
		result+="factoryDescription="+factoryDescription+",";
		result+="legacyCode="+legacyCode;
		
		return result;
	}
   
}
