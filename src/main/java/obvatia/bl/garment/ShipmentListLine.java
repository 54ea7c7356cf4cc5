/*
 * Holds one line of a ShipmentList: the transport unit it travels in, the work order line and
 * quantity shipped, plus customer, delivery point, distribution point and an int dnGenerated
 * value. As an IPOChild it keeps a one-character dbFlag, which the constructor sets to 'X'. The
 * back reference to its ShipmentList is set only through setShipmentList and is not kept in step
 * with the parent's line list by this class.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.DistributionPoint;

public class ShipmentListLine extends PersistentObject implements IPOChild {

    /**
     * String keys for the persisted fields of a line, including the parent list's id.
     */
    public static final String SHIPMENTLIST_ID = "shipmentlist_id";
    public static final String SHIPMENTLISTLINE_ID = "shipmentlistline_id";
    public static final String TRANSPORTUNITNUMBER = "transportUnitNumber";
    public static final String WORKORDERLINE_ID = "workOrderLine_id";
    public static final String QUANTITYSHIPPED = "quantityShipped";

    /**
     * Flag required by IPOChild; this class only stores it.
     */
    private char dbFlag;
    private ShipmentList shipmentList;
    /**
     * ShipmentList.getShipmentListLinesForTransportUnit groups lines by this number, and it only
     * matches numbers above zero.
     */
    private int transportUnitNumber;
    private WorkOrderLine workOrderLine;
    private int quantityShipped;
    private Customer customer;
    private DeliveryPoint deliveryPoint;
    private DistributionPoint distributionPoint;
    private int dnGenerated;

    public ShipmentListLine() {
        this(-1);
    }

    public ShipmentListLine(long myID) {
        super(myID);
        // Set before fillDefaultValues, which is empty here, so every new line starts with 'X'.
        dbFlag = 'X';
        fillDefaultValues();
    }

    @Override
    public void fillDefaultValues() {
    }

    /**
     * Prints ids of the related objects rather than calling their toString, and prints "null" for
     * any that are missing.
     */
    public String toString() {
        return "ShipmentListLine: ID=" + (this.getID())
                + ", shipmentList=" + (shipmentList == null ? "null" : String.valueOf(shipmentList.getID()))
                + ", transportUnitNumber=" + transportUnitNumber
                + ", workOrderLine=" + (workOrderLine == null ? "null" : String.valueOf(workOrderLine.getID()))
                + ", quantityShipped=" + quantityShipped;
    }

    @Override
    public char getDbFlag() {
        return dbFlag;
    }

    @Override
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void setShipmentList(ShipmentList shipmentList) {
        this.shipmentList = shipmentList;
    }

    public ShipmentList getShipmentList() {
        return this.shipmentList;
    }

    public void setTransportUnitNumber(int tun) {
        this.transportUnitNumber = tun;
    }

    public int getTransportUnitNumber() {
        return this.transportUnitNumber;
    }

    public void setWorkOrderLine(WorkOrderLine workOrderLine) {
        this.workOrderLine = workOrderLine;
    }

    public WorkOrderLine getWorkOrderLine() {
        return this.workOrderLine;
    }

    public void setQuantityShipped(int quantityShipped) {
        this.quantityShipped = quantityShipped;
    }

    public int getQuantityShipped() {
        return this.quantityShipped;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public DeliveryPoint getDeliveryPoint() {
        return this.deliveryPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DistributionPoint getDistributionPoint() {
        return this.distributionPoint;
    }

    public void setDnGenerated(int dnGenerated) {
        this.dnGenerated = dnGenerated;
    }

    public int getDnGenerated() {
        return this.dnGenerated;
    }
}
