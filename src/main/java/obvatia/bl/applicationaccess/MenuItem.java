package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObjectDesc;

/**
 * An item of a menu group: it opens a dialog.
 */
public class MenuItem extends PersistentObjectDesc implements Comparable {

	private int sequenceNumber;
	private boolean visible = false;
	private boolean singleTask = false;

	public MenuItem() {
		this(-1);
	}

	public MenuItem(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		sequenceNumber = 0;
		visible = false;
		singleTask = false;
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

	public boolean isSingleTask() {
		return singleTask;
	}

	public void setSingleTask(boolean singleTask) {
		this.singleTask = singleTask;
	}

	@Override
	public int compareTo(Object o) {
		if (!(o instanceof MenuItem))
			return -1;
		return Integer.compare(sequenceNumber, ((MenuItem) o).getSequenceNumber());
	}

	@Override
	public String toString() {
		return "MenuItem: ID=" + getID() + ", sequenceNumber=" + sequenceNumber + ", visible=" + visible;
	}
}
