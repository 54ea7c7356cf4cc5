/*
 * Carries the connection and login configuration for an LDAP directory: host and port, domain
 * names, group search name, login and directory type codes, RDN attribute and bind account
 * credentials. fillDefaultValues resets every field except rdnAttribute to an empty string, zero
 * or the first code of each type. The class declares no constructor, so whether that reset runs on
 * creation is up to PersistentObject. toString reports all fields but shows a non-null bind
 * password as asterisks.
 */
package obvatia.bl.ldap;

import obvatia.bl.PersistentObject;

public class LDAPSettings extends PersistentObject {

    /**
     * Login type codes for loginType; setLoginType takes any int, and only these three values are
     * named here.
     */
    public static final int LOGIN_TYPE_ABS = 1;
    public static final int LOGIN_TYPE_DOMAIN = 2;
    public static final int LOGIN_TYPE_SSO = 3;

    /**
     * Directory type codes for LDAPType; fillDefaultValues picks LDAP_TYPE_AD as the default.
     */
    public static final int LDAP_TYPE_AD = 1;
    public static final int LDAP_TYPE_OPENLDAP = 2;


    private String hostname;
    private int portnumber;

    private String domain;
    private String fqDomainName;
    private String groupSearchName;

    private int loginType;
    private int LDAPType;
    private String rdnAttribute;
    
    //This user is used to bind with the LDAP server to search for other users
    private String bindUsername;
    private String bindPassword;
        
    
    /**
     * rdnAttribute is not reset here, so it keeps its previous value, or null on an object where
     * it was never set.
     */
    public void fillDefaultValues() {    

        this.hostname = "";
        this.portnumber = 0;
        this.domain = "";
        this.fqDomainName = "";
        this.groupSearchName = "";
        this.loginType = LOGIN_TYPE_ABS;
        this.LDAPType = LDAP_TYPE_AD;

        this.bindUsername = "";
        this.bindPassword = "";
    }    

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getPortnumber() {
        return portnumber;
    }

    public void setPortnumber(int portnumber) {
        this.portnumber = portnumber;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getFqDomainName() {
        return fqDomainName;
    }

    public void setFqDomainName(String fqDomainName) {
        this.fqDomainName = fqDomainName;
    }

    public String getGroupSearchName() {
        return groupSearchName;
    }

    public void setGroupSearchName(String groupSearchName) {
        this.groupSearchName = groupSearchName;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getLDAPType() {
        return LDAPType;
    }

    /**
     * The parameter starts with a lowercase letter, so the plain assignment still targets the
     * field LDAPType.
     */
    public void setLDAPType(int lDAPType) {
        LDAPType = lDAPType;
    }

    public String getBindUsername() { return bindUsername; }

    public void setBindUsername(String bindUsername) { this.bindUsername = bindUsername; }

    public String getBindPassword() { return bindPassword; }

    public void setBindPassword(String bindPassword) { this.bindPassword = bindPassword; }

    public String getRdnAttribute() {
        return this.rdnAttribute;
    }    

    public void setRdnAttribute(String rdnAttribute) {
        this.rdnAttribute = rdnAttribute;
    }    

    /**
     * A null password prints as null and any other value as ****, so the output still shows
     * whether a password is set.
     */
    @Override
    public String toString() {
        // the bind password is masked so it does not end up in logs
        return "LDAPSettings [hostname=" + hostname + ", portnumber=" + portnumber + ", domain=" + domain + ", fqDomainName=" + fqDomainName
                + ", groupSearchName=" + groupSearchName + ", loginType=" + loginType + ", LDAPType=" + LDAPType + ", rdnAttribute=" + rdnAttribute
                + ", bindUsername=" + bindUsername + ", bindPassword=" + (bindPassword == null ? null : "****") + "]";
    }
}
