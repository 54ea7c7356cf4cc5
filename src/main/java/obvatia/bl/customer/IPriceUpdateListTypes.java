/*
 * Defines the integer codes that identify each kind of price update list, shared as constants with
 * anything that implements or imports the interface. Codes 1 through 28 run consecutively with no
 * gaps, and two repair variants sit apart from that run.
 */
package obvatia.bl.customer;

public interface IPriceUpdateListTypes
{
	public final static int WASH_TYPE = 1;
	public final static int RENTPIECE_TYPE = 2;
	public final static int RENTWEEK_TYPE = 3;
	public final static int RENTFREQ_TYPE = 4;
	public final static int SOIL_TYPE = 5;
	public final static int CLEAN_TYPE = 6;
	public final static int SALES_TYPE = 7;
	public final static int REPLACEMENT_TYPE = 8;
	public final static int REPAIR_TYPE = 9;
	public final static int EMBLEM_TYPE = 10;
	public final static int WEARERTOTAL_TYPE = 11;
	public final static int WEARERINVENTORY_TYPE = 12;
	public final static int WASH_COG_ONLY_TYPE = 13;
	public final static int LEASE_TYPE = 14;
	public final static int WASH_SPLIT_PRICE_TYPE = 15;
	public final static int RENTSPLITPRICE_TYPE = 16; 
	public final static int RENT_UNDERUSE_TYPE = 17;
	public final static int IMAGE_CARE_TYPE = 18;
	public final static int GARMENT_INSURANCE_TYPE = 19;
	public final static int SPECIALCHARGE_TYPE = 20;
	public final static int RENT_INV_FREQ_TYPE = 21;
	public final static int RENT_RESIDENTIAL_TYPE = 22;
	public final static int LOAN_TYPE = 23;
	public final static int WASH_HEAVY_SOIL_TYPE = 24;
	public final static int WEARER_FUNCTION_SPECIAL_TYPE = 25;
	public final static int EASY_CARE_TYPE = 26;
	public final static int PLPC_INSURANCE_TYPE = 27;
	public final static int BUDGET_PROTECTION_TYPE = 28;
	
	
	/**
	 * The fixed and per-minute repair codes lie outside the 1 to 28 run, so a range check over
	 * that run does not cover them.
	 */
	public final static int REPAIR_TYPE_FIXED = 91;
	public final static int REPAIR_TYPE_PERMINUTE = 92;
	
	
}
