/*
 * Plain contract data object holding a code, a description, start, end and renegotiation dates and
 * a duration, with no contract logic beyond an isActive check against today's date. Dates are
 * transient and serialized as three longs through ABSUtil by writeObject and readObject, which
 * must keep the same order. No database flag is kept: getDbFlag always returns 0 and setDbFlag
 * discards its argument.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.time.LocalDate;

public class ContractDTO extends PersistentObject implements IPOChild, IPOActive
{
	private String code;
	private String description;
    /**
     * Transient: carried only by the custom writeObject and readObject below.
     */
    private transient Date startDate;
    private transient Date endDate;
    private short duration; // trajanje u mjesecima
    private transient Date renegotiationDate;
    
    public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public short getDuration() {
		return duration;
	}
	public void setDuration(short duration) {
		this.duration = duration;
	}
	public Date getRenegotiationDate() {
		return renegotiationDate;
	}
	public void setRenegotiationDate(Date renegotiationDate) {
		this.renegotiationDate = renegotiationDate;
	}
    
	public boolean isActive()
	{
		// Both bounds are inclusive under ABSUtil.compareSQLDates: with today's date, a contract
		// starting today or ending today counts as active, while one that ended yesterday does
		// not.
		if (ABSUtil.compareSQLDates(getStartDate(), Date.valueOf(LocalDate.now())) <= 0 && ABSUtil.compareSQLDates(getEndDate(), Date.valueOf(LocalDate.now())) >= 0)
			return true;

		return false;
	}
	
	@Override
	public char getDbFlag() {
		return 0;
	}
	
	@Override
	public void setDbFlag(char dbFlag) {
	}
	@Override
	public void fillDefaultValues()
	{
		code = null;
		description = null;
		startDate = null;
		endDate = null;
		duration = 0;
		renegotiationDate = null;
		
	}
	
	/**
	 * Writes start, end and renegotiation dates in this order after the default fields; readObject
	 * reads them back in the same order, so both must change together.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDate));
		s.writeLong(ABSUtil.fromDateToLong(endDate));
		s.writeLong(ABSUtil.fromDateToLong(renegotiationDate));
	}
	
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		startDate = ABSUtil.fromLongToDate(s.readLong());
		endDate = ABSUtil.fromLongToDate(s.readLong());
		renegotiationDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
