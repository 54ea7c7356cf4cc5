package obvatia.bl.product;

import obvatia.bl.PersistentObjectDesc;

/**
 * A light link to a size definition: its ID, code and descriptions, without the rest of the size definition.
 */
public class SizeDefinitionLink extends PersistentObjectDesc {

    private String code;

    public SizeDefinitionLink() {
        this(-1L);
    }

    public SizeDefinitionLink(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns a SizeDefinition with the ID of this link.
     */
    public SizeDefinition getSizeDefinition() {
        return new SizeDefinition(getID());
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = null;
    }
}
