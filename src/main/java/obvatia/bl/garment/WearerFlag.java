package obvatia.bl.garment;

import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * The Class WearerFlag.
 */
public class WearerFlag extends Flag implements IAttachedFlag {
	
	/** The start date. */
	private transient Date startDate;
		
	/**
	 * Instantiates a new wearer flag.
	 */
	public WearerFlag() {
		this(-1);
	}

	/**
	 * Instantiates a new wearer flag.
	 *
	 * @param id the id
	 */
	public WearerFlag(long id) {
		super(id);
		fillDefaultValues();
	}

	/**
	 * Instantiates a new wearer flag.
	 *
	 * @param flag the flag
	 * @param startDate the start date
	 */
	public WearerFlag(Flag flag, Date startDate) {
		super(flag);
		this.startDate = startDate;
	}

    /**
     * Gets the start date.
     *
     * @return the start date
     */
    public Date getStartDate() {
        return (startDate != null ? new Date(startDate.getTime()) : null);
    }

    /**
     * Sets the start date.
     *
     * @param startDate the new start date
     */
    public void setStartDate(Date startDate) {
    	this.startDate = (startDate != null ? new Date(startDate.getTime()) : null);
    }

	
	/**
	 * Write object.
	 *
	 * @param s the s
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		  s.defaultWriteObject();
		  s.writeLong(ABSUtil.fromDateToLong(startDate));
	}
	
	/**
	 * Read object.
	 *
	 * @param s the s
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException the class not found exception
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException  {
		  s.defaultReadObject();
		  startDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
