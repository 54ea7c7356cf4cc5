/*
 * Holds one state's code, name, tax authority code, country, turnover group and split-tax flag,
 * plus lists of cities, counties and tax groups and a map of tax rates keyed by tax type. Rates go
 * in through setTaxRate or setAllTaxRates and come out by type. getActiveTaxRateValue asks the
 * stored rate for its value at a given date. makeCopy takes the superclass copy and marks each
 * city and county on it, and each of their tax rates, with db flag 'I'.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Country;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**<p>
 * States
 *
 */

public class States extends PersistentObject
{
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String TAXAUTHORITYCODE = "taxAuthorityCode";

    // -------------------------------------------------------------------------
    // Target classes in the relations 
    // -------------------------------------------------------------------------

    public static final String COUNTRY = "country";
    public static final String CITYCOUNTY = "cityCounty";

    private String code;
    private String name;
    private String taxAuthorityCode;

    /**
     * Split tax on invoice flag
     */
    private boolean splitTaxOnInvoice;
    
    /**
     * Turnover group used for taxes
     */
    private TurnoverGroup turnovergroup;

    /**
     * State's country
     */
    private Country country;
    
    private ArrayList cities;
    
    private ArrayList counties;
    
    /**
     * State"s active tax groups
     */
    private ArrayList taxGroups;
    
    /**
     * Stays null until setTaxRate or setAllTaxRates creates it, so every reader checks for null
     * first.
     */
    private Map<Integer,StatesTaxRate> taxRates;
    
    /**
     * Default constructor
     */
    public States()
    {
        // An id of -1 and an empty name are passed down through the chained constructors.
        this(-1);
    }

    /**
     * Parametric constructor
     */
    public States(long id)
    {
        this(id,"");
    }

    /**
     * Parametric constructor
     */
    public States(long id, String name)
    {
        super(id);
        // fillDefaultValues must run before the name is assigned, because it resets name to an
        // empty string and would otherwise overwrite the argument.
        fillDefaultValues();
        this.name = name;
        
    }

    /**
     * Get code
     *
     * @return String
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Set code
     *
     * @param newCode
     */
    public void setCode(String newCode)
    {
        code = newCode;
    }

    /**
     * Get name
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set name
     *
     * @param newName
     */
    public void setName(String newName)
    {
        name = newName;
    }

    /**
     * Get Tax authority Code
     *
     * @return String
     */
    public String getTaxAuthorityCode()
    {
        return taxAuthorityCode;
    }

    /**
     * Set Tax authority Code
     *
     * @param newTaxAuthorityCode
     */
    public void setTaxAuthorityCode(String newTaxAuthorityCode)
    {
        taxAuthorityCode = newTaxAuthorityCode;
    }


    public Country getCountry()
    {
        return country;
    }

    public void setCountry(Country theCountry)
    {
        country = theCountry;
    }

    
    public TurnoverGroup getTurnoverGroup() {
        return this.turnovergroup;
    }
    
    public void setTurnoverGroup(TurnoverGroup t) {
        this.turnovergroup = t;
    }

     
    /**
     * Sets the Split Tax On Invoice flag
     * @param s
     */    
    public void setSplitTaxOnInvoice(boolean s)
    {
        splitTaxOnInvoice = s;
    }
    
    /**
     * Returns the flag Split Tax On Invoice presence
     * @return the Split Tax On Invoice flag
     */
    public boolean isSplitTaxOnInvoice()
    {
        return splitTaxOnInvoice;
    }
    
    public ArrayList getAllCities()
    {
        return cities;
    }

    public void setAllCities(ArrayList cities)
    {
        this.cities = cities;
    }

    public ArrayList getAllCounties()
    {
        return counties;
    }

    public void setAllCounties(ArrayList counties)
    {
        this.counties = counties;
    }

    public ArrayList getAllTaxGroups()
    {
        return taxGroups;
    }
    
    public void setAllTaxGroups (ArrayList taxGroups)
    {
        this.taxGroups=taxGroups;
    }
    
    public void setTaxRate(int taxType,StatesTaxRate taxRate)
    {
        // The map is created on first use. A second call with the same tax type replaces the rate
        // stored earlier.
        if(taxRates==null)
            taxRates=new HashMap<Integer,StatesTaxRate>();
        taxRates.put(taxType, taxRate);
    }
    
    public StatesTaxRate getTaxRate(int taxType)
    {
        // The result is null both when no map exists and when the map has no entry for this type.
        if(taxRates!=null)
            return taxRates.get(taxType);
        return null;
    }
    
    public double getActiveTaxRateValue(int taxType,Date date)
    {
        StatesTaxRate taxRate=getTaxRate(taxType);
        // A missing rate yields 0 rather than an error.
        if(taxRate!=null)
        {
            return taxRate.getActiveTaxRate(date);
        }
        return 0;
    }

    public void setAllTaxRates(ArrayList<StatesTaxRate> taxes)
    {
        // A null list clears all rates. A non-null list replaces the whole map, and when two rates
        // share a tax type only the later one in the list is kept. An empty list leaves an empty
        // but non-null map.
        if(taxes==null)
        {
            taxRates=null;
            return;
        }
        Iterator<StatesTaxRate> it=taxes.iterator();
        taxRates=new HashMap<Integer,StatesTaxRate>();
        while(it.hasNext())
        {
            StatesTaxRate taxrate=it.next();
            taxRates.put(taxrate.getTaxType(),taxrate);
        }
    }

    public ArrayList<StatesTaxRate> getAllTaxRates()
    {
        // The result is null both when no map exists and when it is empty. Only keys 1, 2 and 3
        // are looked up, in that order, so a rate under any other type is left out. For example,
        // rates stored for types 3 and 1 come back as [type 1, type 3].
        if(taxRates==null || taxRates.isEmpty())
            return null;
        ArrayList<StatesTaxRate> taxes=new ArrayList<StatesTaxRate>();
        // tax types are numbered 1 to 3
        for(int i=0;i<3;i++)
        {
            StatesTaxRate tax=taxRates.get(i+1);
            if(tax!=null)
                taxes.add(tax);
        }
        return taxes;
    }

    public void fillDefaultValues()
    {
        // Only code, name, tax authority code and country are reset. The flag, turnover group,
        // lists and rate map keep their values.
        code = "";
        name = "";
        taxAuthorityCode = "";
        country = null;
    }


   public PersistentObject makeCopy()
   {
        States states = (States) super.makeCopy();

        // Cities and counties are walked the same way: each CityCounty is flagged 'I', and so is
        // each tax rate it holds, when it has any.
        if(states.getAllCities() != null)
        {
            Iterator<CityCounty> it = states.getAllCities().iterator();
            while(it.hasNext())
            {
                CityCounty cc = it.next();
                cc.setDbFlag('I');
                if(cc.getAllTaxRates() != null)
                {
                    Iterator<CityCountyTaxRate> itTax = cc.getAllTaxRates().iterator();
                    while(itTax.hasNext())
                    {
                        // Reading the element as its TaxRate supertype is enough, since only
                        // setDbFlag is called on it.
                        TaxRate tr = itTax.next();
                        tr.setDbFlag('I');
                    }
                }
            }
        }

        if(states.getAllCounties() != null)
        {
            Iterator<CityCounty> it = states.getAllCounties().iterator();
            while(it.hasNext())
            {
                CityCounty cc = it.next();
                cc.setDbFlag('I');
                if(cc.getAllTaxRates() != null)
                {
                    Iterator<CityCountyTaxRate> itTax = cc.getAllTaxRates().iterator();
                    while(itTax.hasNext())
                    {
                        CityCountyTaxRate tr = itTax.next();
                        tr.setDbFlag('I');
                    }
                }
            }
        }

        return states;
   }

    public String toString()
    {
        // The country appears only as its id. The tax authority code, flags, lists and rates are
        // not included.
        return "States: ID=" + getID() +
            ",code=" + code +
            ",name=" + name +
            ",country=" + ((country==null) ? "null" : "" + country.getID());
    }
}
