package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.GenericPrice;

import java.sql.Date;

/**
 * Encapsulates the prices of an <CODE>EmblemTemplate</CODE> for a customer.
 *  @see GenericPrice
 */
public class EmblemTemplatePrice extends GenericPrice {

    public static final String EMBLEMTEMPLATE = "emblemTemplate", CUSTOMER = "customer";

    private EmblemTemplate emblemTemplate;

    /** EmblemTemplatePrice constructor */
    public EmblemTemplatePrice() {
        this(-1L);
    }
                public EmblemTemplatePrice(long id) {
        this(id, 0d, null, null);
    }
                public EmblemTemplatePrice(long id, double price, Date startDate, EmblemTemplate emblemTemplate) {
        this(id, price, startDate, emblemTemplate, 'X');
    }
        /**
     * Constructor with all fields as arguments.
     */
    public EmblemTemplatePrice(long id, double price, Date startDate, EmblemTemplate emblemTemplate, char dbFlag) {
        super(id);
        fillDefaultValues();
        setPrice(price);
        setStartDate(startDate);
        setEmblemTemplate(emblemTemplate);
        setDbFlag(dbFlag);
    }
    /** @return the EmblemTemplate of this object */
    public EmblemTemplate getEmblemTemplate() {
        return emblemTemplate;
    }
    /**
     * Sets the <CODE>EmblemTemplate</CODE> of this <CODE>EmblemTemplatePrice</CODE>.
     * @param s The <CODE>EmblemTemplate</CODE>
     */
    public void setEmblemTemplate(EmblemTemplate s) {
        emblemTemplate = s;
    }
    /** Fills this object's properties with default values. */
    public void fillDefaultValues() {
        super.fillDefaultValues();
        emblemTemplate  = null;
    }
                /**
     * Make a copy of this object.
     * Returns the new object.
     */
    public PersistentObject makeCopy() {
        EmblemTemplatePrice dup = (EmblemTemplatePrice) super.makeCopy();
        return dup;
    }
}
