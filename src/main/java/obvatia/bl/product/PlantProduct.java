/*
 * Links one plant to one product as a persistent record, with a sortable sequence number and a
 * one-character database flag. Both constructors hand an ID to the persistent base, with -1 when
 * none is given, and then reset the plant, product and flag through fillDefaultValues.
 */
package obvatia.bl.product;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;

/**
 * class PlantProduct : all product which is associated to a Plant object refer to PlantProduct
 *
 */
public class PlantProduct extends PersistentObject implements IPOSequence{
    private Plant plant;
    private Product product;   
    /**
     * Backs getSequenceNumber and setSequenceNumber; fillDefaultValues leaves it alone, so a new
     * object starts at 0.
     */
    short priority;
    private char dbFlag = 'X';

    public static final String PLANT = "PLANT";
    public static final String PRODUCT = "PRODUCT";
    public static final String PRODUCTGROUP = "PRODUCTGROUP";
    public static final String FABRIC = "FABRIC";
    public static final String WASHINGPROCESS = "WASHINGPROCESS";
	public static final String SUPPLIER = "SUPPLIER";
	public static final String COLOR = "COLOR";
    
    public PlantProduct() {
		// Without an ID the object is built with -1L.
		this(-1L);
	} // PlantProduct

	public PlantProduct(long ID) {
		super(ID);
		// Leaves plant and product null and dbFlag at 'X' until the setters are called.
		fillDefaultValues();
	} // PlantProduct

    /** Returns the sequence number for this sort object.
     *
     * @return sequence.
     */
    public short getSequenceNumber() {
        return priority;
    } // getSequenceNumber

    public void setSequenceNumber(short sequenceNumber) {
        priority = sequenceNumber;
    }
    
    public Plant getPlant(){
    	return plant;
    }
    
    public void setPlant(Plant plant){
    	this.plant = plant;
    }
    
    public Product getProduct(){
    	return product;
    }
    
    public void setProduct(Product product){
    	this.product = product;
    }
    
    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues(){
        plant = null;
        product = null;
        dbFlag = 'X';
    }

    public PersistentObject makeCopy() {
        // All copying is done by the base makeCopy, and the cast relies on it returning a
        // PlantProduct.
        PlantProduct plantproduct = (PlantProduct) super.makeCopy();
        return plantproduct;
    }
    
    public String toString() {
        // Plant and product show as their IDs, or as "null" when unset, so printing never calls
        // into a missing object.
        return "PlantProduct: ID=" + getID() +
        		",plant=" + (plant == null ? "null" : String.valueOf(plant.getID())) +
        		",product=" + (product == null ? "null" : String.valueOf(product.getID())) +
        		",dbFlag=" + dbFlag;
    }
    
}
