/*
 * Holds one row of order data keyed by a packing note number: business unit, customer, department,
 * distribution and delivery point, route details, three amounts, size and finishing codes with
 * descriptions, a phase-out flag and three dates. Each setter stores its argument and each getter
 * returns it, with no checks, conversions or derived values. The three java.sql.Date fields are
 * transient and cross serialization through custom writeObject/readObject as longs produced and
 * consumed by ABSUtil. They are written after the default field data and read back in the same
 * order. The public String constants sit beside the fields; no method in this class reads them.
 */
package obvatia.dto.ors;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOORPackStatusControlShowOrders extends PersistentObject {

    /**
     * Public text keys; none is referenced inside this class. Their text is not tied to the field
     * names (the field for the first one is PNBU), so renaming a field leaves these values
     * unchanged and they must be edited on their own.
     */
    public static final String PNPROCESSBUCODE = "PNProcessBUCode";
    public static final String PNNOTENUMBER = "PNNoteNumber";
    public static final String CUSTOMERNUMBER = "customerNumber";
    public static final String CUSTOMERNAME = "customerName";
    public static final String DEPARTMENTNUMBER = "departmentNumber";
    public static final String PNDELIVERYDATE = "PNDeliveryDate";
    public static final String PNLTOBEDELIVEREDAMOUNT = "PNLToBeDeliveredAmount";
    public static final String PNLDELIVEREDAMOUNT = "PNLDeliveredAmount";
    public static final String PNLCQUANTITY = "PNLCQuantity";
    public static final String DISTRIBUTIONPOINTNUMBER = "distributionPointNumber";
    public static final String DISTRIBUTIONPOINTDESC = "distributionPointDesc";
    public static final String SIZEDEFINITIONCODE = "sizeDefinitionCode";
    public static final String FINISHINGMETHODCODE = "finishingMethodCode";

    private String PNBU;
    private long PNNoteNumber;
    private int customerNumber;
    private String customerName;
    private int departmentNumber;
    /**
     * Transient so default serialization skips it; writeObject and readObject carry it instead as
     * a long, together with PNDeadline and PNProductionDate.
     */
    private transient Date PNDeliveryDate;
    private int PNLToBeDeliveredAmount;
    private int PNLDeliveredAmount;
    private int PNLCQuantity;
    /**
     * Stored on its own: nothing here derives it from PNLToBeDeliveredAmount, PNLDeliveredAmount
     * or PNLCQuantity, so any relation between these values is up to whoever sets them.
     */
    private int PNNEEDED;
    private String businessUnitDescription;
    private String departmentDescription;
    private int PNDistributionPointNumber;
    private String distributionPointDescription;
    private String PNLSizeDefinitionCode;
    private String sizeDefinitionDescription;
    private String PNLFinishingMethodCode;
    private String finishingMethodDescription;
    private String deliveryPointCode;
    private String deliveryPointDescription;
    /**
     * The only boxed number among the fields, so unlike the int and long fields it can be null
     * when no route is set; unboxing it to long without a null check throws NullPointerException.
     */
    private Long routeNumber;
    private String routeDayDescription;
    private String routeDescription;
    private String routeDepot;
    private String routeDeliverySchemeDescription;
    private String routePackingDayDescription;
    private transient Date PNDeadline;
    private transient Date PNProductionDate;
    private String finishingMethodColor;
    private boolean isPhaseOut;

    /**
     * Sets nothing, so every field keeps its Java default until a setter runs.
     */
    public DTOORPackStatusControlShowOrders() {

    }

    /**
     * Overrides the base hook with an empty body, so the defaults stay 0 for the numbers, null for
     * the strings, dates and routeNumber, and false for isPhaseOut.
     */
    @Override
    public void fillDefaultValues() {

    }

    /**
     * Writes the non-transient fields first, then exactly three longs in a fixed order: delivery
     * date, deadline, production date. Adding another transient field means appending its write
     * here and its read at the matching position in readObject.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(PNDeliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(PNDeadline));
        s.writeLong(ABSUtil.fromDateToLong(PNProductionDate));
    }

    /**
     * Must mirror writeObject: default fields first, then the three longs in the same order. All
     * three are plain longs, so swapping two reads would not fail; it would silently put one date
     * in another's field.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        PNDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
        PNDeadline = ABSUtil.fromLongToDate(s.readLong());
        PNProductionDate = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setPNBU(String PNBU) {
        this.PNBU = PNBU;
    }

    public String getPNBU() {
        return PNBU;
    }

    public void setPNNoteNumber(long PNNoteNumber) {
        this.PNNoteNumber = PNNoteNumber;
    }

    public long getPNNoteNumber() {
        return PNNoteNumber;
    }

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public int getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setDepartmentNumber(int departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public int getDepartmentNumber() {
        return departmentNumber;
    }

    /**
     * Stores the caller's Date object itself, so a later setTime on that object also changes this
     * row, and the object returned by the getter is the same one.
     */
    public void setPNDeliveryDate(Date PNDeliveryDate) {
        this.PNDeliveryDate = PNDeliveryDate;
    }

    public Date getPNDeliveryDate() {
        return PNDeliveryDate;
    }

    public void setPNLToBeDeliveredAmount(int PNLToBeDeliveredAmount) {
        this.PNLToBeDeliveredAmount = PNLToBeDeliveredAmount;
    }

    public int getPNLToBeDeliveredAmount() {
        return PNLToBeDeliveredAmount;
    }

    public void setPNLDeliveredAmount(int PNLDeliveredAmount) {
        this.PNLDeliveredAmount = PNLDeliveredAmount;
    }

    public int getPNLDeliveredAmount() {
        return PNLDeliveredAmount;
    }

    public void setPNLCQuantity(int PNLCQuantity) {
        this.PNLCQuantity = PNLCQuantity;
    }

    public int getPNLCQuantity() {
        return PNLCQuantity;
    }

    public void setPNNEEDED(int PNNEEDED) {
        this.PNNEEDED = PNNEEDED;
    }

    public int getPNNEEDED() {
        return PNNEEDED;
    }

    public void setBusinessUnitDescription(String businessUnitDescription) {
        this.businessUnitDescription = businessUnitDescription;
    }

    public String getBusinessUnitDescription() {
        return businessUnitDescription;
    }

    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
    }

    public String getDepartmentDescription() {
        return departmentDescription;
    }

    public void setPNDistributionPointNumber(int PNDistributionPointNumber) {
        this.PNDistributionPointNumber = PNDistributionPointNumber;
    }

    public int getPNDistributionPointNumber() {
        return PNDistributionPointNumber;
    }

    public void setDistributionPointDescription(String distributionPointDescription) {
        this.distributionPointDescription = distributionPointDescription;
    }

    public String getDistributionPointDescription() {
        return distributionPointDescription;
    }

    public void setPNLSizeDefinitionCode(String PNLSizeDefinitionCode) {
        this.PNLSizeDefinitionCode = PNLSizeDefinitionCode;
    }

    public String getPNLSizeDefinitionCode() {
        return PNLSizeDefinitionCode;
    }

    public void setSizeDefinitionDescription(String sizeDefinitionDescription) {
        this.sizeDefinitionDescription = sizeDefinitionDescription;
    }

    public String getSizeDefinitionDescription() {
        return sizeDefinitionDescription;
    }

    public void setPNLFinishingMethodCode(String PNLFinishingMethodCode) {
        this.PNLFinishingMethodCode = PNLFinishingMethodCode;
    }

    public String getPNLFinishingMethodCode() {
        return PNLFinishingMethodCode;
    }

    public void setFinishingMethodDescription(String finishingMethodDescription) {
        this.finishingMethodDescription = finishingMethodDescription;
    }

    public String getFinishingMethodDescription() {
        return finishingMethodDescription;
    }

    public void setDeliveryPointCode(String deliveryPointCode) {
        this.deliveryPointCode = deliveryPointCode;
    }

    public String getDeliveryPointCode() {
        return deliveryPointCode;
    }

    public void setDeliveryPointDescription(String deliveryPointDescription) {
        this.deliveryPointDescription = deliveryPointDescription;
    }

    public String getDeliveryPointDescription() {
        return deliveryPointDescription;
    }

    /**
     * Accepts null, which getRouteNumber then returns unchanged.
     */
    public void setRouteNumber(Long routeNumber) {
        this.routeNumber = routeNumber;
    }

    public Long getRouteNumber() {
        return routeNumber;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
    }

    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDepot(String routeDepot) {
        this.routeDepot = routeDepot;
    }

    public String getRouteDepot() {
        return routeDepot;
    }

    public void setRouteDeliverySchemeDescription(String routeDeliverySchemeDescription) {
        this.routeDeliverySchemeDescription = routeDeliverySchemeDescription;
    }

    public String getRouteDeliverySchemeDescription() {
        return routeDeliverySchemeDescription;
    }

    public void setRoutePackingDayDescription(String routePackingDayDescription) {
        this.routePackingDayDescription = routePackingDayDescription;
    }

    public String getRoutePackingDayDescription() {
        return routePackingDayDescription;
    }

    public void setPNDeadline(Date PNDeadline) {
        this.PNDeadline = PNDeadline;
    }

    public Date getPNDeadline() {
        return PNDeadline;
    }

    public void setPNProductionDate(Date PNProductionDate) {
        this.PNProductionDate = PNProductionDate;
    }

    public Date getPNProductionDate() {
        return PNProductionDate;
    }

    public void setRouteDayDescription(String routeDayDescription) {
        this.routeDayDescription = routeDayDescription;
    }

    public String getRouteDayDescription() {
        return routeDayDescription;
    }

    public void setFinishingMethodColor(String finishingMethodColor) {
        this.finishingMethodColor = finishingMethodColor;
    }

    public String getFinishingMethodColor() {
        return finishingMethodColor;
    }

    /**
     * With the getter isIsPhaseOut, JavaBeans introspection names this boolean property
     * "isPhaseOut". Renaming either method changes or splits that property name for anything that
     * binds by name.
     */
    public void setIsPhaseOut(boolean isPhaseOut) {
        this.isPhaseOut = isPhaseOut;
    }

    public boolean isIsPhaseOut() {
        return isPhaseOut;
    }
}
