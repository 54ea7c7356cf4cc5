package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

import java.util.Locale;

/**
 * Data class representing a Language.
 * 
 * 
 */
public class Language extends PersistentObject
{
    // CONSTANTS
    public static final String USEFORSYSTEMUSER = "useforsystemuser";
    public static final String TRANSLATEDESCRIPTION = "translatedescription";

	private String code;
	private String description;
    private String legacyLanguageCode;
    private boolean translateDescription;
    private boolean useForSystemUser;
	private boolean active = true;

    //Constructor
	/**
	 * Default constructor for Language. ID is set to -1, code and description are set to empty strings. 
	 */
	public Language()
	{
		this(-1);
	}

	/**
	 * Constructor with ID parameter
	 * @param ID long: ID to assign to the Language
	 */
	public Language(long ID)
	{
		super(ID);
        fillDefaultValues();
 	}

	/**
	 * Constructor with code parameter
	 * @param ID long: ID to assign to the Language
	 * @param code String: code to assign to the Language
	 */
	public Language(long ID, String code)
	{
		super(ID);
        fillDefaultValues();
		this.code = code;
	}

	/**
     * Retrieves value of the property 'code'.
	 * @return the code String
	 */
	public String getCode()
	{
		return code;
	}

	/**
     * Sets the value of the property 'code'.
	 * @param code String: the format is XX_YY, where the first part is the language code and second is country code, both in upper case.  
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	
	/**
     * Retrieves value of the property 'description'.
	 * @return the description String
	 */
	public String getDescription()
	{
		return description;
	}

	/**
     * Sets the value of the property 'description'.
	 * @param description String: description to be assigned to the Language
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
     * Retrieves value of the property 'legacyLanguageCode'.
	 * @return the legacyLanguageCode String
	 */
	public String getLegacyLanguageCode()
	{
		return legacyLanguageCode;
	}
	
	/**
     * Sets the value of the property 'legacyLanguageCode'.
	 * @param languageCode String: legacyLanguageCode to be assigned to the Language
	 */
	public void setLegacyLanguageCode(String languageCode)
	{
		this.legacyLanguageCode = languageCode;
	}
	
	/**
     * Retrieves value of the property 'translateDescription'.
	 * @return the translateDescription boolean
	 */
	public boolean isTranslateDescription()
	{
		return translateDescription;
	}
	
	/**
     * Sets the value of the property 'translateDescription'.
	 * @param translate boolean: whether the description needs to be translated
	 */
	public void setTranslateDescription(boolean translate)
	{
		translateDescription = translate;
	}
	/**
	 * Set default field values
	 */
	public void fillDefaultValues()
	{
		code = "";
		description = "";
		legacyLanguageCode = "";
        translateDescription = true;
		useForSystemUser = true;
		active = true;
	}


    public String getLocaleLanguage()
    {
        if (code == null) return null;
        
        try
        {
            return code.substring(0,2);
        } catch (Exception e) {}
        
        return null;
    }

    public String getLocaleCountry()
    {
        if (code == null) return null;
        
        try
        {
            return code.substring(3);
        } catch (Exception e) {}
        
        return null;
    }

    /**
     * Returns the locale for this language
     * @return The locale for this language or null.
     */
    public Locale getLocale()
    {
        if (this.code == null || this.code.trim().equals("")) return null;
        
        try
        {
            String languageCode = this.getLocaleLanguage();
            String countryCode = this.getLocaleCountry();
            
            if (languageCode == null) return null;
            //countryCode may be null
            return new Locale(languageCode.toLowerCase(), countryCode);
        } catch (Exception e) {}
        
        return null;
    }

	/**
	 * Sets use language for system user.
	 * @param b 
	 */
    public void setUseForSystemUser(boolean b)
    {
        this.useForSystemUser = b;
    }
	/**
	 * Returns use language for system user
	 * @return boolean
	 */
	public boolean isUseForSystemUser()
	{
		return useForSystemUser;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

}
