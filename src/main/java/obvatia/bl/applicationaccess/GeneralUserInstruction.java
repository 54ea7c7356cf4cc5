/*
 * A general user instruction is identified by a code. It has active and inactive dates, an end
 * date for an automatic message, a list of per-language descriptions and a list of child screen
 * records. The three dates are transient, so writeObject and readObject send them as longs through
 * ABSUtil after the default fields. The reads must follow the same order as the writes. makeCopy
 * marks each screen of the copy with db flag 'I'.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;




public class GeneralUserInstruction extends PersistentObjectDesc implements IPOCodeMLDescription, IUserInstruction {
    public static final String CODE = "code";
    public static final String DATEACTIVE = "dateActive";
    public static final String DATEINACTIVE = "dateInactive";
    public static final String ENDDATEAUTOMSG = "enddateAutoMsg";

    private String code;
    private transient Date dateActive;
    private transient Date dateInactive;
    private transient Date enddateAutoMsg;

    /**
     * Entries are DescriptionObject items, one per language, which getInstruction searches.
     */
    private ArrayList instructions;
    /**
     * Entries are cast to IPOChild in makeCopy.
     */
    ArrayList screens;

    public GeneralUserInstruction() {
        this(-1);
    }

    public GeneralUserInstruction(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public String getCode() {
        return (code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDateActive(Date dateActive) {
        this.dateActive = dateActive;
    }

    public Date getDateActive() {
        return (dateActive);
    }

    public void setDateInactive(Date dateInactive) {
        this.dateInactive = dateInactive;
    }

    public Date getDateInactive() {
        return (dateInactive);
    }

    public void setEndDateAutoMsg(Date enddateAutoMsg) {
        this.enddateAutoMsg = enddateAutoMsg;
    }

    public Date getEndDateAutoMsg() {
        return (enddateAutoMsg);
    }

    public ArrayList getAllInstructions() {
        return (instructions);
    }

    /**
     * Keeps the given collection itself when it is an ArrayList, so later changes by the caller
     * show up here; any other Collection is copied into a new ArrayList, and null is stored as
     * null.
     */
    public void setAllInstructions(Collection instructions) {
        try {
            this.instructions = (ArrayList)instructions;
        }
        catch (ClassCastException cce) {
            this.instructions = new ArrayList(instructions.size());
            this.instructions.addAll(instructions);
        }
    }

    /**
     * Scans the list in order and returns the first entry whose language equals lang; returns null
     * when the list is null, empty or has no match.
     */
    public DescriptionObject getInstruction(Language lang) {
        if (instructions == null) {
            return null;
        }
        boolean found = false;
        int i = 0;
        // Starts as a placeholder and holds the last entry looked at; it is returned only when
        // found is true.
        DescriptionObject dummy = new DescriptionObject();
        while ((!found) && (i < instructions.size())) {
            dummy = (DescriptionObject)instructions.get(i);
            if (dummy.getLanguage().equals(lang)) {
                found = true;
            }
            else {
                i++;
            }
        }
        if (found) {
            return (dummy);
        }
        else {
            return null;
        }
    }

    public void setAllScreens(ArrayList screens) {
        this.screens = screens;
    }

    public ArrayList getAllScreens() {
        return (screens);
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        code = "";
        dateActive = null;
        dateInactive = null;
        instructions = null;
        screens = null;
        enddateAutoMsg = null;
    }

    public PersistentObject makeCopy() {
        GeneralUserInstruction generaluserinstruction = (GeneralUserInstruction)super.makeCopy();
        // Setting 'I' on each screen of the copy marks those child rows with that flag, as the
        // children of the new instruction.
        if (generaluserinstruction.getAllScreens() != null) {
            for (Iterator it = generaluserinstruction.getAllScreens().iterator(); it.hasNext();) {
                IPOChild screen = (IPOChild)it.next();
                screen.setDbFlag('I');
            }
        }
        return (generaluserinstruction);
    }

    public String toString() {
        return ("GeneralUserInstruction: ID=" + getID() + ",code=" + code + "");
    }

    /**
     * The three dates follow the default fields as longs, in the order active, inactive, end date
     * for the automatic message; readObject must read them back in this same order.
     */
    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();

        s.writeLong(ABSUtil.fromDateToLong(dateActive));
        s.writeLong(ABSUtil.fromDateToLong(dateInactive));
        s.writeLong(ABSUtil.fromDateToLong(enddateAutoMsg));
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        long dummyLong;

        s.defaultReadObject();

        // Each long is read in the order writeObject wrote it; swapping two reads would put each
        // date in the wrong field.
        dummyLong = s.readLong();
        dateActive = ABSUtil.fromLongToDate(dummyLong);

        dummyLong = s.readLong();
        dateInactive = ABSUtil.fromLongToDate(dummyLong);

        dummyLong = s.readLong();
        enddateAutoMsg = ABSUtil.fromLongToDate(dummyLong);
    }
    /**
     * The print header is just the code.
     */
    public String getHeaderForPrint() {
        return code;
    }
}
