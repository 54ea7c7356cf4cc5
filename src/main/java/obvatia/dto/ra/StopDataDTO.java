/*
 * Carries per-stop amounts and flags as a JAXB-bound bean that marshals to one stopdata element
 * whose values all travel as short-named XML attributes. Binding is by property: each attribute
 * annotation sits on a getter, and the matching public setter lets unmarshalling write the value
 * back into the private field. The live values are declared required, while the values marked
 * deprecated are declared optional. The class holds no logic; every accessor reads or writes one
 * field directly.
 */
package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name fixes the element this bean is read from and written to; renaming it changes both
 * the XML produced and the XML accepted.
 */
@XmlRootElement(name = "stopdata")
public class StopDataDTO implements Serializable {
    
    /**
     * Amounts are binary doubles, so a value such as 0.1 is held only approximately; no rounding
     * to cents happens in this class.
     */
    private double payThisAmount;
    private double totalCashCollected;
    private boolean satisfactionSurvey;
    private boolean signatureRequired;
    private boolean onSiteSoilScanAllowed;   
    
    //Deprecated fields:
    @Deprecated
    private int paymentMethod;
    /**
     * The deprecated primitives below default to 0, 0.0 or false, so a value never set cannot be
     * told apart from an explicit zero or false.
     */
    @Deprecated
    private double agingCurent;
    @Deprecated
    private double aging30;
    @Deprecated
    private double aging60;
    @Deprecated
    private double aging90;
    @Deprecated
    private double aging120;
    @Deprecated
    private double openCredit;
    /**
     * lastPaymentDate is a bare long; this class attaches no unit or time zone, so sender and
     * receiver must agree on what the number means.
     */
    @Deprecated
    private long lastPaymentDate;
    /**
     * The two String fields start as null, and JAXB writes no attribute for a null value, so LN
     * and CRA are absent from the XML until set.
     */
    @Deprecated
    private String lastPaymentNumber;
    @Deprecated
    private double lastPaymentAmount;
    @Deprecated
    private boolean lockerManagement;
    @Deprecated
    private String customerRanking;
    
    private boolean emergency;
    /**
     * stopType is an unconstrained int; no range check is made here, so any value passes straight
     * through to the ST attribute.
     */
    private int stopType;
    private boolean deliveryNote;

    /**
     * Because the getter returns a primitive int, marshalling emits PM even when it was never set,
     * written as 0; required=false only marks it optional in a schema generated from this class.
     */
    @Deprecated
    @XmlAttribute(name = "PM", required = false)
    public int getPaymentMethod() {
        return paymentMethod;
    }

    @Deprecated
    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }   

    /**
     * PT is declared required, which shapes a generated schema; the setter itself accepts any
     * double, including negatives and NaN.
     */
    @XmlAttribute(name = "PT", required = true)
    public double getPayThisAmount() {
        return payThisAmount;
    }

    public void setPayThisAmount(double payThisAmount) {
        this.payThisAmount = payThisAmount;
    }

    @XmlAttribute(name = "TCC", required = true)
    public double getTotalCashCollected() {
        return totalCashCollected;
    }

    public void setTotalCashCollected(double totalCashCollected) {
        this.totalCashCollected = totalCashCollected;
    }

    /**
     * Boolean properties here use a get prefix instead of is; JAXB still pairs
     * getSatisfactionSurvey with setSatisfactionSurvey as one read-write property.
     */
    @XmlAttribute(name = "SS", required = true)
    public boolean getSatisfactionSurvey() {
        return satisfactionSurvey;
    }

    public void setSatisfactionSurvey(boolean satisfactionSurvey) {
        this.satisfactionSurvey = satisfactionSurvey;
    }
    
    @XmlAttribute(name = "SR", required = true)
    public boolean getSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }
    
    @XmlAttribute(name = "OSS", required = true)
    public boolean getOnSiteSoilScanAllowed() {
        return onSiteSoilScanAllowed;
    }
    
    public void setOnSiteSoilScanAllowed(boolean onSiteSoilScanAllowed) {
        this.onSiteSoilScanAllowed = onSiteSoilScanAllowed;
    }

    /**
     * getAgingCurent and setAgingCurent must keep the same spelling; renaming only one splits the
     * pair and JAXB would no longer see one property.
     */
    @Deprecated
    @XmlAttribute(name = "AG", required = false)
    public double getAgingCurent() {
        return agingCurent;
    }

    @Deprecated
    public void setAgingCurent(double agingCurent) {
        this.agingCurent = agingCurent;
    }

    @Deprecated
    @XmlAttribute(name = "A30", required = false)
    public double getAging30() {
        return aging30;
    }

    @Deprecated
    public void setAging30(double aging30) {
        this.aging30 = aging30;
    }

    @Deprecated
    @XmlAttribute(name = "A60", required = false)
    public double getAging60() {
        return aging60;
    }

    @Deprecated
    public void setAging60(double aging60) {
        this.aging60 = aging60;
    }

    @Deprecated
    @XmlAttribute(name = "A90", required = false)
    public double getAging90() {
        return aging90;
    }

    @Deprecated
    public void setAging90(double aging90) {
        this.aging90 = aging90;
    }

    @Deprecated
    @XmlAttribute(name = "A120", required = false)
    public double getAging120() {
        return aging120;
    }

    @Deprecated
    public void setAging120(double aging120) {
        this.aging120 = aging120;
    }

    @Deprecated
    @XmlAttribute(name = "OC", required = false)
    public double getOpenCredit() {
        return openCredit;
    }

    @Deprecated
    public void setOpenCredit(double openCredit) {
        this.openCredit = openCredit;
    }
    
    @Deprecated
    @XmlAttribute(name = "LD", required = false)
    public long getLastPaymentDate() {
        return lastPaymentDate;
    }

    @Deprecated
    public void setLastPaymentDate(long lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    @Deprecated
    @XmlAttribute(name = "LN", required = false)
    public String getLastPaymentNumber() {
        return lastPaymentNumber;
    }

    @Deprecated
    public void setLastPaymentNumber(String lastPaymentNumber) {
        this.lastPaymentNumber = lastPaymentNumber;
    }

    @Deprecated
    @XmlAttribute(name = "LA", required = false)
    public double getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    @Deprecated
    public void setLastPaymentAmount(double lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }
    
    @Deprecated
    @XmlAttribute(name = "LM", required = false)
    public boolean getLockerManagement() {
        return lockerManagement;
    }

    @Deprecated
    public void setLockerManagement(boolean lockerManagement) {
        this.lockerManagement = lockerManagement;
    }
    
    @XmlAttribute(name = "EM", required = true)
    public boolean getEmergency() {
        return emergency;
    }
    
    public void setEmergency(boolean emergency) {
        this.emergency = emergency;
    }    
    
    @Deprecated
    @XmlAttribute(name = "CRA", required = false)
    public String getCustomerRanking() {
        return customerRanking;
    }
    
    @Deprecated
    public void setCustomerRanking(String customerRanking) {
        this.customerRanking = customerRanking;
    }
    
    @XmlAttribute(name = "ST", required = true)
    public int getStopType() {
        return stopType;
    }
    
    public void setStopType(int stopType) {
        this.stopType = stopType;
    }
    
    /**
     * DN is read through getDeliveryNote, which returns the single deliveryNote field.
     */
    @XmlAttribute(name = "DN", required = true)
    public boolean getDeliveryNote() {
        return deliveryNote;
    }
    
    /**
     * Assigns the same field as setDeliveryNote below, so a call to either leaves an identical
     * result.
     */
    public void setdeliveryNote(boolean deliveryNote) {
        this.deliveryNote = deliveryNote;
    }
    
    public void setDeliveryNote(boolean deliveryNote) {
        this.deliveryNote = deliveryNote;
    }
    
}
