/*
 * Describes one graph value for a workstation: an interval given by start and end strings, an
 * integer quantity and a long workstation id. Nothing here validates any of them.
 */
package obvatia.dto.uhf;

import java.io.Serializable;

public class ReaderViewWorkstationGraphValueDTO implements Serializable {
	private String xAxisIntervalStartTime;
	private String xAxisIntervalEndTime;
	private int quantity;
	private long workStationID;

	public ReaderViewWorkstationGraphValueDTO() {

	}

	/**
	 * The lowercase x after get matches the field name exactly. Bean tools derive property names
	 * from accessor names, so changing its case can change the exposed name.
	 */
	public String getxAxisIntervalStartTime() {
		return xAxisIntervalStartTime;
	}

	public void setxAxisIntervalStartTime(String xAxisIntervalStartTime) {
		this.xAxisIntervalStartTime = xAxisIntervalStartTime;
	}

	public String getxAxisIntervalEndTime() {
		return xAxisIntervalEndTime;
	}

	public void setxAxisIntervalEndTime(String xAxisIntervalEndTime) {
		this.xAxisIntervalEndTime = xAxisIntervalEndTime;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public long getWorkStationID() {
		return workStationID;
	}

	public void setWorkStationID(long workStationID) {
		this.workStationID = workStationID;
	}

	
}
