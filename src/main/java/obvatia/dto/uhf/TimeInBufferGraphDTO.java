/*
 * Holds one bucket of a time-in-buffer graph: an integer x value, a duration label as text and a
 * quantity. All have plain accessors and default to zero or null.
 */
package obvatia.dto.uhf;

import java.io.Serializable;

public class TimeInBufferGraphDTO implements Serializable {

	private int xAxisValue;
	private String xAxisDuration;
	private int quantity;

	public int getXAxisValue() {
		return xAxisValue;
	}

	public void setXAxisValue(int xAxisValue) {
		this.xAxisValue = xAxisValue;
	}

	public String getXAxisDuration() {
		return xAxisDuration;
	}

	public void setXAxisDuration(String xAxisDuration) {
		this.xAxisDuration = xAxisDuration;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	
}
