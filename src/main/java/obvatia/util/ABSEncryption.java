package obvatia.util;

import java.security.GeneralSecurityException;

/**
 * A way of keeping passwords: turns a password into the text that is stored, and checks a password against it.
 */
public interface ABSEncryption {

	String encrypt(String password) throws GeneralSecurityException;

	boolean checkPassword(String password, String storedPassword) throws GeneralSecurityException;
}
