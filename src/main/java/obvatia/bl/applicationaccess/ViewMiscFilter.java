package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A filter of a grid view that is not bound to a column (a named value).
 */
public class ViewMiscFilter extends PersistentObject implements IPOChild {

	private GridView gridView;
	private char dbFlag = 'X';

	public ViewMiscFilter() {
		this(-1);
	}

	public ViewMiscFilter(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		gridView = null;
		dbFlag = 'X';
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
