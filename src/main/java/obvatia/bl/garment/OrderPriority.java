/*
 * Describes one order priority as a persistent object: the order type it applies to, a code, a
 * factory description, a sequence number, a display colour, and flags for standard, active,
 * replacement default and category default. Both constructors run fillDefaultValues, which yields
 * an active work-order priority with sequence 1 that is not a default. getCode and setCode read
 * and write the same field as the priorityCode accessors. The nested OrderType enum and the
 * trailing PURCHASECATEGORY constants supply the integer codes behind the order type and the
 * purchase category.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObjectDesc;

public class OrderPriority extends PersistentObjectDesc implements IPOChild, IPOSequence, IPOCodeMLDescription{
	/**
	 * Attribute names in upper case; there are none for the factory description, colour, dbFlag or
	 * defaultForCategory fields.
	 */
	public static final String	ORDERPRIORITY_ID 	= "ORDERPRIORITY_ID";                            	
	public static final String 	ORDER_TYPE 			= "ORDER_TYPE"; 
	public static final String	PRIORITY_CODE 		= "PRIORITY_CODE";                               
	public static final String	PRIORITY 			= "PRIORITY"; 
	public static final String	SEQUENCENUMBER	 	= "SEQUENCENUMBER";   
	public static final String 	DESCRIPTION			= "DESCRIPTION";
	public static final String	STANDARD_PRIORITY  	= "STANDARD_PRIORITY";                           	
	public static final String	DEFAULT_REPLACEMENT_PRIORITY  	= "DEFAULT_REPLACEMENT_PRIORITY";                           	
	public static final String	ACTIVE 				= "ACTIVE";   
	public static final String	PURCHASECATEGORY = "PURCHASECATEGORY";
	
	private OrderType orderType;
	private String priorityCode;
	private String factoryDescription;
	/**
	 * Stored as a short, so it ranges from -32768 to 32767.
	 */
	private short sequenceNumber;	
	private String priorityColor;
	
	private boolean standardPriority;
	private boolean active;
	private boolean defaultForReplacement;
	
	/**
	 * Holds one of the PURCHASECATEGORY constants from the end of the class. fillDefaultValues
	 * leaves it alone, so a new priority starts at 0 (PURCHASECATEGORY_NOT_APPLICABLE) with
	 * defaultForCategory false.
	 */
	private int purchaseCategory;
	private boolean defaultForCategory;
	
	private char dbFlag;
	
	public OrderPriority() {
		this(-1);
	}
	
	public OrderPriority(long id) {
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * Fill the default values in the PO. In fact, it makes available also this method via the PO's interface.
	 * In that, the framework will call this method, when needed.
	 */
	public void fillDefaultValues(){
		orderType = OrderType.WORKORDER;
		priorityCode = null; 
		factoryDescription = null; 
		sequenceNumber = 1;

		priorityColor = "ffffff";
		standardPriority = false;
		active = true;
		defaultForReplacement = false;
		// Also reset here, so calling this again overwrites whatever flag was set along with the
		// other values.
		dbFlag = 'X';
	}
	
	public void setOrderType(OrderType orderType) {
		this.orderType = orderType;
	}
	
	public OrderType getOrderType() {
		return orderType;
	}	

	public void setPriorityCode(String priorityCode) {
		this.priorityCode = priorityCode;
	}
	
	public String getPriorityCode() {
		return priorityCode;
	}	

	public void setFactoryDescription(String factoryDescription) {
		this.factoryDescription = factoryDescription;
	}
	
	public String getFactoryDescription() {
		return factoryDescription;
	}
	
	public void setSequenceNumber(short sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}	
	
	public short getSequenceNumber() {
		return sequenceNumber;
	}	
	
	public void setPriorityColor(String priorityColor) {
		this.priorityColor = priorityColor;
	}
	
	public String getPriorityColor() {
		return priorityColor;
	}

	public void setStandardPriority(boolean standardPriority) {
		this.standardPriority = standardPriority;
	}
	
	public boolean isStandardPriority() {
		return standardPriority;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setDefaultForReplacement(boolean defaultForReplacement) {
		this.defaultForReplacement = defaultForReplacement;
	}
	
	public boolean isDefaultForReplacement() {
		return defaultForReplacement;
	}
	
	/**
	 * Alias for the priority code, so code-based callers and the priorityCode accessors always see
	 * the same value.
	 */
	public String getCode() {
		return priorityCode;
	}
	
	public void setCode(String code) {
		this.priorityCode = code;
	}

	public int getPurchaseCategory() {
		return purchaseCategory;
	}

	public void setPurchaseCategory(int purchaseCategory) {
		this.purchaseCategory = purchaseCategory;
	}

	public boolean isDefaultForCategory() {
		return defaultForCategory;
	}

	public void setDefaultForCategory(boolean defaultForCategory) {
		this.defaultForCategory = defaultForCategory;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	// Constants that establish the types of Orders that has priorities
	public enum OrderType {
		WORKORDER(1),
		PURCHASEORDER(2),
		PACKINGNOTE(3);
		
	    /**
	     * Every constant's constructor replaces this 0 with its own value, so no constant keeps
	     * it.
	     */
	    private int value = 0;

	    private OrderType(int value) {
	        this.value = value;
	    }
	    
	    public int getValue() {
	    	return value;
	    }

	    /**
	     * Linear search over the three constants that overloads the enum's built-in
	     * valueOf(String). valueOf(2) returns PURCHASEORDER, while 0 or 4 throws
	     * IllegalArgumentException naming the value.
	     */
	    public static final OrderType valueOf(int value) throws IllegalArgumentException
	    {
	        for ( OrderType v : values() )
	        {
	            if ( v.getValue() == value )
	            {   
	                return v;
	            }
	        }
	        throw new IllegalArgumentException( "No OrderType found for value " + value );
	    }
	}

	/**
	 * Plain int constants rather than an enum, so setPurchaseCategory accepts any int, including
	 * values outside 0 to 5.
	 */
	public final static int PURCHASECATEGORY_NOT_APPLICABLE  = 0;
	public final static int PURCHASECATEGORY_ALL = 1;
	public final static int PURCHASECATEGORY_NEW_CONTRACT  = 2;
	public final static int PURCHASECATEGORY_RENEWAL = 3;
	public final static int PURCHASECATEGORY_REPLACEMENT  = 4;
	public final static int PURCHASECATEGORY_INCREASE_STOCK_LEVEL = 5;
}
