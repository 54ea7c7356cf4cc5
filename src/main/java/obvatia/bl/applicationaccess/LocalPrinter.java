package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A printer served by a local print server.
 */
public class LocalPrinter extends PersistentObject {

    private String printerName;

    public LocalPrinter() {
        this(-1);
    }

    public LocalPrinter(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        printerName = null;
    }

    public String getPrinterName() {
        return printerName;
    }
}
