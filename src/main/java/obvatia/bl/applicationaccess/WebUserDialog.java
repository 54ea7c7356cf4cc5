/*
 * Links one WEBUser to one WebMenuDialog and may carry a report layout parameter for that pairing,
 * persisted through the Hibernate doclet tags to table WEBUSERDIALOG. Both many-to-one links
 * declare a back-reference named webUserDialogs. Equality depends only on the linked
 * WebMenuDialog, not on the user.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.WEBUser;

/**
 * Assoziation/Zuweisung der WEBUser-Objekte (WORD-BI-/WEB-Benutzer) zu den Dialogen
 *
 * @hibernate.class table="WEBUSERDIALOG" mutable="true" cache="transactional" 
 * @see PersistentObject
 */
public class WebUserDialog extends PersistentObject implements IPOChild {
	/** @app.ignore */
	public static final String WEBUSER = "webUser";

	/**
	 * The WEBUSER constant holds this property's name.
	 */
	private WEBUser webUser;
	private WebMenuDialog webMenuDialog;
	private String reportLayoutParameter;
	private char dbFlag;
	
	public WebUserDialog() {
		this(-1);
	}
	public WebUserDialog(final long id) {
		super(id);
	}
	/**
	 * Builds new WEBUser and WebMenuDialog objects that carry only the given IDs. It does not pass
	 * through the id constructor, so this object's own id is left to the superclass no-argument
	 * constructor.
	 */
	public WebUserDialog(final long webUserID, final long webMenuDialogID) {
		webUser = new WEBUser(webUserID);
		webMenuDialog = new WebMenuDialog(webMenuDialogID);
	}
	
	/**
	 *
	 * @hibernate.property name="dbFlag"
	 * @hibernate.column name="DBFLAG" not-null="true"
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	public char getDbFlag() {
		return dbFlag;
	}
	
	/**
	 *
	 * @hibernate.many-to-one name="webMenuDialog" backref="webUserDialogs"
	 * @hibernate.column name="WEBMENUDIALOG" not-null="true"
	 */
	public void setWebMenuDialog(WebMenuDialog webMenuDialog) {
		this.webMenuDialog = webMenuDialog;
	}
	public WebMenuDialog getWebMenuDialog() {
		return webMenuDialog;
	}
	
	/**
	 *
	 * @hibernate.property name="reportLayoutParameter"
	 * @hibernate.column name="REPORTLAYOUTPARAMETER"
	 */
	public void setReportLayoutParameter(String reportLayoutParameter) {
		this.reportLayoutParameter = reportLayoutParameter;
	}
	public String getReportLayoutParameter() {
		return reportLayoutParameter;
	}
	
	/**
	 *
	 * @hibernate.many-to-one name="webUser" backref="webUserDialogs"
	 * @hibernate.column name="WEBUSER" not-null="true"
	 * @hibernate.meta inherit="false" attribute-name="persistent"
	 * @hibernate.meta inherit="false" attribute-name="displayName" value="Benutzer"
	 */
	public void setWebUser(WEBUser webUser) {
		this.webUser = webUser;
	}
	public WEBUser getWebUser() {
		return webUser;
	}
	
	/**
	 * Clears both links and the layout parameter without calling the superclass defaults and
	 * without touching dbFlag.
	 */
	public void fillDefaultValues() {
		webUser = null;
		webMenuDialog = null;
		reportLayoutParameter = null;
	}

	/**
	 * Treats any WebUserDialog as equal when WebMenuDialog.equals matches its dialog, whatever its
	 * user, and two entries with null dialogs are equal. Any other type fails the cast and ends in
	 * the catch, which returns false.
	 */
	public boolean equals(Object obj) {
		try {
			if (obj == null) {
				return false;
			}
			final WebUserDialog po = (WebUserDialog)obj;
			final WebMenuDialog otherDialog = po.getWebMenuDialog();
			return otherDialog == null ? getWebMenuDialog() == null : otherDialog.equals(getWebMenuDialog());
		}
		catch (ClassCastException cce) {
			return false;
		}
	}
	public int hashCode() {
		return super.hashCode();
	}
}
