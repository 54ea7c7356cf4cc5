/*
 * Holds the data of one multi-read scan batch as a persistent object: the business unit,
 * workstation and packing note it belongs to, plus an integer sub-batch number. Each value is set
 * and read through a plain getter and setter pair. The class also declares three groups of integer
 * codes, for screens, operations and results, that callers can pass around alongside a batch.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.plant.BusinessUnit;

public class MultiReadScanBatch extends PersistentObject {
	/**
	 * Screen codes run from 1 to 23 without gaps, and each value appears once within this group.
	 */
	public static final int SCREEN_OUTSCAN										=	1;
	public static final int SCREEN_INSCAN										=	2;
	public static final int SCREEN_DELIVERY_NOTE								=	3;
	public static final int SCREEN_ASSEMBLE_PACK_SCAN							=	4;
	public static final int SCREEN_STACK_CHECK									=	5;
	public static final int SCREEN_DIRECT_ISSUE_POOL_GARMENTS					=	6;
	public static final int SCREEN_RECEIVE_ITEMS_FROM_PURCHASE_ORDER			=	7;
	public static final int SCREEN_ISSUE_POOL_ITEMS_FROM_STOCK					=	8;
	public static final int SCREEN_REWASH										=	9;
	public static final int SCREEN_RAG_POOL										=	10;
	public static final int SCREEN_RECEIVE_FROM_LAUNDRY							=	11;
	public static final int SCREEN_OUTSCAN_AT_CUSTOMER							=	12;
	public static final int SCREEN_OUTSCAN_BULK_PUT_UP_BY_ROUTE				=	13;
	public static final int SCREEN_ISSUE_STOCK_DELIVERY							=	14;
	public static final int SCREEN_DELIVERY_NOTE_MULTIREAD_SHIPMENT				=	15;
	public static final int SCREEN_OUTSCAN_POOL									=	16;
	public static final int SCREEN_TS_EXCHANGE_CART_CLEAN_RETURN				=	17;
	public static final int SCREEN_TS_EXCHANGE_CART_SOIL_WEIGHING				=	18;
	public static final int SCREEN_RECEIVE_ITEMS_IN_STOCK						=	19;
	public static final int SCREEN_FLAG_SCAN									=	20;
	public static final int SCREEN_REJECT_SCAN									=	21;
	public static final int SCREEN_OUTSCAN_CONTAINERS							=	22;
	public static final int SCREEN_CLEAN_RETURN									=	23;
	/**
	 * Operation codes start again at 1, so an int equal to 1 means something different here than
	 * it does among the screen or result codes.
	 */
	public static final int OPERATION_DO_MULTIREAD_VALIDATE_ONLY				=	1;
	public static final int OPERATION_DO_MULTIREAD_PROCESS_ONLY					=	2;
	public static final int OPERATION_DO_MULTIREAD_VALIDATE_AND_PROCESS			=	3;
	/**
	 * Result codes also start at 1, so a stored int can only be read correctly when it is known
	 * which of the three groups it came from.
	 */
	public static final int RESULT_DO_MULTIREAD_BATCH_NOT_FOUND					=	1;
	public static final int RESULT_DO_MULTIREAD_BATCH_EMPTY						=	2;
	public static final int RESULT_DO_MULTIREAD_UNEXPECTED						=	3;	
	
	
	/**
	 * The object fields stay null and subatch stays 0 until their setters are called, because no
	 * constructor and no default-value method assigns them.
	 */
	private BusinessUnit		businessUnit;
	private Workstation			workstation;
	private PackingNote			packingNote;
	private int					subatch;
	/**
	 * Passes -1 to the ID constructor, so an object built without arguments carries that ID in
	 * PersistentObject.
	 */
	public MultiReadScanBatch() {
		this(-1);
	}
	public MultiReadScanBatch(long ID) {
		super(ID);
	}
	public void fillDefaultValues() {
     }
	/**
	 * @return Returns the businessUnit.
	 */
	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}
	/**
	 * @param businessUnit The businessUnit to set.
	 */
	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}
	/**
	 * @return Returns the workstation.
	 */
	public Workstation getWorkstation() {
		return workstation;
	}
	/**
	 * @param workstation The workstation to set.
	 */
	public void setWorkstation(Workstation workstation) {
		this.workstation = workstation;
	}
	/**
	 * @return Returns the packingNote.
	 */
	public PackingNote getPackingNote() {
		return packingNote;
	}
	/**
	 * @param packingNote The packingNote to set.
	 */
	public void setPackingNote(PackingNote packingNote) {
		// Stores the given reference as it is, without copying, so later changes to that
		// PackingNote object are seen through this batch.
		this.packingNote = packingNote;
	}
	/**
	 * @return Returns the subatch.
	 */
	public int getSubatch() {
		return subatch;
	}
	/**
	 * @param subatch The subatch to set.
	 */
	public void setSubatch(int subatch) {
		this.subatch = subatch;
	}
}
