package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * The configuration of an HF reader of a workstation.
 */
public class HFReaderConfiguration extends PersistentObject {

    public HFReaderConfiguration() {
        this(-1);
    }

    public HFReaderConfiguration(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
