/*
 * Holds one point for a graph: two integer quantities paired with a time label kept as text.
 * Nothing here parses the time or checks the quantities, so the format is whatever the caller
 * supplied.
 */
package obvatia.dto.uhf;

import java.io.Serializable;

public class InfluxOutfluxGraphValueDTO implements Serializable {

	private int influxQuantity;
	private int outfluxQuantity;
	private String time;

	public int getInfluxQuantity() {
		return influxQuantity;
	}

	public void setInfluxQuantity(int influxQuantity) {
		this.influxQuantity = influxQuantity;
	}

	public int getOutfluxQuantity() {
		return outfluxQuantity;
	}

	public void setOutfluxQuantity(int outfluxQuantity) {
		this.outfluxQuantity = outfluxQuantity;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	
}
