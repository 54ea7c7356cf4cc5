package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A grid of the client, known by the name of the class that shows it; its views are GridViews.
 */
public class Grid extends PersistentObject {

	public Grid() {
		this(-1);
	}

	public Grid(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
	}
}
