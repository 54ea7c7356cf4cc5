package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A filter of a grid view on one of its columns.
 */
public class ViewFilter extends PersistentObject implements IPOChild {

	private GridView gridView;
	private char dbFlag = 'X';

	public ViewFilter() {
		this(-1);
	}

	public ViewFilter(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		gridView = null;
		dbFlag = 'X';
	}

	public GridView getGridView() {
		return gridView;
	}

	public void setGridView(GridView gridView) {
		this.gridView = gridView;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
