/*
 * Holds a web user's profile for XML exchange: identity, access flags, plant and laundry codes,
 * service contacts, device settings, and nested lists of customers, departments and UHF tag reader
 * settings. JAXB binds it through public getter/setter pairs, with attribute or element names
 * taken from annotations on the setters. Scalars go out as short attributes such as WI or PI,
 * while the three lists each sit inside a wrapper element. The class only stores values; nothing
 * here checks that noOfCustomers matches the customers list or that the flags agree.
 */
package obvatia.dto.ga;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="WebUser")
public class GAWebUserDTO implements Serializable {
	private long webUserID;
	private String username;
	/**
	 * The three access flags map to A2, A1 and A3 respectively, so the attribute numbers do not
	 * follow field order; keep this mapping when adding flags.
	 */
	private boolean accessGarments;
	private boolean accessNonGarments;
	private boolean accessSalesItems;
	
	private long plantID;
	private String plantCode;
	private String laundryCode;
	private String customerServicePhone;
	private String customerServiceEmail;
	private boolean allowRememberCredentials;
	
	
	/**
	 * Kept as one string; this class does not parse or check it.
	 */
	private String idCodeLengths;
	private int noOfCustomers;
	private String pdaSettingsPassword;
	private boolean active;
	private boolean readOnly;
	private String password;
	private String passwordEncryption;
	
	private List<GACustomerDTO> customers;
	private List<GAWebUserDepartmentDTO> webUserDepartments;

	private List<GAUhfTagReaderConfigurationDTO> uhfTagReaderConfiguration;
	
	@XmlAttribute(name = "WI", required = true)
	public void setWebUserID(long webUserID) {
		this.webUserID = webUserID;
	}
	public long getWebUserID() {
		return webUserID;
	}
	@XmlAttribute(name = "UN", required = true)
	public void setUsername(String username) {
		this.username = username;
	}
	public String getUsername() {
		return username;
	}
	
	
	/**
	 * Customers nest as WUC elements inside customersList; a null list omits the wrapper, and an
	 * empty one writes it empty.
	 */
	@XmlElementWrapper(name = "customersList")
    @XmlElement(name = "WUC", required = false)
	public void setCustomers(List<GACustomerDTO> customers) {
		this.customers = customers;
	}
	public List<GACustomerDTO> getCustomers() {
		return customers;
	}
	/**
	 * The required flag only shapes a generated schema; without validation, a missing attribute
	 * unmarshals to false.
	 */
	@XmlAttribute(name = "A2", required = true)
	public void setAccessGarments(boolean accessGarments) {
		this.accessGarments = accessGarments;
	}
	public boolean isAccessGarments() {
		return accessGarments;
	}
	@XmlAttribute(name = "A1", required = true)
	public void setAccessNonGarments(boolean accessNonGarments) {
		this.accessNonGarments = accessNonGarments;
	}
	public boolean isAccessNonGarments() {
		return accessNonGarments;
	}
	@XmlAttribute(name = "A3", required = true)
	public void setAccessSalesItems(boolean accessSalesItems) {
		this.accessSalesItems = accessSalesItems;
	}
	public boolean isAccessSalesItems() {
		return accessSalesItems;
	}
	@XmlAttribute(name = "PI", required = true)
	public void setPlantID(long plantID) {
		this.plantID = plantID;
	}
	public long getPlantID() {
		return plantID;
	}
	@XmlAttribute(name = "PC", required = true)
	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}
	public String getPlantCode() {
		return plantCode;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isActive() {
		return active;
	}
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
	public boolean isReadOnly() {
		return readOnly;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getPassword() {
		return password;
	}
	
	@XmlAttribute(name = "LC", required = true)
	public void setLaundryCode(String laundryCode) {
		this.laundryCode = laundryCode;
	}
	public String getLaundryCode() {
		return laundryCode;
	}
	@XmlAttribute(name = "CP", required = true)
	public void setCustomerServicePhone(String customerServicePhone) {
		this.customerServicePhone = customerServicePhone;
	}
	public String getCustomerServicePhone() {
		return customerServicePhone;
	}
	@XmlAttribute(name = "CE", required = true)
	public void setCustomerServiceEmail(String customerServiceEmail) {
		this.customerServiceEmail = customerServiceEmail;
	}
	public String getCustomerServiceEmail() {
		return customerServiceEmail;
	}
	@XmlAttribute(name = "RC", required = true)
	public void setAllowRememberCredentials(boolean allowRememberCredentials) {
		this.allowRememberCredentials = allowRememberCredentials;
	}
	public boolean isAllowRememberCredentials() {
		return allowRememberCredentials;
	}

	
	@XmlAttribute(name = "IL", required = true)
	public void setIdCodeLengths(String idCodeLengths) {
		this.idCodeLengths = idCodeLengths;
	}
	public String getIdCodeLengths() {
		return idCodeLengths;
	}
	/**
	 * An int attribute held independently of the customers list, which may itself be null.
	 */
	@XmlAttribute(name = "NOCU", required = true)
	public void setNoOfCustomers(int noOfCustomers) {
		this.noOfCustomers = noOfCustomers;
	}
	public int getNoOfCustomers() {
		return noOfCustomers;
	}
	@XmlAttribute(name = "SP", required = true)
	public void setPdaSettingsPassword(String pdaSettingsPassword) {
		this.pdaSettingsPassword = pdaSettingsPassword;
	}
	public String getPdaSettingsPassword() {
		return pdaSettingsPassword;
	}
	
	/**
	 * Departments nest as DEP elements inside departmentList and follow the same wrapper rules as
	 * customers.
	 */
	@XmlElementWrapper(name = "departmentList")
    @XmlElement(name = "DEP", required = false)
	public void setWebUserDepartments(List<GAWebUserDepartmentDTO> webUserDepartments) {
		this.webUserDepartments = webUserDepartments;
	}
	public List<GAWebUserDepartmentDTO> getWebUserDepartments() {
		return webUserDepartments;
	}
	
	
	/**
	 * Unlike the other wrappers, this name starts with a capital letter, and it must match the XML
	 * exactly.
	 */
	@XmlElementWrapper(name = "UhfTagReaderConfigurationList")
	@XmlElement(name = "URC", required = false)
	public void setUhfTagReaderConfiguration(List<GAUhfTagReaderConfigurationDTO> uhfTagReaderConfiguration) {
		this.uhfTagReaderConfiguration = uhfTagReaderConfiguration;
	}
	public List<GAUhfTagReaderConfigurationDTO> getUhfTagReaderConfiguration() {
		return uhfTagReaderConfiguration;
	}
	
	
	public String getPasswordEncryption() {
		return passwordEncryption;
	}
	public void setPasswordEncryption(String passwordEncryption) {
		this.passwordEncryption = passwordEncryption;
	}
	
}
