package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A filter of a grid view on one of its columns.
 */
public class ViewFilter extends PersistentObject implements IPOChild {

	private GridView gridView;
	private GridColumn gridColumn;
	private String filterValue;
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
		gridColumn = null;
		filterValue = null;
		dbFlag = 'X';
	}

	public GridView getGridView() {
		return gridView;
	}

	public void setGridView(GridView gridView) {
		this.gridView = gridView;
	}

	public GridColumn getGridColumn() {
		return gridColumn;
	}

	public void setGridColumn(GridColumn gridColumn) {
		this.gridColumn = gridColumn;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
