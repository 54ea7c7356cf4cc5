/*
 * Holds the results of one invoice job run for a single business unit. It keeps the parent
 * InvoiceJob and the BusinessUnit, the simulation and generation flags, and the counts of created,
 * failed and child invoices. It also keeps the totals with and without VAT, the first and last
 * invoice numbers, and a log-file handle. The class extends InvoiceJob and also keeps a separate
 * invoiceJob reference. Apart from the constructors' default reset, every member is a plain getter
 * or setter, so callers fill the counters and totals themselves.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.applicationaccess.IScheduledProcessLogFile;
import obvatia.bl.plant.BusinessUnit;

public class InvoiceJobBusinessUnit extends InvoiceJob implements IPOChild {
    
    /**
     * Key names: INVOICEJOB_ID, EMAILADDRESS, GENERATIONRUN and SIMULATIONRUN hold the names of
     * fields below, while BU_CODE, BU_DESCRIPTION, SYSTEMUSER, TIMESTAMP and the plant keys name
     * values that have no field in this class.
     */
    public static final String  INVOICEJOB_ID           = "invoiceJob"; 
    public static final String  BU_CODE                 = "buCode";
    public static final String  BU_DESCRIPTION          = "buDescription";
    public static final String  EMAILADDRESS            = "emailAddress";
    public static final String  GENERATIONRUN           = "generationRun";
    public static final String  SIMULATIONRUN           = "simulationRun";
    public static final String  SYSTEMUSER              = "systemUser";
    public static final String  TIMESTAMP               = "timestamp";
    public static final String  PLANT_CODE              = "plantCode";
    public static final String  PLANT_DESCRIPTION       = "plantDescription";
    
	/**
	 * This is a separate reference from the InvoiceJob state the object inherits;
	 * fillDefaultValues sets it to null, so it stays null until setInvoiceJob is called.
	 */
	private InvoiceJob   invoiceJob;
	private BusinessUnit businessUnit;
	private String       emailAddress;
	private boolean      simulationRun;
	private boolean      generationRun;
	private char         dbFlag;	
	/**
	 * These counters, the two totals and the invoice-number range are not touched by
	 * fillDefaultValues. They start at 0 or 0.0 only through Java field defaults, and calling
	 * fillDefaultValues on a used object keeps their values.
	 */
	private int          noOfInvoiceFailed;
	private int			 noOfInvoiceCreated;
	private int			 noOfChildInvoices;
	private double		 totalAmountInclVATforBU;
	private double		 totalAmountExclVATforBU;
	private long		 firstInvNo;
	private long		 lastInvNo;
    /**
     * Marked transient, so default Java serialization skips it and a deserialized copy has it null
     * until setFileLogOk is called again.
     */
    private transient IScheduledProcessLogFile  fileLogOk; 
    
	
    public InvoiceJob getInvoiceJob() {
		return invoiceJob;
	}
    public void setInvoiceJob(InvoiceJob invoiceJob) {
		this.invoiceJob = invoiceJob;
	}
    
    public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}
    public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}
	
	public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	
	
	public boolean isSimulationRun() {
		return simulationRun;
	}
	public void setSimulationRun(boolean simulationRun) {
		this.simulationRun = simulationRun;
	}

	
	public boolean isGenerationRun() {
		return generationRun;
	}
	public void setGenerationRun(boolean generationRun) {
		this.generationRun = generationRun;
	}
	
	
	/**
	 * Delegates with ID -1L, the same value the other no-arg constructors in this package pass.
	 */
	public InvoiceJobBusinessUnit() {
       this(-1L);
    }

	
	public InvoiceJobBusinessUnit(long aID) {
        super(aID);
        // Runs after super(aID) returns, so the five fields reset here get their values after the
        // parent constructor has run.
        fillDefaultValues();
    }


    /**
     * Resets only the two references, the email address and the two run flags (both false).
     * dbFlag, the counters, the totals and the invoice numbers are left as they are.
     */
    public void fillDefaultValues() {
    	invoiceJob     = null;
    	businessUnit   = null;
      	emailAddress   = null;
      	simulationRun  = false;
      	generationRun  = false;
    }

    
    /**
     * dbFlag
     */
    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag(char aDbFlag) {
        dbFlag = aDbFlag;
    }


    /**
	 * @param noOfInvoiceFailed The noOfInvoiceFailed to set.
	 */
	public void setNoOfInvoiceFailed(int noOfInvoiceFailed) {
		this.noOfInvoiceFailed = noOfInvoiceFailed;
	}
	/**
	 * @return Returns the noOfInvoiceFailed.
	 */
	public int getNoOfInvoiceFailed() {
		return noOfInvoiceFailed;
	}

    
    /**
	 * @param noOfInvoiceCreated The noOfInvoiceCreated to set.
	 */
	public void setNoOfInvoiceCreated(int noOfInvoiceCreated) {
		this.noOfInvoiceCreated = noOfInvoiceCreated;
	}
	/**
	 * @return Returns the noOfInvoiceCreated.
	 */
	public int getNoOfInvoiceCreated() {
		return noOfInvoiceCreated;
	}
	
    /**
	 * @param noOfChildInvoices The noOfChildInvoices to set.
	 */
	public void setNoOfChildInvoices(int noOfChildInvoices) {
		this.noOfChildInvoices = noOfChildInvoices;
	}
	/**
	 * @return Returns the noOfChildInvoices.
	 */
	public int getNoOfChildInvoices() {
		return noOfChildInvoices;
	}
	
	
   /**
	 * @param firstInvNo The firstInvNo to set.
	 */
	public void setFirstInvNo(long firstInvNo) {
		this.firstInvNo = firstInvNo;
	}
	/**
	 * @return Returns the firstInvNo.
	 */
	public long getFirstInvNo() {
		return firstInvNo;
	}
   
   /**
	 * @param lastInvNo The lastInvNo to set.
	 */
	public void setLastInvNo(long lastInvNo) {
		this.lastInvNo = lastInvNo;
	}
	/**
	 * @return Returns the lastInvNo.
	 */
	public long getLastInvNo() {
		return lastInvNo;
	}
	
	public void setFileLogOk(IScheduledProcessLogFile fileLogOk) {
		this.fileLogOk = fileLogOk;
	}
	public IScheduledProcessLogFile getFileLogOk() {
		return fileLogOk;
	}
	
	/**
	 * @param totalAmountInclVATforBU
	 */
	public void setTotalAmountInclVATforBU(double totalAmountInclVATforBU) {
		this.totalAmountInclVATforBU = totalAmountInclVATforBU;
		
	}
	
	/**
	 * @return Returns the totalAmountInclVATforBU.
	 */
	public double getTotalAmountInclVATforBU() {
		return totalAmountInclVATforBU;
	}
	
	
	/**
	 * @param totalAmountExclVATforBU
	 */
	public void setTotalAmountExclVATforBU(double totalAmountExclVATforBU) {
		this.totalAmountExclVATforBU = totalAmountExclVATforBU;
		
	}
	
	/**
	 * @return Returns the totalAmountExclVATforBU.
	 */
	public double getTotalAmountExclVATforBU() {
		return totalAmountExclVATforBU;
	}
	
	

	
}
