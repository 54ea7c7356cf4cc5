/*
 * Links one workstation to one UHF reader configuration, with a sequence number and a filter flag,
 * as a child persistent record. The dbFlag accessors fulfil IPOChild; the flag starts as 'X', and
 * fillDefaultValues does not reset it.
 */
package obvatia.bl.uhf;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;

/**
 * Data class that shows which UHF reader a workstation is connected to.
 */
public class WorkstationUHFReader extends PersistentObject implements IPOChild
{
    /**
     * These are the same 0 and 1 values as the single and multi int codes in
     * UhfReaderConfiguration.
     */
    public static final int SEQ_SINGLE_READER = 0;
    public static final int SEQ_MULTI_READER = 1;
    
    public static final String WORKSTATION_FILTER= "workstationFilter";
    
    private UhfReaderConfiguration uhfReaderConfiguration;
    private Workstation workstation;
    private int sequenceNumber;
    private boolean useFilter;
    private char dbFlag = 'X';
    
    public WorkstationUHFReader(long l) {
        super(l);
    }

    /**
     * Sets sequenceNumber to -1, which matches neither SEQ constant, and turns the filter on.
     */
    @Override
    public void fillDefaultValues() {
        uhfReaderConfiguration = null;
        workstation = null;
        sequenceNumber = -1;
        useFilter = true;
    }

    /**
     * Calls super(-1) directly, so it gives the same ID as passing -1 to the long constructor.
     */
    public WorkstationUHFReader()
    {
        super(-1);
    }

    public void setUhfReaderConfiguration(UhfReaderConfiguration uhfReaderConfiguration)
    {
        this.uhfReaderConfiguration = uhfReaderConfiguration;
    }
    public UhfReaderConfiguration getUhfReaderConfiguration()
    {
        return uhfReaderConfiguration;
    }
    
    public void setWorkstation(Workstation workstation)
    {
        this.workstation = workstation;
    }
    public Workstation getWorkstation()
    {
        return workstation;
    }

    
    public void setSequenceNumber(int sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }
    public int getSequenceNumber()
    {
        return sequenceNumber;
    }
    
    
    public void setUseFilter(boolean useFilter)
    {
        this.useFilter = useFilter;
    }
    public boolean isUseFilter()
    {
        return useFilter;
    }
    
    @Override
    public char getDbFlag() {
        return dbFlag;
    }

    @Override
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }
}
