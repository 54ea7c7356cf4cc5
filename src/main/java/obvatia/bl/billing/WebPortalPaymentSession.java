/*
 * A web portal payment session: the web user and customer it belongs to, a reference, a start
 * time, the amount, an open credit amount, a payment surcharge, an environment byte, a flag for
 * subtracting open credits, and its lines. fillDefaultValues stamps the current time and clears
 * the rest, leaving surcharge and lines at their Java defaults. The start timestamp is transient
 * and is instead written as a long through ABSUtil in writeObject and read back in readObject, so
 * both methods must keep the same order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.WEBUser;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;

public class WebPortalPaymentSession extends PersistentObject {
	
	//Attribute names
		public static final String TRANSACTIONLOOKUPKEY = "transactionLookupKey";
		public static final String WEBUSER = "webUser";
		public static final String CUSTOMER = "customer";
		public static final String REFERENCE = "reference";
		public static final String STARTTIMESTAMP = "startTimestamp";
		public static final String AMOUNT = "amount";
		public static final String OPENCREDITAMOUNT = "openCreditAmount";
		public static final String ENVIRONMENT = "environment";
		public static final String PROCESSOPENCREDITS = "processOpenCredits";
		
		//Types
		public static final byte SUBSTRACT_OPEN_CREDITS_NO = 0;
		public static final byte SUBSTRACT_OPEN_CREDITS_YES = 1;
		
		
		
		//Attributes
		private long transactionLookupKey;
		private WEBUser webUser;
		private Customer customer;
		private String reference;
		/**
		 * Excluded from default serialization; writeObject and readObject carry it as a long
		 * instead.
		 */
		private transient Timestamp startTimestamp;
		private double amount;
		private double openCreditAmount;
		private double paymentSurcharge;
		private byte environment;
		private byte processOpenCredits;
		/**
		 * Not set by fillDefaultValues, so it is null until setLines is called.
		 */
		private List<WebPortalPaymentSessLine> lines;
		
		
		public WebPortalPaymentSession(){
			
			this(-1);
		}
		
		public WebPortalPaymentSession(long ID){
			super(ID);
			fillDefaultValues();
		}
		
		
		//get/set
		public long getTransactionLookupKey() {
			return transactionLookupKey;
		}

		public void setTransactionLookupKey(long transactionLookupKey) {
			this.transactionLookupKey = transactionLookupKey;
		}

		public WEBUser getWebUser() {
			return webUser;
		}

		public void setWebUser(WEBUser webUser) {
			this.webUser = webUser;
		}

		public Customer getCustomer() {
			return customer;
		}

		public void setCustomer(Customer customer) {
			this.customer = customer;
		}

		public String getReference() {
			return reference;
		}

		public void setReference(String reference) {
			this.reference = reference;
		}

		public Timestamp getStartTimestamp() {
			return startTimestamp;
		}

		public void setStartTimestamp(Timestamp startTimestamp) {
			this.startTimestamp = startTimestamp;
		}

		public double getAmount() {
			return amount;
		}

		public void setAmount(double amount) {
			this.amount = amount;
		}

		public double getOpenCreditAmount() {
			return openCreditAmount;
		}

		public void setOpenCreditAmount(double openCreditAmount) {
			this.openCreditAmount = openCreditAmount;
		}

		public byte getEnvironment() {
			return environment;
		}

		public void setEnvironment(byte environment) {
			this.environment = environment;
		}

		public byte getProcessOpenCredits() {
			return processOpenCredits;
		}

		public void setProcessOpenCredits(byte processOpenCredits) {
			this.processOpenCredits = processOpenCredits;
		}
		
		public List<WebPortalPaymentSessLine> getLines() {
			return lines;
		}
		public void setLines(List<WebPortalPaymentSessLine> lines) {
			this.lines = lines;
		}


		public void fillDefaultValues() {
			// Starts at -1 until a lookup key is assigned.
			transactionLookupKey = -1;
			webUser = null;
			customer = null;
			reference = "";
			// Each new instance is stamped with the local time of its construction;
			// setStartTimestamp replaces it.
			startTimestamp = Timestamp.valueOf(LocalDateTime.now());
			amount = 0;
			openCreditAmount = 0;
			environment = 0;
			processOpenCredits = 0;
		}
		
		/**
		 * Writes the normal fields first and the timestamp long after them; readObject reads in
		 * the same order, so any further manual value needs the same position in both methods.
		 */
		private synchronized void writeObject(ObjectOutputStream s) throws IOException {
			s.defaultWriteObject();
			s.writeLong(ABSUtil.fromTimestampToLong(startTimestamp));
		}

		private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
			s.defaultReadObject();
			startTimestamp = ABSUtil.fromLongToTimestamp(s.readLong());
		}
		
		/**
		 * The web user and customer are printed through their own toString; lines and
		 * paymentSurcharge are not shown.
		 */
		public String toString(){
			return "WebPortalPaymentSession [transactionLookupKey=" + transactionLookupKey + ", webUser=" + webUser + ", customer=" + customer + ", reference="
					+ reference + ", startTimestamp=" + startTimestamp + ", amount=" + amount + ", openCreditAmount=" + openCreditAmount
					+ ", environment=" + environment + ", processOpenCredits=" + processOpenCredits + "]";
		}

		public double getPaymentSurcharge(){
			return this.paymentSurcharge;
		}

		public void setPaymentSurcharge(double surcharge){
			this.paymentSurcharge = surcharge;
		}

}
