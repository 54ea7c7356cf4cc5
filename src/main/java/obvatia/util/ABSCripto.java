package obvatia.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Password-based encryption with MD5 and DES (PBEMD5DES): the client sends passwords encrypted this way.
 * The same password always gives the same text (Base64).
 */
public class ABSCripto implements ABSEncryption {

	private static final String ALGORITHM = "PBEWithMD5AndDES";
	private static final char[] PASS_PHRASE = "ABSSolute".toCharArray();
	private static final byte[] SALT = {(byte) 0xA9, (byte) 0x9B, (byte) 0xC8, (byte) 0x32, (byte) 0x56, (byte) 0x35, (byte) 0xE3, (byte) 0x03};
	private static final int ITERATION_COUNT = 19;

	private static final ABSCripto instance = new ABSCripto();

	private ABSCripto() {
	}

	public static ABSCripto getInstance() {
		return instance;
	}

	public static String encryptPassword(String password) throws GeneralSecurityException {
		return instance.encrypt(password);
	}

	@Override
	public String encrypt(String password) throws GeneralSecurityException {
		SecretKey key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new PBEKeySpec(PASS_PHRASE));
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATION_COUNT));
		return Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
	}

	@Override
	public boolean checkPassword(String password, String storedPassword) throws GeneralSecurityException {
		return password != null && storedPassword != null && encrypt(password).equals(storedPassword);
	}
}
