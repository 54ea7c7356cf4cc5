/*
 * Holds one persistent setting that ties an event, named within a category, to a Sound. Both
 * constructors end in fillDefaultValues, so a new object starts with empty description strings and
 * no sound. The constants give the category and event texts the code knows, plus three strings
 * that equal the field names letter for letter.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * This class is used to keep the sounds that are made on various occasions.
 *
 */
public class SoundConfiguration extends PersistentObject
{
    //Category descriptions
    public static final String CATEGORY_SCANNING	= "Scanning";
    public static final String CATEGORY_MISCELLANEOUS	= "Miscellaneous";
    public static final String CATEGORY_MESSAGES	= "Messages";

    //Event descriptions
    public static final String EVENT_FINAL_INSPECTION_GOOD_SCAN	= "Good Scan, Final Inspection";
    public static final String EVENT_FINAL_INSPECTION_ERROR_SCAN	= "Error Scan, Final Inspection";
    public static final String EVENT_WASHING_PROCESS_CHANGE	= "Washing Process Change";
    public static final String EVENT_RIGHT_RAIL_BUTTON_PRESSED	= "Right Rail Button Pressed";
    public static final String EVENT_WRONG_RAIL_BUTTON_PRESSED	= "Wrong Rail Button Pressed";

    public static final String CATEGORYDESCRIPTION   	= "categoryDescription";
    public static final String EVENTDESCRIPTION    		= "eventDescription";
    public static final String SOUND  	= "sound";


    // member variables
    private String categoryDescription; 
    private String eventDescription;
    private Sound sound;


    //------------------------------------------------------

    public SoundConfiguration() 
    { 
        // Delegates with id -1, so this path also ends in fillDefaultValues.
        this( -1 );
    }

    //------------------------------------------------------

    public SoundConfiguration( long newId ) 
    {
        super( newId);
        // Runs after super(newId), so the values set here are the ones a new object holds.
        fillDefaultValues();
    }

    //------------------------------------------------------

    public String getCategoryDescription() 
    {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) 
    {
        this.categoryDescription = categoryDescription;
    }

    public String getEventDescription() 
    {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) 
    {
        this.eventDescription = eventDescription;
    }

    public Sound getSound() 
    {
        return sound;
    }

    public void setSound(Sound sound) 
    {
        this.sound = sound;
    }
	
    @Override
    public void fillDefaultValues() 
    {
        categoryDescription = "";
        eventDescription = "";
        // With no sound, toString prints sound=null instead of an ID.
        sound = null;
    }
	
    //------------------------------------------------------

    public PersistentObject makeCopy()
    {
        // No field of this class is handled here; the cast assumes super.makeCopy returns an
        // object of this runtime class.
        SoundConfiguration result = (SoundConfiguration)super.makeCopy();

        return result;

    }

    //------------------------------------------------------

    public String toString()
    {
        // The sound is shown only by its ID, for example sound=7, so the Sound object itself is
        // not printed.
        return "SoundConfiguration: "
                + "ID=" + getID()
                + ",categoryDescription=" + categoryDescription 
                + ",eventDescription=" + eventDescription 
                + ",sound=" + (sound == null ? "null" : String.valueOf(sound.getID()));
    }
	
}
