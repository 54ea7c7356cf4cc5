/*
 * Holds one UHF regulatory region record as a persistent object. The record has a name, a
 * per-channel power limit and a total power limit (both stored as doubles), and a flag for
 * fixed-frequency mode. Every constructor chains down to the three-argument one, which hands the
 * ID to the superclass. fillDefaultValues resets each field except the ID.
 */
package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * UHF Region data.
 */
public class UhfRegion extends PersistentObject
{

    // Name values
    public final static String REGION_Unspecified = "Unspecified";
    /**
     * These constants are plain name strings, and nothing in this class checks that name holds one
     * of them.
     */
    public final static String REGION_US_FCC_Part_15 = "US_FCC_Part_15";
    public final static String REGION_ETSI_302_208 = "ETSI_302_208";
    public final static String REGION_ETSI_300_220 = "ETSI_300_220";
    public final static String REGION_Australia_LIPD_1W = "Australia_LIPD_1W";
    public final static String REGION_Australia_LIPD_4W = "Australia_LIPD_4W";
    public final static String REGION_Japan_ARIB_STD_T89 = "Japan_ARIB_STD_T89";
    public final static String REGION_Hong_Kong_OFTA_1049 = "Hong_Kong_OFTA_1049";
    public final static String REGION_Taiwan_DGT_LP0002 = "Taiwan_DGT_LP0002";
    public final static String REGION_Korea_MIC_Article_5_2 = "Korea_MIC_Article_5_2";
        
    private String name;

    //  Maximum permitted channel power, dBm  -
    // This value indicates the maximum permitted channel power per channel. 
    private double maxPower;
   
    // disable fixed freq mode flag.
    private boolean disableFixedFreqMode;
    
    // Maximum Permitted Total Power. Indicates the maximum total power permitted. 
    private double maxTotalPower;
    
    public UhfRegion()
    {
        // Passes -1 as the ID, so the record ends up with a null name and zero power limits.
        this(-1);
    }

    public UhfRegion(long id)
    {
        this(id, null, 0);
    }

    public UhfRegion(long id, String name, double maxPower)
    {
        super(id);
        // Only name and maxPower are set here, so disableFixedFreqMode and maxTotalPower keep the
        // Java defaults of false and 0.0.
        this.name = name;
        this.maxPower = maxPower;
    }
    
    public void fillDefaultValues()
    {
        // The ID is left as it is, so the record keeps its identity while its data is cleared.
        name=null;
        maxPower=0;
        disableFixedFreqMode = false;
        maxTotalPower = 0;
    }

    public void setName(String name)
    {
        this.name = name;
    }
    public String getName()
    {
        return name;
    }
    
    public void setMaxPower(double maxPower)
    {
        this.maxPower = maxPower;
    }
    public double getMaxPower()
    {
        return maxPower;
    }
    
    public void setDisableFixedFreqMode(boolean disabledFixedFreqMode)
    {
        this.disableFixedFreqMode = disabledFixedFreqMode;
    }
    public boolean isDisableFixedFreqMode()
    {
        return disableFixedFreqMode;
    }
    

    /**
     * Returns the maxTotalPower.
     * @return double
     */
    public double getMaxTotalPower() {
        return maxTotalPower;
    }

    /**
     * Sets the maxTotalPower property value.
     * @param maxTotalPower The maxTotalPower to set
     */
    public void setMaxTotalPower(double maxTotalPower) {
        this.maxTotalPower = maxTotalPower;
    }

    
    public String toString()
    {
      // Shows only the ID, name and maxPower. A default-constructed region prints "UhfRegion:
      // ID=-1,name=null,maxPower=0.0".
      return "UhfRegion: ID="+getID()+
              ",name="+name+
              ",maxPower="+maxPower+
              "";
    }
}
