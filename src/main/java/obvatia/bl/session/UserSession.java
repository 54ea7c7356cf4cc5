package obvatia.bl.session;

import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;

import java.io.Serializable;

/**
 * The session of a logged in user on the application server: its id, the user, the workstation
 * and the business unit and language the user works in.
 */
public class UserSession implements Serializable {

    private String sessionUUID;
    private SysUserProfile sysUserProfile;
    private String workstationCode;
    private BusinessUnit businessUnit;
    private Language currentLanguage;

    public UserSession() {
    }

    public String getSessionUUID() {
        return sessionUUID;
    }

    public void setSessionUUID(String sessionUUID) {
        this.sessionUUID = sessionUUID;
    }

    public SysUserProfile getSysUserProfile() {
        return sysUserProfile;
    }

    public void setSysUserProfile(SysUserProfile sysUserProfile) {
        this.sysUserProfile = sysUserProfile;
    }

    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public Language getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(Language currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    public String toString() {
        return "UserSession: sessionUUID=" + sessionUUID + ", user=" + (sysUserProfile == null ? "null" : sysUserProfile.getName())
                + ", workstation=" + workstationCode;
    }
}
