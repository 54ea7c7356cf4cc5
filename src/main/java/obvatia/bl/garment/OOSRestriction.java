package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

public class OOSRestriction extends PersistentObjectDesc implements IPOCodeMLDescription{

	private static final long serialVersionUID = 1L;
	
	//Restriction types
	public static final int ALWAYS_ALLOWED = 1;
	public static final int NEVER_ALLOWED = 2;
	public static final int ONLY_ALLOWED_BLOCKED_LOCATIONS = 3;
	public static final int ONLY_ALLOWED_BLOCKED_AND_PICKING_LOCATIONS = 4;
	public static final int MAXIMUM_AVAILABLE_QUANTITY = 5;
	
	
	private String factoryDescription;
	
	public OOSRestriction() {
		this(-1);
	}
	
	public OOSRestriction(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public String getCode() {
		return String.valueOf(getID());
	}

	@Override
	public void setCode(String code) {
		// the code is derived from the ID and cannot be set
	}
	
	public String getFactoryDescription() {
		return factoryDescription;
	}
	
	public void setFactoryDescription(String factoryDescription) {
		this.factoryDescription = factoryDescription;
	}
	
	/**
	 * Fill the default values in the PO. In fact, it makes available also this method via the PO's interface.
	 * In that, the framework will call this method, when needed.
	 */
	public void fillDefaultValues(){
		super.fillDefaultValues();
		factoryDescription = "";
	}
	
	
	/**
	 * Make a copy of current entity
	 */
	public PersistentObject makeCopy(){
		OOSRestriction oosRestriction = (OOSRestriction)super.makeCopy();
		return oosRestriction;
	}

	public String toString(){
		return "OOSRestriction: ID="+this.getID()+",factoryDescription="+factoryDescription;   
	}
}
