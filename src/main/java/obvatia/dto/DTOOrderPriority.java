package obvatia.dto;

/**
 * A light copy of a work order's priority: code, description, sequence, active flag and colour.
 */
public class DTOOrderPriority extends DTOCode {

    private short sequenceNumber;
    private boolean active;
    private String priorityColor;

    public DTOOrderPriority() {
        super();
    }

    public DTOOrderPriority(long ID, String code, String description, short sequenceNumber, boolean active,
            String priorityColor) {
        super(ID, code, description);
        this.sequenceNumber = sequenceNumber;
        this.active = active;
        this.priorityColor = priorityColor;
    }

    public short getSequenceNumber() {
        return sequenceNumber;
    }

    public boolean isActive() {
        return active;
    }

    public String getPriorityColor() {
        return priorityColor;
    }
}
