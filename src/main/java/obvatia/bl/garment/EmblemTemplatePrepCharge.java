package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * Encapsulates a charge which can be defined for an <CODE>EmblemTemplate</CODE>, valid from a start date.
 */
public class EmblemTemplatePrepCharge extends PersistentObject implements IPOPrice {

    public static final String PRICE = "price", STARTDATE = "startDate", EMBLEMTEMPLATE = "emblemTemplate";
    private double price;
    private transient Date startDate;
    private EmblemTemplate emblemTemplate;
    private char dbFlag = 'X';
    
    /** EmblemTemplatePrepCharge constructor */
    public EmblemTemplatePrepCharge() {
        this(-1L);
    }
                public EmblemTemplatePrepCharge(long id) {
        super(id);
        fillDefaultValues();
    }
    /** return the price of this EmblemTemplatePrepCharge */	
    public double getPrice() {
        return price;
    }
    /**
     * Set the price of this EmblemTemplatePrepCharge.
     * @param s The price
     */
    public void setPrice(double s) {
        price = s;
    }
    /** @return the start date of this EmblemTemplatePrepCharge */	
    public Date getStartDate() {
         return startDate != null ? new Date(startDate.getTime()) : null;
    }
    /**
     * Sets the start date of this EmblemTemplatePrepCharge.
     * @param s The start date
     */
    public void setStartDate(Date s) {
        startDate = s != null ? new Date(s.getTime()) : null;
    }
    /** @return the EmblemTemplate of this EmblemTemplatePrepCharge */	
    public EmblemTemplate getEmblemTemplate() {
        return emblemTemplate;
    }
    /**
     * Sets the <CODE>EmblemTemplate</CODE> of this <CODE>EmblemTemplatePrepCharge</CODE>.
     * @param s The <CODE>EmblemTemplate</CODE>
     */
    public void setEmblemTemplate(EmblemTemplate s) {
        emblemTemplate = s;
    }
    /**
     * Return the parent (owner) of this price (i.e. the EmblemTemplate object).
     */
    public PersistentObject getParentPriceObject() {
        return getEmblemTemplate();
    }
    /**
     * Set the parent (owner) of this price (i.e. the EmblemTemplate object).
     * @param po the owner (a EmblemTemplate object)
     */
    public void setParentPriceObject(PersistentObject po) {
        setEmblemTemplate((EmblemTemplate)po);
    }
    public void fillDefaultValues() {
        price = 0;
        startDate = null;
        emblemTemplate = null;
    }
                /**
     * Make a copy of this object.
     * Returns the new object.
     */
    public PersistentObject makeCopy() {
        EmblemTemplatePrepCharge dup = (EmblemTemplatePrepCharge) super.makeCopy();
        return dup;
    }
    public String toString() {
        return "EmblemTemplatePrepCharge: ID="+getID() + ",price=" + price + ",emblemTemplate=" + (emblemTemplate == null ? "null" : String.valueOf(emblemTemplate.getID()));
    }
        /**
     * Returns the database flag.
     */
    public char getDbFlag() {
        return dbFlag;
    }
    /**
     * Sets the database flag.
     */
    public void setDbFlag(char s) {
        dbFlag = s;
    }
    /**
     * Serialisation
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
    }
    /**
     * Serialisation
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
