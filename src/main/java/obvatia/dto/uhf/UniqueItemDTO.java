/*
 * Carries one item: a string code, a long timestamp and a boolean container flag.
 */
package obvatia.dto.uhf;

import java.io.Serializable;

public class UniqueItemDTO implements Serializable {
	private String idCode;
	private long timestamp;
	private boolean containerTag;

	/**
	 * Leaves idCode null, timestamp 0 and containerTag false until the setters run.
	 */
	public UniqueItemDTO() {

	}

	/**
	 * Takes all three values at once and stores them without any checks.
	 */
	public UniqueItemDTO(String idCode, long timestamp, boolean containerTag) {
		this.idCode = idCode;
		this.timestamp = timestamp;
		this.containerTag = containerTag;
	}

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	public boolean isContainerTag() {
		return containerTag;
	}

	public void setContainerTag(boolean containerTag) {
		this.containerTag = containerTag;
	}
}
