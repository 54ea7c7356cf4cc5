/*
 * Integer positions for the columns of a note record, running without gaps or duplicates from
 * TYPE_OF_NOTE at 0 to PROOFOFDELIVERY_INTERNAL_ID at 74. NO_OF_COLUMNS is one past the last
 * position, so an array of that length has exactly one slot for each constant. The values, not the
 * declaration order, fix the positions; the blank lines only group related columns.
 */
package obvatia.bl.delivery;

public interface IPNColumns {

	/**
	 * Positions start at zero, so each constant can index a Java array or list directly without an
	 * offset.
	 */
	public static final int TYPE_OF_NOTE = 0;
	public static final int NOTENUMBER = 1;
	public static final int PRODUCTION_DATE = 2;
	public static final int DELIVERY_DATE = 3;
	public static final int STATUS = 4;

	public static final int CUSTOMER = 5;
	public static final int DEPARTMENT = 6;
	public static final int DISTRIB_POINT = 7;

	public static final int EMPLOYEE = 8;

	public static final int CONTAINER_TYPE = 9;

	public static final int REMARK = 10;
	public static final int DELIVERY_POINT = 11;
	public static final int PLANT_DEPARTMENT = 12;
	public static final int TRANSPORT_ARTICLE = 13;
	public static final int PROCESS_BU = 14;
	public static final int ROUTE = 15;
	public static final int CLEAN_RETURN = 16;
	public static final int DEADLINE = 17;
	public static final int OCCUPANCY = 18;
	public static final int WEIGHING_CATEGORY = 19;
	public static final int INVOICE_BU = 20;
	public static final int PROCESS_BUCODE = 21;
	public static final int NET_WEIGHT = 22;
	public static final int ORIGINAL_DELIVERY = 23;
	public static final int INVOICENR = 24;
	public static final int END_DATE_FOR_USE = 25;
	public static final int ORIGIN = 26;
	public static final int STOP_NUMBER = 27;
	public static final int DAY_NUMBER = 28;
	public static final int CORRECTED_NOTENUMBER = 29;
	public static final int SOIL_PORTION = 30;
	public static final int CREATION_TIMESTAMP = 31;
	public static final int REFERENCE_NUMBER = 32;
	public static final int RETURN_DATE_LOAN = 33;
	public static final int STRAIGHTEVENRETURN = 34;
	public static final int SYSTEM_USER = 35;
	public static final int TIMESTAMP = 36;
	public static final int CONSIGNMENTNOTE = 37;
	public static final int CONTAINERID = 38;
	public static final int FREEOFCHARGEREASON = 39;
	/**
	 * CUST_DESC and DEP_DESC are separate positions from CUSTOMER (5) and DEPARTMENT (6), so a
	 * record holds the description and the reference in different slots.
	 */
	public static final int CUST_DESC = 40;
	public static final int DEP_DESC = 41;
	public static final int SHOWONINVOICEAPPENDIX = 42;
	public static final int CUSTOMERNUMBER = 43;
	public static final int NET_PRICE = 44;
	public static final int TRANSPORT_ARTICLE_DESC = 45;
	public static final int BDE_PACKING_OR_WEIGHTICKET = 46;
	public static final int BDE_WEIGHTICKET_OR_WEIGHDATE = 47;
	public static final int BDE_WEIGHDATE = 48;

	/**
	 * From here on, each group of columns continues the count where the previous group stopped, so
	 * the numbering stays contiguous.
	 */
	public static final int NUMBEROFCOLLI = 49;

	public static final int EMAIL_STATUS = 50;
	public static final int EMAIL_MAY_BE_SENT = 51;

	public static final int SIGNATURE_REQUIRED = 52;
	public static final int SIGNED = 53;

	public static final int INTERNALPROCESS_BUCODE = 54;
	public static final int INTERNALPROCESS_BU = 55;
	public static final int PROCESSED_TIMESTAMP = 56;

	public static final int PROCESSED_BY_SYSTEMUSER = 57;
	public static final int CREATED_BY_SYSTEMUSER = 58;
	
	/**
	 * The proof of delivery columns are split: 59 to 61 sit here, while INTERNAL_PROOFOFDELIVERY
	 * and its id come much later at 73 and 74.
	 */
	public static final int PROOFOFDELIVERY = 59;
	public static final int PROOFOFDELIVERY_EXTERNAL_ID = 60;
	public static final int PROOFOFDELIVERY_EMAIL_STATUS = 61;
	
	public static final int DELIVERY_POINT_DESCRIPTION = 62;
	public static final int DISTRIBUTION_POINT_DESCRIPTION = 63;
	
	public static final int SALESORDER_NUMBER = 64;
	
	public static final int CONSIGNMENT_NOTE_EMAIL_STATUS = 65;
	
	public static final int OMD_EXPORT_STATUS = 66;
	
	public static final int PN_REMARK = 67;	
	
	public static final int RESIDENTIAL_CORRECTION = 68;
	
	public static final int PARCEL_NUMBER = 69;
	
	public static final int CLEANROOM_BATCH = 70;
	
	public static final int NOT_ASSIGNED_TO_ROUTE_CONTROL = 71;
	
	public static final int CLEANROOM_BATCH_NUMBER = 72;
	
	public static final int INTERNAL_PROOFOFDELIVERY = 73;
	
	/**
	 * To add a column, give it the next free value, 75, and raise NO_OF_COLUMNS to 76. Otherwise
	 * an array sized by NO_OF_COLUMNS is one slot short and indexing the new column fails.
	 */
	public static final int PROOFOFDELIVERY_INTERNAL_ID = 74;


	/**
	 * Must stay equal to the highest position plus one, so 74 + 1 = 75.
	 */
	public static final int NO_OF_COLUMNS = 75;

	
}
