package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.scan.UniqueItem;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * A label waiting in the print queue of a label printer (garment or ORS labels).
 */
public class PrintQueue extends PersistentObject implements IPrintQueue {

    // label types
    public static final int LABEL_TYPE_CODE = 1;
    public static final int LABEL_TYPE_NAME = 2;

    // charge status
    public static final int STATUS_TO_BE_CHARGED = 0;
    public static final int STATUS_FREE_OF_CHARGE = 1;

    private LabelPrinter labelPrinter;
    private LabelLayout labelLayout;
    private transient Date creationDate;
    private String stationNumber;
    private int labelType;
    private int printQueueType;
    private Customer customer;
    private UniqueItem uniqueItem;
    private WearerEmployment wearerEmployment;
    private int quantity;
    private int status;
    private BusinessUnit invoicedBusinessUnit;
    private double amount;
    private double price;
    private long invoiceNumber;
    private String costCenterCode;
    private String costCenterDesc;
    private ReasonCode reasonCode;
    private StringBuffer stringBufferToPrint;

    public PrintQueue() {
        this(-1);
    }

    public PrintQueue(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        labelType = LABEL_TYPE_CODE;
        printQueueType = PRINT_QUEUE_TYPE_GARMENT;
        status = STATUS_TO_BE_CHARGED;
        quantity = 0;
        stringBufferToPrint = null;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(creationDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        creationDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public LabelPrinter getLabelPrinter() {
        return labelPrinter;
    }

    public void setLabelPrinter(LabelPrinter labelPrinter) {
        this.labelPrinter = labelPrinter;
    }

    public LabelLayout getLabelLayout() {
        return labelLayout;
    }

    public void setLabelLayout(LabelLayout labelLayout) {
        this.labelLayout = labelLayout;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public int getPrintQueueType() {
        return printQueueType;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public UniqueItem getUniqueItem() {
        return uniqueItem;
    }

    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
    }

    public void setWearerEmployment(WearerEmployment wearerEmployment) {
        this.wearerEmployment = wearerEmployment;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BusinessUnit getInvoicedBusinessUnit() {
        return invoicedBusinessUnit;
    }

    public void setInvoicedBusinessUnit(BusinessUnit invoicedBusinessUnit) {
        this.invoicedBusinessUnit = invoicedBusinessUnit;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getCostCenterDesc() {
        return costCenterDesc;
    }

    public ReasonCode getReasonCode() {
        return reasonCode;
    }

    public StringBuffer getStringBufferToPrint() {
        return stringBufferToPrint;
    }

    public void setStringBufferToPrint(StringBuffer stringBufferToPrint) {
        this.stringBufferToPrint = stringBufferToPrint;
    }

    public String toString() {
        return "PrintQueue: ID=" + getID() + ", labelPrinter=" + (labelPrinter == null ? "null" : labelPrinter.getCode())
                + ", stationNumber=" + stationNumber + ", quantity=" + quantity + ", status=" + status;
    }
}
