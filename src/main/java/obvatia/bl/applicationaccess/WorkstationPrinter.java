/*
 * Links a label printer to a workstation, with a priority and a one-character flag, by extending
 * LabelPrinter. The priority also serves as the IPOSequence sequence number: getPriority and
 * setPriority call getSequenceNumber and setSequenceNumber, which read and write the same priority
 * field. fillDefaultValues clears the workstation and sets the priority to 0 but leaves dbFlag as
 * it is.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;

public class WorkstationPrinter extends LabelPrinter implements IPOSequence
{

    public final static String WORKSTATION = "workstation";
    public final static String LABELPRINTER = "labelprinter";
    public final static String PRIORITY = "priority";

    private Workstation workstation;
    private short priority;

    /**
     * Every new instance starts with 'X', and fillDefaultValues does not reset it.
     */
    private char dbFlag = 'X';

    /*
     * (non-Javadoc)
     *
     * @see obvatia.bl.IPOSequence#getSequenceNumber()
     * IPOSequence interface
     */
    public short getSequenceNumber()
    {
        return priority;
    }

    public void setSequenceNumber(short sequenceNumber)
    {
        this.priority = sequenceNumber;
    }

    public WorkstationPrinter()
    {
    }

    /* WorkstationPrinter specific bean properties */
    public Workstation getWorkstation()
    {
        return this.workstation;
    }

    public void setWorkstation(Workstation workstation)
    {
        this.workstation = workstation;
    }

    public short getPriority()
    {
        return getSequenceNumber();
    }

    public void setPriority(short priority)
    {
        setSequenceNumber(priority);
    }

    public void fillDefaultValues()
    {
        workstation = null;
        priority = 0;
    }

    public PersistentObject makeCopy()
    {
        // The cast succeeds only if the superclass copy is itself a WorkstationPrinter; otherwise
        // it throws ClassCastException.
        WorkstationPrinter workstationprinter = (WorkstationPrinter) super.makeCopy();

        return workstationprinter;
    }

    public String toString()
    {
        // Prints only the workstation's ID, or "null" when no workstation is set.
        return "WorkstationPrinter: ID=" + getID() + ",workstation="
                + (workstation == null ? "null" : String.valueOf(workstation.getID()))
                + ",priority=" + priority;
    }

    public char getDbFlag(){
    	return dbFlag;
    }
    public void setDbFlag(char dbFlag){
    	this.dbFlag=dbFlag;
    }

}
