/*
 * Holds one invoice line as a mutable bean that JAXB can marshal to, and unmarshal from, an
 * invoiceline XML element. Each value is a private field with a getter and setter, and the
 * XmlAttribute annotation on each setter binds that property to one short attribute name. No
 * method reads or changes more than its own field, so no rule links quantities, amounts or codes
 * here; the object only carries values between its producers and consumers. The Serializable
 * marker also lets the same object travel through Java serialization, which uses the fields rather
 * than the XML names.
 */
package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name and every attribute name below are the XML format itself: renaming one changes
 * the documents produced and stops existing documents from filling that property.
 */
@XmlRootElement(name = "invoiceline")
public class InvoiceLineDTO implements Serializable {

    /**
     * Every numeric and boolean field is primitive, so an attribute missing from the input leaves
     * 0, 0.0 or false rather than null. A reader cannot tell an absent value from a real zero or
     * false.
     */
    private long original_id;
    private int lineNumber;
    private int lineType;
    private String lineTypeDesc;
    private String code;
    private String description;
    private String sizeCode;
    private String finMethodCode;
    private long wearerNumber;
    private String wearerName;
    private String wearerLocker;
    private int taxType;
    private int billingMethod;
    private String frequencyCode;
    private int delQty;
    private int invQty;
    private int prebilledQty;
    private int adjQty;
    private int adjDelQty;
    private double prebilledAmt;
    private double adjAmt;
    private double overAmt;
    private double price;
    private double percentage;
    private long adjReason_id;
    private boolean extend;
    private boolean subjectToMin;
    private String specialChargeCode1;
    private String specialChargeCode2;
    private String specialChargeCode3;
    private String specialChargeCode4;
    private String specialChargeCode5;
    /**
     * Kept apart from specialChargeCode1 to specialChargeCode5: no code here copies between the
     * array and those five fields, so setting one side leaves the other unchanged.
     */
    private String [] specialChargeCodes;
    private double minQty;
    private int minFreq;
    private double minPerc;
    private int ser;
    private double qtyToPick;
    private double pickUpQty;
    private boolean manualAdjusted;
    private boolean allowAdjust;
    private double minAmount;
    private double maxAmount;
    private boolean isFixedAmountSpecialCharge;
   
    /**
     * Stored and exposed as a plain long with no conversion or check, so any unit or epoch is
     * whatever the code that sets it uses.
     */
    private long transactionDate;
    private int srcMethod;
    private double srcPercentage;
    
    private int lossWeeksToGo;
    private String lossSpecialCharge;

    private long extWearerInventoryID;
    
    /**
     * JAXB creates instances through this no-argument constructor before calling the annotated
     * setters, so defaults set here apply to unmarshalled lines. They also apply to lines built in
     * code.
     */
    public InvoiceLineDTO(){
        fillDefaults();
    }

    /**
     * Declared after the constructor, but it is still a field of every instance. As a boolean it
     * starts false, so a line leaves state tax in place unless the SST attribute or the setter
     * says true.
     */
    private boolean suppressStateTax;
    
    /**
     * Putting the annotation on the setter rather than the field makes JAXB go through the getter
     * and setter pair. Removing either accessor of a pair therefore removes the attribute from the
     * XML. required = true marks the attribute required in a generated schema, but unmarshalling
     * without schema validation still accepts a document that lacks it.
     */
    @XmlAttribute(name = "OILID" ,required = true)
    public void setOriginal_id(long original_id) {
        this.original_id = original_id;
    }
    public long getOriginal_id() {
        return original_id;
    }
    @XmlAttribute(name = "N" ,required = true)
    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }
    public int getLineNumber() {
        return lineNumber;
    }
    @XmlAttribute(name = "T" ,required = true)
    public void setLineType(int lineType) {
        this.lineType = lineType;
    }
    public int getLineType() {
        return lineType;
    }
    @XmlAttribute(name = "TD" ,required = true)
    public void setLineTypeDesc(String lineTypeDesc) {
        this.lineTypeDesc = lineTypeDesc;
    }
    public String getLineTypeDesc() {
        return lineTypeDesc;
    }
    /**
     * Reference-typed values such as this one start as null, and JAXB leaves out an attribute
     * whose value is null when marshalling. A line with no code therefore produces an element
     * without C.
     */
    @XmlAttribute(name = "C" ,required = true)
    public void setCode(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }
    @XmlAttribute(name = "DSC" ,required = true)
    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescription() {
        return description;
    }
    @XmlAttribute(name = "SC" ,required = true)
    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }
    public String getSizeCode() {
        return sizeCode;
    }
    @XmlAttribute(name = "FM" ,required = true)
    public void setFinMethodCode(String finMethodCode) {
        this.finMethodCode = finMethodCode;
    }
    public String getFinMethodCode() {
        return finMethodCode;
    }
    @XmlAttribute(name = "WN" ,required = true)
    public void setWearerNumber(long wearerNumber) {
        this.wearerNumber = wearerNumber;
    }
    public long getWearerNumber() {
        return wearerNumber;
    }
    @XmlAttribute(name = "WM" ,required = true)
    public void setWearerName(String wearerName) {
        this.wearerName = wearerName;
    }
    public String getWearerName() {
        return wearerName;
    }
    @XmlAttribute(name = "WL" ,required = true)
    public void setWearerLocker(String wearerLocker) {
        this.wearerLocker = wearerLocker;
    }
    public String getWearerLocker() {
        return wearerLocker;
    }
    @XmlAttribute(name = "TT" ,required = true)
    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }
    public int getTaxType() {
        return taxType;
    }
    @XmlAttribute(name = "BM" ,required = true)
    public void setBillingMethod(int billingMethod) {
        this.billingMethod = billingMethod;
    }
    public int getBillingMethod() {
        return billingMethod;
    }
    @XmlAttribute(name = "FC" ,required = true)
    public void setFrequencyCode(String frequencyCode) {
        this.frequencyCode = frequencyCode;
    }
    public String getFrequencyCode() {
        return frequencyCode;
    }
    /**
     * The quantity fields here and below are independent ints or doubles. Nothing in the bean
     * checks their sign or their relation to each other, so a negative or inconsistent value
     * passes through both XML and serialization unchanged.
     */
    @XmlAttribute(name = "DQ" ,required = true)
    public void setDelQty(int delQty) {
        this.delQty = delQty;
    }
    public int getDelQty() {
        return delQty;
    }
    @XmlAttribute(name = "IQ" ,required = true)
    public void setInvQty(int invQty) {
        this.invQty = invQty;
    }
    public int getInvQty() {
        return invQty;
    }
    @XmlAttribute(name = "PBQ" ,required = true)
    public void setPrebilledQty(int prebilledQty) {
        this.prebilledQty = prebilledQty;
    }
    public int getPrebilledQty() {
        return prebilledQty;
    }
    @XmlAttribute(name = "AQ" ,required = true)
    public void setAdjQty(int adjQty) {
        this.adjQty = adjQty;
    }
    public int getAdjQty() {
        return adjQty;
    }
    @XmlAttribute(name = "ADQ" ,required = true)
    public void setAdjDelQty(int adjDelQty) {
        this.adjDelQty = adjDelQty;
    }
    public int getAdjDelQty() {
        return adjDelQty;
    }
    @XmlAttribute(name = "PA" ,required = true)
    public void setPrebilledAmt(double prebilledAmt) {
        this.prebilledAmt = prebilledAmt;
    }
    public double getPrebilledAmt() {
        return prebilledAmt;
    }
    @XmlAttribute(name = "AA" ,required = true)
    public void setAdjAmt(double adjAmt) {
        this.adjAmt = adjAmt;
    }
    public double getAdjAmt() {
        return adjAmt;
    }
    @XmlAttribute(name = "OV" ,required = true)
    public void setOverAmt(double overAmt) {
        this.overAmt = overAmt;
    }
    public double getOverAmt() {
        return overAmt;
    }
    @XmlAttribute(name = "PR" ,required = true)
    public void setPrice(double price) {
        this.price = price;
    }
    public double getPrice() {
        return price;
    }
    @XmlAttribute(name = "PC" ,required = true)
    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
    public double getPercentage() {
        return percentage;
    }
    
    /**
     * This annotated setter sits apart from its getter isExtend further down. JAXB pairs accessors
     * by property name, not by their position in the class, so the order of methods does not
     * matter.
     */
    @XmlAttribute(name = "E" ,required = true)
    public void setExtend(boolean extend) {
        this.extend = extend;
    }
    
    @XmlAttribute(name = "ARID" ,required = true)
    public void setAdjReason_id(long adjReason_id) {
        this.adjReason_id = adjReason_id;
    }
    
    public long getAdjReason_id() {
        return adjReason_id;
    }
    
    public boolean isExtend() {
        return extend;
    }
    @XmlAttribute(name = "SM" ,required = true)
    public void setSubjectToMin(boolean subjectToMin) {
        this.subjectToMin = subjectToMin;
    }
    public boolean isSubjectToMin() {
        return subjectToMin;
    }
    @XmlAttribute(name = "S1" ,required = true)
    public void setSpecialChargeCode1(String specialChargeCode1) {
        this.specialChargeCode1 = specialChargeCode1;
    }
    public String getSpecialChargeCode1() {
        return specialChargeCode1;
    }
    @XmlAttribute(name = "S2" ,required = true)
    public void setSpecialChargeCode2(String specialChargeCode2) {
        this.specialChargeCode2 = specialChargeCode2;
    }
    public String getSpecialChargeCode2() {
        return specialChargeCode2;
    }
    @XmlAttribute(name = "S3" ,required = true)
    public void setSpecialChargeCode3(String specialChargeCode3) {
        this.specialChargeCode3 = specialChargeCode3;
    }
    public String getSpecialChargeCode3() {
        return specialChargeCode3;
    }
    @XmlAttribute(name = "S4" ,required = true)
    public void setSpecialChargeCode4(String specialChargeCode4) {
        this.specialChargeCode4 = specialChargeCode4;
    }
    public String getSpecialChargeCode4() {
        return specialChargeCode4;
    }
    @XmlAttribute(name = "S5" ,required = true)
    public void setSpecialChargeCode5(String specialChargeCode5) {
        this.specialChargeCode5 = specialChargeCode5;
    }
    public String getSpecialChargeCode5() {
        return specialChargeCode5;
    }
    
    @XmlAttribute(name = "MQ" ,required = true)
    public void setMinQty(double minQty) {
        this.minQty = minQty;
    }
    public double getMinQty() {
        return minQty;
    }
    @XmlAttribute(name = "MF" ,required = true)
    public void setMinFreq(int minFreq) {
        this.minFreq = minFreq;
    }
    public int getMinFreq() {
        return minFreq;
    }
    
    @XmlAttribute(name = "MP" ,required = true)
    public void setMinPerc(double minPerc) {
        this.minPerc = minPerc;
    }
    public double getMinPerc() {
        return minPerc;
    }
    @XmlAttribute(name = "SER" ,required = true)
    public void setSer(int ser) {
        this.ser = ser;
    }
    public int getSer() {
        return ser;
    }
    @XmlAttribute(name = "QTP" ,required = true)
    public void setQtyToPick(double qtyToPick) {
        this.qtyToPick = qtyToPick;
    }
    public double getQtyToPick() {
        return qtyToPick;
    }
    @XmlAttribute(name = "PQ" ,required = true)
    public void setPickUpQty(double pickUpQty) {
        this.pickUpQty = pickUpQty;
    }
    public double getPickUpQty() {
        return pickUpQty;
    }
    @XmlAttribute(name = "MAD" ,required = true)
    public void setManualAdjusted(boolean manualAdjusted) {
        this.manualAdjusted = manualAdjusted;
    }
    /**
     * Uses the get prefix for a boolean where most other flags here use is. JAXB accepts either
     * form, so the pair still forms the manualAdjusted property behind MAD.
     */
    public boolean getManualAdjusted() {
        return this.manualAdjusted;
    }
    @XmlAttribute(name = "ALADJ" ,required = true)
    public void setAllowAdjust(boolean allowAdjust) {
        this.allowAdjust = allowAdjust;
    }
    public boolean isAllowAdjust() {
        return this.allowAdjust;
    }
    
    
    @XmlAttribute(name = "MNA" ,required = true)
    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }
    public double getMinAmount() {
        return minAmount;
    }

    @XmlAttribute(name = "MXA" ,required = true)
    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }
    public double getMaxAmount() {
        return maxAmount;
    }

    
    /**
     * An array property bound to an attribute is written by JAXB as one whitespace-separated list
     * of values. A code containing a space would be read back as two entries. A null array omits
     * the attribute, while an empty array writes an empty one.
     */
    @XmlAttribute(name = "specialChargeCodes" ,required = true)
    public void setSpecialChargeCodes(String[] specialChargeCodes) {
        this.specialChargeCodes = specialChargeCodes;
    }
    /**
     * Returns the stored array itself, not a copy, so element changes made through the result show
     * up in this line and in its next marshalling.
     */
    public String[]  getSpecialChargeCodes() {
        return specialChargeCodes;
    }
    /**
     * Called only from the constructor. It sets billingMethod to 0, the same value the int default
     * already gives, so any other starting value for a field would be set here.
     */
    private void fillDefaults() {
        billingMethod = 0;
    }
    
    @XmlAttribute(name = "TRD" ,required = true)
    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }
    public long getTransactionDate() {
        return this.transactionDate;
    }
    
    /**
     * Because the accessors are named setIsFixedAmountSpecialCharge and
     * getIsFixedAmountSpecialCharge, the JAXB property is isFixedAmountSpecialCharge. The XML name
     * comes only from FASC, so renaming the accessors does not change the attribute.
     */
    @XmlAttribute(name = "FASC" ,required = true)
    public void setIsFixedAmountSpecialCharge(boolean isFixedAmountSpecialCharge) {
        this.isFixedAmountSpecialCharge = isFixedAmountSpecialCharge;
    }
    
    public boolean getIsFixedAmountSpecialCharge() {
        return isFixedAmountSpecialCharge;
    }  

    /**
     * SRC and SRP sit beside the billing method and percentage as separate fields. No code here
     * derives one pair from the other, so each must be set on its own.
     */
    @XmlAttribute(name = "SRC" ,required = true)
    public void setSrcMethod(int srcMethod) {
        this.srcMethod = srcMethod;
    }
    
    public int getSrcMethod() {
        return this.srcMethod;
    }

    @XmlAttribute(name = "SRP" ,required = true)
    public void setSrcPercentage(double srcPercentage) {
        this.srcPercentage = srcPercentage;
    }
    
    public double getSrcPercentage() {
        return srcPercentage;
    }

    public int getLossWeeksToGo() {
        return lossWeeksToGo;
    }
    
    /**
     * From here down the attributes are optional. They map to optional schema attributes, and
     * older documents without them unmarshal with 0, null or false in these fields.
     */
    @XmlAttribute(name = "LWK" ,required = false)
    public void setLossWeeksToGo(int lossWeeksToGo) {
        this.lossWeeksToGo = lossWeeksToGo;
    }
    
    public String getLossSpecialCharge() {
        return this.lossSpecialCharge;
    }    

    @XmlAttribute(name = "LSC" ,required = false)
    public void setLossSpecialCharge(String fieldLossSpecialCharge) {
        this.lossSpecialCharge = fieldLossSpecialCharge;
    }
    
    public long getExtWearerInventoryID() {
        return extWearerInventoryID;
    }    

    /**
     * A long that defaults to 0 when WID is absent, so 0 is also the value a reader sees for a
     * line that never had one set.
     */
    @XmlAttribute(name = "WID" ,required = false)
    public void setExtWearerInventoryID(long extWearerInventoryID) {
        this.extWearerInventoryID = extWearerInventoryID;
    }    

    public boolean isSuppressStateTax() {
        return suppressStateTax;
    }

    /**
     * Optional like the other attributes added after transactionDate. The accessor uses the is
     * prefix, which JAXB accepts for a boolean property, so SST round-trips through
     * isSuppressStateTax.
     */
    @XmlAttribute(name = "SST" ,required = false)
    public void setSuppressStateTax(boolean suppressStateTax) {
        this.suppressStateTax = suppressStateTax;
    }
    
}
