/*
 * Defines the kinds of event the web portal records, as a fixed set of shared instances that each
 * pass their numeric id to the id constructor of PersistentObject. Callers match an event's type
 * against these constants. isDialogRelatedWebPortalEvent uses that matching to set session and
 * customer-selection events apart from all other kinds. An instance can carry a description
 * string, which fillDefaultValues clears; the constants are created without one.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

public class WebEventType extends PersistentObject {
	/**
	 * Each constant is one shared object, so calling setDescription on it changes the description
	 * that every holder of that constant sees.
	 */
	public static final WebEventType LOGON = new WebEventType(0);
	public static final WebEventType LOGON_AFTER_SESSION_TIMEOUT = new WebEventType(1);
	public static final WebEventType LOGOFF = new WebEventType(2);
	public static final WebEventType SESSION_TIMEOUT = new WebEventType(3);
	public static final WebEventType SELECT_FROM_MENU = new WebEventType(4);
	public static final WebEventType SUBMIT_REPORT = new WebEventType(5);
	public static final WebEventType SAVE_DATA = new WebEventType(6);
	public static final WebEventType SELECT_CUSTOMER = new WebEventType(7);
	public static final WebEventType CONFIRM_STOCK_COUNT = new WebEventType(10);
	public static final WebEventType REVOKE_CONFIRMATION = new WebEventType(11);
	
	public static final WebEventType WEARER_ADD = new WebEventType(20);
	public static final WebEventType WEARER_EDIT = new WebEventType(21);
	public static final WebEventType WEARER_QUIT = new WebEventType(22);
	public static final WebEventType EMPLOYMENT_ADD = new WebEventType(23);
	public static final WebEventType EMPLOYMENT_REMOVE = new WebEventType(24);
	public static final WebEventType INVENTORY_ADD = new WebEventType(25);
	public static final WebEventType INVENTORY_EDIT = new WebEventType(26);
	public static final WebEventType INVENTORY_QUIT = new WebEventType(27);
	public static final WebEventType WORKORDER_CREATE = new WebEventType(28);
	public static final WebEventType WORKORDER_CANCEL = new WebEventType(29);
	public static final WebEventType LOCKER_ADD = new WebEventType(30);
	public static final WebEventType LOCKER_EDIT = new WebEventType(31);
	public static final WebEventType LOCKER_DELETE = new WebEventType(32);
	public static final WebEventType MOVEWEAREREMPLOYMENT = new WebEventType(33);
	
	public static final WebEventType FLAG_ADD = new WebEventType(40);
	public static final WebEventType FLAG_EDIT = new WebEventType(41);
	public static final WebEventType FLAG_REMOVE = new WebEventType(42);
	
	public static final WebEventType ADD_ORDER = new WebEventType(80);
	public static final WebEventType EDIT_ORDER = new WebEventType(81);
	public static final WebEventType CONFIRM_ORDER = new WebEventType(82);
	public static final WebEventType REVOKE_ORDER_CONFIRMATION = new WebEventType(83);
	public static final WebEventType REVOKE_CONFIRMATION_FAILED = new WebEventType(84);
	public static final WebEventType PLANNED_DATA_ENTRY = new WebEventType(85);
	
	public static final WebEventType DEPARTMENT_ROOM_ADD = new WebEventType(100);
	public static final WebEventType DEPARTMENT_ROOM_EDIT = new WebEventType(101);
	public static final WebEventType DEPARTMENT_ROOM_REMOVE = new WebEventType(102);
	public static final WebEventType CLIENT_RESIDENT_ADD = new WebEventType(103);
	public static final WebEventType CLIENT_RESIDENT_EDIT = new WebEventType(104);
	public static final WebEventType CLIENT_RESIDENT_QUIT = new WebEventType(105);
	public static final WebEventType CONTACT_PERSON_ADD = new WebEventType(106);
	public static final WebEventType CONTACT_PERSON_EDIT = new WebEventType(107);
	public static final WebEventType CONTACT_PERSON_REMOVE = new WebEventType(108);
	public static final WebEventType PRINT_LABELS = new WebEventType(109);
	public static final WebEventType ASSIGN_LABELS = new WebEventType(110);
	public static final WebEventType ADD_FLAG = new WebEventType(111);
	public static final WebEventType EDIT_FLAG = new WebEventType(112);
	public static final WebEventType REMOVE_FLAG = new WebEventType(113);
	public static final WebEventType TAKE_OUT_OF_CIRCULATION = new WebEventType(114);
	public static final WebEventType MOVE_ITEM_TO_CLIENT = new WebEventType(115);
	public static final WebEventType CHECKPOINT_SCAN = new WebEventType(116);
	public static final WebEventType MOVE_CLIENT = new WebEventType(118);
	
	public static final WebEventType SITAG_MOBILE_LOGIN = new WebEventType(150);
	public static final WebEventType SITAG_MOBILE_LOGOUT = new WebEventType(151);
	public static final WebEventType SITAG_MOBILE_IDCODE_SCAN = new WebEventType(152);
	
	public static final WebEventType LOGIN_LAUNDRY_ORDER = new WebEventType(200);
	public static final WebEventType CUSTOMER_SELECT_LAUNDRY_ORDER = new WebEventType(202);
	public static final WebEventType ADD_LAUNDRY_ORDER = new WebEventType(203);
	public static final WebEventType EDIT_LAUNDRY_ORDER = new WebEventType(204);
	public static final WebEventType CONFIRM_LAUNDRY_ORDER = new WebEventType(205);
	public static final WebEventType APP_REVOKE_ORDER = new WebEventType(206);
	public static final WebEventType APP_REVOKE_FAILED = new WebEventType(207);
	
	public static final WebEventType MUA_LOGIN = new WebEventType(300);
	
	/**
	 * String key equal to the name of the description field, so code can refer to that property by
	 * name.
	 */
	public static final String DESCRIPTION = "description";
	
	private String description;
	
	/**
	 * Delegates to the id constructor with -1, so an instance made this way starts with that id.
	 */
	public WebEventType() {
		this(-1);
	}
	public WebEventType(long id) {
		super(id);
	}

	/**
	 * Resets only the description, since the id is kept by PersistentObject.
	 */
	@Override
	public void fillDefaultValues() {
		description = null;
	}

	/**
	 * Prints the id and description, for example "WebEventType: ID=6,description=null" for
	 * SAVE_DATA before a description is set.
	 */
	@Override
	public String toString() {
		return "WebEventType: ID=" + getID() + ",description=" + description + "";
	}
	
	public void setDescription(final String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * Returns false for exactly five types (LOGON, LOGON_AFTER_SESSION_TIMEOUT, LOGOFF,
	 * SESSION_TIMEOUT, SELECT_CUSTOMER) and true for every other one, including a type that
	 * matches none of the constants. For example, SAVE_DATA gives true and LOGOFF gives false.
	 * Matching goes through PersistentObject's equals with the constant as receiver, so an
	 * instance loaded elsewhere counts as one of the five only if that equals accepts it.
	 */
	public boolean isDialogRelatedWebPortalEvent() {
		return !(LOGON.equals(this) || LOGON_AFTER_SESSION_TIMEOUT.equals(this) || LOGOFF.equals(this) || SESSION_TIMEOUT.equals(this) || SELECT_CUSTOMER.equals(this));
	}
}
