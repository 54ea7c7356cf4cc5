/*
 * Persistent row within a batch job, linking one department to its parent BatchJob with a bulk
 * switch, a planned delivery date, a status code and a text naming another batch linked to the
 * department. As an IPOChild it also holds a char dbFlag for the parent-child link. The transient
 * planned delivery date is written and read as an ABSUtil-encoded long after the default fields.
 */
package obvatia.bl.scan;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Department;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This class contains all data for a batch job content
 *
 */
public class BatchJobContent extends PersistentObject implements IPOChild
{
    /**
     * String names for the batchJob, department, bulk, plannedDeliveryDate and status fields.
     */
    public static final String BATCHJOB = "batchJob";
    public static final String DEPARTMENT = "department";
    public static final String BULK = "bulk";
    public static final String PLANNEDDELIVERYDATE = "plannedDeliveryDate";
    public static final String STATUS = "status";
    /**
     * A separate code set from BatchJob's: code 3 here is STATUS_RELEASED, while in BatchJob it is
     * STATUS_CLOSED, so compare against this class's constants.
     */
    public final static int STATUS_NEW = 1;
    public final static int STATUS_INPROGRESS = 2;
    public final static int STATUS_RELEASED = 3;
    public final static int STATUS_PROCESSED = 4;

    /**
     * Parent batch job; toString shows only its ID.
     */
    private BatchJob batchJob;
    private Department department;
    private boolean bulk;
    private transient Date plannedDeliveryDate;
    private int status;
    /**
     * Starts as an empty string, not null.
     */
    private String otherBatchLinkedToDepartment;

    //parent-child connection flag
    private char dbFlag;

    /**
     * Default constructor
     */
    public BatchJobContent()
    {
        // Delegates with ID -1 so both constructors share the same setup.
        this(-1);
    }

    /**
     * Constructor with ID
     * @param id ID to set
     */
    public BatchJobContent(long id)
    {
        super(id);        
        // Sets the defaults; dbFlag is not among them and stays at the zero char.
        fillDefaultValues();
    }

    public BatchJob getBatchJob()
    {
    	return(batchJob);
    }

    public void setBatchJob(BatchJob batchJob)
    {
    	this.batchJob=batchJob;
    }

    public Department getDepartment()
    {
    	return(department);
    }

    public void setDepartment(Department department)
    {
    	this.department=department;
    }

    public boolean isBulk()
    {
    	return(bulk);
    }

    public void setBulk(boolean bulk)
    {
    	this.bulk=bulk;
    }

    public Date getPlannedDeliveryDate()
    {
    	return(plannedDeliveryDate);
    }

    public void setPlannedDeliveryDate(Date plannedDeliveryDate)
    {
    	this.plannedDeliveryDate=plannedDeliveryDate;
    }

    public int getStatus()
    {
        return(status);
    }

    public void setStatus(int status)
    {
        this.status=status;
    }

    public void setOtherBatchLinkedToDepartment(String s){this.otherBatchLinkedToDepartment=s;}
    public String getOtherBatchLinkedToDepartment(){return this.otherBatchLinkedToDepartment;}

    /**
     * Fill the instance variables
     */
    public void fillDefaultValues()
    {
        // Leaves dbFlag untouched, so a reset row keeps its parent-child flag.
        batchJob=null;
        department=null;
        bulk=false;
        plannedDeliveryDate=null;
        status=0;
        this.otherBatchLinkedToDepartment="";
    }

    public PersistentObject makeCopy()
    {
    	BatchJobContent batchjobcontent=(BatchJobContent)super.makeCopy();
       return(batchjobcontent);
    }

    @Override
    public String toString()
    {
        // Leaves out plannedDeliveryDate, otherBatchLinkedToDepartment and dbFlag.
        return((new StringBuffer("BatchJobContent: ID=").append(getID()).append(",batchJob=").append(batchJob==null?"null":String.valueOf(batchJob.getID())).append(",department=").append(department==null?"null":String.valueOf(department.getID())).append(",bulk=").append(bulk).append(",status=").append(status)).toString());
    }

    /**
     * Custom serialization: the transient date is written as an encoded long value
     * @param s
     * @throws IOException
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        // The date goes after all default fields; readObject must read it at the same position.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(plannedDeliveryDate));
    }

    /**
     * Custom deserialization: the transient date is created from an encoded long value
     * @param s
     * @throws IOException
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        // Mirrors writeObject: default fields first, then the single long for the planned delivery
        // date.
        plannedDeliveryDate = ABSUtil.fromLongToDate(s.readLong());		
    }

    //parent-child relation
    public char getDbFlag() {
        // Returns the zero char until setDbFlag is called, since no constructor or reset sets it.
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

}//end of file
