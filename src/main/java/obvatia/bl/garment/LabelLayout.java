/*
 * Describes a label layout as a persistent object. It holds a code and description, a label type
 * from the int constants, and flags for default use, receiving on stock, pool use and sterility.
 * It also keeps lists of prices and engines and a current price. The no-argument and one-argument
 * constructors fill defaults, while the code-and-description constructor leaves the other fields
 * at their Java defaults. makeCopy builds a copy whose price and engine lists hold the makeCopy
 * result of each element.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Label layout definition.
 */
public class LabelLayout extends PersistentObject
{
    // names of the attributes of the PO, must be unique in this class
    public static final String CODE         = "code";
    public static final String DESCRIPTION  = "description";
    public static final String LABELTYPE  = "labelType";
    public static final String DEFAULTLAYOUT  = "defaultLayout";
    public static final String LABELLAYOUT_ID  = "id";
	public static final String LAYOUTRECEIVEONSTOCK	= "layoutReceiveOnStock";
	public static final String USEDFORPOOL	= "usedForPool";
	public static final String STERILE	= "sterile";

    // general labeltypes
    /** Layouts for code labels */
    public static final int CODE_LABELLAYOUT    = 1;
    /** Layouts for name labels */
    public static final int NAME_LABELLAYOUT    = 2;
    /** Layouts for PWB label */
    public static final int PWB                 = 3;
    /** Layouts for PWB patch label */
    public static final int PWB_PATCH           = 5;
    /** Layouts for cog label */
    public static final int COG_LABELLAYOUT     = 6;

    // OR assembly label layout
    public static final int ASSEMBLY_LABELLAYOUT = 4;
    /**
     * These values reuse 5 and 6, which are also PWB_PATCH and COG_LABELLAYOUT, so a labelType of
     * 5 or 6 matches a constant in both groups.
     */
    public static final int DELIVERY_LABELLAYOUT = 5;

    /** Layouts for printing OR production labels */
	public static final int OR_PRODUCTION_LABEL   = 6;
    /** Layouts for printing OR cleanroom labels */
	public static final int OR_CLEANROOM_LABEL   = 7;

	/**
	 * Code of layout
	 */
	private String code;
	private String description;
    private int labelType;
	private boolean defaultLayout;
    /**
     * Raw list; makeCopy casts each element to LabelLayoutPrice, so any other element type makes
     * copying throw ClassCastException.
     */
    private ArrayList prices;
    /**
     * Raw list; makeCopy casts each element to LabelLayoutEngine, with the same consequence as for
     * prices.
     */
    private ArrayList labelLayoutEngines;
	private boolean layoutReceiveOnStock;
	private boolean usedForPool;
	private boolean sterile;

    // Pricing related
    IPOPrice actualPrice;

    public LabelLayout()
    {
        this(-1);
    }

    /**
     * Fills defaults after the base constructor, so code and description start as empty strings
     * and labelType as CODE_LABELLAYOUT. The price and engine lists remain null.
     */
    public LabelLayout(long id)
    {
        super(id);
        fillDefaultValues();
    }
    
    /**
     * Skips fillDefaultValues, so labelType stays 0, which matches none of the label type
     * constants, and both lists stay null.
     */
    public LabelLayout(long id, String _code, String _description)
    {
        super(id);
    	setCode(_code);
    	setDescription(_description);
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getLabelType()
    {
        return labelType;
    }

    public void setLabelType(int _labelType)
    {
        this.labelType = _labelType;
    }

    public boolean isDefaultLayout()
    {
        return defaultLayout;
    }

    public void setDefaultLayout(boolean _defaultLayout)
    {
        this.defaultLayout = _defaultLayout;
    }

    public void setAllPrices(ArrayList prices)
    {
        this.prices = prices;
    }

    public ArrayList getAllPrices()
    {
        return prices;
    }

    public IPOPrice getActualPrice()
    {
        return actualPrice;
    }

    public void setActualPrice(IPOPrice _actualPrice)
    {
        actualPrice = _actualPrice;
    }

    public ArrayList getAllEngines()
    {
        return labelLayoutEngines;
    }

    public void setAllEngines(ArrayList engines)
    {
        labelLayoutEngines = engines;
    }

	public void setLayoutReceiveOnStock(boolean layoutReceiveOnStock) {
		this.layoutReceiveOnStock = layoutReceiveOnStock;
	}

	public boolean isLayoutReceiveOnStock() {
		return layoutReceiveOnStock;
	}

	public boolean isUsedForPool()
	{
		return usedForPool;
	}
	
	public void setUsedForPool(boolean usedforpool)
	{
		this.usedForPool = usedforpool;
	}

	public void setSterile(boolean sterile) {
		this.sterile = sterile;
	}

	public boolean isSterile() {
		return sterile;
	}

    public void fillDefaultValues()
    {
        this.code = "";
        this.description = "";
        this.labelType = CODE_LABELLAYOUT;
		this.defaultLayout = false;
		this.layoutReceiveOnStock = false;
		this.usedForPool = false;
		this.sterile = false;
    }

    public PersistentObject makeCopy()
    {
        // Starts from the base class copy cast back to LabelLayout, then gives it new list
        // objects. This way the copy does not share the original's price or engine list.
        LabelLayout labellayout = (LabelLayout) super.makeCopy();

        // Both lists must have been set before copying. If getAllPrices() or getAllEngines()
        // returns null, iterator() throws NullPointerException, and the default values never
        // create these lists.
        Iterator itPrices = getAllPrices().iterator();
        ArrayList prices = new ArrayList();
        while(itPrices.hasNext())
        {
            prices.add(((LabelLayoutPrice)itPrices.next()).makeCopy());
        }
        labellayout.setAllPrices(prices);

        Iterator itEngines = getAllEngines().iterator();
        ArrayList engines = new ArrayList();
        while(itEngines.hasNext())
        {
            engines.add(((LabelLayoutEngine)itEngines.next()).makeCopy());
        }
        labellayout.setAllEngines(engines);
        // The actual price is copied on its own rather than looked up in the copied price list. It
        // must be a LabelLayoutPrice, or the cast throws.
        if (getActualPrice() != null)
            labellayout.setActualPrice((LabelLayoutPrice)((LabelLayoutPrice)getActualPrice()).makeCopy());

        return labellayout;
    }

    public String toString()
    {
        // Includes the id and most scalar fields; the price and engine lists are left out.
        return "LabelLayout: ID=" + getID() + 
                ",code=" + this.code + 
                ",description=" + this.description +
                ",labelType=" + this.labelType + 
                ",defaultLayout=" + this.defaultLayout +
                ",layoutReceiveOnStock=" + this.layoutReceiveOnStock + 
                ",sterile=" + this.sterile;
    }
}
