/*
 * Carries the amounts for a card payment between layers as a serializable object: total, open
 * credits, payment discount, surcharge and minimum pay amount. It only stores and returns values,
 * and nothing is computed or checked. Each field is a double that reads 0.0 until it is set.
 */
package obvatia.bl.billing;

import java.io.Serializable;

public class DTOCardPaymentInfo implements Serializable {

	private double totalAmount;
	private double openCredits;
	private double paymentDiscount;
	private double surcharge;
	
	/**
	 * Kept apart from the other amounts; no rule here ties it to totalAmount.
	 */
	private double minPayAmount;

	public double getTotalAmount() {
		return this.totalAmount;
	}

	public double getOpenCredits() {
		return this.openCredits;
	}

	public double getPaymentDiscount() {
		return this.paymentDiscount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setOpenCredits(double openCredits) {
		this.openCredits = openCredits;
	}

	public void setPaymentDiscount(double paymentDiscount) {
		this.paymentDiscount = paymentDiscount;
	}

	public double getMinPayAmount() {
		return minPayAmount;
	}

	public void setMinPayAmount(double minPayAmount) {
		this.minPayAmount = minPayAmount;
	}

	public double getSurcharge() {
		return surcharge;
	}

	public void setSurcharge(double surcharge) {
		this.surcharge = surcharge;
	}

}
