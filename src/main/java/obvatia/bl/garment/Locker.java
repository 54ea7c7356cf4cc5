/*
 * Models a locker, identified by a bank string and a locker string, with a short status and
 * optional links to a customer, delivery point, wearer employment, sort group and tracking-id
 * link. It also holds text fields for remark, sort address, key combination and employment number.
 * Constructors call fillDefaultValues, so a new locker has empty strings, status 1 (available) and
 * null references. The connected wearer is not stored but read through the stored
 * WearerEmployment. getDetailDescription and toString build text views from the fields.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;

public class Locker extends PersistentObject
{
	// names of the attributes of the PO, must be unique in this class
	public static final String BANK               = "bank";
	public static final String LOCKER             = "locker";
	public static final String LOCKERID           = "locker_id";
	public static final String LOCKERSTATUS       = "lockerStatus";
	public static final String REMARK             = "remark";
	public static final String CUSTOMER           = "customer";
	public static final String DELIVERYPOINT      = "deliveryPoint";
	
	public static final short STATUS_AVAILABLE = 1;		// locker is free for use
	public static final short STATUS_INUSE     = 2;		// locker is currently in use
	public static final short STATUS_OUTOFUSE  = 3;		// locker must not be used

	private String bank;
	private String locker;
	private short lockerStatus;
	private String remark;
	private Customer customer;
	private DeliveryPoint deliveryPoint;
	/**
	 * Only the employment is kept; getConnectedWearer derives the wearer from it on each call.
	 */
	private WearerEmployment connectedWearerEmp;
	private String sortaddress;
	private String keyCombination;
	private String employmentNr;
	 //sortgroup 
    private LockerSortGroup lockerSortGroup;
    /** for external locker tracking - dummy Id */
    private long dummyExternalLockerID;
    
    /**
     * Set only through its setter; fillDefaultValues resets it to null.
     */
    private LockerTrackingIdLink lockerTrackingIdLink;

	public Locker()
	{
		this(-1);
	}
	
	public Locker(long id)
	{
		super(id);
		fillDefaultValues();
	}
	
	public String getBank()
	{
		return this.bank;
	}
	
	public void setBank(String bank)
	{
		this.bank = bank;
	}
	
	public String getLocker()
	{
		return this.locker;
	}
	
	public void setLocker(String locker)
	{
		this.locker = locker;
	}

	public short getLockerStatus()
	{
		return this.lockerStatus;
	}
	
	/**
	 * Any short is accepted; nothing limits it to the three STATUS_ constants.
	 */
	public void setLockerStatus(short lockerStatus)
	{
		this.lockerStatus = lockerStatus;
	}
	
	public String getRemark()
	{
		return this.remark;
	}
	
	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public Customer getCustomer()
	{
		return this.customer;
	}
	
	public void setCustomer(Customer value)
	{
		this.customer = value;
	}

	public DeliveryPoint getDeliveryPoint()
	{
		return this.deliveryPoint;
	}
	
	public void setDeliveryPoint(DeliveryPoint value)
	{
		this.deliveryPoint = value;
	}

	public Wearer getConnectedWearer()
	{
		// Returns null when no employment is linked; otherwise it returns whatever the
		// employment's getWearer gives.
		return (this.connectedWearerEmp == null) ? null : this.connectedWearerEmp.getWearer();
	}

	public void setConnectedWearerEmp(WearerEmployment wearerEmp)
	{
		this.connectedWearerEmp = wearerEmp;
	}

	public WearerEmployment getConnectedWearerEmp()
	{
		return this.connectedWearerEmp;
	}

	public void setSortAddress(String s)
	{
		this.sortaddress = s;
	}
	
	public String getSortAddress()
	{
		return this.sortaddress;
	}

	public void setKeyCombination(String keyComb)
	{
		this.keyCombination = keyComb;
	}

	public String getKeyCombination()
	{
		return this.keyCombination;
	}

	public void setEmploymentNr(String s)
	{
		employmentNr = s;
	}

	public String getEmploymentNr()
	{
		return employmentNr;
	}

	/**
	 * Gets the detailed description of this locker.
	 * @return detailed description of the locker
	 */
	public String getDetailDescription()
	{
        // A null bank or locker is shown as six dashes, while empty strings (the defaults) stay
        // empty. For example, bank "B1" with a null locker gives "B1 | ------", and two empty
        // strings give " | ".
        String sb = "------";
        if(this.bank!=null)
			sb=this.bank;

        String sl = "------";
        if(this.locker!=null)
			sl=this.locker;

        return sb + " | " + sl;
    }

	public void fillDefaultValues()
	{
		// dummyExternalLockerID is not reset here, so it keeps its current value, which is 0 for a
		// newly built locker.
		this.bank = "";
		this.locker = "";
		// 1 is the value of STATUS_AVAILABLE, so new lockers start as free for use.
		this.lockerStatus = 1;
		this.remark = "";
		this.customer = null;
		this.connectedWearerEmp = null;
		this.deliveryPoint = null;
		this.sortaddress = "";
		this.keyCombination = "";
		this.employmentNr = "";
		this.lockerSortGroup = null;
		this.lockerTrackingIdLink = null;
	}
	
	public PersistentObject makeCopy()
	{
		// Adds nothing to the superclass copy, so the linked customer, delivery point and other
		// references are copied however PersistentObject.makeCopy handles them.
		Locker locker = (Locker) super.makeCopy();
		return locker;
	}
	
	public String toString()
	{
		// Customer and delivery point are printed as their IDs, or as "null" when unset, rather
		// than as their own toString output.
		return "Locker: ID=" + getID() +
			",bank=" + this.bank +
			",locker=" + this.locker +
			",lockerStatus=" + this.lockerStatus +
			",remark=" + this.remark +
			",customer=" + (this.customer == null ? "null" : String.valueOf(this.customer.getID())) +
			",deliveryPoint=" + (this.deliveryPoint == null ? "null" : String.valueOf(this.deliveryPoint.getID()));
	}

	public void setLockerSortGroup(LockerSortGroup lockerSortGroup)
	{
		this.lockerSortGroup= lockerSortGroup;
	}

	public LockerSortGroup getLockerSortGroup()
	{
		return this.lockerSortGroup;
	}

	public void setDummyExternalLockerID(long dummyExternalLockerID)
	{
		this.dummyExternalLockerID = dummyExternalLockerID;
	}

	public long getDummyExternalLockerID()
	{
		return dummyExternalLockerID;
	}

	public LockerTrackingIdLink getLockerTrackingIdLink()
	{
		return lockerTrackingIdLink;
	}

	public void setLockerTrackingIdLink(LockerTrackingIdLink lockerTrackingIdLink)
	{
		this.lockerTrackingIdLink = lockerTrackingIdLink;
	}
}
