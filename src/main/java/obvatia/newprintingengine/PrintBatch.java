package obvatia.newprintingengine;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * A print batch whose reports wait, before printing, until the queues of the batch's printers are empty.
 */
public class PrintBatch extends AbstractPrintBatch
{
    /** the printers to wait for */
    private final LinkedHashSet<String> printers;

    public PrintBatch(LinkedHashSet<String> printers)
    {
        this.printers = printers != null ? printers : new LinkedHashSet<String>();
    }

    public HashSet<String> getPrinters()
    {
        return printers;
    }
}
