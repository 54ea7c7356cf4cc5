/*
 * Models a call as a persistent object: a call number, contact category and person, a status,
 * notes, a route id and an optional voice recording. The call number and route id can be set
 * together from one underscore-joined string, and the recording can come from a file or from
 * Base64 text. Both recording setters print errors instead of throwing them.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Base64;

public class CallXML extends PersistentObject 
{
	/**
	 * Keys matching five of the field names; followUpNotes, voiceMessage and routeID have no key.
	 */
	public final static String CALLNUMBER = "callNumber";
	public final static String CONTACTCATEGORY = "contactCategory";
	public final static String CONTACTPERSON = "contactPerson";
	public final static String STATUS = "status";
	public final static String NOTES = "notes";
	
	private String callNumber;
	private String contactCategory;
	private int contactPerson;
	private int status;
	private String notes;
	private String followUpNotes;
	private byte[] voiceMessage;
	private long routeID;
	
	public CallXML() 
	{
		this(-1);
	}

	public CallXML(long id) 
	{
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * Splits at the first underscore, e.g. "A12_345" gives callNumber "A12" and routeID 345.
	 * Without an underscore, substring(0, -1) throws StringIndexOutOfBoundsException; "A_B_7"
	 * leaves "B_7", which Long.parseLong rejects. callNumber is assigned before parsing, so a
	 * parse failure still changes it while routeID keeps its old value.
	 */
	public void setRoute_CallNumber(String str_RouteCallNumber) {
		int idx_Sep = str_RouteCallNumber.indexOf("_");
		callNumber = str_RouteCallNumber.substring(0, idx_Sep);
		String str_RouteID = str_RouteCallNumber.substring(idx_Sep+1, str_RouteCallNumber.length());
		routeID = Long.parseLong(str_RouteID);
	}
	
	public String getCallNumber() {
		return callNumber;
	}

	public void setCallNumber(String callNumber) {
		this.callNumber = callNumber;
	}

	public String getContactCategory() {
		return contactCategory;
	}

	public void setContactCategory(String contactCategory) {
		this.contactCategory = contactCategory;
	}

	public int getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(int contactPerson) {
		this.contactPerson = contactPerson;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getFollowUpNotes() {
		return followUpNotes;
	}

	public void setFollowUpNotes(String followUpNotes) {
		this.followUpNotes = followUpNotes;
	}
	
	public void setVoiceMessage(File wavFile) {
		FileInputStream fis = null;
		 try {  
			 fis =  new FileInputStream(wavFile);
			 // The array is sized from the file length cast to int, and one read call fills it.
			 voiceMessage = new byte[(int) wavFile.length()];
			 fis.read(voiceMessage);
			 fis.close(); //close the stream
			
			} catch(java.lang.Exception e) {
				e.printStackTrace();  
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
	}
	
	/**
	 * Null or empty input leaves the current recording unchanged; invalid Base64 makes the decoder
	 * throw, which is printed and also leaves the old value.
	 */
	public void setVoiceMessageStr(String strWav) {
		try {
			if (strWav != null && !strWav.equals(""))	{
				byte[] mydata = java.util.Base64.getDecoder().decode(strWav);
				voiceMessage = new byte[mydata.length];
				voiceMessage = mydata;			
			}
		} catch(java.lang.Exception e) {
			e.printStackTrace();
		}	
	}
	
	public byte[] getVoiceMessage() {
	 return voiceMessage;
	}
	
	/**
	 * routeID is not reset here, so it keeps its value, which is 0 for a new object.
	 */
	public void fillDefaultValues() 
	{
		callNumber = "";
		contactCategory = "";
		contactPerson = 0;
		status = 0;
		notes = "";
		followUpNotes = "";
		voiceMessage = null;
	}
	
	public PersistentObject makeCopy() 
	{
		// Adds no field handling of its own; the copy's contents come from PersistentObject, and
		// the cast needs that copy to be a CallXML.
		CallXML callxml = (CallXML) super.makeCopy();
		return callxml;
	}
	
	public String toString (){
		// Leaves out followUpNotes, the recording and routeID.
		return "CallXML: ID=" + this.getID() + ",callNumber=" + callNumber + ",contactCategory=" + contactCategory + ",contactPerson=" + contactPerson + ",status=" + status + ",notes=" + notes;
	}

	public void setRouteID(long routeID) {
		this.routeID = routeID;
	}

	public long getRouteID() {
		return routeID;
	}
	
}
