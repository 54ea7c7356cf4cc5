package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.DialogFlexFields;
import obvatia.bl.applicationaccess.IFlexFieldsAwarePO;
import obvatia.util.ABSUtil;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Comparator;

public class DistributionPoint extends PersistentObject implements IPOChild, Comparator<DistributionPoint>, IFlexFieldsAwarePO
{
    private CostCenter costCenter;
    private long distributionPointNumber;
    private String description;
    private boolean active;
    private String remarkOnPackingNote;
    private String remarkOnDeliveryNote;
    /**
     * The end dates are transient because they are serialized by hand as longs in writeObject and
     * readObject, not by default serialization.
     */
    private transient Date packRemarkEndDate;
    private transient Date deliverRemarkEndDate;
    private DeliveryPoint deliveryPoint;
    private Department department;
    private String legacyDistributionPointNumber;
    /**
     * Starts as 'X' for every new instance. fillDefaultValues leaves it unchanged.
     */
    private char dbFlag = 'X';
    private String proofOfVisitBarcode;
    private String driverInstruction;
    private StandardDelivery stdDel;
    private String labelColor;
    private String internalRemarkForTranspLabel;
    private transient Date transLabInternalRemarkEndDate;
    private String externalRemarkForTranspLabel;
    private transient Date transLabExternalRemarkEndDate;
    private int noOfTransportLabels;
    private int combinedTransportationNr;
    private long standardDeliveryID;
    private boolean counted;
    
    private DistribPointBgProtection distribPointBgProtection;

    
    
    public static final String DISTRIBUTIONPOINTNUMBER = "distributionpointnumber";
    public static final String DESCRIPTION = "description";
    public static final String CUSTOMER = "customer";
    public static final String ACTIVE = "active";
    private long transferId;

    private ArrayList<DialogFlexFields> allDialogFlexFields;
    
    
    /**
     * Creates an empty DistributionPoint object.
     */
    public DistributionPoint()
    {
        // Builds the object with ID -1. Fields keep their Java defaults, because fillDefaultValues
        // is not called here, so the four end dates stay null until set.
        this(-1);
    }

    /**
     * Creates a DistributionPoint object
     * 
     * @param ID the ID of the DistributionPoint
     */
    public DistributionPoint(long ID)
    {
        super(ID);
    }

    /**
     * Initialises the fields of this DistributionPoint object
     */
    public void fillDefaultValues()
    {
        costCenter = null;
        distributionPointNumber = 0;
        description = "";
        active = true;
        remarkOnPackingNote = "";
        remarkOnDeliveryNote = "";
        deliveryPoint = null;
        department = null;
        driverInstruction = "";
        noOfTransportLabels=0;
        // New points print labels in black, stored as the hex code that ABSUtil derives from
        // Color.BLACK.
        labelColor = ABSUtil.getHexaCodeColor(Color.BLACK);
        // Setting every end date to the maximum date means each remark applies to any dispatch
        // date until a real end date is set.
        packRemarkEndDate = ABSUtil.getABSMaxDate();
        deliverRemarkEndDate = ABSUtil.getABSMaxDate();
        transLabExternalRemarkEndDate = ABSUtil.getABSMaxDate();
        transLabInternalRemarkEndDate = ABSUtil.getABSMaxDate();
        // This default is stored as a plain int and is never interpreted inside this class.
        combinedTransportationNr = -999;
        // -1 is the default transfer ID, the same value the no-argument constructor uses for the
        // object ID.
        transferId = -1;

        distribPointBgProtection = null;
    }

    /**
     * Set proof of visit barcode
     *
     * @param newProofOfVisitBarcode the proof of visit barcode
     */
    public void setProofOfVisitBarcode(String newProofOfVisitBarcode)
    {
        this.proofOfVisitBarcode = newProofOfVisitBarcode;
    }

    /**
     * Get proof of visit barcode
     *
     * @return String the proof of visit barcode
     */
    public String getProofOfVisitBarcode()
    {
        return proofOfVisitBarcode;
    }

    /**
     * Set driver instruction
     *
     * @param sdriverInstruction the driver instruction.
     */
    public void setDriverInstruction(String sdriverInstruction)
    {
        this.driverInstruction = sdriverInstruction;
    }

    /**
     * Get driver instruction
     *
     * @return String the driver instruction
     */
    public String getDriverInstruction()
    {
        return driverInstruction;
    }

    /**
     * Sets the costCenter to newCostCenter.
     * 
     * @param newCostCenter
     *            the costCenter that distributionpoint belongs to.
     */
    public void setCostCenter(CostCenter newCostCenter)
    {
        costCenter = newCostCenter;
    }

    /**
     * Returns the costCenter this distributionpoint belongs to.
     * 
     * @return CostCenter the costCenter the distributionpoint belongs to.
     */
    public CostCenter getCostCenter()
    {
        return costCenter;
    }

    /**
     * Sets the distributionPointNumber.
     * 
     * @param newDistributionPointNumber
     *            the unique number of the distributionpoint.
     */
    public void setDistributionPointNumber(long newDistributionPointNumber)
    {
        this.distributionPointNumber = newDistributionPointNumber;
    }

    /**
     * Returns the distributionpointnumber.
     * 
     * @return long the distributionpointnumber.
     */
    public long getDistributionPointNumber()
    {
        return distributionPointNumber;
    }

    /**
     * Set the Description of this DistributionPoint
     * 
     * @param newDescription the description of this DistributionPoint
     */
    public void setDescription(String newDescription)
    {
        this.description = newDescription;
    }

    /**
     * Returns the description of this DistributionPoint
     * 
     * @return String the description of this DistributionPoint
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the active
     * 
     * @param newActive <code>true</code> if this DistributionPoint is active
     */
    public void setActive(boolean newActive)
    {
        this.active = newActive;
    }

    /**
     * Returns true if the active attribute is true
     * 
     * @return boolean <code>true</code> is the active is true
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * Sets the remarkOnPackingNote
     * 
     * @param newRemarkOnPackingNote   the new Remark of the PackingNote
     */
    public void setRemarkOnPackingNote(String newRemarkOnPackingNote)
    {
        this.remarkOnPackingNote = newRemarkOnPackingNote;
    }

    /**
     * Returns the remarkOnPackingNote
     * 
     * @return String the remark for the packingNote
     */
    public String getRemarkOnPackingNote()
    {
        return remarkOnPackingNote;
    }

    /**
     * Return the Remark for PackingNote depending on a dipatching date.
     * When the dispatchingdate of the PackingNote is later that packRemarkEndDate,
     * null is returned.
     * If the PackingNote its dispatchingdate <= packRemarkEndDate the remarkOnPackingNote is returned.
     * 
     * @param date the dispatchingdate of the PackingNote
     * @return String the corresponding Remark
     */
    public String getRemarkOnPackingNote(Date date)
    {
        // The end date is inclusive: a dispatch date equal to packRemarkEndDate still gets the
        // remark. A dispatch date one day later gets null.
        if (ABSUtil.compareSQLDates(date, packRemarkEndDate) <= 0)
        {
            return remarkOnPackingNote;
        }

        return null;
    }

    /**
     * Sets the remarkOnDeliveryNote
     * 
     * @param newRemarkOnDeliveryNote   the new Remark of the DeliveryNote
     */
    public void setRemarkOnDeliveryNote(String newRemarkOnDeliveryNote)
    {
        this.remarkOnDeliveryNote = newRemarkOnDeliveryNote;
    }

    /**
     * Return the Remark for DeliveryNote depending on a dipatching date.
     * When the dispatchingdate of the DeliveryNote is later that deliverRemarkEndDate,
     * null is returned.
     * If the DeliveryNote its dispatchingdate <= deliverRemarkEndDate the remarkOnDeliveryNote is returned.
     * 
     * @param date the dispatchingdate of the DeliveryNote
     * @return String the corresponding Remark
     */
    public String getRemarkOnDeliveryNote(Date date)
    {
        // The end date is inclusive here too: a dispatch date equal to deliverRemarkEndDate
        // returns the remark, and any later date returns null.
        if (ABSUtil.compareSQLDates(date, deliverRemarkEndDate) <= 0)
        {
            return remarkOnDeliveryNote;
        }

        return null;
    }

    /**
     * Returns the remarkOnDeliveryNote
     * 
     * @return String the remark for the remarkOnDeliveryNote
     */
    public String getRemarkOnDeliveryNote()
    {
        return remarkOnDeliveryNote;
    }

    /**
     * Sets the packRemarkEndDate
     * 
     * @param newPackRemarkEndDate   the new end date that belongs to the packRemarkEndDate
     */
    public void setPackRemarkEndDate(Date newPackRemarkEndDate)
    {
        this.packRemarkEndDate = newPackRemarkEndDate;
    }

    /**
     * Returns the packRemarkEndDate
     * 
     * @return Date the end date of the packRemark
     */
    public Date getPackRemarkEndDate()
    {
        return packRemarkEndDate;
    }

    /**
     * Sets the deliverRemarkEndDate
     * 
     * @param newDeliverRemarkEndDate   the new end date that belongs to the deliverRemarkEndDate
     */
    public void setDeliverRemarkEndDate(Date newDeliverRemarkEndDate)
    {
        this.deliverRemarkEndDate = newDeliverRemarkEndDate;
    }

    /**
     * Returns the deliverRemarkEndDate
     * 
     * @return Date the end date of the deliverRemark
     */
    public Date getDeliverRemarkEndDate()
    {
        return deliverRemarkEndDate;
    }

    /**
     * Sets the deliveryPoint of this distributionpoint
     * 
     * @param newDeliveryPoint
     *            the deliverypoint that belongs to this distributionpoint.
     */
    public void setDeliveryPoint(DeliveryPoint newDeliveryPoint)
    {
        this.deliveryPoint = newDeliveryPoint;
    }

    /**
     * Returns the deliverypoint that belongs to this distributionpoint
     * 
     * @return DeliveryPoint the corresponding deliverypoint.
     */
    public DeliveryPoint getDeliveryPoint()
    {
        return deliveryPoint;
    }

    /**
     * Sets the Department this DistributionPoint belongs to
     * 
     * @param department the Department this DistributionPoint belongs to
     */
    public void setDepartment(Department department)
    {
        this.department = department;
    }

    /**
     * Returns the Department this DistributionPoint belongs to
     * 
     * @return Department the Department to which this DistributionPoint belongs
     */
    public Department getDepartment()
    {
        return department;
    }

    /**
     * Sets the legacyDistributionPointNumber.
     * 
     * @param newLegacyDistributionPointNumber
     *            the unique legacynumber of the distributionpoint.
     */
    public void setLegacyDistributionPointNumber(String newLegacyDistributionPointNumber)
    {
        this.legacyDistributionPointNumber = newLegacyDistributionPointNumber;
    }

    /**
     * Returns the legacydistributionpointnumber.
     * 
     * @return String the legacydistributionpointnumber.
     */
    public String getLegacyDistributionPointNumber()
    {
        return legacyDistributionPointNumber;
    }

    /**
     * Returns the Department and the Distributionpoint
     * Both separated by a |
     * 
     * @return String the detail description Department Distributionpoint
     */
    public String getDetailDescription()
    {
        String descr = "";

        if (department != null)
        {
            descr = descr + department.getDescription();
        }

        descr = descr + " | " + description;

        return descr;
    }

    /**
     * Sets the LabelColor.
     * A set of delivery labels produced by a product getroute with a reference to a distributionpoint
     * will have the color specified here.
     * @param sLabelColor the color of labels.
     */
    public void setLabelColor(String sLabelColor)
    {
        this.labelColor = sLabelColor;
    }

    /**
     * Gets the LabelColor.
     * A set of delivery labels produced by a product getroute with a reference to a distributionpoint
     * will have the color specified here.
     * @return String the color of labels.
     */
    public String getLabelColor()
    {
        return this.labelColor;
    }

    /**
     * Sets the InternalRemarkForTranspLabel.
     * The remark for transportlabels specific for the distributionpoint.
     * @param stmp
     */
    public void setInternalRemarkForTranspLabel(String stmp)
    {
        this.internalRemarkForTranspLabel = stmp;
    }

    /**
     * Gets the InternalRemarkForTranspLabel.
     * The remark for transportlabels specific for the distributionpoint.
     * @return String the internal remark for transportlabels.
     */
    public String getInternalRemarkForTranspLabel()
    {
        return this.internalRemarkForTranspLabel;
    }

    /**
     * Sets the ExternalRemarkForTranspLabel.
     * The remark for transportlabels specific for the distributionpoint.
     * @param stmp
     */
    public void setExternalRemarkForTranspLabel(String stmp)
    {
        this.externalRemarkForTranspLabel = stmp;
    }

    /**
     * Gets the ExternalRemarkForTransportlabels.
     * The remark for transportlabels specific for the distributionpoint.
     * @return String the external remark for transportlabels.
     */
    public String getExternalRemarkForTranspLabel()
    {
        return this.externalRemarkForTranspLabel;
    }

    /**
     * Sets the NoOfTransportLabels.
     *        - 0 : no transport labels
     *        - 1 ... n : number of transport labels
     * @param ntmp The number of transportlabels.
     */
    public void setNoOfTransportLabels(int ntmp)
    {
        this.noOfTransportLabels = ntmp;
    }

    /**
     * Returns the number of transportlabels to print.
     *      - 0 : no transportlabels
     *      - 1 ... n : number of transportlabels.
     * @return int number of transportlabels to print.
     */
    public int getNoOfTransportLabels()
    {
        return this.noOfTransportLabels;
    }

    /**
     * Set the end date for the internal remark for transport labels
     *
     * @param date - End date of the remark
     */
    public void setTransLabInternalRemarkEndDate(Date date)
    {
        this.transLabInternalRemarkEndDate = date;
    }


    /**
     * Get the end date of the internal remark for transport labels
     *
     * @return Date - the end date of the remark
     */
    public Date getTransLabInternalRemarkEndDate()
    {
        return this.transLabInternalRemarkEndDate;
    }

    /**
     * Set the end date for the external remark for transport labels
     *
     * @param date - End date of the remark
     */
    public void setTransLabExternalRemarkEndDate(Date date)
    {
        this.transLabExternalRemarkEndDate = date;
    }


    /**
     * Get the end date of the external remark for transport labels
     *
     * @return Date - the end date of the remark
     */
    public Date getTransLabExternalRemarkEndDate()
    {
        return this.transLabExternalRemarkEndDate;
    }

    /**
     * Returns a String representation of this DistributionPoint object
     * 
     * @return String representation of this DistributionPoint object
     */
    public String toString()
    {
        // Prints "null" for a missing department instead of dereferencing it, so this is usable on
        // partly filled objects.
        return " DEPARTMENT_ID=" + (department == null ? "null" : "" + department.getID()) + " DISTRIBUTIONPOINTNUMBER=" + distributionPointNumber
        		+ " ext date " + transLabExternalRemarkEndDate + " int date " + transLabInternalRemarkEndDate;
    }

    public char getDbFlag()
    {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }

    public void firstStdDel(StandardDelivery obj)
    {
        this.stdDel = obj;
    }

    public StandardDelivery getFirstStdDel()
    {
        return this.stdDel;
    }

    /**
     * Runs after the default field serialization and writes the four transient end dates as longs.
     * The order here must match the order in which readObject reads them back, or the dates will
     * be swapped.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException
    {
        s.defaultWriteObject();

        s.writeLong(ABSUtil.fromDateToLong(packRemarkEndDate));
        s.writeLong(ABSUtil.fromDateToLong(deliverRemarkEndDate));
        s.writeLong(ABSUtil.fromDateToLong(transLabInternalRemarkEndDate));
        s.writeLong(ABSUtil.fromDateToLong(transLabExternalRemarkEndDate));
    }

    /**
     * Reads the four end-date longs in the same order writeObject wrote them. Reordering or adding
     * a date must be done in both methods together.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();

        packRemarkEndDate = ABSUtil.fromLongToDate(s.readLong());
        deliverRemarkEndDate = ABSUtil.fromLongToDate(s.readLong());
        transLabInternalRemarkEndDate = ABSUtil.fromLongToDate(s.readLong());
        transLabExternalRemarkEndDate = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Only the ID, delivery point, department link, description and both point numbers are carried
     * over. Remarks, end dates, label settings and flags are not.
     */
    public DistributionPointLink makeDistributionPointLink()
    {
        DistributionPointLink distributionPointLink = new DistributionPointLink(getID());

        distributionPointLink.setDeliveryPoint(this.deliveryPoint);
        // A missing department becomes a null department link instead of a call on null.
        distributionPointLink.setDepartmentLink(department == null ? null : department.makeDepartmentLink());
        distributionPointLink.setDescription(description);
        distributionPointLink.setDistributionPointNumber(distributionPointNumber);
        distributionPointLink.setLegacyDistributionPointNumber(legacyDistributionPointNumber);

        return distributionPointLink;
    }

    public long getTransferId()
    {
        return this.transferId;
    }

    public void setTransferId(long transferId)
    {
        this.transferId = transferId;
    }

    /**
     *
     * @param distributionPointsList
     * @return <code>true</code> if the list contains this DistributionPoint with the same DeliveryPoint
     */
    public boolean compareDistributionPointAndDeliveryPoint(ArrayList<DistributionPoint> distributionPointsList)
    {
        boolean contains = false;

        for (DistributionPoint dpCompare : distributionPointsList)
        {
            if (dpCompare.equals(this))
            {
                // The current distribution point is already in the list of existing distribution points. Check for the connected deliverypoint
                if (dpCompare.getDeliveryPoint().equals(this.getDeliveryPoint()))
                {
                    contains = true;
                    break;
                }
            }
        }

        return contains;
    }

    public void setStandardDeliveryID(long standardDeliveryID)
    {
        this.standardDeliveryID = standardDeliveryID;
    }

    public long getStandardDeliveryID()
    {
        return this.standardDeliveryID;
    }

    public int getCombinedTransportationNr()
    {
        return combinedTransportationNr;
    }

    public void setCombinedTransportationNr(int combinedTransportationNr)
    {
        this.combinedTransportationNr = combinedTransportationNr;
    }

    /**
     * Orders by distribution point number in ascending order. It uses only the two arguments,
     * never the state of this instance.
     */
    @Override
    public int compare(DistributionPoint o1, DistributionPoint o2)
    {
        return (int)o1.getDistributionPointNumber() - (int)o2.getDistributionPointNumber();
    }

    public void setCounted(boolean counted)
    {
        this.counted = counted;
    }

    public boolean isCounted()
    {
        return this.counted;
    }

    public DistribPointBgProtection getDistribPointBgProtection()
    {
        return this.distribPointBgProtection;
    }

    public void setDistributionPointBgProtection(DistribPointBgProtection distribPointBgProtection)
    {
        this.distribPointBgProtection = distribPointBgProtection;
    }


    public ArrayList<DialogFlexFields> getAllDialogFlexFields() {
        return allDialogFlexFields;
    }

    public void setAllDialogFlexFields(ArrayList<DialogFlexFields> allDialogFlexFields) {
        this.allDialogFlexFields = allDialogFlexFields;
    }
}
