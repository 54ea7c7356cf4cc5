/*
 * Persistent record of a sort box, holding its box number, product, size, customer, workstation,
 * an item count and an optional list of BundleSortBoxContents. The item count is a stored value of
 * its own and is not derived from that list. BundleSortBoxContents extends this class and
 * overrides fillDefaultValues, which the ID constructor calls.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.customer.Customer;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.util.ArrayList;

public class BundleSortBox extends PersistentObject {

    private int boxnumber;
    private Product product;
    private SizeDefinition sizedefinition;
    private Customer customer;
    private Workstation workstation;
    /**
     * Stored on its own; setAllBundleSortBoxContents does not update it, so it can differ from the
     * list's size.
     */
    private int numberOfItems;

    /**
     * Null until set, not an empty list; the getter hands out this same list, so changes through
     * it show here.
     */
    private ArrayList<BundleSortBoxContents> allBundleSortBoxContents;

    /**
     * String key naming a workstation ID column or property; nothing in this class reads it.
     */
    public static final String WORKSTATION_ID  = "WORKSTATION_ID";


    /**
     * Default constructor
     */
    public BundleSortBox()
    {
    	this(-1);
    }

    /**
     * Constructor with ID
     * @param id ID to set
     */
    public BundleSortBox(long id)
    {
        super(id);        
        fillDefaultValues();
    }


    public Workstation getWorkstation()
    {
    	return(workstation);
    }

    public int getBoxnumber() {
        return boxnumber;
    }

    public void setBoxnumber(int boxnumber) {
        this.boxnumber = boxnumber;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public SizeDefinition getSizedefinition() {
        return sizedefinition;
    }

    public void setSizedefinition(SizeDefinition sizedefinition) {
        this.sizedefinition = sizedefinition;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }



    public void setWorkstation(Workstation workstation)
    {
    	this.workstation=workstation;
    }

    /**
     * Public and overridable; BundleSortBoxContents replaces it, and because the constructor calls
     * it, the subclass version runs in its place.
     */
    public  void fillDefaultValues()
    {
        boxnumber = 0;
        product = null;
        workstation = null;
        sizedefinition = null;
        customer = null;
        numberOfItems = 0;
        allBundleSortBoxContents = null;
    }

    public PersistentObject makeCopy()
    {
    	// Only casts the result of PersistentObject.makeCopy.
    	BundleSortBox bsb=(BundleSortBox)super.makeCopy();
       return(bsb);
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public ArrayList<BundleSortBoxContents> getAllBundleSortBoxContents() {
        return allBundleSortBoxContents;
    }

    public void setAllBundleSortBoxContents(ArrayList<BundleSortBoxContents> allBundleSortBoxContents) {
        this.allBundleSortBoxContents = allBundleSortBoxContents;
    }
}//end of file
