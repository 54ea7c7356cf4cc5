package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * One issue (assignment / putting in circulation) of a unique item; see UniqueItem.makeIssueHistory.
 */
public class IssueHistory extends PersistentObject {

    private BusinessUnit processBusinessUnit;
    private String workstationCode;
    private BusinessUnit forBusinessUnit;
    private BusinessUnit invoicedBusinessUnit;
    private UniqueItem uniqueItem;
    private ReasonCode reasonCode;
    private QualityGrade issueGrade;
    private QualityGrade requestedGrade;
    private Customer customer;
    private WearerEmployment wearerEmployment;
    private Product product;
    private SizeDefinition sizeDefinition;
    private StockRoom stockRoom;
    private int quantity;
    private double amount;
    private Timestamp assignDate;
    private int assignYear;
    private int assignWeek;
    private int assignDay;
    private transient Date inCircDate;
    private int inCircYear;
    private int inCircWeek;
    private int inCircDay;
    private boolean customerOwned;
    private boolean customerRelated;
    private int issueStatus;
    private byte specialSizeChargeStatus;

    public IssueHistory() {
        this(-1);
    }

    public IssueHistory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        processBusinessUnit = null;
        workstationCode = null;
        forBusinessUnit = null;
        invoicedBusinessUnit = null;
        uniqueItem = null;
        reasonCode = null;
        issueGrade = null;
        requestedGrade = null;
        customer = null;
        wearerEmployment = null;
        product = null;
        sizeDefinition = null;
        stockRoom = null;
        quantity = 0;
        amount = 0;
        assignDate = null;
        assignYear = 0;
        assignWeek = 0;
        assignDay = 0;
        inCircDate = null;
        inCircYear = 0;
        inCircWeek = 0;
        inCircDay = 0;
        customerOwned = false;
        customerRelated = false;
        issueStatus = 0;
        specialSizeChargeStatus = 0;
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

    public BusinessUnit getInvoicedBusinessUnit() {
        return invoicedBusinessUnit;
    }

    public UniqueItem getUniqueItem() {
        return uniqueItem;
    }

    public void setUniqueItem(UniqueItem uniqueItem) {
        this.uniqueItem = uniqueItem;
    }

    public ReasonCode getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(ReasonCode reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setIssueGrade(QualityGrade issueGrade) {
        this.issueGrade = issueGrade;
    }

    public QualityGrade getRequestedGrade() {
        return requestedGrade;
    }

    public void setRequestedGrade(QualityGrade requestedGrade) {
        this.requestedGrade = requestedGrade;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public WearerEmployment getWearerEmployment() {
        return wearerEmployment;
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

    public StockRoom getStockRoom() {
        return stockRoom;
    }

    public void setStockRoom(StockRoom stockRoom) {
        this.stockRoom = stockRoom;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAssignDate(Timestamp assignDate) {
        this.assignDate = assignDate;
    }

    public void setAssignYear(int assignYear) {
        this.assignYear = assignYear;
    }

    public void setAssignWeek(int assignWeek) {
        this.assignWeek = assignWeek;
    }

    public void setAssignDay(int assignDay) {
        this.assignDay = assignDay;
    }

    public Date getInCircDate() {
        return inCircDate;
    }

    public void setInCircDate(Date inCircDate) {
        this.inCircDate = inCircDate;
    }

    public int getInCircYear() {
        return inCircYear;
    }

    public void setInCircYear(int inCircYear) {
        this.inCircYear = inCircYear;
    }

    public int getInCircWeek() {
        return inCircWeek;
    }

    public void setInCircWeek(int inCircWeek) {
        this.inCircWeek = inCircWeek;
    }

    public int getInCircDay() {
        return inCircDay;
    }

    public void setInCircDay(int inCircDay) {
        this.inCircDay = inCircDay;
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

    public int getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(int issueStatus) {
        this.issueStatus = issueStatus;
    }

    public byte getSpecialSizeChargeStatus() {
        return specialSizeChargeStatus;
    }

    public void setSpecialSizeChargeStatus(byte specialSizeChargeStatus) {
        this.specialSizeChargeStatus = specialSizeChargeStatus;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(inCircDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        inCircDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
