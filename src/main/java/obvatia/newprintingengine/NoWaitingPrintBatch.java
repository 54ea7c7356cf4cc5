package obvatia.newprintingengine;

/**
 * A print batch whose reports are printed at once, without waiting for other printers.
 */
public class NoWaitingPrintBatch extends AbstractPrintBatch
{
    public NoWaitingPrintBatch()
    {
        super();
    }
}
