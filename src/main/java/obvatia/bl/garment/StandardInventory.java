/*
 * Holds one persistent standard-inventory line: a product tied to a wearer function, with emblem
 * template, season, finishing method, issue counts and a dispense credit. The constructors run
 * fillDefaultValues after super(newId), so the 'X' initializer on dbFlag is always replaced by a
 * blank. defaultPrices and actualPrice are not reset there and stay null until their setters are
 * called. prevDispensecredit is a second slot beside dispensecredit; callers copy values between
 * them through the setters.
 */
package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Season;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;

import java.util.ArrayList;

public class StandardInventory extends PersistentObject implements IPOChild
{	
	
	/**
	 * Each of these strings equals the name of a field below.
	 */
	public static final String PUTINUSE 	= "putInUse";
	public static final String CHANGESPERWEEK 	= "changesPerWeek";
	public static final String WEARERFUNCTION 	= "wearerFunction";
	public static final String PRODUCT 	= "product";
	public static final String EMBLEMTEMPLATE 	= "emblemTemplate";
	
	// member variables
	private int putInUse; 
	private short changesPerWeek; 
	private WearerFunction wearerFunction; 
	private Product product; 
	private EmblemTemplate emblemTemplate;

        /**
         * The wildcard type lets a list of any DefaultWearerInvPrice subtype be stored. It also
         * means nothing can be added through getDefaultPrices except null.
         */
        private ArrayList<? extends DefaultWearerInvPrice> defaultPrices;

    private IPOPrice actualPrice; //not persistent.

	/**
	 * If dispensecredit is > 0 its the #articles picked for free per issue
	 * <0 - 100 percent credit for the #articles picked per issue
	 */
	private int dispensecredit;
	/**
	 * Used to store the original dispensecredit.
	 */
	private int prevDispensecredit;
	/**
	 * The 'X' lasts only until the constructor runs fillDefaultValues, which sets a blank. So a
	 * newly built object reports ' ' from getDbFlag.
	 */
	private char dbFlag = 'X';

    private Season season;
    private FinishingMethod finishingMethod;

    /**
     * Plain ints starting at 0; this class puts no limit on their range.
     */
    private int seasonChangeMode;
    private int fmChangeMode;

	//------------------------------------------------------

	public StandardInventory() 
	{ 
		this( -1 );
	}

	//------------------------------------------------------
	
	public StandardInventory( long newId ) 
	{
		super( newId );
		fillDefaultValues();
	}

	//------------------------------------------------------

	public int getPutInUse() 
	{
		return putInUse;
	}

	public void setPutInUse(int putInUse) 
	{
		this.putInUse = putInUse;
	}

	public short getChangesPerWeek() 
	{
		return changesPerWeek;
	}

	public void setChangesPerWeek(short changesPerWeek) 
	{
		this.changesPerWeek = changesPerWeek;
	}

	public WearerFunction getWearerFunction() 
	{
		return wearerFunction;
	}

	public void setWearerFunction(WearerFunction wearerFunction) 
	{
		this.wearerFunction = wearerFunction;
	}

	public Product getProduct() 
	{
		return product;
	}

	public void setProduct(Product product) 
	{
		this.product = product;
	}

	public EmblemTemplate getEmblemTemplate() 
	{
		return emblemTemplate;
	}

	public void setEmblemTemplate(EmblemTemplate emblemTemplate) 
	{
		this.emblemTemplate = emblemTemplate;
	}
        
        public ArrayList<? extends DefaultWearerInvPrice> getDefaultPrices(){
            return this.defaultPrices;
        }
        
        public void setDefaultPrices(ArrayList<? extends DefaultWearerInvPrice> prices){
            this.defaultPrices = prices;
        }
        

	/**
	 * Resets every field except defaultPrices and actualPrice.
	 */
	@Override
	public void fillDefaultValues() 
	{
		putInUse = 0;
		changesPerWeek = 0;
		wearerFunction = null;
		product = null;
		emblemTemplate = null;
		// By the rule on the field, 0 is neither a free-article count (above 0) nor a percent
		// credit (below 0).
		dispensecredit = 0;
		prevDispensecredit=0;
		dbFlag = ' ';
        season = null;
        finishingMethod = null;
        seasonChangeMode = 0;
        fmChangeMode = 0;
	}
	
	//------------------------------------------------------

	public PersistentObject makeCopy()
	{
		// Only the superclass copy is used; the cast needs super.makeCopy to return a
		// StandardInventory.
		StandardInventory result = (StandardInventory)super.makeCopy();
		
        return result;

	}
	
	//------------------------------------------------------

    public IPOPrice getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(IPOPrice actualPrice) {
        this.actualPrice = actualPrice;
    }

	//------------------------------------------------------

	public void setDispenseCredit(int i){
		dispensecredit=i;
	}

	//------------------------------------------------------

	public int getDispenseCredit() {
		return dispensecredit;
	}

	//------------------------------------------------------

	public void setPrevDispenseCredit(int i){
		prevDispensecredit=i;
	}

	//------------------------------------------------------

	public int getPrevDispenseCredit() {
		return prevDispensecredit;
	}

	//------------------------------------------------------


	public String toString()
	{
		// References are printed by ID or as null. Dispense credits, dbFlag, season, finishing
		// method and both change modes are left out.
		return "StandardInventory: "
		+ "ID=" + getID()
		+ ",putInUse=" + putInUse 
		+ ",changesPerWeek=" + changesPerWeek 
		+ ",wearerFunction=" + (wearerFunction == null ? "null" : String.valueOf(wearerFunction.getID())) 
		+ ",product=" + (product == null ? "null" : String.valueOf(product.getID())) 
		+ ",emblemTemplate=" + (emblemTemplate == null ? "null" : String.valueOf(emblemTemplate.getID())); 
	}

	public char getDbFlag()
	{
		return dbFlag;
	}

	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}

    //------------------------------------------------------

    public void setSeason(Season season)
    {
        this.season = season;
    }

    //------------------------------------------------------

    public Season getSeason()
    {
        return this.season;
    }

    //------------------------------------------------------

    public void setFinishingMethod(FinishingMethod finishingMethod)
    {
        this.finishingMethod = finishingMethod;
    }

    //------------------------------------------------------

    public FinishingMethod getFinishingMethod()
    {
        return finishingMethod;
    }

    //------------------------------------------------------

    public void setSeasonChangeMode(int seasonChargeMode)
    {
        this.seasonChangeMode = seasonChargeMode;
    }

    //------------------------------------------------------

    public int getSeasonChangeMode()
    {
        return this.seasonChangeMode;
    }

    //------------------------------------------------------

    public void setFmChangeMode(int fmChargeMode)
    {
        this.fmChangeMode = fmChargeMode;
    }

    //------------------------------------------------------

    public int getFmChangeMode()
    {
        return this.fmChangeMode;
    }

}
