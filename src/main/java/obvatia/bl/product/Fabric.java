package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

/**
 * This represents a fabric used in the workflow.
 * Each fabric has a code and a description in one or more locales.
 */
public class Fabric extends PersistentObjectDesc implements IPOCodeMLDescription {

    public static final String CODE = "code";//$NON-NLS-1$
    public static final String USEDFOREMBLEM = "usedForEmblem";//$NON-NLS-1$

    private String code;
    private boolean usedForEmblem;

    public Fabric(){
        this(-1L);
    }

    public Fabric(long ID) {
        this(ID,"",null);
    }

    public Fabric(long ID, String code, DescriptionObject descriptionObject) {
        super(ID);
        this.code = code;

        if (descriptionObject != null) {
            this.addDescription(descriptionObject);
        }
    }


    /**
     * Returns the code.
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the code.
     * @param code The code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    public boolean isUsedForEmblem() {
        return usedForEmblem;
    }

    public void setUsedForEmblem(boolean usedForEmblem) {
        this.usedForEmblem = usedForEmblem;
    }

    /**
     * @see obvatia.bl.PersistentObject#fillDefaultValues()
     */
    public void fillDefaultValues() {
        code = "";
        descriptionObject = new ArrayList();
        usedForEmblem = false;
    }
}
