package obvatia.dto.pa;

import obvatia.dto.ra.ConfigurationDTO;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Data transfer object for mobile login.
 */
@XmlRootElement(name="paLoginResponseDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class PALoginResponseDTO implements Serializable{

	@XmlAttribute(name="EC", required=true)
	private String errorCode;
	@XmlElement(name="SU", required=true)
	private PASystemUserDTO paSystemUserDTO;
	@XmlElementWrapper(name="plantDepartmentList")
	@XmlElement(name="plantDepartment")
	private List<PAPlantDepartmentDTO> plantDepartmentList;
	
	@XmlAttribute(name="SP", required=true)
	private String pdaSettingsPassword;
	
	@XmlElementWrapper(name="configList")
	@XmlElement(name="config")
	private List<ConfigurationDTO> configurationList;
	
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
	
	/**
	 * @return the pdaSettingsPassword
	 */
	public String getPdaSettingsPassword() {
		return pdaSettingsPassword;
	}
	
	/**
	 * @param pdaSettingsPassword the pdaSettingsPassword to set
	 */
	public void setPdaSettingsPassword(String pdaSettingsPassword) {
		this.pdaSettingsPassword = pdaSettingsPassword;
	}
	
	/**
	 * @return the paSystemUserDTO
	 */
	public PASystemUserDTO getPaSystemUserDTO() {
		return paSystemUserDTO;
	}
	
	/**
	 * @param paSystemUserDTO the paSystemUserDTO to set
	 */
	public void setPaSystemUserDTO(PASystemUserDTO paSystemUserDTO) {
		this.paSystemUserDTO = paSystemUserDTO;
	}

	/**
	 * @return the plantDepartmentList
	 */
	public List<PAPlantDepartmentDTO> getPlantDepartmentList() {
		return plantDepartmentList;
	}

	/**
	 * @param plantDepartmentList the plantDepartmentList to set
	 */
	public void setPlantDeparmentList(List<PAPlantDepartmentDTO> plantDepartmentList) {
		this.plantDepartmentList = plantDepartmentList;
	}

	/**
	 * @param configurationList the configurationList to set
	 */
	public void setConfigurationList(List<ConfigurationDTO> configurationList) {
		this.configurationList = configurationList;
	}
}
