package obvatia.newprintingengine;

/**
 * The class used to store invoice information for a single report.
 *
 */
public class ReportInvoiceInfo
{
    /** invoice number */
    private long invoiceNumber;
    /** invoice report type */
    private int reportType;
    /** customer number - number of source customer */
    private long customerNumber;
    /** prefix to be included in the name of email pdf file */
    private int emailPdfPrefix;
    /** number of target customer */
    private long deltoCustNumber;

    /**
     * Constructor where all info is filled.
     *
     * @param invoiceNumber - long, the invoice number
     * @param reportType - int, the report type
     * @param customerNumber - long, the customer number
     * @param emailPdfPrefix - int, the email pdf file prefix
     * @param deltoCustNumber - long, the number of target customer
     */
    public ReportInvoiceInfo(long invoiceNumber, int reportType, long customerNumber,
                             int emailPdfPrefix, long deltoCustNumber)
    {
        this.invoiceNumber = invoiceNumber;
        this.reportType = reportType;
        this.customerNumber = customerNumber;
        this.emailPdfPrefix = emailPdfPrefix;
        this.deltoCustNumber = deltoCustNumber;
    }

    /**
     * Sets invoice number.
     *
     * @param invoiceNumber - long, the invoice number
     */
    public void setInvoiceNumber(long invoiceNumber)
    {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Returns invoice number that is set previously for this report.
     *
     * @return long - the invoice number
     */
    public long getInvoiceNumber()
    {
        return this.invoiceNumber;
    }

    /**
     * Sets report type.
     *
     * @param reportType - int, the report type
     */
    public void setReportType(int reportType)
    {
        this.reportType = reportType;
    }

    /**
     * Returns the previously set report type.
     *
     * @return int - the report type
     */
    public int getReportType()
    {
        return this.reportType;
    }

    /**
     * Sets the number of source customer.
     *
     * @param customerNumber - long, the number of source customer
     */
    public void setCustomerNumber(long customerNumber)
    {
        this.customerNumber = customerNumber;
    }

    /**
     * Returns the number of source customer.
     *
     * @return long - the number of source customer
     */
    public long getCustomerNumber()
    {
        return this.customerNumber;
    }

    /**
     * Sets the email pdf file prefix.
     *
     * @param prefix - int, the prefix
     */
    public void setEmailPdfPrefix(int prefix)
    {
        this.emailPdfPrefix = prefix;
    }

    /**
     * Gets the email pdf file prefix
     *
     * @return int, the prefix
     */
    public int getEmailPdfPrefix()
    {
        return emailPdfPrefix;
    }

    /**
     * Gets the target customer number.
     *
     * @return long - the target customer number
     */
    public long getDeltoCustNumber()
    {
        return deltoCustNumber;
    }

    /**
     * Sets the target customer number.
     *
     * @param deltoCustNumber - long - the target customer number
     */
    public void setDeltoCustNumber(long deltoCustNumber)
    {
        this.deltoCustNumber = deltoCustNumber;
    }
}
