package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.Stay;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Color;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.WashingProcess;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * A residential item taken out of use; see UniqueResidentialItemProduct.makeRaggedResidentialItem.
 */
public class RaggedResidentialItem extends PersistentObject implements IUniqueResidentialItem {

    private BusinessUnit businessunit;
    private String primaryid;
    private String secondaryid;
    private Timestamp ragTimestamp;
    private int sequenceNumber;
    private Client client;
    private transient Date printDate;
    private Status lastStatus;
    private Status status;
    private Timestamp statusChangeDate;
    private Stay stay;
    private Timestamp lastStayDate;
    private Stay lastStay;
    private Timestamp lastInScanDate;
    private Timestamp lastOutScanDate;
    private transient Date lastRewashDate;
    private transient Date lastRepairDate;
    private int numberOfWashes;
    private int numberOfRewashes;
    private int numberOfRepairs;
    private transient Date lastChangeDate;
    private String remark;
    private double price;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    private Color specificColor;
    private WashingProcess specificWashingProcess;
    private transient Date assignDate;

    public RaggedResidentialItem() {
        this(-1);
    }

    public RaggedResidentialItem(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        businessunit = null;
        primaryid = null;
        secondaryid = null;
        ragTimestamp = null;
        sequenceNumber = 0;
        client = null;
        printDate = null;
        lastStatus = null;
        status = null;
        statusChangeDate = null;
        stay = null;
        lastStayDate = null;
        lastStay = null;
        lastInScanDate = null;
        lastOutScanDate = null;
        lastRewashDate = null;
        lastRepairDate = null;
        numberOfWashes = 0;
        numberOfRewashes = 0;
        numberOfRepairs = 0;
        lastChangeDate = null;
        remark = null;
        price = 0;
        product = null;
        sizeDefinition = null;
        finishingMethod = null;
        specificColor = null;
        specificWashingProcess = null;
        assignDate = null;
    }

    public BusinessUnit getBusinessunit() {
        return businessunit;
    }

    public void setBusinessunit(BusinessUnit businessunit) {
        this.businessunit = businessunit;
    }

    public String getPrimaryid() {
        return primaryid;
    }

    public void setPrimaryid(String primaryid) {
        this.primaryid = primaryid;
    }

    public String getSecondaryid() {
        return secondaryid;
    }

    public void setSecondaryid(String secondaryid) {
        this.secondaryid = secondaryid;
    }

    public Timestamp getRagTimestamp() {
        return ragTimestamp;
    }

    public void setRagTimestamp(Timestamp ragTimestamp) {
        this.ragTimestamp = ragTimestamp;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Date getPrintDate() {
        return printDate;
    }

    public void setPrintDate(Date printDate) {
        this.printDate = printDate;
    }

    public Status getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(Status lastStatus) {
        this.lastStatus = lastStatus;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Timestamp getStatusChangeDate() {
        return statusChangeDate;
    }

    public void setStatusChangeDate(Timestamp statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public Stay getStay() {
        return stay;
    }

    public void setStay(Stay stay) {
        this.stay = stay;
    }

    public Timestamp getLastStayDate() {
        return lastStayDate;
    }

    public void setLastStayDate(Timestamp lastStayDate) {
        this.lastStayDate = lastStayDate;
    }

    public Stay getLastStay() {
        return lastStay;
    }

    public void setLastStay(Stay lastStay) {
        this.lastStay = lastStay;
    }

    public Timestamp getLastInScanDate() {
        return lastInScanDate;
    }

    public void setLastInScanDate(Timestamp lastInScanDate) {
        this.lastInScanDate = lastInScanDate;
    }

    public Timestamp getLastOutScanDate() {
        return lastOutScanDate;
    }

    public void setLastOutScanDate(Timestamp lastOutScanDate) {
        this.lastOutScanDate = lastOutScanDate;
    }

    public Date getLastRewashDate() {
        return lastRewashDate;
    }

    public void setLastRewashDate(Date lastRewashDate) {
        this.lastRewashDate = lastRewashDate;
    }

    public Date getLastRepairDate() {
        return lastRepairDate;
    }

    public void setLastRepairDate(Date lastRepairDate) {
        this.lastRepairDate = lastRepairDate;
    }

    public int getNumberOfWashes() {
        return numberOfWashes;
    }

    public void setNumberOfWashes(int numberOfWashes) {
        this.numberOfWashes = numberOfWashes;
    }

    public int getNumberOfRewashes() {
        return numberOfRewashes;
    }

    public void setNumberOfRewashes(int numberOfRewashes) {
        this.numberOfRewashes = numberOfRewashes;
    }

    public int getNumberOfRepairs() {
        return numberOfRepairs;
    }

    public void setNumberOfRepairs(int numberOfRepairs) {
        this.numberOfRepairs = numberOfRepairs;
    }

    public Date getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(Date lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public Color getSpecificColor() {
        return specificColor;
    }

    public void setSpecificColor(Color specificColor) {
        this.specificColor = specificColor;
    }

    public WashingProcess getSpecificWashingProcess() {
        return specificWashingProcess;
    }

    public void setSpecificWashingProcess(WashingProcess specificWashingProcess) {
        this.specificWashingProcess = specificWashingProcess;
    }

    public Date getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(Date assignDate) {
        this.assignDate = assignDate;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(printDate));
        s.writeLong(ABSUtil.fromDateToLong(lastRewashDate));
        s.writeLong(ABSUtil.fromDateToLong(lastRepairDate));
        s.writeLong(ABSUtil.fromDateToLong(lastChangeDate));
        s.writeLong(ABSUtil.fromDateToLong(assignDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        printDate = ABSUtil.fromLongToDate(s.readLong());
        lastRewashDate = ABSUtil.fromLongToDate(s.readLong());
        lastRepairDate = ABSUtil.fromLongToDate(s.readLong());
        lastChangeDate = ABSUtil.fromLongToDate(s.readLong());
        assignDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
