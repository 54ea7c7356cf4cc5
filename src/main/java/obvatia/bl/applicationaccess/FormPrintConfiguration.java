package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * How a workstation prints a predefined report: on which printer (of the workstation or of a
 * local print server), how many copies, and whether a preview is shown first.
 */
public class FormPrintConfiguration extends PersistentObject implements IPOChild {

    private PredefinedReportSettings predefinedReportSettings;
    private PrinterPerWorkstation printer;
    private LocalPrinter localPrinter;
    private int numberOfCopies;
    private boolean preview;
    private char dbFlag = 'X';

    public FormPrintConfiguration() {
        this(-1);
    }

    public FormPrintConfiguration(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        predefinedReportSettings = null;
        printer = null;
        localPrinter = null;
        numberOfCopies = 1;
        preview = false;
        dbFlag = 'X';
    }

    public PredefinedReportSettings getPredefinedReportSettings() {
        return predefinedReportSettings;
    }

    public PrinterPerWorkstation getPrinter() {
        return printer;
    }

    public LocalPrinter getLocalPrinter() {
        return localPrinter;
    }

    public int getNumberOfCopies() {
        return numberOfCopies;
    }

    public boolean isPreview() {
        return preview;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
