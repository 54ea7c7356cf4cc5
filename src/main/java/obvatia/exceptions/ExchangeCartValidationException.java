/*
 * Reports the result of an exchange-cart validation as a numeric message type drawn from the
 * constants below, along with an optional ExchangeCart and pickup date. The cart and the date stay
 * null until their setters are called, and the type can be replaced after construction. Custom
 * writeObject and readObject carry the transient pickupDate through Java serialization by encoding
 * it as a long.
 */
package obvatia.exceptions;

import obvatia.bl.delivery.ExchangeCart;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ExchangeCartValidationException extends ServerArchipelException {
    private ExchangeCart exchangeCart;
    private int messageType;
    private transient Date pickupDate;
    
    /**
     * Codes stored in messageType; neither the constructor nor setMessageType checks a value
     * against this range of 1 to 19, and VALIDATION_OK (6) means this type can also describe a
     * passing check.
     */
    public static final int NOT_AN_EXCHANGE_CART_OR_SWAP_CONTAINER = 1;
    public static final int SUBSTITUTE_REMOVE_CONTENT = 2;
    public static final int CUSTOMER_PROCESSED_BY_OTHER_BU = 3;
    public static final int SWAP = 4;
    public static final int HAS_STOP_DELIVERY_PERIOD_MANUAL_COUNT = 5;
    public static final int VALIDATION_OK = 6;    
    public static final int SWAP_USED_AS_EXCHANGE_CART = 7; 
    public static final int SWAP_USED_AS_REPLACEMENT = 8;
    public static final int HAS_DIFFERENT_STAY = 9;
    public static final int NOT_AN_EXCHANGE_CART_OR_SUBSTITUTE_CONTAINER = 10;
    public static final int SUBSTITUTE_CONTENT_MUST_BE_REMOVED = 11;
    public static final int INACTIVE_DISTRIB_POINT = 12;
    public static final int INACTIVE_DEPARTMENT = 13;
    public static final int INACTIVE_CUSTOMER = 14;
    public static final int NOT_ORIGINAL_SWAPPED_CONTAINER = 15;
    public static final int SUBSTITUTE = 16;
    public static final int HAS_STOP_DELIVERY_PERIOD_PACKING = 17;
    public static final int CONTAINER_NOT_MATCH_WITH_PACKING_NOTE = 18;
    public static final int CONTAINER_IS_PUT_ON_HOLD = 19;
    
    public ExchangeCartValidationException(String strMessage,
            int messageType) {
        super(strMessage);
        this.messageType = messageType;
    }

    /**
     * @return Returns the exchangeCart.
     */
    public ExchangeCart getExchangeCart() {
        return exchangeCart;
    }
    /**
     * @param exchangeCart The exchangeCart to set.
     */
    public void setExchangeCart(ExchangeCart exchangeCart) {
        this.exchangeCart = exchangeCart;
    }
    
    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
    
    public int getMessageType() {
        return messageType;
    }

    public Date getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(Date pickupDate) {
        this.pickupDate = pickupDate;
    }
    
    private synchronized void writeObject(ObjectOutputStream s) throws IOException 
    {
        // Default serialization writes the non-transient fields first and skips pickupDate;
        // readObject must read back in the same order, default fields then one long.
        s.defaultWriteObject();
        // pickupDate travels as the long produced by ABSUtil.fromDateToLong, and readObject turns
        // it back into a date with ABSUtil.fromLongToDate.
        s.writeLong(ABSUtil.fromDateToLong(pickupDate));
    }
        
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
    {         
        s.defaultReadObject();
        pickupDate = ABSUtil.fromLongToDate(s.readLong()); 
    }
}
