package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Datastructure holding the information of a <code>WearerInventory</code> for the search screen.
 */
public class ExtendedWearerInventorySearch extends PersistentObject {
    
    public static final String WEARERINVENTORY_ID = "EWIS_WearerInventory_ID";

    private ExtendedWearerSearch extendedWearerSearch;
    private int maxInventory;
    private int maxFreeOfCharge;
    private int freeOfChargerQty;
    private int circInventory;
    private int changesPerWeek;
    private long productID;
    private String productCode;
    private String productDescription;
    private long sizeID;
    private String sizeCode;
    private String sizeDescription;
    private long finishingMethodID;
    private String finishingMethodCode;
    private String finishingMethodDescription;
    private long specialGradeID;
    private String specialGradeCode;
    private String specialGradeDescription;
    private long emblemTemplateID;
    private String emblemTemplateCode;
    private String emblemTemplateDescription;
    private transient Date dateActive;
    private transient Date dateInActive;
    private short swingSuitStatus;
    private long seasonID;
    private String seasonCode;
    private String seasonTypeDescription;
    private int returnedQty;
    private boolean personalizedGarment;
    private String remark;
    private int dispenseCredit;
    private int qtyToBeReturnedReplacement;
    private int qtyToBeReturnedDecreaseMax;
    private transient Date temporaryRentStopStartDate;
    private transient Date temporaryRentStopEndDate;

    private String modification1Code;
    private String modification1Desc;
    private String modification2Code;
    private String modification2Desc;
    private String modification3Code;
    private String modification3Desc;
    
    /**
     * Implementation of method in <CODE>PersistentObject</CODE>.
     * Does nothing.
     */
    public void fillDefaultValues() {
    }

    /**
     * Fills all the fields of this class with the information from the given <code>WearerInventory</code>.
     *
     * @param wy <code>WearerInventory</code>
     * @param language <code>Language</code>
     */
    public void fillFromWearerInventory(WearerInventory wy, Language language) {
        fillFromWearerInventory(wy, language, false);
    }
    
    /**
     * Fills all the fields of this class with the information from the given <code>WearerInventory</code>.
     *
     * @param wy <code>WearerInventory</code>
     * @param language <code>Language</code>
     * @param fillAlsoWearerEmployment <code>boolean</code>
     */
    public void fillFromWearerInventory(WearerInventory wy, Language language, boolean fillAlsoWearerEmployment) {
        if (wy == null) {
            fillDefaultValues();
            return;
        }
        this.setID(wy.getID());
        if (fillAlsoWearerEmployment) {
            extendedWearerSearch = new ExtendedWearerSearch();
            extendedWearerSearch.fillFromWearerEmployment(wy.getWearerEmployment(), language);
        }
        
        this.maxInventory  = wy.getMaxInventory();
        this.maxFreeOfCharge  = wy.getMaxFreeOfCharge();
        this.freeOfChargerQty  = wy.getFreeOfChargerQty();
        this.circInventory  = wy.getCircInventory();
        this.changesPerWeek = wy.getChangesPerWeek();
        this.productID = wy.getProduct().getID();
        this.productCode = wy.getProduct().getCode();
        this.productDescription = wy.getProduct().getDescription(language) == null ? null : wy.getProduct().getDescription(language).getDescription();
        this.sizeID = wy.getSizeDefinition().getID();
        this.sizeCode = wy.getSizeDefinition().getCode();
        this.sizeDescription = wy.getSizeDefinition().getDescription(language) == null ? null : wy.getSizeDefinition().getDescription(language).getDescription();
        this.finishingMethodID = wy.getFinishingMethod().getID();
        this.finishingMethodCode = wy.getFinishingMethod().getCode();
        this.finishingMethodDescription = wy.getFinishingMethod().getDescription(language) == null ? null : wy.getFinishingMethod().getDescription(language).getDescription();
        if (wy.getSpecialGrade() != null) {
            this.specialGradeID = wy.getSpecialGrade().getID();
            this.specialGradeCode = wy.getSpecialGrade().getCode();
            this.specialGradeDescription = wy.getSpecialGrade().getDescription(language) == null ? null : wy.getSpecialGrade().getDescription(language).getDescription();
        }else {
           this.specialGradeID = -1;
           this.specialGradeCode = null;
           this.specialGradeDescription = null;
        }
        if (wy.getEmblemTemplate() != null) {
            this.emblemTemplateID = wy.getEmblemTemplate().getID();
            this.emblemTemplateCode = wy.getEmblemTemplate().getCode();
            this.emblemTemplateDescription = wy.getEmblemTemplate().getDescription();
        }else {
            this.emblemTemplateID = -1;
            this.emblemTemplateCode = null;
            this.emblemTemplateDescription = null;
        }
        this.dateActive = wy.getDateActive();
        this.dateInActive = wy.getDateInActive();
        this.swingSuitStatus = wy.getSwingSuitStatus();
        if (wy.getSeason() != null) {
            this.seasonID = wy.getSeason().getID();
            this.seasonCode = wy.getSeason().getCode();
            this.seasonTypeDescription = wy.getSeason().getSeasonType() == null || wy.getSeason().getSeasonType().getDescription(language) == null ? null : wy.getSeason().getSeasonType().getDescription(language).getDescription();
        }else {
            this.seasonID = -1;
            this.seasonCode = null;
            this.seasonTypeDescription = null;
        }
        this.returnedQty = wy.getReturnedQty();
        this.personalizedGarment = wy.isPersonalizedGarment();
        this.remark = wy.getRemark();
        this.dispenseCredit = wy.getDispenseCredit();
        this.qtyToBeReturnedReplacement = wy.getQtyToBeReturnedReplacement();
        this.qtyToBeReturnedDecreaseMax = wy.getQtyToBeReturnedDecreaseMax();
        this.temporaryRentStopStartDate = wy.getTemporaryRentStopStartDate(); 
        this.temporaryRentStopEndDate = wy.getTemporaryRentStopEndDate();
        this.modification1Code = getModification(wy.getAllModifications(), language, 1, true);
        this.modification1Desc = getModification(wy.getAllModifications(), language, 1, false);
        this.modification2Code = getModification(wy.getAllModifications(), language, 2, true);
        this.modification2Desc = getModification(wy.getAllModifications(), language, 2, false);
        this.modification3Code = getModification(wy.getAllModifications(), language, 3, true);
        this.modification3Desc = getModification(wy.getAllModifications(), language, 3, false);
        this.setSystemUserID(wy.getSystemUserID());
        this.setTimestamp(wy.getTimestamp());
    }

    /**
     * Returns the description of the modification with the given sequence number, or null.
     */
    private String getModification(ArrayList modifications, Language language, int seqNr, boolean returnCode) {
        if (modifications == null) {
            return null;
        }
        for (Iterator it = modifications.iterator(); it.hasNext(); ) {
            WearerInventoryModification wm = (WearerInventoryModification)it.next();
            if (wm.getSequenceNumber() == seqNr) {
                return returnCode ? wm.getCode() : (wm.getDescription(language) == null ? null : wm.getDescription(language).getDescription());
            }
        }
        return null;
    }
    
    /**
     * @return int
     */
    public int getMaxInventory() {
        return maxInventory;
    }

    /**
     * @param i
     */
    public void setMaxInventory(int i) {
        maxInventory = i;
    }
    
    /**
     * @return int
     */
    public int getMaxFreeOfCharge() {
        return maxFreeOfCharge;
    }

    /**
     * @param i
     */
    public void setMaxFreeOfCharge(int i) {
        maxFreeOfCharge = i;
    }
    
    /**
     * @return int
     */
    public int getFreeOfChargerQty() {
        return freeOfChargerQty;
    }

    /**
     * @param i
     */
    public void setFreeOfChargerQty(int i) {
        freeOfChargerQty = i;
    }

    /**
     * @return int
     */
    public int getCircInventory() {
        return circInventory;
    }

    /**
     * @param i
     */
    public void setCircInventory(int i) {
        circInventory = i;
    }
    
    /**
     * @return int
     */
    public int getChangesPerWeek() {
        return changesPerWeek;
    }

    /**
     * @param i
     */
    public void setChangesPerWeek(int i) {
        changesPerWeek = i;
    }

    /**
     * @return int
     */
    public int getReturnedQty() {
        return returnedQty;
    }

    /**
     * @param i
     */
    public void setReturnedQty(int i) {
        returnedQty = i;
    }
    
        /**
     * @return int
     */
    public int getDispenseCredit() {
        return dispenseCredit;
    }

    /**
     * @param i
     */
    public void setDispenseCredit(int i) {
        dispenseCredit = i;
    }

        /**
     * @return int
     */
    public int getQtyToBeReturnedReplacement() {
        return qtyToBeReturnedReplacement;
    }

    /**
     * @param i
     */
    public void setQtyToBeReturnedReplacement(int i) {
        qtyToBeReturnedReplacement = i;
    }
    
        /**
     * @return int
     */
    public int getQtyToBeReturnedDecreaseMax() {
        return qtyToBeReturnedDecreaseMax;
    }

    /**
     * @param i
     */
    public void setQtyToBeReturnedDecreaseMax(int i) {
        qtyToBeReturnedDecreaseMax = i;
    }
    
    /**
     * @return long
     */
    public long getSeasonID() {
        return seasonID;
    }

    /**
     * @param l
     */
    public void setSeasonID(long l) {
        seasonID = l;
    }

        /**
     * @return long
     */
    public long getProductID() {
        return productID;
    }

    /**
     * @param l
     */
    public void setProductID(long l) {
        productID = l;
    }
    
    /**
     * @return long
     */
    public long getSizeID() {
        return sizeID;
    }

    /**
     * @param l
     */
    public void setSizeID(long l) {
        sizeID = l;
    }
    
        /**
     * @return long
     */
    public long getFinishingMethodID() {
        return finishingMethodID;
    }

    /**
     * @param l
     */
    public void setFinishingMethodID(long l) {
        finishingMethodID = l;
    }
    
        /**
     * @return long
     */
    public long getSpecialGradeID() {
        return specialGradeID;
    }

    /**
     * @param l
     */
    public void setSpecialGradeID(long l) {
        specialGradeID = l;
    }

    /**
     * @return long
     */
    public long getEmblemTemplateID() {
        return emblemTemplateID;
    }

    /**
     * @param l
     */
    public void setEmblemTemplateID(long l) {
        emblemTemplateID = l;
    }
    
    /**
     * @return Date
     */
    public Date getDateActive() {
        return dateActive != null ? new Date(dateActive.getTime()) : null;
    }

    /**
     * @param d
     */
    public void setDateActive(Date d) {
        dateActive = d != null ? new Date(d.getTime()) : null;
    }

            /**
     * @return Date
     */
    public Date getDateInActive() {
        return dateInActive != null ? new Date(dateInActive.getTime()) : null;
    }

    /**
     * @param d
     */
    public void setDateInActive(Date d) {
        dateInActive = d != null ? new Date(d.getTime()) : null;
    }

/**
     * @return Date
     */
    public Date getTemporaryRentStopStartDate() {
        return temporaryRentStopStartDate != null ? new Date(temporaryRentStopStartDate.getTime()) : null;
    }

    /**
     * @param d
     */
    public void setTemporaryRentStopStartDate(Date d) {
        temporaryRentStopStartDate = d != null ? new Date(d.getTime()) : null;
    }

 /**
     * @return Date
     */
    public Date getTemporaryRentStopEndDate() {
        return temporaryRentStopEndDate != null ? new Date(temporaryRentStopEndDate.getTime()) : null;
    }

    /**
     * @param d
     */
    public void setTemporaryRentStopEndDate(Date d) {
        temporaryRentStopEndDate = d != null ? new Date(d.getTime()) : null;
    }
    
    /**
     * @return short
     */
    public short getSwingSuitStatus() {
        return swingSuitStatus;
    }

    /**
     * @param s
     */
    public void setSwingSuitStatus(short s) {
        swingSuitStatus = s;
    }

    /**
     * @return boolean
     */
    public boolean isPersonalizedGarment() {
        return personalizedGarment;
    }

    /**
     * @param b
     */
    public void setPersonalizedGarment(boolean b) {
        personalizedGarment  = b;
    }

    /**
     * @param s
     */
    public void setSeasonCode(String s) {
        seasonCode  = s;
    }

    /**
     * @return String
     */    
    public String getSeasonCode() {
        return seasonCode;
    }

    /**
     * Sets the seasontype description for this <code>ExtendedWearerInventorySearch</code>
     * @param s The seasontype description.
     */
    public void setSeasonTypeDescription(String s) {
        seasonTypeDescription = s;
    }

    /** 
     * Returns the seasontype description
     * @return <code>String</code>
     */
    public String getSeasonTypeDescription() {
        return seasonTypeDescription;
    }
    
    /**
     * Sets the remark for this <code>ExtendedWearerInventorySearch</code>
     * @param s The remark.
     */
    public void setRemark(String s) {
        remark = s;
    }

    /** 
     * Returns the remark
     * @return <code>String</code>
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Sets the product code for this <code>ExtendedWearerInventorySearch</code>
     * @param s The product code.
     */
    public void setProductCode(String s) {
        productCode = s;
    }

    /** 
     * Returns the product code
     * @return <code>String</code>
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the product description for this <code>ExtendedWearerInventorySearch</code>
     * @param s The product description.
     */
    public void setProductDescription(String s) {
        productDescription = s;
    }

    /** 
     * Returns the product description
     * @return <code>String</code>
     */
    public String getProductDescription() {
        return productDescription;
    }
    
    /**
     * Sets the size code for this <code>ExtendedWearerInventorySearch</code>
     * @param s The size code.
     */
    public void setSizeCode(String s) {
        sizeCode = s;
    }

    /** 
     * Returns the size code
     * @return <code>String</code>
     */
    public String getSizeCode() {
        return sizeCode;
    }

    /**
     * Sets the size description for this <code>ExtendedWearerInventorySearch</code>
     * @param s The size description.
     */
    public void setSizeDescription(String s) {
        sizeDescription = s;
    }

    /** 
     * Returns the size description
     * @return <code>String</code>
     */
    public String getSizeDescription() {
        return sizeDescription;
    }

    /**
     * Sets the finishing method code for this <code>ExtendedWearerInventorySearch</code>
     * @param s The finishing method code.
     */
    public void setFinishingMethodCode(String s) {
        finishingMethodCode = s;
    }

    /** 
     * Returns the finishing method code
     * @return <code>String</code>
     */
    public String getFinishingMethodCode() {
        return finishingMethodCode;
    }

    /**
     * Sets the finishing method description for this <code>ExtendedWearerInventorySearch</code>
     * @param s The finishing method description.
     */
    public void setFinishingMethodDescription(String s) {
        finishingMethodDescription = s;
    }

    /** 
     * Returns the finishing method description
     * @return <code>String</code>
     */
    public String getFinishingMethodDescription() {
        return finishingMethodDescription;
    }

    /**
     * Sets the special grade code for this <code>ExtendedWearerInventorySearch</code>
     * @param s The special grade code.
     */
    public void setSpecialGradeCode(String s) {
        specialGradeCode = s;
    }

    /** 
     * Returns the special grade code
     * @return <code>String</code>
     */
    public String getSpecialGradeCode() {
        return specialGradeCode;
    }

    /**
     * Sets the special grade description for this <code>ExtendedWearerInventorySearch</code>
     * @param s The special grade description.
     */
    public void setSpecialGradeDescription(String s) {
        specialGradeDescription = s;
    }

    /** 
     * Returns the special grade description
     * @return <code>String</code>
     */
    public String getSpecialGradeDescription() {
        return specialGradeDescription;
    }
    
    /**
     * Sets the emblemtemplate code for this <code>ExtendedWearerInventorySearch</code>
     * @param s The emblemtemplate code.
     */
    public void setEmblemTemplateCode(String s) {
        emblemTemplateCode = s;
    }

    /** 
     * Returns the emblemtemplate code
     * @return <code>String</code>
     */
    public String getEmblemTemplateCode() {
        return emblemTemplateCode;
    }

    /**
     * Sets the emblemtemplate description for this <code>ExtendedWearerInventorySearch</code>
     * @param s The emblemtemplate description.
     */
    public void setEmblemTemplateDescription(String s) {
        emblemTemplateDescription = s;
    }

    /** 
     * Returns the emblemtemplate description
     * @return <code>String</code>
     */
    public String getEmblemTemplateDescription() {
        return emblemTemplateDescription;
    }

    /**
     * @param s The modification1Code to set.
     */
    public void setModification1Code(String s) {
        modification1Code = s;
    }

    /**
     * @return Returns the modification1Code.
     */
    public String getModification1Code() {
        return modification1Code;
    }

    /**
     * @param s The modification1Desc to set.
     */
    public void setModification1Desc(String s) {
        modification1Desc = s;
    }

    /**
     * @return Returns the modification1Desc.
     */
    public String getModification1Desc() {
        return modification1Desc;
    }

    /**
     * @param s The modification2Code to set.
     */
    public void setModification2Code(String s) {
        modification2Code = s;
    }

    /**
     * @return Returns the modification2Code.
     */
    public String getModification2Code() {
        return modification2Code;
    }

    /**
     * @param s The modification2Desc to set.
     */
    public void setModification2Desc(String s) {
        modification2Desc = s;
    }
    
    /**
     * @return Returns the modification2Desc.
     */
    public String getModification2Desc() {
        return modification2Desc;
    }

    /**
     * @param s The modification3Code to set.
     */
    public void setModification3Code(String s) {
        modification3Code = s;
    }

    /**
     * @return Returns the modification3Code.
     */
    public String getModification3Code() {
        return modification3Code;
    }

    /**
     * @param s The modification3Desc to set.
     */
    public void setModification3Desc(String s) {
        modification3Desc = s;
    }

    /**
     * @return Returns the modification3Desc.
     */
    public String getModification3Desc() {
        return modification3Desc;
    }
    
    public void setExtendedWearerSearch(ExtendedWearerSearch ews) {
        extendedWearerSearch = ews;
    }
    
    public ExtendedWearerSearch getExtendedWearerSearch() {
        return extendedWearerSearch;
    }

    /**
     * Serialisation.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        //here the transient date properties are written
        s.writeLong(ABSUtil.fromDateToLong(temporaryRentStopStartDate));
        s.writeLong(ABSUtil.fromDateToLong(temporaryRentStopEndDate));
        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInActive));
    }
    
    /**
     * Serialisation.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        //here the transient date properties are read
        temporaryRentStopStartDate = ABSUtil.fromLongToDate(s.readLong());
        temporaryRentStopEndDate = ABSUtil.fromLongToDate(s.readLong());
        dateActive = ABSUtil.fromLongToDate(s.readLong());
        dateInActive = ABSUtil.fromLongToDate(s.readLong());
    }
}
