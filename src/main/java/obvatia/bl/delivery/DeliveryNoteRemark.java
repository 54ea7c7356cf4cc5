package obvatia.bl.delivery;

import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.plant.Plant;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DeliveryNoteRemark extends PersistentObjectDesc {

	public static final String PLANT = "plant";
	
	private Plant plant;
	private transient Date dateActive;
	private transient Date dateInactive;
	
	/**
	 * default constructor
	 */
	public DeliveryNoteRemark() {
		this(-1);
	}

	/**
	 * constructor for object in the pool
	 * 
	 * @param id
	 */
	public DeliveryNoteRemark(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		plant = null;
		dateActive = null;
		dateInactive = null;
	}

	public Plant getPlant() {
		return plant;
	}

	public void setPlant(Plant plant) {
		this.plant = plant;
	}

	public Date getDateActive() {
		return dateActive;
	}

	public void setDateActive(Date dateActive) {
		this.dateActive = dateActive;
	}
	
	public Date getDateInactive() {
		return dateInactive;
	}

	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}
	
	/**
	 * Writes the transient dates as longs after the default fields.
	 * @param s
	 * @throws IOException
	 */
	private synchronized void writeObject(ObjectOutputStream s)
	    throws IOException {
	    s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(dateActive));
		s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

	/**
	 * Reads the transient dates back from longs after the default fields.
	 * @param s
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {
	    s.defaultReadObject();
		dateActive = ABSUtil.fromLongToDate(s.readLong());
		dateInactive = ABSUtil.fromLongToDate(s.readLong());
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		return "DeliveryNoteRemark: ID="+getID()+
			", plant="+(plant==null?"null":String.valueOf(plant.getID()))+
			", dateActive="+(dateActive==null?"null":dateActive.toString())+
			", dateInactive="+(dateInactive==null?"null":dateInactive.toString());
	}
}
