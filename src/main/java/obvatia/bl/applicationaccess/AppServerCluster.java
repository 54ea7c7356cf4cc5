package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A cluster of application servers.
 */
public class AppServerCluster extends PersistentObject {

    public AppServerCluster() {
        this(-1);
    }

    public AppServerCluster(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
