/*
 * Records one run of a DatabaseScript: which script ran, whether it succeeded or failed, the
 * script text used, an optional status message from the database, and optional links to a customer
 * and an invoice header. Besides accessors, it only sets the default result and builds a short
 * toString.
 */
package obvatia.bl.database;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Customer;

/**
 * <p>Keep track of executed DatabaseScripts</p>
 */
public class DatabaseScriptExecution extends obvatia.bl.PersistentObject {
    public static final String RESULT = "result";
    public static final String DATABASESCRIPT_ID = "databasescript_id";
    public static final String TIMESTAMP = "timestamp";

    /**
     * Values for result; new instances start at RESULT_SUCCESSFUL (0) until setResult records
     * RESULT_ERROR.
     */
    public static final int RESULT_SUCCESSFUL = 0;
    public static final int RESULT_ERROR = 1;

    // DatabaseScriptExecution
    private DatabaseScript databaseScript;
    private int result;
    private String reference;
    private String comment;
    /**
     * Script text for this run, held in its own field apart from databaseScript.getScript();
     * setScript stores the given buffer itself.
     */
    private StringBuffer script;
    private Customer customer;
    private InvoiceHeader invoiceHeader;

    /**
     * <p>Stores the database message, in case of any.</p>
     */
    private String statusMessage;

    public DatabaseScriptExecution() {
        // default constructor
        this( -1);
    }

    public DatabaseScriptExecution(long id) {
        super(id);
        fillDefaultValues();
    }

    /**
     * Only result is defaulted; every other field stays null until set.
     */
    public void fillDefaultValues(){
        result = RESULT_SUCCESSFUL;
    }

    public PersistentObject makeCopy(){
        // Same cast-based copy as in DatabaseScript; the links to script, customer and invoice
        // header are whatever the parent copy produces.
        DatabaseScriptExecution databaseScriptExecution = (DatabaseScriptExecution)super.makeCopy();
        return databaseScriptExecution;
    }

    /**
     * Prints the linked script's ID, or null when no script is set, so a missing link does not
     * throw.
     */
    public String toString(){
        return
        "DatabaseScriptExecution: " +
        "ID = " + getID() +
        "DatabaseScript = " + (databaseScript != null ? databaseScript.getID()+"" : null) +
        "result = " + result;
    }


    public void setResult(int result){
        this.result = result;
    }

    public int getResult(){
        return result;
    }


    public void setDatabaseScript(DatabaseScript databaseScript){
        this.databaseScript = databaseScript;
    }

    public DatabaseScript getDatabaseScript(){
        return databaseScript;
    }


    public void setReference(String reference){
        this.reference = reference;
    }

    public String getReference(){
        return reference;
    }

    public void setComment(String comment){
        this.comment = comment;
    }

    public String getComment(){
        return comment;
    }

    public void setScript(StringBuffer script){
        this.script = script;
    }

    public StringBuffer getScript(){
        return script;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Customer getCustomer(){
        return this.customer;
    }

    public void setCustomer( Customer customer ){
        this.customer = customer;
    }

    public InvoiceHeader getInvoiceHeader(){
        return this.invoiceHeader;
    }

    public void setInvoiceHeader( InvoiceHeader invoiceHeader ){
        this.invoiceHeader = invoiceHeader;
    }
}
