/*
 * A ModificationGroup tied to one product by productID, with a sequenceNumber for ordering through
 * IPOSequence and a one-character dbFlag.
 */
package obvatia.bl.product;

import obvatia.bl.IPOSequence;

public class ProductModificationGroup extends ModificationGroup implements IPOSequence{
    private char dbFlag;
    private short sequenceNumber;
    private long productID;

    /**
     * Standard Constructor
     */
    public ProductModificationGroup() {
        // -1 is the ID for a group built without one.
        this(-1);
    }

    /**
     * Constructor
     * @param ID long
     */
    public ProductModificationGroup(long ID) {
        // fillDefaultValues is not called here, so fields keep Java defaults until it runs.
        super(ID);
    }

    /**
     * Returns the sequenceNumber.
     */
    public short getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the sequenceNumber.
     */
    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Returns the dbFlag.
     */
    public char getDbFlag() {
        return dbFlag;
    }

     /**
     * Sets the dbFlag.
     */
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    /**
     * Fill the Default values
     */
    public void fillDefaultValues() {
        // Resets ordering to 0 and the flag to blank; productID keeps its value.
        sequenceNumber = 0;
        dbFlag = ' ';
    }

	public long getProductID() {
		return productID;
	}
	public void setProductID(long productID) {
		this.productID = productID;
	}
}
