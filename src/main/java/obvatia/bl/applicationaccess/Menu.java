package obvatia.bl.applicationaccess;

import obvatia.bl.DescriptionObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Menu to display in the menumanager. The menu contains menu groups objects.
 * <p>
 * 
 */

public class Menu extends PersistentObjectDesc implements Comparable {

	static final long serialVersionUID = -9115040682783310183L;
	/**
	 * the sequence number of the menu.
	 */
	private int sequenceNumber;
	/**
	 * the plant id for which the menu is made
	 */
	private long plantID;
	private boolean defaultMenu = false;
	private boolean visible = false;
	private char dbFlag;
	/**
	 * database user flag used when saving the menu for the user: 'I', 'U',
	 * 'D' or 'X'. It is kept consistent with the defaultMenu and visible
	 * settings.
	 */
	private char dbUserFlag = 'X';
	/**
	 * Array list to group the group menu objects
	 */
	private ArrayList<MenuGroup> menuGroup = null;

	/**
	 * Constructor takes no arguments
	 */
	public Menu() {
		this(0, "", null, false);
	}

	/**
	 * Constructor takes the sequence number, code and language
	 * 
	 * @param sequenceNumber
	 *            sequence number
	 * @param code
	 *            description in the given language
	 * @param lang
	 *            language of the description
	 * @param defaultMenu
	 *            whether the menu is a default menu
	 */
	public Menu(int sequenceNumber, String code, Language lang,
			boolean defaultMenu) {
		// New menus get dbFlag 'I'.
		this(sequenceNumber, code, lang, defaultMenu, 'I');
	}

	public Menu(int sequenceNumber, String code, Language lang,
			boolean defaultMenu, char dbFlag) {
		// By default the menu is not visible and has plantID -1.
		this(sequenceNumber, code, lang, defaultMenu, dbFlag, false, -1);
	}

	/**
	 * Visible is assigned directly here, so dbUserFlag stays 'X' until setVisible or
	 * setDefaultMenu is called.
	 */
	public Menu(int sequenceNumber, String code, Language lang,
			boolean defaultMenu, char dbFlag, boolean visible, long plantID) {
		this.sequenceNumber = sequenceNumber;
		this.visible = visible;
		this.dbFlag = dbFlag;
		DescriptionObject descrObj = new DescriptionObject('I', lang, code);
		addDescription(descrObj);
		menuGroup = new ArrayList<MenuGroup>();
		this.defaultMenu = defaultMenu;
		this.plantID = plantID;
	}

	/**
	 * Returns the db flag for this menu.
	 * 
	 * @return the db flag.
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * Set the db flag of the menu.
	 * 
	 * @param dbFlag
	 *            - the db flag.
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/**
	 * Returns the db user flag for this menu. For more information about the
	 * mean of this flag see the documentation of dbUserFlag attribute.
	 * 
	 * @return the db user flag.
	 */
	public char getDbUserFlag() {
		return dbUserFlag;
	}

	/**
	 * Set the db user flag of the menu.
	 * 
	 * @param dbUserFlag
	 *            - the db user flag.
	 */
	public void setDbUserFlag(char dbUserFlag) {
		this.dbUserFlag = dbUserFlag;
	}

	/**
	 * Returns the menu group list.
	 * 
	 * @return menu group list
	 */
	public ArrayList<MenuGroup> getMenuGroups() {
		return menuGroup;
	}

	/**
	 * Returns the menu group on the given index.
	 * 
	 * @param index
	 *            - the index of the menu group.
	 * @return the menu group, or null if the index is out of range.
	 */
	public MenuGroup getMenuGroup(int index) {
		try {
			// Negative indexes also end up in the catch and return null.
			return menuGroup.get(index);
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	/**
	 * The first group whose description in lang equals code is returned.
	 */
	public MenuGroup getMenuGroup(String code, Language lang) {
		MenuGroup mg = null;

		for (int i = 0; i < menuGroup.size(); i++) {
			try {
				mg = menuGroup.get(i);
			} catch (IndexOutOfBoundsException e) {
				return null;
			}
			if (mg.getDescription(lang).getDescription().equals(code))
				return mg;

		}
		return null;
	}

	/**
	 * Returns the index of the menu group code, the lang is embeded also in
	 * order to make a difference for example between ENG and DEU menus. With a
	 * single code the methos wont work becaus case Menu(ENG)=File Menu(DEU)=File
	 * But they referenced to a different idCode
	 * 
	 * @param code
	 * @param Language
	 *            lang
	 * @return index int
	 */
	public int getMenuGroupIndex(String code, Language lang) {
		MenuGroup mg = null;

		for (int i = 0; i < menuGroup.size(); i++) {
			try {
				mg = menuGroup.get(i);
			} catch (IndexOutOfBoundsException e) {
				return -1;
			}
			if (mg.getDescription(lang).getDescription().equals(code))
				return i;
		}
		return -1;
	}


	/**
	 * Matching uses MenuGroup.equals, so the result depends on how MenuGroup defines equality.
	 */
	public int getMenuGroupIndex(MenuGroup mg1) {
		MenuGroup mg = null;
		for (int i = 0; i < menuGroup.size(); i++) {
			try {
				mg = menuGroup.get(i);
			} catch (IndexOutOfBoundsException e) {
				return -1;
			}
			if (mg.equals(mg1))
				return i;

		}
		return -1;
	}

	/**
	 * Adds a menu group to the menu group list and keeps the list sorted.
	 * 
	 * @param mg
	 *            - the menu group to add.
	 */
	public void setMenuGroup(MenuGroup mg) {
		// The list is re-sorted after every add, which requires MenuGroup to be Comparable.
		menuGroup.add(mg);
		Collections.sort(menuGroup);
	}

	/**
	 * Replaces the menu group list of the menu.
	 * 
	 * @param menuGroups
	 *            - the menu group list.
	 */
	public void setMenuGroups(ArrayList<MenuGroup> menuGroups) {
		// The given list itself is kept, so later setMenuGroup calls sort the caller's list.
		menuGroup = menuGroups;
	}

	/**
	 * Removes the menu group from the list.
	 * 
	 * @param mg
	 *            - the menu group to remove.
	 * @return - true if the menu group successfully removed.
	 */
	public boolean removeMenuGroup(MenuGroup mg, Language lang) {
		// Groups are matched by their description text in lang, not by identity. Only the first
		// match is removed, and any exception makes the method return false.
		try {
			int index = -1;
			int i = 0;
			for (MenuGroup ma : menuGroup) {
				if (mg.getDescription(lang).getDescription().equals(
						ma.getDescription(lang).getDescription())) {
					index = i;
					break;
				}
				i++;
			}
			if (index < 0)
				return false;
			menuGroup.remove(index);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 
	 * @param index
	 */
	public MenuGroup removeMenuGroup(int index) {
		// Unlike getMenuGroup(int), an out-of-range index throws here instead of returning null.
		return menuGroup.remove(index);
	}

	/**
	 * This sets the items and visibility of every group, but the menu's own visible flag is not
	 * changed.
	 */
	public void checkMenuGroups(boolean bool) {
		int size = menuGroup.size();
		MenuGroup mg = null;
		for (int i = 0; i < size; i++) {
			mg = menuGroup.get(i);
			mg.checkMenuItems(bool);
			mg.setVisible(bool);
		}
	}

	/**
	 * @return the sequenceNumber
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * @param s
	 *            the sequenceNumber to set
	 */
	public void setSequenceNumber(int s) {
		this.sequenceNumber = s;
	}

	/**
	 * @return the plant_Id
	 */
	public long getPlantID() {
		return plantID;
	}

	/**
	 * @param id
	 *            the plantID to set
	 */
	public void setPlantID(long id) {
		this.plantID = id;
	}

	/**
	 * @return the defaultMenu
	 */
	public boolean isDefaultMenu() {
		return defaultMenu;
	}

	/**
	 * sets as default, so it is visible in case it is set as default
	 */
	public void setDefaultMenu(boolean b) {
		// dbUserFlag follows a small state machine. While the menu is default or visible it holds
		// 'I' or 'U' ('X' becomes 'I', 'D' becomes 'U'). When it is neither, it holds 'X' or 'D'
		// ('I' becomes 'X', 'U' becomes 'D'). Example: a 'U' menu that is not visible and loses
		// default becomes 'D'.
		this.defaultMenu = b;
		// consistency between defaultMenu and visible
		// db flag is used for saving in DB
		if (!defaultMenu)
			if (this.getDbUserFlag() == 'I' && !visible)
				dbUserFlag = 'X';
			else if (dbUserFlag == 'U' && !visible)
				dbUserFlag = 'D';
		if (defaultMenu)
			if (dbUserFlag == 'X')
				dbUserFlag = 'I';
			else if (dbUserFlag == 'D')
				dbUserFlag = 'U';
	}

	/**
	 * This applies the same rules as setDefaultMenu. Hiding a menu that is still default leaves
	 * dbUserFlag unchanged.
	 */
	public void setVisible(boolean b) {
		this.visible = b;
		// consistency between defaultMenu and visible
		// db flag is used for saving in DB
		if (visible)
			if (this.getDbUserFlag() == 'X')
				dbUserFlag = 'I';
			else if (dbUserFlag == 'D')
				dbUserFlag = 'U';
		if (!visible && !defaultMenu)
			if (dbUserFlag == 'I')
				dbUserFlag = 'X';
			else if (dbUserFlag == 'U')
				dbUserFlag = 'D';
	}

	public boolean isVisible() {
		return this.visible;
	}

	// true if every menu group (only the visible ones when onlyVisible is set)
	// contains a single task
	public boolean isSingleTask(boolean onlyVisible) {
		// An empty group list counts as single task. With onlyVisible, groups that are not visible
		// and not single task are ignored.
		boolean single = true;
		for (Iterator it = menuGroup.iterator(); it.hasNext();) {
			MenuGroup mg = (MenuGroup) it.next();
			if (mg.isSingleTask(onlyVisible))
				continue;
			if (!onlyVisible) {
				single = false;
				break;
			} else {
				if (mg.isVisible()) {
					single = false;
					break;
				}
			}
		}
		return single;
	}

	@Override
	public String toString() {
		return "Menu" + " /" + this.defaultMenu + " UF " + this.dbUserFlag
				+ " F " + this.dbFlag;
	}

	/**
	 * Menus are ordered by ascending sequence number. Two menus with the same sequence number
	 * compare as 0, and null or a non-Menu compares as -1.
	 */
	@Override
	public int compareTo(Object o) {
		if (o == null)
			return -1;
		if (o instanceof Menu) {
			Menu mi = (Menu) o;
			if (this.getSequenceNumber() == mi.getSequenceNumber())
				return 0;
			return this.getSequenceNumber() < mi.getSequenceNumber() ? -1 : 1;
		} else {
			return -1;
		}
	}
}
