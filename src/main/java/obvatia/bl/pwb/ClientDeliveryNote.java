package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Delivery note of the residential items of one client (or one name) in a batch.
 */
public class ClientDeliveryNote extends PersistentObject {

    private long noteNumber;
    private Batch batch;
    private Customer customer;
    private Client client;
    private String name;
    private Timestamp creationDate;
    private transient Date closingDate;
    private transient Date deliveryDate;
    private int presortNumber;
    private BusinessUnit processBU;
    private BusinessUnit internalProcessingBU;
    private BusinessUnit invoiceBU;
    private PackingNote packingNote;

    public ClientDeliveryNote() {
        this(-1);
    }

    public ClientDeliveryNote(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        noteNumber = 0;
        batch = null;
        customer = null;
        client = null;
        name = null;
        creationDate = null;
        closingDate = null;
        deliveryDate = null;
        presortNumber = 0;
        processBU = null;
        internalProcessingBU = null;
        invoiceBU = null;
        packingNote = null;
    }

    public long getNoteNumber() {
        return noteNumber;
    }

    public void setNoteNumber(long noteNumber) {
        this.noteNumber = noteNumber;
    }

    public Batch getBatch() {
        return batch;
    }

    public void setBatch(Batch batch) {
        this.batch = batch;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Client getClient() {
        return client;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public Date getClosingDate() {
        return closingDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public int getPresortNumber() {
        return presortNumber;
    }

    public BusinessUnit getProcessBU() {
        return processBU;
    }

    public void setProcessBU(BusinessUnit processBU) {
        this.processBU = processBU;
    }

    public BusinessUnit getInternalProcessingBU() {
        return internalProcessingBU;
    }

    public BusinessUnit getInvoiceBU() {
        return invoiceBU;
    }

    public PackingNote getPackingNote() {
        return packingNote;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(closingDate));
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        closingDate = ABSUtil.fromLongToDate(s.readLong());
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
