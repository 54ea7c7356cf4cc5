package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * The additional capabilities a UHF reader reports.
 */
public class UhfDeviceCapabilities extends PersistentObject {

    public UhfDeviceCapabilities() {
        this(-1);
    }

    public UhfDeviceCapabilities(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
