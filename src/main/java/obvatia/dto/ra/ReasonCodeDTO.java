/*
 * Carries one reason code between server and client as an XML ReasonCode element, with each
 * property written as a short-named attribute. The JAXB annotations sit on the setters, so each
 * attribute binds through its setter, and the class holds no logic beyond storing values.
 */
package obvatia.dto.ra;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Every attribute here is marked required except GLR, the only one a document is declared free to
 * leave out.
 */
@XmlRootElement(name = "ReasonCode")
public class ReasonCodeDTO implements Serializable {
	
	/**
	 * Bound to attribute RI; as a primitive long it reads 0 until set.
	 */
	private long reasonCode_ID;
	private String code;
	private String description;
	/**
	 * The reason fields from here to orderingReason are plain strings, stored exactly as the
	 * setters receive them.
	 */
	private String undeliverableReason;
	private String inventoryReason;
	private String lossChargeReason;
	private String billingReason;
	private String orderingReason;
	/**
	 * The primitive int and boolean fields fall back to 0 and false when their attribute is never
	 * read in.
	 */
	private int undeliverableOption;
	private boolean firstIssueReason;
	private String gainLostReason;
	
	@XmlAttribute(name = "RI", required = true)
	public void setReasonCode_ID(long reasonCode_ID) {
		this.reasonCode_ID = reasonCode_ID;
	}
	public long getReasonCode_ID() {
		return this.reasonCode_ID;
	}
	@XmlAttribute(name = "RC", required = true)
	public void setCode(String code) {
		this.code = code;
	}
	public String getCode() {
		return this.code;
	}
	@XmlAttribute(name = "RD", required = true)
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return this.description;
	}
	@XmlAttribute(name = "UR", required = true)
	public void setUndeliverableReason(String undelReason) {
		this.undeliverableReason = undelReason;
	}
	public String isUndeliverableReason() {
		return this.undeliverableReason;
	}
	@XmlAttribute(name = "IAR", required = true)
	public void setInventoryReason(String invReason) {
		this.inventoryReason = invReason;
	}
	public String getInventoryReason() {
		return this.inventoryReason;
	}
	@XmlAttribute(name = "LCR", required = true)
	public void setLossChargeReason(String losChaReason) {
		this.lossChargeReason = losChaReason;
	}
	public String getLossChargeReason() {
		return this.lossChargeReason;
	}
	@XmlAttribute(name = "BAR", required = true)
	public void setBillingReason(String billReason) {
		this.billingReason = billReason;
	}
	public String isBillingReason() {
		return this.billingReason;
	}
	@XmlAttribute(name = "OR", required = true)
	public void setOrderingReason(String orderReason) {
		this.orderingReason = orderReason;
	}
	public String isOrderingReason() {
		return this.orderingReason;
	}
	@XmlAttribute(name = "UO", required = true)
	public void setUndeliverableOption(int undelOption) {
		this.undeliverableOption = undelOption;
	}
	public int getUndeliverableOption() {
		return this.undeliverableOption;
	}
	public boolean isFirstIssueReason() {
		return firstIssueReason;
	}
	@XmlAttribute(name = "FIR", required = true)
	public void setFirstIssueReason(boolean firstIssueReason) {
		this.firstIssueReason = firstIssueReason;
	}
	public String getGainLostReason() {
		return gainLostReason;
	}
	/**
	 * Optional attribute, so gainLostReason stays null when an incoming element omits GLR.
	 */
	@XmlAttribute(name = "GLR", required = false)
	public void setGainLostReason(String gainLostReason) {
		this.gainLostReason = gainLostReason;
	}
	
	

}
