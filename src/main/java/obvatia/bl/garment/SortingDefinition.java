/*
 * Holds one sort rule for a customer and plant: which field to sort on, its priority, sort
 * direction and whether a stack change follows. The priority doubles as the IPOSequence sequence
 * number, so generic sequence code orders the rules by it. Each constructor runs
 * fillDefaultValues, which clears every field and sets dbFlag to 'X'.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.plant.Plant;

public class SortingDefinition extends PersistentObject implements IPOSequence {

    /**
     * Codes 1 to 10 for the sortfield; the default 0 from fillDefaultValues matches none of them.
     */
    public static final int SORTFIELD_DEPARTNR = 1;
    public static final int SORTFIELD_WEARERNR = 2;
    public static final int SORTFIELD_WEARERNAME = 3;
    public static final int SORTFIELD_CUST_EMPL_NR = 4;
    public static final int SORTFIELD_BANK_LOCKER = 5;
    public static final int SORTFIELD_GENDER = 6;
    public static final int SORTFIELD_PRODUCT_CODE = 7;
    public static final int SORTFIELD_SIZE_CODE = 8;
    public static final int SORTFIELD_DELIVPOINT = 9;
    public static final int SORTFIELD_GARM_DISPENSER = 10;

    /**
     * String keys for the persisted fields.
     */
    public static final String CUSTOMER = "customer";
    public static final String PLANT = "plant";
    public static final String PRIORITY = "priority";
    public static final String SORTFIELD = "sortfield";
    public static final String STACKCHANGE = "stackChange";

    private Customer customer;
    private Plant plant;
    /**
     * Stored as a short, so only values from -32768 to 32767 fit.
     */
    private short priority;
    private int sortfield;  // field to sort on => constant SORTFIELD_... above
    private boolean stackChange;  // stack-change to be given after this field.
    private char dbFlag;
    /**
     * False means ascending; toString does not print it.
     */
    private boolean sortdescending;

    public SortingDefinition() {
        this(-1);
    }

    public SortingDefinition(long myID) {
        super(myID);
        fillDefaultValues();
    }

    /**
     * getSequenceNumber and setSequenceNumber read and write priority, so both views always agree.
     */
    @Override
    public short getSequenceNumber() {
        return priority;
    }

    @Override
    public void setSequenceNumber(short sequenceNumber) {
        this.priority = sequenceNumber;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Plant getPlant() {
        return plant;
    }

    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    public int getSortfield() {
        return sortfield;
    }

    public void setSortfield(int sortfield) {
        this.sortfield = sortfield;
    }

    public boolean isStackChange() {
        return stackChange;
    }

    public void setStackChange(boolean stackChange) {
        this.stackChange = stackChange;
    }

    public boolean isSortDescending() {
        return sortdescending;
    }

    public void setSortDescending(boolean sortdescending) {
        this.sortdescending = sortdescending;
    }

    public char getDbFlag() {
        return this.dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * Unlike the line classes, dbFlag is set here, so calling this later also resets the flag to
     * 'X' along with every other field.
     */
    @Override
    public void fillDefaultValues() {
        this.customer = null;
        this.plant = null;
        this.priority = 0;
        this.sortfield = 0;
        this.stackChange = false;
        this.sortdescending = false;
        this.dbFlag = 'X';
    }

    /**
     * The cast assumes super.makeCopy() returns a SortingDefinition; any other type would throw
     * ClassCastException here.
     */
    @Override
    public PersistentObject makeCopy() {
        SortingDefinition sortingdefinition = (SortingDefinition) super.makeCopy();

        return sortingdefinition;
    }

    public String toString() {
        return "SortingDefinition: ID=" + (this.getID()) + "," + "customer=" + (customer == null ? "null" : String.valueOf(customer.getID())) + "," + "plant=" + (plant == null ? "null" : String.valueOf(plant.getID())) + "," + "priority=" + priority + "," + "sortfield=" + sortfield + "," + "stackChange=" + stackChange + "," + "dbFlag=" + dbFlag;
    }
}
