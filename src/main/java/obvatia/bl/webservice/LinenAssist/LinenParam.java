package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameter class used by web back end service
 */
public class LinenParam implements Serializable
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
    private CustomerParam[] customers;


    public String toString()
    {
        StringBuilder s = new StringBuilder("LinenParam: plantNumber=" + plantNumber + 
											" plantName=" + plantName +
											" Customers=" + (customers == null ? "null" : "" + customers.length));

        CustomerParam customer;
        for (int i = 0; customers != null && i < customers.length; i++)
        {
            customer = customers[i];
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
     * Get CustomerParam which will be inventoried
     * @return CustomerParam[]
     */
    public CustomerParam[] getCustomers()
    {
        return customers;
    }

    /**
     * Set CustomerParam which will be inventoried
     * @param newcustomers CustomerParam[]
     */
    public void setCustomers(CustomerParam[] newcustomers)
    {
        this.customers = newcustomers;
    }

    /**
     * Set CustomerParam which will be inventoried.
     * The ArrayList element values needs to be of type CustomerParam.
     * @param customersArray ArrayList
     *
     */
    public void setCustomersArray(ArrayList customersArray)
    {
        if ((customersArray != null) && (customersArray.size() != 0))
        {
            Object[] obj = customersArray.toArray();
            customers = new CustomerParam[customersArray.size()];
            System.arraycopy(obj, 0, customers, 0, customersArray.size());
        } else
        {
            customers = null;
        }
    }
}
