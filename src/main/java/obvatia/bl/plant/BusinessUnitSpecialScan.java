/*
 * Links one business unit to a SpecialScan and a Product, with plain accessors for the three
 * references. The constructor calls fillDefaultValues, so all three start null, and nothing here
 * requires them to be set together.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;
import obvatia.bl.scan.SpecialScan;

/**
 * Links a special scan and a product to a Business Unit.
 */
public class BusinessUnitSpecialScan extends PersistentObject {
    /**
     * Same string as the constant of the same name in BUInternalCalcInfo; each class declares its
     * own copy.
     */
    public final static String BUSINESSUNIT_ID = "BUSINESSUNIT_ID";
    private BusinessUnit businessUnit; // the base business unit
    private SpecialScan specialScan;    
    private Product product;
    
    public BusinessUnitSpecialScan() {
        this(-1);
    }
    
    public BusinessUnitSpecialScan(long ID) {
        super(ID);
        fillDefaultValues();     
    }

    /**
     * Calling this again on a used object drops all three references, so it also serves to clear a
     * link.
     */
    public void fillDefaultValues() {       
        this.businessUnit = null;
        this.specialScan = null;
        this.product = null;
    }
    ////////////////////////custom PROPERTY-ACCESSOR methods//////////////////////
    public String toString() {
        String s = "ID/ Code : " ;
        return s;
    }
    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public SpecialScan getSpecialScan() {
        return specialScan;
    }

    public void setSpecialScan(SpecialScan specialScan) {
        this.specialScan = specialScan;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
