package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;

/**
 * A report server of a report server cluster: its host, http port and RMI port, and since when
 * the client found it unavailable (null while it answers).
 */
public class ReportServer extends PersistentObject {

    private String hostName;
    private int portNumber;
    private int RMIPortNumber;
    private transient Timestamp unavailable;

    public ReportServer() {
        this(-1);
    }

    public ReportServer(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        hostName = null;
        portNumber = 0;
        RMIPortNumber = 0;
        unavailable = null;
    }

    synchronized private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromTimestampToLong(unavailable));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        unavailable = ABSUtil.fromLongToTimestamp(s.readLong());
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getRMIPortNumber() {
        return RMIPortNumber;
    }

    public void setRMIPortNumber(int RMIPortNumber) {
        this.RMIPortNumber = RMIPortNumber;
    }

    public Timestamp getUnavailable() {
        return unavailable;
    }

    public void setUnavailable(Timestamp unavailable) {
        this.unavailable = unavailable;
    }

    public String toString() {
        return "ReportServer: ID=" + getID() + ", " + hostName + ":" + portNumber + ", RMI port=" + RMIPortNumber;
    }
}
