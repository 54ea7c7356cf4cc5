/*
 * Keeps per-user settings in one properties file: last login names, last version, zoom levels,
 * sidebar width, a five-entry list of recently used BU ids, reason codes, and the last dialog code
 * and menu item. All methods are static and share one prop object and one file name. Each getter
 * reloads the file before reading it. Each setter loads the file, changes one or two keys and
 * stores the whole set back. Errors never reach the caller: they are printed or ignored and a
 * fixed fallback is returned, and setPath has to run before the first read or write for the path
 * to apply.
 */
package obvatia.util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *	Retain the last user name that was used for login
 */
public class LastUserProperties {
	
	/**
	 * Shared by all methods, so a setter whose load fails still stores whatever keys an earlier
	 * call left in memory, along with its own.
	 */
	private static ABSProperties prop = new ABSProperties();
	/**
	 * Holds a bare file name until setPath puts a prefix in front of it.
	 */
	private static String lastUserFileName = "lastuser.properties";
	private static final String KEY_LAST_USED_DIALOG_CODE = "LastUsedDialogCode";
	private static final String KEY_LAST_USED_MENU_ITEM = "LastUsedMenuItem";

	/**
	 * Plain concatenation, so path must end with its own separator. A second call prefixes again,
	 * e.g. "a/" then "b/" gives "b/a/lastuser.properties".
	 */
	public static void setPath(String path) {
		lastUserFileName = path + lastUserFileName;
	}
	
	public static String getUserName() {
		try {
			prop.load(lastUserFileName);
			return prop.getProperty("UserName");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return null;
	}
	
	public static void setUserName(String userName) {
		try {
			// A failed load is only printed, so the set and store below still run.
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("UserName", userName);	
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static String getDomainUserName() {
		try {
			prop.load(lastUserFileName);
			return prop.getProperty("DomainUserName");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return null;
	}
	
	public static void setDomainUserName(String userName) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("DomainUserName", userName);	
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static String getLastUsedVersion() {
		try {
			prop.load(lastUserFileName);
			return prop.getProperty("LastUsedVersion");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return null;
	}
	
	public static boolean isLastUsedVersionEnterprise() {
		try {
			prop.load(lastUserFileName);
			String version =  prop.getProperty("LastUsedVersion");
			// Enterprise mode is kept only as the "EE" prefix that setLastUsedVersion writes, so
			// getLastUsedVersion returns the prefixed text.
			return version != null && version.startsWith("EE");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return false;
	}
	
	public static void setLastUsedVersion(String version, boolean enterpriseMode) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			// For example, version "5.1" with enterpriseMode true is saved as "EE5.1", and with
			// false as "5.1".
			prop.setProperty("LastUsedVersion", (enterpriseMode?"EE":"")+version);
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static boolean isAutoCloseProgressDlg() {
		try {
			prop.load(lastUserFileName);
			// Only an exact "Y" counts as true. A missing key falls back to "N", and a lowercase
			// "y" also reads as false.
			return prop.getProperty("AutoCloseProgressDlg", "N").equals("Y");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return false;
	}

	public static void setAutoCloseProgressDlg(boolean autoCloseProgressDlg) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("AutoCloseProgressDlg", autoCloseProgressDlg?"Y":"N");				
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static short getZoomLevelPreviewer() {		
		try {
			prop.load(lastUserFileName);
			// A stored value that is not a number or lies outside the short range throws inside
			// the try, so the caller gets 100, the same as for a missing key.
			return Short.valueOf(prop.getProperty("ZoomLevelPreviewer", "100"));
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return 100;
	}
	
	public static void setZoomLevelPreviewer(short zoomLevelPreviewer) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("ZoomLevelPreviewer", ""+zoomLevelPreviewer);
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static short getZoomLevelPreviewerNew() {		
		try {
			prop.load(lastUserFileName);
			return Short.valueOf(prop.getProperty("ZoomLevelPreviewerNew", "100"));
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return 100;
	}
	
	public static void setZoomLevelPreviewerNew(short zoomLevelPreviewer) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("ZoomLevelPreviewerNew", ""+zoomLevelPreviewer);
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	

	public static int getSideBarWidth() {
		try {
			prop.load(lastUserFileName);
			// Any stored text that parseInt rejects, including no stored width, ends in the catch
			// and gives 0.
			return Integer.parseInt(prop.getProperty("SideBarWidth"));
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		
		return 0;
	}
	
	public static void setSideBarWidth(int width) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("SideBarWidth", ""+width);
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static long getLastUsedBU() {
		return getPrevUsedBU(1);
	}
	
	/**
	 * Slot 1 is the newest id and is stored under "LastUsedBU"; slots 2 to 5 use "prevUsedBU2" to
	 * "prevUsedBU5". A result of 0 means a bad slot number or a failed read, while -1 means an
	 * empty slot.
	 */
	public static long getPrevUsedBU(int no) {
		if(no<1 || no>5) {			
			return 0;
		}
		try {
			prop.load(lastUserFileName);
			return Long.parseLong(prop.getProperty(no==1 ? "LastUsedBU" : "prevUsedBU"+no, "-1"));
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return 0;
	}
	
	public static void setLastUsedBU(long bu_id) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			ArrayList<String> all = new ArrayList<String>();
			all.add(prop.getProperty("LastUsedBU","-1"));
			all.add(prop.getProperty("prevUsedBU2","-1"));
			all.add(prop.getProperty("prevUsedBU3","-1"));
			all.add(prop.getProperty("prevUsedBU4","-1"));
			all.add(prop.getProperty("prevUsedBU5","-1"));
			// Removes the first entry equal to the new id as text, so a repeated id moves to the
			// front instead of appearing twice. If the id is absent, five entries remain and only
			// four are written back, which drops the oldest. At least four entries always remain,
			// so the four next() calls never run out. Example: with 7,3,9,-1,-1 stored, bu_id 9
			// gives 9,7,3,-1,-1, and bu_id 4 gives 4,7,3,9,-1.
			all.remove(String.valueOf(bu_id));
			Iterator<String> it = all.iterator();
			prop.setProperty("LastUsedBU", String.valueOf(bu_id));
			prop.setProperty("prevUsedBU2", it.next());			
			prop.setProperty("prevUsedBU3", it.next());
			prop.setProperty("prevUsedBU4", it.next());
			prop.setProperty("prevUsedBU5", it.next());
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static String getLastMultiReadRagReason() {
		try {
			prop.load(lastUserFileName);
			return prop.getProperty("LastMultiReadRagReason","");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return "";
	}
	
	public static void setLastMultiReadRagReason(String ragReasonCode) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("LastMultiReadRagReason", ragReasonCode);
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static String getLastMultiReadReasonCode() {
		try {
			prop.load(lastUserFileName);
			return prop.getProperty("LastMultiReadReasonCode","");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		return "";
	}
	
	public static void setLastMultiReadReasonCode(String reasonCode) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("LastMultiReadReasonCode", reasonCode);
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}

	}
	
	public static String getNoOfTabsInPreviewer() {
		try {
			prop.load(lastUserFileName);
			// Returns the count as stored text, or "" when it is missing or the load fails, and
			// prints nothing.
			return prop.getProperty("NoOfTabsInPreviewer","");
		} catch(Exception ex) {			
			return "";
		}
	}
	
	public static void setNoOfTabsInPreviewer(int noTabs) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty("NoOfTabsInPreviewer", noTabs+"");
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
	}
	
	public static int getTimeoutPrinting() {
		int retVal = 0;
		try {
			prop.load(lastUserFileName);
			// The empty default makes parseInt throw, so a missing or non-numeric timeout yields
			// 0.
			retVal = Integer.parseInt(prop.getProperty("TimeoutPrinting",""));
		} catch(Exception ex) {			
			retVal =  0;
		}
		return retVal;
	}
	
	public static boolean hasLoadSaveJRAForPrintPreviewer() {
		try {
			prop.load(lastUserFileName);
			// Any exception during the load or the comparison yields false. Unlike
			// isAutoCloseProgressDlg, the value matches "y" in either case.
			return prop.getProperty("LoadSaveJRAForPrintPreviewer").equalsIgnoreCase("y");
		} catch(Exception ex) {			
			return false;
		}
	}
	
	public static String getLastUsedDialogCode() {
		String dialogCode = null;
		try {
			prop.load(lastUserFileName);
			// Gives "" when the key is missing and null only when the load fails, so callers see
			// two different empty results.
			dialogCode = prop.getProperty(KEY_LAST_USED_DIALOG_CODE,"");
		} catch(Exception ex) {			
			dialogCode =  null;
		}
		return dialogCode;
	}
	
	public static long getLastUsedMenuItem() {
		long id = -1l;
		try {
			prop.load(lastUserFileName);
			// The empty default makes parseInt throw, so a missing or non-numeric id gives -1.
			id = Long.parseLong(prop.getProperty(KEY_LAST_USED_MENU_ITEM,""));
		} catch(Exception ex) {			
			ex.printStackTrace();
			id= -1l;
		}
		return id;
	}
	
	/**
	 * Writes the dialog code and the menu item id in one store, so the two matching getters read a
	 * pair saved together.
	 */
	public static void setLastUsedDialogCode(String dialogCode, long menuItemId) {
		try {
			prop.load(lastUserFileName);
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
		try {
			prop.setProperty(KEY_LAST_USED_DIALOG_CODE, dialogCode);
			prop.setProperty(KEY_LAST_USED_MENU_ITEM, String.valueOf(menuItemId));
			prop.store(lastUserFileName, " ");
		} catch(Exception ex) {			
			ex.printStackTrace();
		}
	}

}
