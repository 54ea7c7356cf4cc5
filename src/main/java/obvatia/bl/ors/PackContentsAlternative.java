/*
 * Persistent child record that links a PackContents entry to an alternative product and size
 * definition, ordered by a short sequence number and carrying a one-character dbFlag. Both
 * constructors pass through the ID constructor, which gives the ID to PersistentObject and then
 * resets the references and sequence number.
 */
package obvatia.bl.ors;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.PackContents;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public class PackContentsAlternative extends PersistentObject implements IPOSequence, IPOChild {
    private PackContents packContents;
    private Product product;
    private SizeDefinition sizeDefinition;
    private short sequenceNumber;
    /**
     * Not reset by fillDefaultValues; a new instance holds the char value zero until setDbFlag is
     * called.
     */
    private char dbFlag;
    
    
    public PackContentsAlternative() {
        // The default constructor uses ID -1.
        this(-1);
    }
    
    public PackContentsAlternative(long id) {
        super(id);
        fillDefaultValues();
    }
    
    public void setSizeDefinition(SizeDefinition sd) {
        this.sizeDefinition = sd;
    }
    
    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }
    
    
    public void setSequenceNumber(short sn) {
        this.sequenceNumber = sn;
    }
    
    public short getSequenceNumber() {
        return sequenceNumber;
    }
    
    public char getDbFlag(){
        return dbFlag;
    }

    public void setDbFlag(char dbFlag){
        this.dbFlag=dbFlag;
    }
    
    public PackContents getPackContents() {
        return packContents;
    }

    public void setPackContents(PackContents packContents) {
        this.packContents = packContents;
    }
    
    
    public Product getProduct() {
        return product;
    }
    
    public void setProduct(Product p) {
        this.product = p;
    }

    public void fillDefaultValues() {
        sequenceNumber = 0;
        product = null;
        packContents = null;
        sizeDefinition = null;
    }
    
}
