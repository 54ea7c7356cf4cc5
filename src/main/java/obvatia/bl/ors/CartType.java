/*
 * Describes a kind of cart: a code, a factory description, an active flag, a maximum volume and a
 * category code, on top of the description handling inherited from PersistentObjectDesc.
 * Construction runs fillDefaultValues, which first resets the parent state. It then sets an empty
 * code and description, active to true, volume to zero and a new empty descriptionObject list.
 * category is not reset there, so a new cart type keeps Java's default 0, which equals
 * CATEGORY_OR.
 */
package obvatia.bl.ors;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

public class CartType extends PersistentObjectDesc implements IPOCodeMLDescription {
    /**
     * Codes for the different cart categories
     */
    public static final int CATEGORY_OR = 0;
    /**
     * setCategory accepts any int, and only 0, 1 and 2 are named here.
     */
    public static final int CATEGORY_CLEANROOM = 1;
    public static final int CATEGORY_BATCH = 2;

    /**
     * Property name keys; FACTORYDESCRIPTION maps to "description", not to the field name
     * factoryDescription.
     */
    public static final String CODE = "code";
    public static final String FACTORYDESCRIPTION = "description";
    public static final String ACTIVE = "active";
    public static final String MAXVOLUME = "maxvolume";
    public static final String CARTTYPE_ID = "carttype_id";
    public static final String CATEGORY = "category";
    
    private String code;
    private String factoryDescription;
    private boolean active;
    private int maxVolume;
    private int category;


    public CartType() {
        this( -1);
    }

    public CartType(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFactoryDescription() {
        return factoryDescription;
    }

    public void setFactoryDescription(String factoryDescription) {
        this.factoryDescription = factoryDescription;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = "";
        factoryDescription = "";
        active = true;
        maxVolume = 0;
        // descriptionObject comes from PersistentObjectDesc and is replaced here with a new,
        // untyped ArrayList.
        descriptionObject = new ArrayList();

    }

    /**
     * No fields are copied here beyond what the parent's makeCopy does; the cast throws if that
     * copy is not a CartType.
     */
    public PersistentObject makeCopy() {
        CartType cartType = (CartType)super.makeCopy();
        return cartType;
    }

    /**
     * Leaves out factoryDescription and category.
     */
    public String toString() {
        return "CartType: ID=" + this.getID() + ",code=" + code + ",active=" + active + ",maxVolume=" + maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getCategory() {
        return category;
    }

}
