/*
 * LDAP-specific ServerArchipelException; the no-argument constructor passes an empty message.
 */
package obvatia.ldap;

import obvatia.exceptions.ServerArchipelException;

public class LDAPException extends ServerArchipelException {

	public LDAPException() {
		super("");
	}

	public LDAPException(String errorMessage) {
		super(errorMessage);
	}

}
