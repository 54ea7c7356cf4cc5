package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class CountryPostalInfo extends PersistentObject {

    public CountryPostalInfo() {
        this(-1);
    }

    public CountryPostalInfo(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
