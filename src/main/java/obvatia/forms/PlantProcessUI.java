/*
 * Serializable record of one plant process execution: its id, plant, description, start and end
 * timestamps and an integer status. The constructor sets every field and each setter replaces one
 * field with no checks, so null or any value is accepted.
 */
package obvatia.forms;

import java.io.Serializable;
import java.sql.Timestamp;

public class PlantProcessUI implements Serializable {

	private long executionId;
	private String plant;
	private String plantProcessDescription;
	private Timestamp startTimestamp;
	private Timestamp endTimestamp;	
	private int status;
	
	public PlantProcessUI( final long executionId, final String plant, final String plantProcessDescription, final Timestamp startTimestamp,
			final Timestamp endTimestamp, final int status
			) 
	{
		this.executionId = executionId;
		this.plant = plant;
		this.plantProcessDescription = plantProcessDescription;
		// The Timestamp references are stored as passed, so a caller that later changes its
		// Timestamp object changes this record too.
		this.startTimestamp = startTimestamp;
		this.endTimestamp = endTimestamp;		
		this.status = status;
	}

	public void setExecutionId(long executionId) {
		this.executionId = executionId;
	}

	public long getExecutionId() {
		return executionId;
	}

	public void setPlant(String plant) {
		this.plant = plant;
	}

	public String getPlant() {
		return plant;
	}

	public void setPlantProcessDescription(String plantProcessDescription) {
		this.plantProcessDescription = plantProcessDescription;
	}

	public String getPlantProcessDescription() {
		return plantProcessDescription;
	}

	public void setStartTimestamp(Timestamp startTimestamp) {
		this.startTimestamp = startTimestamp;
	}

	public Timestamp getStartTimestamp() {
		return startTimestamp;
	}

	public void setEndTimestamp(Timestamp endTimestamp) {
		this.endTimestamp = endTimestamp;
	}

	public Timestamp getEndTimestamp() {
		return endTimestamp;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}	
}
