/*
 * Holds a new password, a timestamp and a business-unit ID as a persistent object. On
 * serialization, writeObject writes the default fields and then the timestamp as a long via
 * ABSUtil; readObject reads them in the same order and replaces currentTimestamp with the value
 * rebuilt from that long. buID holds 0 until fillDefaultValues sets it to -1, and nothing in this
 * class calls that method.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;

public class BusinessUnitCreditCardOrbital extends PersistentObject {
	
	private String newPassword;
	private Timestamp currentTimestamp;
	private long buID;
	
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
	
	public String getNewPassword() {
		return newPassword;
	}
	
	public void setCurrentTimestamp(Timestamp currentTimestamp) {
		this.currentTimestamp = currentTimestamp;
	}
	
	public Timestamp getCurrentTimestamp() {
		return currentTimestamp;
	}
	
	/* Serialization of BusinessUnitCreditCardOrbital objects */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException{
        s.defaultWriteObject();
        // Must follow defaultWriteObject, because readObject reads the long only after
        // defaultReadObject.
        s.writeLong( ABSUtil.fromTimestampToLong(currentTimestamp) );
    }
	
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{
        s.defaultReadObject();
        // Overwrites whatever default deserialization restored for currentTimestamp.
        currentTimestamp = ABSUtil.fromLongToTimestamp( s.readLong() );
    }

	public void fillDefaultValues() {
		newPassword = null;
		currentTimestamp = null;
		buID = -1;
	}
	
	public void setBuID(long id) {
		buID = id;
	}
	
	public long getBuID() {
		return buID;
	}
}
