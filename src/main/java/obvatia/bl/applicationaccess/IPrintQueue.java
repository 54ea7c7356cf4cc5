package obvatia.bl.applicationaccess;

/**
 * A record of a label print queue whose label text the client writes into the printer's folder.
 */
public interface IPrintQueue {

    // print queue types, as LabelPrintersManagerCommon.getLabelsFileName takes them
    public static final int PRINT_QUEUE_TYPE_GARMENT = 1;
    public static final int PRINT_QUEUE_TYPE_RESIDENTIAL_ITEM = 2;

    public LabelPrinter getLabelPrinter();

    public StringBuffer getStringBufferToPrint();

    public String getStationNumber();

    public int getPrintQueueType();
}
