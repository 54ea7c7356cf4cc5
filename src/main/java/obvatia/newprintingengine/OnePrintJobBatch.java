package obvatia.newprintingengine;

/**
 * A print batch whose reports are collected and then sent to one printer as a single print job
 * (PrintingEngineManager.printReportsInOnePrintJob).
 */
public class OnePrintJobBatch extends AbstractPrintBatch
{
    /** the printer of the print job */
    private final String printerName;
    /** the pages of the reports collected so far */
    private GroupReportsPrintable groupReportsPrintable;
    /** the name of the print job */
    private String printJobName;

    public OnePrintJobBatch(String printerName)
    {
        this.printerName = printerName;
    }

    public String getPrinterName()
    {
        return printerName;
    }

    public GroupReportsPrintable getGroupReportsPrintable()
    {
        return groupReportsPrintable;
    }

    public void setGroupReportsPrintable(GroupReportsPrintable groupReportsPrintable)
    {
        this.groupReportsPrintable = groupReportsPrintable;
    }

    public String getPrintJobName()
    {
        return printJobName;
    }

    public void setPrintJobName(String printJobName)
    {
        this.printJobName = printJobName;
    }
}
