/*
 * Bundles, for one workstation, its reader status, per-interval scan graph values, a
 * minutes-since-last-scan count, a concentrator host name and HTTP port, and an
 * accessibleFromCentral flag. It is a passive serializable bean: callers build it with the
 * no-argument constructor, fill it through setters and read the values back unchanged. No setter
 * validates or links one field to another.
 */
package obvatia.dto.uhf;

import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.uhf.UHFReaderStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MonitorWorkstationDTO implements Serializable {
	private Workstation workstation;
	private UHFReaderStatus uhfStatus;
	/**
	 * Starts as an empty ArrayList, so getScanGraphValues returns a list rather than null until
	 * setScanGraphValues replaces it, possibly with null.
	 */
	private List<ReaderViewWorkstationGraphValueDTO> scanGraphValues = new ArrayList<ReaderViewWorkstationGraphValueDTO>();
	private int numberOfMinutesLastScanned;
	private String concentratorHostName;
	/**
	 * Defaults to 0 until set, and no port range is enforced here.
	 */
	private int concentratorHTTPPort;
	private boolean accessibleFromCentral;

	public MonitorWorkstationDTO() {
	}

	public Workstation getWorkstation() {
		return workstation;
	}

	public void setWorkstation(Workstation workstation) {
		this.workstation = workstation;
	}

	public UHFReaderStatus getUhfStatus() {
		return uhfStatus;
	}

	public void setUhfStatus(UHFReaderStatus uhfStatus) {
		this.uhfStatus = uhfStatus;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this object.
	 */
	public List<ReaderViewWorkstationGraphValueDTO> getScanGraphValues() {
		return scanGraphValues;
	}

	public void setScanGraphValues(List<ReaderViewWorkstationGraphValueDTO> scanGraphValues) {
		this.scanGraphValues = scanGraphValues;
	}

	public int getNumberOfMinutesLastScanned() {
		return numberOfMinutesLastScanned;
	}

	public void setNumberOfMinutesLastScanned(int numberOfMinutesLastScanned) {
		this.numberOfMinutesLastScanned = numberOfMinutesLastScanned;
	}

	public String getConcentratorHostName() {
		return concentratorHostName;
	}

	public void setConcentratorHostName(String concentratorHostName) {
		this.concentratorHostName = concentratorHostName;
	}

	public int getConcentratorHTTPPort() {
		return concentratorHTTPPort;
	}

	public void setConcentratorHTTPPort(int concentratorHTTPPort) {
		this.concentratorHTTPPort = concentratorHTTPPort;
	}

	public boolean isAccessibleFromCentral() {
		return accessibleFromCentral;
	}

	public void setAccessibleFromCentral(boolean accessibleFromCentral) {
		this.accessibleFromCentral = accessibleFromCentral;
	}

	
}
