/*
 * Selects an ABSEncryption implementation from a password encryption setting string by exact,
 * case-sensitive comparison against two constants.
 */
package obvatia.util;

public class ABSEncryptionFactory {
	
	public static final String PASSWORDENCRYPTION_PBEMD5DES = "PBEMD5DES";
	public static final String PASSWORDENCRYPTION_PBKDF2SHA256 = "PBKDF2SHA256";
	public static final String PASSWORDENCRYPTION_PBKDF2SHA256WITHBASE64 = "PBKDF2SHA256B64";
	
	public ABSEncryption getABSEncryption(String passwordEncryption) throws Exception {
		
		
		ABSEncryption absEnc = null;
		
		if (PASSWORDENCRYPTION_PBEMD5DES.equals(passwordEncryption))
		{
			absEnc = ABSCripto.getInstance();
		}
		else if (PASSWORDENCRYPTION_PBKDF2SHA256.equals(passwordEncryption))
		{
			absEnc = ABSHashEncryption.getInstance();
		}
		else
		{
			absEnc = ABSHashEncryptionWithBase64.getInstance();
		}
		
		
		return absEnc;
	}
}
