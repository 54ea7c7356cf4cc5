package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

/**
 * The quality grade of a garment (e.g. new, used), with descriptions per language.
 */
public class QualityGrade extends PersistentObjectDesc implements IPOCodeMLDescription {

    public static final String CODE = "code";

    private String code;

    public QualityGrade() {
        this(-1L);
    }

    public QualityGrade(long id) {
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
        code = "";
    }
}
