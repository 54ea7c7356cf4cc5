/*
 * Groups a ProductionProcessBuffer with its trend graph values, an item count and an integer
 * reader status. There is no no-argument constructor, so all four values must be passed through
 * the single constructor. Setters can later replace each one independently.
 */
package obvatia.dto.uhf;

import obvatia.bl.scan.ProductionProcessBuffer;

import java.io.Serializable;
import java.util.List;

public class ProductionProcessBufferDTO implements Serializable {
	private ProductionProcessBuffer productionProcessBuffer;
	private List<BufferSizeTrendGraphValueDTO> graphValues;
	private int noOfItems;
	private int readerStatus;

	/**
	 * Stores the arguments as given and accepts nulls. The list is kept by reference, so later
	 * changes to the caller's list show up here.
	 */
	public ProductionProcessBufferDTO(ProductionProcessBuffer productionProcessBuffer,
			List<BufferSizeTrendGraphValueDTO> graphValues, int noOfItems, int readerStatus) {
		this.productionProcessBuffer = productionProcessBuffer;
		this.graphValues = graphValues;
		this.noOfItems = noOfItems;
		this.readerStatus = readerStatus;
	}

	public List<BufferSizeTrendGraphValueDTO> getGraphValues() {
		return graphValues;
	}

	public void setGraphValues(List<BufferSizeTrendGraphValueDTO> graphValues) {
		this.graphValues = graphValues;
	}

	public int getNoOfItems() {
		return noOfItems;
	}

	public void setNoOfItems(int noOfItems) {
		this.noOfItems = noOfItems;
	}

	public ProductionProcessBuffer getProductionProcessBuffer() {
		return productionProcessBuffer;
	}

	public void setProductionProcessBuffer(ProductionProcessBuffer productionProcessBuffer) {
		this.productionProcessBuffer = productionProcessBuffer;
	}

	public int getReaderStatus() {
		return readerStatus;
	}

	public void setReaderStatus(int readerStatus) {
		this.readerStatus = readerStatus;
	}
}
