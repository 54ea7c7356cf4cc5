package obvatia.util;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * PBKDF2 with HMAC-SHA256 (PBKDF2SHA256): a salted one-way hash, stored as "iterations:salt:hash" in hexadecimal.
 */
public class ABSHashEncryption implements ABSEncryption {

	private static final String ALGORITHM = "PBKDF2WithHmacSHA256";
	private static final int ITERATIONS = 600000;
	private static final int SALT_BYTES = 16;
	private static final int HASH_BITS = 256;

	private static final ABSHashEncryption instance = new ABSHashEncryption();
	private final SecureRandom random = new SecureRandom();

	protected ABSHashEncryption() {
	}

	public static ABSHashEncryption getInstance() {
		return instance;
	}

	@Override
	public String encrypt(String password) throws GeneralSecurityException {
		byte[] salt = new byte[SALT_BYTES];
		random.nextBytes(salt);
		byte[] hash = pbkdf2(password.toCharArray(), salt, ITERATIONS);
		return ITERATIONS + ":" + encode(salt) + ":" + encode(hash);
	}

	@Override
	public boolean checkPassword(String password, String storedPassword) throws GeneralSecurityException {
		if (password == null || storedPassword == null)
			return false;
		String[] parts = storedPassword.split(":");
		if (parts.length != 3)
			return false;
		try {
			byte[] salt = decode(parts[1]);
			byte[] hash = decode(parts[2]);
			return MessageDigest.isEqual(hash, pbkdf2(password.toCharArray(), salt, Integer.parseInt(parts[0])));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private static byte[] pbkdf2(char[] password, byte[] salt, int iterations) throws GeneralSecurityException {
		PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, HASH_BITS);
		return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).getEncoded();
	}

	protected String encode(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			sb.append(String.format("%02x", b));
		return sb.toString();
	}

	protected byte[] decode(String text) {
		if (text.length() % 2 != 0)
			throw new IllegalArgumentException("Odd number of hexadecimal digits: " + text);
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		return bytes;
	}
}
