package obvatia.dto.ors;

import obvatia.bl.PersistentObject;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

/**
 * A cleanroom batch as listed in the batch search and status control (see CleanroomBatchTableRowHelper).
 */
public class DTOCleanroomBatch extends PersistentObject {

    private long batchNumber;
    private List<Integer> routeNumberList;
    private Timestamp creationDate;
    private String creationUserName;
    private List<Date> deliveryDateList;
    private String plantDepartmentCode;
    private int batchStatus;
    private boolean repairBatch;
    private List<String> customerContainerNumberList;
    private String machineCode;
    private String machineCompartmentCode;
    private String closedUser;
    private Timestamp closedDate;
    private int washingProcessDuration;
    private String washingProcessDescription;
    private long internalBatchCardNumber;

    public DTOCleanroomBatch() {
        this(-1);
    }

    public DTOCleanroomBatch(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        batchNumber = 0;
        routeNumberList = null;
        creationDate = null;
        creationUserName = null;
        deliveryDateList = null;
        plantDepartmentCode = null;
        batchStatus = 0;
        repairBatch = false;
        customerContainerNumberList = null;
        machineCode = null;
        machineCompartmentCode = null;
        closedUser = null;
        closedDate = null;
        washingProcessDuration = 0;
        washingProcessDescription = null;
        internalBatchCardNumber = 0;
    }

    public long getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(long batchNumber) {
        this.batchNumber = batchNumber;
    }

    public List<Integer> getRouteNumberList() {
        return routeNumberList;
    }

    public void setRouteNumberList(List<Integer> routeNumberList) {
        this.routeNumberList = routeNumberList;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public String getCreationUserName() {
        return creationUserName;
    }

    public List<Date> getDeliveryDateList() {
        return deliveryDateList;
    }

    public void setDeliveryDateList(List<Date> deliveryDateList) {
        this.deliveryDateList = deliveryDateList;
    }

    public String getPlantDepartmentCode() {
        return plantDepartmentCode;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public boolean isRepairBatch() {
        return repairBatch;
    }

    public List<String> getCustomerContainerNumberList() {
        return customerContainerNumberList;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getMachineCompartmentCode() {
        return machineCompartmentCode;
    }

    public String getClosedUser() {
        return closedUser;
    }

    public Timestamp getClosedDate() {
        return closedDate;
    }

    public int getWashingProcessDuration() {
        return washingProcessDuration;
    }

    public void setWashingProcessDuration(int washingProcessDuration) {
        this.washingProcessDuration = washingProcessDuration;
    }

    public String getWashingProcessDescription() {
        return washingProcessDescription;
    }

    public long getInternalBatchCardNumber() {
        return internalBatchCardNumber;
    }
}
