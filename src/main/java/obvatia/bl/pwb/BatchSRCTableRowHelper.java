/*
 * Turns a Batch into a positional row list for a table. Indexes 0–9 hold display values, and
 * indexes 10–13 hold the customer, day and colour objects and the numeric status. The constructor
 * fixes three things for every row the helper builds: the language used for day descriptions,
 * whether batch codes are shown, and the resource bundle used for status text.
 */
package obvatia.bl.pwb;

import obvatia.bl.customer.Language;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class BatchSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {

    private int intBATCHCODEUSAGE;
    private ABSResourceBundle res;
    private Language crtLanguage;

    public BatchSRCTableRowHelper(Language crtLanguage, int intBATCHCODEUSAGE) {
        super();
        this.intBATCHCODEUSAGE = intBATCHCODEUSAGE;
        this.crtLanguage = crtLanguage;
        // The bundle is loaded once per helper and reused by every mapObjectToRow call for the
        // status text at index 7.
        this.res = ABSResourceBundle.getBundle("Batch_Res");
    }

    public ArrayList mapObjectToRow(Object obj) {
        Batch batch = (Batch) obj;
        ArrayList row = new ArrayList();
        row.add(new Long(batch.getID()));//0
        row.add(new Integer(batch.getYear()));//1
        row.add(new Integer(batch.getWeek()));//2
        row.add(new Long(batch.getBatchNumber()));//3
        // A zero setting hides the code, but index 4 still gets an empty string so later columns
        // keep their positions.
        if (intBATCHCODEUSAGE != 0) {
            row.add(batch.getBatchCode());//4
        }
        else {
            row.add("");
        }
        // If the language lookup throws any exception, index 5 falls back to the raw day code, so
        // the column is always filled.
        try{
            row.add(batch.getDay().getDescription(crtLanguage).getDescription());//5
        }catch(Exception e){
            row.add(batch.getDay().getCode());//5
        }
        row.add(batch.getBatchColor().getDescription());//6
        row.add(batch.getStatusDescription(res));//7
        row.add(new Long(ABSUtil.fromDateToLong(batch.getClosingDate())));//8
        // A batch with no customer throws here and gets an empty name, while index 10 below still
        // receives the null customer.
        try {
            row.add(batch.getCustomer().getName());//9
        } catch (NullPointerException npe) {
            row.add("");
        }
        row.add(batch.getCustomer());//10
        row.add(batch.getDay());//11
        row.add(batch.getBatchColor());//12
        row.add(new Integer(batch.getStatus()));//13

        return row;
    }
}
