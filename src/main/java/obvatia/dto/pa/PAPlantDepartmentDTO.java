package obvatia.dto.pa;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="plantDepartmentDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class PAPlantDepartmentDTO implements Serializable{

	@XmlAttribute(name="ID", required=true)
	private long id;
	@XmlAttribute(name="DS", required=true)
	private String description;
	@XmlAttribute(name="WS", required=false)
	private String workstationCode;
	@XmlAttribute(name="CT", required=false)
	private boolean containerTracking;

	@XmlAttribute(name="EC", required=false)
	private String errorCode;
	
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the workstationCode
	 */
	public String getWorkstationCode() {
		return workstationCode;
	}

	/**
	 * @param workstationCode the workstationCode to set
	 */
	public void setWorkstationCode(String workstationCode) {
		this.workstationCode = workstationCode;
	}

	/**
	 * @return the containerTracking
	 */
	public boolean isContainerTracking() {
		return containerTracking;
	}

	/**
	 * @param containerTracking the containerTracking to set
	 */
	public void setContainerTracking(boolean containerTracking) {
		this.containerTracking = containerTracking;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

}
