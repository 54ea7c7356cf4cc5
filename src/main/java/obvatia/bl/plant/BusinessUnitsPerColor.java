/*
 * Extends BusinessUnit with a Color and a dbFlag, tying a business unit entry to one color.
 * Equality needs both objects to carry colors with the same ID and the inherited BusinessUnit
 * equality to hold. hashCode stays the inherited one, so objects that are equal here still share a
 * hash.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Color;

/**
 * an entity to represent Businessunits Per Color
 *
 */
public class BusinessUnitsPerColor extends BusinessUnit implements IPOChild {

    /**
     * Property-name keys; COLOR and DBFLAG match field names of this class.
     */
    public final static String COLOR = "color";
    public final static String BUSINESSUNIT = "businessunit";
    public final static String DBFLAG = "dbFlag";
    private Color color;
    private char dbFlag;

    public BusinessUnitsPerColor() {
        this(-1);
    }

    public BusinessUnitsPerColor(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        // Applies the BusinessUnit defaults first, then clears the color and sets dbFlag to the
        // zero char; the constructor runs this, so new instances start that way.
        super.fillDefaultValues();
        this.color = null;
        this.dbFlag = (char) 0;
    }

    public PersistentObject makeCopy() {
        BusinessUnitsPerColor businessunitspercolor = (BusinessUnitsPerColor) super.makeCopy();
        return businessunitspercolor;
    }

    /**
     * Useful for System.out...
     */
    public String toString() {
        return "BusinessUnitsPerColor: ID=" + getID()
                + ",color=" + (color == null ? "null" : String.valueOf(color.getID()))
                + ",dbFlag=" + dbFlag;
    }

    /**
     * Overriden method.
     */
    public boolean equals(Object obj) {
        try {
            // A null argument casts without error and is rejected by the null check below; an
            // object of another type throws ClassCastException, which yields false.
            BusinessUnitsPerColor bupc = (BusinessUnitsPerColor) obj;
            if ((bupc == null)
                    || (bupc.getColor() == null)
                    || (this.getColor() == null)
                    || (bupc.getColor().getID() != this.getColor().getID())) {
                // Colors with IDs 3 and 4 return false here, while IDs 3 and 3 leave the result to
                // super.equals; a missing color on either side also gives false, so two entries
                // without a color never compare equal.
                return false;
            }
            return super.equals(obj);
        } catch (ClassCastException t) {
            return false;
        }
    }

    public int hashCode() {
        return super.hashCode();
    }
}
