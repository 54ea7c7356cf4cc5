package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

public class OOSAction extends PersistentObjectDesc implements IPOCodeMLDescription{

	private static final long serialVersionUID = 1L;
	//Action types
	public static int ACTION_PURCHASING = 1;
	public static int ACTION_RECEIVE_ITEMS_ON_STOCK = 2;
	public static int ACTION_RESERVE_ITEMS_FROM_STOCKROOM = 4;
	public static int ACTION_MUI_CHANGE_STOCK_LOCATION = 5;
	public static int ACTION_MUI_CHANGE_PROD_SIZE_GRADE = 6;
	public static int ACTION_ALLOCATE_ITEMS_FOR_BACKORDERS = 10;
	public static int ORDER_ITEMS_FOR_STOCK_REPLENISHMENT = 11;
	
	
	private String factoryDescription;
	
	public OOSAction() {
		this(-1);
	}
	
	public OOSAction(long id) {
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
		OOSAction oosAction = (OOSAction)super.makeCopy();
		return oosAction;
	}

	public String toString(){
		return "OOSAction: ID="+this.getID()+",factoryDescription="+factoryDescription;   
	}
}
