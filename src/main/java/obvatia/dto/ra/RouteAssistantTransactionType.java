/*
 * Defines the integer codes that tag each route-assistant transaction, grouped by hundreds: 1xx
 * route, 2xx stop, 3xx inventory, 4xx delivery, 5xx contract, 6xx item scans and flags, 7xx
 * invoice and 8xx garment scans. The class holds only public static final int constants, so
 * callers compare against these values directly and no instance is needed.
 */
package obvatia.dto.ra;

public class RouteAssistantTransactionType {
	/**
	 * Because these are compile-time constants, the compiler copies their values into every class
	 * that reads them; changing a number means recompiling those classes too, or they keep the old
	 * value.
	 */
	public static final int ROUTE_TRANSACTION_START_ROUTE = 100;
	public static final int ROUTE_TRANSACTION_END_ROUTE = 101;
	public static final int ROUTE_TRANSACTION_SAFETY_CHECK = 102;
	public static final int ROUTE_TRANSACTION_REMARKS = 103;
	
	/**
	 * No two constants in the class share a value, so a single int is enough to tell transaction
	 * kinds apart.
	 */
	public static final int STOP_TRANSACTION_ARRIVE_AT_STOP = 200;
	public static final int STOP_TRANSACTION_DEPART_FROM_STOP = 201;
	public static final int STOP_TRANSACTION_UNDELIVERABLE_STOP = 202;
	public static final int STOP_TRANSACTION_MOVE_STOP_PERMANENT = 203;
	public static final int STOP_TRANSACTION_ADD_NEW_CONTRACT_MESSAGE = 204;
	public static final int STOP_TRANSACTION_UPDATE_EXISTING_CONTACT_MESSAGE = 205;
	public static final int STOP_TRANSACTION_POV_SCAN = 206;
	public static final int STOP_TRANSACTION_SIGNATURE_CAPTURE = 207;
	public static final int STOP_TRANSACTION_MOVE_STOP_TEMPORARILY = 208;
	public static final int STOP_TRANSACTION_CHANGE_GPS_COORDINATES = 209;
	public static final int STOP_TRANSACTION_ONSITE_SOIL_SCAN = 210;
	public static final int STOP_TRANSACTION_SOIL_COUNT = 211;
	public static final int STOP_TRANSACTION_UNLOAD_SCAN = 212;
	public static final int STOP_TRANSACTION_RETURN_CONTAINER_SCAN = 213;
	public static final int STOP_TRANSACTION_NEW_CONTACTPERSON = 214;
	public static final int STOP_TRANSACTION_UPDATE_CONTACTPERSON = 215;
	public static final int STOP_TRANSACTION_REPLACE_CONTACTPERSON = 216;
	public static final int STOP_TRANSACTION_MOVE_STOP_COMBINED = 217;
	/**
	 * Codes 218 and 219 are not assigned; the stop group jumps from 217 to 220.
	 */
	public static final int STOP_TRANSACTION_CONSPOINT_POV_SCAN = 220;
	
	/**
	 * Inventory codes run 300 to 311 with no gaps.
	 */
	public static final int INVENTORY_TRANSACTION_ADD_WEARER = 300;
	public static final int INVENTORY_TRANSACTION_QUIT_WEARER = 301;
	public static final int INVENTORY_TRANSACTION_ADD_PRODUCT = 302;
	public static final int INVENTORY_TRANSACTION_QUIT_PRODUCT = 303;
	public static final int INVENTORY_TRANSACTION_STYLE_EXCHANGE = 304;
	public static final int INVENTORY_TRANSACTION_SIZE_EXCHANGE = 305;
	public static final int INVENTORY_TRANSACTION_DECREASE_WEARER_INVENTORY = 306;
	public static final int INVENTORY_TRANSACTION_INCREASE_WEARER_INVENTORY = 307;
	public static final int INVENTORY_TRANSACTION_DECREASE_INVENTORY = 308;
	public static final int INVENTORY_TRANSACTION_INCREASE_INVENTORY = 309;
	public static final int INVENTORY_TRANSACTION_ONE_TIME_ORDER = 310;
	public static final int INVENTORY_TRANSACTION_MODIFY_WEARER = 311;

	public static final int DELIVERY_TRANSACTION_CHANGE_DELIVERED_QTY = 400;
	public static final int DELIVERY_TRANSACTION_PICK_UP_QTY_SER = 401;
	public static final int DELIVERY_TRANSACTION_SOIL_COUNT_PER_CONS_POINT = 402;
	public static final int DELIVERY_TRANSACTION_SOIL_COUNT_PER_SOIL_TICKET = 403;
	
	public static final int CONTRACT_TRANSACTION_ADD_PRODUCT_BILLING = 500;
	public static final int CONTRACT_TRANSACTION_QUIT_PRODUCT_BILLING = 501;
	/**
	 * Contract codes skip 502 and 503, so billing uses 500, 501 and 504 while delivery uses 505 to
	 * 507.
	 */
	public static final int CONTRACT_TRANSACTION_MODIFY_PRODUCT_BILLING = 504;
	public static final int CONTRACT_TRANSACTION_ADD_PRODUCT_DELIVERY = 505;
	public static final int CONTRACT_TRANSACTION_QUIT_PRODUCT_DELIVERY = 506;
	public static final int CONTRACT_TRANSACTION_MODIFY_PRODUCT_DELIVERY = 507;
	/**
	 * The 6xx codes cover on-site soil scans, unique-item flags and replacement marks; 600 is a
	 * different value from the stop-level on-site soil scan code 210.
	 */
	public static final int ONSITE_SOIL_SCAN_TRANSACTION = 600;
	public static final int FLAG_UNIQUE_ITEM_TRANSACTION = 601;
	public static final int MARK_FOR_REPLACEMENT_TRANSACTION = 602;
	
	/**
	 * Invoice codes split into line adjustments at 701 to 704 and invoice-level actions at 700 and
	 * 750 to 752.
	 */
	public static final int INVOICE_TRANSACTION_SETTLE = 700;
	public static final int INVOICE_LINE_TRANSACTION_MINUS_ADJUST = 701;
	public static final int INVOICE_LINE_TRANSACTION_PLUS_ADJUST = 702;
	public static final int INVOICE_LINE_TRANSACTION_LOSS_ADJUST = 703;
	public static final int INVOICE_LINE_TRANSACTION_RETURNED_ADJUST = 704;
	public static final int INVOICE_TRANSACTION_EMAIL_STATEMENT = 750;
	public static final int INVOICE_TRANSACTION_EMAIL_INVOICE = 751;
	public static final int INVOICE_TRANSACTION_APPLY_PAYMENT = 752;
	
	/**
	 * Garment scan outcomes run 800 to 805 without gaps.
	 */
	public static final int SCAN_GARMENT_PLACE_FLAG = 800;
	public static final int SCAN_GARMENT_REPLACE = 801;
	public static final int SCAN_GARMENT_RAG = 802;
	public static final int SCAN_GARMENT_SOIL = 803;
	public static final int SCAN_GARMENT_RETURNED = 804;
	public static final int SCAN_GARMENT_REPLACE_OVERRULED_GRADE = 805;
	
}
