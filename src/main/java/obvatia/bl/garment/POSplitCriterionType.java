/*
 * Describes a split criterion type: an item type number, a code, a factory description and an
 * active flag, on top of the description-bearing base class. Its public string constants hold
 * column-style keys such as "PSCS.STOCKROOM_ID" and "PST.ITEMTYPE".
 */
package obvatia.bl.garment;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

public class POSplitCriterionType extends PersistentObjectDesc implements IPOCodeMLDescription {

    private int itemtype;
    private String code;
    private String factorydescription;
    private boolean active;
    
    public static final String STOCKROOM = "PSCS.STOCKROOM_ID";
    public static final String ITEMTYPE = "PST.ITEMTYPE";
    public static final String CODE = "CODE";
    public static final String ACTIVE = "ACTIVE";
    public static final String DESCRIPTION = "Description";
		
    public POSplitCriterionType() {
		super();
		fillDefaultValues();
	}

	/**
	 * Calls super() and then setID, rather than handing the ID to a super constructor.
	 */
	public POSplitCriterionType(long ID){
    	super();
        super.setID(ID);
        fillDefaultValues();
    }

	/**
	 * Code and factory description start as empty strings and active as true; itemtype is not set
	 * here, so it stays at its Java default of 0.
	 */
	public void fillDefaultValues() {
		code = "";
		factorydescription= "";
		active= true;
	}

	/**
	 * @param itemtype the itemtype to set
	 */
	public void setItemtype(int itemtype) {
		this.itemtype = itemtype;
	}

	/**
	 * @return the itemtype
	 */
	public int getItemtype() {
		return itemtype;
	}
	
	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setFactorydescription(String factorydescription) {
		this.factorydescription = factorydescription;
	}
	public String getFactorydescription() {
		return factorydescription;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isActive() {
		return active;
	}
	
}
