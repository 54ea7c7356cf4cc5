/*
 * Holds one product's id, code, sort address, description, count and finishing-method id, and its
 * root annotation lets an instance be marshalled on its own as a product element. Each getter and
 * setter pair becomes a child element named after its property, such as counts.
 */
package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "product")
public class ProductCountsDTO implements Serializable {
	private long id;
	private String code;
    private String sortAddress;
	private String description;
    /**
     * The count and both ids are primitives, so they read 0 when never set.
     */
    private int counts;
    private long finishingMethodID;

    public void setCode(String code) {
	    this.code = code;
    }

    public String getCode() {
	    return code;
    }

	public void setSortAddress(String sortAddress) {
		this.sortAddress = sortAddress;
	}

	public String getSortAddress() {
		return sortAddress;
	}
	
	public void setCounts(int counts) {
	    this.counts = counts;
    }

    public int getCounts() {
	    return counts;
    }

	public void setId(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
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
	 * @return the finishingMethodID
	 */
	public long getFinishingMethodID() {
		return finishingMethodID;
	}

	/**
	 * @param id the finishingMethodID to set
	 */
	public void setFinishingMethodID(long id) {
		this.finishingMethodID = id;
	}
}
