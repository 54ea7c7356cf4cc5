/*
 * Holds one setting of a customer as a persistent record: the setting's ID, the owning customer's
 * ID and the setting content as a string. All three are read and written through plain getters and
 * setters.
 */
package obvatia.bl.garment.mua;

import obvatia.bl.PersistentObject;

/**
 * model object for the settings of a customer
 */

public class MUACustomerSettings extends PersistentObject {
    
    /**
     * String keys named after the two ID properties; nothing in this class reads them.
     */
    public static final String MUASETTINGS_ID = "MUASETTINGS_ID";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    /**
     * ID of the setting 
     */
    private long muaSettingsId;
    /**
     * ID of the customer 
     */
    private long customerId;
    /**
     * content of the settings
     */
    private String settingValue;

    /**
     * Neither constructor calls fillDefaultValues, which is empty anyway, so both IDs start at 0
     * and settingValue at null until they are set.
     */
    public MUACustomerSettings() {
        super(-1);
    }
    public MUACustomerSettings(long ID) {
        super(ID);
    }

    public long getMuaSettingsId() {
        return muaSettingsId;
    }
    public void setMuaSettingsId(long muaSettingsId) {
        this.muaSettingsId = muaSettingsId;
    }
    
    public long getCustomerId() {
        return customerId;
    }
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }
    
    public String getSettingValue() {
        return settingValue;
    }
    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }
    @Override
    public void fillDefaultValues() {
    }

}
