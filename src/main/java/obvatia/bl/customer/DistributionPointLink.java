package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class DistributionPointLink extends PersistentObject
{

    public static final String DISTRIBUTIONPOINTNUMBER = "distributionPointNumber";
    public static final String DISTRIBUTIONPOINTDESCRIPTION = "description";

    private long distributionPointNumber;
    private String description;
    private String legacyDistributionPointNumber;
    private DepartmentLink departmentLink;
    private DeliveryPoint deliveryPoint;

    /**
     * Creates an empty DistributionPointLink object.
     */
    public DistributionPointLink()
    {
        this(-1);
    }

    /**
     * Creates a DistributionPointLink object
     *
     * @param ID the ID of the DistributionPointLink
     */
    public DistributionPointLink(long ID)
    {
        super(ID);
    }

    @Override
    public void fillDefaultValues()
    {
    }

    /**
     * Set the distributionPointNumber
     *
     * @param distributionPointNumber the new distributionPointNumber
     */
    public void setDistributionPointNumber(long distributionPointNumber)
    {
        this.distributionPointNumber = distributionPointNumber;
    }

    /**
     * Returns the distributionPointNumber
     *
     * @return long the distributionPointNumber
     */
    public long getDistributionPointNumber()
    {
        return distributionPointNumber;
    }

    /**
     * Set the Description of this DistributionPointLink
     *
     * @param description the description of this DistributionPointLink
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the description of this DistributionPointLink
     *
     * @return String the description of this DistributionPointLink
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the legacyDistributionPointNumber.
     *
     * @param legacyDistributionPointNumber the unique legacynumber of the distributionpoint.
     */
    public void setLegacyDistributionPointNumber(String legacyDistributionPointNumber)
    {
        this.legacyDistributionPointNumber = legacyDistributionPointNumber;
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
     * Sets the departmentLink of this distributionpoint
     *
     * @param departmentLink the departmentLink that belongs to this DistributionPointLink.
     */
    public void setDepartmentLink(DepartmentLink departmentLink)
    {
        this.departmentLink = departmentLink;
    }

    /**
     * Returns the departmentLink that belongs to this DistributionPointLink
     *
     * @return DepartmentLink the corresponding departmentlLink.
     */
    public DepartmentLink getDepartmentLink()
    {
        return departmentLink;
    }

    /**
     * Returns a DistributionPoint that has the same values as this DistributionPointLink
     *
     * @return DistributionPoint a DistributionPoint that has the same values as this DistributionPointLink
     */
    public DistributionPoint getDistributionPoint()
    {
        DistributionPoint dp = new DistributionPoint(getID());
        dp.setDistributionPointNumber(distributionPointNumber);
        dp.setDescription(description);

        return dp;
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
     * Sets the deliverypoint that belongs to this distributionpoint
     *
     * @param dp the corresponding deliverypoint
     */
    public void setDeliveryPoint(DeliveryPoint dp)
    {
        this.deliveryPoint = dp;
    }


    /**
     * Returns a String representation of this DistributionPointLink object
     *
     * @return String representation for this DistributionPointLink object
     */
    public String toString()
    {
        return "DistributionPointLink: ID=" + getID() +
               ",departmentLink=" + (departmentLink == null ? "null" : String.valueOf(departmentLink.getID())) +
               ",distributionPointNumber=" + distributionPointNumber +
               ",description=" + description;
    }

}
