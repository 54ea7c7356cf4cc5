package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A residential item label waiting in the print queue of a label printer.
 */
public class PrintQueueResidentialItem extends PersistentObject implements IPrintQueue {

    private LabelPrinter labelPrinter;
    private String stationNumber;
    private StringBuffer stringBufferToPrint;

    public PrintQueueResidentialItem() {
        this(-1);
    }

    public PrintQueueResidentialItem(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        stringBufferToPrint = null;
    }

    public LabelPrinter getLabelPrinter() {
        return labelPrinter;
    }

    public void setLabelPrinter(LabelPrinter labelPrinter) {
        this.labelPrinter = labelPrinter;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public StringBuffer getStringBufferToPrint() {
        return stringBufferToPrint;
    }

    public void setStringBufferToPrint(StringBuffer stringBufferToPrint) {
        this.stringBufferToPrint = stringBufferToPrint;
    }

    public int getPrintQueueType() {
        return PRINT_QUEUE_TYPE_RESIDENTIAL_ITEM;
    }

    public String toString() {
        return "PrintQueueResidentialItem: ID=" + getID() + ", labelPrinter=" + (labelPrinter == null ? "null" : labelPrinter.getCode())
                + ", stationNumber=" + stationNumber;
    }
}
