/*
 * Describes a delivery scheme identified by a code, with a frequency, a week offset, a default
 * flag, a list of temporary stops and a description in the user's language, on top of the
 * description handling of the base class. Constructors accept an id alone, an id with code,
 * frequency and offset, or an id with code and one description object that goes to addDescription.
 * The temporary-stop list is created lazily, so its getter never returns null.
 */
package obvatia.bl.customer;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

public class DeliveryScheme extends PersistentObjectDesc implements IPOCodeMLDescription
{
    private String code;
    private boolean isDefault;
    private int frequency;
    private int offsetWeek;

    /**
     * Raw list that stays null until set or first read through getAllTmpDelStops.
     */
    private ArrayList temporaryStop;
    private boolean customerDeliverySchemeActive;
    private String descriptionUserLang;

    // extra attributes
    public static final String FREQUENCY = "FREQUENCY";
    /**
     * Keys for extra attributes; no field of this class holds them.
     */
    public static final String TIMESTAMP = "TIMESTAMP";

    public DeliveryScheme()
    {
        this( -1 );
    }

    /**
     * Leaves code null and frequency and offsetWeek at 0.
     */
    public DeliveryScheme( long id )
    {
        super( id );
    }

    public DeliveryScheme( long id, String code, int freq, int offsetWk )
    {
        super( id );
        this.code = code;
        frequency = freq;
        offsetWeek = offsetWk;
    }

    /**
     * frequency and offsetWeek stay 0 here; the description object is passed to the inherited
     * addDescription.
     */
    public DeliveryScheme( long id, String code, DescriptionObject descObj )
    {
        super( id );
        this.code = code;
        addDescription( descObj );
    }

    public String getCode()
    {
        return code;
    }

    public void setCode( String code )
    {
        this.code = code;
    }

    public void setDefault( boolean def )
    {
        isDefault = def;
    }

    public boolean isDefault()
    {
        return isDefault;
    }

    public void setFrequency( int frequency )
    {
        this.frequency = frequency;
    }

    public int getFrequency()
    {
        return frequency;
    }

    public void setOffsetWeek( int offset )
    {
        offsetWeek = offset;
    }

    public int getOffsetWeek()
    {
        return offsetWeek;
    }

    /**
     * A null argument is replaced with a new empty list, so the field is non-null after this call;
     * a non-null list is stored as given.
     */
    public void setAllTmpDelStops( ArrayList list )
    {
        temporaryStop = list;
        if ( temporaryStop == null )
            temporaryStop = new ArrayList();

    }

    /**
     * On first access with no list set, an empty list is created and stored, so entries a caller
     * adds to the returned list stay in this scheme.
     */
    public ArrayList getAllTmpDelStops()
    {
        if ( temporaryStop == null )
            temporaryStop = new ArrayList();

        return temporaryStop;
    }

    /**
     * @param customerDeliverySchemeActive
     *            the customerDeliverySchemeActive to set
     */
    public void setCustomerDeliverySchemeActive( boolean customerDeliverySchemeActive )
    {
        this.customerDeliverySchemeActive = customerDeliverySchemeActive;
    }

    /**
     * @return the customerDeliverySchemeActive
     */
    public boolean isCustomerDeliverySchemeActive()
    {
        return customerDeliverySchemeActive;
    }

    /**
     * @param descriptionUserLang
     *            the descriptionUserLang to set
     */
    public void setDescriptionUserLang( String descriptionUserLang )
    {
        this.descriptionUserLang = descriptionUserLang;
    }

    /**
     * @return the descriptionUserLang
     */
    public String getDescriptionUserLang()
    {
        return descriptionUserLang;
    }

}
