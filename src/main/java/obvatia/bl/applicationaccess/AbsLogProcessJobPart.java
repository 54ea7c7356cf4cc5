package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A part (sub process) of a logged run of a scheduled process job.
 */
public class AbsLogProcessJobPart extends PersistentObject {

    public AbsLogProcessJobPart() {
        this(-1);
    }

    public AbsLogProcessJobPart(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
