package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * An application server of a cluster.
 */
public class ApplicationServer extends PersistentObject {

    public ApplicationServer() {
        this(-1);
    }

    public ApplicationServer(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
