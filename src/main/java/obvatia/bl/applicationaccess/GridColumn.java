package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A column of a grid.
 */
public class GridColumn extends PersistentObject {

	public GridColumn() {
		this(-1);
	}

	public GridColumn(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
	}
}
