package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.product.WeighingCategory;

import java.sql.Timestamp;

public class WeighingTicketLine extends PersistentObject implements IPOChild {

    public static final String SEQUENCENUMBER = "sequenceNumber";
    public static final String TAREWEIGHT = "tareWeight";
    public static final String NETWEIGHT = "netWeight";
    public static final String DEPARTMENT = "department";
    public static final String WEIGHINGCATEGORY = "weighingCategory";
    public static final String CONTAINERTYPE = "containerType";
    public static final String WEIGHINGTICKET = "weighingTicket";
    public static final String DISTRIBUTIONPOINT = "distributionPoint";

    public static final String INVOICEHEADERID = "INVOICEHEADERID";

    private short sequenceNumber;
    private double tareWeight;
    private double grossWeight;
    private Department department;
    private WeighingCategory weighingCategory;
    private ContainerType containerType;
    private WeighingTicket weighingTicket;
    private double soilPortion;
    
    private int weightDecimals;
    private String weighingSequencenr;
    private Timestamp weighingTimestamp;
    private Container container;
    /**
     * This flag is used by classes that write/read from the db, to flag if the
     * current line has to be updated, added or deleted in the database.
     */
    private char dbFlag = 'X';

    /**
     * This flag is currently just used when determining lines priced as
     * CLEAN_CHARGE, to see if at least one other BC of the same priceline has
     * that situation. If yes, then all of them will have this on.
     */
    private boolean chargedClean;

    /**
     * This flag is currently just used when determining lines relating to
     * contract lines of type SOIL_CHARGE, to see if at least one other BC of
     * the same contractline is of this type. If yes, then all of them will have
     * this on.
     */
    private boolean chargedSoil;

    private DistributionPoint distributionPoint;

    private InvoiceHeader invoiceHeader;

    private double internalCalcPrice;

    private boolean fixedInternalCalcPrice;
    
    /**
     * Only used for InternalInvoices.
     * Only used to allow the users to pick in the GUI.
     */
    private WeightBasedDelHistory weightBasedDelHistory;

    private boolean referenceWeighing;

    private boolean noDepartmentBudget;

    
    /**
     * The packingNote this particular wtline is linked to. Could be null.
     */
    
    private PackingNote packingNote; 
    
    
    

    public WeighingTicketLine() {
        this(-1);
    }

    public WeighingTicketLine(long id) {
        super(id);
        fillDefaultValues();
    }

    public char getDbFlag() {
        return this.dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public short getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * This attribute is editable
     */
    public double getTareWeight() {
        return this.tareWeight;
    }

    public void setTareWeight(double tareWeight) {
        this.tareWeight = tareWeight;
    }

    /**
     * This attribute is editable
     */
    public double getGrossWeight() {
        return this.grossWeight;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Department getDepartment() {
        return this.department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public WeighingCategory getWeighingCategory() {
        return this.weighingCategory;
    }

    public void setWeighingCategory(WeighingCategory weighingCategory) {
        this.weighingCategory = weighingCategory;
    }

    /**
     * Editable in GUI.
     */
    public ContainerType getContainerType() {
        return this.containerType;
    }

    public void setContainerType(ContainerType containerType) {
        this.containerType = containerType;
    }

    public WeighingTicket getWeighingTicket() {
        return this.weighingTicket;
    }

    public void setWeighingTicket(WeighingTicket weighingTicket) {
        this.weighingTicket = weighingTicket;
    }

    public double getSoilPortion() {
        return this.soilPortion;
    }

    public void setSoilPortion(double soilPortion) {
        this.soilPortion = soilPortion;
    }
    
    public void setWeightDecimals(int d){
        weightDecimals = d;
    }
    
    public int getWeightDecimals() {
        return weightDecimals;
    }
    
    public void setWeighingSequenceNr(String s){
        weighingSequencenr = s;
    }
    
    public String getWeighingSequenceNr() {
        return weighingSequencenr;
    }
    
    public void setWeighingTimestamp(Timestamp t) {
        weighingTimestamp = t;
    }
    
    public Timestamp getWeighingTimestamp() {
        return weighingTimestamp;
    }
    
    public Container getContainer() {
        return container;
    }
    
    public void setContainer(Container container) {
        this.container = container;
    }
    
    public void setChargedClean(boolean chargedClean) {
        this.chargedClean = chargedClean;
    }

    public boolean isChargedClean() {
        return this.chargedClean;
    }

    public void setChargedSoil(boolean chargedSoil) {
        this.chargedSoil = chargedSoil;
    }

    public boolean isChargedSoil() {
        return this.chargedSoil;
    }

    public DistributionPoint getDistributionPoint() {
        return this.distributionPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    @Override
    public void fillDefaultValues() {
        this.sequenceNumber = 0;
        this.tareWeight = 0;
        this.grossWeight = 0;
        department = null;
        weighingCategory = null;
        containerType = null;
        weighingTicket = null;
        soilPortion = 0;
        weightDecimals = 0;
        weighingSequencenr = "";
        weighingTimestamp = null;
        container = null;
        chargedClean = false;
        chargedSoil = false;
        this.distributionPoint = null;
        invoiceHeader = null;
        internalCalcPrice = 0;
        this.fixedInternalCalcPrice = false;
        this.weightBasedDelHistory = null;
        referenceWeighing = false;
    }

    public PersistentObject makeCopy() {
        WeighingTicketLine wtl = (WeighingTicketLine) super.makeCopy();
        return wtl;
    }

    public String toString() {
        return "WeighingTicketLine: ID=" + getID()
                
                + ",sequenceNumber=" + this.sequenceNumber + ",tareWeight="
                + this.tareWeight + ",grossWeight=" + this.grossWeight
                + ",department="
                + ((this.department == null) ? "null" : String.valueOf(this.department.getID())) + ",weighingCategory="
                + ((this.weighingCategory == null) ? "null" : String.valueOf(this.weighingCategory.getID()))
                + ",containerType="
                + ((this.containerType == null) ? "null" : String.valueOf(this.containerType.getID())) 
                + ",weighingTicket="
                + ((this.weighingTicket == null) ? "null" : String.valueOf(this.weighingTicket.getID()))
                + ",soilportion=" + this.soilPortion;
    }

    /**
     * Set invoice header in wtl.
     */
    public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    /**
     * Get invoiceHeader from wtl.
     */
    public InvoiceHeader getInvoiceHeader() {
        return invoiceHeader;
    }


    /**
     * According to external prices, mainly: what is charged to the client (in
     * external pricing). For gui edit
     */
    public void setInternalCalcPrice(double internalCalcPrice) {
        this.internalCalcPrice = internalCalcPrice;
    }

    /**
     * According to external prices, mainly: what is charged to the client (in
     * external pricing)
     */
    public double getInternalCalcPrice() {
        return internalCalcPrice;
    }
    
    /**
     * Indicates whether this internal cost is a fixed one (not recontrolable) or not.
     */
    public void setFixedInternalCalcPrice(boolean fixedInternalCalcPrice) {
    	this.fixedInternalCalcPrice = fixedInternalCalcPrice;
    }
    
    /**
     * Indicates whether this internal cost is a fixed one (not recontrolable) or not.
     */
    public boolean isFixedInternalCalcPrice() {
       return this.fixedInternalCalcPrice;	
    }
    

    /**
     * Whether this wtl is used for internal invoicing or not.
     * 
     * @return boolean
     */
    public boolean isReferenceWeighing() {
        return referenceWeighing;
    }

    /**
     * 
     * @param forInternalInvoicing
     */
    public void setReferenceWeighing(boolean forInternalInvoicing) {
        this.referenceWeighing = forInternalInvoicing;
    }


    public WeightBasedDelHistory getWeightBasedDelHistory() {
       return weightBasedDelHistory;
    }
    public void setWeightBasedDelHistory(WeightBasedDelHistory weightBasedDelHistory) {
    	    this.weightBasedDelHistory = weightBasedDelHistory;
    }
    
    
    public boolean isNoDepartmentBudget(){
    	    return this.noDepartmentBudget;
    }
    
    public void setNoDepartmentBudget(boolean val){
        this.noDepartmentBudget = val;
    }

	/**
	 * @return Returns the packingNote.
	 */
	public PackingNote getPackingNote() {
		return packingNote;
	}
	/**
	 * @param packingNote The packingNote to set.
	 */
	public void setPackingNote(PackingNote packingNote) {
		this.packingNote = packingNote;
	}
}
