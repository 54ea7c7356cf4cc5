package obvatia.bl.customer;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

/**
 * Data class representing a MarketSegment.
 * 
 * 
 */
public class MarketSegment extends PersistentObjectDesc implements IPOCodeMLDescription
{
    public static final String TABLE_NAME = "MARKETSEGMENT";
    public static final String DEFAULTFORINTPO = "DEFAULTFORINTPO";
    
	private String code;
	
	private ArrayList allPriceLists;
    
    private ArrayList defResidualValueSchemes;
    private boolean useForInternalPO; 
    private boolean defaultForInternalPO; 
    private boolean batchCheck;
	
	//Constructor
	public MarketSegment()
	{
		this(-1);
	}
	public MarketSegment(long ID)
	{
		super(ID);
	}
	/**
	 * Constructor with code parameter
	 * @param ID long: ID to assign to the MarketSegment
	 * @param code String: code
	 */
	public MarketSegment(long ID, String code)
	{
		super(ID);
		this.code = code;
	}
	public String getCode() { return code;}
	public void setCode(String code) {this.code = code;}

    public void setPriceLists(ArrayList priceLists) {allPriceLists = priceLists;};
	public ArrayList getPriceLists() {return allPriceLists;};
	public void setAllResidualValueSchemes(ArrayList allResVal) {defResidualValueSchemes = allResVal;}
	public ArrayList getAllResidualValueSchemes() {return defResidualValueSchemes;}
	public void fillDefaultValues()
	{
		code = "";
		descriptionObject = new ArrayList();
		allPriceLists = null;
        useForInternalPO = false; 
        defaultForInternalPO = false;
        batchCheck = true;
	}

	/**
	 * Returns a copy of this MarketSegment. (This CLONES the 
	 * MarketSegment data members except the member allPriceLists.)
	 * @return MarketSegment A copy of this MarketSegment
	 */
	public PersistentObject makeCopy() 
	{
		MarketSegment marketSegment = (MarketSegment) super.makeCopy();
        marketSegment.allPriceLists = null;

		return marketSegment;
	}
    
    public void setUseForInternalPO(boolean b)
    {
        this.useForInternalPO = b;
    }
    
    public boolean isUseForInternalPO()
    {
        return useForInternalPO;
    }
    
        public void setDefaultForInternalPO(boolean b)
    {
        this.defaultForInternalPO = b;
    }
    
    public boolean isDefaultForInternalPO()
    {
        return defaultForInternalPO;
    }
	
    /**
     * @return the batchCheck
     */
    public boolean isBatchCheck() {
        return batchCheck;
    }

    /**
     * @param batchCheck the batchCheck to set
     */
    public void setBatchCheck(boolean batchCheck) {
        this.batchCheck = batchCheck;
    }
    
    
}
