package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * A model of UHF reader.
 */
public class UhfReaderModel extends PersistentObject {

    public UhfReaderModel() {
        this(-1);
    }

    public UhfReaderModel(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
