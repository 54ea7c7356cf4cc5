/*
 * Links a TreatmentScan to a Characteristic and holds that characteristic's value as a number, a
 * string or a date. It implements IPOChild through a char flag that is stored and returned
 * unchanged. The date value is transient and is serialized as a long after the default fields,
 * then read back in that same order.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.garment.Characteristic;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
* Link between a TreatmentScan and a Characteristic, holding a value (double/string/date).
**/

public class TreatmentScanCharacteristic extends PersistentObject implements IPOChild{

	public static final String TREATMENTSCAN_ID = "TREATMENTSCAN_ID";
	public static final String CHARACTERISTIC_ID = "CHARACTERISTIC_ID";	
	
	private char dbFlag;	
	private TreatmentScan treatmentScan;
	
	private Characteristic characteristic;
	
	/**
	 * Boxed Double, so null can stand for "no number value". That is what fillDefaultValues sets.
	 */
	private Double numberValue;
	private String stringValue;
	private transient Date dateValue;
	 
	public TreatmentScanCharacteristic() {
		this(-1);
	}

	public TreatmentScanCharacteristic(long pId) {
		super(pId);
		fillDefaultValues();
	}  
	
	@Override
	public void fillDefaultValues() {
		treatmentScan = null;
		characteristic = null;
		
		numberValue = null;
		stringValue = null;
		dateValue = null;
	}

	@Override
	public String toString() {
		String result = "TreatmentScanCharacteristic: ";
		
		result+="ID="+getID()+", ";
		result+="treatmentScan="+(treatmentScan==null?"null":""+treatmentScan.getID())+", ";
		result+="characteristic="+(characteristic==null?"null":""+characteristic.getID())+", ";
		// The null check comes before doubleValue() so that a missing number prints as "null"
		// instead of throwing a NullPointerException.
		result+="numberValue="+(numberValue==null?"null":""+numberValue.doubleValue())+", ";
		result+="stringValue="+stringValue+", ";
		result+="dateValue="+dateValue+"";

		return result;
	}

	//interface IPOChild implementation
	@Override
	public void setDbFlag(char newDbFlag) {
		dbFlag = newDbFlag;
	}

	@Override
	public char getDbFlag() {
		return dbFlag;
	}	
	
	public void setTreatmentScan(TreatmentScan newTreatmentScan) {
		treatmentScan = newTreatmentScan;
	}

	public TreatmentScan getTreatmentScan() {
		return treatmentScan;
	}
	
	public void setCharacteristic(Characteristic newCharacteristic) {
		characteristic = newCharacteristic;
	}

	public Characteristic getCharacteristic() {
		return characteristic;
	}

	public void setNumberValue(Double newNumberValue) {
		numberValue = newNumberValue;
	}

	public Double getNumberValue() {
		return numberValue;
	}
	
	public void setStringValue(String newStringValue) {
		stringValue = newStringValue;
	}

	public String getStringValue() {
		return stringValue;
	}
	
	public void setDateValue(Date newDateValue) {
		dateValue = newDateValue;
	}

	public Date getDateValue() {
		return dateValue;
	}
	
	//the transient date value is serialized as a long
	private synchronized void writeObject( ObjectOutputStream s) throws IOException{
		s.defaultWriteObject();
		// Writes one long for dateValue after the default fields; readObject relies on this order.
		s.writeLong(ABSUtil.fromDateToLong(dateValue));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{

		s.defaultReadObject();
		// Reads the long last, matching the order in writeObject, and converts it back into
		// dateValue.
		dateValue = ABSUtil.fromLongToDate(s.readLong());
	}
	

}
