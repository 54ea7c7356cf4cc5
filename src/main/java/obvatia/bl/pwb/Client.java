package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * A client (resident or private person) of a residential (PWB) customer.
 */
public class Client extends PersistentObject {

    public static final String CLIENTNUMBER = "clientNumber";
    public static final String CUSTOMER = "customer";

    private long clientNumber;
    private String searchName;
    private String name;
    private String firstName;
    private String adminNumber;
    private Customer customer;
    private transient Date dateActive;
    private transient Date dateInactive;

    public Client() {
        this(-1);
    }

    public Client(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        clientNumber = 0;
        searchName = null;
        name = null;
        firstName = null;
        adminNumber = null;
        customer = null;
        dateActive = null;
        dateInactive = null;
    }

    public long getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(long clientNumber) {
        this.clientNumber = clientNumber;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAdminNumber() {
        return adminNumber;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Date getDateActive() {
        return dateActive;
    }

    public Date getDateInactive() {
        return dateInactive;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInactive));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInactive = ABSUtil.fromLongToDate(s.readLong());
    }
}
