package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A system setting: a named value stored as text, read according to its type
 * (B boolean, C char, D date yyyy-mm-dd, F float, I int, L long, S string).
 */
public class SystemSetting extends PersistentObject {

    private String name;
    private String value;
    private char typeOfValue;
    private boolean useAsDefault;

    public SystemSetting() {
        this(-1);
    }

    public SystemSetting(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        name = null;
        value = null;
        typeOfValue = 'S';
        useAsDefault = false;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public char getTypeOfValue() {
        return typeOfValue;
    }

    public void setTypeOfValue(char typeOfValue) {
        this.typeOfValue = typeOfValue;
    }

    public boolean isUseAsDefault() {
        return useAsDefault;
    }

    public void setUseAsDefault(boolean useAsDefault) {
        this.useAsDefault = useAsDefault;
    }

    public java.sql.Date getDateValue() {
        return java.sql.Date.valueOf(value.trim());
    }

    public float getFloatValue() {
        return Float.parseFloat(value.trim());
    }

    public int getIntValue() {
        return Integer.parseInt(value.trim());
    }

    public long getLongValue() {
        return Long.parseLong(value.trim());
    }

    public String toString() {
        return "SystemSetting: ID=" + getID() + ", name=" + name + ", type=" + typeOfValue + ", value=" + value;
    }
}
