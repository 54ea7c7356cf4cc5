/*
 * Holds one delivery point of a customer as a persistent object: its code and description,
 * delivery and previous address, opening hours, route stops, break times, contact person, GPS
 * position, email flags and a link to a delivery point of a main customer. Both constructors pass
 * the id to the base class and then reset the fields through fillDefaultValues, so a new instance
 * starts with empty strings, null references and active set to true. makeCopy builds on the base
 * copy and then flags the copied opening hours. Custom serialization carries the transient break
 * times as longs after the default fields.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

public class DeliveryPoint extends PersistentObject implements IPOChild, IFlexFieldsAwarePO
{
    /**
     * Each value equals the name of the field it refers to.
     */
    public static final String CUSTOMER = "customer";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String DELIVERYADDRESS = "deliveryAddress";

    /**
     * Upper-case keys, unlike the field-name constants above; no field of this class holds these
     * values.
     */
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String MAIN_CUSTOMER_ID = "MAIN_CUSTOMER_ID";
    public static final String MAIN_CUSTOMER_NUMBER = "MAIN_CUSTOMER_NUMBER";
    public static final String MAIN_CUSTOMER_NAME = "MAIN_CUSTOMER_NAME";
    public static final String MAIN_CUSTOMER_DELIEVRY_POINT_ID = "MAIN_CUST_DP_ID";
    public static final String MAIN_CUSTOMER_DELIEVRY_POINT_CODE = "MAIN_CUST_DP_CODE";
    public static final String MAIN_CUSTOMER_DELIEVRY_POINT_DESCRIPTION = "MAIN_CUST_DP_DESCRIPTION";

    /**
     * Intended values for lockerFeedScan; the field starts at 0, which equals LOCKERFEEDSCAN_OFF,
     * because fillDefaultValues does not set it, and setLockerFeedScan accepts any int.
     */
    public static final int LOCKERFEEDSCAN_OFF=0;
    public static final int LOCKERFEEDSCAN_ON=1;

    private Customer customer;
    private String code;
    private String description;
    private boolean ownAddress;
    private Address deliveryAddress;
    private Address prevAddress;
    private String sortaddress;
    /**
     * Raw list; makeCopy casts every entry to DeliveryPointOpeningHour, so it must hold only that
     * type.
     */
    private ArrayList openingHours;
    private boolean active;
    /**
     * Starts as 'X' from this initializer, and fillDefaultValues leaves it unchanged.
     */
    private char dbFlag = 'X';
    private ArrayList routestops;
    /**
     * Transient, so defaultWriteObject skips them; writeObject and readObject transfer both
     * explicitly.
     */
    private transient Time breakStartTime;
    private transient Time breakEndTime;
    private ContactPerson contactPerson;
    private boolean consignmentnoteToEmail;
    private DeliveryPoint mainCustomerDeliveryPoint;
    private String signatureBarcode;

    private String gpsLatitude;
    private String gpsLongitude;
    private Timestamp gpsTimestamp;

    private long transferId;
    private boolean cNTUsageReportToEmail;

    private ArrayList<DialogFlexFields> allDialogFlexFields;
    private int lockerFeedScan;

    public DeliveryPoint()
    {
        this( -1 );
    }

    public DeliveryPoint( long id )
    {
        super( id );
        // Field initializers have already run when this line executes, so dbFlag keeps 'X' while
        // the other listed fields get their defaults.
        fillDefaultValues();
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public void setCustomer( Customer customer )
    {
        this.customer = customer;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode( String code )
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public boolean isOwnAddress()
    {
        return ownAddress;
    }

    public void setOwnAddress( boolean ownAddress )
    {
        this.ownAddress = ownAddress;
    }

    public Address getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public void setDeliveryAddress( Address deliveryAddress )
    {
        this.deliveryAddress = deliveryAddress;
    }

    public Address getPrevAddress()
    {
        return prevAddress;
    }

    public void setPrevAddress( Address prevAddress )
    {
        this.prevAddress = prevAddress;
    }

    public void setSortAddress(String s)
    {
        sortaddress = s;
    }

    public String getSortAddress()
    {
        return(sortaddress);
    }

    public void setOpeningHours( ArrayList hours )
    {
        openingHours = hours;
    }

    public ArrayList getOpeningHours()
    {
        return openingHours;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive( boolean active )
    {
        this.active = active;
    }

    public void setAllRouteStops( ArrayList al )
    {
        routestops = al;
    }

    public ArrayList getAllRouteStops()
    {
        return( routestops );
    }

    public Time getBreakStartTime()
    {
    	return(breakStartTime);
    }

    public void setBreakStartTime(Time startTime)
    {
    	breakStartTime = startTime;

    }

    public Time getBreakEndTime()
    {
    	return(breakEndTime);
    }

    public void setBreakEndTime(Time endTime)
    {
    	breakEndTime = endTime;
    }

    /**
     * Strings become "" except signatureBarcode, which becomes null; references and lists become
     * null, active becomes true and transferId becomes -1. dbFlag, cNTUsageReportToEmail,
     * allDialogFlexFields and lockerFeedScan are not touched, so a later call keeps their current
     * values.
     */
    public void fillDefaultValues()
    {
        customer = null;
        code = "";
        description = "";
        ownAddress = false;
        deliveryAddress = null;
        prevAddress = null;
        sortaddress="";
        openingHours = null;
        active = true;
        routestops = null;
    	breakStartTime = null;
    	breakEndTime = null;
    	contactPerson = null;
    	consignmentnoteToEmail=false;
    	mainCustomerDeliveryPoint=null;
    	signatureBarcode = null;
    	gpsLatitude = "";
    	gpsLongitude = "";
        gpsTimestamp=null;
    	transferId = -1;
    }

    @Override
    public PersistentObject makeCopy()
    {
        DeliveryPoint deliverypoint = (DeliveryPoint) super.makeCopy();

        // A null list is skipped; otherwise a non-DeliveryPointOpeningHour entry makes the cast
        // below throw ClassCastException.
        if (deliverypoint.getOpeningHours() != null)
        {
            Iterator it = deliverypoint.getOpeningHours().iterator();

            while (it.hasNext())
            {
                DeliveryPointOpeningHour dpoh = (DeliveryPointOpeningHour) it.next();

                // Every opening hour in the copy's list gets flag 'I'; the copy's own dbFlag is
                // not changed here.
                dpoh.setDbFlag( 'I' );
            }
        }

        return deliverypoint;
    }

    @Override
    public String toString()
    {
        // Customer and address appear by ID only, or as "null" when unset, so the text does not
        // expand those objects.
        return "DeliveryPoint: ID=" + getID() + ",customer=" + ( customer == null ? "null" : String.valueOf( customer.getID() ) ) + ",code=" + code + ",description=" + description + ",active=" + active
                + "deliveryAddress=" + ( deliveryAddress == null ? "null" : String.valueOf( deliveryAddress.getID() ) );
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    public void setDbFlag( char dbFlag )
    {
        this.dbFlag = dbFlag;
    }

    /**
     * Joins code and description with one space, e.g. code "A1" and description "Depot" give "A1
     * Depot"; with the default empty strings the result is a single space.
     */
    public String getFullDescription()
    {
        return code + " " + description;
    }

    /**
     * Writes the default fields first, then the start and end break times as two longs from
     * ABSUtil.fromTimeToLong; readObject reads them back in this same order, so the two methods
     * must change together.
     */
    private synchronized void writeObject( ObjectOutputStream s ) throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromTimeToLong(this.breakStartTime));
        s.writeLong(ABSUtil.fromTimeToLong(this.breakEndTime));
    }

    private void readObject( ObjectInputStream s ) throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        // Start is read before end, matching the order in writeObject.
        breakStartTime = ABSUtil.fromLongToTime(s.readLong());
        breakEndTime = ABSUtil.fromLongToTime(s.readLong());

    }

    public void setContactPerson( ContactPerson contactPerson )
    {
        this.contactPerson = contactPerson;
    }

    public ContactPerson getContactPerson()
    {
        return contactPerson;
    }

    public void setConsignmentnoteToEmail( boolean consignmentnoteToEmail )
    {
        this.consignmentnoteToEmail = consignmentnoteToEmail;
    }

    public boolean isConsignmentnoteToEmail()
    {
        return consignmentnoteToEmail;
    }

    public long getTransferId()
    {
    	return transferId;
    }

    public void setTransferId( long transferId )
    {
    	this.transferId=transferId;
    }

    public void setMainCustomerDeliveryPoint(DeliveryPoint mainCustomerDeliveryPoint)
    {
    	this.mainCustomerDeliveryPoint=mainCustomerDeliveryPoint;
    }

    public DeliveryPoint getMainCustomerDeliveryPoint()
    {
    	return mainCustomerDeliveryPoint;
    }

    public void setSignatureBarcode(String signatureBarcode)
    {
    	this.signatureBarcode=signatureBarcode;
    }

    public String getSignatureBarcode()
    {
    	return signatureBarcode;
    }

    public void setGpsLatitude( String gpsLatitude )
    {
    	this.gpsLatitude=gpsLatitude;
    }

    public String getGpsLatitude()
    {
    	return gpsLatitude;
    }

    public void setGpsLongitude( String gpsLongitude )
    {
    	this.gpsLongitude=gpsLongitude;
    }

    public String getGpsLongitude()
    {
    	return gpsLongitude;
    }

    public void setGpsTimestamp( Timestamp gpsTimestamp )
    {
    	this.gpsTimestamp=gpsTimestamp;
    }

    public Timestamp getGpsTimestamp()
    {
    	return gpsTimestamp;
    }

	public boolean iscNTUsageReportToEmail()
	{
		return cNTUsageReportToEmail;
	}

	public void setcNTUsageReportToEmail(boolean cNTUsageReportToEmail) {
		this.cNTUsageReportToEmail = cNTUsageReportToEmail;
	}

	public ArrayList<DialogFlexFields> getAllDialogFlexFields() {
		return allDialogFlexFields;
	}

	public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
		this.allDialogFlexFields = allDialogFlexFields;
	}

    public int getLockerFeedScan() {
        return lockerFeedScan;
    }

    public void setLockerFeedScan(int lockerFeedScan) {
        this.lockerFeedScan = lockerFeedScan;
    }

}
