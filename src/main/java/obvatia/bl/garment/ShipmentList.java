/*
 * Holds one shipment list as a persistent object: its number, status, supplying stockroom, ship-to
 * business unit, completion date, an int receive-on-local-stock value, and the ShipmentListLine
 * children. Each constructor runs fillDefaultValues, so completionDate starts at
 * ABSUtil.getABSMaxDate() rather than null. Because completionDate is transient, custom
 * writeObject and readObject carry it through Java serialization as a long.
 * getShipmentListLinesForTransportUnit filters the child lines by transport unit number.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class ShipmentList extends PersistentObject {

    /**
     * String keys for the persisted fields; the ..._ID keys stand for related objects referenced
     * by id.
     */
    public static final String SHIPMENTLIST_ID = "shipmentlist_id";
    public static final String SHIPMENTLISTNUMBER = "shipmentlistnumber";
    public static final String STATUS_ID = "status_id";
    public static final String SHIPTOBUSINESSUNIT_ID = "shiptobusinessunit_id";
    public static final String SUPPLYINGSTOCKROOM_ID = "supplyingstockroom_id";
    public static final String COMPLETIONDATE = "completiondate";

    /**
     * Further string keys that this class itself never reads.
     */
    public static final String STATUS_NEW_OR_IN_PROGRESS = "statusNewOrInProgress";
    public static final String STATUS_COMPLETED = "statusCompleted";
    public static final String RECEIVE_ON_LOCAL_STOCK = "receiveOnLocalStock";

    private long shipmentListNumber;
    private StockRoom supplyingStockroom;
    private Status status;
    private BusinessUnit shipToBusinessUnit;
    /**
     * Transient, so defaultWriteObject skips it; writeObject and readObject carry it separately as
     * a long.
     */
    private transient Date completionDate;
    /**
     * Null until setShipmentListLines is called; the caller's list is kept by reference, so later
     * changes to that list show here.
     */
    private ArrayList<ShipmentListLine> shipmentListLines;
    private int receiveOnLocalStock;

    public ShipmentList() {
        // Id -1 is passed on to PersistentObject for an object built without a known id.
        this(-1);
    }

    public ShipmentList(long id) {
        super(id);
        // Runs after super(id), so the default completion date replaces null for every new
        // instance.
        fillDefaultValues();
    }

    @Override
    public void fillDefaultValues() {
        completionDate = ABSUtil.getABSMaxDate();
    }

    public void setShipmentListNumber(long shipmentListNumber) {
        this.shipmentListNumber = shipmentListNumber;
    }

    public long getShipmentListNumber() {
        return this.shipmentListNumber;
    }

    public void setSupplyingStockroom(StockRoom supplyingStockroom) {
        this.supplyingStockroom = supplyingStockroom;
    }

    public StockRoom getSupplyingStockroom() {
        return this.supplyingStockroom;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setShipToBusinessUnit(BusinessUnit shipToBusinessUnit) {
        this.shipToBusinessUnit = shipToBusinessUnit;
    }

    public BusinessUnit getShipToBusinessUnit() {
        return this.shipToBusinessUnit;
    }

    public void setCompletionDate(Date completionDate) {
        this.completionDate = completionDate;
    }

    public Date getCompletionDate() {
        return this.completionDate;
    }

    public void setShipmentListLines(ArrayList<ShipmentListLine> shipmentListLines) {
        this.shipmentListLines = shipmentListLines;
    }

    public ArrayList<ShipmentListLine> getShipmentListLines() {
        return this.shipmentListLines;
    }

    /**
     * The long must be written after defaultWriteObject, because readObject reads the fields first
     * and then this one long.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(completionDate));
    }

    /**
     * Mirrors writeObject's order; reading the long before defaultReadObject would misread the
     * stream.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        completionDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public String toString() {
        return "ShipmentList: ID=" + (this.getID())
                + ", shipmentListNumber=" + shipmentListNumber
                + ", status=" + (status == null ? "null" : String.valueOf(status.getID()))
                + ", shipToBusinessUnit=" + (shipToBusinessUnit == null ? "null" : String.valueOf(shipToBusinessUnit.getID()))
                + ", supplyingStockroom=" + (supplyingStockroom == null ? "null" : String.valueOf(supplyingStockroom.getID()))
                + ", completionDate=" + completionDate
                + ", receiveOnLocalStock=" + receiveOnLocalStock;
    }

    /**
     * Returns null for a non-positive number or a null or empty line list, but otherwise a new
     * list that may be empty; with lines on units 1, 2 and 1, asking for 1 gives two lines, 3
     * gives an empty list, 0 gives null.
     */
    public ArrayList<ShipmentListLine> getShipmentListLinesForTransportUnit(int transportUnitNumber) {
        if (transportUnitNumber <= 0 || shipmentListLines == null || shipmentListLines.size() == 0) {
            return null;
        }
        ArrayList<ShipmentListLine> al = new ArrayList<ShipmentListLine>();
        // The result keeps the lines in their original order, and the lines themselves are shared
        // with this list, not copied.
        for (ShipmentListLine sll : shipmentListLines) {
            if (sll.getTransportUnitNumber() == transportUnitNumber) {
                al.add(sll);
            }
        }
        return al;
    }

    public void setReceiveOnLocalStock(int receiveOnLocalStock) {
        this.receiveOnLocalStock = receiveOnLocalStock;
    }

    public int getReceiveOnLocalStock() {
        return this.receiveOnLocalStock;
    }
}
