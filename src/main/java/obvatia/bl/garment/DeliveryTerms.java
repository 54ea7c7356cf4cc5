package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * The terms of delivery agreed for an order, with descriptions per language.
 */
public class DeliveryTerms extends PersistentObjectDesc implements IPOCodeMLDescription {

    private String code;

    public DeliveryTerms() {
        this(-1L);
    }

    public DeliveryTerms(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = null;
    }
}
