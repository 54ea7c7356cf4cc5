package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class CountryCommInfo extends PersistentObject {

    public CountryCommInfo() {
        this(-1);
    }

    public CountryCommInfo(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
