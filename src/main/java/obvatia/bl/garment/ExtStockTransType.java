package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Representation of the stock transaction type.
 */
public class ExtStockTransType extends PersistentObjectDesc implements IPOCodeMLDescription {

   //field names
   public static final String CODE = "code";
   public static final String KEYCODE = "keycode";
   public static final String FACTORYDESCRIPTION = "factorydescription";
   public static final String ACTIVE = "active";

    
    String code;
    String keycode;
    String factorydescription;
    boolean active;

  /**
   * Default constructor
   */
  public ExtStockTransType() {
        this(-1L);
    }

    public ExtStockTransType(long id) {
        super(id);
        fillDefaultValues();
    }
    
    /**
     * Sets the stock trans type Code          
     */
    public void setCode(String s) {
        code = s;
    }
        /** Gets the stock trans type Code  */	
    public String getCode() {
        return code;
     }    
    
     
   public void setKeycode(String s) {
        keycode = s;
    }
        /** Gets the stock trans type key code  */	
    public String getKeycode() {
        return keycode;
     }    
    
     /**
     * Sets the description in the factory language
     * @param s The Description
     */
    public void setFactoryDescription(String s) {
        factorydescription = s;
    }
    /**
     * Gets the description in the factory language
     *
     * @return String
     */
    public String getFactoryDescription() {
        return factorydescription;
    }

    /**
     * Sets if the stock trans type is active or not
     * @param s The active flag
     */
    public void setActive(boolean s) {
        active = s;
    }
    /**
     * Is the stock trans type active or not
     *
     * @return boolean
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Used by the constructor, to fill the <CODE>PersistentObjectDesc</CODE> with default values.
     */
    public void fillDefaultValues() {
        code = "";
        keycode = "";
        factorydescription = "";
        active = false;
    }
    /**
     * Make a copy of this object.
     * Returns the new object.
     */
    public PersistentObject makeCopy() {
        ExtStockTransType dup = (ExtStockTransType) super.makeCopy();
        return dup;
    }
    public String toString() {
        return "MobileDevice: ID=" + getID () +  ",code=" + code + ",keycode=" + keycode + ",factorydescription=" + factorydescription + ",active=" + active;
    }

    /**
    * Sets <code>PODescription</code>s for this <code>PersistentObject</code>.
    * These descriptions are put in a list.
    * @param pCol <code>Collection</code> with a collection of <code>PODescription</code>s.
    */
   public void setAllDescriptions (Collection pCol) {
      try {
         descriptionObject = (ArrayList) pCol;
      } catch (ClassCastException cce) {
         descriptionObject = new ArrayList(pCol.size());
         descriptionObject.addAll(pCol);
      }
   }

   /**
    * Gets <code>PODescription</code>s for this <code>PersistentObject</code>.
    * @return <code>ArrayList</code> with a list of <code>PODescription</code>s.
    */
   public ArrayList getAllDescription() {
      return descriptionObject;
   }
}
