/*
 * Collects four lists for a buffer detail view: per-product entries, time-in-buffer graph values,
 * influx/outflux graph values and buffer size trend values. It is built empty with the no-argument
 * constructor and then filled by setters. Each list stays null until its setter runs, so readers
 * must handle null.
 */
package obvatia.dto.uhf;

import java.io.Serializable;
import java.util.List;

public class ProductionProcessBufferDetailsDTO implements Serializable {
	private List<ProductPerProcessBufferDTO> productsPerProcessBuffer;
	private List<TimeInBufferGraphDTO> timeInBufferGraphValues;
	private List<InfluxOutfluxGraphValueDTO> influxOutfluxGraphValues;
	private List<BufferSizeTrendGraphValueDTO> bufferSizeTrendValues;

	public ProductionProcessBufferDetailsDTO() {

	}

	/**
	 * Returns the stored list reference rather than a copy, so edits made through it affect this
	 * object and any other holder of the same list.
	 */
	public List<ProductPerProcessBufferDTO> getProductsPerProcessBuffer() {
		return productsPerProcessBuffer;
	}

	public void setProductsPerProcessBuffer(List<ProductPerProcessBufferDTO> productsPerProcessBuffer) {
		this.productsPerProcessBuffer = productsPerProcessBuffer;
	}

	public List<TimeInBufferGraphDTO> getTimeInBufferGraphValues() {
		return timeInBufferGraphValues;
	}

	public void setTimeInBufferGraphValues(List<TimeInBufferGraphDTO> timeInBufferGraphValues) {
		this.timeInBufferGraphValues = timeInBufferGraphValues;
	}

	public List<InfluxOutfluxGraphValueDTO> getInfluxOutfluxGraphValues() {
		return influxOutfluxGraphValues;
	}

	public void setInfluxOutfluxGraphValues(List<InfluxOutfluxGraphValueDTO> influxOutfluxGraphValues) {
		this.influxOutfluxGraphValues = influxOutfluxGraphValues;
	}

	public List<BufferSizeTrendGraphValueDTO> getBufferSizeTrendValues() {
		return bufferSizeTrendValues;
	}

	public void setBufferSizeTrendValues(List<BufferSizeTrendGraphValueDTO> bufferSizeTrendValues) {
		this.bufferSizeTrendValues = bufferSizeTrendValues;
	}

	
}
