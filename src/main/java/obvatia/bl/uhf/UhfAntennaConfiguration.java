/*
 * Persistent settings of one antenna, held together with a UhfReaderConfiguration and a
 * UhfAntennaModel. The settings are an antenna number, an active flag, three transmit-power ints,
 * two receive-sensitivity ints, a cable loss and a one-character dbFlag. Both constructors only
 * hand the ID to PersistentObject, so defaults apply only once fillDefaultValues is called
 * explicitly. Setters store values without checks or links between them.
 */
package obvatia.bl.uhf;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

@SuppressWarnings("serial")
public class UhfAntennaConfiguration extends PersistentObject implements IPOChild {

	//-----------------------------------------------------
	//			CONSTANTS
	//-----------------------------------------------------
	public static final int MAX_RX_SENSITIVITY = -80;
	public static final int NORDIC_MAX_RX_SENSITIVITY = -70;	
	
	//-----------------------------------------------------
	//			FIELDS
	//-----------------------------------------------------
	private UhfReaderConfiguration uhfReaderConfiguration;
	
	/**
	 * Its value is 0 both as the Java default and after fillDefaultValues.
	 */
	private int antennaNumber;
	
	private boolean active;
	private UhfAntennaModel uhfAntennaModel;
	private int txPowerActual;
	private int txPowerCalculated;
	private int txPowerIndex;
	private int rxSensitivity;
	private int rxSensitivityIndex;
	private int cableLoss;
	private char dbFlag;
	
	//-----------------------------------------------------
	//			CONSTRUCTORS
	//-----------------------------------------------------
	
	public UhfAntennaConfiguration(){
		// The no-argument form passes ID -1 on to the ID constructor.
		this(-1);
	}
	
	public UhfAntennaConfiguration(long ID) {
		super(ID);
	}
	
	//-----------------------------------------------------
	//			DEFAULT VALUES
	//-----------------------------------------------------
	
	public void fillDefaultValues(){
		// Both object links are cleared, so calling this on an existing object also detaches its
		// reader configuration and antenna model, not just the numeric settings.
		this.uhfReaderConfiguration = null;
		this.antennaNumber = 0;
		// Unlike the Java default of false, the filled default marks the antenna active.
		this.active = true;
		this.uhfAntennaModel = null;
		this.txPowerActual = 0;
		this.txPowerCalculated = 0;
		this.txPowerIndex = 0;
		this.rxSensitivity = 0;
		this.rxSensitivityIndex = 0;
		// 33 is the only non-zero numeric default, and it applies only after this method runs.
		this.cableLoss = 33;
		this.dbFlag = 'X';
	}
	
	//-----------------------------------------------------
	//			GETTERS & SETTERS
	//-----------------------------------------------------

	public void setUhfReaderConfiguration(UhfReaderConfiguration uhfReaderConfiguration) {
		this.uhfReaderConfiguration = uhfReaderConfiguration;
	}

	public UhfReaderConfiguration getUhfReaderConfiguration() {
		return uhfReaderConfiguration;
	}

	public void setAntennaNumber(int antennaNumber) {
		this.antennaNumber = antennaNumber;
	}

	public int getAntennaNumber() {
		return antennaNumber;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}

	public void setUhfAntennaModel(UhfAntennaModel uhfAntennaModel) {
		this.uhfAntennaModel = uhfAntennaModel;
	}

	public UhfAntennaModel getUhfAntennaModel() {
		return uhfAntennaModel;
	}

	public void setTxPowerActual(int txPowerActual) {
		this.txPowerActual = txPowerActual;
	}

	public int getTxPowerActual() {
		return txPowerActual;
	}

	public void setTxPowerCalculated(int txPowerCalculated) {
		this.txPowerCalculated = txPowerCalculated;
	}

	public int getTxPowerCalculated() {
		return txPowerCalculated;
	}

	public void setTxPowerIndex(int txPowerIndex) {
		this.txPowerIndex = txPowerIndex;
	}

	public int getTxPowerIndex() {
		return txPowerIndex;
	}

	public void setRxSensitivity(int rxSensitivity) {
		this.rxSensitivity = rxSensitivity;
	}

	public int getRxSensitivity() {
		return rxSensitivity;
	}

	public void setRxSensitivityIndex(int rxSensitivityIndex) {
		this.rxSensitivityIndex = rxSensitivityIndex;
	}

	public int getRxSensitivityIndex() {
		return rxSensitivityIndex;
	}

	public void setCableLoss(int cableLoss) {
		this.cableLoss = cableLoss;
	}

	public int getCableLoss() {
		return cableLoss;
	}

	public char getDbFlag() {
				
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	@Override
	public String toString() {
		// Reports the ID, antenna number, active flag and only the model's ID, or an empty string
		// when no model is set. Power, sensitivity, cable loss, dbFlag and the reader
		// configuration are left out.
		return "UhfAntennaConfiguration: " +
				"ID=" + this.getID() + "," +
				"antennaNumber=" + antennaNumber + "," +
				"active=" + active + "," +
				"uhfAntennaModel=" + (uhfAntennaModel != null ? "" + uhfAntennaModel.getID() : "") + ""; 
		
	}
}
