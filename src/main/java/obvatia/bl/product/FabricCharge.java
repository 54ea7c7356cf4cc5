/*
 * Holds one fabric charge record: the fabric it belongs to, the stock room and supplier it came
 * from, a charge identifier string, a charge date and a consumed flag. Both constructors end in
 * fillDefaultValues, so a new instance starts with every reference null and consumed set to
 * NOT_CONSUMED. The charge date is transient and is carried through Java serialization by hand.
 * writeObject appends it as a long after the default fields, and readObject reads it back at the
 * same position.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.StockRoom;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class FabricCharge extends PersistentObject {

    private Fabric fabric;
    private StockRoom stockRoom;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as a long
     * instead.
     */
    private transient Date chargeDate;
    private String charge;
    private Supplier supplier;
    /**
     * Meant to hold NOT_CONSUMED (0) or CONSUMED (1), but setConsumed accepts any short without
     * checking.
     */
    private short consumed;


    public static final short NOT_CONSUMED = 0;
    public static final short CONSUMED = 1;

    public static final String FABRIC = "FABRIC";
    public static final String SHOW_CONSUMED = "SHOW_NOT_CONSUMED";
    public static final String STOCKROOM = "STOCKROOM";
    public static final String STOCKROOM_NAME = "STOCKROOM_NAME";
    public static final String STOCKROOM_CODE = "STOCKROOM_NUMBER";
    public static final String CHARGE = "CHARGE";
    public static final String CHARGE_DATE = "CHARGE_DATE";
    public static final String SUPPLIER = "SUPPLIER";
    public static final String SUPPLIER_NAME = "SUPPLIER_NAME";
    public static final String SUPPLIER_NUMBER = "SUPPLIER_NUMBER";
    public static final String SYSTEM_USER = "SYSTEM_USER";
    public static final String TIMESTAMP = "TIMESTAMP";

    /**
     * Three selection status codes: 0 when no charge must be chosen, -1 when one must be chosen,
     * and -2 when none can be chosen.
     */
    public static final long FABRIC_CHARGE_SELECTION_NOT_NEEDED = 0;
    public static final long FABRIC_CHARGE_SELECTION_NEEDED = -1;
    public static final long FABRIC_CHARGE_SELECTION_NOT_POSSIBLE = -2;

    /**
     * Delegates with ID -1L, so the defaults are filled by the other constructor.
     */
    public FabricCharge(){
        this(-1L);
    }

    public FabricCharge(long ID){
        super(ID);
        this.fillDefaultValues();
    }

    /*
    * @see obvatia.bl.PersistentObject#fillDefaultValues()
    */
    public void fillDefaultValues() {
        fabric = null;
        stockRoom = null;
        chargeDate = null;
        charge = null;
        supplier = null;
        consumed = NOT_CONSUMED;
    }

    /**
     * String representation of the object.
     */
    public String toString() {
        // Referenced objects appear only as their IDs, with a null reference written as the text
        // null, so printing never calls the related objects' own toString.
        return  "FabricCharge: ID=" + getID() +
                ", fabric=" + (fabric==null ? "null" : String.valueOf(fabric.getID())) +
                ", stockRoom=" + (stockRoom==null ? "null" : String.valueOf(stockRoom.getID())) +
                ", chargeDate=" + (chargeDate==null ? "null" : String.valueOf(chargeDate)) +
                ", charge=" + charge +
                ", supplier=" + (supplier==null ? "null" : String.valueOf(supplier.getID())) +
                ", consumed=" + consumed;
    }


    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        // Written after defaultWriteObject, so readObject must read this long after
        // defaultReadObject; swapping the order in either method puts the stream out of step.
        s.writeLong(ABSUtil.fromDateToLong(this.chargeDate));
    }
     
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        this.chargeDate = ABSUtil.fromLongToDate(s.readLong());
    }


    public Fabric getFabric() {
        return fabric;
    }

    public void setFabric(Fabric fabric) {
        this.fabric = fabric;
    }

    public StockRoom getStockRoom() {
        return stockRoom;
    }

    public void setStockRoom(StockRoom stockRoom) {
        this.stockRoom = stockRoom;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public short getConsumed() {
        return consumed;
    }

    public void setConsumed(short consumed) {
        this.consumed = consumed;
    }

}
