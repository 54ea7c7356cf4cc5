/*
 * Extends DatabaseScript with a link to one Customer and a single-character flag, and marks itself
 * as a child object through IPOChild.
 */
package obvatia.bl.database;

import obvatia.bl.IPOChild;
import obvatia.bl.customer.Customer;

public class DatabaseScriptCustomer  extends DatabaseScript implements IPOChild{

    public static final String DATABASESCRIPT_ID = "databasescript_id";

    private char dbFlag;

    Customer customer;

    public DatabaseScriptCustomer() {
        // default constructor
        this( -1);
    }

    public DatabaseScriptCustomer(long id) {
        super(id);
        // Set after super(id), which already ran the overridden fillDefaultValues and left a
        // blank, so a new instance ends with 'X'.
        dbFlag = 'X';
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public Customer getCustomer(){
        return this.customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void fillDefaultValues() {
        super.fillDefaultValues();
        dbFlag = ' ';
        customer =  null;
    }

}
