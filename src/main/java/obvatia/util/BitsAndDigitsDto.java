package obvatia.util;

import java.io.Serializable;

public class BitsAndDigitsDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private int bits;
	private int digits;

	public BitsAndDigitsDto(int bits, int digits) {
		this.bits = bits;
		this.digits = digits;
	}

	public int getBits() {
		return bits;
	}

	public int getDigits() {
		return digits;
	}
}
