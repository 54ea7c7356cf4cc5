package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Color;

/**
 * Contains the Color information and SequenceNumber of the mentioned Embroiderylines.
 */
public class EmbroideryColor extends PersistentObject implements IPOChild {

    public static final String EMBLEMTEMPLATELINE = "emblemTemplateLine";
    public static final String COLOR = "color";
    public static final String SEQUENCENUMBER = "sequenceNumber";
    private EmblemTemplateLine emblemTemplateLine;
    private Color color;
    private int sequenceNumber;

    private char dbFlag;
    /**
     * Constructs a new <CODE>EmbroideryColor</CODE> instance.
     */
    public EmbroideryColor() {
        this(-1L);
    }
    public EmbroideryColor(long id) {
        super(id);
        fillDefaultValues();
    }
    /**
     * Returns the <CODE>EmblemTemplateLine</CODE> of this <CODE>EmbroideryColor</CODE>.
     */
    public EmblemTemplateLine getEmblemTemplateLine() {
        return emblemTemplateLine;
    }
    /**
     * Sets the <CODE>EmblemTemplateLine</CODE> of this <CODE>EmbroideryColor</CODE>.
     * @param s The EmblemTemplateLine
     */
    public void setEmblemTemplateLine(EmblemTemplateLine s) {
        emblemTemplateLine = s;
    }
    /**
     * Returns the <CODE>Color</CODE> of this <CODE>EmbroideryColor</CODE>.
     */
    public Color getColor() {
        return color;
    }
    /**
     * Sets the <CODE>Color</CODE> of this <CODE>EmbroideryColor</CODE>.
     * @param s The Color
     */
    public void setColor(Color s) {
        color = s;
    }
    /**
     * Returns the sequence number of this <CODE>EmbroideryColor</CODE>.
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }
    /**
     * Sets the sequence number of this <CODE>EmbroideryColor</CODE>.
     * @param i The sequence number of this Embroiderycolor
     */
    public void setSequenceNumber(int i) {
        sequenceNumber = i;
    }

   
    /**
     * Used by the constructor, to fill the <CODE>PersistentObject</CODE> with default values.
     */
    public void fillDefaultValues() {
        emblemTemplateLine = null;
        color = null;
        sequenceNumber = 1;
        dbFlag = 'X';
    }
    /**
     * Create a copy.
     */
    public PersistentObject makeCopy() {
        EmbroideryColor dup = (EmbroideryColor) super.makeCopy();
        return dup;
    }
    public String toString() {
        return "EmbroideryColor: ID="+getID() + ",emblemTemplateLine=" + (emblemTemplateLine == null ? "null" : String.valueOf(emblemTemplateLine.getID())) + ",color=" + (color == null ? "null" : String.valueOf(color.getID())) + ",sequenceNumber=" + sequenceNumber;
    }

  /**
    * Implementation of method in <code>IPOChild</code>.
    * @return the <code>char</code> describing the database-flag
    */
   public char getDbFlag() {
        return dbFlag;
    }

    /**
    * Implementation of method in <code>IPOChild</code>.
    * @param flag the <code>char</code> describing the database-flag
    */
   public void setDbFlag(char flag) {
        dbFlag = flag;
    }   

}
