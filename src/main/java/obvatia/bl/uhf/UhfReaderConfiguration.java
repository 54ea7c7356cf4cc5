/*
 * Holds the stored settings of one UHF reader: its network endpoint, the plant, model and region
 * it belongs to, its radio modes and power range, its start/stop control with timeouts, and lists
 * of antenna configurations and frequencies. The String constants name attributes, and the int
 * constants give the coded values that the int fields hold. fillDefaultValues puts a new instance
 * into a starting state. The two list fields stay null until a set or add call, and the add
 * methods create the list on first use. makeCopy builds a copy through PersistentObject and then
 * clears the lists, capabilities, region and attached workstation on that copy.
 */
package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;
import obvatia.dto.DTOCode;

import java.util.ArrayList;

/**
 * UhfReader configuration data.
 */
public class UhfReaderConfiguration extends PersistentObject
{
    // Attribute names (needed also for sorting)
    public static final String PLANT_CODE = "PLANT_CODE";    
    public static final String SINGLEMULTI = "SINGLEMULTI";
    public static final String IPADDRESS = "IPADDRESS";
    public static final String PORTNUMBER = "PORTNUMBER";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String FREQAUTOSET = "FREQAUTOSET";
    public static final String MAXNUMBERANTENNAS = "MAXNUMBERANTENNAS";
    public static final String READERMODE = "READERMODE";
    public static final String SEARCHMODE = "SEARCHMODE";
    public static final String SESSIONNUMBER = "SESSIONNUMBER";
    public static final String MINPOWER = "MINPOWER";
    public static final String MAXPOWER = "MAXPOWER";
    public static final String INCREMENTPOWER = "INCREMENTPOWER";    
    public static final String PLANT_NAME = "PLANT_NAME";
    public static final String UHFREADERMODEL_NAME = "UHFREADERMODEL_NAME";
    public static final String UHFREGION_NAME = "UHFREGION_NAME";
    /**
     * PLANTS_OF_CURRENT_USER has no matching field in this class; it names a value used beside the
     * reader's own fields.
     */
    public static final String PLANTS_OF_CURRENT_USER = "PLANTS_OF_CURRENT_USER";    
    public static final String PLANT_ID = "PLANT_ID";
    public static final String ANTENNAHUB = "ANTENNAHUB";   
    public static final String READERFIRMWAREVERSION = "READERFIRMWAREVERSION";
    public static final String RXSENSITIVITYSTEP = "RXSENSITIVITYSTEP";
    public static final String MINRXSENSITIVITY = "MINRXSENSITIVITY";
    public static final String MAXRXSENSITIVITY = "MAXRXSENSITIVITY";
    public static final String MINRXSENSITIVITYINDEX = "MINRXSENSITIVITYINDEX";
    public static final String MAXRXSENSITIVITYINDEX = "MAXRXSENSITIVITYINDEX";
    public static final String COUNTRYCODE = "COUNTRYCODE";
    
    // Reader Mode Values
    public static final int READER_MODE_MAXTHROUGHPUT = 0;
    public static final int READER_MODE_HYBRIDMODE = 1;
    public static final int READER_MODE_DENSEREADER_M4 = 2;
    public static final int READER_MODE_DENSEREADER_M8 = 3;
    public static final int READER_MODE_MAXMILLER = 4;
    /**
     * The auto-set modes sit at 1000 and 1001, far from the plain modes 0 to 4, so the two groups
     * cannot collide in the readerMode field.
     */
    public static final int READER_MODE_AUTOSETDENSE = 1000; //Auto set dense reader
    public static final int READER_MODE_AUTOSETSINGLE = 1001; //Auto set single reader

    
    // Search Mode Values
    public static final int SEARCH_MODE_READER_SELECTS = 0; // This is default
    public static final int SEARCH_MODE_SINGLE_TARGET = 1;  // Good for typical scenarios    
    public static final int SEARCH_MODE_DUAL_TARGET = 2;    // Good for multiple readers in prox
    // Search Mode Values
    public static final int SEARCH_MODE_SINGLE_TARGET_WITH_SUPPRESSION = 3;  
                                                            // slightly better than
                                                            // Single for multiple readers in prox
    // Session number Values
    public static final int SESSION_0 = 0; // Shortest persistence (may scan same tag multiple times)
    public static final int SESSION_1 = 1;  // Better
    public static final int SESSION_2 = 2;  // Longer persistence (will single scan)
    public static final int SESSION_3 = 3;  // Longer persistence (will single scan)

    // Frequency Auto Set
    public static final int FREQ_AUTOSET_AUTOMATIC = 1;
    /**
     * fillDefaultValues sets freqAutoset to 0, which matches neither of these two codes.
     */
    public static final int FREQ_AUTOSET_MANUAL = 2;

    // Single/Multi values
    public final static String TYPE_SINGLE_READER = "S";
    public final static String TYPE_MULTI_READER = "M";

    // Single/Multi values
    public final static int TYPE_SINGLE_READER_INT = 0;
    /**
     * This int pair gives the same single/multi choice as the S and M strings above, as 0 for
     * single and 1 for multi; the singleMulti field itself stores the strings.
     */
    public final static int TYPE_MULTI_READER_INT = 1;

    // timeOutPeriod values in mSec    
    // For the app level to use
    public final static int TIMEOUT_PERIOD_DEFAULT_VALUE = 1000;

    // For the reader timeout control values to store in database
    public final static int TIMEOUT_PERIOD_MIN_VALUE = 500;
    /**
     * Stored timeOutPeriod values are meant to fall between 500 and 5000 ms, and the 1000 ms
     * default lies inside that range; setTimeOutPeriod does not check it, so any range check must
     * happen before the call.
     */
    public final static int TIMEOUT_PERIOD_MAX_VALUE = 5000;

    // Keyboard Start/Stop Values
    public final static int READER_START_STOP_KEYBOARD_ONLY = 0;

    // Low Duty Cycle (EmptyField and pingField)
    public final static int READER_START_STOP_LOW_DUTY_CYCLE = 1;
    
    // Sensor (EmptyField and pingField)
    public final static int READER_START_STOP_SENSOR = 2;
    
    // Sensor configuration values for Sensor Data Mode
    public final static int SENSOR_CONFIG_NOT_APPLICABLE = 0;
    
    // Portal-In
    public final static int SENSOR_CONFIG_PORTAL_IN = 1;
    
    // Portal-Out
    public final static int SENSOR_CONFIG_PORTAL_OUT = 2;
    
    // Optical Sensor
    public final static int SENSOR_CONFIG_OPTICAL_SENSOR = 3;
    
    // timeOutEmptyField values in mSec    
    // For the app level to use
    public final static int TIMEOUT_EMPTY_FIELD_DEFAULT = 2000;

    // For the reader timeout control values to store in database
    public final static int TIMEOUT_EMPTY_FIELD_MIN_VALUE = 0;
    /**
     * The empty-field timeout is meant to range from 0 to 65000 ms, with the 2000 ms default
     * inside it; setLDCEmptyFieldTimeout takes a long and stores it unchecked.
     */
    public final static int TIMEOUT_EMPTY_FIELD_MAX_VALUE = 65000;
    
    // timeOutPingField values in mSec
    public final static int TIMEOUT_PING_FIELD_DEFAULT = 250;

    // For the reader timeout control values to store in database
    public final static int TIMEOUT_PING_FIELD_MIN_VALUE = 0;
    /**
     * The ping interval uses the same 0 to 65000 ms range, with a 250 ms default;
     * setLDCFieldPingInterval also stores its long argument unchecked.
     */
    public final static int TIMEOUT_PING_FIELD_MAX_VALUE = 65000;
    
    private String singleMulti;  // S or M
    private String ipAddress;
    private int portNumber;
    /**
     * Reader timeout in milliseconds; toString prints it, and fillDefaultValues resets it to
     * TIMEOUT_PERIOD_DEFAULT_VALUE.
     */
    private int timeOutPeriod;

    private String description; // Description of the reader
  
    /**
     * fillDefaultValues nulls all three related objects, while makeCopy clears only uhfRegion on
     * the copy, so the copy keeps whatever plant and model super.makeCopy gave it.
     */
    private Plant plant;
    private UhfReaderModel uhfreadermodel;
    private UhfRegion uhfRegion;
 
    // Frequency auto set mode
    private int freqAutoset;    
    private int maxNumberAntennas;

    // Reader mode of operation
    // Max throughput - 0,  Hybrid: 1, MaxMiller: 4
    private int readerMode;

    // Search Flags.
    // Single target: 1,  Dual Target: 2
    private int searchMode;

    // Session Number.
    // 0: Shortest persistence (may scan same tag multiple times)
    // 1: Better
    // 2: Longer persistence (will single scan)
    // 3: Longer persistence (will single scan)
    private int sessionNumber;

    // Minimum and max antenna port power.
    private int minPower;
    private int maxPower;

    // Increment step.
    private int incrementPower;
   
    /**
     * Holds one of the READER_START_STOP_* codes (0 keyboard only, 1 low duty cycle, 2 sensor),
     * and sensorConfiguration holds a SENSOR_CONFIG_* code. The two LDC fields hold the
     * empty-field timeout and the ping interval in ms, with defaults of 2000 and 250.
     */
    private int readerStartStopControl;    
    private int sensorConfiguration;
    private long  LDCEmptyFieldTimeout;
    private long  LDCFieldPingInterval;
    
    /**
     * Read through hasAntennaHub; it starts as Java's default false, and fillDefaultValues leaves
     * it unchanged.
     */
    private boolean antennaHub;
    
    /**
     * Null until a set or add call; the add methods create it lazily, so the getter can return
     * null.
     */
    private ArrayList<UhfAntennaConfiguration> allUhfAntennaConfiguration;

    // Reader frequency 
    private ArrayList<UhfReaderFrequency> allUhfReaderFrequency;
    
    // Additional device Capabilites from reader
     private UhfDeviceCapabilities additionalDeviceCapabilities;
     
    // Workstation, the workstation the reader is attached to (DirectLan)
    private DTOCode attachedWorkstation;
     
    /**
     * Passes -1 on as the ID through the long constructor.
     */
    public UhfReaderConfiguration()
    {
        this(-1);
    }

    public UhfReaderConfiguration(long id)
    {
        super(id);      
    }
        
    /**
     * Resets the fields to a multi reader at the loopback address on port 5084 with the 1000 ms
     * timeout. All related objects and lists become null and the radio settings become 0, with
     * keyboard-only start/stop, no sensor, and the 2000/250 ms LDC defaults.
     */
    public void fillDefaultValues()
    {
        singleMulti = TYPE_MULTI_READER;
        ipAddress = "127.0.0.1";
        portNumber = 5084;
        timeOutPeriod = TIMEOUT_PERIOD_DEFAULT_VALUE;
        description = null;
        plant = null;
        uhfreadermodel = null;
        uhfRegion = null;
        freqAutoset = 0;
        maxNumberAntennas = 0;
        // With these zeros, readerMode equals READER_MODE_MAXTHROUGHPUT, searchMode equals
        // SEARCH_MODE_READER_SELECTS and sessionNumber equals SESSION_0.
        readerMode = 0;
        searchMode = 0;
        sessionNumber = 0;
        minPower = 0; 
        maxPower = 0;
        incrementPower = 0;
        // Nulling the lists means the getters return null rather than an empty list until a set or
        // add call.
        allUhfAntennaConfiguration = null;
        allUhfReaderFrequency = null;
     
        additionalDeviceCapabilities = null;
        attachedWorkstation = null;
        
        readerStartStopControl = READER_START_STOP_KEYBOARD_ONLY;
        
        sensorConfiguration = SENSOR_CONFIG_NOT_APPLICABLE; 
        
        LDCEmptyFieldTimeout = TIMEOUT_EMPTY_FIELD_DEFAULT;        
        LDCFieldPingInterval = TIMEOUT_PING_FIELD_DEFAULT; 
    }

    public void setSingleMulti(String singleMulti)
    {
        this.singleMulti = singleMulti;
    }
    public String getSingleMulti()
    {
        return singleMulti;
    }
    
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    public String getIpAddress()
    {
        return ipAddress;
    }
    
    public void setPortNumber(int portNumber)
    {
        this.portNumber = portNumber;
    }
    public int getPortNumber()
    {
        return portNumber;
    }
    
    public void setPlant( Plant plant)
    {
        this.plant = plant;
    }
    public Plant getPlant()
    {
        return plant;
    }
    
    public void setUhfreadermodel(UhfReaderModel uhfreadermodel)
    {
        this.uhfreadermodel = uhfreadermodel;
    }
    public UhfReaderModel getUhfreadermodel()
    {
        return uhfreadermodel;
    }

    public void setUhfRegion(UhfRegion uhfRegion)
    {
        this.uhfRegion = uhfRegion;
    }
    public UhfRegion getUhfRegion()
    {
        return uhfRegion;
    }
    
    public void setFreqAutoset(int freqAutoset)
    {
        this.freqAutoset = freqAutoset;
    }
    public int getFreqAutoset()
    {
        return freqAutoset;
    }
    
    public void setMaxNumberAntennas(int maxNumberAntennas)
    {
        this.maxNumberAntennas = maxNumberAntennas;
    }
    public int getMaxNumberAntennas()
    {
        return maxNumberAntennas;
    }

    public void setReaderMode(int readerMode)
    {
        this.readerMode = readerMode;
    }
    public int getReaderMode()
    {
        return readerMode;
    }

    public void setSearchMode(int searchMode)
    {
        this.searchMode = searchMode;
    }
    public int getSearchMode()
    {
        return searchMode;
    }
    
    public void setSessionNumber(int sessionNumber)
    {
        this.sessionNumber = sessionNumber;
    }
    public int getSessionNumber()
    {
        return sessionNumber;
    }
    
    public void setMinPower(int minPower)
    {
        this.minPower = minPower;
    }
    public int getMinPower()
    {
        return minPower;
    }
    
    public void setMaxPower(int maxPower)
    {
        this.maxPower = maxPower;
    }
    public int getMaxPower()
    {
        return maxPower;
    }
    
    public void setIncrementPower(int incrementPower)
    {
        this.incrementPower = incrementPower;
    }
    public int getIncrementPower()
    {
        return incrementPower;
    }
    
    public void setDescription(String description)
    {
        this.description = description;
    }
    public String getDescription()
    {
        return description;
    }
 
    /**
     * Stores the caller's list itself, so later addToAllUhfAntennaConfiguration calls also append
     * to that same list object.
     */
    public void setAllUhfAntennaConfiguration(ArrayList<UhfAntennaConfiguration> allUhfAntennaConfiguration)
    {
        this.allUhfAntennaConfiguration = allUhfAntennaConfiguration;
    }
    
    /**
     * Creates the list on the first call, when the field is null, then appends; ArrayList accepts
     * null items and duplicates, so nothing is filtered here.
     */
    public void addToAllUhfAntennaConfiguration(UhfAntennaConfiguration newItem )
    {
        if(allUhfAntennaConfiguration == null )
        {
            allUhfAntennaConfiguration = new ArrayList<UhfAntennaConfiguration>();
        }
        
        allUhfAntennaConfiguration.add(newItem);
    }
    
    /**
     * May return null, after fillDefaultValues or makeCopy, so callers should check it before
     * iterating.
     */
    public ArrayList<UhfAntennaConfiguration> getAllUhfAntennaConfiguration()
    {
        return allUhfAntennaConfiguration;
    }

    /**
     * Like the antenna setter, this keeps the caller's list, and later addToAllUhfReaderFrequency
     * calls append to it.
     */
    public void setAllUhfReaderFrequency(ArrayList<UhfReaderFrequency> allUhfReaderFrequency)
    {
        this.allUhfReaderFrequency = allUhfReaderFrequency;
    }
    
    /**
     * Uses the same lazy creation as the antenna list: while the field is null, the first call
     * makes a new list and then adds the item.
     */
    public void addToAllUhfReaderFrequency(UhfReaderFrequency newItem )
    {
        if(allUhfReaderFrequency == null )
        {
            allUhfReaderFrequency = new ArrayList<UhfReaderFrequency>();
        }
        
        allUhfReaderFrequency.add(newItem);
    }
    
    public ArrayList<UhfReaderFrequency> getAllUhfReaderFrequency()
    {
        return allUhfReaderFrequency;
    }

    public void setAdditionalDeviceCapabilities(UhfDeviceCapabilities additionalDeviceCapabilities)
    {
        this.additionalDeviceCapabilities = additionalDeviceCapabilities;
    }
    
    public UhfDeviceCapabilities getAdditionalDeviceCapabilities()
    {
        return additionalDeviceCapabilities;
    }
    
    /**
     * Builds the copy through PersistentObject.makeCopy and casts it, which requires that call to
     * return a UhfReaderConfiguration. It then nulls the antenna and frequency lists, device
     * capabilities, region and attached workstation on the copy, so the copy shares none of these
     * with the original. The other fields stay as super.makeCopy set them.
     */
    public PersistentObject makeCopy()
    {
        UhfReaderConfiguration po = (UhfReaderConfiguration) super.makeCopy();
        po.setAllUhfAntennaConfiguration(null);
        po.setAllUhfReaderFrequency(null);
        po.setAdditionalDeviceCapabilities(null);
        po.setUhfRegion(null);
        po.setAttachedWorkstation(null);
        return po;
    }  
    

     
    /**
     * Sets the attachedWorkstation property value.
     */
    public void setAttachedWorkstation(DTOCode attachedWorkstation)
    {
        this.attachedWorkstation = attachedWorkstation;
    }

    /**
     * Returns the value of the attachedWorkstation property.
     */
    public DTOCode getAttachedWorkstation()
    {
        return this.attachedWorkstation;
    }  
  
    /**
     * Shows only the ID, address, port, timeout and description; a null description prints as the
     * word null.
     */
    public String toString()
    {
      return "UhfReaderConfiguration: ID="+getID()+
             ",ipAddress="+ipAddress+
             ",portNumber="+portNumber+
              ", timeout="+ timeOutPeriod+
              ",description="+description+"";
    }

    public void setTimeOutPeriod(int timeout)
    {
        timeOutPeriod = timeout;
    }
    
    public int getTimeOutPeriod()
    {
        return timeOutPeriod;
    }
    
    public void setReaderStartStopControl(int readerStartStopControl)
    {
        this.readerStartStopControl = readerStartStopControl;
    }
    
    public int getReaderStartStopControl()
    {
        return readerStartStopControl;
    }
    
    public void setSensorConfiguration(int sensorConfiguration)
    {
        this.sensorConfiguration = sensorConfiguration;
    }
    
    public int getSensorConfiguration()
    {
        return sensorConfiguration;
    }
    
    public void setLDCEmptyFieldTimeout(long LDCEmptyFieldTimeout)
    {
        this.LDCEmptyFieldTimeout = LDCEmptyFieldTimeout;
    }
    
    public long getLDCEmptyFieldTimeout()
    {
        return LDCEmptyFieldTimeout;
    }

    public void setLDCFieldPingInterval(long LDCFieldPingInterval)
    {
        this.LDCFieldPingInterval = LDCFieldPingInterval;
    }
    
    public long getLDCFieldPingInterval()
    {
        return LDCFieldPingInterval;
    }    
  
    /**
     * Queries whether the reader is part of an antenna hub.
     */
    public boolean hasAntennaHub()
    {
        return antennaHub;
    }

    /**
     * Sets the reader to be part of an antenna hub.
     */
    public void setAntennaHub(boolean antennaHub)
    {
        this.antennaHub=antennaHub;
    }

}
