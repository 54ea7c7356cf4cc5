/*
 * Carries the data exchanged with a mobile device as one object that JAXB can bind to XML.
 * Fourteen scalar values for device, user, plant, error and application identity are written as
 * short-named attributes. Many reference and transaction lists are each written as a wrapper
 * element holding one child per item. Binding runs through the public getter and setter pairs, and
 * each pair carries its JAXB annotation on one of its two methods; the private fields only hold
 * state. No method validates, copies or defaults anything, so each value is what the last setter
 * stored, or 0 or null if it was never set.
 */
package obvatia.dto.ra;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Because this class implements Serializable, Java serialization of an instance also writes every
 * non-null list and each element in it, so a list or element type that is not serializable makes
 * writing the whole object throw NotSerializableException.
 */
public class MobileDeviceDataDTO implements Serializable {

	/**
	 * The long attributes MBID, SUID and LT are primitives, so when one is absent from an incoming
	 * document its setter is never called and the value stays 0, which cannot be told apart from
	 * an explicit 0.
	 */
	private long mobileDeviceID;
	private long systemUserID;
	/**
	 * String attributes stay null when absent on input, and JAXB leaves out an attribute whose
	 * value is null on output, so a DTO with only plantCode set writes PC but no PN, PA, PCI or
	 * PS.
	 */
	private String mobileDeviceCode;
	private String plantCode;
	private String username;
	private long lastTimestamp;
	private String plantName;
	private String plantAddress;
	private String plantCity;
	private String plantState;
	/**
	 * Nothing in this class reads errorCode or ties it to the list fields, so one instance can
	 * carry both an error code and filled lists.
	 */
	private String errorCode;
	private String appName;
	private String appVersion;
	/**
	 * Bound through getAbssoluteVersion and setAbssoluteVersion to the ABSV attribute; the field
	 * name itself plays no part in the XML.
	 */
	private String abssoluteVersion;
	/**
	 * Each list field starts out null and is only ever replaced whole by its setter, which stores
	 * the caller's own list instance, so later changes made through that reference or through the
	 * getter show up on both sides.
	 */
	private List<RouteDTO> routeList;
	private List<ConfigurationDTO> configurationList;
	private List<ReasonCodeDTO> reasonCodesList;
	private List<ContainerTypeDTO> containerTypeList;
	private List<ContainerDTO> containerList;
    /**
     * These five fields begin with a capital letter, but JAXB derives each property from the
     * getter and setter names, so the XML names come only from the annotations on those methods.
     */
    private List<ContactCategoryDTO> ContactCategoriesList;
    private List<ContactCauseDTO> ContactCausesList;
    private List<ContactResolutionDTO> ContactResolutionsList;
    private List<ContactPhraseDTO> ContactPhrasesList;
    private List<ContactPersonFunctionDTO> ContactPersonFunctionsList;
    private List<ContactDTO> contactList;
	private List<ContactPersonDTO> contactPersonList;
    private List<CustomerProductDTO> customerProductList;
    private List<WearerDTO> wearersList;
    private List<InactiveWearerDTO> inactiveWearerList;
    private List<TransactionTypeReasonDTO> transTypeReasonList;
    private List<DeliveryPointDTO> deliveryPointList;
    private List<DepartmentDTO> departmentList;
    private List<WearerFunctionDTO> wearerFunctionList;
    private List<LockerDTO> lockerList;
    private List<ProductDTO> productList;
    private List<FinishingMethodDTO> finishingMethodList;
    private List<SizeDTO> sizeDefitionList;
    private List<ProductSizeDTO> productSizeList;
    private List<EmblemTemplateDTO> emblemTemplateList;
    private List<StandardInventoryDTO> standardInventoryList;
    private List<FlagDTO> flagList;
    private List<GarmentIDDTO> garmentIDList;
    private List<DistributionPointDTO> distributionPointList;
    private List<DeliveryPickUpDTO> deliveryPickUpList;
    private List<ReliefDriverDTO> reliefDriversList;
    private List<StatusDTO> statusList;
    private List<UniqueIdConfigurationDTO> uniqueIdConfigList;
    private List<CustomerDTO> customersList;
    private List<StatementDTO> statementList;
	private List<OpenInvoiceDTO> openInvoiceList;
    private List<ModificationGroupDTO> modificationGroupList;
	private List<ModificationDTO> modificationList;
    private List<GradeDTO> gradeList;
    private List<ConsumpPointProdDTO> consumpPointProdList;
    
    private List<RSContractsDTO> rsContractList;
    private List<FirstDeliverySchemeDTO> firstDeliverySchemeList;
    /**
     * Holds boxed Integer values instead of DTOs, so each delFreq child carries one number as its
     * text; for example, the list [7, 14] becomes two delFreq elements under delFreqList.
     */
    private List<Integer> deliveryFrequencyList;

	/**
	 * @param mobileDeviceID the mobileDeviceID to set
	 */
	@XmlAttribute(name="MBID", required = true)
	public void setMobileDeviceID(long mobileDeviceID) {
		// The attribute annotation on this setter binds the whole
		// getMobileDeviceID/setMobileDeviceID pair as MBID, so marshalling reads through the
		// getter and unmarshalling writes through this setter under that one name.
		this.mobileDeviceID = mobileDeviceID;
	}
	/**
	 * @return the mobileDeviceID
	 */
	public long getMobileDeviceID() {
		return mobileDeviceID;
	}
	/**
	 * @param systemUserID the systemUserID to set
	 */
	@XmlAttribute(name="SUID", required = true)
	public void setSystemUserID(long systemUserID) {
		// The required flag only marks SUID as required in a generated schema; the setter rejects
		// nothing, and any long, including a negative one, is stored as given.
		this.systemUserID = systemUserID;
	}
	/**
	 * @return the systemUserID
	 */
	public long getSystemUserID() {
		return systemUserID;
	}
	/**
	 * @param mobileDeviceCode the mobileDeviceCode to set
	 */
	@XmlAttribute(name="MDC", required = true)
	public void setMobileDeviceCode(String mobileDeviceCode) {
		// The code is stored unchanged, with no trimming or null check, so surrounding spaces in
		// the MDC attribute value are kept in the DTO.
		this.mobileDeviceCode = mobileDeviceCode;
	}
	/**
	 * @return the mobileDeviceCode
	 */
	public String getMobileDeviceCode() {
		return mobileDeviceCode;
	}
	/**
	 * @param plantCode the plantCode to set
	 */
	@XmlAttribute(name="PC", required = true)
	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}
	/**
	 * @return the plantCode
	 */
	public String getPlantCode() {
		return plantCode;
	}
	/**
	 * @param username the username to set
	 */
	@XmlAttribute(name="UN", required = true)
	public void setUsername(String username) {
		this.username = username;
	}
	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}
	/**
	 * @param lastTimestamp the lastTimestamp to set
	 */
	@XmlAttribute(name="LT", required = true)
	public void setLastTimestamp(long lastTimestamp) {
		// LT is stored and written as a plain decimal long, so 1500 becomes LT="1500"; this class
		// does no conversion to or from a date type.
		this.lastTimestamp = lastTimestamp;
	}
	/**
	 * @return the lastTimestamp
	 */
	public long getLastTimestamp() {
		return lastTimestamp;
	}
	/**
	 * @param plantName the plantName to set
	 */
	@XmlAttribute(name="PN", required = true)
	public void setPlantName(String plantName) {
		// The four plant descriptors PN, PA, PCI and PS are independent strings, and no method
		// keeps them consistent with PC, so callers must set all of them when the plant changes.
		this.plantName = plantName;
	}
	/**
	 * @return the plantName
	 */
	public String getPlantName() {
		return plantName;
	}
	/**
	 * @param plantAddress the plantAddress to set
	 */
	@XmlAttribute(name="PA", required = true)
	public void setPlantAddress(String plantAddress) {
		this.plantAddress = plantAddress;
	}
	/**
	 * @return the plantAddress
	 */
	public String getPlantAddress() {
		return plantAddress;
	}
	/**
	 * @param plantCity the plantCity to set
	 */
	@XmlAttribute(name="PCI", required = true)
	public void setPlantCity(String plantCity) {
		this.plantCity = plantCity;
	}
	/**
	 * @return the plantCity
	 */
	public String getPlantCity() {
		return plantCity;
	}
	/**
	 * @param plantState the plantState to set
	 */
	@XmlAttribute(name="PS", required = true)
	public void setPlantState(String plantState) {
		this.plantState = plantState;
	}
	/**
	 * @return the plantState
	 */
	public String getPlantState() {
		return plantState;
	}
	/**
	 * @param errorCode the errorCode to set
	 */
	@XmlAttribute(name="EC", required = true)
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}
	/**
	 * @param appName the appName to set
	 */
	@XmlAttribute(name="APPN", required = true)
	public void setAppName(String appName) {
		// APPN and APPV are copied as given; this class does no parsing or comparison of names or
		// versions.
		this.appName = appName;
	}
	/**
	 * @return the appName
	 */
	public String getAppName() {
		return appName;
	}
	/**
	 * @param appVersion the appVersion to set
	 */
	@XmlAttribute(name="APPV", required = true)
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	/**
	 * @return the appVersion
	 */
	public String getAppVersion() {
		return appVersion;
	}
	/**
	 * @param abssoluteVersion the abssoluteVersion to set
	 */
	@XmlAttribute(name="ABSV", required = true)
	public void setAbssoluteVersion(String abssoluteVersion) {
		this.abssoluteVersion = abssoluteVersion;
	}
	/**
	 * @return the abssoluteVersion
	 */
	public String getAbssoluteVersion() {
		return abssoluteVersion;
	}
	/**
	 * @param routeList the routeList to set
	 */
	@XmlElementWrapper(name="routeList")
	@XmlElement(name="route")
	public void setRouteList(List<RouteDTO> routeList) {
		// The wrapper and element annotations give the shape routeList containing one route
		// element per item; a null list leaves the wrapper out entirely, while an empty list
		// writes an empty routeList element.
		this.routeList = routeList;
	}
	/**
	 * @return the routeList
	 */
	public List<RouteDTO> getRouteList() {
		return routeList;
	}
	/**
	 * @param configurationList the configurationList to set
	 */
	@XmlElementWrapper(name="configList")
	@XmlElement(name="config")
	public void setConfigurationList(List<ConfigurationDTO> configurationList) {
		// The Java property is configurationList, but the document uses a configList wrapper with
		// config children, so code reading the XML must use the annotated names.
		this.configurationList = configurationList;
	}
	/**
	 * @return the configurationList
	 */
	public List<ConfigurationDTO> getConfigurationList() {
		return configurationList;
	}
	/**
	 * @param reasonCodesList the reasonCodesList to set
	 */
	@XmlElementWrapper(name="ReasonCodesList")
	@XmlElement(name="ReasonCode")
	public void setReasonCodesList(List<ReasonCodeDTO> reasonCodesList) {
		// These wrapper and item names start with a capital letter, unlike routeList, and XML
		// names are case-sensitive, so the other side of the exchange must match ReasonCodesList
		// and ReasonCode exactly.
		this.reasonCodesList = reasonCodesList;
	}
	/**
	 * @return the reasonCodesList
	 */
	public List<ReasonCodeDTO> getReasonCodesList() {
		return reasonCodesList;
	}
	/**
	 * @param containerTypeList the containerTypeList to set
	 */
	@XmlElementWrapper(name="ContainerTypesList")
	@XmlElement(name="ContainerType")
	public void setContainerTypeList(List<ContainerTypeDTO> containerTypeList) {
		// Same capitalised pattern as the reason codes: a ContainerTypesList wrapper with
		// ContainerType items, and below it a ContainerList wrapper with Container items.
		this.containerTypeList = containerTypeList;
	}
	/**
	 * @return the containerTypeList
	 */
	public List<ContainerTypeDTO> getContainerTypeList() {
		return containerTypeList;
	}
	/**
	 * @param containerList the containerList to set
	 */
	@XmlElementWrapper(name="ContainerList")
	@XmlElement(name="Container")
	public void setContainerList(List<ContainerDTO> containerList) {
		this.containerList = containerList;
	}
	/**
	 * @return the containerList
	 */
	public List<ContainerDTO> getContainerList() {
		return containerList;
	}
	/**
	 * @return the ContactCategoriesList
	 */
	public List<ContactCategoryDTO> getContactCategoriesList() {
		// Here the getter comes before its setter; JAXB pairs accessors by name, not by order, so
		// the annotations on setContactCategoriesList still govern this property.
		return ContactCategoriesList;
	}
	/**
	 * @param ContactCategoriesList the ContactCategoriesList to set
	 */
	@XmlElementWrapper(name="ContactCategoriesList")
	@XmlElement(name="ContactCategory")
	public void setContactCategoriesList(List<ContactCategoryDTO> ContactCategoriesList) {
		this.ContactCategoriesList = ContactCategoriesList;
	}
	/**
	 * @return the ContactCausesList
	 */
	public List<ContactCauseDTO> getContactCausesList() {
		return ContactCausesList;
	}
	/**
	 * @param ContactCausesList the ContactCausesList to set
	 */
	@XmlElementWrapper(name="ContactCausesList")
	@XmlElement(name="ContactCause")
	public void setContactCausesList(List<ContactCauseDTO> ContactCausesList) {
		this.ContactCausesList = ContactCausesList;
	}
	/**
	 * @return the ContactResolutionsList
	 */
	public List<ContactResolutionDTO> getContactResolutionsList() {
		return ContactResolutionsList;
	}
	/**
	 * @param ContactResolutionsList the ContactResolutionsList to set
	 */
	@XmlElementWrapper(name="ContactResList")
	@XmlElement(name="ContactResolution")
	public void setContactResolutionsList(List<ContactResolutionDTO> ContactResolutionsList) {
		// The wrapper is the shorter ContactResList while each item stays ContactResolution, and
		// both strings must match exactly on the other side.
		this.ContactResolutionsList = ContactResolutionsList;
	}
	/**
	 * @return the ContactPhrasesList
	 */
	public List<ContactPhraseDTO> getContactPhrasesList() {
		return ContactPhrasesList;
	}
	/**
	 * @param ContactPhrasesList the ContactPhrasesList to set
	 */
	@XmlElementWrapper(name="ContactPhrasesList")
	@XmlElement(name="ContactPhrase")
	public void setContactPhrasesList(List<ContactPhraseDTO> ContactPhrasesList) {
		this.ContactPhrasesList = ContactPhrasesList;
	}
	/**
	 * @param customerProductList the customerProductList to set
	 */
	@XmlElementWrapper(name="custProdList")
	@XmlElement(name="custProd")
	public void setCustomerProductList(List<CustomerProductDTO> customerProductList) {
		// Customer products appear as custProd elements inside a custProdList wrapper, which does
		// not follow the property name.
		this.customerProductList = customerProductList;
	}
	/**
	 * @return the customerProductList
	 */
	public List<CustomerProductDTO> getCustomerProductList() {
		return customerProductList;
	}
	/**
	 * @param wearersList the wearersList to set
	 */
	@XmlElementWrapper(name="wearersList")
	@XmlElement(name="wearer")
	public void setWearersList(List<WearerDTO> wearersList) {
		this.wearersList = wearersList;
	}
	/**
	 * @return the wearersList
	 */
	public List<WearerDTO> getWearersList() {
		return wearersList;
	}
	/**
	 * @param transTypeReasonList  the transTypeReasonList  to set
	 */
	@XmlElementWrapper(name="transTypeReasonList")
	@XmlElement(name="transTypeReason")
	public void setTransTypeReasonList(List<TransactionTypeReasonDTO> transTypeReasonList) {
		// Written as transTypeReason items under transTypeReasonList; the list type is
		// TransactionTypeReasonDTO, so each item is bound from that class.
		this.transTypeReasonList = transTypeReasonList;
	}
	/**
	 * @return the transTypeReasonList 
	 */
	public List<TransactionTypeReasonDTO> getTransTypeReasonList() {
		return transTypeReasonList;
	}
	/**
	 * @return the deliveryPointList
	 */
	@XmlElementWrapper(name="deliveryPointList")
	@XmlElement(name="deliveryPoint")
	public List<DeliveryPointDTO> getDeliveryPointList() {
		// Here the annotations are on the getter instead of the setter; either placement binds the
		// getDeliveryPointList/setDeliveryPointList pair as one property with the annotated names.
		return deliveryPointList;
	}
	/**
	 * This setter needs no annotation because the getter above already defines the XML names for
	 * the pair, and it must keep the same name and type to stay paired.
	 */
	public void setDeliveryPointList(List<DeliveryPointDTO> deliveryPointList) {
		this.deliveryPointList = deliveryPointList;
	}
	
	/**
	 * @param departmentList the departmentList to set
	 */
	@XmlElementWrapper(name="departmentList")
	@XmlElement(name="department")
	public void setDepartmentList(List<DepartmentDTO> departmentList) {
		this.departmentList = departmentList;
	}
	/**
	 * @return the departmentList
	 */
	public List<DepartmentDTO> getDepartmentList() {
		return departmentList;
	}
	/**
	 * @param wearerFunctionList the wearerFunctionList to set
	 */
	@XmlElementWrapper(name="wearerFunctionList")
	@XmlElement(name="wearerFunction")
	public void setWearerFunctionList(List<WearerFunctionDTO> wearerFunctionList) {
		this.wearerFunctionList = wearerFunctionList;
	}
	/**
	 * @return the wearerFunctionList
	 */
	public List<WearerFunctionDTO> getWearerFunctionList() {
		return wearerFunctionList;
	}
	/**
	 * @param lockerList
	 */
	@XmlElementWrapper(name="lockerList")
	@XmlElement(name="locker")
	public void setLockerList(List<LockerDTO> lockerList) {
		this.lockerList = lockerList;
	}
	/**
	 * @return the lockerList
	 */
	public List<LockerDTO> getLockerList() {
		return lockerList;
	}
	/**
	 * @param productList
	 */
	@XmlElementWrapper(name="productList")
	@XmlElement(name="product")
	public void setProductList(List<ProductDTO> productList) {
		this.productList = productList;
	}
	/**
	 * @return the productList
	 */
	public List<ProductDTO> getProductList() {
		return productList;
	}
	/**
	 * @param finishingMethodList
	 */
	@XmlElementWrapper(name="finishingMethodList")
	@XmlElement(name="fm")
	public void setFinishingMethodList(List<FinishingMethodDTO> finishingMethodList) {
		// Each finishing method is written as a short fm element inside finishingMethodList.
		this.finishingMethodList = finishingMethodList;
	}
	/**
	 * @return the finishingMethodList
	 */
	public List<FinishingMethodDTO> getFinishingMethodList() {
		return finishingMethodList;
	}
	
	/**
	 * @param sizeDefitionList
	 */
	@XmlElementWrapper(name="sizeDefitionList")
	@XmlElement(name="size")
	public void setSizeDefitionList(List<SizeDTO> sizeDefitionList) {
		this.sizeDefitionList = sizeDefitionList;
	}
	/**
	 * @return the sizeDefitionList
	 */
	public List<SizeDTO> getSizeDefitionList() {
		return sizeDefitionList;
	}
	
	/**
	 * @param productSizeList
	 */
	@XmlElementWrapper(name="productSizeList")
	@XmlElement(name="prodSize")
	public void setProductSizeList(List<ProductSizeDTO> productSizeList) {
		this.productSizeList = productSizeList;
	}
	/**
	 * @return the productSizeList
	 */
	public List<ProductSizeDTO> getProductSizeList() {
		return productSizeList;
	}
	/**
	 * @param emblemTemplateList the emblemTemplateList to set
	 */
	@XmlElementWrapper(name="emblemTemplateList")
	@XmlElement(name="eTemp")
	public void setEmblemTemplateList(List<EmblemTemplateDTO> emblemTemplateList) {
		// Emblem templates are written as eTemp items and standard inventory entries as
		// standardInv items.
		this.emblemTemplateList = emblemTemplateList;
	}
	/**
	 * @return the emblemTemplateList
	 */
	public List<EmblemTemplateDTO> getEmblemTemplateList() {
		return emblemTemplateList;
	}
	/**
	 * @param standardInventoryList the standardInventoryList to set
	 */
	@XmlElementWrapper(name="standardInventoryList")
	@XmlElement(name="standardInv")
	public void setStandardInventoryList(List<StandardInventoryDTO> standardInventoryList) {
		this.standardInventoryList = standardInventoryList;
	}
	/**
	 * @return the standardInventoryList
	 */
	public List<StandardInventoryDTO> getStandardInventoryList() {
		return standardInventoryList;
	}
	/**
	 * @param flagList
	 */
	@XmlElementWrapper(name="flagList")
	@XmlElement(name="flag")
	public void setFlagList(List<FlagDTO> flagList) {
		this.flagList = flagList;
	}
	/**
	 * @return the flagList
	 */
	public List<FlagDTO> getFlagList() {
		return flagList;
	}
	/**
	 * @param garmentIDList
	 */
	@XmlElementWrapper(name="garmentIDList")
	@XmlElement(name="garmID")
	public void setGarmentIDList(List<GarmentIDDTO> garmentIDList) {
		// Each garment ID entry is written as a garmID element inside garmentIDList.
		this.garmentIDList = garmentIDList;
	}
	/**
	 * @return the garmentIDList
	 */
	public List<GarmentIDDTO> getGarmentIDList() {
		return garmentIDList;
	}
	/**
	 * @return the ContactPersonFunctionsList
	 */
	@XmlElementWrapper(name="contactPersonFunctionList")
	@XmlElement(name="contactPersonFunction")
	public List<ContactPersonFunctionDTO> getContactPersonFunctionsList() {
		// The XML wrapper is contactPersonFunctionList, which differs from the property name
		// ContactPersonFunctionsList; only the annotated name appears in the document.
		return ContactPersonFunctionsList;
	}
	public void setContactPersonFunctionsList(
			List<ContactPersonFunctionDTO> ContactPersonFunctionsList) {
		this.ContactPersonFunctionsList = ContactPersonFunctionsList;
	}
	
	/**
	 * Contacts go under a contactData wrapper with one contact element per entry, so this wrapper
	 * name does not follow the property name either.
	 */
	@XmlElementWrapper(name="contactData")
	@XmlElement(name="contact")
	public void setContactList(List<ContactDTO> contactList) {
		this.contactList = contactList;
	}
	/**
	 * @return the contactList
	 */
	public List<ContactDTO> getContactList() {
		return contactList;
	}
	/**
	 * @return the contactPersonList
	 */
	@XmlElementWrapper(name="contactPersonsList")
	@XmlElement(name="contactPerson")
	public List<ContactPersonDTO> getContactPersonList() {
		// The wrapper is contactPersonsList while the property is contactPersonList; the annotated
		// plural form is what appears in the XML.
		return contactPersonList;
	}
	public void setContactPersonList(List<ContactPersonDTO> contactPersonList) {
		this.contactPersonList = contactPersonList;
	}
	/**
	 * @return the distributionPointList
	 */
	@XmlElementWrapper(name="distributionPointList")
	@XmlElement(name="distributionPoint")
	public List<DistributionPointDTO> getDistributionPointList() {
		return distributionPointList;
	}
	public void setDistributionPointList(List<DistributionPointDTO> distributionPointList) {
		this.distributionPointList = distributionPointList;
	}
	/**
	 * @return the deliveryPickUpList
	 */
	@XmlElementWrapper(name="deliveryPickUpList")
	@XmlElement(name="deliveryPickUpList")
	public List<DeliveryPickUpDTO> getDeliveryPickUpList() {
		// The wrapper and the item share the name deliveryPickUpList, so each entry appears as a
		// deliveryPickUpList element nested inside an outer deliveryPickUpList element.
		return deliveryPickUpList;
	}
	public void setDeliveryPickUpList(List<DeliveryPickUpDTO> deliveryPickUpList) {
		this.deliveryPickUpList = deliveryPickUpList;
	}
	/**
	 * @return the reliefDriversList
	 */
	@XmlElementWrapper(name="reliefDriversList")
	@XmlElement(name="reliefDriversList")
	public List<ReliefDriverDTO> getReliefDriversList() {
		// The same nesting applies here: each relief driver is a reliefDriversList element inside
		// a reliefDriversList wrapper.
		return reliefDriversList;
	}
	public void setReliefDriversList(List<ReliefDriverDTO> reliefDriversList) {
		this.reliefDriversList = reliefDriversList;
	}
	/**
	 * @return the statusList
	 */
	@XmlElementWrapper(name="statusList")
	@XmlElement(name="status")
	public List<StatusDTO> getStatusList() {
		return statusList;
	}
	public void setStatusList(List<StatusDTO> statusList) {
		this.statusList = statusList;
	}
	/**
	 * @return the uniqueIdConfigList
	 */
	@XmlElementWrapper(name="uiConfigList")
	@XmlElement(name="uiconfig")
	public List<UniqueIdConfigurationDTO> getUniqueIdConfigList() {
		// Written as a uiConfigList wrapper with lowercase uiconfig items; the differing case is
		// significant in XML.
		return uniqueIdConfigList;
	}
	public void setUniqueIdConfigList(
			List<UniqueIdConfigurationDTO> uniqueIdConfigList) {
		this.uniqueIdConfigList = uniqueIdConfigList;
	}
	/**
     * @return the inactiveWearerList
     */
    @XmlElementWrapper(name="inactiveWearerList")
    @XmlElement(name="inactiveWearer")
    public List<InactiveWearerDTO> getInactiveWearerList() {
    	return inactiveWearerList;
    }
	public void setInactiveWearerList(
			List<InactiveWearerDTO> inactiveWearerList) {
		this.inactiveWearerList = inactiveWearerList;
	}
	/**
     * @return the customersList
     */
    @XmlElementWrapper(name="customersList")
    @XmlElement(name="customer")
    public List<CustomerDTO> getCustomersList() {
    	return customersList;
    }
	public void setCustomersList(List<CustomerDTO> customersList) {
		this.customersList = customersList;
	}
	/**
     * @return the statementList
     */
    @XmlElementWrapper(name="statementList")
    @XmlElement(name="statement")
    public List<StatementDTO> getStatementList() {
    	return statementList;
    }
	public void setStatementList(List<StatementDTO> statementList) {
		this.statementList = statementList;
	}
    /**
	 * @return the openInvoiceList
	 */
	@XmlElementWrapper(name="openInvoiceList")
	@XmlElement(name="openInvoice")
	public List<OpenInvoiceDTO> getOpenInvoiceList() {
		// Open invoices appear as openInvoice items inside openInvoiceList, with the annotations
		// on the getter and a plain setter below.
		return openInvoiceList;
	}
	public void setOpenInvoiceList(
			List<OpenInvoiceDTO> openInvoiceList) {
		this.openInvoiceList = openInvoiceList;
	}

    /**
	 * @param modificationGroupList the modificationGroupList to set
	 */
	@XmlElementWrapper(name="modificationGroupList")
	@XmlElement(name="modificationGroup")
	public void setModificationGroupList(
			List<ModificationGroupDTO> modificationGroupList) {
		this.modificationGroupList = modificationGroupList;
	}
	/**
	 * @return the modificationGroupList
	 */
	public List<ModificationGroupDTO> getModificationGroupList() {
		return modificationGroupList;
	}
	
	/**
	 * @param modificationList the modificationList to set
	 */
	@XmlElementWrapper(name="modificationList")
	@XmlElement(name="modification")
	public void setModificationList(
			List<ModificationDTO> modificationList) {
		this.modificationList = modificationList;
	}
	/**
	 * @return the modificationList
	 */
	public List<ModificationDTO> getModificationList() {
		return modificationList;
	}

	/**
	 * This getter is unannotated; the annotations on setGradeList below define the property's XML
	 * names, so both methods must keep matching names and types for JAXB to treat them as one
	 * property.
	 */
	public List<GradeDTO> getGradeList() {
		return gradeList;
	}

	@XmlElementWrapper(name="gradeList")
	@XmlElement(name="grade")
	public void setGradeList(List<GradeDTO> gradeList) {
		this.gradeList = gradeList;
	}

    /**
     * As with grades, this getter is bound through the annotated setter below, which writes the
     * items as cpp elements inside a cppList wrapper.
     */
    public List<ConsumpPointProdDTO> getConsumpPointProdList() {
		return consumpPointProdList;
	}

    @XmlElementWrapper(name="cppList")
	@XmlElement(name="cpp")
	public void setConsumpPointProdList(List<ConsumpPointProdDTO> consumpPointProdList) {
		this.consumpPointProdList = consumpPointProdList;
	}
	
	/**
	 * @return the rsContractList
	 */
	@XmlElementWrapper(name="rsContractList")
	@XmlElement(name="rsContract")
	public List<RSContractsDTO> getRsContractList() {
		// The annotations sit on this getter, so setRsContractList below carries none and is bound
		// only by sharing the property name.
		return rsContractList;
	}
	/**
	 * @param rsContractList the rsContractList to set
	 */
	public void setRsContractList(List<RSContractsDTO> rsContractList) {
		this.rsContractList = rsContractList;
	}
    
	/**
	 * Bound through the annotated setter below as firstDelScheme items inside a firstDelSchemeList
	 * wrapper.
	 */
	public List<FirstDeliverySchemeDTO> getFirstDeliverySchemeList() {
		return firstDeliverySchemeList;
	}

	@XmlElementWrapper(name="firstDelSchemeList")
	@XmlElement(name="firstDelScheme")
	public void setFirstDeliverySchemeList(List<FirstDeliverySchemeDTO> firstDeliverySchemeList) {
		this.firstDeliverySchemeList = firstDeliverySchemeList;
	}

	public List<Integer> getDeliveryFrequencyList() {
		return deliveryFrequencyList;
	}

	@XmlElementWrapper(name="delFreqList")
	@XmlElement(name="delFreq")
	public void setDeliveryFrequencyList(List<Integer> deliveryFrequencyList) {
		this.deliveryFrequencyList = deliveryFrequencyList;
	}

}
