/*
 * Bundles one reply: an error code and a version string as attributes, plus an optional web user
 * and lists of unique items, products and lockers as child elements. With no accessor type set,
 * JAXB binds each public getter/setter pair as a property and takes its annotation from whichever
 * method of the pair carries it, the setter for all but lockers.
 */
package obvatia.dto.ga;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class GAResponseDTO  implements Serializable {
	
	private String errorCode;
	private String abssoluteVersion;
	private GAWebUserDTO webUser;
	private List<GAUniqueItemDTO> uniqueItems;
	private List<GAProductDTO> products;
	private List<GALockerDTO> lockers;
	
	@XmlAttribute(name = "EC", required = true)
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorCode() {
		return errorCode;
	}
	@XmlElement(name = "RWU", required = false)
	public void setWebUser(GAWebUserDTO webUser) {
		this.webUser = webUser;
	}
	public GAWebUserDTO getWebUser() {
		return webUser;
	}
	/**
	 * Each list sits inside a wrapper element: a null list omits the wrapper, an empty list writes
	 * it empty, and an absent wrapper unmarshals to a null list.
	 */
	@XmlElementWrapper(name = "uiList")
    @XmlElement(name = "UI", required = false)
	public void setUniqueItems(List<GAUniqueItemDTO> uniqueItems) {
		this.uniqueItems = uniqueItems;
	}
	public List<GAUniqueItemDTO> getUniqueItems() {
		return uniqueItems;
	}
	@XmlElementWrapper(name = "productsList")
    @XmlElement(name = "PROD", required = false)
	public void setProducts(List<GAProductDTO> products) {
		this.products = products;
	}
	public List<GAProductDTO> getProducts() {
		return products;
	}
	@XmlAttribute(name = "ABSV", required = true)
	public void setAbssoluteVersion(String abssoluteVersion) {
		this.abssoluteVersion = abssoluteVersion;
	}
	public String getAbssoluteVersion() {
		return abssoluteVersion;
	}
	
	
	/**
	 * Nested lockers are written as LO elements; the Locker root name on the item class is not
	 * used here.
	 */
	@XmlElementWrapper(name = "lockersList")
    @XmlElement(name = "LO", required = false)
	public List<GALockerDTO> getLockers() {
		return lockers;
	}
	public void setLockers(List<GALockerDTO> lockers) {
		this.lockers = lockers;
	}
	
}
