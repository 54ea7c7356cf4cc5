package obvatia.dto.scan;

import obvatia.bl.PersistentObject;

/**
 * This class holds a unique item which has been detected as missing.
 * Only the uniqueItem id is stored.
 */

public class DTOMissingUniqueItem extends PersistentObject {

	private long uniqueItemID;
	private double residualValue;

	/**
	 * @return Returns the uniqueItemID.
	 */
	public long getUniqueItemID() {
		return uniqueItemID;
	}
	/**
	 * @param uniqueItemID The uniqueItemID to set.
	 */
	public void setUniqueItemID(long uniqueItemID) {
		this.uniqueItemID = uniqueItemID;
	}
	/**
	 * @return Returns the residualValue.
	 */
	public double getResidualValue() {
		return residualValue;
	}
	/**
	 * @param residualValue The residualValue to set.
	 */
	public void setResidualValue(double residualValue) {
		this.residualValue = residualValue;
	}
	
	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	@Override
	public void fillDefaultValues() {

	}

}
