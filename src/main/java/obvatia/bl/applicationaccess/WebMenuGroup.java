/*
 * Holds one menu group of the web portal, mapped by the hibernate tags to table WEBMENUGROUP. It
 * has a sequence number that orders it among groups, an active flag, a remark, a database flag,
 * and a factory description that the mapping makes unique and required. compareTo sorts groups by
 * sequence number alone, and the list of menu dialogs lives only in memory, filled by whoever
 * calls setAllMenuDialogs.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;

/**
 * 
 * @hibernate.class table="WEBMENUGROUP" mutable="true" cache="transactional"
 * @see PersistentObjectDesc
 */
public class WebMenuGroup extends PersistentObjectDesc implements Comparable, IPOSequence {
	public final static String WEBMENUGROUP = "webMenuGroup";
	public final static String FACTORYDESCRIPTIONMAIN = "Main"; 

	/**
	 * Sort key read by compareTo; the mapping requires a value.
	 */
	private short sequenceNumber;
	private String factoryDescription;
	private boolean active;
	private String remark;
	/**
	 * Single-character database flag that the mapping marks not-null.
	 */
	private char dbFlag;
	/** @app.ignore */
	private ArrayList<WebMenuDialog> allMenuDialogs; // nicht persistent, eine Verlinkung besteht über WebMenuDialog

	public WebMenuGroup() {
		this(-1);
	}
	public WebMenuGroup(long ID) {
		super(ID);
	}
	/**
	 *
	 * @hibernate.property name="factoryDescription"
	 * @hibernate.column name="FACTORYDESCRIPTION" unique="true" not-null="true"
	 * @hibernate.meta inherit="false" attribute-name="persistent"
	 * @hibernate.meta inherit="false" attribute-name="displayName" value="Hauptauswahlmen³"
	 */
	public void setFactoryDescription(String factoryDescription) {
		this.factoryDescription = factoryDescription;
	}
	public String getFactoryDescription() {
		return factoryDescription;
	}
	
	/**
	 *
	 * @hibernate.property name="active"
	 * @hibernate.column name="ACTIVE" not-null="true"
	 */
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isActive() {
		return active;
	}
	
	/**
	 *
	 * @hibernate.property name="remark"
	 * @hibernate.column name="REMARK"
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return remark;
	}

	/**
	 * Orders by ascending sequence number: 3 against 5 gives -1, 5 against 3 gives 1, and equal
	 * numbers give 0 even when the other fields differ. A null argument, or one that is not a
	 * WebMenuGroup, also gives -1, so this group sorts before it.
	 */
	public int compareTo(Object o) {
		if (o == null) {
			return -1;
		}
		if (o instanceof WebMenuGroup) {
			final WebMenuGroup webMenuGroup = (WebMenuGroup)o;
			if (getSequenceNumber() == webMenuGroup.getSequenceNumber()) {
				return 0;
			}
			return getSequenceNumber() < webMenuGroup.getSequenceNumber() ? -1 : 1;
		}
		return -1;
	}
	
	/**
	 *
	 * @hibernate.property name="sequenceNumber"
	 * @hibernate.column name="SEQUENCENUMBER" not-null="true" 
	 */
	public void setSequenceNumber(short sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public short getSequenceNumber() {
		return sequenceNumber;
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
	public void setAllMenuDialogs(ArrayList<WebMenuDialog> allMenuDialogs) {
		this.allMenuDialogs = allMenuDialogs;
	}
	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this group.
	 */
	public ArrayList<WebMenuDialog> getAllMenuDialogs() {
		return allMenuDialogs;
	}
	
}
