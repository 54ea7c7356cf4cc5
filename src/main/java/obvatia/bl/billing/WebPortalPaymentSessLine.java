/*
 * One line of a web portal payment session, linking the session to an AR transaction with a paid
 * amount and a payment discount amount, plus a one-character dbFlag. Both constructors end in
 * fillDefaultValues, which clears only the session, transaction and amount, so the discount amount
 * stays at its Java default 0 and dbFlag at its initial 'X'.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class WebPortalPaymentSessLine extends PersistentObject implements IPOChild{
	
	//Attribute Names
		public static final String WEBPORTALPAYMENTSESSION = "webPortalPaymentSession";
		public static final String ARTRANSACTION = "arTransaction";
		public static final String AMOUNT = "amount";
		
		//Attributes
		private WebPortalPaymentSession webPortalPaymentSession;
		private ARTransaction arTransation;
		private double amount;
		private double paymentDiscountAmount;
		/**
		 * Set only by this initializer and setDbFlag; fillDefaultValues leaves it as it is.
		 */
		private char dbFlag = 'X';
		
		
		
		
		public WebPortalPaymentSessLine(){
			this(-1);
		}
		public WebPortalPaymentSessLine(long ID){
			
			super(ID);
			fillDefaultValues(); 
			
		}
		
		
		//get/set
		public WebPortalPaymentSession getWebPortalPaymentSession() {
			return webPortalPaymentSession;
		}
		public void setWebPortalPaymentSession(WebPortalPaymentSession webPortalPaymentSession) {
			this.webPortalPaymentSession = webPortalPaymentSession;
		}
		public ARTransaction getArTransation() {
			return arTransation;
		}
		public void setArTransation(ARTransaction arTransation) {
			this.arTransation = arTransation;
		}
		public double getAmount() {
			return amount;
		}
		public void setAmount(double amount) {
			this.amount = amount;
		}
		public double getPaymentDiscountAmount() {
			return paymentDiscountAmount;
		}
		public void setPaymentDiscountAmount(double paymentDiscountAmount) {
			this.paymentDiscountAmount = paymentDiscountAmount;
		}
		
		public char getDbFlag() {
			return dbFlag;
		}
		public void setDbFlag(char dbFlag) {
			this.dbFlag = dbFlag;
		}
		
		@Override
		public void fillDefaultValues() {
			webPortalPaymentSession = null;
			arTransation = null;
			amount = 0;
			
		}
		
		/**
		 * Session and transaction are printed with their own toString; the session's toString does
		 * not print its lines, so this does not recurse back into the line. paymentDiscountAmount
		 * is not shown.
		 */
		public String toString() {
			return "WebPortalPaymentSessionLine [webPortalPaymentSession=" + webPortalPaymentSession + ", arTransation=" + arTransation + ", amount=" + amount + ", dbFlag="
					+ dbFlag + "]";
		}


}
