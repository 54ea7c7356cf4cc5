package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A printer served by a local print server.
 */
public class LocalPrinter extends PersistentObject {

    private LocalPrintServer localPrintServer;
    private String printerName;

    public LocalPrinter() {
        this(-1);
    }

    public LocalPrinter(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        localPrintServer = null;
        printerName = null;
    }

    public LocalPrintServer getLocalPrintServer() {
        return localPrintServer;
    }

    public void setLocalPrintServer(LocalPrintServer localPrintServer) {
        this.localPrintServer = localPrintServer;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }
}
