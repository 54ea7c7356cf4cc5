/*
 * Carries the details of one price ratification between layers: customer, product, size, finishing
 * method, currency and the price figures. Every value is set and read through plain accessors,
 * with no checks. No constructor is declared, so the implicit no-argument one runs the
 * superclass's no-argument constructor. Java serialization writes the non-transient fields by
 * default and then appends the start date as a long, and reading must follow that same order.
 */
package obvatia.dto.customer;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;
import java.sql.Timestamp;

public class DTOPriceRatification extends PersistentObject {
	private boolean ratify;
	private int priceListType;
	private String customerNumber;
	private String customerName;
	private double price;
	/**
	 * Transient, so default serialization skips it; writeObject sends it as a long and readObject
	 * rebuilds it through ABSUtil.
	 */
	private transient Date ratificationStartDate;
	private String currencyCode;
	private String creationUser;
	/**
	 * Not transient, unlike the start date, so this Timestamp goes through default serialization
	 * as is.
	 */
	private Timestamp creationTimestamp;
	private String systemUser;
	private String productCode;
	private String productDescription;
	private String sizeCode;
	private String sizeDescription;
	private String finishingMethodCode;
	private String finishingMethodDescription;
	private int priceType;
	private int changesPerWeek;
	private int typeOfRent;
	private int invoiceFrequencyNumber;
	private int volumePrice;
	private double percentage;
	private double minimumAmount;
	private double maximumAmount;

	private double pricePerMinute;
	private int selectableFor;

	private boolean soil ;

	/**
	 * Left empty, so a new instance keeps Java defaults: null for strings, dates and the
	 * timestamp, 0 for numbers and false for both flags.
	 */
	@Override
	public void fillDefaultValues() {

	}

	/**
	 * Called by ObjectOutputStream in place of plain default writing; the date long must follow
	 * defaultWriteObject because readObject consumes the stream in that exact order.
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws IOException {
		// Write non static and non transient fields of this object to the output stream.
		s.defaultWriteObject();
		// The start date becomes a long that ABSUtil.fromLongToDate turns back into a date on
		// reading; any further transient field needs its write added here and its read at the same
		// position in readObject.
		s.writeLong(ABSUtil.fromDateToLong(ratificationStartDate));

	}
	
	/**
	 * Called by ObjectInputStream on deserialization and must mirror writeObject, with default
	 * fields first and then the single date long.
	 */
	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Read in any hidden serialization magic
		s.defaultReadObject();
		// Until this line runs, the transient start date is null, because default reading does not
		// restore transient fields.
		ratificationStartDate = ABSUtil.fromLongToDate(s.readLong());

	}

	public boolean isRatify() {
		return ratify;
	}

	public void setRatify(boolean ratify) {
		this.ratify = ratify;
	}

	public int getPriceListType() {
		return priceListType;
	}

	public void setPriceListType(int priceListType) {
		this.priceListType = priceListType;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * Hands out the stored Date object itself, so a caller that changes it also changes this DTO.
	 */
	public Date getRatificationStartDate() {
		return ratificationStartDate;
	}

	/**
	 * Keeps the caller's Date reference instead of a copy, so later changes to that object show up
	 * here and in what is serialized.
	 */
	public void setRatificationStartDate(Date ratificationStartDate) {
		this.ratificationStartDate = ratificationStartDate;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCreationUser() {
		return creationUser;
	}

	public void setCreationUser(String creationUser) {
		this.creationUser = creationUser;
	}

	public Timestamp getCreationTimestamp() {
		return creationTimestamp;
	}

	public void setCreationTimestamp(Timestamp creationTimestamp) {
		this.creationTimestamp = creationTimestamp;
	}

	public String getSystemUser() {
		return systemUser;
	}

	public void setSystemUser(String systemUser) {
		this.systemUser = systemUser;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public String getSizeCode() {
		return sizeCode;
	}

	public void setSizeCode(String sizeCode) {
		this.sizeCode = sizeCode;
	}

	public String getSizeDescription() {
		return sizeDescription;
	}

	public void setSizeDescription(String sizeDescription) {
		this.sizeDescription = sizeDescription;
	}

	public String getFinishingMethodCode() {
		return finishingMethodCode;
	}

	public void setFinishingMethodCode(String finishingMethodCode) {
		this.finishingMethodCode = finishingMethodCode;
	}

	public String getFinishingMethodDescription() {
		return finishingMethodDescription;
	}

	public void setFinishingMethodDescription(String finishingMethodDescription) {
		this.finishingMethodDescription = finishingMethodDescription;
	}

	public int getPriceType() {
		return priceType;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public int getChangesPerWeek() {
		return changesPerWeek;
	}

	public void setChangesPerWeek(int changesPerWeek) {
		this.changesPerWeek = changesPerWeek;
	}

	public int getTypeOfRent() {
		return typeOfRent;
	}

	public void setTypeOfRent(int typeOfRent) {
		this.typeOfRent = typeOfRent;
	}

	public int getInvoiceFrequencyNumber() {
		return invoiceFrequencyNumber;
	}

	public void setInvoiceFrequencyNumber(int invoiceFrequencyNumber) {
		this.invoiceFrequencyNumber = invoiceFrequencyNumber;
	}

	public int getVolumePrice() {
		return volumePrice;
	}

	public void setVolumePrice(int volumePrice) {
		this.volumePrice = volumePrice;
	}

	public double getPricePerMinute() {
		return pricePerMinute;
	}

	public void setPricePerMinute(double pricePerMinute) {
		this.pricePerMinute = pricePerMinute;
	}

	public boolean isSoil() {
		return soil;
	}
	
	public void setSoil(boolean soil) {
		this.soil = soil;
	}



	public double getPercentage() {
		return percentage;
	}

	public void setPercentage(double percentage) {
		this.percentage = percentage;
	}

	public double getMinimumAmount() {
		return minimumAmount;
	}

	public void setMinimumAmount(double minimumAmount) {
		this.minimumAmount = minimumAmount;
	}

	public double getMaximumAmount() {
		return maximumAmount;
	}

	/**
	 * Like the other setters, this stores the value as given, with no range check and no check
	 * against minimumAmount.
	 */
	public void setMaximumAmount(double maximumAmount) {
		this.maximumAmount = maximumAmount;
	}

	public int getSelectableFor() {
		return selectableFor;
	}

	public void setSelectableFor(int selectableFor) {
		this.selectableFor = selectableFor;
	}

}
