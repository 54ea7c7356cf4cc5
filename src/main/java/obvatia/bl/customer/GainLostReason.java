package obvatia.bl.customer;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

public class GainLostReason extends PersistentObjectDesc implements IPOCodeMLDescription
{
    public static final String CODE = "code";
    public static final String GAINREASON = "gainreason";
    public static final String LOSTREASON = "lostreason";

    private String code;
    private boolean gainReason;
    private boolean lostReason;

    /**
     * Creates an empty GainLostReason object
     */
    public GainLostReason()
    { 
        this(-1);
    }
    
    /**
     * Creates a GainLostReason object
     * 
     * @param ID   the unique ID of the GainLostReason object
     */
    public GainLostReason(long ID)
    {
        super(ID);
    }    

    /**
     * Creates a GainLostReason object
     * 
     * @param ID   the unique ID of the GainLostReason object
     * @param code the code of the GainLostReason
     * @param descObj a description in a specific language
     */
    public GainLostReason(long ID, String code, DescriptionObject descObj)
    {
        super(ID);
        this.code = code;
        addDescription(descObj);
    }
    
    /**
     * Returns the code of the GainLostReason object
     * 
     * @return String the code of the GainLostReason
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Set the code of this GainLostReason object
     * 
     * @param code the code of the GainLostReason object
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * Set this GainLostReason object to be a gain reason
     *
     * @param gainReason if <code>true</code> this GainLostReason is a GainReason
     */
    public void setGainReason(boolean gainReason)
    {
        this.gainReason = gainReason;
    }

    /**
     * Returns whether this GainLostReason is a gain reason
     *
     * @return <code>true</code> if this GainLostReason is a gain reason
     */
    public boolean isGainReason()
    {
        return gainReason;
    }


    /**
     * Set this GainLostReason object to be a lost reason
     *
     * @param lostReason if <code>true</code> this GainLostReason is a LostReason
     */
    public void setLostReason(boolean lostReason)
    {
        this.lostReason = lostReason;
    }

    /**
     * Returns whether this GainLostReason is a lost reason
     *
     * @return <code>true</code> if this GainLostReason is a lost reason
     */
    public boolean isLostReason()
    {
        return lostReason;
    }


    /**
     * Initialise the fields of this GainLostReason object
     */
    public void fillDefaultValues()
    {
        this.code = "";
        this.descriptionObject = new ArrayList<DescriptionObject>();
        this.gainReason = true;
        this.lostReason = false;
    }

}
