package obvatia.util;

import java.util.Base64;

/**
 * PBKDF2 with HMAC-SHA256 (PBKDF2SHA256B64), stored as "iterations:salt:hash" in Base64.
 */
public class ABSHashEncryptionWithBase64 extends ABSHashEncryption {

	private static final ABSHashEncryptionWithBase64 instance = new ABSHashEncryptionWithBase64();

	private ABSHashEncryptionWithBase64() {
	}

	public static ABSHashEncryptionWithBase64 getInstance() {
		return instance;
	}

	@Override
	protected String encode(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}

	@Override
	protected byte[] decode(String text) {
		return Base64.getDecoder().decode(text);
	}
}
