/*
 * Persistent record of a batch job: the plant, year and batch number that identify it, an optional
 * plant department and workstation, a creation date, a status code, a target workstation name and
 * a maximum delivery date. Both dates are transient, so the custom writeObject and readObject
 * carry them as longs encoded by ABSUtil after the default fields. The two methods must write and
 * read the values in the same order. BatchJobContent rows point back to a BatchJob.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.plant.Plant;
import obvatia.bl.plant.PlantDepartment;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This class contains all data for a batch job
 *
 */
public class BatchJob extends PersistentObject
{
    /**
     * String names for the plant, year, batchnumber, plantDepartment, workstation, creationDate
     * and status fields; useAtWorkstation and maxDeliveryDate have no such constant.
     */
    public static final String PLANT = "plant";
    public static final String YEAR = "year";
    public static final String BATCHNUMBER = "batchnumber";
    public static final String PLANTDEPARTMENT = "plantDepartment";
    public static final String WORKSTATION = "workstation";
    public static final String CREATIONDATE = "creationDate";
    public static final String STATUS = "status";
    /**
     * Status codes 1 to 4; fillDefaultValues sets status to 0, which is none of them.
     */
    public final static int STATUS_NEW = 1;
    public final static int STATUS_INPROGRESS = 2;
    public final static int STATUS_CLOSED = 3;
    public final static int STATUS_PROCESSED = 4;

    private Plant plant;
    private int year;
    private long batchnumber;
    private PlantDepartment plantDepartment;
    private Workstation workstation;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as a long
     * instead, as they do for maxDeliveryDate.
     */
    private transient Date creationDate;
    private int status;
    /**
     * Starts as an empty string, not null.
     */
    private String useAtWorkstation;
    private transient Date maxDeliveryDate;

    /**
     * Default constructor
     */
    public BatchJob()
    {
        // Delegates with ID -1 so both constructors run fillDefaultValues.
        this(-1);
    }

    /**
     * Constructor with ID
     * @param id ID to set
     */
    public BatchJob(long id)
    {
        super(id);
        fillDefaultValues();
    }

    public Plant getPlant()
    {
    	return(plant);
    }

    public void setPlant(Plant plant)
    {
    	this.plant=plant;
    }

    public int getYear()
    {
        return(year);
    }

    public void setYear(int year)
    {
        this.year=year;
    }

    public long getBatchnumber()
    {
        return(batchnumber);
    }

    public void setBatchnumber(long batchnumber)
    {
        this.batchnumber=batchnumber;
    }

    public PlantDepartment getPlantDepartment()
    {
    	return(plantDepartment);
    }

    public void setPlantDepartment(PlantDepartment plantDepartment)
    {
    	this.plantDepartment=plantDepartment;
    }

    public Workstation getWorkstation()
    {
    	return(workstation);
    }

    public void setWorkstation(Workstation workstation)
    {
    	this.workstation=workstation;
    }

    public Date getCreationDate()
    {
    	return(creationDate);
    }

    public void setCreationDate(Date creationDate)
    {
    	this.creationDate=creationDate;
    }

    public int getStatus()
    {
        return(status);
    }

    public void setStatus(int status)
    {
        this.status=status;
    }

    public void setUseAtWorkstation(String ws){this.useAtWorkstation=ws;}
    public String getUseAtWorkstation(){return this.useAtWorkstation;}

    public void setMaxDeliveryDate(Date date){this.maxDeliveryDate=date;}
    public Date getMaxDeliveryDate(){return this.maxDeliveryDate;}

    /**
     * Fill the instance variables
     */
    public void fillDefaultValues()
    {
        // Resets every field, the transient dates included.
        plant=null;
        year=0;
        batchnumber=0;
        plantDepartment=null;
        workstation=null;
        creationDate=null;
        status=0;
        this.useAtWorkstation="";
        this.maxDeliveryDate=null;
    }

    public PersistentObject makeCopy()
    {
    	// Only casts the copy made by PersistentObject.makeCopy; whether the related plant,
    	// department and workstation are shared or copied depends on that method.
    	BatchJob batchjob=(BatchJob)super.makeCopy();
       return(batchjob);
    }

    @Override
    public String toString()
    {
        // Related objects appear by ID only; the dates and useAtWorkstation are left out.
        return((new StringBuffer("BatchJob: ID=").append(getID()).append(",plant=").append(plant==null?"null":String.valueOf(plant.getID())).append(",year=").append(year).append(",batchnumber=").append(batchnumber).append(",plantDepartment=").append(plantDepartment==null?"null":String.valueOf(plantDepartment.getID())).append(",workstation=").append(workstation==null?"null":String.valueOf(workstation.getID())).append(",status=").append(status)).toString());
    }

    
    /**
     * Custom serialization: the transient dates are written as encoded long values
     * @param s
     * @throws IOException
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        // Default fields go first, then creationDate and then maxDeliveryDate as longs. readObject
        // reads them back in this same order, so changing the order on one side only would swap
        // the two dates.
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(creationDate));
        s.writeLong(ABSUtil.fromDateToLong(maxDeliveryDate));
    }

    /**
     * Custom deserialization: the transient dates are created from encoded long values
     * @param s
     * @throws IOException
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        // Must mirror writeObject: default fields, then the long for creationDate, then the long
        // for maxDeliveryDate.
        s.defaultReadObject();
        creationDate = ABSUtil.fromLongToDate(s.readLong());
        maxDeliveryDate = ABSUtil.fromLongToDate(s.readLong());

    }

}//end of file
