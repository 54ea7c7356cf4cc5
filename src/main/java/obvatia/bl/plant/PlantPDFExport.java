package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class PlantPDFExport extends PersistentObject {

    public PlantPDFExport() {
        this(-1);
    }

    public PlantPDFExport(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
