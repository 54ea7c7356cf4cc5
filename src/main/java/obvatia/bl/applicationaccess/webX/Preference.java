/*
 * Persistent preference with a description and a default value. Both constructors end in
 * fillDefaultValues, so both strings start empty rather than null, and the no-argument constructor
 * uses id -1.
 */
package obvatia.bl.applicationaccess.webX;

import obvatia.bl.PersistentObject;

public class Preference extends PersistentObject{
	
	
	public final static String DESCRIPTION = "description";
	public final static String DEFAULTVALUE = "defaultValue";
	
	private String description;
	private String defaultValue;
	
	public Preference(){
		this(-1);
	}	
	
	public Preference(long id){
		super(id);
		// Runs after super(id), so the empty strings replace the null fields on every construction
		// path.
		fillDefaultValues();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void fillDefaultValues() {
		description = "";
		defaultValue = "";
		
	}
	
	public String toString()
    {
        return "Preference: ID=" + getID()+ ", description=" + description + ", defaultValue=" + defaultValue;
    }

}
