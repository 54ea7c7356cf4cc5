/*
 * Holds one line of a ShipmentListOR: transport unit number, product, size definition, finishing
 * method, a sterile flag, and the quantities shipped and received. It implements IPOChild through
 * a one-character dbFlag that starts as 'X', and IPOActive through isActive, which compares the
 * two quantities. The parent list filters these lines by transport unit number.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public class ShipmentListLineOR extends PersistentObject implements IPOChild, IPOActive {

    /**
     * String keys for the persisted fields of a line, including the parent list's id.
     */
    public static final String SHIPMENTLISTOR_ID = "shipmentlistor_id";
    public static final String SHIPMENTLISTLINEOR_ID = "shipmentlistlineor_id";
    public static final String TRANSPORTUNITNUMBER = "transportUnitNumber";
    public static final String PRODUCT_ID = "product_id";
    public static final String SIZEDEFINITION_ID = "sizeDefinition_id";
    public static final String FINISHINGMETHOD_ID = "finishingMethod_id";
    public static final String STERILE = "sterile";
    public static final String QUANTITYSHIPPED = "quantityShipped";
    public static final String QUANTITYRECEIVED = "quantityReceived";

    /**
     * Values for the sterile field; setSterile stores any int without checking it against these.
     */
    public static final int NOT_STERILE = 0;
    public static final int IS_STERILE = 1;

    private char dbFlag;
    private ShipmentListOR shipmentListOR;
    private int transportUnitNumber;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    /**
     * Defaults to 0, which equals NOT_STERILE, because fillDefaultValues leaves it untouched.
     */
    private int sterile;
    private int quantityShipped;
    /**
     * Zero on a new line; with quantityShipped also zero, isActive starts as false.
     */
    private int quantityReceived;

    public ShipmentListLineOR() {
        this(-1);
    }

    public ShipmentListLineOR(long myID) {
        super(myID);
        // Set before fillDefaultValues, which is empty here, so each new line starts with 'X'.
        dbFlag = 'X';
        fillDefaultValues();
    }

    @Override
    public void fillDefaultValues() {
    }

    /**
     * Prints related objects by id only, writing "null" where one is missing.
     */
    public String toString() {
        return "ShipmentListLine: ID=" + (this.getID())
                + ", shipmentList=" + (shipmentListOR == null ? "null" : String.valueOf(shipmentListOR.getID()))
                + ", transportUnitNumber=" + transportUnitNumber
                + ", product=" + (product == null ? "null" : String.valueOf(product.getID()))
                + ", sizeDefinition=" + (sizeDefinition == null ? "null" : String.valueOf(sizeDefinition.getID()))
                + ", finishingMethod=" + (finishingMethod == null ? "null" : String.valueOf(finishingMethod.getID()))
                + ", sterile=" + sterile
                + ", quantityShipped=" + quantityShipped
                + ", quantityReceived=" + quantityReceived;
    }

    @Override
    public char getDbFlag() {
        return dbFlag;
    }

    @Override
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void setShipmentListOR(ShipmentListOR shipmentListOR) {
        this.shipmentListOR = shipmentListOR;
    }

    public ShipmentListOR getShipmentListOR() {
        return this.shipmentListOR;
    }

    public void setTransportUnitNumber(int tun) {
        this.transportUnitNumber = tun;
    }

    public int getTransportUnitNumber() {
        return this.transportUnitNumber;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public void setQuantityShipped(int quantityShipped) {
        this.quantityShipped = quantityShipped;
    }

    public int getQuantityShipped() {
        return this.quantityShipped;
    }

    public int getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(int quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public int getSterile() {
        return sterile;
    }

    public void setSterile(int sterile) {
        this.sterile = sterile;
    }

    /**
     * A line is active while less has been received than shipped: shipped 10 and received 7 gives
     * true, received 10 or 12 gives false, and a line with both at 0 is false.
     */
    @Override
    public boolean isActive() {
        return quantityReceived < quantityShipped;
    }
}
