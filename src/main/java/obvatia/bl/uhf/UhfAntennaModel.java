package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * A model of UHF antenna.
 */
public class UhfAntennaModel extends PersistentObject {

    public UhfAntennaModel() {
        this(-1);
    }

    public UhfAntennaModel(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
