/*
 * Links one wearer invoice category to one product as a persistent record with its own id.
 * Equality and hashing use the two linked objects' ids rather than this record's id, and a char
 * flag is kept for the IPOChild contract.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;

public class WearerInvoiceCategoryProduct extends PersistentObject implements IPOChild {

    private WearerInvoiceCategory wearerInvoiceCategory;
    private Product product;
    private char dbFlag;

    // constructors
    public WearerInvoiceCategoryProduct() {
        super(-1);
    }

    public WearerInvoiceCategoryProduct(long id) {
        super(id);
    }

    /**
     * Clears both links only; the id and dbFlag keep their values.
     */
    public void fillDefaultValues() {
        wearerInvoiceCategory = null;
        product = null;
    }

    @Override
    public boolean equals(Object obj) {
        WearerInvoiceCategoryProduct po;
        try {
            // An object of another type lands in the catch and yields false rather than throwing.
            po = (WearerInvoiceCategoryProduct) obj;
        } catch (ClassCastException cce) {
            return false;
        }
        if (po != null) {
            // Two records with different ids of their own are equal when they link the same
            // category id and product id.
            return po.getWearerInvoiceCategory().getID() == this.getWearerInvoiceCategory().getID() && po.getProduct().getID() == this.getProduct().getID();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // derived from the same ids that equals compares
        long c = wearerInvoiceCategory == null ? 0 : wearerInvoiceCategory.getID();
        long p = product == null ? 0 : product.getID();
        // A missing link counts as id 0, so category 5 and product 7 give 31*5+7 = 162.
        return 31 * (int) (c ^ (c >>> 32)) + (int) (p ^ (p >>> 32));
    }

    //getter & setter methods
    public void setWearerInvoiceCategory(WearerInvoiceCategory wearerInvoiceCategory) {
        this.wearerInvoiceCategory = wearerInvoiceCategory;
    }

    public WearerInvoiceCategory getWearerInvoiceCategory() {
        return wearerInvoiceCategory;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    // interface IPOChild methods
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public char getDbFlag() {
        return dbFlag;
    }
}
