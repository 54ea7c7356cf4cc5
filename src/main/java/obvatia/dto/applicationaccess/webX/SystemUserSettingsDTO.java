/*
 * Holds a user's language code and a map of preferences keyed by string, so they travel together
 * as one Serializable object.
 */
package obvatia.dto.applicationaccess.webX;

import obvatia.bl.applicationaccess.webX.SystemUserPreference;

import java.io.Serializable;
import java.util.Map;

public class SystemUserSettingsDTO implements Serializable {
    private String languageCode;
    /**
     * Package-private, so classes in this package can read and write it without the accessors. The
     * setter stores the caller's map reference, so later changes to that map show through here.
     */
    Map<String, SystemUserPreference> systemUserPreferences;

    public void setSystemUserPreferences(Map<String, SystemUserPreference> systemUserPreferences) {
        this.systemUserPreferences = systemUserPreferences;
    }

    public Map<String, SystemUserPreference> getSystemUserPreferences() {
        return systemUserPreferences;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
