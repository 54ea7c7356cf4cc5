package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.Stay;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Timestamp;

/**
 * A bundle of items with its own ID code (bundle label).
 */
public class UniqueBundle extends PersistentObject {

    private String primaryID;
    private Timestamp creationDate;
    private Customer customer;
    private Status status;
    private Stay stay;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    private String contentsType;
    private int quantity;
    private int maxQuantity;
    private Timestamp outscanDate;
    private PackingNote deliveryNote;

    public UniqueBundle() {
        this(-1);
    }

    public UniqueBundle(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        primaryID = null;
        creationDate = null;
        customer = null;
        status = null;
        stay = null;
        product = null;
        sizeDefinition = null;
        finishingMethod = null;
        contentsType = null;
        quantity = 0;
        maxQuantity = 0;
        outscanDate = null;
        deliveryNote = null;
    }

    public String getPrimaryID() {
        return primaryID;
    }

    public void setPrimaryID(String primaryID) {
        this.primaryID = primaryID;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Stay getStay() {
        return stay;
    }

    public void setStay(Stay stay) {
        this.stay = stay;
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

    public String getContentsType() {
        return contentsType;
    }

    public void setContentsType(String contentsType) {
        this.contentsType = contentsType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public Timestamp getOutscanDate() {
        return outscanDate;
    }

    public void setOutscanDate(Timestamp outscanDate) {
        this.outscanDate = outscanDate;
    }

    public PackingNote getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(PackingNote deliveryNote) {
        this.deliveryNote = deliveryNote;
    }
}
