package obvatia.bl.product;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

/**
 * colour of a product. E.g. Red, Green, Blue, White etc
 */
public class Color extends PersistentObjectDesc implements IPOCodeMLDescription
{
	public static final String CODE = "code";
	public static final String USEDFOREMBLEM = "usedForEmblem";
	public static final String USEDFOREMBLEMBACKGROUND = "emblembackground";
	public static final String USEDFOREMBLEMTEXT = "emblemtext";
	public static final String USEDFOREMBLEMBORDER = "emblemborder";
	public static final String USEDFOREMBROIDERY = "usedforembroidery";
	public static final String CUSTOMERID = "customer_id";
	public static final String USEFORRESIDENTIALSERVICES = "useForResidentialServices";
	
	public static final byte USE_FOR_RESIDENTIAL_YES = 1;
    public static final byte USE_FOR_RESIDENTIAL_NO = 0;
	
    private String code;
	private String ralCode;
	private boolean usedForEmblem;
	private String repairAddress;
	private String pantoneCode;
	private boolean isForBackground;
	private boolean isForText;
	private boolean isForBorder;
	private boolean isEmbroideryColor;
	private long countryId;
	private boolean isOnlyAvailableForBUs;	
	private ArrayList allBusinesssUnitsPerColor;
	private byte useForResidentialServices;

	/**
	 * constructor
	 */
	public Color()
	{
		this(-1L);
	}
	
	/**
	 * constructor
	 * @param ID id
	 */	
	public Color(long ID)
	{
		this(ID, "", null);
	}

	
	/**
	 * construct with id, code, and description
	 * @param		ID					id
	 * @param		code 				code
	 * @param		descriptionObject	description, added if not null
	 */
	public Color(long ID, String code, DescriptionObject descriptionObject)
	{
		super(ID);
		this.code = code;
		if (descriptionObject != null)
			addDescription(descriptionObject);
	}	

	
	/**
	 * construct with id, optionally filling the default values
	 * 
	 * @param		ID		 				The ID of the ColorObject
	 * @param		fillDefaultValues 		true if default values should be filled, false otherwise
	 */
	public Color(long ID, boolean fillDefaultValues)
	{
		super(ID);
		if (fillDefaultValues)
			fillDefaultValues();
	}		
	
	
	/**
	 * gives the Code of a Color
	 * 
	 * @return the code
	 */
	public String getCode()
	{
		return code;
	}
	
	/**
	 * set the code for a Color
	 * 
	 * @param	code The code to set
	 */
	public void setCode(String code )
	{
		this.code = code;
	}
	
	
	/**
	 * gives the RALCode of a Color
	 * 
	 * @return the RAL code
	 */
	public String getRalCode()
	{
		return ralCode;
	}
	
	/**
	 * set the RALCode for a Color
	 * 
	 * @param	ralCode The RAL code to set
	 */
	public void setRalCode(String ralCode )
	{
		this.ralCode = ralCode;
	}
	
	
	
	/**
	 * Returns true if this colour is used for emblems
	 * 
	 * @return true if this colour is used for emblems
	 */
	public boolean isUsedForEmblem()
	{
		return usedForEmblem;
	}

	/**
	 * Method for setting usedForEmblem from this <code>Color</code>.
	 * 
	 * @param usedForEmblem is true if this colour is used for emblems
	 */
	public void setUsedForEmblem(boolean usedForEmblem)
	{
		this.usedForEmblem = usedForEmblem;
	}	
	
	/**
	 * set the repair address of the colour
	 * 
	 * @param	repairAddress The repairAddress to set
	 */
	public void setRepairAddress(String repairAddress){
		this.repairAddress = repairAddress;
	}
	
	/**
	 * gives the repair address of a colour
	 * 
	 * @return the repair address
	 */
	public String getRepairAddress(){
		return repairAddress;
	}
	
	
	/**
	 * get pantone code of the colour
	 * 
	 * @return the pantone code
	 */
	public String getPantoneCode()
	{
		return pantoneCode;
	}

	/**
	 * set pantone code for the colour
	 * 
	 * @param pantoneCode
	 */
	public void setPantoneCode(String pantoneCode)
	{
		this.pantoneCode = pantoneCode;
	}
	
	/**
	 * this method is called when a new object is created.
	 * all members should be reset to default values here.
	 */
	public void fillDefaultValues(){
		code				= "";
		ralCode				= "";
		pantoneCode 		= "";
		usedForEmblem 		= false;
		repairAddress 		= "";
		useForResidentialServices = USE_FOR_RESIDENTIAL_NO;
	}
	
	/**
     * set isForBackground
     * 
     * @param isForBackground
     */
	public void setIsForBackground(boolean isForBackground)
    {
        this.isForBackground = isForBackground;
    }

    /**
     * gives isForBackground
     * 
     * @return isForBackground
     */
    public boolean isForBackground()
    {
        return isForBackground;
    }
    
    /**
     * set isForText
     * 
     * @param isForText
     */
    public void setIsForText(boolean isForText)
    {
        this.isForText = isForText;
    }

    /**
     * gives isForText
     * 
     * @return isForText
     */
    public boolean isForText()
    {
        return isForText;
    }

    /**
     * set isForBorder
     * 
     * @param isForBorder
     */
    public void setIsForBorder(boolean isForBorder)
    {
        this.isForBorder = isForBorder;
    }

    /**
     * gives isForBorder
     * 
     * @return isForBorder
     */
    public boolean isForBorder()
    {
        return isForBorder;
    }
    
    /**
     * set isEmbroideryColor
     * 
     * @param isEmbroideryColor
     */
    public void setIsEmbroideryColor(boolean isEmbroideryColor)
    {
        this.isEmbroideryColor = isEmbroideryColor;
    }

    /**
     * gives isEmbroideryColor
     * 
     * @return isEmbroideryColor
     */
    public boolean isEmbroideryColor()
    {
        return isEmbroideryColor;
    }
    
    public long getCountryId()
	{
    	return countryId ;
	}
    
    public void setIsOnlyAvailableForBUs(boolean isOnlyAvailableForBUs)
	{
    	this.isOnlyAvailableForBUs = isOnlyAvailableForBUs;
	}

    public boolean isOnlyAvailableForBUs()
	{
    	return isOnlyAvailableForBUs;
	}
    
    public void setCountryId(long countryId)
	{
    	this.countryId = countryId;
	}
    
    public void setAllBusinesssUnitsPerColor(ArrayList allBusinesssUnitsPerColor){
    	this.allBusinesssUnitsPerColor = allBusinesssUnitsPerColor;
    }
    
    public ArrayList getAllBusinesssUnitsPerColor(){
    	return allBusinesssUnitsPerColor;
    }

	public byte getUseForResidentialServices() {
		return useForResidentialServices;
	}

	public void setUseForResidentialServices(byte useForResidentialServices) {
		this.useForResidentialServices = useForResidentialServices;
	}	
	    
}
