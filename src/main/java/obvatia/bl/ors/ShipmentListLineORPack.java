package obvatia.bl.ors;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.ShipmentListLineOR;
import obvatia.bl.scan.UniqueORPack;

/**
 * This is implementation of the PersistentObject.
 * It is used to hold the references from the {@link ShipmentListLineOR} to the {@link UniqueORPack}.
 *
 */

public class ShipmentListLineORPack extends PersistentObject{
    
    //------REFERENCES---------------
    private ShipmentListLineOR shipmentListLineOR;
    private UniqueORPack uniqueItem;
    //-------------------------------
    
    
    /**
     * Initializes because is accessible by the new Object() call.
     */
    public ShipmentListLineORPack(){
        this(-1);
    }
    
    public ShipmentListLineORPack(long ID){
        super(ID);
        fillDefaultValues();
    }  
    
    /**
     * Sets default values for the class attributes.
     */
    public void fillDefaultValues() {
    }
    
    /**
     * Used mostly for debug purposes.
     */
    public String toString(){
        String toString = "ShipmentListLineORPack: ID="+this.getID();
        toString+=", shipmentListLine="+(this.shipmentListLineOR==null?"null":String.valueOf(shipmentListLineOR.getID()));
        toString+=", uniqueItem="+(this.uniqueItem==null?"null":String.valueOf(uniqueItem.getID()));
        return toString;
    }   
    
    
    //----------------GETTERS-------------------//
    public ShipmentListLineOR getShipmentListLineOR() {
        return shipmentListLineOR;
    }

    public void setShipmentListLineOR(ShipmentListLineOR shipmentListLine) {
        this.shipmentListLineOR = shipmentListLine;
    }

    public UniqueORPack getUniqueItem() {
        return uniqueItem;
    }

    public void setUniqueItem(UniqueORPack uniqueItem) {
        this.uniqueItem = uniqueItem;
    }
}
