/*
 * Persistent child record pairing a reason code with a customer, plus a one-character database
 * flag. It also carries customer search mode numbers and matching lower-case key strings. Nothing
 * in this class reads those constants.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.ReasonCode;

public class CustomerReason extends PersistentObject implements IPOChild {
	private ReasonCode reasonCode;
	private Customer customer;
	private char dbFlag;
	
	/**
	 * Search modes are plain ints numbered 0 through 9. No method here maps them to the key
	 * strings below.
	 */
	public static final int SEARCH_ALL_CUSTOMERS 					= 0;
	public static final int SEARCH_CUSTOMER_SEARCH_NAME 			= 1;
	public static final int SEARCH_CUSTOMER_NUMBER 					= 2;
	public static final int SEARCH_ZIP_CODE 							= 3;
	public static final int SEARCH_CITY 									= 4;
	public static final int SEARCH_PHONE_NUMBER						= 5;
	public static final int SEARCH_DELIVERY_ADDRESS 				= 6;
	public static final int SEARCH_NAME 									= 7;
	public static final int SEARCH_BILL_TO_CUSTOMER_NUMBER 		= 8;
	public static final int SEARCH_MASTER_ACCOUNT_NUMBER 		= 9;
	
	public static final String CUSTOMERNUMBER = "customernumber";
	public static final String NAME 				= "name";
	public static final String PHONENO 			= "phoneno";
	public static final String SEARCHNAME = "searchname";
	public static final String MASTERACCOUNT = "masteraccount";
	public static final String ZIP_CODE = "zipcode";
	public static final String CITY = "city";
	public static final String DELIVERY_ADDRESS = "street";
	public static final String BILL_TO_CUSTOMER_NUMBER = "billto";
	public static final String CUSTOMER_ID = "customerid";
	
	public ReasonCode getReasonCode() {
		return reasonCode;
	}
	
	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}
	
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Customer getCustomer() {
		return customer;
	}
	
	/**
	 * Clears the reason code and customer links back to null.
	 */
	public void fillDefaultValues() {
		reasonCode = null;
		customer = null;

	}

	/**
	 * Holds the Java char default of zero until setDbFlag is called.
	 */
	public char getDbFlag() {
		return dbFlag;
	}
	
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

}
