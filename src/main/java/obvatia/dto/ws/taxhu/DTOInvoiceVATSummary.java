/*
 * Plain data holder for one VAT summary row of an invoice (line id, VAT percentage, overAmount,
 * VAT in invoice currency and in HUF, rounding amount), with a getter and setter per field and no
 * validation or derived values.
 */
package obvatia.dto.ws.taxhu;

public class DTOInvoiceVATSummary {
	private long invoiceLineID;
	private double vatPercentage;
	private double overAmount;
	/**
	 * Nothing here keeps vatAmount, vatAmountHUF and vatPercentage consistent with each other or
	 * with overAmount, so whoever fills the row must set each one.
	 */
	private double vatAmount;
	private double vatAmountHUF;
	private double roundingAmount;
	public long getInvoiceLineID() {
		return invoiceLineID;
	}
	public void setInvoiceLineID(long invoiceLineID) {
		this.invoiceLineID = invoiceLineID;
	}
	public double getVatPercentage() {
		return vatPercentage;
	}
	public void setVatPercentage(double vatPercentage) {
		this.vatPercentage = vatPercentage;
	}
	public double getOverAmount() {
		return overAmount;
	}
	public void setOverAmount(double overAmount) {
		this.overAmount = overAmount;
	}
	public double getVatAmount() {
		return vatAmount;
	}
	public void setVatAmount(double vatAmount) {
		this.vatAmount = vatAmount;
	}
	public double getVatAmountHUF() {
		return vatAmountHUF;
	}
	public void setVatAmountHUF(double vatAmountHUF) {
		this.vatAmountHUF = vatAmountHUF;
	}
	public double getRoundingAmount() {
		return roundingAmount;
	}
	public void setRoundingAmount(double roundingAmount) {
		this.roundingAmount = roundingAmount;
	}
	
	
}
