package obvatia.dto.ors;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * One content line (customer, consumption point, product, size, finishing method, container, route, delivery date) of a cleanroom batch.
 */
public class DTOCleanroomBatchContent extends PersistentObject {

    private long customerID;
    private long consPointID;
    private long productID;
    private long sizeID;
    private long finishingMethodID;
    private String customerContainer;
    private long routeID;
    private transient Date deliveryDate;

    public DTOCleanroomBatchContent() {
        this(-1);
    }

    public DTOCleanroomBatchContent(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        customerID = 0;
        consPointID = 0;
        productID = 0;
        sizeID = 0;
        finishingMethodID = 0;
        customerContainer = null;
        routeID = 0;
        deliveryDate = null;
    }

    public long getCustomerID() {
        return customerID;
    }

    public long getConsPointID() {
        return consPointID;
    }

    public long getProductID() {
        return productID;
    }

    public long getSizeID() {
        return sizeID;
    }

    public long getFinishingMethodID() {
        return finishingMethodID;
    }

    public String getCustomerContainer() {
        return customerContainer;
    }

    public long getRouteID() {
        return routeID;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(deliveryDate));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        deliveryDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
