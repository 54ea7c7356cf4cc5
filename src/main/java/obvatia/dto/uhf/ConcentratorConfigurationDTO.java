/*
 * Holds one concentrator's configuration as a plain bean: its workstation UHF readers, regions and
 * tag filters, its plant, a port and a description. It is filled field by field through the
 * no-argument constructor and the setters, with no checks.
 */
package obvatia.dto.uhf;

import obvatia.bl.uhf.UHFTagFilter;
import obvatia.bl.uhf.UhfRegion;
import obvatia.bl.uhf.WorkstationUHFReader;

import java.io.Serializable;
import java.util.List;

public class ConcentratorConfigurationDTO implements Serializable {
	
	/**
	 * Setters store these lists as given and getters return the same objects, so a change made
	 * through a returned list shows up here.
	 */
	private  List<WorkstationUHFReader> uhfReaders;
	private  List<UhfRegion> uhfRegions;
	private  List<UHFTagFilter> uhfTagFilters;
	private  String plantCode;
	private  String plantName;
	/**
	 * Stays 0 until setPort is called, because int fields default to zero.
	 */
	private  int port;
	private  String concentratorDescription;
	
	/**
	 * Leaves every list and string null.
	 */
	public ConcentratorConfigurationDTO() {

	}

	public  List<WorkstationUHFReader> getUhfReaders() {
		return uhfReaders;
	}

	public    void setUhfReaders( List<WorkstationUHFReader> uhfReaders) {
		this.uhfReaders = uhfReaders;
	}

	public  List<UhfRegion> getUhfRegions() {
		return uhfRegions;
	}

	public    void setUhfRegions( List<UhfRegion> uhfRegions) {
		this.uhfRegions = uhfRegions;
	}

	public  List<UHFTagFilter> getUhfTagFilters() {
		return uhfTagFilters;
	}

	public    void setUhfTagFilters( List<UHFTagFilter> uhfTagFilters) {
		this.uhfTagFilters = uhfTagFilters;
	}

	public String getPlantCode() {
		return plantCode;
	}

	public    void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

	public String getPlantName() {
		return plantName;
	}

	public    void setPlantName(String plantName) {
		this.plantName = plantName;
	}

	public int getPort() {
		return port;
	}

	public    void setPort(int port) {
		this.port = port;
	}

	public String getConcentratorDescription() {
		return concentratorDescription;
	}

	public    void setConcentratorDescription(String concentratorDescription) {
		this.concentratorDescription = concentratorDescription;
	}

	@Override
	public String toString() {
		// Unset fields print as "null", because string concatenation renders null references that
		// way.
		return "ConcentratorConfigurationDTO [uhfReaders=" + uhfReaders + ", uhfRegions="
				+ uhfRegions + ", uhfTagFilters=" + uhfTagFilters + ", plantCode=" + plantCode + ", plantName="
				+ plantName + ", port=" + port + ", concentratorDescription=" + concentratorDescription + "]";
	}

	
}
