package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * A frequency a UHF reader uses.
 */
public class UhfReaderFrequency extends PersistentObject {

    public UhfReaderFrequency() {
        this(-1);
    }

    public UhfReaderFrequency(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
