package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="rsContractProdDelFDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class RSContractProdDelFDTO implements Serializable {
	
	@XmlAttribute(name="ID",required=true)
	private long rsContractProdDto_id;
	
	@XmlAttribute(name="DF",required=true)
	private int deliveryFrequency;

	@XmlAttribute(name="RP",required=true)
	private Double rentPrice;
	
	/**
	 * @return the rsContractProdDto_id
	 */
	public long getRsContractProdDto_id() {
		return rsContractProdDto_id;
	}
	/**
	 * @param rsContractProdDto_id the rsContractProdDto_id to set
	 */
	public void setRsContractProdDto_id(long rsContractProdDto_id) {
		this.rsContractProdDto_id = rsContractProdDto_id;
	}
	/**
	 * @return the deliveryFrequency
	 */
	public int getDeliveryFrequency() {
		return deliveryFrequency;
	}
	/**
	 * @param deliveryFrequency the deliveryFrequency to set
	 */
	public void setDeliveryFrequency(int deliveryFrequency) {
		this.deliveryFrequency = deliveryFrequency;
	}
	/**
	 * @return the rentPrice
	 */
	public Double getRentPrice() {
		return rentPrice;
	}
	/**
	 * @param rentPrice the rentPrice to set
	 */
	public void setRentPrice(Double rentPrice) {
		this.rentPrice = rentPrice;
	}

}
