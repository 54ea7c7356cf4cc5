/*
 * Turns a WeighingTicket into one table row of fifteen cells in a fixed order. The first seven
 * cells hold display values: ID, ticket number, customer name, weighing date, status text, process
 * BU code and internal processing BU code. The last eight hold the status and customer objects,
 * origin, the soil flag, customer number and the three BU objects. The language given to the
 * constructor selects the status text.
 */
package obvatia.bl.delivery;

import obvatia.bl.customer.Language;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class WeighingTicketSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {

	/**
	 * Current language.
	 */
	private Language crtLanguage;
	
	/**
	 * Constructor.
	 * 
	 * @param crtLanguage
	 */
  public WeighingTicketSRCTableRowHelper(Language crtLanguage) {
		super();
		this.crtLanguage = crtLanguage;
  }
  
    /**
     * Maps <code>obj</code> to an array of fields (attributes), used for
     * creating a row in a JTable.
     * 
     * @param obj
     *                The persistent object to be mapped.
     * @return An <code>ArrayList</code> of fields from <code>obj</code>.
     *  
     */
    public ArrayList mapObjectToRow(Object obj) {

        // Any object that is not a WeighingTicket throws ClassCastException here.
        WeighingTicket weighingticket = (WeighingTicket) obj;

        ArrayList row = new ArrayList(15);

        row.add(Long.valueOf(weighingticket.getID()));
        row.add(Long.valueOf(weighingticket.getTicketNumber()));
        row.add((weighingticket.getCustomer() == null) ? "" : weighingticket.getCustomer().getName());
        row.add(weighingticket.getWeighingDate());
        
        // A null status, description or language lookup anywhere in this chain leaves an empty
        // cell instead of failing the row.
        try{
            row.add(weighingticket.getStatus().getDescription(crtLanguage).getDescription());
        }
        catch(NullPointerException npe) {
            row.add("");
        }
        row.add(weighingticket.getProcessBU().getCode());
       if (weighingticket.getInternalProcessingBu() != null) {
           row
           .add(weighingticket.getInternalProcessingBu().getCode());
        } else {
            row.add("");
        }
        // Cell order is fixed, so adding or moving a cell shifts the index of every later one.
        row.add(weighingticket.getStatus());
        row.add(weighingticket.getCustomer());
        row.add(Integer.valueOf(weighingticket.getOrigin()));
        row.add(Boolean.valueOf(weighingticket.isSoilTicket()));
        // With no customer this cell is null, while the name cell above gets an empty string.
        row.add((weighingticket.getCustomer() == null) ? null : Long.valueOf(weighingticket.getCustomer().getNumber()));
        row.add(weighingticket.getProcessBU());
        row.add(weighingticket.getInternalProcessingBu());
        row.add(weighingticket.getInvoiceBU());
        return row;
    }

}
