package obvatia.ldap;

import obvatia.bl.ldap.LDAPSettings;
import obvatia.util.ABSResourceBundle;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

/**
 * The connection to the directory server that the LDAP settings name: it binds with the settings'
 * bind user (anonymously when none is given) and keeps the context for the searches.
 */
public class LDAPInfo {

	private static LDAPInfo instance;

	private LDAPSettings ldapSettings;

	private LdapContext ldapContext;

	private LDAPInfo() {
	}

	public static synchronized LDAPInfo getInstance() {
		if (instance == null) {
			instance = new LDAPInfo();
		}
		return instance;
	}

	public LDAPSettings getLdapSettings() {
		return ldapSettings;
	}

	/**
	 * Takes new settings; the context of the old ones is closed.
	 */
	public synchronized void setLdapSettings(LDAPSettings ldapSettings) {
		closeContext();
		this.ldapSettings = ldapSettings;
	}

	public synchronized LdapContext getLdapContext() throws NamingException {
		if (ldapContext == null) {
			ldapContext = createContext();
		}
		return ldapContext;
	}

	/**
	 * Returns the context after checking that the server still answers on it; a context that
	 * no longer answers is opened again once.
	 */
	public synchronized LdapContext getAndVerifyContext() throws NamingException, LDAPException {
		if (ldapSettings == null) {
			throw new LDAPException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgErrorNoContext"));
		}
		try {
			getLdapContext().getAttributes("");
		} catch (NamingException ne) {
			closeContext();
			getLdapContext().getAttributes("");
		}
		return ldapContext;
	}

	private LdapContext createContext() throws NamingException {
		if (ldapSettings == null) {
			throw new NamingException(ABSResourceBundle.getBundle("LDAP_Res").getString("msgErrorNoContext"));
		}
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, "ldap://" + ldapSettings.getHostname() + ":" + ldapSettings.getPortnumber());
		String bindUser = ldapSettings.getBindUsername();
		if (bindUser != null && bindUser.length() > 0) {
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, bindUser);
			env.put(Context.SECURITY_CREDENTIALS, ldapSettings.getBindPassword() == null ? "" : ldapSettings.getBindPassword());
		} else {
			env.put(Context.SECURITY_AUTHENTICATION, "none");
		}
		return new InitialLdapContext(env, null);
	}

	private void closeContext() {
		if (ldapContext != null) {
			try {
				ldapContext.close();
			} catch (NamingException ne) {
				// the context is dropped anyway
			}
			ldapContext = null;
		}
	}
}
