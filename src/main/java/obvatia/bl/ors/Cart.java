/*
 * Represents a cart as a persistent object that links a plant, a cart number, a cart type, a
 * status and the last workstation and time of use. It can also hold a unique ID, a sterilization
 * run and a cleanroom batch. Both constructors end in fillDefaultValues, which clears the first
 * six of these and leaves the last three as they are. The string constants name the properties and
 * are not referenced inside this class.
 */
package obvatia.bl.ors;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.Plant;

import java.sql.Timestamp;

public class Cart extends PersistentObject {

    /**
     * Property name keys; CODE, CARTTYPEDESC, CARTTYPECATEGORY and LASTWORKSTATIONDESC name values
     * that have no matching field in this class.
     */
    public final static String PLANT = "plant";
    public final static String CODE = "code";
    public final static String CARTTYPE = "carttype";
    public final static String CARTTYPEDESC = "carttypeDesc";
    public final static String CARTTYPECATEGORY = "carttypeCategory";
    public final static String STATUS = "status";
    public final static String LASTUSEDTIMESTAMP = "lastusedtimestamp";
    public final static String LASTWORKSTATION = "lastworkstation";
    public final static String LASTWORKSTATIONDESC = "lastworkstationDesc";
    public final static String CARTNUMBER = "cartNumber";
    public final static String CARTUNIQUEID = "cartUniqueID";
    public final static String STERILIZATIONRUN = "sterilizationRun";
    public final static String CLEANROOMBATCH = "cleanroomBatch";

    private Plant plant;
    private int cartNumber;
    private CartType cartType;
    private Status status;
    private Timestamp lastUsedTimeStamp;
    private Workstation lastWorkstation;
    private CartUniqueID cartUniqueID;
    private SterilizationRun sterilizationRun;
    private CleanroomBatch cleanroomBatch;

    /**
     * Goes through Cart(long) with -1, so a cart built without an ID gets the same reset as one
     * built with an ID.
     */
    public Cart() {
        this( -1);
    }

    public Cart(long id) {
        super(id);
        // Runs after super(id), so the cart's own fields are reset once the parent has been
        // initialised.
        fillDefaultValues();
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    public Plant getPlant() {
        return plant;
    }

    public void setCartType(CartType cartType) {
        this.cartType = cartType;
    }

    public CartType getCartType() {
        return cartType;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public void setLastUsedTimeStamp(Timestamp lastUsedTimeStamp) {
        this.lastUsedTimeStamp = lastUsedTimeStamp;
    }

    public Timestamp getLastUsedTimeStamp() {
        return lastUsedTimeStamp;
    }

    public void setLastWorkstation(Workstation lastWorkstation) {
        this.lastWorkstation = lastWorkstation;
    }

    public Workstation getLastWorkstation() {
        return lastWorkstation;
    }


    /**
     * Does not call super.fillDefaultValues, and cartUniqueID, sterilizationRun and cleanroomBatch
     * stay untouched. Calling it on a used cart therefore keeps those three links.
     */
    public void fillDefaultValues() {
        plant = null;
        cartNumber = 0;
        cartType = null;
        status = null;
        lastUsedTimeStamp = null;
        lastWorkstation = null;

    }

    /**
     * Adds no copying of its own, so every field, including object references such as plant, is
     * copied only as far as the parent's makeCopy copies it. The cast throws if that copy is not a
     * Cart.
     */
    public PersistentObject makeCopy() {
        Cart cart = (Cart)super.makeCopy();
        return cart;
    }

    /**
     * Leaves out cartUniqueID, sterilizationRun and cleanroomBatch.
     */
    public String toString() {
        return "Cart: ID=" + this.getID() + ",plant=" + plant + ",cartNumber=" + cartNumber + ",cartType=" + cartType + ",status=" + status + ",lastUsedTimeStamp=" + lastUsedTimeStamp +
            ",lastWorkstation=" + lastWorkstation;

    }

    public void setCartNumber(int cartNumber) {
        this.cartNumber = cartNumber;
    }

    public int getCartNumber() {
        return cartNumber;
    }

    public void setCartUniqueID(CartUniqueID cartUniqueID) {
        this.cartUniqueID = cartUniqueID;
    }

    public CartUniqueID getCartUniqueID() {
        return cartUniqueID;
    }

    public void setSterilizationRun(SterilizationRun sterilizationRun) {
        this.sterilizationRun = sterilizationRun;
    }

    public SterilizationRun getSterilizationRun() {
        return sterilizationRun;
    }
    public CleanroomBatch getCleanroomBatch() {
        return cleanroomBatch;
    }
    public void setCleanroomBatch(CleanroomBatch cleanroomBatch) {
        this.cleanroomBatch = cleanroomBatch;
    }
}
