package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * Links a size billing group to a product group; saved together with the product group.
 */
public class SizeBillGroupPerProdGroup extends PersistentObject implements IPOChild {

    private char dbFlag;

    public SizeBillGroupPerProdGroup() {
        this(-1L);
    }

    public SizeBillGroupPerProdGroup(long id) {
        super(id);
        fillDefaultValues();
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        dbFlag = 'X';
    }
}
