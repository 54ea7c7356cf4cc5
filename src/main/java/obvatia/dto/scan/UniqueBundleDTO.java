package obvatia.dto.scan;

import obvatia.bl.PersistentObject;

import java.sql.Timestamp;

/**
 * A unique bundle as shown in the unique bundles grid (see UniqueBundlesRowHelper).
 */
public class UniqueBundleDTO extends PersistentObject {

    private String primaryID;
    private Timestamp creationDate;
    private long customerNumber;
    private String customerName;
    private String statusDesc;
    private String stayDesc;
    private String productCode;
    private String productDesc;
    private String productShortDesc;
    private String sizeDefinitionCode;
    private String sizedefinitionDesc;
    private String finishingMethodCode;
    private String finishingMethodDesc;
    private String contentsType;
    private int quantity;
    private int maxQuantity;
    private Timestamp outscanDate;
    private long deliveryNoteNumber;
    private long deliveryNoteCustomerNumber;
    private String deliveryNoteCustomerName;

    public UniqueBundleDTO() {
        this(-1);
    }

    public UniqueBundleDTO(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        primaryID = null;
        creationDate = null;
        customerNumber = 0;
        customerName = null;
        statusDesc = null;
        stayDesc = null;
        productCode = null;
        productDesc = null;
        productShortDesc = null;
        sizeDefinitionCode = null;
        sizedefinitionDesc = null;
        finishingMethodCode = null;
        finishingMethodDesc = null;
        contentsType = null;
        quantity = 0;
        maxQuantity = 0;
        outscanDate = null;
        deliveryNoteNumber = 0;
        deliveryNoteCustomerNumber = 0;
        deliveryNoteCustomerName = null;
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

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStayDesc() {
        return stayDesc;
    }

    public void setStayDesc(String stayDesc) {
        this.stayDesc = stayDesc;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductShortDesc() {
        return productShortDesc;
    }

    public void setProductShortDesc(String productShortDesc) {
        this.productShortDesc = productShortDesc;
    }

    public String getSizeDefinitionCode() {
        return sizeDefinitionCode;
    }

    public void setSizeDefinitionCode(String sizeDefinitionCode) {
        this.sizeDefinitionCode = sizeDefinitionCode;
    }

    public String getSizedefinitionDesc() {
        return sizedefinitionDesc;
    }

    public void setSizedefinitionDesc(String sizedefinitionDesc) {
        this.sizedefinitionDesc = sizedefinitionDesc;
    }

    public String getFinishingMethodCode() {
        return finishingMethodCode;
    }

    public void setFinishingMethodCode(String finishingMethodCode) {
        this.finishingMethodCode = finishingMethodCode;
    }

    public String getFinishingMethodDesc() {
        return finishingMethodDesc;
    }

    public void setFinishingMethodDesc(String finishingMethodDesc) {
        this.finishingMethodDesc = finishingMethodDesc;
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

    public long getDeliveryNoteNumber() {
        return deliveryNoteNumber;
    }

    public void setDeliveryNoteNumber(long deliveryNoteNumber) {
        this.deliveryNoteNumber = deliveryNoteNumber;
    }

    public long getDeliveryNoteCustomerNumber() {
        return deliveryNoteCustomerNumber;
    }

    public void setDeliveryNoteCustomerNumber(long deliveryNoteCustomerNumber) {
        this.deliveryNoteCustomerNumber = deliveryNoteCustomerNumber;
    }

    public String getDeliveryNoteCustomerName() {
        return deliveryNoteCustomerName;
    }

    public void setDeliveryNoteCustomerName(String deliveryNoteCustomerName) {
        this.deliveryNoteCustomerName = deliveryNoteCustomerName;
    }
}
