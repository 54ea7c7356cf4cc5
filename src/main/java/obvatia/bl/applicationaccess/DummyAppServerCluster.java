package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * Holds the shut down messages of the application server clusters.
 */
public class DummyAppServerCluster extends PersistentObject {

    public DummyAppServerCluster() {
        this(-1);
    }

    public DummyAppServerCluster(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
