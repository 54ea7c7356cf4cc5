package obvatia.bl.customer;

import obvatia.bl.IPOActive;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.ServiceTeam;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class Customer extends PersistentObject implements IPOActive {

    public static final String NUMBER = "number";
    public static final String NAME = "name";
    public static final String SEARCHNAME = "searchName";
    public static final String DATEACTIVE = "dateActive";
    public static final String DATEINACTIVE = "dateInactive";
    public static final String ACTIVE = "active";

    private long number;
    private String name;
    private String searchName;
    private String phoneNo;
    private transient Date dateActive;
    private transient Date dateInactive;
    private boolean active;
    private boolean chargePreCharge;
    private boolean suppressPrintDelNote;
    private byte printLoadOptimizerDocument;
    private ServiceTeam serviceTeam;
    private CustomerRanking customerRanking;
    private Currency currency;

    public Customer() {
        this(-1);
    }

    public Customer(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        number = 0;
        name = "";
        searchName = "";
        phoneNo = "";
        dateActive = null;
        dateInactive = null;
        active = true;
        chargePreCharge = false;
        suppressPrintDelNote = false;
        printLoadOptimizerDocument = 0;
        serviceTeam = null;
        customerRanking = null;
        currency = null;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Date getDateActive() {
        return dateActive;
    }

    public void setDateActive(Date dateActive) {
        this.dateActive = dateActive;
    }

    public Date getDateInactive() {
        return dateInactive;
    }

    public void setDateInactive(Date dateInactive) {
        this.dateInactive = dateInactive;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isChargePreCharge() {
        return chargePreCharge;
    }

    public void setChargePreCharge(boolean chargePreCharge) {
        this.chargePreCharge = chargePreCharge;
    }

    public boolean isSuppressPrintDelNote() {
        return suppressPrintDelNote;
    }

    public byte getPrintLoadOptimizerDocument() {
        return printLoadOptimizerDocument;
    }

    public ServiceTeam getServiceTeam() {
        return serviceTeam;
    }

    public CustomerRanking getCustomerRanking() {
        return customerRanking;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public String toString() {
        return "Customer: ID=" + getID() + ",number=" + number + ",name=" + name;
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
