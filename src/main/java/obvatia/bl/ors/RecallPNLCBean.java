/*
 * Serializable bean made of long IDs, an amount and a timestamp. Its identity is the product, size
 * and finishing-method ID triple, so hash-based collections treat beans that differ only in
 * amount, packing note, user or time as the same entry.
 */
package obvatia.bl.ors;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Objects;

/*
 * Holds an amount for a product, size and finishing method of a packing note.
 */
public class RecallPNLCBean implements Serializable{
    private long productID;
    private long sizeID;
    private long fmID;
    private long amount;
    private long pnlID;
    private long systemUser;
    private Timestamp timestamp;

    /*
     * Returns true if the product ID, Size ID and FM ID are equal in both items.
     */
    public boolean equals( Object bean){
        if(bean instanceof RecallPNLCBean) {
            // amount, pnlID, systemUser and timestamp are ignored: beans with product 5, size 2,
            // fm 1 and amounts 10 and 3 are equal. When the triple differs, the Object.equals
            // fallback is true only for the same instance, which would already have matched, so
            // the result is false.
            if(((RecallPNLCBean)bean).getProductID() == this.productID && ((RecallPNLCBean)bean).getSizeID() == this.sizeID && ((RecallPNLCBean)bean).getFmID() == this.fmID)
                return true;
            else
                return super.equals(bean);
        } else
            return false;
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal beans always share a hash code.
        return Objects.hash(productID, sizeID, fmID);
    }

    public void setProductID(long productID) {
        this.productID = productID;
    }

    public long getProductID() {
        return productID;
    }

    public void setSizeID(long sizeID) {
        this.sizeID = sizeID;
    }

    public long getSizeID() {
        return sizeID;
    }

    public void setFmID(long fmID) {
        this.fmID = fmID;
    }

    public long getFmID() {
        return fmID;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    public void setPnlID(long pnlID) {
        this.pnlID = pnlID;
    }

    public long getPnlID() {
        return pnlID;
    }

    public void setSystemUser(long systemUser) {
        this.systemUser = systemUser;
    }

    public long getSystemUser() {
        return systemUser;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }
}
