package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.util.Calendar;

/**
 * The instances of this class represent tax export settings, which can be set up by each of laundry plant.
 */
public class PlantTaxExportSettings extends PersistentObject implements IPOChild {

    /** login name required for authentication by web service when sending commercial certificates */
    private String loginName;

    /** hash of password required for authentication by web service when sending commercial certificates */
    private String passwordHash;

    /** tax number of laundry plant (Steuernummer), which is used as identification for the Tax Authorities when sending commercial certificates */
    private String taxNumber;

    /** third byte of tax number in hex written form (0-f) which determines purpose of each commercial certificate */
    private String signatureKey;

    /**
     * third byte of tax number in hex written form (0-f), which is used for corrections of commercial certificates
     * when specific corrective codes (I, J or K) is used for commercial certificates
     */
    private String replacementKey;

    /**
     * environment that laundry plant should use when sending commercial certificates
     * used for determination of web service in use
     */
    private String environment;

    /** sequence that determines last commercial certificate request submitted for the laundry plant */
    private long requestSequenceNR;

    /** db flag of the instance */
    private char dbFlag;

    private String plantCode;

    /**
     * creates new PlantTaxExportSettings without specifying plantID
     */
    public PlantTaxExportSettings() {
        this(-1L);
    }

    /**
     * creates new PlantTaxExportSettings with specified plantID
     *
     * @param plantID - id of plant
     */
    public PlantTaxExportSettings(long plantID) {
        super(plantID);
        this.fillDefaultValues();
    }

    /**
     * returns sequence that determines last commercial certificate request submitted for the laundry plant
     */
    public long getRequestSequenceNR() {
        return this.requestSequenceNR;
    }

    /**
     * sets sequence that determines last commercial certificate request submitted for the laundry plant
     */
    public void setRequestSequenceNR(long requestSequenceNR) {
        this.requestSequenceNR = requestSequenceNR;
    }

    /**
     * returns login name required for authentication by web service when sending commercial certificates
     */
    public String getLoginName() {
        return this.loginName;
    }

    /**
     * sets login name required for authentication by web service when sending commercial certificates
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * returns hash of password required for authentication by web service when sending commercial certificates
     */
    public String getPasswordHash() {
        return this.passwordHash;
    }

    /**
     * sets hash of password required for authentication by web service when sending commercial certificates
     */
    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    /**
     * returns tax number of laundry plant (Steuernummer), which is used as identification for the Tax Authorities when sending commercial certificates
     */
    public String getTaxNumber() {
        return this.taxNumber;
    }

    /**
     * sets tax number of laundry plant (Steuernummer), which is used as identification for the Tax Authorities when sending commercial certificates
     */
    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    /**
     * returns third byte of tax number in hex written form (0-f) which determines purpose of each commercial certificate
     */
    public String getSignatureKey() {
        return this.signatureKey;
    }

    /**
     * sets third byte of tax number in hex written form (0-f) which determines purpose of each commercial certificate
     */
    public void setSignatureKey(String signatureKey) {
        this.signatureKey = signatureKey;
    }

    /**
     * returns third byte of tax number in hex written form (0-f), which is used for corrections of commercial certificates
     */
    public String getReplacementKey() {
        return this.replacementKey;
    }

    /**
     * sets third byte of tax number in hex written form (0-f), which is used for corrections of commercial certificates
     */
    public void setReplacementKey(String replacementKey) {
        this.replacementKey = replacementKey;
    }

    /**
     * returns environment that laundry plant should use when sending commercial certificates
     */
    public String getEnvironment() {
        return this.environment;
    }

    /**
     * sets environment that laundry plant should use when sending commercial certificates
     */
    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * fills default values of the instance
     */
    public void fillDefaultValues() {
        this.requestSequenceNR = -1;
        this.loginName = null;
        this.passwordHash = null;
        this.taxNumber = null;
        this.signatureKey = null;
        this.replacementKey = null;
        this.environment = null;
        this.plantCode = "";
    }

    /**
     * returns if settings of the instance are valid
     */
    public boolean isValid() {
        if (loginName != null && passwordHash != null && taxNumber != null && signatureKey != null && replacementKey != null && environment != null) {
            if (!loginName.isEmpty() && !passwordHash.isEmpty() && !taxNumber.isEmpty() && !signatureKey.isEmpty() && !replacementKey.isEmpty() && !environment.isEmpty()) {
                return true;
            } return false;
        } return false;
    }

    public String toString() {
        return "PlantTaxExportSettings: plantID=" + getID()
                + ",requestSequenceNR=" + requestSequenceNR
                + ",loginName=" + loginName
                + ",passwordHash=" + passwordHash
                + ",taxNumber=" + taxNumber
                + ",signatureKey=" + signatureKey
                + ",replacementKey=" + replacementKey
                + ",environment=" + environment;
    }

    /**
     * returns db flag of the instance.
     */
    public char getDbFlag() {
        return this.dbFlag;
    }

    /**
     * sets db flag of the instance
     */
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void setPlantCode(String code) {
        this.plantCode = code;
    }

    public String getPlantCode() {
        return this.plantCode;
    }

    public String getRequestID() {
        int year = Calendar.getInstance().get(Calendar.YEAR);

        if (this.requestSequenceNR < 0) this.requestSequenceNR = 0;
        this.requestSequenceNR++;
        return String.valueOf(this.plantCode + String.valueOf(year) + this.requestSequenceNR);
    }

}
