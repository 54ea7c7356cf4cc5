package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web back end service
 */
public class Download implements Serializable
{
    private String fileVersion;
    private String plantNumber;
    private String plantName;
    private String plantAddress;
    private String plantCity;
    private String plantState;
    private String plantZip;

    /**
     * an array of customers
     */
    private Cust[] custs;

    public Download()
    {
    }

    public Download(String fileVersion, String plantNumber, String plantName, String plantAddress, String plantCity, String plantState, String plantZip)
    {
        this.fileVersion = fileVersion;
        this.plantNumber = plantNumber;
        this.plantName = plantName;
        this.plantAddress = plantAddress;
        this.plantCity = plantCity;
        this.plantState = plantState;
        this.plantZip = plantZip;
    }

    public String toString()
    {
        StringBuffer s = new StringBuffer("LinenParam: plantNumber=" + plantNumber + " plantName=" + plantName + " Customers=" + (custs == null ? "null" : "" + custs.length));

        Cust customer;
        for (int i = 0; custs != null && i < custs.length; i++)
        {
            customer = custs[i];
            s.append("\n [").append(i).append("]").append(customer);
        }

        return s.toString();
    }

    /**
     * Get fileVersion
     * @return String
     */
    public String getFileVersion()
    {
        return fileVersion;
    }

    /**
     * Set fileVersion
     * @param newfileVersion String
     */
    public void setFileVersion(String newfileVersion)
    {
        this.fileVersion = newfileVersion;
    }

    /**
     * Get plantNumber
     * @return String
     */
    public String getPlantNumber()
    {
        return plantNumber;
    }

    /**
     * Set plantNumber
     * @param newPlantNumber String
     */
    public void setPlantNumber(String newPlantNumber)
    {
        this.plantNumber = newPlantNumber;
    }

    /**
     * Get plantName
     * @return String
     */
    public String getPlantName()
    {
        return plantName;
    }

    /**
     * Set plantName
     * @param newPlantName String
     */
    public void setPlantName(String newPlantName)
    {
        this.plantName = newPlantName;
    }

    /**
     * Get plantAddress
     * @return String
     */
    public String getPlantAddress()
    {
        return plantAddress;
    }

    /**
     * Set plantAddress
     * @param newPlantAddress String
     */
    public void setPlantAddress(String newPlantAddress)
    {
        this.plantAddress = newPlantAddress;
    }

    /**
     * Get plantCity
     * @return String
     */
    public String getPlantCity()
    {
        return plantCity;
    }

    /**
     * Set plantCity
     * @param newPlantCity String
     */
    public void setPlantCity(String newPlantCity)
    {
        this.plantCity = newPlantCity;
    }

    /**
     * Get plantState
     * @return String
     */
    public String getPlantState()
    {
        return plantState;
    }

    /**
     * Set plantState
     * @param newPlantState String
     */
    public void setPlantState(String newPlantState)
    {
        this.plantState = newPlantState;
    }

    /**
     * Get plantZip
     * @return String
     */
    public String getPlantZip()
    {
        return plantZip;
    }

    /**
     * Set plantZip
     * @param newPlantZip String
     */
    public void setPlantZip(String newPlantZip)
    {
        this.plantZip = newPlantZip;
    }

    /**
     * Get Custs which will be inventoried
     * @return Cust[]
     */
    public Cust[] getCusts()
    {
        return custs;
    }

    /**
     * Set Custs which will be inventoried
     * @param newcustomers Cust[]
     */
    public void setCusts(Cust[] newcustomers)
    {
        this.custs = newcustomers;
    }

    /**
     * Set Custs which will be inventoried.
     * The ArrayList element values needs to be of type Cust.
     * @param customersArray ArrayList
     *
     */
    public void setCustsArray(ArrayList customersArray)
    {
        if ((customersArray != null) && (customersArray.size() != 0))
        {
            Object[] obj = customersArray.toArray();
            custs = new Cust[customersArray.size()];
            System.arraycopy(obj, 0, custs, 0, customersArray.size());
        } else
        {
            custs = null;
        }
    }
}
