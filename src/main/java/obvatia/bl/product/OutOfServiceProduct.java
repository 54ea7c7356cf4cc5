package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.StockReservationPerGrade;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * class OutOfServiceProduct  contain the status of a particular product can be In Service ( Active ) or Out of Service (InActive)
 *
 */
public class OutOfServiceProduct extends PersistentObject {
	private transient Date outOfServiceDate;
	private int sequencenumber ;
	private StockReservationPerGrade stockReservationPerGrade;
	private int status;
	private int statusPrev;
	private String remark;

	public static final int STATUS_ACTIVE = 0;
	public static final int STATUS_INACTIVE = 1;
	
	public static final String STATUS = "status";
	public static final String STOCKRESERVATIONPERGRADE_ID = "stockreservationpergrade_id";
	
	/**
	 * Returns a new OutOfServiceProduct object with an rowID of -1.
	 */
	public OutOfServiceProduct() {
		this( -1L);
	} // OutOfServiceProduct

	/** Constructs an OutOfServiceProduct with a specified rowID.
	 */
	public OutOfServiceProduct( long rowID) {
		super( rowID);
		fillDefaultValues();
	} // OutOfServiceProduct

	public void fillDefaultValues() {
	}
	public String toString() {

	
		return "OutOfServiceProduct: ID=" + getID() + ",sequencenumber=" + sequencenumber +
			   ",stockreservationpergrade_id=" + stockReservationPerGrade + ",status=" + status +
			   ",remark=" + (remark == null ? "null" : String.valueOf(remark));
	} 
	/**
	 * @param outOfServiceDate the outOfServiceDate to set
	 */
	public void setOutOfServiceDate(Date outOfServiceDate) {
		this.outOfServiceDate =  outOfServiceDate;
	}

	/**
	 * @return the outOfServiceDate
	 */
	public Date getOutOfServiceDate() {
		return outOfServiceDate;
	}
	
	/**
	 * @param sequencenumber the sequencenumber to set
	 */
	public void setSequencenumber(int sequencenumber) {
		this.sequencenumber = sequencenumber;
	}

	/**
	 * @return the sequencenumber
	 */
	public int getSequencenumber() {
		return sequencenumber;
	}

	
	/**
	 * @param stockReservationPerGrade the stockReservationPerGrade to set
	 */
	public void setStockReservationPerGrade(
			StockReservationPerGrade stockReservationPerGrade) {
		this.stockReservationPerGrade = stockReservationPerGrade;
	}

	/**
	 * @return the stockReservationPerGrade
	 */
	public StockReservationPerGrade getStockReservationPerGrade() {
		return stockReservationPerGrade;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}
	
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        //  Write out fields we don't want to automatically serialize
        s.writeLong(  ABSUtil.fromDateToLong( outOfServiceDate));
       
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        //  Deserialize fields
        outOfServiceDate = ABSUtil.fromLongToDate( s.readLong());
      
    }

	public void setStatusPrev(int statusPrev) {
		this.statusPrev = statusPrev;
	}

	public int getStatusPrev() {
		return statusPrev;
	}

	
	
}
