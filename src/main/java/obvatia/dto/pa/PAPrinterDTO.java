package obvatia.dto.pa;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Data transfer object for mobile printers.
 */
@XmlRootElement(name="paPrinterDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class PAPrinterDTO implements Serializable{

	@XmlAttribute(name="WC", required=false)
	private String workstationCode;
	@XmlAttribute(name="BC", required=false)
	private String businessUnitCode;
	@XmlAttribute(name="LS", required=false)
	private long localPrintServerID;
	@XmlAttribute(name="HN", required=false)
	private String hostname;
	@XmlAttribute(name="WP", required=false)
	private String webSrvPort;	
	@XmlAttribute(name="PP", required=false)
	private int delNotePrintAndProcess;
	@XmlAttribute(name="DC", required=false)
	private String dialogCode;
	@XmlAttribute(name="RN", required=false)
	private String reportName;
	@XmlAttribute(name="PW", required=false)
	private boolean preview;
	
	@XmlAttribute(name="EC", required=false)
	private String errorCode;
	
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
	 * @return the businessUnitCode
	 */
	public String getBusinessUnitCode() {
		return businessUnitCode;
	}
	
	/**
	 * @param businessUnitCode the businessUnitCode to set
	 */
	public void setBusinessUnitCode(String businessUnitCode) {
		this.businessUnitCode = businessUnitCode;
	}
	
	/**
	 * @return the localPrintServerID
	 */
	public long getLocalPrintServerID() {
		return localPrintServerID;
	}
	
	/**
	 * @param localPrintServerID the localPrintServerID to set
	 */
	public void setLocalPrintServerID(long localPrintServerID) {
		this.localPrintServerID = localPrintServerID;
	}
	
	/**
	 * @return the hostname
	 */
	public String getHostname() {
		return hostname;
	}
	
	/**
	 * @param hostname the hostname to set
	 */
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	
	/**
	 * @return the webSrvPort
	 */
	public String getWebSrvPort() {
		return webSrvPort;
	}
	
	/**
	 * @param webSrvPort the webSrvPort to set
	 */
	public void setWebSrvPort(String webSrvPort) {
		this.webSrvPort = webSrvPort;
	}
	
	/**
	 * @return the delNotePrintAndProcess
	 */
	public int getDelNotePrintAndProcess() {
		return delNotePrintAndProcess;
	}
	
	/**
	 * @param delNotePrintAndProcess the delNotePrintAndProcess to set
	 */
	public void setDelNotePrintAndProcess(int delNotePrintAndProcess) {
		this.delNotePrintAndProcess = delNotePrintAndProcess;
	}
	
	/**
	 * @return the dialogCode
	 */
	public String getDialogCode() {
		return dialogCode;
	}
	
	/**
	 * @param dialogCode the dialogCode to set
	 */
	public void setDialogCode(String dialogCode) {
		this.dialogCode = dialogCode;
	}
	
	/**
	 * @return the reportName
	 */
	public String getReportName() {
		return reportName;
	}
	
	/**
	 * @param reportName the reportName to set
	 */
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	
	/**
	 * @return the preview
	 */
	public boolean isPreview() {
		return preview;
	}
	
	/**
	 * @param preview the preview to set
	 */
	public void setPreview(boolean preview) {
		this.preview = preview;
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
