package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A logged run of a scheduled process job.
 */
public class AbsLogProcessJob extends PersistentObject {

    public AbsLogProcessJob() {
        this(-1);
    }

    public AbsLogProcessJob(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
