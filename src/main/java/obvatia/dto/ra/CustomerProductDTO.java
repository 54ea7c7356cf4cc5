/*
 * Carries one customer-product record as a serializable bean bound to XML through its fields. Each
 * annotated scalar becomes a short-named attribute, the three child collections become wrapped
 * element lists, and every other field becomes a child element named after the Java field. The
 * four price setters take GenericPrice objects and keep only the extracted price, while their
 * getters return the stored Double, so prices go in as business objects and come out as plain
 * numbers. No method depends on another or on call order: apart from the price setters skipping
 * null, setters store exactly what they receive and getters return the stored value or list
 * reference.
 */
package obvatia.dto.ra;

import obvatia.bl.customer.GenericPrice;
import obvatia.bl.customer.PLPCBudgetProtection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name applies only when an instance is marshalled on its own; when it is nested as a
 * field of another bound class, that field's mapping names the element instead.
 */
@XmlRootElement(name = "customerProductDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomerProductDTO implements Serializable {

    /**
     * Attribute names are one to three letters and unrelated to the Java names, so renaming one
     * changes the wire format for every reader. As a primitive, this id is written even though it
     * is optional, so an unset id goes out as 0.
     */
    @XmlAttribute(name = "ID", required = false)
    private long plpc_id;

    /**
     * The required flag only shapes a schema generated from this class; without schema validation,
     * a document missing the attribute still unmarshals and leaves the primitive at 0.
     */
    @XmlAttribute(name = "CU", required = true)
    private long customer_id;

    @XmlAttribute(name = "PI", required = true)
    private long product_id;

    @XmlAttribute(name = "SI", required = true)
    private long size_id;

    @XmlAttribute(name = "FI", required = true)
    private long finMethod_id;

    /**
     * Both dates travel as plain long values; nothing here converts them or checks that
     * dateInactive falls after dateActive.
     */
    @XmlAttribute(name = "DA", required = true)
    private long dateActive;

    @XmlAttribute(name = "DI", required = true)
    private long dateInactive;

    @XmlAttribute(name = "EI", required = true)
    private long emblemTemplate_id;

    /**
     * Although it is marked required, a null String is simply left out of the marshalled
     * attributes, the same as for customDescription.
     */
    @XmlAttribute(name = "CC", required = true)
    private String customCode;

    @XmlAttribute(name = "CD", required = true)
    private String customDescription;

    /**
     * Flags are written as true or false; an absent optional flag unmarshals as false, so a reader
     * cannot tell whether it was missing or explicitly false.
     */
    @XmlAttribute(name = "CP", required = false)
    private boolean confirmOnPDAYN;

    @XmlAttribute(name = "SR", required = false)
    private boolean straightEvenReturnYN;

    @XmlAttribute(name = "PQ", required = false)
    private boolean enterPickUpQtyYN;

    /**
     * Prices are boxed so that an unset price stays null and its attribute is omitted from the
     * XML. The primitive fields, by contrast, always appear, even as 0 or false.
     */
    @XmlAttribute(name = "RP", required = false)
    private Double rentPrice;

    @XmlAttribute(name = "WP", required = false)
    private Double washPrice;

    @XmlAttribute(name = "SP", required = false)
    private Double salesPrice;

    @XmlAttribute(name = "EP", required = false)
    private Double replacementPrice;

    /**
     * Unlike the four prices above, src is set directly from a Double, so passing null does clear
     * it.
     */
    @XmlAttribute(name = "SRC", required = false)
    private Double src;

    @XmlAttribute(name = "MT", required = false)
    private int minimumTurnaroud;

    @XmlAttribute(name = "SB", required = false)
    private String sizeBillingGroup;

    @XmlAttribute(name = "BS", required = false)
    private int billingScreenID;

    @XmlAttribute(name = "DS", required = false)
    private int deliveryScreenID;

    @XmlAttribute(name = "MP", required = false)
    private boolean mountedProduct;

    @XmlAttribute(name = "RS", required = true)
    private int returnSchedule;

    @XmlAttribute(name = "IT", required = false)
    private int inventoryBillingType;

    @XmlAttribute(name = "MB", required = false)
    private boolean merchandiseBuyoutCharge;

    @XmlAttribute(name = "SN", required = false)
    private boolean shouldEnableIncreaseDecreaseBtn;

    /**
     * The fields from here to materialMaintenanceProtection carry no annotation, yet field access
     * still binds each as a child element named exactly after the Java field. Renaming any of them
     * changes the XML.
     */
    private boolean changesPerWeek;

    private int typeOfMerchandise;

    private boolean rentPriceFrequency;

    private int billingMethod;

    private int delayedEvenExchange;
    
    private PLPCBudgetProtection budgetProtection;
    
    private int imageCare;
    
    private int garmentInsurance;
    
    private int insurancePriceType;
    
    private int priceUsage;
    
    private int materialMaintenanceProtection;

    /**
     * The lists start empty, so a new instance's getters never return null, and marshalling writes
     * an empty cpcList wrapper with no cpc children. The same applies to cpdfList and cpipList.
     */
    @XmlElementWrapper(name = "cpcList")
    @XmlElement(name = "cpc")
    private List<CustomerProdChngDTO> customerProdChngList = new ArrayList<CustomerProdChngDTO>();

    @XmlElementWrapper(name = "cpdfList")
    @XmlElement(name = "cpdf")
    private List<CustomerProdDelFDTO> customerProdDelFList = new ArrayList<CustomerProdDelFDTO>();

    @XmlElementWrapper(name = "cpipList")
    @XmlElement(name = "cpip")
    private List<CustomerProdInsPDTO> customerProdInsPList = new ArrayList<CustomerProdInsPDTO>();

    /**
     * @param plpc_id the plpc_id to set
     */
    public void setPlpc_id(long plpc_id) {
        this.plpc_id = plpc_id;
    }

    /**
     * @return the plpc_id
     */
    public long getPlpc_id() {
        return this.plpc_id;
    }

    /**
     * @param customer_id the customer_id to set
     */
    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    /**
     * @return the customer_id
     */
    public long getCustomer_id() {
        return this.customer_id;
    }

    /**
     * @param product_id the product_id to set
     */
    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    /**
     * @return the product_id
     */
    public long getProduct_id() {
        return this.product_id;
    }

    /**
     * @param size_id the size_id to set
     */
    public void setSize_id(long size_id) {
        this.size_id = size_id;
    }

    /**
     * @return the size_id
     */
    public long getSize_id() {
        return this.size_id;
    }

    /**
     * @param finMethod_id the finMethod_id to set
     */
    public void setFinMethod_id(long finMethod_id) {
        this.finMethod_id = finMethod_id;
    }

    /**
     * @return the finMethod_id
     */
    public long getFinMethod_id() {
        return this.finMethod_id;
    }

    /**
     * @param dateActive the dateActive to set
     */
    public void setDateActive(long dateActive) {
        this.dateActive = dateActive;
    }

    /**
     * @return the dateActive
     */
    public long getDateActive() {
        return this.dateActive;
    }

    /**
     * @param dateInactive the dateInactive to set
     */
    public void setDateInactive(long dateInactive) {
        this.dateInactive = dateInactive;
    }

    /**
     * @return the dateInactive
     */
    public long getDateInactive() {
        return this.dateInactive;
    }

    /**
     * @param emblemTemplate_id the emblemTemplate_id to set
     */
    public void setEmblemTemplate_id(long emblemTemplate_id) {
        this.emblemTemplate_id = emblemTemplate_id;
    }

    /**
     * @return the emblemTemplate_id
     */
    public long getEmblemTemplate_id() {
        return this.emblemTemplate_id;
    }

    /**
     * @param customCode the customCode to set
     */
    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    /**
     * @return the customCode
     */
    public String getCustomCode() {
        return this.customCode;
    }

    /**
     * @param customDescription the customDescription to set
     */
    public void setCustomDescription(String customDescription) {
        this.customDescription = customDescription;
    }

    /**
     * @return the customDescription
     */
    public String getCustomDescription() {
        return this.customDescription;
    }

    /**
     * @param confirmOnPDAYN the confirmOnPDAYN to set
     */
    public void setConfirmOnPDAYN(boolean confirmOnPDAYN) {
        this.confirmOnPDAYN = confirmOnPDAYN;
    }

    /**
     * @return the confirmOnPDAYN
     */
    public boolean getConfirmOnPDAYN() {
        return this.confirmOnPDAYN;
    }

    /**
     * @param straightEvenReturnYN the straightEvenReturnYN to set
     */
    public void setStraightEvenReturnYN(boolean straightEvenReturnYN) {
        this.straightEvenReturnYN = straightEvenReturnYN;
    }

    /**
     * @return the straightEvenReturnYN
     */
    public boolean getStraightEvenReturnYN() {
        return this.straightEvenReturnYN;
    }

    /**
     * @param enterPickUpQtyYN the enterPickUpQtyYN to set
     */
    public void setEnterPickUpQtyYN(boolean enterPickUpQtyYN) {
        this.enterPickUpQtyYN = enterPickUpQtyYN;
    }

    /**
     * @return the enterPickUpQtyYN
     */
    public boolean getEnterPickUpQtyYN() {
        return this.enterPickUpQtyYN;
    }

    /**
     * @return the customerProdChngList
     */
    public List<CustomerProdChngDTO> getCustomerProdChngList() {
        // Returns the list itself, not a copy, so adding to or removing from it changes this DTO
        // directly. The other two list getters behave the same way.
        return this.customerProdChngList;
    }

    /**
     * @param customerProdChngList the customerProdChngList to set
     */
    public void setCustomerProdChngList(List<CustomerProdChngDTO> customerProdChngList) {
        // Replaces the list reference outright. Passing null makes the getter return null and
        // drops the cpcList wrapper when marshalling.
        this.customerProdChngList = customerProdChngList;
    }

    /**
     * @return the customerProdDelFList
     */
    public List<CustomerProdDelFDTO> getCustomerProdDelFList() {
        return this.customerProdDelFList;
    }

    /**
     * @param customerProdDelFList the customerProdDelFList to set
     */
    public void setCustomerProdDelFList(List<CustomerProdDelFDTO> customerProdDelFList) {
        this.customerProdDelFList = customerProdDelFList;
    }

    /**
     * @return the customerProdInsPList
     */
    public List<CustomerProdInsPDTO> getCustomerProdInsPList() {
        return this.customerProdInsPList;
    }

    /**
     * @param customerProdInsPList the customerProdInsPList to set
     */
    public void setCustomerProdInsPList(List<CustomerProdInsPDTO> customerProdInsPList) {
        this.customerProdInsPList = customerProdInsPList;
    }

    /**
     *
     * @return changesPerWeek
     */
    public boolean isChangesPerWeek() {
        return changesPerWeek;
    }

    /**
     *
     * @param changesPerWeek
     */
    public void setChangesPerWeek(boolean changesPerWeek) {
        this.changesPerWeek = changesPerWeek;
    }

    /**
     *
     * @return typeOfMerchandise
     */
    public int getTypeOfMerchandise() {
        return typeOfMerchandise;
    }

    /**
     *
     * @param typeOfMerchandise
     */
    public void setTypeOfMerchandise(int typeOfMerchandise) {
        this.typeOfMerchandise = typeOfMerchandise;
    }

    /**
     *
     * @return rentPriceFrequency
     */
    public boolean isRentPriceFrequency() {
        return rentPriceFrequency;
    }

    /**
     *
     * @param rentPriceFrequency
     */
    public void setRentPriceFrequency(boolean rentPriceFrequency) {
        this.rentPriceFrequency = rentPriceFrequency;
    }

    /**
     *
     * @return billingMethod
     */
    public int getBillingMethod() {
        return billingMethod;
    }

    /**
     *
     * @param billingMethod
     */
    public void setBillingMethod(int billingMethod) {
        this.billingMethod = billingMethod;
    }
    
    /**
     * The getter returns a Double while the setter takes a GenericPrice, so this pair is not a
     * matching bean property; JAXB reads and writes the field itself and ignores both methods.
     */
    public Double getRentPrice() {
        return rentPrice;
    }

    /**
     * Keeps only the value returned by getPrice, not the GenericPrice object. A null argument is
     * ignored rather than clearing the field. For example, if setRentPrice(p) stores 12.5 and
     * setRentPrice(null) follows, getRentPrice still returns 12.5, so this method can never reset
     * the price to null.
     */
    public void setRentPrice(GenericPrice rentPrice) {
        if (rentPrice != null) {
            this.rentPrice = rentPrice.getPrice();
        }
    }

    public Double getWashPrice() {
        return washPrice;
    }

    /**
     * Same rule as setRentPrice: a null argument keeps any earlier washPrice.
     */
    public void setWashPrice(GenericPrice washPrice) {
        if (washPrice != null) {
            this.washPrice = washPrice.getPrice();
        }
    }

    public Double getSalesPrice() {
        return salesPrice;
    }

    /**
     * A null argument keeps the previous salesPrice; only a non-null GenericPrice replaces it.
     */
    public void setSalesPrice(GenericPrice salesPrice) {
        if (salesPrice != null) {
            this.salesPrice = salesPrice.getPrice();
        }
    }

    public Double getReplacementPrice() {
        return replacementPrice;
    }

    /**
     * Ignores null like the other price setters, so replacementPrice can only be overwritten,
     * never cleared here.
     */
    public void setReplacementPrice(GenericPrice replacementPrice) {
        if (replacementPrice != null) {
            this.replacementPrice = replacementPrice.getPrice();
        }
    }

    public Double getSrc() {
        return src;
    }

    /**
     * Stores the value as given, including null, which removes the SRC attribute from the next
     * marshalled output.
     */
    public void setSrc(Double src) {
        this.src = src;
    }

    public int getMinimumTurnaroud() {
        return minimumTurnaroud;
    }

    public void setMinimumTurnaroud(int minimumTurnaroud) {
        this.minimumTurnaroud = minimumTurnaroud;
    }

    public String getSizeBillingGroup() {
        return sizeBillingGroup;
    }

    public void setSizeBillingGroup(String sizeBillingGroup) {
        this.sizeBillingGroup = sizeBillingGroup;
    }

    public int getBillingScreenID() {
        return billingScreenID;
    }

    public void setBillingScreenID(int billingScreenID) {
        this.billingScreenID = billingScreenID;
    }

    public int getDeliveryScreenID() {
        return deliveryScreenID;
    }

    public void setDeliveryScreenID(int deliveryScreenID) {
        this.deliveryScreenID = deliveryScreenID;
    }

    public boolean isMountedProduct() {
        return mountedProduct;
    }

    public void setMountedProduct(boolean mountedProduct) {
        this.mountedProduct = mountedProduct;
    }

    public int getReturnSchedule() {
        return returnSchedule;
    }

    public void setReturnSchedule(int returnSchedule) {
        this.returnSchedule = returnSchedule;
    }

    public int getInventoryBillingType() {
        return inventoryBillingType;
    }

    public void setInventoryBillingType(int inventoryBillingType) {
        this.inventoryBillingType = inventoryBillingType;
    }

    /**
     * @return the delayedEvenExchange
     */
    public int getDelayedEvenExchange() {
        return delayedEvenExchange;
    }

    /**
     * @param delayedEvenExchange the delayedEvenExchange to set
     */
    public void setDelayedEvenExchange(int delayedEvenExchange) {
        this.delayedEvenExchange = delayedEvenExchange;
    }
    
    public PLPCBudgetProtection getBudgetProtection() {
        return budgetProtection;
    }

    /**
     * Stores the caller's object by reference, so later changes made to it through other
     * references show through this DTO, and in the child element it is marshalled into.
     */
    public void setBudgetProtection(PLPCBudgetProtection budgetProtection) {
        this.budgetProtection = budgetProtection;
    }
    
    public int getImageCare() {
        return imageCare;
    }

    public void setImageCare(int imageCare) {
        this.imageCare = imageCare;
    }

    public int getGarmentInsurance() {
        return garmentInsurance;
    }

    public void setGarmentInsurance(int garmentInsurance) {
        this.garmentInsurance = garmentInsurance;
    }

    public int getInsurancePriceType() {
        return insurancePriceType;
    }

    public void setInsurancePriceType(int insurancePriceType) {
        this.insurancePriceType = insurancePriceType;
    }

    public int getPriceUsage() {
        return priceUsage;
    }

    public void setPriceUsage(int priceUsage) {
        this.priceUsage = priceUsage;
    }

    public int getMaterialMaintenanceProtection() {
        return materialMaintenanceProtection;
    }

    public void setMaterialMaintenanceProtection(int materialMaintenanceProtection) {
        this.materialMaintenanceProtection = materialMaintenanceProtection;
    }

    public boolean isMerchandiseBuyoutCharge() {
        return merchandiseBuyoutCharge;
    }

    public void setMerchandiseBuyoutCharge(boolean merchandiseBuyoutCharge) {
        this.merchandiseBuyoutCharge = merchandiseBuyoutCharge;
    }

    public boolean isShouldEnableIncreaseDecreaseBtn() {
        return shouldEnableIncreaseDecreaseBtn;
    }

    public void setShouldEnableIncreaseDecreaseBtn(boolean shouldEnableIncreaseDecreaseBtn) {
        this.shouldEnableIncreaseDecreaseBtn = shouldEnableIncreaseDecreaseBtn;
    }

}
