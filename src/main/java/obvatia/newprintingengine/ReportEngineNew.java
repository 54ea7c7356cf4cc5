package obvatia.newprintingengine;

import obvatia.bl.applicationaccess.ReportServer;
import obvatia.util.ParameterValue;

import com.inet.viewer.ReportView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * This class is the object to be given to PrintingEngineManager.
 * It holds the data needed to print, fill or display a report.
 *
 */
public class ReportEngineNew
{
    /** dialog code associated with this report */
    private String dialogCode;
    /** report batch to which this report belongs */
    private AbstractPrintBatch printBatch;
    /** report file name in directory managed by ReportServer */
    private String reportFileName;
    /** used to record URL of the report */
    private String reportURL;
    /** report parameters */
    private ArrayList paramsValues = new ArrayList();
    /** indicates whether to print to postscript */
    private boolean printToPostscript;
    /** report copies */
    private int noOfCopies = 1;
    /** name of the printer this report will be printed to */
    private String printerName;
    /** the locale of this report */
    private Locale locale;
    /** used to store the invoice information of the report */
    private ReportInvoiceInfo invoiceInfo;
    /** used to store reference to ReportView when it is initialized */
    private ReportView reportView;
    /** used to store the report server to which this report will be issued */
    private ReportServer reportServer;
    /** path and name of the file this report will be exported to */
    private String fileNameForExport;
    /** the path where pdf files are kept */
    private String pdfExportPath;
    /** this property will be set to true if the user cancels the print job */
    private boolean cancelled;
    /** properties of the printer the report will be printed to */
    private HashMap printProps = new HashMap();
    /** print factor that can be used to reduce the size of report when printing */
    private double printFactor = -1;

    /**
     * Constructor with one parameter.
     *
     * @param reportFileName - String, the name of the report to be executed
     */
    public ReportEngineNew(String reportFileName)
    {
        // The dialog code stays null until setDialogCode is called.
        this.reportFileName = reportFileName;
    }

    /**
     * Constructor with two parameters.
     *
     * @param reportFileName - String, the name of the report to be executed
     * @param dialogCode - String, the dialog code of the dialog associated with this report engine
     */
    public ReportEngineNew(String reportFileName, String dialogCode)
    {
        this.reportFileName = reportFileName;
        this.dialogCode = dialogCode;
    }

    /**
     * Constructor with two parameters.
     *
     * @param printBatch         - PrintBatch, the print batch for this report engine
     * @param dialogCode         - String, the dialog code of the dialog associated with this report engine
     */
    public ReportEngineNew(PrintBatch printBatch, String dialogCode)
    {
        // This constructor leaves the report file name null, while the other two leave the print
        // batch null.
        this.printBatch = printBatch;
        this.dialogCode = dialogCode;
    }

    /**
     * Sets the dialog code to this report
     * @param dialogCode - String, the dialog code of the dialog associated with this report engine
     */
    public void setDialogCode(String dialogCode)
    {
        this.dialogCode = dialogCode;
    }

    /**
     * Gets the dialog code for this report
     * @return - String, the dialog code
     */
    public String getDialogCode()
    {
        return this.dialogCode;
    }

    /**
     * Sets the print batch for this report
     * @param printBatch - the print batch
     */
    public void setPrintBatch(AbstractPrintBatch printBatch)
    {
        this.printBatch = printBatch;
    }

    /**
     * Gets the print batch for this report
     * @return - the print batch, null if no batch has been set
     */
    public AbstractPrintBatch getPrintBatch()
    {
        return this.printBatch;
    }

    /**
     * Used to set the name of the report to be printed.
     *
     * @param reportFileName - String, the name of the report to be executed
     */
    public void setReportFileName(String reportFileName)
    {
        this.reportFileName = reportFileName;
    }

    /**
     * Used to get the name of the report to be printed.
     *
     * @return The name of report to be printed
     */
    public String getReportFileName()
    {
        return reportFileName;
    }

    /**
     * Sets or removes indication that report will be printed to postscript devices.
     *
     * @param printToPostscript - boolean, true if report will be printed to postscript device
     */
    public void setPrintToPostscript(boolean printToPostscript)
    {
        this.printToPostscript = printToPostscript;
    }

    /**
     * Returns true if report will be printed to postscript device.
     *
     * @return - true if report will be printed to postscript device
     */
    public boolean isPrintToPostscript()
    {
        return this.printToPostscript;
    }

    /**
     * Used to get URL of the report.
     *
     * @return - A String containing the URL of the current executable report.
     */
    public String getReportURL()
    {
        return reportURL;
    }

    /**
     * Used to set the URL of the report to be printed.
     *
     * @param reportURL - String, the URL of the report to be executed
     */
    public void setReportURL(String reportURL)
    {
        this.reportURL = reportURL;
    }

    /**
     * Sets the string parameter. Value of parameter is surrounded with quotes.
     *
     * @param paramName - string, the parameter name
     * @param paramValue - string, the parameter value
     */
    public void setStringParameter(String paramName, String paramValue)
    {
        // The quotes are added before setParameter encodes the value, so they reach the list as
        // %27. For example, "O'Neil" is stored as "%27O%27Neil%27". A null value is concatenated
        // as the text "null" inside the quotes.
        setParameter(paramName, "'" + paramValue + "'");
    }

    /**
     * Sets the real/number/date parameter. The value is URL encoded.
     *
     * @param paramName - string, the parameter name
     * @param paramValue - string, the parameter value
     */
    public void setParameter(String paramName, String paramValue)
    {
        try {
            // The value is URL encoded with the charset from PrintingEngineManager, so spaces
            // become "+" and reserved characters become percent escapes. For example, "a b&c" is
            // stored as "a+b%26c".
            String valueEncoded = URLEncoder.encode(paramValue, PrintingEngineManager.getInstance().getEngineCharset());
            // Parameters are only appended, never replaced. Setting the same name twice keeps both
            // entries in insertion order, and a caller that wants to change a value has to call
            // clearParameters first.
            paramsValues.add(new ParameterValue(paramName, valueEncoded));

            // language code is expected as xx_YY
            if (paramName.equals("{?PARAM_LANGUAGECODE}") && paramValue != null && paramValue.length() == 5)
                locale = new Locale(paramValue.substring(0, 2), paramValue.substring(3, 5));
        }
        catch (UnsupportedEncodingException ue) {
            // The parameter is still added under its name with placeholder text instead of the
            // value. The locale is not updated because the exception happens before the language
            // code check.
            paramsValues.add(new ParameterValue(paramName, "Error parsing parameter"));
        }
    }

    /**
     * Clears all parameters of this report engine.
     */
    public void clearParameters()
    {
        // Only the parameter list is emptied. A locale that was derived earlier from a language
        // code parameter is kept.
        paramsValues.clear();
    }

    /**
     * Used to get list of all parameter values.
     *
     * @return ArrayList with all parameters and their current values
     */
    public ArrayList getParamsValues()
    {
        // This is the live list held by this engine, not a copy, so changes made by the caller
        // change the parameters sent with the report.
        return paramsValues;
    }

    /**
     * Sets the number of report copies to be printed.
     *
     * @param noOfCopies - int, number of report copies
     */
    public void setNoOfCopies(int noOfCopies)
    {
        // The count starts at 1, and this setter stores any int without a range check.
        this.noOfCopies = noOfCopies;
    }

    /**
     * Returns the number of report copies.
     *
     * @return - int - number of report copies to be printed
     */
    public int getNoOfCopies()
    {
        return this.noOfCopies;
    }

    /**
     * Sets the name of printer that report will printed to.
     *
     * @param printerName - String, name of printer that report will printed to
     */
    public void setPrinterName(String printerName)
    {
        this.printerName = printerName;
    }

    /**
     * Returns name of printer that this report will print or has printed to.
     *
     * @return - String, name of printer that report will printed to
     */
    public String getPrinterName()
    {
        return this.printerName;
    }

    /**
     * Sets locale of this report.
     *
     * @param locale - the locale
     */
    public void setLocale(Locale locale)
    {
        // The locale can also be set as a side effect of setParameter with the language code
        // parameter, and whichever call comes last wins.
        this.locale = locale;
    }

    /**
     * Returns locale of this report.
     *
     * @return - the locale
     */
    public Locale getLocale()
    {
        return this.locale;
    }

    /**
     * Sets invoice information to this report.
     *
     * @param invoiceInfo
     */
    public void setInvoiceInfo(ReportInvoiceInfo invoiceInfo)
    {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Returns that information that was set for that report.
     *
     * @return - the invoice info
     */
    public ReportInvoiceInfo getInvoiceInfo()
    {
        return this.invoiceInfo;
    }

    /**
     * Sets the new ReportView component.
     *
     * @param reportView - the report view to be associated with this report engine
     */
    public void setReportView(ReportView reportView)
    {
        this.reportView = reportView;
    }
    /**
     * Gets the report component associated with this report engine.
     *
     * @return - the report component
     */
    public ReportView getReportView()
    {
        return this.reportView;
    }

    /**
     * Override method from java.lang.Object.
     *
     * @param obj - the object to make comparison with
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ReportEngineNew))
            return false;

        ReportEngineNew ren = (ReportEngineNew)obj;
        // Equality rests only on the report URL. Engines with different file names, parameters or
        // printers are equal when their URLs match, and any two engines whose URL has not been set
        // yet are equal.
        return (ren.getReportURL() == null ? this.getReportURL() == null : ren.getReportURL().equals(this.getReportURL()));
    }

    /**
     * Sets the report server to which this report will printed.
     *
     * @param reportServer - ReportServer, the ReportServer object
     */
    public void setReportServer(ReportServer reportServer)
    {
        this.reportServer = reportServer;
    }

    /**
     * Used to get the report server to which this report will printed.
     *
     * @return Server The Server object or null
     */
    public ReportServer getReportServer()
    {
        return this.reportServer;
    }

    /**
     * Sets the file to be exported
     *
     * @param fileNameForExport - the name of the file in the export dir
     */
    public void setFileNameForExport(String fileNameForExport)
    {
        this.fileNameForExport = fileNameForExport;
    }

    /**
     * Gets the file name of the file to be exported
     *
     * @return - the name of the file to be exported
     */
    public String getFileNameForExport()
    {
        return fileNameForExport;
    }

    /**
     * Sets the path where pdf files are kept
     *
     * @param pdfExportPath - path where pdf files are kept
     */
    public void setPdfExportPath(String pdfExportPath)
    {
        this.pdfExportPath = pdfExportPath;
    }

    /**
     * Returns the path where pdf files are kept
     *
     * @return - the path
     */
    public String getPdfExportPath()
    {
        return pdfExportPath;
    }

    /**
     * Sets the properties of the printer the report will be printed to
     *
     * @param printProps - properties of the printer
     */
    public void setPrintProps(HashMap printProps)
    {
        // This replaces the map held by the engine rather than copying the entries into it.
        // Passing null makes getPrintProps return null instead of the empty map it starts with.
        this.printProps = printProps;
    }

    /**
     * Gets the properties of the printer to which this report will be printed.
     *
     * @return - properties of the printer
     */
    public HashMap getPrintProps()
    {
        // This is the engine's own map, so entries the caller adds or removes here change the
        // stored printer properties.
        return printProps;
    }

    /**
     * Sets flag indicating that the associated report print job
     * has been cancelled by the user
     *
     * @param cancelled - report print job cancellation flag
     */
    public void setCancelled(boolean cancelled)
    {
        // This flag is only stored here. Nothing in this class clears it or reads it apart from
        // isCancelled.
        this.cancelled = cancelled;
    }

    /**
     * Gets flag indicating if the associated report print job has been cancelled
     *
     * @return - true if the report print job has been cancelled
     */
    public boolean isCancelled()
    {
        return cancelled;
    }

    /**
     * Sets the print factor that can be used to reduce the size of report when printing.
     *
     * @param printFactor - the print factor
     */
    public void setPrintFactor(double printFactor)
    {
        // The field starts at -1 until this setter is called, and any value is accepted here
        // without a range check.
        this.printFactor = printFactor;
    }

    /**
     * Gets the print factor that can be used to reduce the size of report when printing
     *
     * @return - double, the printer factor previously set
     */
    public double getPrintFactor()
    {
        return printFactor;
    }
}
