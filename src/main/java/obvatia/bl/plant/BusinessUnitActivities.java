/*
 * Extends the product Activity with the business unit that invoices it and a list of
 * InternalBUActivities, plus a dbFlag marker that is 'X' after construction. fillDefaultValues
 * first restores the inherited defaults, then clears both links and sets the flag to a blank.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.product.Activity;

import java.util.ArrayList;

/**
 * An activity of a Business Unit, with the unit that invoices it.
 */
public class BusinessUnitActivities extends Activity implements IPOChild {
    private char dbFlag = 'X';
    private BusinessUnit invoicedbyBussinesUnit;
    private ArrayList <InternalBUActivities> internalBUActivities;
    
    public BusinessUnitActivities() {
        this(-1);        
    }
    
    public BusinessUnitActivities(long ID) {
        super(ID);
    }

    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
    
    public void fillDefaultValues() {
        super.fillDefaultValues();
        this.dbFlag = ' ';
        this.invoicedbyBussinesUnit = null;
        // Leaves the list null rather than empty, so callers of getInternalBUActivities must
        // handle null after a reset.
        this.internalBUActivities = null;
    }
    ////////////////////////custom PROPERTY-ACCESSOR methods//////////////////////

    public BusinessUnit getInvoicedbyBussinesUnit() {
        return invoicedbyBussinesUnit;
    }

    public void setInvoicedbyBussinesUnit(BusinessUnit invoicedbyBussinesUnit) {
        this.invoicedbyBussinesUnit = invoicedbyBussinesUnit;
    }

    public ArrayList<InternalBUActivities> getInternalBUActivities() {
        return internalBUActivities;
    }

    public void setInternalBUActivities(ArrayList<InternalBUActivities> internalBUActivities) {
        this.internalBUActivities = internalBUActivities;
    }
    
    public String toString() {
        // For ID 5 and code "W1" this gives "ID/ Code : 5 / W1".
        String s = "ID/ Code : " + String.valueOf(this.getID())+ " / " + this.getCode();
        return s;
    }
}
