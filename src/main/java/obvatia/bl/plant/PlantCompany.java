package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class PlantCompany extends PersistentObject {

    public PlantCompany() {
        this(-1);
    }

    public PlantCompany(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
