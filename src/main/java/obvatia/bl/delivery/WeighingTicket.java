/*
 * Holds one weighing ticket as a persistent business object: its number, dates, soil flag,
 * customer, status, employee, business units, consignment note, lines, totals, origin, remark and
 * audit data on creation, cancellation and processing. Both constructors pass through
 * fillDefaultValues, so a new ticket starts with origin ORIGIN_STANDARD and null references. The
 * three java.sql.Date fields are transient and are serialized by hand: writeObject appends them as
 * longs after the default fields, and readObject must read them back in the same order.
 * getDayNumber derives a day from weighingDate when no day number was set.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.customer.Customer;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Employee;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

public class WeighingTicket extends PersistentObject {

    // Attributes
    public static final String TICKETNUMBER = "ticketNumber";
    public static final String WEIGHINGDATE = "weighingDate";
    public static final String SOILTICKET = "soilTicket";
    public static final String CUSTOMER = "customer";
    public static final String STATUS = "status";
    public static final String EMPLOYEE = "employee";
    public static final String PROCESSBU = "processBU";
    public static final String INVOICEBU = "invoiceBU";
    public static final String CONSIGNMENTNOTE = "consignmentNote";
    public static final String WEIGHINGTICKETLINE = "weighingTicketLine";
    public static final String ORIGIN = "origin";
    public static final String INTERNALPROCESSINGBU = "intenalProcessingBU";
    public static final String BUSSINESSUNIT_ID_PorIorI = "BUSSINESSUNIT_ID_Proc_or_Inv_or_Intern";
    public static final String BUSSINESSUNIT_ID_PorI = "BUSSINESSUNIT_ID_Proc_or_Inv";
    /**
     * Unlike the camel-case keys above, these keys are upper-case strings; like the others, none
     * of them is read by the code of this class.
     */
    public static final String CREATIONDATE = "CREATIONTIMESTAMP";
    public static final String DELIVERYDATE = "DELIVERYDATE";
    public static final String PROCESSINGDATE = "PROCESSEDTIMESTAMP";
    public static final String ROUTENUMBER = "ROUTENUMBER";
    public static final String CREATIONUSER = "CREATIONUSER";

    public static final String CUSTOMERNAME = "CUSTOMERNAME";

    public static final String TRANSFERTICKET = "TRANSFERTICKET";

    public static final String DELIVERYNOTE = "DELIVERYNOTE";

    public static final String CORRECTEDNOTE = "CORRECTEDNOTE";

    public static final String CREATIONWORKSTATION = "CREATIONWORKSTATION";

    // origin codes:
    public static final int ORIGIN_STANDARD = 1;
    /**
     * Origin codes stored in origin; only ORIGIN_STANDARD and ORIGIN_WEIGHT_CORRECTION have a text
     * in originToString, so ORIGIN_CLEAN_RETURN yields null there.
     */
    public static final int ORIGIN_WEIGHT_CORRECTION = 2;
    public static final int ORIGIN_CLEAN_RETURN = 3;

    // ticket type codes:
    public static final int TYPE_SOIL = 1;
    public static final int TYPE_CLEAN = 2;
    public static final int TYPE_SOIL_AND_CLEAN = 3;

    private long ticketNumber;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as a long
     * instead.
     */
    private transient Date weighingDate;
    private boolean soilTicket;
    private Customer customer;
    private Status status;
    private Employee employee;
    private BusinessUnit processBU;
    private BusinessUnit invoiceBU;
    private ConsignmentNote consignmentNote;
    /**
     * Raw list expected to hold WeighingTicketLine objects; it stays null until a caller sets it,
     * and fillDefaultValues resets it to null.
     */
    private ArrayList weighingTicketLines; // *WeighingTicketLine
    /**
     * Stored as given by the setter; neither this count nor totalWeight is recomputed from
     * weighingTicketLines in this class.
     */
    private int noOfContainers;
    private double totalWeight;
    private int origin;
    private long correctedNoteNumber; // If origin = weightCorrection, then a weighing ticket number
    /**
     * Zero means no day number was set; getDayNumber then falls back to the day derived from
     * weighingDate.
     */
    private int dayNumber;
    private String remark;
    private boolean transfer;
    private BusinessUnit internalProcessingBu;
    /**
     * Transient like weighingDate and lastInDate; all three dates travel through the custom
     * serialization methods.
     */
    private transient Date deliveryDate;

    private transient Date lastInDate;
    /**
     * Not transient, so unlike lastInDate the route goes through default serialization.
     */
    private Route lastInRoute;


    /**
     * Audit fields start at 0 or null and are not reset by fillDefaultValues.
     */
    private long creationSystemUserID;
    private Timestamp creationTimestamp;
    private long cancelSystemUserID;
    private Timestamp cancelTimestamp;

    private long processedSystemUserID;
    private Timestamp processedTimestamp;

    /**
     *  Workstation from which the weighingTicket was created.
     */
    private Workstation creationWorkstation;

    // Temporary attributes
    private ArrayList weighingTicketLinesIds;
    /**
     * Temporary attributes, like the ids list above, are kept apart from the persistent state and
     * are not cleared by fillDefaultValues.
     */
    private String deliveryNoteNumber;

    public WeighingTicket() {
        // Delegates with id -1, so both constructors end in the same default initialisation.
        this(-1);
    }

    public WeighingTicket(long id) {
        super(id);
        // Runs after the superclass is built, so the defaults below apply to every new ticket
        // whatever id is passed.
        fillDefaultValues();
    }

    public long getTicketNumber() {
        return this.ticketNumber;
    }

    public void setTicketNumber(long ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public Date getWeighingDate() {
        return this.weighingDate;
    }

    public void setWeighingDate(Date weighingDate) {
        this.weighingDate = weighingDate;
    }

    public Date getDeliveryDate(){
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate){
        this.deliveryDate = deliveryDate;
    }

    public boolean isSoilTicket() {
        return this.soilTicket;
    }

    public void setSoilTicket(boolean soilTicket) {
        this.soilTicket = soilTicket;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Employee getEmployee() {
        return this.employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public BusinessUnit getProcessBU() {
        return this.processBU;
    }

    public void setProcessBU(BusinessUnit processBU) {
        this.processBU = processBU;
    }

    public BusinessUnit getInvoiceBU() {
        return this.invoiceBU;
    }

    public void setInvoiceBU(BusinessUnit invoiceBU) {
        this.invoiceBU = invoiceBU;
    }

    public ConsignmentNote getConsignmentNote() {
        return this.consignmentNote;
    }

    public void setConsignmentNote(ConsignmentNote consignmentNote) {
        this.consignmentNote = consignmentNote;
    }

    /**
     * Returns the list of weighing ticket lines. This list is not computed
     * everytime and therefore it can be null
     */
    public ArrayList getWeighingTicketLines() {
        // Callers must check for null, since the list is only present once set through
        // setWeighingTicketLines.
        return this.weighingTicketLines;
    }

    /**
     * Sets the list of weighing ticket lines.
     *
     * @param weighingTicketLines
     */
    public void setWeighingTicketLines(ArrayList weighingTicketLines) {
        this.weighingTicketLines = weighingTicketLines;
    }

    /**
     * Sets the number of containers of the whole ticket
     */
    public void setNoOfContainers(int newNoOfContainers) {
        noOfContainers = newNoOfContainers;
    }

    /**
     * Returns the number of containers of the whole ticket
     */
    public int getNoOfContainers() {
        return noOfContainers;
    }

    // total weight of all the lines of the ticket
    public void setTotalWeight(double newTotalWeight) {
        totalWeight = newTotalWeight;
    }

    /**
     * Returns the total weight of the whole ticket
     */
    public double getTotalWeight() {
        return totalWeight;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public int getOrigin() {
        return this.origin;
    }

    public void setCorrectedNoteNumber(long correctedNoteNumber) {
        this.correctedNoteNumber = correctedNoteNumber;
    }

    public long getCorrectedNoteNumber() {
        return this.correctedNoteNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public int getDayNumber() {
        // A stored value of 0 counts as unset: with dayNumber 0 and a weighingDate, the result
        // comes from ABSUtil.getABSDayOfWeek; with dayNumber 3 the result is 3 whatever the date;
        // with dayNumber 0 and no date, the result is 0. Setting 0 explicitly therefore cannot
        // stop the derivation.
        if (dayNumber == 0 && weighingDate != null) {
            return ABSUtil.getABSDayOfWeek(weighingDate);
        } else {
            return dayNumber;
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getLastInDate() {
        return lastInDate;
    }

    public void setLastInDate(Date lastInDate) {
        this.lastInDate = lastInDate;
    }

    public Route getLastInRoute() {
        return lastInRoute;
    }

    public void setLastInRoute(Route lastInRoute) {
        this.lastInRoute = lastInRoute;
    }

    /**
     * Tells if this ticket is generated as transfer ticket
     *
     * @return true if it is a transfer ticket
     */
    public boolean isTransfer() {
        return transfer;
    }

    public void setTransfer(boolean newTransfer) {
        transfer = newTransfer;
    }

    @Override
    public void fillDefaultValues() {
        // Resets only the business attributes listed here; noOfContainers, totalWeight, the audit
        // ids and timestamps, creationWorkstation and the temporary attributes keep their current
        // values when this is called on an existing ticket.
        this.ticketNumber = 0;
        weighingDate = null;
        deliveryDate = null;
        soilTicket = false;
        customer = null;
        status = null;
        employee = null;
        processBU = null;
        invoiceBU = null;
        consignmentNote = null;
        weighingTicketLines = null;
        // The default origin is ORIGIN_STANDARD (1), not 0, so a fresh ticket has a text in
        // originToString.
        origin = ORIGIN_STANDARD;
        internalProcessingBu = null;
        correctedNoteNumber = 0;
        dayNumber = 0;
        remark = null;
        lastInDate = null;
        lastInRoute = null;
        transfer = false;
    }

    public void setInternalProcessingBu(BusinessUnit b) {
        internalProcessingBu = b;
    }

    public BusinessUnit getInternalProcessingBu() {
        return internalProcessingBu;
    }

    /**
     * Overrides super({@link PersistentObject#makeCopy()}).
     */
    public PersistentObject makeCopy() {
        // Only narrows the return type; every field is copied by whatever
        // PersistentObject.makeCopy does, so any deeper copying of lines or references has to be
        // added here.
        final WeighingTicket wt = (WeighingTicket) super.makeCopy();
        return wt;
    }


	public String toString() {
		// References are printed as their IDs, or "null" when absent, while the line list is
		// printed through ArrayList.toString, which calls toString on each line; dates, origin,
		// totals and audit data are left out.
		return "WeighingTicket: ID=" + getID() + ",ticketNumber="
				+ this.ticketNumber + ",soilTicket=" + this.soilTicket
				+ ",customer="
				+ ((this.customer == null) ? "null" : String.valueOf(this.customer.getID()))
				+ ",status="
				+ ((this.status == null) ? "null" : String.valueOf(this.status.getID()))
				+ ",employee="
				+ ((this.employee == null) ? "null" : String.valueOf(this.employee.getID()))
				+ ",processBU="
				+ ((this.processBU == null) ? "null" : String.valueOf(this.processBU.getID()))
				+ ",invoiceBU="
				+ ((this.invoiceBU == null) ? "null" : String.valueOf(this.invoiceBU.getID()))
				+ ",consignmentNote="
				+ ((this.consignmentNote == null) ? "null" : String.valueOf(this.consignmentNote.getID()))
				+ ",weighingTicketLine=" + this.weighingTicketLines;
	}

    // The transient dates are serialized as longs.
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        // The default fields must be written first, then exactly three longs in the order
        // weighingDate, deliveryDate, lastInDate; readObject reads that same order, so a new
        // transient date has to be added to both methods in the same position.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(weighingDate));
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
        s.writeLong(ABSUtil.fromDateToLong(lastInDate));
    }

    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException {
        // Must come before the three readLong calls, because the stream holds the default fields
        // ahead of the appended dates.
        s.defaultReadObject();

        // The reads mirror writeObject: swapping two of them would silently exchange the dates,
        // since all three are plain longs.
        weighingDate = ABSUtil.fromLongToDate(s.readLong());
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
        lastInDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Holds the ids of weighingticketlines that are stored in db together with
     * this WeighingTicket
     */
    public void setWeighingTicketLinesIds(ArrayList ids) {
        // Stores the caller's list itself, so later changes to that list are visible through
        // getWeighingTicketLinesIds.
        weighingTicketLinesIds = ids;
    }

    /**
     * Returns the ids of weighingticketlines that are stored in db together
     * with this WeighingTicket
     */
    public ArrayList getWeighingTicketLinesIds() {
        return weighingTicketLinesIds;
    }

    /**
     * Returns a string describing the integer state of the <origin> attribute.
     */
    public String originToString() {
        String description;
        // Maps the origin code to the name of its constant; ORIGIN_CLEAN_RETURN (3) and any other
        // value fall to the default branch and return null, so callers must handle a null
        // description.
        switch (origin) {
            case (WeighingTicket.ORIGIN_STANDARD):
                description = "WeighingTicket.ORIGIN_STANDARD";
                break;
            case (WeighingTicket.ORIGIN_WEIGHT_CORRECTION):
                description = "WeighingTicket.ORIGIN_WEIGHT_CORRECTION";
                break;
            default:
                description = null;
        }
        return description;
    }



    /**
     * @return Returns the creationSystemUserID.
     */
    public long getCreationSystemUserID() {
        // Stays 0 until set, since neither the constructors nor fillDefaultValues assign it.
        return creationSystemUserID;
    }

    /**
     * @param creationSystemUserID The creationSystemUserID to set.
     */
    public void setCreationSystemUserID(long creationSystemUserID) {
        this.creationSystemUserID = creationSystemUserID;
    }

    /**
     * @return Returns the creationTimestamp.
     */
    public Timestamp getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * @param creationTimestamp The creationTimestamp to set.
     */
    public void setCreationTimestamp(Timestamp creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * @return Returns the cancelSystemUserID.
     */
    public long getCancelSystemUserID() {
        return cancelSystemUserID;
    }

    /**
     * @param cancelSystemUserID The cancelSystemUserID to set.
     */
    public void setCancelSystemUserID(long cancelSystemUserID) {
        this.cancelSystemUserID = cancelSystemUserID;
    }

    /**
     * @return Returns the cancelTimestamp.
     */
    public Timestamp getCancelTimestamp() {
        return cancelTimestamp;
    }

    /**
     * @param cancelTimestamp The cancelTimestamp to set.
     */
    public void setCancelTimestamp(Timestamp cancelTimestamp) {
        this.cancelTimestamp = cancelTimestamp;
    }

    /**
     * @return Returns the processedSystemUserID.
     */
    public long getProcessedSystemUserID() {
        return processedSystemUserID;
    }

    /**
     * @param processedSystemUserID The processedSystemUserID to set.
     */
    public void setProcessedSystemUserID(long processedSystemUserID) {
        this.processedSystemUserID = processedSystemUserID;
    }

    /**
     * @return Returns the processedTimestamp.
     */
    public Timestamp getProcessedTimestamp() {
        return processedTimestamp;
    }

    /**
     * @param processedTimestamp The processedTimestamp to set.
     */
    public void setProcessedTimestamp(Timestamp processedTimestamp) {
        this.processedTimestamp = processedTimestamp;
    }
    
    /**
     * Return the deliveryNoteNumber.
     */
	public String getDeliveryNoteNumber() {
		// Temporary attribute: set by callers and not part of the reset in fillDefaultValues.
		return deliveryNoteNumber;
	}
	
    /**
     * @param deliveryNoteNumber The deliveryNoteNumber to set.
     */
	public void setDeliveryNoteNumber(String deliveryNoteNumber) {
		this.deliveryNoteNumber = deliveryNoteNumber;
	}

    /**
     * Return the creationWorkstation.
     */
    public Workstation getCreationWorkstation() {
    		// Null until set; fillDefaultValues does not clear it, so a reset ticket keeps its
    		// workstation.
    		return creationWorkstation;
    }
	
    /**
     * @param creationWorkstation The creationWorkstation to set.
     */
	public void setCreationWorkstation(Workstation creationWorkstation) {
		this.creationWorkstation = creationWorkstation;
	}

}
