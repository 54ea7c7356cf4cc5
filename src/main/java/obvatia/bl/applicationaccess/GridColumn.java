package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A column of a grid.
 */
public class GridColumn extends PersistentObject {

	private Grid grid;
	private String name;

	public GridColumn() {
		this(-1);
	}

	public GridColumn(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		grid = null;
		name = null;
	}

	public Grid getGrid() {
		return grid;
	}

	public void setGrid(Grid grid) {
		this.grid = grid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
