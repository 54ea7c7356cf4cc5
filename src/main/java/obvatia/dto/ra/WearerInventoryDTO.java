/*
 * Maps one wearer inventory line to and from a winv XML element, with its scalar values carried as
 * short-named attributes and its modification records nested as child elements. Each attribute
 * annotation sits on the setter, and JAXB binds that setter together with its matching getter as
 * one property. Identifiers and dates are plain longs and counts are ints; nothing is validated or
 * derived, and every accessor reads or writes a single field. The one collection starts as an
 * empty list and can be replaced wholesale through its setter.
 */
package obvatia.dto.ra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "winv")
public class WearerInventoryDTO implements Serializable {
    
    /**
     * IDs are primitive longs, so an optional ID that was never set stays 0, which is how an
     * absent WE, WI, TI, LCIL or SG value reads back.
     */
    private long customerID;
    private long wearerID;
    private long wearerEmploymentID;
    private long wearerInventoryID;
    private long productID;
    private long sizeID;
    private long finishingMethodID;
    private long emblemTemplateID;
    /**
     * maxInv and circInv each accept any int; no relation between the two, and no lower bound, is
     * enforced here.
     */
    private int maxInv;
    private int circInv;
    private int changesPerWeek;
    /**
     * dateActive and dateInactive carry no unit in this class; DI is optional, so an end date that
     * was never set reads back as 0.
     */
    private long dateActive;
    private long dateInactive;
    private boolean activeYN;
    private long extLossChargeInvoiceLineID;
    private double replacementPrice;
    private long specialGradeId;
    private boolean suppressStateTaxLoss;
    
    /**
     * Starts as an empty, mutable ArrayList so callers can add entries through the getter without
     * a null check, until a setter call replaces it.
     */
    private List<WearerInventoryModDTO> wearerInvModifications = new ArrayList<>();

    /**
     * JAXB allows the mapping annotation on either accessor of a property; here it is placed on
     * the setters, and the getters carry none.
     */
    @XmlAttribute(name = "CU", required = true)
    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public long getCustomerID() {
        return customerID;
    }

    @XmlAttribute(name = "WR", required = true)
    public void setWearerID(long wearerID) {
        this.wearerID = wearerID;
    }

    public long getWearerID() {
        return wearerID;
    }

    @XmlAttribute(name = "WE", required = false)
    public void setWearerEmploymentID(long wearerEmploymentID) {
        this.wearerEmploymentID = wearerEmploymentID;
    }

    public long getWearerEmploymentID() {
        return wearerEmploymentID;
    }
    
    @XmlAttribute(name = "WI", required = false)
    public void setWearerInventoryID(long wearerInventoryID) {
        this.wearerInventoryID = wearerInventoryID;
    }

    public long getWearerInventoryID() {
        return wearerInventoryID;
    }

    @XmlAttribute(name ="PI", required = true)
    public void setProductID(long productID) {
        this.productID = productID;
    }

    public long getProductID() {
        return productID;
    }

    @XmlAttribute(name = "SI", required = true)
    public void setSizeID(long sizeID) {
        this.sizeID = sizeID;
    }

    public long getSizeID() {
        return sizeID;
    }
    
    @XmlAttribute(name = "FI", required = true)
    public void setFinishingMethodID(long finishingMethodID) {
        this.finishingMethodID = finishingMethodID;
    }

    public long getFinishingMethodID() {
        return finishingMethodID;
    }
    
    @XmlAttribute(name = "TI", required = false)
    public void setEmblemTemplateID(long emblemTemplateID) {
        this.emblemTemplateID = emblemTemplateID;
    }

    public long getEmblemTemplateID() {
        return emblemTemplateID;
    }
    
    @XmlAttribute(name = "MI", required = true)
    public void setMaxInv(int maxInv) {
        this.maxInv = maxInv;
    }

    public int getMaxInv() {
        return maxInv;
    }

    @XmlAttribute(name = "CI", required = true)
    public void setCircInv(int circInv) {
        this.circInv = circInv;
    }

    public int getCircInv() {
        return circInv;
    }

    @XmlAttribute(name = "CW", required = true)
    public void setChangesPerWeek(int changesPerWeek) {
        this.changesPerWeek = changesPerWeek;
    }

    public int getChangesPerWeek() {
        return changesPerWeek;
    }
    
    @XmlAttribute(name = "DA", required = true)
    public void setDateActive(long dateActive) {
        this.dateActive = dateActive;
    }

    public long getDateActive() {
        return dateActive;
    }

    @XmlAttribute(name = "DI", required = false)
    public void setDateInactive(long dateInactive) {
        this.dateInactive = dateInactive;
    }

    public long getDateInactive() {
        return dateInactive;
    }

    /**
     * AC is read back through isActiveYN, the is-prefixed boolean getter that pairs with
     * setActiveYN.
     */
    @XmlAttribute(name = "AC", required = false)
    public void setActiveYN(boolean activeYN) {
        this.activeYN = activeYN;
    }

    public boolean isActiveYN() {
        return activeYN;
    }

    public long getExtLossChargeInvoiceLineID() {
        return extLossChargeInvoiceLineID;
    }

    @XmlAttribute(name = "LCIL", required = false)
    public void setExtLossChargeInvoiceLineID(long extLossChargeInvoiceLineID) {
        this.extLossChargeInvoiceLineID = extLossChargeInvoiceLineID;
    }
    
    public double getReplacementPrice() {
        return replacementPrice;
    }
    
    @XmlAttribute(name = "RPP", required = false)
    public void setReplacementPrice(double replacementPrice) {
        this.replacementPrice = replacementPrice;
    }
    
    /**
     * With the wrapper, the list marshals as a wearerInvModList element holding one wearerInvMod
     * child per entry; an empty list gives an empty wrapper, and a null list omits the wrapper.
     */
    @XmlElementWrapper(name="wearerInvModList")
    @XmlElement(name="wearerInvMod")
    public void setWearerInvModifications(List<WearerInventoryModDTO> wearerInvModifications) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up in this DTO, and passing null makes the getter return null.
        this.wearerInvModifications = wearerInvModifications;
    }
    
    /**
     * Returns the live list, so entries added or removed through it change what is later
     * marshalled.
     */
    public List<WearerInventoryModDTO> getWearerInvModifications() {
        return wearerInvModifications;
    }

    public long getSpecialGradeId() {
        return specialGradeId;
    }

    @XmlAttribute(name = "SG", required = false)
    public void setSpecialGradeId(long specialGradeId) {
        this.specialGradeId = specialGradeId;
    }

    public boolean isSuppressStateTaxLoss() {
        return suppressStateTaxLoss;
    }

    /**
     * SST is optional; a document without it leaves the flag false.
     */
    @XmlAttribute(name = "SST", required = false)
    public void setSuppressStateTaxLoss(boolean suppressStateTaxLoss) {
        this.suppressStateTaxLoss = suppressStateTaxLoss;
    }
}
