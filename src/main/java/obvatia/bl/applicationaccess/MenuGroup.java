package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A group of a menu; it holds the menu items.
 */
public class MenuGroup extends PersistentObjectDesc implements Comparable {

	private int sequenceNumber;
	private boolean visible = false;
	private ArrayList<MenuItem> menuItems = new ArrayList<MenuItem>();

	public MenuGroup() {
		this(-1);
	}

	public MenuGroup(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		sequenceNumber = 0;
		visible = false;
		menuItems = new ArrayList<MenuItem>();
	}

	public ArrayList<MenuItem> getMenuItems() {
		return menuItems;
	}

	// shows or hides every menu item of the group
	public void checkMenuItems(boolean bool) {
		for (MenuItem mi : menuItems) {
			mi.setVisible(bool);
		}
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	// true if every menu item (only the visible ones when onlyVisible is set) is a single task
	public boolean isSingleTask(boolean onlyVisible) {
		for (Iterator<MenuItem> it = menuItems.iterator(); it.hasNext();) {
			MenuItem mi = it.next();
			if (mi.isSingleTask())
				continue;
			if (!onlyVisible || mi.isVisible())
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(Object o) {
		if (!(o instanceof MenuGroup))
			return -1;
		return Integer.compare(sequenceNumber, ((MenuGroup) o).getSequenceNumber());
	}

	@Override
	public String toString() {
		return "MenuGroup: ID=" + getID() + ", sequenceNumber=" + sequenceNumber + ", visible=" + visible;
	}
}
