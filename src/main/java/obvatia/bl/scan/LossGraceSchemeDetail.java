package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class LossGraceSchemeDetail extends PersistentObject implements IPOChild {

    private LossGraceScheme lossGraceScheme;
    private char dbFlag;

    public LossGraceSchemeDetail() {
        this(-1);
    }

    public LossGraceSchemeDetail(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        lossGraceScheme = null;
        dbFlag = ' ';
    }

    public void setLossGraceScheme(LossGraceScheme lossGraceScheme) {
        this.lossGraceScheme = lossGraceScheme;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
