package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Cluster extends PersistentObject {

    public Cluster() {
        this(-1);
    }

    public Cluster(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
