/*
 * Holds a wearer's record: a number, full, search and first names, a remark, and active and
 * inactive dates. The constructors chain toward the seven-argument one. The four-argument form
 * passes a null search name and active date, the six-argument form passes id -1, and the id-only
 * form passes number -1 with every text field and date null. Both dates are transient and are
 * serialized as two longs after the default fields, inactive first and then active.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class DTOWearer extends PersistentObject {

    private String remark;
    private transient java.sql.Date dateInactive;
    private transient java.sql.Date dateActive;
    private long number;
    /**
     * These three names are declared together but handled separately; no constructor sets
     * firstName, so it stays null until setFirstName runs.
     */
    private String fullName, searchName, firstName;

    /**
     * For example, new DTOWearer(7) gives id 7, number -1, and a null remark, names and dates.
     */
    public DTOWearer( long id ) {
        this( id, null, null, -1, null, null, null );
    }

    public DTOWearer( String remark,
            java.sql.Date dateInactive,
            long number,
            String fullName ) {
            // For example, new DTOWearer("r", d, 12, "n") reaches the seven-argument constructor
            // with id -1, number 12, and a null searchName and dateActive.
            this(remark, dateInactive, number, fullName, null, null);
    }

    public DTOWearer( String remark,
            java.sql.Date dateInactive,
            long number,
            String fullName,
            String searchName,
            java.sql.Date dateActive ) {
        this( -1, remark, dateInactive, number, fullName, searchName, dateActive );
    }

    public DTOWearer( long id,
            String remark,   
            java.sql.Date dateInactive,
            long number,
            String fullName,
            String searchName,
            java.sql.Date dateActive ) {
        super( id );
        this.remark = remark;
        this.dateInactive = dateInactive;
        this.number = number;
        this.fullName = fullName;
        this.searchName = searchName;
        this.dateActive = dateActive;
    }

    public void fillDefaultValues() {
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getRemark() {
        return this.remark;
    }

    public long getNumber() {
        return this.number;
    }

    public java.sql.Date getDateInactive() {
        return this.dateInactive;
    }

    private synchronized void writeObject( java.io.ObjectOutputStream s )
            throws java.io.IOException {
        s.defaultWriteObject();
        // The dates are written in the order dateInactive, then dateActive. readObject must read
        // them in the same order, or the two dates swap.
        s.writeLong( ABSUtil.fromDateToLong( this.dateInactive ) );
        s.writeLong( ABSUtil.fromDateToLong( this.dateActive ) );
    }

    private void readObject( java.io.ObjectInputStream s )
            throws java.io.IOException, ClassNotFoundException {
        // defaultReadObject must run first so that the next two longs are the dates that
        // writeObject appended.
        s.defaultReadObject();
        this.dateInactive = ABSUtil.fromLongToDate( s.readLong() );
        this.dateActive = ABSUtil.fromLongToDate( s.readLong() );
    }

    public void setRemark( String remark ) {
        this.remark = remark;
    }

    public void setDateInactive( java.sql.Date dateInactive ) {
        this.dateInactive = dateInactive;
    }

    public void setNumber( long number ) {
        this.number = number;
    }

    public void setFullName( String fullName ) {
        this.fullName = fullName;
    }

    public void setSearchName( String searchName ) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return this.searchName;
    }

    public void setDateActive( java.sql.Date dateActive ) {
        this.dateActive = dateActive;
    }

    public java.sql.Date getDateActive() {
        return this.dateActive;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName( String firstName ) {
        this.firstName = firstName;
    }
}
