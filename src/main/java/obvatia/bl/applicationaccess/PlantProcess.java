package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A scheduled process of a plant.
 */
public class PlantProcess extends PersistentObject {

    public PlantProcess() {
        this(-1);
    }

    public PlantProcess(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
