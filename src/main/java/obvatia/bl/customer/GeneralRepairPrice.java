/*
 * Holds a repair price row that links a general price list to a repair type, with pricePerMinute
 * inherited from GenericRepairPrice. The ID constructor calls fillDefaultValues, which zeroes
 * pricePerMinute and nulls both references. makeCopy only casts the superclass copy back to this
 * type. toString prints the linked objects by ID, or null where a link is unset.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.scan.RepairType;

/**
 * Class representing a repair price
 */
public class GeneralRepairPrice extends GenericRepairPrice implements
		IPOChild, IRepairType {

	/**
	 * Property name strings: PRICE and PRICEPERMINUTE name inherited values, while the rest match
	 * this class's own fields.
	 */
	public static final String PRICE = "price";
	public static final String PRICEPERMINUTE = "pricePerMinute";

	public static final String STARTDATE = "startDate";
	public static final String GENERALPRICELIST = "generalPriceList";
	public static final String REPAIRTYPE = "repairType";

	private GeneralPriceList generalPriceList;
	private RepairType repairType;

	// ----- process variables

	private char dbFlag = 'X';

	public GeneralRepairPrice() {
		this(-1);
	}

	public GeneralRepairPrice(long ID) {
		super(ID);
		this.fillDefaultValues();
	}

	public GeneralPriceList getGeneralPriceList() {
		return generalPriceList;
	}

	public void setGeneralPriceList(GeneralPriceList generalPriceList) {
		this.generalPriceList = generalPriceList;
	}

	public RepairType getRepairType() {
		return repairType;
	}

	public void setRepairType(RepairType repairType) {
		this.repairType = repairType;
	}

	public void fillDefaultValues() {
		// pricePerMinute belongs to the superclass and is written directly here.
		super.pricePerMinute = 0;
		generalPriceList = null;
		repairType = null;
	}

	public PersistentObject makeCopy() {
		GeneralRepairPrice generalRepairPrice = (GeneralRepairPrice) super
				.makeCopy();
		return generalRepairPrice;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public String toString() {
		// Linked objects appear only as their IDs, with "null" for a missing link, so printing
		// never dereferences an unset reference.
		return "GeneralRepairPrice: ID="
				+ getID()
				+ ",pricePerMinute="
				+ pricePerMinute
				+ ",generalPriceList="
				+ (generalPriceList == null ? "null" : String
						.valueOf(generalPriceList.getID()))
				+ ",repairType="
				+ (repairType == null ? "null" : String.valueOf(repairType
						.getID()));
	}

}
