/*
 * Holds one treatment applied to a scan, linking a Scan to a TreatmentType and carrying a
 * treatment date, free-text notes and a list of characteristics. The public String constants each
 * hold their own name as their value, for callers to use as keys. Both constructors end in
 * fillDefaultValues. The date is transient, so custom serialization writes it as a long after the
 * default fields and reads it back in that same order.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.TreatmentType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class TreatmentScan extends PersistentObject{
	
	public static final String SCAN_ID = "SCAN_ID";
	public static final String TREATMENTTYPE_ID = "TREATMENTTYPE_ID";
	public static final String TREATMENTDATE = "TREATMENTDATE";
	public static final String TREATMENTTYPE_CODE = "TREATMENTTYPE_CODE";
	
	public static final String SCAN_BUSINESSUNITID = "SCAN_BUSINESSUNITID";
	public static final String SCAN_SCANTIMESTAMP = "SCAN_SCANTIMESTAMP";
	public static final String SCAN_BATCHNUMBER = "SCAN_BATCHNUMBER";
	
	public static final String SCAN_CUSTOMERID = "SCAN_CUSTOMERID";
	public static final String SCAN_PRIMARYID = "SCAN_PRIMARYID";
	public static final String SCAN_PRODUCTCODE = "SCAN_PRODUCTCODE";
	public static final String SCAN_SIZECODE = "SCAN_SIZECODE";
	public static final String SCAN_CUSTOMERNUMBER = "SCAN_CUSTOMERNUMBER";
	public static final String SCAN_CUSTOMERNAME = "SCAN_CUSTOMERNAME";
	public static final String SCAN_ROUTENUMBER = "SCAN_ROUTENUMBER";
	public static final String SCAN_SCANSTATION = "SCAN_SCANSTATION";
	public static final String SCAN_WEARERNUMBER = "SCAN_WEARERNUMBER";
	public static final String SCAN_WEARERNAME = "SCAN_WEARERNAME";
	public static final String SCAN_DISTRIBPOINTNUMBER = "SCAN_DISTRIBPOINTNUMBER";
	public static final String SCAN_DISTRIBPOINTDESCRIPTION = "SCAN_DISTRIBPOINTDESCRIPTION";
	public static final String SCAN_SYSUSERID = "SCAN_SYSUSERID";
	
	private Scan scan;
	private TreatmentType treatmentType;
	
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it as a long
	 * instead.
	 */
	private transient Date treatmentDate;
	private String notes;
	
	/**
	 * Raw ArrayList. The setter stores the caller's list itself, so later changes the caller makes
	 * to that list show up here.
	 */
	private ArrayList allTreatmentScanCharacteristics; 
	
	public TreatmentScan(){
		// Delegates with id -1, so both constructors run the same super call and reset.
		this(-1);
	}
	
	public TreatmentScan(long pId) {
		super(pId);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		// Resets scan, date, notes and the characteristic list; treatmentType keeps whatever value
		// it already had.
		scan = null;
		treatmentDate = null;
		notes = null;

		allTreatmentScanCharacteristics = null;
	}

	@Override
	public String toString() {
		String result = "TreatmentScan: ";
		
		result+="ID="+getID()+", ";
		// Prints only the ids of the linked scan and type, not their full toString, which keeps
		// the output to one short line.
		result+="scan="+(scan==null?"null":""+scan.getID())+", ";
		result+="treatmentType="+(treatmentType==null?"null":""+treatmentType.getID())+", ";
		result+="notes="+notes+"";

		return result;
	}
	
	public void setScan(Scan newScan) {
		scan = newScan;
	}

	public Scan getScan() {
		return scan;
	}
	
	public void setTreatmentType( TreatmentType newTreatmentType) {
		treatmentType = newTreatmentType;
	}

	public TreatmentType getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentDate(Date newTreatmentDate) {
		treatmentDate = newTreatmentDate;
	}

	public Date getTreatmentDate() {
		return treatmentDate;
	}	
	
	public void setNotes(String newNotes) {
		notes = newNotes;
	}

	public String getNotes() {
		return notes;
	}
	
	public void setAllTreatmentScanCharacteristics( ArrayList newTreatmentScanCharacteristics) {
		allTreatmentScanCharacteristics = newTreatmentScanCharacteristics;
	}

	public ArrayList getAllTreatmentScanCharacteristics() {
		return allTreatmentScanCharacteristics;
	}
	
	//the transient treatment date is serialized as a long
	private synchronized void writeObject( ObjectOutputStream s) throws IOException{
		// The default fields go first, then exactly one long for the date; readObject must read
		// them back in this same order.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(treatmentDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{

		s.defaultReadObject();
		// Mirrors writeObject: default fields first, then the single long that becomes the date.
		treatmentDate = ABSUtil.fromLongToDate(s.readLong());
	}

}
