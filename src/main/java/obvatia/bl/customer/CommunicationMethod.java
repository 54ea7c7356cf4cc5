package obvatia.bl.customer;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

public class CommunicationMethod extends PersistentObjectDesc implements IPOCodeMLDescription {
	/** the code of this communicationMethod */
	private String code;
	private boolean isDefault;
	
	/**
	 * Empty constructor for creating a CommunicationMethod outside the db.
	 */
	public CommunicationMethod() {
		this(-1);
	}

	/**
	 * Constructor for creating a CommunicationMethod in the database.
	 * @param ID long CommunicationMethod ID 
	 */
	public CommunicationMethod(long ID) {
		super(ID);
	}

	/**
	 * Constructor for creating a CommunicationMethod in the database.
	 * @param ID long CommunicationMethod ID 
	 * @param code String the code of this communicationMethod
	 */
	public CommunicationMethod(long ID, String code) {
		super(ID);
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) throws IllegalArgumentException {
		try {
			this.code = code;
		} catch (Exception npe) {
		}
	}
	
	public void fillDefaultValues() {
		code = "";
	}

	public void setDefault(boolean b) {
		this.isDefault = b;
	}
	
	public boolean isDefault() {
		return isDefault;
	}

}
