package obvatia.bl.applicationaccess.webX;

import obvatia.bl.IPOChild;
import obvatia.bl.applicationaccess.Dialogs;

public class AbsRolesPerDialog extends AbsRole implements IPOChild {
    private char dbFlag;

    private Dialogs dialog;

    public AbsRolesPerDialog() {
        this(-1);
    }

    public AbsRolesPerDialog(long id) {
        super(id);
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public Dialogs getDialog() {
        return dialog;
    }

    public void setDialog(Dialogs dialog) {
        this.dialog = dialog;
    }

    @Override
    public String toString() {
        // The dialog's own toString and the AbsRole toString are embedded in the result.
        return "AbsRolesPerDialog [dbFlag=" + dbFlag + ", dialog=" + dialog + ", " + super.toString() + "]";
    }
}
