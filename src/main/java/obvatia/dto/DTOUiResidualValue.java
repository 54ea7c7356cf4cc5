/*
 * Carries residual-value details for the user interface: a flag, a wash count, the last issue
 * date, days in circulation before the previous issue, the residual value and two historical
 * replacement prices. The date field is transient, so Java's default serialization skips it. The
 * private writeObject and readObject hooks send the date separately as a long through ABSUtil.
 * fillDefaultValues resets every field to false, zero or null.
 */
package obvatia.dto;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class DTOUiResidualValue extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private boolean hasFM;
    private int washesTotal;
    /**
     * Marked transient, so it is not written by defaultWriteObject; its value crosses
     * serialization only through the extra long written in writeObject and read in readObject.
     */
    private transient Date lastIssueDate;
    private int daysInCircPrevIssue;
    /**
     * The amount fields are doubles and are stored exactly as they are set; no rounding or
     * currency handling takes place here.
     */
    private double residualValue;
    private double histReplacementPriceFirstIssue;
    private double histReplacementPriceLastIssue;

    public DTOUiResidualValue() {
        super(-1, false);
    }

    public DTOUiResidualValue(long id) {
        super(id, false);
    }

    /**
     * Clears all seven fields, including the transient date, so a reused instance shows no earlier
     * values.
     */
    @Override
    public void fillDefaultValues() {
        hasFM = false;
        washesTotal = 0;
        lastIssueDate = null;
        daysInCircPrevIssue = 0;
        residualValue = 0.0;
        histReplacementPriceFirstIssue = 0.0;
        histReplacementPriceLastIssue = 0.0;
    }


    public void setHasFM(boolean hasFM) {
        this.hasFM = hasFM;
    }

    public void setWashesTotal(int washesTotal) {
        this.washesTotal = washesTotal;
    }

    public void setDaysInCircPrevIssue(int daysInCircPrevIssue) {
        this.daysInCircPrevIssue = daysInCircPrevIssue;
    }

    public void setLastIssueDate(Date lastIssueDate) {
        this.lastIssueDate = lastIssueDate;
    }

    public void setResidualValue(double residualValue) {
        this.residualValue = residualValue;
    }

    public void setHistReplacementPriceFirstIssue(double histReplacementPriceFirstIssue) {
        this.histReplacementPriceFirstIssue = histReplacementPriceFirstIssue;
    }

    public void setHistReplacementPriceLastIssue(double histReplacementPriceLastIssue) {
        this.histReplacementPriceLastIssue = histReplacementPriceLastIssue;
    }

    public boolean isHasFM() {
        return hasFM;
    }

    public int getWashesTotal() {
        return washesTotal;
    }

    public int getDaysInCircPrevIssue() {
        return daysInCircPrevIssue;
    }

    public Date getLastIssueDate() {
        return lastIssueDate;
    }

    public double getResidualValue() {
        return residualValue;
    }

    public double getHistReplacementPriceFirstIssue() {
        return histReplacementPriceFirstIssue;
    }

    public double getHistReplacementPriceLastIssue() {
        return histReplacementPriceLastIssue;
    }


    /**
     * Calls defaultWriteObject first and then writes the date as one long. readObject must read in
     * this same order; reordering either method would shift the stream and corrupt the fields.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
    }

    /**
     * Mirrors writeObject: the default fields are restored first, then the trailing long is turned
     * back into the date. This is the only way lastIssueDate is restored on deserialization.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
    }

}
