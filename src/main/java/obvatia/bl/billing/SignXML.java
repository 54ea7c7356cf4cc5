/*
 * Keeps a byte array, loaded from a file's contents or decoded from a Base64 string, with a stop
 * ID and a route ID that are set one by one or parsed together from one "stop_route" string. Both
 * constructors run fillDefaultValues, so -1 marks an ID not yet set.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Base64;

public class SignXML extends PersistentObject {
	private long stopID;
	private byte[] signBmp;
	private long routeID;

	/**
	 * The default constructor, needed to activate the Persistber
	 */
	public SignXML() {
		this(-1);
	}

	/**
	 * The constructr called from the Persistence to create a SignXML object
	 */
	public SignXML(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void setStopID(long stopNumber){
		this.stopID = stopNumber;
	}
	public long getStopID() {
		return stopID;
	}
public void setRouteID(long routeID){
	this.routeID = routeID;
	}
public long getRouteID(){
return routeID;
}
	/**
	 * The array is sized to the file's length before reading. Any exception is printed and not
	 * rethrown, so callers cannot tell whether loading worked.
	 */
	public void setSignBmp(File signFile) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(signFile);
			signBmp = new byte[(int) signFile.length()];
			
			fis.read(signBmp);
			fis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setSignBmpStr(String strBmp) {
		try {
			// Null or empty input returns early and keeps any bytes stored before. Input that is
			// not valid Base64 makes decode throw before any assignment, so the field is left
			// unchanged.
			if (strBmp == null || strBmp.equals("")) return;
			Base64.Decoder decoder = Base64.getDecoder();
			byte data[] = decoder.decode(strBmp);
			signBmp = new byte[data.length];
			signBmp = data;
		}catch (Exception e) {
			e.printStackTrace();
		} 
	}

	public byte[] getSignBmp() {
		return signBmp;
	}

	public void fillDefaultValues() {
		stopID = -1;
		routeID = -1;

	}

	public PersistentObject makeCopy() {
		SignXML signxml = (SignXML) super.makeCopy();
	
		return signxml;
	}

	// //////////////////////////////////////////////////
	// PersistentObject
	// //////////////////////////////////////////////////
	public String toString() {
		return "SignXML: ID=" + getID() +
			",stopNr " + stopID;
	}

	// Parses "<stop>_<route>" into stopID and routeID
	public void setStop_Route(String str) {
		// For "12_34", idx_Sep is 2, giving stopID 12 and routeID 34. With no underscore,
		// substring(0, -1) throws. With "12_34_5", stopID is set to 12 and then parseLong fails on
		// "34_5".
		int idx_Sep = str.indexOf("_");
		String strStop = str.substring(0, idx_Sep);
		String strRoute = str.substring(idx_Sep + 1, str.length());
		this.stopID = Long.parseLong(strStop);
		this.routeID = Long.parseLong(strRoute);
	}
}
