/*
 * Persistent record of one sterilization run: its charge number and charge type, sterilizer,
 * treatment type and business unit, timestamps for sterilization, cool-down, program, reject,
 * recall and expiration, the employees tied to each step, a status code, and two lists filled by
 * callers. Both constructors end in the ID constructor, which passes the ID to PersistentObject
 * and then clears a subset of the references through fillDefaultValues. Serialization writes the
 * default fields first and then the three transient java.sql.Date fields as longs, and reading
 * must take them back in the same order.
 */
package obvatia.bl.ors;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.product.TreatmentType;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

public class SterilizationRun extends PersistentObject
{
    public static final String CHARGENUMBER = "CHARGENUMBER";
    public static final String STERILIZER_ID = "STERILIZER_ID";
    public static final String STERILIZATIONTIMESTAMP = "STERILIZATIONTIMESTAMP";
    public static final String TREATMENTTYPE_ID = "TREATMENTTYPE_ID";
    public static final String RECALLTIMESTAMP="RECALLTIMESTAMP";
    public static final String EMPLOYEE_ID="EMPLOYEE_ID";
    public static final String CONFIRMATION_EMPLOYEE_ID ="CONFIRMATION_EMPLOYEE_ID";
    public static final String APPROVAL_EMPLOYEE_ID ="APPROVAL_EMPLOYEE_ID";
    public static final String STATUS = "STATUS";
    public static final String RECALLEMPLOYEE_ID="RECALLEMPLOYEE_ID";
    public static final String CHARGETYPE = "CHARGETYPE";

    /**
     * Values for the status field; setStatus does not check against them. A new run has status 0,
     * STATUS_READY_FOR_STERILIZATION, only because of the int default, since fillDefaultValues
     * does not set status.
     */
    public static final int STATUS_READY_FOR_STERILIZATION = 0;
    public static final int STATUS_STERILIZED = 1;
    public static final int STATUS_REJECTED = 2;
    public static final int STATUS_RECALLED = 3;
    public static final int STATUS_APPROVED = 4;
    public static final int STATUS_DOCKED = 5;   
    public static final int STATUS_COMPLETED = 6;   
    
    /**
     * Values for chargeType; a new run has 0, CHARGE_TYPE_ORS, from the byte default.
     */
    public static final byte CHARGE_TYPE_ORS = 0;
    public static final byte CHARGE_TYPE_CLEANROOM = 1;

    //---------ATTRIBUTES----------
    private String chargeNumber;
    private Timestamp sterilizationTimestamp;
    /**
     * rejectTimestamp, recallTimestamp and expirationDate are transient, so default serialization
     * skips them; writeObject and readObject carry them as longs instead.
     */
    private transient Date rejectTimestamp;
    private transient Date recallTimestamp;
    /**
     * Starts false and is not touched by fillDefaultValues.
     */
    private boolean recallReportPrinted;
    private int status;
    private byte chargeType;
    private Timestamp coolDownStartTime;
    private Timestamp coolDownEndTime;
    private String cartCode;
    private Timestamp programStartTime;
    private Timestamp programEndTime;
    private transient Date expirationDate;
    private double f0Cycle;
    //-------------------------------

    //------REFERENCES---------------
    private BusinessUnit businessUnit;
    private Employee employee;
    private Employee rejectEmployee;
    private Employee recallEmployee;
    private ReasonCode recallReasonCode;
    private Employee approvalEmployee;
    private Employee confirmationEmployee;
    private Sterilizer sterilizer;
    private TreatmentType treatmentType;
    private ReasonCode rejectReasonCode;
    //-------------------------------

    private ArrayList allOrLabelsPerWorkstation;
    /**
     * Raw ArrayLists with no element type. They stay null until a setter supplies a list, and the
     * setters keep the caller's list object itself, so later changes to it by the caller show
     * through here.
     */
    private ArrayList allUniqueItems;

    /**
     * Initializes because is accessible by the new Object() call.
     */
    public SterilizationRun()
    {
        // The default constructor uses ID -1.
        this(-1);
    }

    public SterilizationRun(long ID)
    {
        super(ID);
        fillDefaultValues();
    }

    /**
     * Sets default values for the class attributes.
     */
    public void fillDefaultValues()
    {
        // Clears only the business unit, charge number, employee, sterilizer, treatment type,
        // reject reason and the two lists. The timestamps, status, chargeType, the other
        // employees, recallReasonCode, cartCode and f0Cycle keep their current values, so calling
        // this on a used instance resets only part of it.
        businessUnit = null;
        chargeNumber = null;
        employee = null;
        sterilizer = null;
        treatmentType = null;
        rejectReasonCode = null;
        allOrLabelsPerWorkstation = null;
        allUniqueItems = null;
    }

    /**
     * Used mostly for debug purposes.
     */
    public String toString()
    {
        // References print as their IDs, or the text null when missing, and timestamps print
        // through their own toString. The charge number, charge type, cool-down and program times,
        // cart code, expiration date, f0Cycle, and the approval and confirmation employees are not
        // printed.
        String toString = "SterilizationRun: ID="+this.getID();
        toString+= ", businessUnit="+(this.businessUnit==null?"null":String.valueOf(this.businessUnit.getID()));
        toString+= ", employee="+(this.employee==null?"null":String.valueOf(this.employee.getID()));
        toString+= ", sterilizer="+(this.sterilizer==null?"null":String.valueOf(this.sterilizer.getID()));
        toString+= ", treatmentType="+(this.treatmentType==null?"null":String.valueOf(this.treatmentType.getID()));
        toString+= ", rejectReasonCode="+(this.rejectReasonCode==null?"null":String.valueOf(this.rejectReasonCode.getID()));
        toString+= ", sterilizationTimestamp="+this.sterilizationTimestamp;
        toString+= ", rejectTimestamp="+this.rejectTimestamp;
        toString+= ", rejectEmployee="+(this.rejectEmployee!=null?this.rejectEmployee.getID():"null");
        toString+= ", recallTimestamp="+this.recallTimestamp;
        toString+= ", recallEmployee="+(this.recallEmployee!=null?this.recallEmployee.getID():"null");
        toString+= ", recallReasonCode="+(this.recallReasonCode!=null?this.recallReasonCode.getID():"null");
        toString+= ", status="+this.status;

        return toString;
    }

    // The transient dates are serialized as longs
    private synchronized void writeObject(ObjectOutputStream s) throws IOException{
        // Runs while holding this run's monitor, so other synchronized code on the same instance
        // waits during the write; the setters are not synchronized. defaultWriteObject must come
        // first so the non-transient fields precede the extra longs in the stream.
        s.defaultWriteObject();

        // Each Date is turned into a long by ABSUtil.fromDateToLong. The order reject, recall,
        // expiration is part of the stream format, and reordering these writes without changing
        // readObject would swap the dates on read.
        s.writeLong(ABSUtil.fromDateToLong(this.rejectTimestamp));
        s.writeLong(ABSUtil.fromDateToLong(this.recallTimestamp));
        s.writeLong(ABSUtil.fromDateToLong(this.expirationDate));

    }

    /**
     * Invoked by Java serialization on deserialization; after the default fields it reads the
     * three longs in the order writeObject wrote them and rebuilds each Date through
     * ABSUtil.fromLongToDate.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{
        s.defaultReadObject();

        this.rejectTimestamp = ABSUtil.fromLongToDate(s.readLong());
        this.recallTimestamp = ABSUtil.fromLongToDate(s.readLong());
        this.expirationDate = ABSUtil.fromLongToDate(s.readLong());

    }

    //----------------GETTERS-------------------//
    public void setBusinessUnit(BusinessUnit bu)
    {
        businessUnit = bu;
    }

    public BusinessUnit getBusinessUnit()
    {
        return this.businessUnit;
    }

    public void setChargeNumber(String chargeNumber)
    {
        this.chargeNumber = chargeNumber;
    }

    public String getChargeNumber()
    {
        return this.chargeNumber;
    }

    public void setEmployee(Employee employee)
    {
        this.employee = employee;
    }

    public Employee getEmployee()
    {
        return this.employee;
    }

    public void setSterilizer(Sterilizer sterilizer)
    {
        this.sterilizer = sterilizer;
    }

    public Sterilizer getSterilizer()
    {
        return this.sterilizer;
    }

    public void setTreatmentType(TreatmentType treatmentType)
    {
        this.treatmentType = treatmentType;
    }

    public TreatmentType getTreatmentType()
    {
        return this.treatmentType;
    }

    public void setRejectReasonCode(ReasonCode rejectReasonCode)
    {
        this.rejectReasonCode = rejectReasonCode;
    }

    public ReasonCode getRejectReasonCode()
    {
        return this.rejectReasonCode;
    }

    public void setSterilizationTimestamp(Timestamp sterilizationTimestamp)
    {
        this.sterilizationTimestamp = sterilizationTimestamp;
    }

    public Timestamp getSterilizationTimestamp()
    {
        return this.sterilizationTimestamp;
    }
    
    public Date getSterilizationDate()
    {
        // Builds a new java.sql.Date from the timestamp's millisecond value on each call, so
        // changing the returned Date does not alter the run; returns null when no sterilization
        // timestamp is set.
        return sterilizationTimestamp!=null?new Date(this.sterilizationTimestamp.getTime()):null;
    }
    public void setRejectTimestamp(Date rejectTimestamp)
    {
        this.rejectTimestamp = rejectTimestamp;
    }

    public Date getRejectTimestamp()
    {
        return this.rejectTimestamp;
    }

    public void setRejectEmployee(Employee rejectEmployee)
    {
        this.rejectEmployee = rejectEmployee;
    }

    public Employee getRejectEmployee()
    {
        return this.rejectEmployee;
    }

    public void setRecallTimestamp(Date recallTimestamp)
    {
        this.recallTimestamp = recallTimestamp;
    }

    public Date getRecallTimestamp()
    {
        return this.recallTimestamp;
    }

    public void setRecallEmployee(Employee recallEmployee)
    {
        this.recallEmployee = recallEmployee;
    }

    public Employee getRecallEmployee()
    {
        return this.recallEmployee;
    }

    public void setRecallReasonCode(ReasonCode recallReasonCode)
    {
        this.recallReasonCode = recallReasonCode;
    }

    public ReasonCode getRecallReasonCode()
    {
        return this.recallReasonCode;
    }

    public void setRecallReportPrinted(boolean recallReportPrinted){
        this.recallReportPrinted = recallReportPrinted;
    }

    public boolean isRecallReportPrinted(){
        return this.recallReportPrinted;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setChargeType(byte chargeType){
        this.chargeType = chargeType;
    }

    public byte getChargeType(){
        return this.chargeType;
    }

    public void setCoolDownStartTime(Timestamp coolDownStartTime){
        this.coolDownStartTime = coolDownStartTime;
    }

    public Timestamp getCoolDownStartTime(){
        return coolDownStartTime;
    }

    public void setCoolDownEndTime(Timestamp coolDownEndTime){
        this.coolDownEndTime = coolDownEndTime;
    }

    public Timestamp getCoolDownEndTime(){
        return this.coolDownEndTime;
    }

    public void setAllOrLabelsPerWorkstation(ArrayList allOrLabelsPerWorkstation){
        this.allOrLabelsPerWorkstation = allOrLabelsPerWorkstation;
    }

    public ArrayList getAllOrLabelsPerWorkstation(){
        return allOrLabelsPerWorkstation;
    }

    public void setAllUniqueItems(ArrayList allUniqueItems){
        this.allUniqueItems = allUniqueItems;
    }

    public ArrayList getAllUniqueItems(){
        return allUniqueItems;
    }

    public void setCartCode(String cartCode){
        this.cartCode = cartCode;
    }

    public String getCartCode(){
        return cartCode;
    }

    public void setApprovalEmployee(Employee approvalEmployee){
        this.approvalEmployee = approvalEmployee;
    }

    public Employee getApprovalEmployee(){
        return approvalEmployee;
    }

    public void setConfirmationEmployee(Employee confirmationEmployee){
        this.confirmationEmployee = confirmationEmployee;
    }

    public Employee getConfirmationEmployee(){
        return confirmationEmployee;
    }

    public Timestamp getProgramStartTime(){
        return programStartTime;
    }

    public void setProgramStartTime(Timestamp programStartTime){
        this.programStartTime = programStartTime;
    }

    public Timestamp getProgramEndTime(){
       return programEndTime;
    }

    public void setProgramEndTime(Timestamp programEndTime){
        this.programEndTime = programEndTime;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        // Stored as given; since the field is transient, it survives serialization only through
        // the long written in writeObject.
        this.expirationDate = expirationDate;
    }

    public double getF0Cycle() {
        return f0Cycle;
    }

    public void setF0Cycle(double f0Cycle) {
        // Stored as given; it is written by default serialization and is not reset by
        // fillDefaultValues.
        this.f0Cycle = f0Cycle;
    }
}
