package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * One row of parameters of a report run: the ID of the object to report on plus number and date values.
 * The server stores the rows under a report run id that the report reads them back by.
 */
public class ReportParam extends PersistentObject {

    private long number1Value;
    private long number9Value;
    private transient Date dateValue1;

    public ReportParam() {
        this(-1);
    }

    public ReportParam(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        number1Value = 0;
        number9Value = 0;
        dateValue1 = null;
    }

    synchronized private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(dateValue1));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        dateValue1 = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setNumber1Value(long number1Value) {
        this.number1Value = number1Value;
    }

    public long getNumber9Value() {
        return number9Value;
    }

    public void setNumber9Value(long number9Value) {
        this.number9Value = number9Value;
    }

    public void setDateValue1(Date dateValue1) {
        this.dateValue1 = dateValue1;
    }

    public String toString() {
        return "ReportParam: ID=" + getID() + ", number1Value=" + number1Value + ", number9Value=" + number9Value
                + ", dateValue1=" + dateValue1;
    }
}
