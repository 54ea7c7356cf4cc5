package obvatia.bl.ors;

import obvatia.bl.DescriptionObject;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.customer.Language;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.PlantDepartment;
import obvatia.bl.product.MachineCompartment;
import obvatia.bl.product.TreatmentType;
import obvatia.bl.product.WashingProcess;
import obvatia.util.ABSResourceBundle;

import java.sql.Timestamp;

public class CleanroomBatch extends PersistentObject {
    /**
     * Flag values for CleanRoomBatch.batchStatus
     */
    public static final int STATUS_NEW = 0;
    public static final int STATUS_CLOSED = 1;
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_REJECTED = 3;
    public static final int STATUS_WASHED = 4;
    public static final int STATUS_DRIED = 5;
    public static final int STATUS_FOLDED = 6;
    public static final int STATUS_OUT_OF_CLEANROOM = 7;
    public static final int STATUS_PACKING = 8;
    public static final int STATUS_CANCELLED = 10;
    
    public final static String BUSINESSUNIT = "businessUnit"; //attrname
    public final static String PLANTDEPARTMENT = "plantDepartment"; //attrname
    public final static String STATUS = "status";
    public final static String CLEANROOMBATCHNUMBER = "cleanroombatchnumber";
    public final static String BATCHNUMBER = "batchnumber";
    public final static String IDCODE = "idcode";
    public final static String CREATIONDATE = "CREATIONDATE";
    public final static String CREATIONUSER = "CREATIONUSER";
    public final static String CLOSINGDATE = "CLOSINGDATE";
    public final static String CLOSINGUSER = "CLOSINGUSER";
	public final static String FOLDEDDATE = "FOLDEDDATE";
	public final static String FOLDEDUSER = "FOLDEDUSER";
    public final static String OUTOFCLEANROOMUSER = "OUTOFCLEANROOMUSER";
    public final static String OUTOFCLEANROOMDATE = "OUTOFCLEANROOMDATE";
    public final static String DRIEDDATE = "DRIEDDATE";
    public final static String DRIEDUSER = "DRIEDUSER";
    public final static String WASHEDATE = "WASHEDATE";
    public final static String WASHEDUSER = "WASHEDUSER";
    public final static String DELIVERYDATE = "DELIVERYDATE";
    public final static String REPAIRBATCH = "REPAIRBATCH";
    public final static String ROUTENUMBER = "ROUTENUMBER";
    public final static String CUSTOMER = "CUSTOMER";
    public final static String CUSTOMERCONTAINER="CUSTOMERCONTAINER";
    public final static String TREATMENTTYPE = "TREATMENTTYPE";
    public final static String CLEANROOMBATCH_ID = "CLEANROOMBATCH_ID";
    public final static String STATUSFOROUTSCAN = "statusForOutscan";
    public final static String DISTRIBUTIONPOINT = "distributionPoint";
    public final static String CONSUMPTION_POINT_PROOF_OF_VISIT = "consumptionPointProofOfVisit";
   
    private BusinessUnit businessUnit;

    /**
     * Plant department that created and owns this batch
     */
    private PlantDepartment plantDepartment;

    /**
     * Number of this cleanroom batch
     */
    private long cleanRoomBatchNumber;

    /**
     * Current status of the batch
     */
    private int batchStatus;

    /**
     * Timestamp of creation of this batch
     */
    private Timestamp creationDate;

    /**
     * Timestamp of closing of this batch
     */
    private Timestamp closingDate;

    /**
     * Timestamp of completion of this batch
     */
    private Timestamp completionDate;

    /**
     * User remarks for this batch
     */
    private String remark;

    /**
     * Description of the treatment this batch needs
     */
    private TreatmentType treatmentType;
    
    private Workstation workstation;

    /**
     * Workstation where the batch was closed
     */
    private Workstation closingWorkstation;

    /**
     * Workstation where the batch was completed
     */
    private Workstation completionWorkstation;

    /**
     * Reason why this batch was rejected
     */
    private ReasonCode rejectionReasonCode;

    /**
     * Batch was created by the user with this pid
     */
    private long creationUser;

    /**
     * Batch was closed by the user with this pid
     */
    private long closingUser;

    /**
     * Batch was completed by the user with this pid
     */
    private long completionUser;

    /**
     * Name of the characteristics file with density characteristics for the articles in this batch
     */
    private String characteristicsFile;

    /**
     * Wash cycle number of this batch
     */
    private String washCycleNumber;

    /**
     * Internal cart that was filled with this batch
     */
    private Cart internalCart;

    /**
     * Machine and the compartment where the washing process was started for this batch
     */
    private MachineCompartment machineCompartment;

    /**
     * The washing process that was used for washing the articles of this batch
     */
    private WashingProcess washingProcess;

    /**
     * true if the batch is a repair batch
     */
    private boolean repairBatch;

    /**
     * Employee who rejected this batch
     */
    private Employee rejectedEmployee;

    /**
     * Date the user with {@link #rejectedEmployee} rejected this batch
     */
    private Timestamp rejectedDate;

    /**
     * User who washed this batch
     */
    private long washedUser;
    private Timestamp washedDate;

    private long driedUser;
    private Timestamp driedDate;

    /**
     * Employee who printed the final batch card
     */
    private Employee batchCardPrintedEmployee;

    /**
     * Date the user with {@link #batchCardPrintedEmployee} printed the final batch card
     */
    private Timestamp batchCardPrintedDate;

	private long foldedUser;
	private Timestamp foldedDate;

    private long outOfCleanroomUser;
	private Timestamp outOfCleanroomDate;

    /**
     * The cleanroom batch that was cloned to form this one
     */
    private CleanroomBatch clonedFromBatch;

    /**
     * Employee who cancelled this batch
     */
    private Employee cancelledEmployee;

    /**
     * Date the employee cancelled this batch
     */
    private Timestamp cancelledDate;

    /**
     * Last workstation that worked with this batch
     */
    private Workstation lastUpdatedWorkstation;

    /**
     * Employee who created this batch
     */
    private Employee creationEmployee;

    /**
     * Employee who closed this batch
     */
    private Employee closingEmployee;

    public CleanroomBatch() {
    }

    public CleanroomBatch(long id) {
        super(id);
    }

    public void fillDefaultValues() {
        repairBatch = false;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }
    public void setBusinessUnit(BusinessUnit bu) {
        this.businessUnit = bu;
    }
    public PlantDepartment getPlantDepartment() {
        return plantDepartment;
    }
    public void setPlantDepartment(PlantDepartment plantDepartment) {
        this.plantDepartment = plantDepartment;
    }
    public long getCleanRoomBatchNumber() {
        return cleanRoomBatchNumber;
    }

    public void setCleanRoomBatchNumber(long cleanRoomBatchNumber) {
        this.cleanRoomBatchNumber = cleanRoomBatchNumber;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    public Timestamp getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(Timestamp closingDate) {
        this.closingDate = closingDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public TreatmentType getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(TreatmentType treatmentType) {
        this.treatmentType = treatmentType;
    }

    public Workstation getWorkstation() {
        return workstation;
    }

    public void setWorkstation(Workstation workstation) {
        this.workstation = workstation;
    }

    public ReasonCode getRejectionReasonCode() {
        return rejectionReasonCode;
    }

    public void setRejectionReasonCode(ReasonCode rejectionReasonCode) {
        this.rejectionReasonCode = rejectionReasonCode;
    }

    public Timestamp getCompletionDate() {
        return completionDate;

    }

    public void setCompletionDate(Timestamp completionDate) {
        this.completionDate = completionDate;

    }

    public Workstation getClosingWorkstation() {
        return closingWorkstation;

    }

    public void setClosingWorkstation(Workstation closingWorkstation) {
        this.closingWorkstation = closingWorkstation;

    }

    public Workstation getCompletionWorkstation() {
        return completionWorkstation;

    }

    public void setCompletionWorkstation(Workstation completionWorkstation) {
        this.completionWorkstation = completionWorkstation;
    }

    public long getCreationUser() {
        return creationUser;

    }

    public void setCreationUser(long creationUser) {
        this.creationUser = creationUser;
    }

    public long getClosingUser() {
        return closingUser;

    }

    public void setClosingUser(long closingUser) {
        this.closingUser = closingUser;

    }

    public long getCompletionUser() {
        return completionUser;

    }

    public void setCompletionUser(long completionUser) {
        this.completionUser = completionUser;

    }

    public String getCharacteristicsFile() {
        return characteristicsFile;
    }

    public void setCharacteristicsFile(String characteristicsFile) {
        this.characteristicsFile = characteristicsFile;
    }

    /**
     * Returns the localized description of the given batch status
     * @param batchStatus one of the STATUS_ values
     * @return null if the status is unknown
     */
    public static String getStatusDescription(int batchStatus) {
        ABSResourceBundle res =
            ABSResourceBundle.getBundle("CleanRoomBatchStatusControl_Res");

        switch (batchStatus) {
        case STATUS_NEW:
            return res.getString("statusOpen");
        case STATUS_CLOSED:
            return res.getString("statusClosed");
        case STATUS_COMPLETE:
            return res.getString("statusComplete");
        case STATUS_REJECTED:
            return res.getString("statusRejected");
        case STATUS_WASHED:
            return res.getString("statusWashed");
        case STATUS_DRIED:
            return res.getString("statusDried");
        case STATUS_FOLDED:
            return res.getString("statusFolded");
        case STATUS_OUT_OF_CLEANROOM:
            return res.getString("statusOutOfCleanRoom");
        case STATUS_PACKING:
            return res.getString("statusPackingInProgress");
        case STATUS_CANCELLED:
            return res.getString("statusCancelled");
        default:
            return null;
        }
        
    }



    public String getTreatmentTypeDescription(Language lang) {
        TreatmentType tt = this.getTreatmentType();
        if (tt != null) {
            String description = null;
            DescriptionObject descriptionObject = tt.getDescription(lang);
            if (descriptionObject != null &&
                descriptionObject.getDescription() != null) {
                description = descriptionObject.getDescription();

            }
            if (description == null) {
                description = tt.getDescription();

            }
            return description;
        }
        return null;
    }


    public String getWashCycleNumber() {
        return washCycleNumber;
    }

    public void setWashCycleNumber(String washCycleNumber) {
        this.washCycleNumber = washCycleNumber;
    }


    public Cart getInternalCart() {
        return internalCart;
    }

    public void setInternalCart(Cart internalCart) {
        this.internalCart = internalCart;
    }

    public MachineCompartment getMachineCompartment() {
        return machineCompartment;
    }

    public void setMachineCompartment(MachineCompartment machineComportment) {
        this.machineCompartment = machineComportment;
    }

    public WashingProcess getWashingProcess() {
        return washingProcess;
    }

    public void setWashingProcess(WashingProcess washingProcess) {
        this.washingProcess = washingProcess;
    }

    public boolean isRepairBatch() {
        return repairBatch;
    }

    public void setRepairBatch(boolean repairBatch) {
        this.repairBatch = repairBatch;
    }

    public Employee getRejectedEmployee() {
        return rejectedEmployee;
    }

    public void setRejectedEmployee(Employee rejectedEmployee) {
        this.rejectedEmployee = rejectedEmployee;
    }

    public Timestamp getRejectedDate() {
        return rejectedDate;
    }

    public void setRejectedDate(Timestamp rejectedDate) {
        this.rejectedDate = rejectedDate;
    }

    public long getWashedUser() {
        return washedUser;
    }

    public void setWashedUser(long washedUser) {
        this.washedUser = washedUser;
    }

    public Timestamp getWashedDate() {
        return washedDate;
    }

    public void setWashedDate(Timestamp washedDate) {
        this.washedDate = washedDate;
    }

    public long getDriedUser() {
        return driedUser;
    }

    public void setDriedUser(long driedUser) {
        this.driedUser = driedUser;
    }

    public Timestamp getDriedDate() {
        return driedDate;
    }

    public void setDriedDate(Timestamp driedDate) {
        this.driedDate = driedDate;
    }


    public Employee getBatchCardPrintedEmployee() {
        return batchCardPrintedEmployee;
    }


    public void setBatchCardPrintedEmployee(Employee batchCardPrintedEmployee) {
        this.batchCardPrintedEmployee = batchCardPrintedEmployee;
    }


    public Timestamp getBatchCardPrintedDate() {
        return batchCardPrintedDate;
    }


    public void setBatchCardPrintedDate(Timestamp batchCardPrintedDate) {
        this.batchCardPrintedDate = batchCardPrintedDate;
    }

    /**
     * @return the foldedUser
     */
    public long getFoldedUser() {
        return foldedUser;
    }

    /**
     * @param foldedUser the foldedUser to set
     */
    public void setFoldedUser(long foldedUser) {
        this.foldedUser = foldedUser;
    }

    /**
     * @return the foldedDate
     */
    public Timestamp getFoldedDate() {
        return foldedDate;
    }

    /**
     * @param foldedDate the foldedDate to set
     */
    public void setFoldedDate(Timestamp foldedDate) {
        this.foldedDate = foldedDate;
    }


    /**
     * @return the outOfCleanroomUser
     */
    public long getOutOfCleanroomUser() {
        return outOfCleanroomUser;
    }


    /**
     * @param outOfCleanroomUser the outOfCleanroomUser to set
     */
    public void setOutOfCleanroomUser(long outOfCleanroomUser) {
        this.outOfCleanroomUser = outOfCleanroomUser;
    }


    /**
     * @return the outOfCleanroomDate
     */
    public Timestamp getOutOfCleanroomDate() {
        return outOfCleanroomDate;
    }


    /**
     * @param outOfCleanroomDate the outOfCleanroomDate to set
     */
    public void setOutOfCleanroomDate(Timestamp outOfCleanroomDate) {
        this.outOfCleanroomDate = outOfCleanroomDate;
    }

    /**
     * @return the clonedFromBatch
     */
    public CleanroomBatch getClonedFromBatch() {
        return clonedFromBatch;
    }

    /**
     * @param clonedFromBatch the clonedFromBatch to set
     */
    public void setClonedFromBatch(CleanroomBatch clonedFromBatch) {
        this.clonedFromBatch = clonedFromBatch;
    }

    public Employee getCancelledEmployee() {
        return cancelledEmployee;
    }

    public void setCancelledEmployee(Employee cancelledEmployee) {
        this.cancelledEmployee = cancelledEmployee;
    }

    public Timestamp getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Timestamp cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public Workstation getLastUpdatedWorkstation() {
        return lastUpdatedWorkstation;
    }

    public void setLastUpdatedWorkstation(Workstation lastUpdatedWorkstation) {
        this.lastUpdatedWorkstation = lastUpdatedWorkstation;
    }

    public Employee getCreationEmployee() {
        return creationEmployee;
    }

    public void setCreationEmployee(Employee creationEmployee) {
        this.creationEmployee = creationEmployee;
    }

    public Employee getClosingEmployee() {
        return closingEmployee;
    }

    public void setClosingEmployee(Employee closingEmployee) {
        this.closingEmployee = closingEmployee;
    }

    /** Result of checking a customer for a cleanroom batch (see IOrsMgr.validateCustomerForCleanroomBatch). */
    public static class CustomerValidation implements java.io.Serializable {
    }

    /** Result of checking an out-scanned item against a cleanroom batch (see IOrsMgr.validateOutscannedItemInCleanroomBatch). */
    public static class ItemValidation implements java.io.Serializable {
    }
}
