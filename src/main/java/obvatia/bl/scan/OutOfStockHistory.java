package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.Supplier;

import java.sql.Timestamp;

/**
 * An item taken out of stock; see UniqueItem.makeOutOfStockHistory.
 */
public class OutOfStockHistory extends PersistentObject {

    private BusinessUnit processedBusinessUnit;
    private StockRoom stockroom;
    private UniqueItem uniqueitem;
    private String primaryId;
    private Timestamp outOfStockDate;
    private int outOfStockYear;
    private int outOfStockWeek;
    private int outOfStockDay;
    private int quantity;
    private Product product;
    private SizeDefinition sizeDefinition;
    private QualityGrade qualityGrade;
    private boolean customerOwned;
    private Customer relatedCustomer;
    private RagReason ragReason;
    private Supplier supplier;

    public OutOfStockHistory() {
        this(-1);
    }

    public OutOfStockHistory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        processedBusinessUnit = null;
        stockroom = null;
        uniqueitem = null;
        primaryId = null;
        outOfStockDate = null;
        outOfStockYear = 0;
        outOfStockWeek = 0;
        outOfStockDay = 0;
        quantity = 0;
        product = null;
        sizeDefinition = null;
        qualityGrade = null;
        customerOwned = false;
        relatedCustomer = null;
        ragReason = null;
        supplier = null;
    }

    public void setProcessedBusinessUnit(BusinessUnit processedBusinessUnit) {
        this.processedBusinessUnit = processedBusinessUnit;
    }

    public StockRoom getStockroom() {
        return stockroom;
    }

    public void setStockroom(StockRoom stockroom) {
        this.stockroom = stockroom;
    }

    public UniqueItem getUniqueitem() {
        return uniqueitem;
    }

    public void setUniqueitem(UniqueItem uniqueitem) {
        this.uniqueitem = uniqueitem;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public void setOutOfStockDate(Timestamp outOfStockDate) {
        this.outOfStockDate = outOfStockDate;
    }

    public void setOutOfStockYear(int outOfStockYear) {
        this.outOfStockYear = outOfStockYear;
    }

    public void setOutOfStockWeek(int outOfStockWeek) {
        this.outOfStockWeek = outOfStockWeek;
    }

    public int getOutOfStockDay() {
        return outOfStockDay;
    }

    public void setOutOfStockDay(int outOfStockDay) {
        this.outOfStockDay = outOfStockDay;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public Customer getRelatedCustomer() {
        return relatedCustomer;
    }

    public void setRelatedCustomer(Customer relatedCustomer) {
        this.relatedCustomer = relatedCustomer;
    }

    public RagReason getRagReason() {
        return ragReason;
    }

    public void setRagReason(RagReason ragReason) {
        this.ragReason = ragReason;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }
}
