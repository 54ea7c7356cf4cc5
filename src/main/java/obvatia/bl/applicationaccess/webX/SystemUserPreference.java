/*
 * Holds one string value for a Preference, plus the system-user ID stored in
 * updatedBySystemUserID. The constructors run fillDefaultValues, which sets a fresh Preference, so
 * preference is not null after construction and toString can read its ID directly. The name and
 * value constants are plain strings declared here.
 */
package obvatia.bl.applicationaccess.webX;

import obvatia.bl.PersistentObject;

public class SystemUserPreference extends PersistentObject
{
	public static final String SYSTEMUSERID = "systemUserID";
	public static final String PREFERENCEID = "preferenceID";
	public static final String VALUE = "value";

	public final static String FONT_SIZE= "FONT_SIZE";
	public final static String FONT_SIZE_COMPACT = "Compact";
	public final static String FONT_SIZE_MATERIAL = "Material";
	public final static String MENU_TYPE ="MENU_TYPE";
	public final static String MENU_TYPE_OVERLAY ="Overlay";
	public final static String MENU_TYPE_STATIC ="Static";
	public final static String CURRENT_BU="CURRENT_BU";
	public final static String CURRENT_WORKSPOT="CURRENT_WORKSPOT";
	public final static String CURRENT_WORKSTATION="CURRENT_WORKSTATION";


	private long updatedBySystemUserID;
	private Preference preference;
	private String value;

	public SystemUserPreference()
	{
		this(-1);
	}

	public SystemUserPreference(long id)
	{
		super(id);
		// Without this call preference would be null, and toString would throw
		// NullPointerException.
		fillDefaultValues();
	}

	public long getUpdatedBySystemUserID()
	{
		return updatedBySystemUserID;
	}

	public void setUpdatedBySystemUserID(long updatedBySystemUserID)
	{
		this.updatedBySystemUserID = updatedBySystemUserID;
	}

	public Preference getPreference()
	{
		return preference;
	}

	public void setPreference(Preference preference)
	{
		this.preference = preference;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public void fillDefaultValues()
	{
		updatedBySystemUserID = 0;
		// The placeholder Preference has id -1 and empty description and default value, so
		// toString shows preferenceID = -1 until a real preference is set.
		preference=new Preference();
		value= "";
	}

	public String toString()
	{
		// Calls preference.getID() without a null check, so it throws NullPointerException after
		// setPreference(null).
		return "SystemUserPreference: ID=" + getID()+ ", updatedBySystemUserID = " + updatedBySystemUserID + ", preferenceID = " + preference.getID() + ", value=" + value;
	}


}
