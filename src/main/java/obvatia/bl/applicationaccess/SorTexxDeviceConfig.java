package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The configuration of a SorTexx sorting device.
 */
public class SorTexxDeviceConfig extends PersistentObject {

    public SorTexxDeviceConfig() {
        this(-1);
    }

    public SorTexxDeviceConfig(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
