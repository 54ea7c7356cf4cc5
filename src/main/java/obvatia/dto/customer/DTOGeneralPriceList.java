/*
 * Holds one price list's settings: code, description, currency, price index, chain and contract
 * codes, authorization flags and two dates. The constructor passes the ID to PersistentObject and
 * then calls fillDefaultValues, which sets nothing, so every field starts as null or false. The
 * price-update lock date and start date are transient and travel through writeObject and
 * readObject as longs, written and read in the same order after the default fields.
 */
package obvatia.dto.customer;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;

public class DTOGeneralPriceList extends PersistentObject {
	private String code;
	private String description;
	private boolean active;
	private boolean autoPriceUpdate;
	private String priceIndexCode;
	private String currencyCode;
	/**
	 * Starts false, since fillDefaultValues does not set it.
	 */
	private boolean isGeneral;
	private String chainCode;

	/**
	 * Transient, like startDate; serialized as a long by writeObject rather than by default
	 * serialization.
	 */
	private transient java.sql.Date priceUpdateLockDate;

	private String contractCode;
	private String contractDesc;
	private boolean agreed;
	private transient java.sql.Date startDate;
	/**
	 * onlyMaintainedBy and authorizedBy are plain flags kept apart from userGroupDesc and
	 * authorizedUserName; nothing in this class ties a flag to its text field.
	 */
	private boolean onlyMaintainedBy;
	private String userGroupDesc;
	private boolean authorizedBy;
	private String authorizedUserName;
	/**
	 * Plain flag; nothing in this class keeps only one list marked as default.
	 */
	private boolean defaultPriceList;

	/**
	 * After super(id), the call to fillDefaultValues changes nothing, so callers must set the
	 * code, description and flags themselves.
	 */
	public DTOGeneralPriceList(long id) {
		super(id);
		fillDefaultValues();
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currency
	 *            the currencyCode to set
	 */
	public void setCurrencyCode(String currency) {
		// The currency is kept only as a code string, unlike DTOCustomer, which holds a Currency
		// object.
		this.currencyCode = currency;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @return the autoPriceUpdate
	 */
	public boolean isAutoPriceUpdate() {
		return autoPriceUpdate;
	}

	/**
	 * @param autoPriceUpdate
	 *            the autoPriceUpdate to set
	 */
	public void setAutoPriceUpdate(boolean autoPriceUpdate) {
		this.autoPriceUpdate = autoPriceUpdate;
	}

	/**
	 * @return the priceIndex code
	 */
	public String getPriceIndexCode() {
		return priceIndexCode;
	}

	/**
	 * @param priceIndexCode
	 *            the priceIndexCode to set
	 */
	public void setPriceIndexCode(String priceIndexCode) {
		this.priceIndexCode = priceIndexCode;
	}

	/**
	 * @return the isGeneral
	 */
	public boolean isGeneral() {
		return isGeneral;
	}

	/**
	 * @param general
	 *            the isGeneral to set
	 */
	public void setGeneral(boolean general) {
		this.isGeneral = general;
	}

	/**
	 * Any defaults added here take effect for every instance, since the constructor calls this
	 * right after super(id).
	 */
	@Override
	public void fillDefaultValues() {
	}

	public void setChainCode(String chainCode) {
		this.chainCode = chainCode;
	}

	public String getChainCode() {
		return chainCode;
	}

	public void setPriceUpdateLockDate(java.sql.Date priceUpdateLockDate) {
		this.priceUpdateLockDate = priceUpdateLockDate;
	}

	public java.sql.Date getPriceUpdateLockDate() {
		return priceUpdateLockDate;
	}

	/**
	 * Writes the default fields, then priceUpdateLockDate and startDate as longs in that order;
	 * readObject depends on this order.
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException {
		// Write non static and non transient fields of this object to the output
		// stream.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(priceUpdateLockDate));
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}

	/**
	 * Reads the two longs back in write order; swapping the lines would put the start date into
	 * the lock date.
	 */
	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Read in any hidden serialization magic
		s.defaultReadObject();
		priceUpdateLockDate = ABSUtil.fromLongToDate(s.readLong());
		startDate = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setContractCode(String code) {
		contractCode = code;
	}

	public String getContractCode() {
		return contractCode;
	}

	public void setContractDesc(String desc) {
		contractDesc = desc;
	}

	public String getContractDesc() {
		return this.contractDesc;
	}

	public void setAgreed(boolean agreed) {
		this.agreed = agreed;
	}

	public boolean isAgreed() {
		return agreed;
	}

	public void setStartDate(java.sql.Date date) {
		startDate = date;
	}

	public java.sql.Date getStartDate() {
		return startDate;
	}

	public void setUserGroupDesc(String code) {
		userGroupDesc = code;
	}

	public String getUserGroupDesc() {
		return userGroupDesc;
	}

	public void setAuthorizedUserName(String code) {
		authorizedUserName = code;
	}

	public String getAuthorizedUserName() {
		return authorizedUserName;
	}

	public void setOnlyMaintainedBy(boolean mntain) {
		onlyMaintainedBy = mntain;
	}

	public boolean isOnlyMaintainedBy() {
		return onlyMaintainedBy;
	}

	public void setAuthorizedBy(boolean authorized) {
		authorizedBy = authorized;
	}

	public boolean isAuthorizedBy() {
		return authorizedBy;
	}

	public void setDefaultPriceList(boolean defaultPriceList) {
		this.defaultPriceList = defaultPriceList;
	}

	public boolean isDefaultPriceList() {
		return defaultPriceList;
	}

}
