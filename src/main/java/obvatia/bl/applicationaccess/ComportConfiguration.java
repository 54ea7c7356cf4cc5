package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The configuration of a serial (COM) port of a workstation.
 */
public class ComportConfiguration extends PersistentObject {

    public ComportConfiguration() {
        this(-1);
    }

    public ComportConfiguration(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
