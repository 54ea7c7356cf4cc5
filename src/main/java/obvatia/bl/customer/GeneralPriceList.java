/*
 * Represents a price list's header: price type, code, currency, usage (general or contract), the
 * user group and authorising user, and an optional chain and contract price list, together with
 * its price lines and per-list user group links. Construction can apply fillDefaultValues.
 * makeCopy builds a copy whose price lines and user group links are fresh copies flagged 'I'.
 * Custom serialization carries the transient price update lock date as a long. fillDefaultValues
 * never sets dbFlag, so it holds the char zero value until setDbFlag is called.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.UserGroup;
import obvatia.bl.contract.ContractPriceList;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

public class GeneralPriceList extends PersistentObject implements IPOChild,
		IGeneralPriceDiscountList, IPriceUpdateListTypes {

	public static final String ID = "GENERALPRICELIST_ID";
	public static final String PRODUCTGROUP_ID = "productgroup_id";
	public static final String PRICETYPE = "pricetype";
	public static final String CODE = "code";
	public static final String DESCRIPTION = "description";
	public static final String ACTIVE = "active";
	public static final String AUTOPRICEUPDATE = "AUTOPRICEUPDATE";
	public static final String PRICEINDEXCODE = "priceIndexCode";
	public static final String CURRENCY = "currency";
	public static final String USAGE = "usage";
	public static final String DEFAULTPRICELIST = "defaultpricelist";
	public static final String CURRENTUSERGROUP = "currentUserGroup";
	public static final String LOADCONTRACTPRICELIST = "loadcontractpricelist";

	// usage
	public static final int USAGE_GENERAL = 0;
	public static final int USAGE_CONTRACT = 1;

	private int priceType;
	private String code;
	private String description;
	private boolean active;
	private boolean autoPriceUpdate;
	private String priceIndexCode;
	private Currency currency;
	private int usage; // USAGE_GENERAL, USAGE_CONTRACT
	private UserGroup userGroup;
	private SysUserProfile authorisedUser;
	private Timestamp authorisedTimestamp;
	private ContractPriceList contractPriceList;
	private Chain chain;
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it separately
	 * as a long.
	 */
	private transient Date priceUpdateLockDate;
	/**
	 * Package-private, unlike the other fields, and not set by fillDefaultValues. A newly
	 * constructed list therefore has null lines until setPriceLines is called.
	 */
	ArrayList lines;
	private char dbFlag;
	private boolean defaultPriceList;
	/**
	 * Set only by this initializer and its setter; fillDefaultValues leaves it alone, so it is
	 * false after either kind of construction.
	 */
	private boolean salesVolumePrice = false;
	private ArrayList allUserGroupsPerPriceList;

	public GeneralPriceList() {
		this(-1);
	}

	public GeneralPriceList(long ID) {
		this(ID, true);
	}

	/**
	 * With fillDef false, fields keep Java defaults: null code, description and index code, false
	 * active and autoPriceUpdate, and 0 for price type and usage, where 0 equals USAGE_GENERAL.
	 */
	public GeneralPriceList(long ID, boolean fillDef) {
		super(ID);
		if (fillDef)
			this.fillDefaultValues();
	}

	public int getPriceType() {
		return priceType;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isAutoPriceUpdate() {
		return autoPriceUpdate;
	}

	public void setAutoPriceUpdate(boolean autoPriceUpdate) {
		this.autoPriceUpdate = autoPriceUpdate;
	}

	public String getPriceIndexCode() {
		return priceIndexCode;
	}

	public void setPriceIndexCode(String priceIndexCode) {
		this.priceIndexCode = priceIndexCode;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public void setUsage(int usage) {
		this.usage = usage;
	}

	public int getUsage() {
		return usage;
	}

	public void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}

	public UserGroup getUserGroup() {
		return userGroup;
	}

	public void setAuthorisedUser(SysUserProfile authorisedUser) {
		this.authorisedUser = authorisedUser;
	}

	public SysUserProfile getAuthorisedUser() {
		return authorisedUser;
	}

	public void setAuthorisedTimestamp(Timestamp authorisedTimestamp) {
		this.authorisedTimestamp = authorisedTimestamp;
	}

	public Timestamp getAuthorisedTimestamp() {
		return authorisedTimestamp;
	}

	public void setPriceLines(ArrayList lines) {
		this.lines = lines;
	}

	public ArrayList getPriceLines() {
		return lines;
	}

	public void setContractPriceList(ContractPriceList contractPriceList) {
		this.contractPriceList = contractPriceList;
	}

	public ContractPriceList getContractPriceList() {
		return contractPriceList;
	}

	public void fillDefaultValues() {
		priceType = 0;
		code = "";
		description = "";
		active = true;
		// New lists take part in automatic price updates unless this is switched off.
		autoPriceUpdate = true;
		priceIndexCode = "";
		currency = null;
		usage = USAGE_GENERAL;
		userGroup = null;
		authorisedUser = null;
		authorisedTimestamp = null;
		contractPriceList = null;
		chain = null;
		priceUpdateLockDate = null;
		allUserGroupsPerPriceList = null;
		defaultPriceList = false;
	}

	public PersistentObject makeCopy() {
		// The superclass copy supplies the base object; the blocks below give it new lists of
		// copied children.
		GeneralPriceList generalpricelist = (GeneralPriceList) super.makeCopy();
		/*
		 * Mark copied lines as new
		 */
		if (getPriceLines() != null) {
			// Runs only when this list has lines; otherwise the copy keeps whatever lines field
			// super.makeCopy left in it.
			generalpricelist.lines = new ArrayList();
			for (Iterator it = getPriceLines().iterator(); it
					.hasNext();) {
				IPOChild line = (IPOChild) ((PersistentObject) it.next())
						.makeCopy();
				// 'I' marks each copied line as new, so it is handled as an insert rather than as
				// a change to the original's line.
				line.setDbFlag('I');
				generalpricelist.lines.add(line);
			}
		}
		/*
		 * Copy PriceListUserGroup objects
		 */
		if (generalpricelist.getAllUserGroupsPerPriceList() != null) {
			// The guard tests the copy's list and the loop reads this object's list. The copy is
			// then given a new list holding a copy of each PriceListUserGroup, each flagged 'I' as
			// new.
			ArrayList userGroups = new ArrayList();
			for (Iterator it = getAllUserGroupsPerPriceList().iterator(); it
					.hasNext();) {
				// Every element must be a PriceListUserGroup, or the cast throws
				// ClassCastException.
				PriceListUserGroup plug = (PriceListUserGroup) it.next();
				plug = (PriceListUserGroup) plug.makeCopy();
				plug.setDbFlag('I');
				userGroups.add(plug);
			}
			generalpricelist.setAllUserGroupsPerPriceList(userGroups);
		}
		return generalpricelist;
	}

	public String toString() {
		// Referenced objects appear by ID only, with "null" when absent. Lines, the contract price
		// list, user group links, and the default and sales volume flags are left out.
		return "GeneralPriceList: ID="
				+ getID()
				+ ",priceType="
				+ priceType
				+ ",code="
				+ code
				+ ",description="
				+ description
				+ ",active="
				+ active
				+ ",autoPriceUpdate="
				+ autoPriceUpdate
				+ ",priceIndexCode="
				+ priceIndexCode
				+ ",currency="
				+ (currency == null ? "null" : String.valueOf(currency.getID()))
				+ ",usage="
				+ usage
				+ ", userGroup="
				+ (userGroup != null ? "" + userGroup.getID() : "null")
				+ ", authorisedUser="
				+ (authorisedUser != null ? "" + authorisedUser.getID()
						: "null") + ", authorisedTimestamp="
				+ authorisedTimestamp + ", chain="
				+ (chain != null ? "" + chain.getID() : "null")
				+ ", priceUpdateLockDate=" + priceUpdateLockDate;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	// custom serialization
	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		// Writes the default fields first, then the lock date as a long. readObject reads in
		// exactly this order, so the two methods must change together.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(priceUpdateLockDate));
	}

	private void readObject(java.io.ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Turns the long back into a Date, reversing the conversion done in writeObject.
		priceUpdateLockDate = ABSUtil.fromLongToDate(s.readLong());
	}

	// end custom serialization

	public void setChain(Chain chain) {
		this.chain = chain;
	}

	public Chain getChain() {
		return chain;
	}

	public void setPriceUpdateLockDate(Date priceUpdateLockDate) {
		this.priceUpdateLockDate = priceUpdateLockDate;
	}

	public Date getPriceUpdateLockDate() {
		return priceUpdateLockDate;
	}

	public void setDefaultPriceList(boolean defaultPriceList) {
		this.defaultPriceList = defaultPriceList;
	}

	public boolean isDefaultPriceList() {
		return defaultPriceList;
	}

	public void setSalesVolumePrice(boolean salesVolumePrice) {
		this.salesVolumePrice = salesVolumePrice;
	}

	public boolean isSalesVolumePrice() {
		return salesVolumePrice;
	}

	public ArrayList getAllUserGroupsPerPriceList() {
		return allUserGroupsPerPriceList;
	}

	public void setAllUserGroupsPerPriceList(ArrayList allUserGroupsPerPriceList) {
		this.allUserGroupsPerPriceList = allUserGroupsPerPriceList;
	}

}
