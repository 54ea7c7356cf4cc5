/*
 * Maps one ARTransaction to a 12-cell row list. The cells are ID, date, amount, payment type,
 * invoice number, bill-to customer number and name, currency code, delivery customer number and
 * name, system user name and timestamp. The app server passed to the constructor turns the
 * transaction's system-user ID into a name.
 */
package obvatia.bl.billing;

import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class ARTransactionTableRowHelper extends TableRowHelper implements ITableRowHelper {

    private IAppServerCommon appServer;

    public ARTransactionTableRowHelper( IAppServerCommon appServer ) {
        this.appServer = appServer;
    }

    public ArrayList mapObjectToRow(Object obj) {
        // Any object other than an ARTransaction causes a ClassCastException.
        ARTransaction artransaction = (ARTransaction)obj;

        ArrayList row = new ArrayList(12);
        row.add( Long.valueOf( artransaction.getID() ) );
        row.add( artransaction.getArtransactionDate() );
        row.add( Double.valueOf( artransaction.getAmount() ) );
        row.add( Integer.valueOf( artransaction.getPaymenttype() ) );
        row.add( Long.valueOf( artransaction.getInvoiceNumber() ) );
        // The bill-to link and the currency are read without null checks, so a missing one throws
        // NullPointerException.
        row.add( Long.valueOf( artransaction.getBillToCustomerLinK().getCustomerNumber() ) );
        row.add( artransaction.getBillToCustomerLinK().getName() );
        row.add( artransaction.getCurrency().getCode() );

        // Two empty strings stand in for a missing delivery customer, so the last two columns stay
        // at positions 11 and 12.
        if( artransaction.getDelToCustomerLink()!=null) {
            row.add( Long.valueOf( artransaction.getDelToCustomerLink().getCustomerNumber() ) );
            row.add( artransaction.getDelToCustomerLink().getName() );
        } else {
            row.add( "" );  // delivery customer number
            row.add( "" );  // delivery customer name
        }
        
        row.add( appServer.getSysUserName( artransaction.getSystemUserID() ) ); // systemuser name
        row.add( artransaction.getTimestamp() ); // timestamp

        return row;
    }
}
