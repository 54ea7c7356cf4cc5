/*
 * A persistent link record that pairs a general price list with a user group and carries a
 * one-character database flag. Equality and hashing use only the IDs of the two linked objects, so
 * the record's own ID and flag do not affect matching.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.UserGroup;

public class PriceListUserGroup extends PersistentObject implements IPOChild {

    public static final String USERGROUP = "usergroup";
    
    private GeneralPriceList generalPriceList;
    private UserGroup userGroup;
    private char dbFlag;

    public PriceListUserGroup() {
        // New records start with ID -1.
        this(-1L);
    }

    public PriceListUserGroup(long id) {
        super(id);
    }

	public GeneralPriceList getGeneralPriceList() {
		return generalPriceList;
	}

	public void setGeneralPriceList(GeneralPriceList generalPriceList) {
		this.generalPriceList = generalPriceList;
	}

	public UserGroup getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void fillDefaultValues() {
	}

	public String toString() {
		// A missing link prints as "null" and a present one as its ID.
		return "PriceListUserGroup: dbFlag="+dbFlag + ",generalPriceList=" + (generalPriceList == null ? "null" : "" + generalPriceList.getID()) + ",userGroup=" + (userGroup == null ? "null" : "" + userGroup.getID()) ;
	}    
	
	@Override
	public boolean equals(Object obj) {
		try{
			// A wrong type throws ClassCastException, which is caught below to return false. A
			// null argument casts without error and reaches the null check.
			PriceListUserGroup plug = (PriceListUserGroup) obj;
			if ( plug == null )
				return false;
			else
				return (plug.getGeneralPriceList().getID() == this.getGeneralPriceList().getID() && plug.getUserGroup().getID() == this.getUserGroup().getID() );
		}catch (ClassCastException cce){
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Each present ID is folded to an int by XORing its high and low halves, then mixed in
		// with 31. For example, with only user group ID 5 set, the result is 31*17+5 = 532.
		int result = 17;
		if ( generalPriceList != null ) {
			long plId = generalPriceList.getID();
			result = 31 * result + (int) (plId ^ (plId >>> 32));
		}
		if ( userGroup != null ) {
			long ugId = userGroup.getID();
			result = 31 * result + (int) (ugId ^ (ugId >>> 32));
		}
		return result;
	}
}
