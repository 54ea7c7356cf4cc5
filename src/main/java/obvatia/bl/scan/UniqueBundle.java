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

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Status getStatus() {
        return status;
    }

    public Stay getStay() {
        return stay;
    }

    public Product getProduct() {
        return product;
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    public String getContentsType() {
        return contentsType;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public Timestamp getOutscanDate() {
        return outscanDate;
    }

    public PackingNote getDeliveryNote() {
        return deliveryNote;
    }
}
