/*
 * Holds one link between two BusinessUnit objects, orBU and deliverToBU, together with service
 * days, a PlantDepartment and four deposit-location strings, as a PersistentObject that is also an
 * IPOChild. Its identity comes from deliverToBU: getID reports that unit's id, or 0 when none is
 * set, and toString prints that value as the ID.
 */
package obvatia.bl.ors;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.PlantDepartment;

public class ORDeliverBusinessUnit extends PersistentObject implements IPOChild {

	/**
	 * Four int codes, 0 through 3, named after the four deposit-location String fields below.
	 */
	public static final int IN_STERILE = 0;
	public static final int OUT_STERILE = 1;
	public static final int IN_NON_STERILE = 2;
	public static final int OUT_NON_STERILE = 3;
	private BusinessUnit orBU;
	private BusinessUnit deliverToBU;
	private char dbFlag;
	private int serviceDays;

	private PlantDepartment orPlantDepartment;
	private String depositInSterile;
	private String depositOutSterile;
	private String depositInNonSterile;
	private String depositOutNonSterile;

	/** Default constructor. */
	public ORDeliverBusinessUnit() {
		// Chains to the ID constructor with -1. Because getID is overridden, that -1 is not what
		// getID reports.
		this(-1L);
	}

	/**
	 * Instantiation with an ID argument.
	 *
	 * @param ID the ID of the PersistentObject.
	 */
	public ORDeliverBusinessUnit(long ID) {
		super(ID);
	}

	public void fillDefaultValues() {
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public PersistentObject makeCopy() {
		// The cast holds only if super.makeCopy returns an object of this runtime class; otherwise
		// it throws ClassCastException.
		ORDeliverBusinessUnit copy = (ORDeliverBusinessUnit) super.makeCopy();
		return copy;
	}

	public String toString() {
		// Related units and the department appear by id only, and a null reference prints as null.
		// With a deliverToBU of id 42 and orBU null, the text starts ORDeliverBusinessUnit:
		// ID=42,orBU=null,deliverToBU=42.
		StringBuffer buffer = new StringBuffer("ORDeliverBusinessUnit: ");
		buffer.append("ID=").append(getID())
				.append(",orBU=").append(orBU == null ? "null" : String.valueOf(orBU.getID()))
				.append(",deliverToBU=").append(deliverToBU == null ? "null" : String.valueOf(deliverToBU.getID()))
				.append(",serviceDays=").append(serviceDays)
				.append(",orPlantDepartment=").append(orPlantDepartment == null ? "null" : String.valueOf(orPlantDepartment.getID()))
				.append(",depositInSterile=").append(depositInSterile == null ? "null" : depositInSterile)
				.append(",depositOutSterile=").append(depositOutSterile == null ? "null" : depositOutSterile)
				.append(",depositInNonSterile=").append(depositInNonSterile == null ? "null" : depositInNonSterile)
				.append(",depositOutNonSterile=").append(depositOutNonSterile == null ? "null" : depositOutNonSterile)
		;
		return buffer.toString();
	}

	/**
	 * Ignores the ID passed to the constructor and returns deliverToBU's id, or 0 when deliverToBU
	 * is null. Two links to the same delivery unit therefore report the same id.
	 */
	public long getID() {
		if(deliverToBU != null) {
			return deliverToBU.getID();
		}
		return 0;
	}

	public void setOrBU(BusinessUnit orBU) {
		this.orBU = orBU;
	}

	public BusinessUnit getOrBU() {
		return orBU;
	}

	public void setDeliverToBU(BusinessUnit deliverToBU) {
		this.deliverToBU = deliverToBU;
	}

	public BusinessUnit getDeliverToBU() {
		return deliverToBU;
	}

	public void setServiceDays(int serviceDays) {
		this.serviceDays = serviceDays;
	}

	public int getServiceDays() {
		return serviceDays;
	}

	public void setOrPlantDepartment(PlantDepartment orPlantDepartment) {
		this.orPlantDepartment = orPlantDepartment;
	}

	public PlantDepartment getOrPlantDepartment() {
		return orPlantDepartment;
	}

	public String getDepositInSterile() {
		return depositInSterile;
	}

	public void setDepositInSterile(String depositInSterile) {
		this.depositInSterile = depositInSterile;
	}

	public String getDepositOutSterile() {
		return depositOutSterile;
	}

	public void setDepositOutSterile(String depositOutSterile) {
		this.depositOutSterile = depositOutSterile;
	}

	public String getDepositInNonSterile() {
		return depositInNonSterile;
	}

	public void setDepositInNonSterile(String depositInNonSterile) {
		this.depositInNonSterile = depositInNonSterile;
	}

	public String getDepositOutNonSterile() {
		return depositOutNonSterile;
	}

	public void setDepositOutNonSterile(String depositOutNonSterile) {
		this.depositOutNonSterile = depositOutNonSterile;
	}
}
