/*
 * Turns a ClientDeliveryNote into a positional row of 20 entries, indexes 0–19, for a table. The
 * batch, customer and process business unit are read without null checks, so they must be set.
 * Each optional part (client, internal processing unit, packing note, invoice unit) gets a null
 * placeholder when missing, so every column keeps its index.
 */
package obvatia.bl.pwb;

import obvatia.util.ABSUtil;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class ClientDelNoteSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {

    public ArrayList mapObjectToRow(Object obj) {
        ClientDeliveryNote clientDelNote = (ClientDeliveryNote) obj;
        // The capacity of 12 is only a starting size; the list grows to hold all 20 entries.
        ArrayList row = new ArrayList(12);
        row.add(new Long(clientDelNote.getID()));  //0
        row.add(new Long(clientDelNote.getNoteNumber()));  //1
        row.add(new Integer(clientDelNote.getBatch().getYear()));  //2
        row.add(new Integer(clientDelNote.getBatch().getWeek()));  //3
        row.add(new Long(clientDelNote.getBatch().getBatchNumber()));  //4
        row.add(clientDelNote.getCustomer().getName());  //5
        // When there is no client, the note's own name fills index 6, and index 10 below gets null
        // instead of a client number.
        if (clientDelNote.getClient() != null) {
            row.add(clientDelNote.getClient().getName());  //6
        } else {
            row.add(clientDelNote.getName());  //6
        }
        row.add(clientDelNote.getCreationDate());  //7
        row.add(clientDelNote.getClosingDate());  //8
        row.add(new Long(ABSUtil.fromDateToLong(clientDelNote.getDeliveryDate()))); //9
        if (clientDelNote.getClient() != null) {
            row.add(new Long(clientDelNote.getClient().getClientNumber())); //10
        } else {
            row.add(null); //10
        }
        row.add(clientDelNote.getPresortNumber()); //11
        row.add(clientDelNote.getProcessBU().getCode()); //12
        row.add(clientDelNote.getProcessBU().getDescription());//13
        // Code and description are filled or nulled together, so indexes 14 and 15 always agree.
        if (clientDelNote.getInternalProcessingBU() != null) {
            row.add(clientDelNote.getInternalProcessingBU().getCode()); //14
            row.add(clientDelNote.getInternalProcessingBU().getDescription());//15
        }
        else {
            row.add(null); //14
            row.add(null);//15
        }
        if (clientDelNote.getPackingNote() != null) {
            row.add(new Long(clientDelNote.getPackingNote().getNoteNumber())); //16
        } else {
            row.add(null); //16
        }
        // The process unit's ID goes at 17, apart from its code and description at 12 and 13.
        row.add(new Long(clientDelNote.getProcessBU().getID())); //17
        if (clientDelNote.getInternalProcessingBU() != null) {
            row.add(new Long(clientDelNote.getInternalProcessingBU().getID())); //18
        } else {
            row.add(null); //18
        }
        if (clientDelNote.getInvoiceBU() != null) {
            row.add(new Long(clientDelNote.getInvoiceBU().getID())); //19
        } else {
            row.add(null); //19
        }

        return row;
    }
}
