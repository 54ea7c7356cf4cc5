package obvatia.newprintingengine;

import java.util.Date;

/**
 * This class corresponds to single print job. Several reports
 * may be added to single batch.
 *
 */
public abstract class AbstractPrintBatch
{
    /** batch name */
    private final String name = createPrintBatchName();
    /** dialog code to be associated with this batch */
    private String dialogCode;

    /**
     * Default constructor
     */
    public AbstractPrintBatch()
    {
        this(null);
    }

    /**
     * Constructor associates in batch specified dialog code
     * @param dialogCode - batch dialog code
     */
    public AbstractPrintBatch(String dialogCode)
    {
        this.dialogCode = dialogCode;
    }
    
    /**
     * Creates unique name of this batch based on current thread name
     * @return - new batch name
     */
    private String createPrintBatchName()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(Thread.currentThread().getName());
        sb.append(" - ");
        sb.append(new Date().getTime());
        
        return sb.toString();
    }
    
    /**
     * @return - the unique name
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * Sets the associated dialog code to this print batch
     * @param dialogCode - dialog code
     */
    public void setDialogCode(String dialogCode)
    {
        this.dialogCode = dialogCode;
    }

    /**
     * @return - the dialog code associated with this print batch
     */
    public String getDialogCode()
    {
        return this.dialogCode;
    }

}
