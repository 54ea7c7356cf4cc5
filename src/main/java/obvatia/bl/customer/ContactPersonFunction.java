package obvatia.bl.customer;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

/**
 * Represents the function of a contact person.
 */
public class ContactPersonFunction extends PersistentObjectDesc implements IPOCodeMLDescription{

	/** code of this contact person function*/
	private String code;

/**
 * Empty constructor for creating a contact person function outside the db.
 */

	public ContactPersonFunction() {
		this(-1);
	}
/** 
 * Constructor for creating a contact person function in the database.
 * @param ID long contactperson function ID 
 */
public ContactPersonFunction(long ID) {
	super(ID);
}
	
/** 
 * This method fills all the default values of the attributes of this object
 */
public void fillDefaultValues() {
	this.code = "";  
	descriptionObject = new ArrayList();
}

/**
 * sets the code of this contact person function
 * @param newCode String contactperson functioncode
 */
public void setCode(String newCode) {
	code = newCode;
}

/**
 * returns code of this contact person function
 * @return String contactperson function code
 */
public String getCode() {
	return code;
}

}
