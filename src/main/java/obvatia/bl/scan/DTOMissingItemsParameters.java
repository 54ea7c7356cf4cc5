/*
 * Holds a set of lower and upper bounds (chain, customer, department, wearer, product, size, fin,
 * flag and stay), a status code and a "not scanned after" date as one serializable parameter
 * object. fillDefaultValues widens every bound pair to its broadest preset, and callers narrow
 * single bounds through the setters. The date is copied on every get and set, so no outside Date
 * instance is shared with this object. Java serialization writes the date as a long after the
 * default fields, and it is read back in the same order.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * The fields have package access, so classes in obvatia.bl.scan can read and write them without
 * the accessors.
 */
public class DTOMissingItemsParameters extends PersistentObject
{
    String minChainCode;
    String maxChainCode;
    long minCustomerNo;
    long maxCustomerNo;
    long minDepartmentNo;
    long maxDepartmentNo;
    long minWearerNo;
    long maxWearerNo;
    String minProductCode;
    String maxProductCode;
    String minSizeCode;
    String maxSizeCode;
    String minFinCode;
    String maxFinCode;
    String minFlagCode;
    String maxFlagCode;
    String minStayCode;
    String maxStayCode;
    /**
     * fillDefaultValues does not set statusCode, so it keeps its previous value, which is null on
     * a new instance.
     */
    String statusCode;

    // Serialized manually as a long in writeObject/readObject
    private transient Date notScannedAfter;

    public String getMinStayCode()
    {
        return minStayCode;
    }

    public void setMinStayCode(String minStayCode)
    {
        this.minStayCode = minStayCode;
    }

    public String getMaxStayCode()
    {
        return maxStayCode;
    }

    public void setMaxStayCode(String maxStayCode)
    {
        this.maxStayCode = maxStayCode;
    }

    /**
     * Each lower string bound becomes a single space and each upper bound becomes a run of 'Z'
     * characters, while numeric bounds run from zero to an all-nines value. The stay bounds are
     * the exception, using the digit strings "0" and "999999". statusCode and notScannedAfter are
     * not touched here.
     */
    @Override
    public void fillDefaultValues()
    {
        minChainCode = " ";
        maxChainCode = "ZZZZZZ";
        minCustomerNo = 0;
        maxCustomerNo = 999999999L;
        minDepartmentNo = 0L;
        maxDepartmentNo = 999999L;
        minWearerNo = 0L;
        // The L suffix is required because 999999999999 is larger than Integer.MAX_VALUE
        // (2147483647), so it would not compile as an int literal.
        maxWearerNo = 999999999999L;
        minProductCode = " ";
        maxProductCode = "ZZZZZZ";
        minSizeCode = " ";
        maxSizeCode = "ZZZZZZZZZZZZ";
        minFinCode = " ";
        maxFinCode = "ZZZZZZZZZZZZ";
        minFlagCode = " ";
        maxFlagCode = "ZZZZZZ";
        minStayCode = "0";
        maxStayCode = "999999";
    }


    public String getMinChainCode()
    {
        return minChainCode;
    }

    public void setMinChainCode(String minChainCode)
    {
        this.minChainCode = minChainCode;
    }

    public String getMaxChainCode()
    {
        return maxChainCode;
    }

    public void setMaxChainCode(String maxChainCode)
    {
        this.maxChainCode = maxChainCode;
    }

    public long getMinCustomerNo()
    {
        return minCustomerNo;
    }

    public void setMinCustomerNo(long minCustomerNo)
    {
        this.minCustomerNo = minCustomerNo;
    }

    public long getMaxCustomerNo()
    {
        return maxCustomerNo;
    }

    public void setMaxCustomerNo(long maxCustomerNo)
    {
        this.maxCustomerNo = maxCustomerNo;
    }

    public long getMinDepartmentNo()
    {
        return minDepartmentNo;
    }

    public void setMinDepartmentNo(long minDepartmentNo)
    {
        this.minDepartmentNo = minDepartmentNo;
    }

    public long getMaxDepartmentNo()
    {
        return maxDepartmentNo;
    }

    public void setMaxDepartmentNo(long maxDepartmentNo)
    {
        this.maxDepartmentNo = maxDepartmentNo;
    }

    public long getMinWearerNo()
    {
        return minWearerNo;
    }

    public void setMinWearerNo(long minWearerNo)
    {
        this.minWearerNo = minWearerNo;
    }

    public long getMaxWearerNo()
    {
        return maxWearerNo;
    }

    public void setMaxWearerNo(long maxWearerNo)
    {
        this.maxWearerNo = maxWearerNo;
    }

    public String getMinProductCode()
    {
        return minProductCode;
    }

    public void setMinProductCode(String minProductCode)
    {
        this.minProductCode = minProductCode;
    }

    public String getMaxProductCode()
    {
        return maxProductCode;
    }

    public void setMaxProductCode(String maxProductCode)
    {
        this.maxProductCode = maxProductCode;
    }

    public String getMinSizeCode()
    {
        return minSizeCode;
    }

    public void setMinSizeCode(String minSizeCode)
    {
        this.minSizeCode = minSizeCode;
    }

    public String getMaxSizeCode()
    {
        return maxSizeCode;
    }

    public void setMaxSizeCode(String maxSizeCode)
    {
        this.maxSizeCode = maxSizeCode;
    }

    public String getMinFinCode()
    {
        return minFinCode;
    }

    public void setMinFinCode(String minFinCode)
    {
        this.minFinCode = minFinCode;
    }

    public String getMaxFinCode()
    {
        return maxFinCode;
    }

    public void setMaxFinCode(String maxFinCode)
    {
        this.maxFinCode = maxFinCode;
    }

    public String getMinFlagCode()
    {
        return minFlagCode;
    }

    public void setMinFlagCode(String minFlagCode)
    {
        this.minFlagCode = minFlagCode;
    }

    public String getMaxFlagCode()
    {
        return maxFlagCode;
    }

    public void setMaxFlagCode(String maxFlagCode)
    {
        this.maxFlagCode = maxFlagCode;
    }

    public Date getNotScannedAfter()
    {
        // java.sql.Date is mutable through setTime, so a new copy is returned and a caller cannot
        // change the stored value. A null field is returned as null.
        return notScannedAfter != null ? new Date(notScannedAfter.getTime()) : null;
    }

    public void setNotScannedAfter(Date notScannedAfter)
    {
        // The argument is copied for the same reason, so later changes to the caller's Date do not
        // reach this object. Passing null clears the field.
        this.notScannedAfter = notScannedAfter != null ? new Date(notScannedAfter.getTime()) : null;
    }

    public String getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }

    /**
     * defaultWriteObject writes every non-transient field first, and then the date is appended as
     * one long. readObject must consume the data in exactly this order.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(notScannedAfter));
    }

    /**
     * This mirrors writeObject. The default fields are restored first, and then the trailing long
     * is read and turned back into the transient date.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        notScannedAfter = ABSUtil.fromLongToDate(s.readLong());
    }
}
