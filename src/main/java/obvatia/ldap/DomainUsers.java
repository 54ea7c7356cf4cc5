package obvatia.ldap;

import javax.naming.NamingException;

/**
 * The users of a domain, looked up in its directory server (Active Directory, ...).
 */
public interface DomainUsers {

	public Object getFqDomainName(String baseSearch, String searchAttribute) throws NamingException;
}
