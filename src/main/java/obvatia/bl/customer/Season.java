package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class Season extends PersistentObject implements IPOChild {

    public static final String CODE = "code";

    private String code;
    private SeasonType seasonType;
    private char dbFlag;

    public Season() {
        this(-1);
    }

    public Season(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        code = "";
        seasonType = null;
        dbFlag = 'X';
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SeasonType getSeasonType() {
        return seasonType;
    }

    public void setSeasonType(SeasonType seasonType) {
        this.seasonType = seasonType;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public String toString() {
        return "Season: ID=" + getID() + ",code=" + code + ",seasonType="
                + (seasonType == null ? "null" : String.valueOf(seasonType.getID()));
    }
}
