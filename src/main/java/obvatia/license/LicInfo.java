/*
 * Holds the contents of one license: database and language codes, version, start and expiry dates,
 * two task counts, environment labels, plants, hardware keys and dialogs, filled through setters
 * and the live plant and hardware-key lists. Two instances are compared field by field in equals,
 * or with the version left out in equalsIgnoreVersion, while the environment fields and the dialog
 * list take part in neither comparison.
 */
package obvatia.license;

import obvatia.bl.PlantInfo;
import obvatia.bl.applicationaccess.Dialogs;
import obvatia.util.ABSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LicInfo {
    /**
     * Created empty and returned as the live list by getPlants, so callers add plants through the
     * getter; hardwareKeys works the same way.
     */
    private List<PlantInfo> plants = new ArrayList<PlantInfo>();
    private List<String> hardwareKeys = new ArrayList<String>();
    /**
     * Stays null until setDialogList is called; the getter hands back the stored reference as it
     * is.
     */
    private List<Dialogs> dialogs;
    private String databaseCode;
    private String languageCode;
    private String version;
    private Date startDate;
    private Date expireDate;
    private int singleTask;
    private int fullTask;
    private String environmentStage;
    private String environmentName;
    private String environmentType;

    public LicInfo() {
    }

    public List<PlantInfo> getPlants() {
        return plants;
    }

    public List<String> getHardwareKeys() {
        return hardwareKeys;
    }

    public void setDatabaseCode(String databaseCode) {
        this.databaseCode = databaseCode;
    }

    public String getDatabaseCode() {
        return databaseCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSingleTask(int singleTask) {
        this.singleTask = singleTask;
    }

    public int getSingleTask() {
        return singleTask;
    }

    public void setFullTask(int fullTask) {
        this.fullTask = fullTask;
    }

    public int getFullTask() {
        return fullTask;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setDialogList(List<Dialogs> dialogs) {
        this.dialogs = dialogs;
    }

    public List<Dialogs> getDialogList() {
        return this.dialogs;
    }

    public String getEnvironmentStage() {
        return environmentStage;
    }

    public void setEnvironmentStage(String environmentStage) {
        this.environmentStage = environmentStage;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public void setEnvironmentName(String environmentName) {
        this.environmentName = environmentName;
    }

    public String getEnvironmentType() {
        return environmentType;
    }

    public void setEnvironmentType(String environmentType) {
        this.environmentType = environmentType;
    }

    @Override
    public boolean equals(Object obj) {

        // A null argument fails the instanceof test, so the result is false.
        if (!(obj instanceof LicInfo))
            return false;
        
        LicInfo other = (LicInfo)obj;
        
        // Every listed field must match: the codes and version by String.equals called on this
        // object's values, the dates when ABSUtil.compareSQLDates returns 0, the task counts
        // exactly, and both lists first by size and then through
        // ABSUtil.checkIfTwoArrayListHoldSameValues. The size tests come first, so the list helper
        // only runs on lists of equal length.
        if (this.databaseCode.equals(other.getDatabaseCode()) &&
            this.languageCode.equals(other.getLanguageCode()) &&
            ABSUtil.compareSQLDates(getStartDate(), other.getStartDate()) == 0 &&
            ABSUtil.compareSQLDates(getExpireDate(), other.getExpireDate()) == 0 &&
            this.singleTask == other.getSingleTask() &&
            this.fullTask == other.getFullTask() &&
            this.version.equals(other.getVersion()) &&
            this.plants.size() == other.getPlants().size() &&
            this.hardwareKeys.size() == other.getHardwareKeys().size() &&
            ABSUtil.checkIfTwoArrayListHoldSameValues(this.plants, other.getPlants()) &&
            ABSUtil.checkIfTwoArrayListHoldSameValues(this.hardwareKeys, other.getHardwareKeys()))

            return true;

        return false;
    }
    
    @Override
    public int hashCode() {
        // Returns the identity hash from Object rather than a value built from the fields that
        // equals compares.
        return super.hashCode();
    }

    /**
     * Runs the same tests as equals except the version, so two licenses that differ only in
     * version match here.
     */
    public boolean equalsIgnoreVersion(Object obj) {

        if (!(obj instanceof LicInfo))
            return false;
        
        LicInfo other = (LicInfo)obj;

        // Reads the date fields directly where equals calls the getters; both give the same
        // values.
        if (this.databaseCode.equals(other.getDatabaseCode()) &&
            this.languageCode.equals(other.getLanguageCode()) &&
            ABSUtil.compareSQLDates(this.startDate, other.getStartDate()) == 0 &&
            ABSUtil.compareSQLDates(this.expireDate, other.getExpireDate()) == 0 &&
            this.singleTask == other.getSingleTask() &&
            this.fullTask == other.getFullTask() &&
            this.plants.size() == other.getPlants().size() &&
            this.hardwareKeys.size() == other.getHardwareKeys().size() &&
            ABSUtil.checkIfTwoArrayListHoldSameValues(this.plants, other.getPlants()) &&
            ABSUtil.checkIfTwoArrayListHoldSameValues(this.hardwareKeys, other.getHardwareKeys()))

            return true;

        return false;
    }
}
