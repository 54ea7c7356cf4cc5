package obvatia.bl.applicationaccess;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;

public class ViewColumn extends PersistentObject implements IPOSequence {

	private GridView gridView; 

	private GridColumn gridColumn;

	private short sequenceNumber; 

	private int columnWidth; 

	private int sortingPriority;

	private int sortingOrder;

	private char dbFlag;

	/**
	 * Create a new reference entry for a view of a column
	 *   
	 */
	public ViewColumn() {
		super();
	}

	public ViewColumn(long ID) {
		super();
		super.setID(ID);
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues() {
	}

	/**
	 * Set the gridView.
	 * 
	 * @param gridView
	 *            the gridView to set
	 */
	public void setGridView(GridView gridView) {
		this.gridView = gridView;
	}

	/**
	 * Get the gridView.
	 * 
	 * @return the gridView.
	 */
	public GridView getGridView() {
		return gridView;
	}

	/**
	 * Set the gridColumn.
	 * 
	 * @param gridColumn
	 *            the gridColumn to set
	 */
	public void setGridColumn(GridColumn gridColumn) {
		this.gridColumn = gridColumn;
	}

	/**
	 * Get the gridColumn.
	 * 
	 * @return the gridColumn.
	 */
	public GridColumn getGridColumn() {
		return gridColumn;
	}

	/**
	 * Set the sequenceNumber.
	 * 
	 * @param sequenceNumber
	 *            the sequenceNumber to set
	 */
	public void setSequenceNumber(short sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * Get the sequenceNumber.
	 * 
	 * @return the sequenceNumber.
	 */
	public short getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Set the columnWidth.
	 * 
	 * @param columnWidth
	 *            the columnWidth to set
	 */
	public void setColumnWidth(int columnWidth) {
		this.columnWidth = columnWidth;
	}

	/**
	 * Get the columnWidth.
	 * 
	 * @return the columnWidth.
	 */
	public int getColumnWidth() {
		return columnWidth;
	}

	/**
	 * Set the sortingPriority.
	 * 
	 * @param sortingPriority
	 *            the sortingPriority to set
	 */
	public void setSortingPriority(int sortingPriority) {
		this.sortingPriority = sortingPriority;
	}

	/**
	 * Get the sortingPriority.
	 * 
	 * @return the sortingPriority.
	 */
	public int getSortingPriority() {
		return sortingPriority;
	}

	/**
	 * Set the sortingOrder.
	 * 
	 * @param sortingOrder
	 *            the sortingOrder to set
	 */
	public void setSortingOrder(int sortingOrder) {
		this.sortingOrder = sortingOrder;
	}

	/**
	 * Get the sortingOrder.
	 * 
	 * @return the sortingOrder.
	 */
	public int getSortingOrder() {
		return sortingOrder;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;

	}
}
