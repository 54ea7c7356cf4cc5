package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;

/**
 * This class specifies a Garment Dispenser fom which the customer can "pick up" the clothes
 */

public class GarmentDispenser extends PersistentObject {

    //-------------------------------------------------------------------------------
    //INTERFACE TYPES
    //-------------------------------------------------------------------------------
    public static final int INTERFACE_LCT = 1;
    public static final int INTERFACE_KANNEGIESSER = 2;
    public static final int INTERFACE_UNIMAT = 3;
    public static final int INTERFACE_UNIMAT_CHECKIN = 4;
    public static final int INTERFACE_ABS_STANDARD = 5;
    public static final int INTERFACE_WALK_N_CLOSET = 6;

    public static final String CODE = "code";

    public static final String DESCRIPTION = "description";
    public static final String DISPENSERNUMBER = "dispensernumber";
    public static final String SORTADDRESS1 = "sortAddress1";
    public static final String SORTADDRESS2 = "sortAddress2";
    public static final String CUSTOMER = "customer_id";
    public static final String DELIVERYPOINT = "deliveryPoint";

    private String code;

    private String description;
    private int dispensernumber; // for data transfer with dispenser
    private String sortAddress1; //sort addres extra info
    private String sortAddress2; //sort addres extra info

    private Customer customer;  //customer to which this dispenser belongs
    private DeliveryPoint deliveryPoint;  // delivery point of this dispenser

    // the interface used by this dispenser
    private int interfaceType;

    //Indicates whether this dispenser is used in a "opslagpool model"
    private boolean usedForPool;

    private boolean useSecondaryID;

    /**
     * constructor
     */
    public GarmentDispenser() {
        this(-1);
    }

    /**
     * constructor
     *
     * @param id ID
     */
    public GarmentDispenser(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * used to get the type of interface used with the connected dispenser / cloakroom system
     * @return Interface.
     */
    public int getInterfaceType() {
        return interfaceType;
    }

    /**
     * used to set the type of interface used with the connected dispenser / cloakroom system
     * @param interfaceType
     */
    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDispenserNumber() {
        return dispensernumber;
    }

    public void setDispenserNumber(int dispensernumber) {
        this.dispensernumber = dispensernumber;
    }    
    
    public String getSortAddress1() {
        return sortAddress1;
    }

    public void setSortAddress1(String sortAddress1) {
        this.sortAddress1 = sortAddress1;
    }

    public String getSortAddress2() {
        return sortAddress2;
    }

    public void setSortAddress2(String sortAddress2) {
        this.sortAddress2 = sortAddress2;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public DeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    /**
     * fills default values
     */
    public void fillDefaultValues() {
        code = "";
        description = "";
        dispensernumber = 0;
        sortAddress1 = "";
        sortAddress2 = "";
        customer = null;
        deliveryPoint = null;
        interfaceType = 0;
    }

    /**
     * makes a copy
     *
     * @return copy
     */
    public PersistentObject makeCopy() {
        GarmentDispenser garmentdispenser = (GarmentDispenser) super.makeCopy();
        return garmentdispenser;
    }

    /**
     * generates string representation of Object
     *
     * @return string representation of Object
     */
    public String toString() {
        return "GarmentDispenser: ID=" + getID() +
                ",code=" + code +
                ",description=" + description +
                ",dispensernumber=" + dispensernumber +
                ",sortAddress1=" + sortAddress1 +
                ",sortAddress2=" + sortAddress2 +
                ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) +
                ",deliveryPoint=" + (deliveryPoint == null ? "null" : String.valueOf(deliveryPoint.getID())) +
                ", interfaceType=" + interfaceType;
    }

    public void setUsedForPool(boolean usedForPool) {
        this.usedForPool = usedForPool;
    }

    public boolean isUsedForPool() {
        return usedForPool;
    }

    public boolean isUseSecondaryID() {
        return useSecondaryID;
    }

    public void setUseSecondaryID(boolean useSecondaryID) {
        this.useSecondaryID = useSecondaryID;
    }
}
