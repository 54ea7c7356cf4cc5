/*
 * Holds one line of a web order: its order, distribution point, product, size definition,
 * finishing method, quantity, two web users and a status, plus fields marked as not persisted.
 * Quantity can be set either as an int or as text through setIntegerQuantity, which also picks the
 * status. getIntegerQuantity reads that status to decide whether to return text or null.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.WEBUser;

import java.sql.Timestamp;

public class WebOrderLine extends PersistentObject {

    // CONSTANTS
    public final static int STATUS_BLANK = -1;
    /**
     * STATUS_NEW is 0, the default of an int field, so a line whose status was never set reads as
     * new.
     */
    public final static int STATUS_NEW = 0;

    public static final String WEBORDER_ID = "WEBORDER_ID";
    public static final String DISTRIBUTIONPOINT_LINK_ID = "DISTRIBUTIONPOINT_LINK_ID";
    public static final String PRODUCT_LINK_ID = "PRODUCT_LINK_ID";
    public static final String SIZEDEFINITION_LINK_ID = "SIZEDEFINITION_LINK_ID";
    public static final String FINISHINGMETHOD_ID = "FINISHINGMETHOD_ID";
    public static final String WEBUSER_ID = "WEBUSER_ID";

    private WebOrder webOrder;
    private DistributionPoint distributionPoint;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    private int quantityOrdered;
    // Not persisted
    private int previousQuantityOrdered;
    private WEBUser creationWebUser;
    private WEBUser webUser;
    private int status;

    // Not persisted
    private int averageDelivery;
    private int maxOrderQty;

    public WebOrderLine(long ID, boolean isCachedObject) {
        super(ID, isCachedObject);
    }

    public WebOrderLine(long ID, long classId, Timestamp timestamp) {
        super(ID, classId, timestamp);
    }

    public WebOrderLine(long ID) {
        super(ID);
    }

    public WebOrderLine() {
        this(-1L);
    }

    /**
     * Clears the links and the quantity but not status, previousQuantityOrdered, averageDelivery
     * or maxOrderQty.
     */
    public void fillDefaultValues() {
        this.webOrder = null;
        this.distributionPoint = null;
        this.product = null;
        this.sizeDefinition = null;
        this.finishingMethod = null;
        this.quantityOrdered = 0;
        this.creationWebUser = null;
        this.webUser = null;
    }

    /**
     * Set integer quantity and determine status.
     * @param newQty Ordered quantity.
     */
    public void setIntegerQuantity(String newQty) {
        // Null and empty text both mean blank, giving quantity 0 and STATUS_BLANK. Any other text
        // goes to Integer.parseInt, so "12" gives 12 with STATUS_NEW and "-3" gives -3. Input such
        // as " 5" or "abc" throws NumberFormatException before either field changes.
        if (newQty == null || newQty.length() == 0) {
            this.quantityOrdered = 0;
            this.status = WebOrderLine.STATUS_BLANK;
        } else {
            this.quantityOrdered = Integer.parseInt(newQty);
            this.status = WebOrderLine.STATUS_NEW;
        }
    }

    /**
     * Get quantity as text.
     * @return The ordered quantity or null if blank.
     */
    public String getIntegerQuantity() {
        // A blank line gives null rather than "0". Any other status, including one set through
        // setStatus, gives the quantity as text, so 12 gives "12".
        if (status == WebOrderLine.STATUS_BLANK) {
            return null;
        } else {
            return String.valueOf(quantityOrdered);
        }
    }

    /**
     * Sets only this line's side of the link; the order's webOrderLines list is not updated.
     */
    public void setWebOrder(WebOrder webOrder) {
        this.webOrder = webOrder;
    }

    public WebOrder getWebOrder() {
        return webOrder;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public SizeDefinition getSizeDefinition() {
        return sizeDefinition;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {
        this.finishingMethod = finishingMethod;
    }

    public FinishingMethod getFinishingMethod() {
        return finishingMethod;
    }

    /**
     * Leaves status alone. After setIntegerQuantity(""), a call with 5 still makes
     * getIntegerQuantity return null until the status changes.
     */
    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public int getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setCreationWebUser(WEBUser creationWebUser) {
        this.creationWebUser = creationWebUser;
    }

    public WEBUser getCreationWebUser() {
        return creationWebUser;
    }

    public void setWebUser(WEBUser webUser) {
        this.webUser = webUser;
    }

    public WEBUser getWebUser() {
        return webUser;
    }

    // Not persisted: 
    /**
     * Sets the previous ordered quantity.
     */
    public void setPreviousQuantityOrdered(int previousQuantityOrdered) {
        this.previousQuantityOrdered = previousQuantityOrdered;
    }

    /**
     * Returns the previous ordered quantity.
     */
    public int getPreviousQuantityOrdered() {
        return previousQuantityOrdered;
    }

    /**
     * Sets the status.
     */
    public void setStatus(int newStatus) {
        // Accepts any int, and only -1 (STATUS_BLANK) changes what getIntegerQuantity returns.
        this.status = newStatus;
    }

    /**
     * Returns the status.
     */
    public int getStatus() {
        return status;
    }

    public void setAverageDelivery(int averageDelivery) {
        this.averageDelivery = averageDelivery;
    }

    public int getAverageDelivery() {
        return averageDelivery;
    }

    /**
     * The value is only stored for callers; nothing in this class checks quantityOrdered against
     * it.
     */
    public int getMaxOrderQty() {
        return maxOrderQty;
    }

    public void setMaxOrderQty(int maxOrderQty) {
        this.maxOrderQty = maxOrderQty;
    }

}
