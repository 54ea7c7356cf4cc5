/*
 * Holds one stack-check result as flat IDs, counts and texts rather than object references,
 * together with a status code and a check-mode code set by callers. Objects are filled through
 * setters and read through getters, and nothing here derives one value from another. Hashing and
 * equality key on the ID code ignoring letter case, falling back to the product description when
 * the ID code is null, so entries can be grouped in hash-based collections regardless of case.
 * toString writes every field except itemsPartlyTagged as name=value pairs for logging.
 */
package obvatia.bl.scan;

import java.io.Serializable;
import java.util.Objects;

/**
 * A stack contents created by multireads for stack check use.
 *
 */
public class MultiReadStackCheckStackContents implements IMultiReadBatchContents, Serializable {

	/**
	 * Check-stack mode codes; nothing in this class reads them, so callers compare them against a
	 * mode value they hold themselves.
	 */
	public static final int CHECK_STACK_NO = 1;
	public static final int CHECK_STACK_AUTO = 2;
	public static final int CHECK_STACK_NUMBER = 3;

	/**
	 * Codes meant for the status field; setStatus does not check its argument, so any int can be
	 * stored, and a new object starts at 0, which equals STATUS_OK.
	 */
	public static final int STATUS_OK = 0;
	public static final int STATUS_MISSING = 1;
	public static final int STATUS_EXCEEDING = 2;
	public static final int STATUS_OTHER_PRODUCT = 3;
	public static final int STATUS_EXCEPTION = 4;

    /**
     * Related records are kept only as primitive ids, so an id that was never set reads as 0
     * rather than null.
     */
    private long sizeDefinitionID;
    private long multiReadExceptionID;
    private String message;
    private long languageID;
	private long customerID;
	private long productID;
	private String IDCode;
	private int stackSize;
	private boolean isPack;
	private String packStackDescription;
	private long multiReadScanBatchID;
	/**
	 * The sub-batch number is held as text here and compared nowhere in this class.
	 */
	private String subBatchNumber;
	/**
	 * Stored as a plain long; this class never converts it to or from a date type.
	 */
	private long timestamp;

	private String productDescription;
	private int noPieces;
	private int status;
	private int statusQty;
	private boolean productIdentified;
	private int otherProductsQuantity;
	private int mixedCustomers;
	private int missingQuantity;
	/**
	 * Not part of toString, hashCode or equals.
	 */
	private boolean itemsPartlyTagged;
    
	public void setSizeDefinitionID(long sizeDefinitionID) {
		this.sizeDefinitionID = sizeDefinitionID;
	}
	
	public long getSizeDefinitionID() {
		return sizeDefinitionID;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setLanguageID(long languageID) {
		this.languageID = languageID;
	}
	
	public long getLanguageID() {
		return languageID;
	}
	
	public void setCustomerID(long customerID) {
		this.customerID = customerID;
	}
	
	public long getCustomerID() {
		return customerID;
	}
	
	public void setProductID(long productID) {
		this.productID = productID;
	}
	
	public long getProductID() {
		return productID;
	}
	
	public void setIDCode(String IDCode) {
		this.IDCode = IDCode;
	}
	
	public String getIDCode() {
		return IDCode;
	}

	public void setSubBatchNumber(String subBatchNumber) {
		this.subBatchNumber = subBatchNumber;
	}
	
	public String getSubBatchNumber() {
		return subBatchNumber;
	}
	
	public void setMultiReadExceptionID(long multiReadExceptionID) {
		this.multiReadExceptionID = multiReadExceptionID;
	}
	
	public long getMultiReadExceptionID() {
		return multiReadExceptionID;
	}
	
	public void setMultiReadScanBatchID(long multiReadScanBatchID) {
		this.multiReadScanBatchID = multiReadScanBatchID;
	}
	
	public long getMultiReadScanBatchID() {
		return multiReadScanBatchID;
	}
	
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	public long getTimestamp() {
		return timestamp;
	}
	
	public void setStackSize(int stackSize) {
		this.stackSize = stackSize;
	}
	
	public int getStackSize() {
		return stackSize;
	}

	/**
	 * @return Returns the productDescription.
	 */
	public String getProductDescription() {
		return productDescription;
	}
	
	/**
	 * @param productDescription The productDescription to set.
	 */
	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}
	
	/**
	 * @return Returns the noPieces.
	 */
	public int getNoPieces() {
		return noPieces;
	}
	
	/**
	 * @param noPieces The noPieces to set.
	 */
	public void setNoPieces(int noPieces) {
		this.noPieces = noPieces;
	}
	
	/**
	 * @return Returns the status.
	 */
	public int getStatus() {
		return status;
	}
	
	/**
	 * @param status The status to set.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	
	public boolean isPack() {
		return isPack;
	}
	
	public void setPack(boolean isPack) {
		this.isPack = isPack;
	}
		
	public String getPackStackDescription() {
		return packStackDescription;
	}
	
	public void setPackStackDescription(String packStackDescription) {
		this.packStackDescription = packStackDescription;
	}
	
	/**
	 * @return Returns the productIdentified.
	 */
	public boolean isProductIdentified() {
		return productIdentified;
	}
	
	/**
	 * @param productIdentified The productIdentified to set.
	 */
	public void setProductIdentified(boolean productIdentified) {
		this.productIdentified = productIdentified;
	}
	
	/**
	 * @return Returns the statusQty.
	 */
	public int getStatusQty() {
		return statusQty;
	}
	
	/**
	 * @param statusQty The statusQty to set.
	 */
	public void setStatusQty(int statusQty) {
		this.statusQty = statusQty;
	}
	
	/**
	 * @return Returns the otherProductsQuantity.
	 */
	public int getOtherProductsQuantity() {
		return otherProductsQuantity;
	}
	
	/**
	 * @param otherProductsQuantity The otherProductsQuantity to set.
	 */
	public void setOtherProductsQuantity(int otherProductsQuantity) {
		this.otherProductsQuantity = otherProductsQuantity;
	}
	
	/**
	 * @return Returns the mixedCustomers.
	 */
	public int getMixedCustomers() {
		return mixedCustomers;
	}
	
	/**
	 * @param mixedCustomers The mixedCustomers to set.
	 */
	public void setMixedCustomers(int mixedCustomers) {
		this.mixedCustomers = mixedCustomers;
	}
	
	/**
	 * @return Returns the missingQuantity.
	 */
	public int getMissingQuantity() {
		return missingQuantity;
	}
	
	/**
	 * @param missingQuantity The missingQuantity to set.
	 */
	public void setMissingQuantity(int missingQuantity) {
		this.missingQuantity = missingQuantity;
	}
	
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
		// Produces "MultiReadStackCheckStackContents [sizeDefinitionID=5, multiReadExceptionID=0,
		// ...]"; StringBuilder.append writes a null String field as the text "null", so a null
		// field never raises an error here.
		StringBuilder buffer = new StringBuilder();

		buffer.append("MultiReadStackCheckStackContents");
		buffer.append(" [");

		buffer.append("sizeDefinitionID");
		buffer.append("=");
		buffer.append(this.sizeDefinitionID);
		buffer.append(", ");

		buffer.append("multiReadExceptionID");
		buffer.append("=");
		buffer.append(this.multiReadExceptionID);

		buffer.append(", ");
		buffer.append("message");
		buffer.append("=");
		buffer.append(this.message);
		
		
		buffer.append(", ");
		buffer.append("languageID");
		buffer.append("=");
		buffer.append(this.languageID);

		buffer.append(", ");
		buffer.append("customerID");
		buffer.append("=");
		buffer.append(this.customerID);
		
		buffer.append(", ");
		buffer.append("productID");
		buffer.append("=");
		buffer.append(this.productID);
		
		buffer.append(", ");
		buffer.append("IDCode");
		buffer.append("=");
		buffer.append(this.IDCode);
		
		buffer.append(", ");
		buffer.append("stackSize");
		buffer.append("=");
		buffer.append(this.stackSize);
		
		buffer.append(", ");
		buffer.append("isPack");
		buffer.append("=");
		buffer.append(this.isPack);
		
		buffer.append(", ");
		buffer.append("packStackDescription");
		buffer.append("=");
		buffer.append(this.packStackDescription);
		
		buffer.append(", ");
		buffer.append("multiReadScanBatchID");
		buffer.append("=");
		buffer.append(this.multiReadScanBatchID);

		buffer.append(", ");
		buffer.append("subBatchNumber");
		buffer.append("=");
		buffer.append(this.subBatchNumber);
		
		buffer.append(", ");
		buffer.append("timestamp");
		buffer.append("=");
		buffer.append(this.timestamp);

		buffer.append(", ");
		buffer.append("productDescription");
		buffer.append("=");
		buffer.append(this.productDescription);
		
		buffer.append(", ");
		buffer.append("noPieces");
		buffer.append("=");
		buffer.append(this.noPieces);

		buffer.append(", ");
		buffer.append("status");
		buffer.append("=");
		buffer.append(this.status);

		buffer.append(", ");
		buffer.append("statusQty");
		buffer.append("=");
		buffer.append(this.statusQty);
		
		buffer.append(", ");
		buffer.append("productIdentified");
		buffer.append("=");
		buffer.append(this.productIdentified);
		
		buffer.append(", ");
		buffer.append("otherProductsQuantity");
		buffer.append("=");
		buffer.append(this.otherProductsQuantity);

		buffer.append(", ");
		buffer.append("mixedCustomers");
		buffer.append("=");
		buffer.append(this.mixedCustomers);
		
		buffer.append(", ");
		buffer.append("missingQuantity");
		buffer.append("=");
		buffer.append(this.missingQuantity);

		// itemsPartlyTagged is left out of the output, so two objects differing only in that flag
		// print the same.
		buffer.append("]");
        
        return buffer.toString();
    }

	public boolean isItemsPartlyTagged() {
		return itemsPartlyTagged;
	}

	public void setItemsPartlyTagged(boolean itemsPartlyTagged) {
		this.itemsPartlyTagged = itemsPartlyTagged;
	}
	
	/**
	 * Uses the same key as equals, the ID code when present, else the product description, so
	 * objects that equals treats as equal land in the same hash bucket.
	 */
	public int hashCode() {
		if (this.IDCode != null) {
			return caseInsensitiveHash(this.IDCode);
		}
		return caseInsensitiveHash(this.productDescription);
	}
	
	/**
	 * Follows the String.hashCode scheme, multiplying by 31 per character, but on case-folded
	 * characters; a null value hashes to 0. Example: "Ab" gives 31*97 + 98 = 3105, the same as
	 * "aB" or "AB". Long strings overflow and wrap as normal int arithmetic, which is harmless for
	 * a hash.
	 */
	private static int caseInsensitiveHash(String value) {
		if (value == null) {
			return 0;
		}
		int h = 0;
		for (int i = 0; i < value.length(); i++) {
			// Folding to upper and then to lower case mirrors equalsIgnoreCase, which treats two
			// characters as equal when their upper-case forms or the lower-case forms of those
			// match; folding both ways gives such pairs the same value, keeping the hash
			// consistent with equals.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
		}
		return h;
	}
	
	/**
	 * A null argument or another type fails the instanceof test and returns false. With a non-null
	 * ID code only the ID codes are compared, ignoring case, so two entries "X12" and "x12" are
	 * equal even when their products differ, and a null ID code on the other side gives false.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof MultiReadStackCheckStackContents)) {
			return false;
		}
		MultiReadStackCheckStackContents detail = (MultiReadStackCheckStackContents) obj;
		
		if (this.IDCode != null) {
			return this.IDCode.equalsIgnoreCase(detail.getIDCode());
		}
		
		// Reached only when this object has no ID code; the product descriptions then decide,
		// ignoring case, so "Shirt" equals "SHIRT".
		return this.productDescription.equalsIgnoreCase(detail.getProductDescription());
	} 
}
