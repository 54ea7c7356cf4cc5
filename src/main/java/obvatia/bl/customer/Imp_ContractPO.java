package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class Imp_ContractPO extends PersistentObject
{

    // Fields
    private int status;
    private String message;
    private Timestamp processingTimestmap;
    private String poNumber;
    private String contractCode;
    private long customerNumber;
    private String businessUnitCode;
    private transient Date startDate;
    private transient Date expirationDate;
    private int value;
    private double warnLevel;
    private int closeAction;
    private double maxPercentage;
    private String productCode;
    private String sizeCode;
    private String finishingMethodCode;
    private double price;
    private String customerLegacyCode;
    private boolean manualPO;
    private int lineType;
    private int lineNumber;
    private int wearerNumber;
    private int quantity;

    // Constants
    public static final int STATUS_INTERMEDIATE_RECORD_PROCESS = -1;
    public static final int STATUS_NEW = 0;
    public static final int STATUS_IMPORTED_SUCCESSFULLY = 1;
    public static final int STATUS_ERROR = 3;

    public static final int CLOSE_ACTION_PO = 0;
    public static final int CLOSE_ACTION_EXCEED_VALUE = 1;
    public static final int CLOSE_ACTION_MAXIMUM_PERCENTAGE = 2;

    public static final String STATUS = "status";
    public static final String MESSAGE = "message";
    public static final String PROCESSINGTIMESTMAP = "processingtimestmap";
    public static final String PONUMBER = "ponumber";
    public static final String CONTRACTCODE = "contractcode";
    public static final String CUSTOMERNUMBER = "customernumber";
    public static final String BUSINESSUNITCODE = "businessunitcode";
    public static final String STARTDATE = "startdate";
    public static final String EXPIRATIONDATE = "expirationdate";
    public static final String VALUE = "value";
    public static final String WARNLEVEL = "warnlevel";
    public static final String CLOSEACTION = "closeaction";
    public static final String MAXPERCENTAGE = "maxpercentage";
    public static final String PRODUCTCODE = "productcode";
    public static final String SIZECODE = "sizecode";
    public static final String FINISHINGMETHODCODE = "finishingmethodcode";
    public static final String PRICE = "price";
    
    public static final int LINETYPE_BLANK_PO = 0;
    public static final int LINETYPE_PRODUCT_RELATED_PO = 1;

    /**
     * Constructor
     */
    public Imp_ContractPO()
    {
        this(-1);
    }
    
    /**
     * Constructor
     * @param ID The ID from the PersistentObject.
     */
    public Imp_ContractPO(long ID)
    {
        this(ID, true);
    }
    
    /**
     * Constructor
     * @param ID
     * @param fillDefaultValues
     */
    public Imp_ContractPO(long ID, boolean fillDefaultValues)
    {
        super(ID);
        if (fillDefaultValues)
            fillDefaultValues();
    }

    public void fillDefaultValues() {}

    /**
     * Sets the status.
     * @param status_ The status to set.
     */
    public void setStatus(int status_)
    {
        this.status = status_;
    }
    
    /**
     * Returns the status.
     * @return status
     */
    public int getStatus()
    {
        return this.status;
    }

    /**
     * Sets the message.
     * @param message_ The message to set.
     */
    public void setMessage(String message_)
    {
        this.message = message_;
    }
    
    /**
     * Returns the message.
     * @return message
     */
    public String getMessage()
    {
        return this.message;
    }

    /**
     * Sets the processingTimestmap.
     * @param processingTimestmap_ The processingTimestmap to set.
     */
    public void setProcessingTimestmap(Timestamp processingTimestmap_)
    {
        this.processingTimestmap = processingTimestmap_;
    }
    
    /**
     * Returns the processingTimestmap.
     * @return processingTimestmap
     */
    public Timestamp getProcessingTimestmap()
    {
        return this.processingTimestmap;
    }

    /**
     * Sets the poNumber.
     * @param poNumber_ The poNumber to set.
     */
    public void setPoNumber(String poNumber_)
    {
        this.poNumber = poNumber_;
    }
    
    /**
     * Returns the poNumber.
     * @return poNumber
     */
    public String getPoNumber()
    {
        return this.poNumber;
    }

    /**
     * Sets the contractCode.
     * @param contractCode_ The contractCode to set.
     */
    public void setContractCode(String contractCode_)
    {
        this.contractCode = contractCode_;
    }
    
    /**
     * Returns the contractCode.
     * @return contractCode
     */
    public String getContractCode()
    {
        return this.contractCode;
    }

    /**
     * Sets the customerNumber.
     * @param customerNumber_ The customerNumber to set.
     */
    public void setCustomerNumber(long customerNumber_)
    {
        this.customerNumber = customerNumber_;
    }
    
    /**
     * Returns the customerNumber.
     * @return customerNumber
     */
    public long getCustomerNumber()
    {
        return this.customerNumber;
    }

    /**
     * Sets the businessUnitCode.
     * @param businessUnitCode_ The businessUnitCode to set.
     */
    public void setBusinessUnitCode(String businessUnitCode_)
    {
        this.businessUnitCode = businessUnitCode_;
    }
    
    /**
     * Returns the businessUnitCode.
     * @return businessUnitCode
     */
    public String getBusinessUnitCode()
    {
        return this.businessUnitCode;
    }
    
    /**
     * Sets the startDate.
     * @param startDate_
     */
    public void setStartDate(Date startDate_)
    {
        this.startDate = startDate_;
    }

    /**
     * Get the startDate.
     * @return startDate
     */
    public Date getStartDate()
    {
        return this.startDate;
    }

    /**
     * Sets the expirationDate.
     * @param expirationDate_
     */
    public void setExpirationDate(Date expirationDate_)
    {
        this.expirationDate = expirationDate_;
    }

    /**
     * Get the expirationDate.
     * @return expirationDate
     */
    public Date getExpirationDate()
    {
        return this.expirationDate;
    }

    /**
     * Sets the value.
     * @param value_
     */
    public void setValue(int value_)
    {
        this.value = value_;
    }

    /**
     * Get the value.
     * @return value
     */
    public int getValue()
    {
        return this.value;
    }

    /**
     * Sets the warnLevel.
     * @param warnLevel_ The warnLevel to set.
     */
    public void setWarnLevel(double warnLevel_)
    {
        this.warnLevel = warnLevel_;
    }
    
    /**
     * Returns the warnLevel.
     * @return warnLevel
     */
    public double getWarnLevel()
    {
        return this.warnLevel;
    }

    /**
     * Sets the closeAction.
     * @param value_
     */
    public void setCloseAction(int value_)
    {
        this.closeAction = value_;
    }

    /**
     * Get the closeAction.
     * @return closeAction
     */
    public int getCloseAction()
    {
        return this.closeAction;
    }

    /**
     * Sets the maxPercentage.
     * @param value_ The maxPercentage to set.
     */
    public void setMaxPercentage(double value_)
    {
        this.maxPercentage = value_;
    }
    
    /**
     * Returns the maxPercentage.
     * @return maxPercentage
     */
    public double getMaxPercentage()
    {
        return this.maxPercentage;
    }

    /**
     * Sets the productCode.
     * @param productCode_ The productCode to set.
     */
    public void setProductCode(String productCode_)
    {
        this.productCode = productCode_;
    }
    
    /**
     * Returns the productCode.
     * @return productCode
     */
    public String getProductCode()
    {
        return this.productCode;
    }

    /**
     * Sets the sizeCode.
     * @param sizeCode_ The sizeCode to set.
     */
    public void setSizeCode(String sizeCode_)
    {
        this.sizeCode = sizeCode_;
    }
    
    /**
     * Returns the sizeCode.
     * @return sizeCode
     */
    public String getSizeCode()
    {
        return this.sizeCode;
    }

    /**
     * Sets the finishingMethodCode.
     * @param finishingMethodCode_ The finishingMethodCode to set.
     */
    public void setFinishingMethodCode(String finishingMethodCode_)
    {
        this.finishingMethodCode = finishingMethodCode_;
    }
    
    /**
     * Returns the finishingMethodCode.
     * @return finishingMethodCode
     */
    public String getFinishingMethodCode()
    {
        return this.finishingMethodCode;
    }

    /**
     * Sets the price.
     * @param price_ The price to set.
     */
    public void setPrice(double price_)
    {
        this.price = price_;
    }
    
    /**
     * Returns the price.
     * @return price
     */
    public double getPrice()
    {
        return this.price;
    }

    /**
     * Sets the customerLegacyCode.
     * @param customerLegacyCode_ The customerLegacyCode to set.
     */
    public void setCustomerLegacyCode(String customerLegacyCode_)
    {
        this.customerLegacyCode = customerLegacyCode_;
    }
    
    /**
     * Returns the customerLegacyCode.
     * @return customerLegacyCode
     */
    public String getCustomerLegacyCode()
    {
        return this.customerLegacyCode;
    }

    /**
     * Sets the manualPO.
     * @param value_
     */
    public void setManualPO(boolean value_)
    {
        this.manualPO = value_;
    }

    /**
     * Get the manualPO.
     * @return manualPO
     */
    public boolean isManualPO()
    {
        return this.manualPO;
    }

    /**
     * Sets the lineType.
     * @param lineType_ The lineType to set.
     */
    public void setLineType(int lineType_)
    {
        this.lineType = lineType_;
    }
    
    /**
     * Returns the lineType.
     * @return lineType
     */
    public int getLineType()
    {
        return this.lineType;
    }

    /**
     * Sets the lineNumber.
     * @param lineNumber_ The lineNumber to set.
     */
    public void setLineNumber(int lineNumber_)
    {
        this.lineNumber = lineNumber_;
    }
    
    /**
     * Returns the lineNumber.
     * @return lineNumber
     */
    public int getLineNumber()
    {
        return this.lineNumber;
    }

    /**
     * Sets the wearerNumber.
     * @param wearerNumber_ The wearerNumber to set.
     */
    public void setWearerNumber(int wearerNumber_)
    {
        this.wearerNumber = wearerNumber_;
    }
    
    /**
     * Returns the wearerNumber.
     * @return wearerNumber
     */
    public int getWearerNumber()
    {
        return this.wearerNumber;
    }

    /**
     * Sets the quantity.
     * @param quantity_ The quantity to set.
     */
    public void setQuantity(int quantity_)
    {
        this.quantity = quantity_;
    }
    
    /**
     * Returns the quantity.
     * @return quantity
     */
    public int getQuantity()
    {
        return this.quantity;
    }
    
    /** 
     * @param s
     * @throws IOException
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException 
    {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(this.startDate));
        s.writeLong(ABSUtil.fromDateToLong(this.expirationDate));
    }

    /**
     * @param s
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException 
    {
        s.defaultReadObject();
        this.startDate = ABSUtil.fromLongToDate(s.readLong());
        this.expirationDate = ABSUtil.fromLongToDate(s.readLong());
    }
}
