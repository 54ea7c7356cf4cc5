package obvatia.bl.ldap;

import java.io.Serializable;

/**
 * The state of a domain (Active Directory) user, as the domain users report shows it.
 */
public class DomainUserReportDTO implements Serializable {

    private String username;
    private String displayname;
    private String firstname;
    private String secondname;
    private boolean active;
    private boolean locked;
    private String lockedArguments;

    public DomainUserReportDTO() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getLockedArguments() {
        return lockedArguments;
    }

    public void setLockedArguments(String lockedArguments) {
        this.lockedArguments = lockedArguments;
    }

    @Override
    public String toString() {
        return "DomainUserReportDTO [username=" + username + ", displayname=" + displayname + ", active=" + active
                + ", locked=" + locked + "]";
    }
}
