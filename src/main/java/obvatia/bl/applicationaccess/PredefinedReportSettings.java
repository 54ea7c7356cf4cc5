package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A report predefined for a dialog: the dialog and the report file it prints.
 */
public class PredefinedReportSettings extends PersistentObject {

    private Dialogs dialogs;
    private String rptFileName;

    public PredefinedReportSettings() {
        this(-1);
    }

    public PredefinedReportSettings(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        dialogs = null;
        rptFileName = null;
    }

    public Dialogs getDialogs() {
        return dialogs;
    }

    public String getRptFileName() {
        return rptFileName;
    }
}
