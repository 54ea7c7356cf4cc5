package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class InternetOrderLine extends PersistentObject {

    private int countSequence;
    private int status;

    public InternetOrderLine() {
        this(-1);
    }

    public InternetOrderLine(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        countSequence = 0;
        status = 0;
    }

    public int getCountSequence() {
        return countSequence;
    }

    public void setCountSequence(int countSequence) {
        this.countSequence = countSequence;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
