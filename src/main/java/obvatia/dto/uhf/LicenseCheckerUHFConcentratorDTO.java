/*
 * Serializable carrier for two integers, a maximum and an exceeded value, with a no-argument
 * constructor and plain accessors. Both start at zero, and nothing checks how the two relate.
 */
package obvatia.dto.uhf;

import java.io.Serializable;

public class LicenseCheckerUHFConcentratorDTO implements Serializable {
	private int licenseMaxValue;
	private int licenseExceededValue;

	public LicenseCheckerUHFConcentratorDTO() {

	}

	public int getLicenseMaxValue() {
		return licenseMaxValue;
	}

	public void setLicenseMaxValue(int licenseMaxValue) {
		this.licenseMaxValue = licenseMaxValue;
	}

	public int getLicenseExceededValue() {
		return licenseExceededValue;
	}

	public void setLicenseExceededValue(int licenseExceededValue) {
		this.licenseExceededValue = licenseExceededValue;
	}
}
