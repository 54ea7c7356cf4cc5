package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * An item taken out of circulation; see UniqueItem.makeOutOfCirculationHistory.
 */
public class OutOfCirculationHistory extends PersistentObject implements IOutOfCirculationHistory {

    private BusinessUnit processBusinessUnit;
    private String workstationCode;
    private BusinessUnit forBusinessUnit;
    private UniqueItem uniqueItem;
    private String primaryID;
    private Timestamp outOfCircDate;
    private int outOfCircYear;
    private int outOfCircWeek;
    private int outOfCircDay;
    private transient Date inCircDate;
    private transient Date endDateFullRent;
    private ReasonCode reasonCode;
    private RagReason ragReason;
    private int quantity;
    private int weeksInUsePrevIssue;
    private int weeksInUseThisIssue;
    private int enteredPercentage;
    private long invoiceHeaderID;
    private Product product;
    private QualityGrade qualityGrade;
    private boolean customerOwned;
    private boolean customerRelated;
    private int chargeType;

    public OutOfCirculationHistory() {
        this(-1);
    }

    public OutOfCirculationHistory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        processBusinessUnit = null;
        workstationCode = null;
        forBusinessUnit = null;
        uniqueItem = null;
        primaryID = null;
        outOfCircDate = null;
        outOfCircYear = 0;
        outOfCircWeek = 0;
        outOfCircDay = 0;
        inCircDate = null;
        endDateFullRent = null;
        reasonCode = null;
        ragReason = null;
        quantity = 0;
        weeksInUsePrevIssue = 0;
        weeksInUseThisIssue = 0;
        enteredPercentage = 0;
        invoiceHeaderID = 0;
        product = null;
        qualityGrade = null;
        customerOwned = false;
        customerRelated = false;
        chargeType = 0;
    }

    public BusinessUnit getProcessBusinessUnit() {
        return processBusinessUnit;
    }

    public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
        this.processBusinessUnit = processBusinessUnit;
    }

    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
    }

    public BusinessUnit getForBusinessUnit() {
        return forBusinessUnit;
    }

    public void setForBusinessUnit(BusinessUnit forBusinessUnit) {
        this.forBusinessUnit = forBusinessUnit;
    }

    public void setUniqueItem(UniqueItem uniqueItem) {
        this.uniqueItem = uniqueItem;
    }

    public String getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(String primaryID) {
        this.primaryID = primaryID;
    }

    public Timestamp getOutOfCircDate() {
        return outOfCircDate;
    }

    public void setOutOfCircDate(Timestamp outOfCircDate) {
        this.outOfCircDate = outOfCircDate;
    }

    public int getOutOfCircYear() {
        return outOfCircYear;
    }

    public void setOutOfCircYear(int outOfCircYear) {
        this.outOfCircYear = outOfCircYear;
    }

    public int getOutOfCircWeek() {
        return outOfCircWeek;
    }

    public void setOutOfCircWeek(int outOfCircWeek) {
        this.outOfCircWeek = outOfCircWeek;
    }

    public int getOutOfCircDay() {
        return outOfCircDay;
    }

    public void setOutOfCircDay(int outOfCircDay) {
        this.outOfCircDay = outOfCircDay;
    }

    public Date getInCircDate() {
        return inCircDate;
    }

    public void setInCircDate(Date inCircDate) {
        this.inCircDate = inCircDate;
    }

    public Date getEndDateFullRent() {
        return endDateFullRent;
    }

    public void setEndDateFullRent(Date endDateFullRent) {
        this.endDateFullRent = endDateFullRent;
    }

    public ReasonCode getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(ReasonCode reasonCode) {
        this.reasonCode = reasonCode;
    }

    public RagReason getRagReason() {
        return ragReason;
    }

    public void setRagReason(RagReason ragReason) {
        this.ragReason = ragReason;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getWeeksInUsePrevIssue() {
        return weeksInUsePrevIssue;
    }

    public void setWeeksInUsePrevIssue(int weeksInUsePrevIssue) {
        this.weeksInUsePrevIssue = weeksInUsePrevIssue;
    }

    public int getWeeksInUseThisIssue() {
        return weeksInUseThisIssue;
    }

    public void setWeeksInUseThisIssue(int weeksInUseThisIssue) {
        this.weeksInUseThisIssue = weeksInUseThisIssue;
    }

    public void setEnteredPercentage(int enteredPercentage) {
        this.enteredPercentage = enteredPercentage;
    }

    public long getInvoiceHeaderID() {
        return invoiceHeaderID;
    }

    public void setInvoiceHeaderID(long invoiceHeaderID) {
        this.invoiceHeaderID = invoiceHeaderID;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public QualityGrade getQualityGrade() {
        return qualityGrade;
    }

    public void setQualityGrade(QualityGrade qualityGrade) {
        this.qualityGrade = qualityGrade;
    }

    public boolean isCustomerOwned() {
        return customerOwned;
    }

    public void setCustomerOwned(boolean customerOwned) {
        this.customerOwned = customerOwned;
    }

    public boolean isCustomerRelated() {
        return customerRelated;
    }

    public void setCustomerRelated(boolean customerRelated) {
        this.customerRelated = customerRelated;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(inCircDate));
        s.writeLong(ABSUtil.fromDateToLong(endDateFullRent));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        inCircDate = ABSUtil.fromLongToDate(s.readLong());
        endDateFullRent = ABSUtil.fromLongToDate(s.readLong());
    }
}
