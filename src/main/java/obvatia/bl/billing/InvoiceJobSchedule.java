/*
 * Describes when and how an invoice job run is carried out: its run type, priority and status, and
 * its cut-off, period, next-period and invoice dates. It also holds the start and end timestamps,
 * created and failed counts, totals with and without VAT, and flags for corrections, credit
 * invoices, revenue export, weekly statistics and client invoices. Status and run type are stored
 * as bytes but their constants are ints, so callers cast when they use the setters. The seven
 * java.sql.Date fields are transient and are serialized by hand as longs through writeObject and
 * readObject. The two methods must read and write these values in the same order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class InvoiceJobSchedule extends PersistentObject {

	/**
	 * Status codes kept in the byte field status, so a code must fit in -128..127; 99 for
	 * finalized-not-printed fits. A caller writes setStatus((byte) STATUS_DONE).
	 */
	public static final int STATUS_SCHEDULED  			            = 1;
	public static final int STATUS_IN_PROGRESS                   	= 2;
	public static final int STATUS_TEST_INVOICES_GENERATED       	= 3;
	public static final int STATUS_FINALIZED                     	= 4;
	public static final int STATUS_DONE                          	= 5;
	public static final int STATUS_WAITING                          = 6;
	public static final int STATUS_FINALIZED_NOT_PRINTED         	= 99;
	
	/**
	 * Run types for the byte field typeRun; a new schedule starts as TYPE_RUN_SIMULATION (0).
	 */
	public static final int TYPE_RUN_GENERATION				= 1;
	public static final int TYPE_RUN_SIMULATION             = 0;
	public static final int TYPE_RUN_REVENUE				= 2;
	
    public static final int TYPE_SERVICES_OTHER             = 0;
	public static final int TYPE_SERVICES_RESIDENTIAL		= 1;
	public static final int TYPE_SERVICES_ALL               = 2;
	
	/**
	 * Key names; most match the field names. WEEKSSTATISTICS holds "weekStatistics", which is the
	 * field's spelling, not the constant's.
	 */
	public static final String  INVOICEJOB_ID             	     = "invoiceJob";
	public static final String  PROCESSINGDATE                   = "processingDate";
	public static final String  TYPERUN                          = "typeRun";
	public static final String  PRIORITY           			     = "priority";
	public static final String  STATUS          			     = "status";
	public static final String  CUTOFFDATE                       = "cutOffDate";
	public static final String  FROMDATE                         = "fromDate";
	public static final String  TODATE                           = "toDate";
	public static final String  FROMDATENEXTPERIOD               = "fromDateNextPeriod";
	public static final String  TODATENEXTPERIOD                 = "toDateNextPeriod";
	public static final String  WEEKSINADVANCE                   = "weeksInAdvance";
	public static final String  INVOICEDATE                      = "invoiceDate";
	public static final String  INVOICECREATED                   = "invoiceCreated";
	public static final String  INVOICEFAILED                    = "invoiceFailed";
	public static final String  TOTALVALUEEXCLVAT		         = "totalValueExclVAT";
	public static final String  TOTALVALUEINCLVAT		         = "totalValueInclVAT";
	public static final String  INVOICEFREQUENCYNUMBER           = "invoiceFrequencyNumber";
	public static final String  INVOICEFREQUENCY                 = "invoiceFrequency";
	public static final String  GENERATIONRUNFREQUENCYNUMBER     = "generationRunFrequencyNumber";
	public static final String  GENERATIONRUNFREQUENCY           = "generationRunFrequency";
	public static final String  SIMULATIONRUNFREQUENCYNUMBER     = "simulationRunFrequencyNumber";
	public static final String  SIMULATIONRUNFREQUENCY       	 = "simulationRunFrequency";
	public static final String  CLUSTERCODE                      = "clusterCode";
	public static final String  CLUSTERDESCRIPTION               = "clusterDescription";
	public static final String  AUTOSCHEDULENEXTRUN              = "autoScheduleNextRun";
	public static final String  CORRECTIONS                      = "corrections";
	public static final String  GENERATECREDITINVOICE            = "generateCreditInvoice";
	public static final String  STARTTIMESTAMP                   = "startTimestamp";
	public static final String  ENDTIMESTAMP                     = "endTimestamp";
	public static final String  EXPORTREVENUE                    = "exportRevenue";
	public static final String  WEEKSSTATISTICS                  = "weekStatistics";
	public static final String  RESIDENTIALSERVICES              = "residentialServices";
	public static final String  CLIENTINVOICES                   = "clientInvoices";
	
	private InvoiceJob invoiceJob;
	/**
	 * This and the other transient Date fields are skipped by defaultWriteObject and travel as
	 * longs appended by writeObject.
	 */
	private transient Date       processingDate; 
	private byte	   typeRun;
	private short	   priority;
	private byte       status;
	private boolean    autoScheduleNextRun;
	private transient Date       cutOffDate;	
	private transient Date	   fromDate;
	private transient Date	   toDate;
	private transient Date	   fromDateNextPeriod;
	private transient Date	   toDateNextPeriod;
	private short	   weeksInAdvance;
	private boolean	   corrections;
	private boolean	   generateCreditInvoice;
	private transient Date	   invoiceDate;
	/**
	 * The two Timestamp fields are not transient, so defaultWriteObject and defaultReadObject
	 * carry them with the primitives and the invoiceJob reference.
	 */
	private Timestamp  startTimestamp;
	private Timestamp  endTimestamp;
	private int		   invoiceCreated;
	private int		   invoiceFailed;
	private double	   totalValueExclVAT;		
	private double	   totalValueInclVAT;		
	private boolean    exportRevenue;
	private boolean    weekStatistics;
	private int		   residentialServices;
	private boolean    clientInvoices;

	/**
	 * Delegates with ID -1L, so the object starts with that ID and default values.
	 */
	public InvoiceJobSchedule() {
       this(-1L);
    }


	public InvoiceJobSchedule(long aID) {
        super(aID);
        fillDefaultValues();
    }


    /**
     * Resets every field. typeRun becomes 0 (simulation) and status becomes 1 (scheduled); these
     * int constants can be assigned to the byte fields without a cast because they are
     * compile-time constants in byte range. Counts and totals become zero, flags become false and
     * the dates and timestamps become null.
     */
    public void fillDefaultValues() {
    	invoiceJob           	= null;
    	processingDate       	= null;
    	typeRun                 = TYPE_RUN_SIMULATION;
    	priority                = 0;
        status               	= STATUS_SCHEDULED;   
        autoScheduleNextRun   	= false;
        cutOffDate              = null;
   		fromDate            	= null;
   		toDate					= null;
   		fromDateNextPeriod		= null;
   		toDateNextPeriod        = null;
   		weeksInAdvance			= 0;
   		corrections				= false;
   		generateCreditInvoice   = false;
   		invoiceDate             = null;
   		startTimestamp          = null;
   		endTimestamp         	= null;
   		invoiceCreated			= 0;
   		invoiceFailed		    = 0;
   		totalValueExclVAT		= 0.0;
   		totalValueInclVAT		= 0.0;
   		exportRevenue		    = false;
   		weekStatistics		    = false;
   		residentialServices		= 0;
   		clientInvoices  		= false;
   	}

    public InvoiceJob getInvoiceJob() {
		return invoiceJob;
	}
    public void setInvoiceJob(InvoiceJob invoiceJob) {
		this.invoiceJob = invoiceJob;              
	}	
	
	
    public Date getProcessingDate() {
		return processingDate;
	}
    public void setProcessingDate(Date processingDate) {
		this.processingDate = processingDate;
	}
    
    
    public byte getTypeRun() {
		return typeRun;
	}
    /**
     * Stores any byte without checking it, including values that match no TYPE_RUN constant.
     */
    public void setTypeRun(byte typeRun) {
		this.typeRun = typeRun;
	}	
	
    
    public short getPriority() {
		return priority;
	}
    public void setPriority(short priority) {
		this.priority = priority;
	}	

    
    public byte getStatus() {
		return status;
	}
    /**
     * No check is made that the byte is one of the STATUS constants, so any byte value is kept.
     */
    public void setStatus(byte status) {
		this.status = status;
	}	
    
    
    public boolean isAutoScheduleNextRun() {
		return autoScheduleNextRun;
	}
    public void setAutoScheduleNextRun(boolean autoScheduleNextRun) {
		this.autoScheduleNextRun = autoScheduleNextRun;
	}
	
	
    public Date getCutOffDate() {
		return cutOffDate;
	}
    public void setCutOffDate(Date cutOffDate) {
		this.cutOffDate = cutOffDate;
	}

	
    public Date getFromDate() {
		return fromDate;
	}
    public void setFromDate(Date fromDate) {
		this.fromDate = fromDate; 
	}	
	
    public Date getToDate() {
		return toDate;
	}
    public void setToDate(Date toDate) {
		this.toDate = toDate;
	}	
	
	public Date getFromDateNextPeriod() {
		return fromDateNextPeriod;
	}
	public void setFromDateNextPeriod(Date fromDateNextPeriod) {
		this.fromDateNextPeriod = fromDateNextPeriod;
	}	
	
	
	public Date getToDateNextPeriod() {
		return toDateNextPeriod;
	}
	public void setToDateNextPeriod(Date toDateNextPeriod) {
		this.toDateNextPeriod = toDateNextPeriod;
	}
	
    public short getWeeksInAdvance() {
		return weeksInAdvance;
	}
    /**
     * Not range-checked; a short accepts -32768..32767 weeks.
     */
    public void setWeeksInAdvance(short weeksInAdvance) {
		this.weeksInAdvance = weeksInAdvance; 
	}	
	
    public boolean isCorrections() {
		return corrections;
    }
    public void setCorrections(boolean corrections) {
 		this.corrections = corrections;
    }
    
    
    public boolean isGenerateCreditInvoice() {
		return generateCreditInvoice;
    }
    public void setGenerateCreditInvoice(boolean generateCreditInvoice) {
 		this.generateCreditInvoice = generateCreditInvoice;
    }
    
    
    public Date getInvoiceDate() {
		return invoiceDate;
	}
    public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	
    
	public Timestamp getStartTimestamp() {
		return startTimestamp;
	}

	public void setStartTimestamp(Timestamp startTimestamp) {
		this.startTimestamp = startTimestamp;
	}
	
	
	public Timestamp getEndTimestamp() {
		return endTimestamp;
	}

	public void setEndTimestamp(Timestamp endTimestamp) {
		this.endTimestamp = endTimestamp;
	}
	
	
	public int getInvoiceCreated() {
		return invoiceCreated;
	}
	public void setInvoiceCreated(int invoiceCreated) {
		this.invoiceCreated = invoiceCreated;
	}
	
	public int getInvoiceFailed() {
		return invoiceFailed;
	}
	public void setInvoiceFailed(int invoiceFailed) {
		this.invoiceFailed = invoiceFailed;
	}

	public double getTotalValueExclVAT() {
		return totalValueExclVAT;
	}

	/**
	 * Whatever the parameter's name, the argument is stored as the total excluding VAT.
	 */
	public void setTotalValueExclVAT(double totalVatValue) {
		this.totalValueExclVAT = totalVatValue;
	}
	
	public double getTotalValueInclVAT() {
		return totalValueInclVAT;
	}

	public void setTotalValueInclVAT(double totalValueInclVAT) {
		this.totalValueInclVAT = totalValueInclVAT;
	}	
	
	
	/**
	 * Holds this object's monitor while writing. It writes the non-transient fields first, then
	 * one long per transient Date in a fixed order: processing, cut-off, from, to, next-period
	 * from, next-period to, invoice.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		  
		   s.defaultWriteObject();
           // The order of these seven writeLong calls must match the readLong calls in readObject.
           // Swapping two of them, for example fromDate and toDate, would silently swap the two
           // dates after a round trip.
           s.writeLong(ABSUtil.fromDateToLong(processingDate));
           s.writeLong(ABSUtil.fromDateToLong(cutOffDate));
           s.writeLong(ABSUtil.fromDateToLong(fromDate));
           s.writeLong(ABSUtil.fromDateToLong(toDate));
           s.writeLong(ABSUtil.fromDateToLong(fromDateNextPeriod));
           s.writeLong(ABSUtil.fromDateToLong(toDateNextPeriod));
           s.writeLong(ABSUtil.fromDateToLong(invoiceDate));
	}//end of writeObject(ObjectOutputStream s) method


	 /**
	  * Restores the non-transient fields, then rebuilds the seven dates from longs in the order
	  * writeObject wrote them. A new Date field has to be added at the same position in both
	  * methods, or every later date is read from the wrong long.
	  */
	 private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		  
		   s.defaultReadObject();
		   // This must follow defaultReadObject, because the date longs come after the default
		   // field data in the stream.
		   processingDate  = ABSUtil.fromLongToDate(s.readLong());
		   cutOffDate   = ABSUtil.fromLongToDate(s.readLong());
		   fromDate   = ABSUtil.fromLongToDate(s.readLong());
		   toDate   = ABSUtil.fromLongToDate(s.readLong());
		   fromDateNextPeriod = ABSUtil.fromLongToDate(s.readLong());
		   toDateNextPeriod = ABSUtil.fromLongToDate(s.readLong());
		   invoiceDate     = ABSUtil.fromLongToDate(s.readLong());
	 }//end of readObject(ObjectInputStream s) method
	 
	 
/*****************************************  Revenue & Statistics ***************************************/	 
	 

    public void setExportRevenue(boolean exportRevenue) {
		this.exportRevenue = exportRevenue;

	}
	public boolean isExportRevenue() {		
		return exportRevenue;
	} 	 
	 
	 
	public void setWeekStatistics(boolean weekStatistics) {
		this.weekStatistics = weekStatistics;			
	}
	public boolean isWeekStatistics() {		
		return weekStatistics;
	}
	 
	 
	/**
	 * An int with no range check; any int is kept.
	 */
	public void setResidentialServices(int residentialServices) {		
		this.residentialServices = residentialServices;
	}
	public int getResidentialServices() {		
		return residentialServices;
	}
	 
	 
	public void setClientInvoices(boolean clientInvoices) {
		this.clientInvoices = clientInvoices;			
	}
	public boolean isClientInvoices() {		
		return clientInvoices;
	}
	 
}
