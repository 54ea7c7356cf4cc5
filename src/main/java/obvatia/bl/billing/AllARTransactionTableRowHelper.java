/*
 * Maps one ARTransaction to a fixed 31-cell row list covering transaction, invoice, customer,
 * plant, type and batch data. Missing optional parts are replaced by "", null or -1 rather than
 * skipped, so every column keeps its position. The language given to the constructor picks the
 * transaction-type description, and the app server resolves the system user name. The transaction
 * object itself sits in the 27th cell, after two null cells.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.Language;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class AllARTransactionTableRowHelper extends TableRowHelper implements ITableRowHelper {

    private Language crtLanguage;
    private IAppServerCommon appServer;

    public AllARTransactionTableRowHelper(IAppServerCommon appServer, Language crtLanguage ){
        this.appServer = appServer;
        this.crtLanguage = crtLanguage;
    }

    public ArrayList mapObjectToRow(Object obj) {
        ARTransaction at = (ARTransaction)obj;

        ArrayList row = new ArrayList();
        row.add( Long.valueOf( at.getID() ) );
        row.add(at.getArtransactionDate());
        row.add(at.getDebitCredit());
        try{
        	// If the description lookup throws NullPointerException, the type code is used
        	// instead; a null ARTransactionType would throw again inside the catch.
        	row.add( at.getARTransactionType().getDescription(crtLanguage));
        }catch (NullPointerException e){
        	row.add( at.getARTransactionType().getCode());
        }
        row.add(at.getRemitIdentification());
        row.add( Long.valueOf(at.getInvoiceNumber()));
        row.add(Double.valueOf(at.getAmount()));
        row.add(Double.valueOf(at.getTotalAppliedAmount()));
        row.add(at.getRemark());

        // Empty strings keep cells 10 and 11 in place when there is no delivery customer.
        if(at.getDelToCustomerLink()!=null ) {
            row.add(Long.valueOf( at.getDelToCustomerLink().getCustomerNumber()));
            row.add(at.getDelToCustomerLink().getName() );
        } else {
            row.add( "" );
            row.add( "" );
        } // if

        row.add(at.getCurrency().getCode());

        // The route number is an Integer when a route exists, and "" otherwise.
        if(at.getRoute() != null){
          row.add(Integer.valueOf(at.getRoute().getRouteNumber()));
        }else{
          row.add( "" );
        }

        row.add(Integer.valueOf(at.getPaymenttype()));
        row.add( appServer.getSysUserName( at.getSystemUserID() ) ); // systemuser name
        row.add(at.getTimestamp());

        // Both due-date cells are null when the transaction has no invoice header.
        row.add( at.getInvoiceHeader() != null ? at.getInvoiceHeader().getPaymentTermsDueDate() : null ); // due date
        // Days between today's date and the invoice's payment-terms due date, as computed by
        // ABSUtil.getNoDaysInBetween.
        row.add( at.getInvoiceHeader() != null ? Integer.valueOf( ABSUtil.getNoDaysInBetween( new java.sql.Date( System.currentTimeMillis()  ),
                                  at.getInvoiceHeader().getPaymentTermsDueDate() ) ) : null ); // no of day due


        if( at.getBillToCustomerLinK() != null ) {
            row.add(Long.valueOf( at.getBillToCustomerLinK().getCustomerNumber() ));
            row.add(at.getBillToCustomerLinK().getName() );
		} else {
            row.add( "" );
            row.add( "" );
        } // if


        // Plant code and name are null unless both the process business unit and its plant are
        // present.
        row.add( at.getProcessBusinessUnit()!=null && at.getProcessBusinessUnit().getPlant()!=null ? at.getProcessBusinessUnit().getPlant().getCode() : null  ); // PLANT CODE
        row.add( at.getProcessBusinessUnit()!=null &&at.getProcessBusinessUnit().getPlant()!=null ? at.getProcessBusinessUnit().getPlant().getName() : null  ); // PLANT NAME

        row.add( at.getOriginalArtransactionDate() );
        row.add( at.getOriginalArtransTypeDesc() );

        // Two null cells, 25 and 26, hold places so that the transaction itself lands in cell 27.
        row.add( null );
        row.add( null );
        row.add( at );

        // The transaction type and business unit are read without null checks, so a missing one
        // throws NullPointerException.
        row.add( Integer.valueOf( at.getARTransactionType().getTypeNumber() ) ); // AR Transaction Type


        row.add( Long.valueOf( at.getBusinessUnit().getID() ) ); // business unit ID

        if(at.getBillToCustomerLinK() != null){
        	row.add( Long.valueOf( at.getBillToCustomerLinK().getID() ) ); // Customer ID
        }else{
        	// The fallback is an Integer -1, while a present customer ID is added as a Long.
        	row.add( Integer.valueOf( -1 ) ); // Customer ID
        }

        // Remit batch number, or -1 when there is no remit batch.
        row.add( Long.valueOf( ( at.getRemitBatch() != null ? at.getRemitBatch().getBatchNumber() : -1L )  )); // Remit Batch ID
        
        return row;
    }
}
