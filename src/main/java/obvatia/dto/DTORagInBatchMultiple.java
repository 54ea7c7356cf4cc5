/*
 * Carries the inputs and outcome of one item in a multi-item rag-in batch: the reason codes, the
 * scanned unique or non-unique item, the customer, the current product, size and wearer
 * employment, four status flags and a message for display. It holds no logic. It is filled either
 * all at once through the full constructor, or field by field through the setters after the
 * no-argument constructor. Every setter stores the given reference or value directly, so objects
 * passed in stay shared with the caller.
 */
package obvatia.dto;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.NonUniqueItem;
import obvatia.bl.scan.RagReason;
import obvatia.bl.scan.UniqueItem;

public class DTORagInBatchMultiple extends PersistentObject {
    ReasonCode adjustmentReason;
    RagReason ragReason;

    /**
     * The class does not require that only one of uniqueItem and nonUniqueItem is set; both may be
     * set, or both left null.
     */
    UniqueItem uniqueItem;
    NonUniqueItem nonUniqueItem;

    Customer customer;
    /**
     * This is only a flag that is passed along; nothing in this class creates any transaction.
     */
    boolean createWearerGarmBudgetTrans;
    Product crtProduct;
    SizeDefinition crtSizeDefinition;
    WearerEmployment crtWEmp;
    /**
     * The four status flags are independent, so any combination of them can be true at once; no
     * rule here makes them exclusive.
     */
    boolean assigned;
    boolean returned;
    boolean notDelivered;
    boolean invalidStay;
    /**
     * This field defaults to null when neither the full constructor nor the setter supplies it.
     */
    String messageToDisplay;

    /**
     * Passes -1 as the id to PersistentObject and leaves every field at its Java default: null
     * references and false flags.
     */
    public DTORagInBatchMultiple() {
        super(-1);
    }

    /**
     * There is no explicit super call here, so Java runs the no-argument PersistentObject
     * constructor. The id is therefore whatever that constructor sets, not the -1 used by the
     * no-argument constructor.
     */
    public DTORagInBatchMultiple(ReasonCode adjustmentReason, RagReason ragReason, UniqueItem uniqueItem,
                                 NonUniqueItem nonUniqueItem, Customer customer, boolean createWearerGarmBudgetTrans, Product crtProduct,
                                 SizeDefinition crtSizeDefinition, WearerEmployment crtWEmp, boolean assigned, boolean returned, boolean notDelivered, boolean invalidStay, String messageToDisplay) {
        this.adjustmentReason = adjustmentReason;
        this.ragReason = ragReason;
        this.uniqueItem = uniqueItem;
        this.nonUniqueItem = nonUniqueItem;
        this.customer = customer;
        this.createWearerGarmBudgetTrans = createWearerGarmBudgetTrans;
        this.crtProduct = crtProduct;
        this.crtSizeDefinition = crtSizeDefinition;
        this.crtWEmp = crtWEmp;
        this.assigned = assigned;
        this.returned = returned;
        this.notDelivered = notDelivered;
        this.invalidStay = invalidStay;
        this.messageToDisplay = messageToDisplay;
    }

    /**
     * The empty body leaves every field as it is, so a call neither clears nor resets anything.
     */
    @Override
    public void fillDefaultValues() {

    }
    
    public ReasonCode getAdjustmentReason() {
        return adjustmentReason;
    }

    public void setAdjustmentReason(ReasonCode adjustmentReason) {
        this.adjustmentReason = adjustmentReason;
    }

    public RagReason getRagReason() {
        return ragReason;
    }

    public void setRagReason(RagReason ragReason) {
        this.ragReason = ragReason;
    }

    public UniqueItem getUniqueItem() {
        return uniqueItem;
    }

    public void setUniqueItem(UniqueItem uniqueItem) {
        this.uniqueItem = uniqueItem;
    }

    public NonUniqueItem getNonUniqueItem() {
        return nonUniqueItem;
    }

    public void setNonUniqueItem(NonUniqueItem nonUniqueItem) {
        this.nonUniqueItem = nonUniqueItem;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public boolean isCreateWearerGarmBudgetTrans() {
        return createWearerGarmBudgetTrans;
    }

    public void setCreateWearerGarmBudgetTrans(boolean createWearerGarmBudgetTrans) {
        this.createWearerGarmBudgetTrans = createWearerGarmBudgetTrans;
    }

    public Product getCrtProduct() {
        return crtProduct;
    }

    public void setCrtProduct(Product crtProduct) {
        this.crtProduct = crtProduct;
    }

    public SizeDefinition getCrtSizeDefinition() {
        return crtSizeDefinition;
    }

    public void setCrtSizeDefinition(SizeDefinition crtSizeDefinition) {
        this.crtSizeDefinition = crtSizeDefinition;
    }

    public WearerEmployment getCrtWEmp() {
        return crtWEmp;
    }

    public void setCrtWEmp(WearerEmployment crtWEmp) {
        this.crtWEmp = crtWEmp;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }

    public boolean isNotDelivered() {
        return notDelivered;
    }

    public void setNotDelivered(boolean notDelivered) {
        this.notDelivered = notDelivered;
    }

    public boolean isInvalidStay() {
        return invalidStay;
    }

    public void setInvalidStay(boolean invalidStay) {
        this.invalidStay = invalidStay;
    }

    public String getMessageToDisplay() {
        return messageToDisplay;
    }

    public void setMessageToDisplay(String messageToDisplay) {
        this.messageToDisplay = messageToDisplay;
    }
}
