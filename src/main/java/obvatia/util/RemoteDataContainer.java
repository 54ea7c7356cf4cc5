package obvatia.util;

import obvatia.bl.PersistentObject;
import obvatia.dto.util.DTORemoteDataContainerInfo;
import obvatia.exceptions.ServerArchipelException;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Defines a remote container
 */
public class RemoteDataContainer implements IRemoteDataContainer
{
	/**
	 * Rows of data; the last element of each row flags whether it was already sent
	 */
	private ArrayList<ArrayList<Object>> dataArray;
	/**
	 * Vector of boolean containing true if row is visible
	 */
	private boolean[] rowAdded;

	/**
	 * Helper class to handle PersistentObjects
	 */
	private ITableRowHelper tableRowHelper;

	/**
	 * Last sent record index
	 */
	private int lastIndex;

	/**
	 * PartPattern of the returned data
	 */
	private String columns;
	/**
	 * Order specification defined as a string: COLUMN_NUMBER,ORDER (ASC=1,
	 * DESC=-1),COLUMN_NUMBER,ORDER,...
	 */
	private String sortSpecification;
	private int[] sortingColumns;
	private int[] sortingDirection;

	private int NO_RECORDS;

	private RowComparator rowComparator;

	private boolean justVisibleColumns;

	/** Indicates whether this ResultList contains all selected data or not. */
	private boolean incompleteSize;

	/**
	 * Standard contructor
	 * 
	 * @param objectsDataArray
	 *            : Data array as a collection
	 * @param tableRowHelper
	 *            : helper used to map the objects to rows
	 */
	public RemoteDataContainer(ArrayList objectsDataArray, ITableRowHelper tableRowHelper)
	{
		this(objectsDataArray, tableRowHelper, true, true);
	}

	public RemoteDataContainer(ArrayList objectsDataArray, ITableRowHelper tableRowHelper, boolean justVisibleColumns)
	{
		this(objectsDataArray, tableRowHelper, justVisibleColumns, true);
	}

	public RemoteDataContainer(ArrayList objectsDataArray, ITableRowHelper tableRowHelper, boolean justVisibleColumns,
		boolean convertFromRowHelper)
	{
		this.justVisibleColumns = justVisibleColumns;

		if (objectsDataArray != null && objectsDataArray instanceof ABSArrayList)
			incompleteSize = ((ABSArrayList) objectsDataArray).isIncomplete();

		this.dataArray = new ArrayList<ArrayList<Object>>(objectsDataArray != null ? objectsDataArray.size() : 0);
		this.tableRowHelper = tableRowHelper;

		this.rowComparator = new RowComparator();
		if (objectsDataArray != null)
		{
			Iterator it = objectsDataArray.iterator();
			Object obj = null;
			while (it.hasNext())
			{
				obj = it.next();
				ArrayList row = null;
				if (convertFromRowHelper)
					row = tableRowHelper.mapObjectToRow(obj);
				else
					row = (ArrayList) obj;
				row.add(Boolean.FALSE);
				dataArray.add(row);
				obj = null;
			}
			objectsDataArray = null;
		}
	}

	public boolean isIncompleteList() throws RemoteException
	{
		return incompleteSize;
	}

	public void releaseMemory()
	{
		if (dataArray != null)
		{
			Iterator it = dataArray.iterator();
			ArrayList objList = null;
			while (it.hasNext())
			{
				objList = (ArrayList) it.next();
				objList.clear();
				objList = null;
			}
			dataArray.clear();
		}
		// if running in client, request to gc
		ABSUtil.tryToRunGc();
	};

	/**
	 * Add a new row to the container
	 * 
	 * @param obj
	 *            : Record to add as a PersistentObject
	 */
	public void addObject(PersistentObject obj)
	{
		long objectID = obj.getID();
		ArrayList<Object> row = tableRowHelper.mapObjectToRow(tableRowHelper.fromViewObjectToModelObject(obj));
		row.add(Boolean.TRUE);
		dataArray.add(row);
		if ((sortingColumns != null) && (sortingDirection != null)) Collections.sort(dataArray, rowComparator);
		// if the new row was sorted before lastIndex, advance lastIndex
		Iterator it = dataArray.iterator();
		int index = 0;
		while (it.hasNext() && index < lastIndex)
		{
			ArrayList crow = (ArrayList) it.next();
			long rowID = ((Long) crow.get(0)).longValue();
			if (objectID == rowID)
			{
				lastIndex++;
				break;
			}
			index++;
		}
	}

	public void deleteObject(long id)
	{
		if (dataArray == null) return;

		Iterator it = dataArray.iterator();
		int index = 0;
		while (it.hasNext())
		{
			ArrayList row = (ArrayList) it.next();
			long rowID = ((Long) row.get(0)).longValue();
			if (rowID == id)
			{
				it.remove();
				if (index < lastIndex) lastIndex--;
			}
			else
				index++;
		}
	}

	public void updateObject(PersistentObject obj)
	{
		if (dataArray == null) return;
		long objectID = obj.getID();
		Iterator it = dataArray.iterator();
		int i = 0;
		while (it.hasNext())
		{
			ArrayList row = (ArrayList) it.next();
			long rowID = ((Long) row.get(0)).longValue();
			if (rowID == objectID)
			{
				ArrayList<Object> newRow = tableRowHelper.mapObjectToRow(tableRowHelper.fromViewObjectToModelObject(obj));
				// keep the sent flag of the replaced row
				newRow.add(row.get(row.size() - 1));
				dataArray.set(i, newRow);
			}
			i++;
		}

	}

	public void removeRows(ABSConstraint absc)
	{
		if (dataArray == null) return;

		Iterator it = dataArray.iterator();
		while (it.hasNext())
		{
			ArrayList row = (ArrayList) it.next();
			if (absc.isOk(row)) it.remove();
		}
	}

	public ArrayList getRows(ABSConstraint absc)
	{
		if (dataArray == null) return null;
		ArrayList retData = new ArrayList();

		Iterator it = dataArray.iterator();
		while (it.hasNext())
		{
			ArrayList row = (ArrayList) it.next();
			if (absc.isOk(row))
			{
				ArrayList retRow = new ArrayList();
				retRow.add(row.get(0));
				Object obj;
				for (int j = 1; j < row.size(); j++)
					if ((!justVisibleColumns) || (columns.indexOf("," + String.valueOf(j - 1) + ",") != -1))
					{
						obj = row.get(j);
						if ((obj != null) && obj.getClass() == Date.class)
							retRow.add(new Long(ABSUtil.fromDateToLong((Date) obj)));
						else if ((obj != null) && obj.getClass() == Time.class)
							retRow.add(new Long(ABSUtil.fromTimeToLong((Time) obj)));
						else
							retRow.add(obj);
					}
				retData.add(retRow);
			}
		}
		return retData;
	}

	public ArrayList getRows(String columns, String sortSpecification, int noOfRows) throws ServerArchipelException
	{
		this.columns = "," + columns.trim() + ",";
		this.sortSpecification = sortSpecification;
		lastIndex = 0;
		if (sortSpecification != null)
		{
			StringTokenizer st = new StringTokenizer(sortSpecification, ",");
			sortingColumns = new int[st.countTokens() / 2];
			sortingDirection = new int[st.countTokens() / 2];
			int i = 0;
			while (st.hasMoreTokens())
			{
				sortingColumns[i] = Integer.parseInt(st.nextToken()) + 1;
				sortingDirection[i] = Integer.parseInt(st.nextToken());
				i++;
			}
			Collections.sort(dataArray, rowComparator);
		}
		if (dataArray != null)
		{
			Iterator it = dataArray.iterator();
			while (it.hasNext())
			{
				ArrayList row = (ArrayList) it.next();
				row.set(row.size() - 1, Boolean.FALSE);
			}
		}
		return getNextRows(noOfRows);
	}

	public ArrayList getNextRows(int noOfRows) throws ServerArchipelException
	{
		NO_RECORDS = noOfRows;
		int endIndex = Math.min(dataArray.size(), NO_RECORDS + lastIndex);

		if (NO_RECORDS == 0)
			/* Ask for all data */
			endIndex = dataArray.size();
		if (lastIndex > endIndex) return null;

		ArrayList retData = new ArrayList();
		for (int i = lastIndex; i < endIndex; i++)
		{
			ArrayList row = (ArrayList) dataArray.get(i);
			if (!(Boolean) row.get(row.size() - 1))
			{
				ArrayList retRow = new ArrayList();
				retRow.add(row.get(0));
				Object obj;
				for (int j = 1; j < row.size(); j++)
				{
					// depending on the fact that the container is for the PLPC, we have to change the behavior
					// of this filter
					int searchIndex = isPLPCRemoteContainer() ? j : j - 1;
					if ((!justVisibleColumns) || (columns.indexOf("," + searchIndex + ",") != -1))
					{
						obj = row.get(j);
						if ((obj != null) && obj.getClass() == Date.class)
							retRow.add(new Long(ABSUtil.fromDateToLong((Date) obj)));
						else if ((obj != null) && obj.getClass() == Time.class)
							retRow.add(new Long(ABSUtil.fromTimeToLong((Time) obj)));
						else
							retRow.add(obj);
					}
				}
				retData.add(retRow);
			}
		}
		lastIndex = endIndex;

		return retData;
	}

	protected boolean isPLPCRemoteContainer()
	{
		return false;
	}

	public boolean isFetchAllDone()
	{
		return lastIndex >= Math.min(dataArray.size(), NO_RECORDS + lastIndex + 1);
	}

	public int getNoOfRecords() throws RemoteException
	{
		return dataArray == null ? 0 : dataArray.size();
	}

	/**
	 * Compares two objects of same or, at least, of comparable type
	 * 
	 * @param o1
	 *            : First object
	 * @param o2
	 *            : Second object
	 * @return -1 if (o1 < o2), 0 if (o1 == o2), 1 if (o1 > o2)
	 */
	private int compareObjects(Object o1, Object o2)
	{
		Comparable c1;
		Comparable c2;
		int result = 0;

		// null values are ordered before non-null values
		if (o1 == null && o2 == null)
			return 0;
		else if (o1 == null)
			return -1;
		else if (o2 == null) return 1;

		try
		{
			if ((o1 instanceof String) && (o2 instanceof String))
			{
				return compareStrings((String) o1, (String) o2);
			}
			c1 = (Comparable) o1;
			c2 = (Comparable) o2;
			result = c1.compareTo(c2);
		}
		catch (ClassCastException cce)
		{
			/* Compare as Strings. We'll take null as ahead */
			String s1;
			String s2;
			s1 = o1.toString();
			if (s1 == null)
				return -1;
			else
				s2 = o2.toString();
			if (s2 == null)
				return 1;
			else
			{
				result = s1.compareTo(s2);
			}
		}

		// Normalize the result to -1, 0 or 1
		if (result == 0)
			return result;
		else
			return ((result < 0) ? -1 : 1);
	}

	private int compareStrings(String o1, String o2)
	{
		int result;
		result = o1.toUpperCase().compareTo(o2.toUpperCase());
		// Normalize the result to -1, 0 or 1
		if (result == 0)
			return result;
		else
			return ((result < 0) ? -1 : 1);
	}

	/**
	 * Compares two rows reading the specified column
	 * 
	 * @param row1
	 *            : First row
	 * @param row2
	 *            : Second row
	 * @param column
	 *            : Column to read
	 * @return Result of compare: 1, -1 or 0
	 */
	private int compareRowsByColumn(ArrayList row1, ArrayList row2, int column)
	{
		Object o1;
		Object o2;
		o1 = row1.get(column);
		o2 = row2.get(column);
		return compareObjects(o1, o2);
	}

	/**
	 * Compares two rows, reading the specified columns as an order sequence
	 * 
	 * @param row1
	 *            : First row
	 * @param row2
	 *            : Second row
	 * @return Result of compare: 1, -1 or 0
	 */
	private int compareRows(ArrayList row1, ArrayList row2)
	{
		int result = 0;

		int level = 0;
		while (level < sortingColumns.length)
		{
			result = compareRowsByColumn(row1, row2, sortingColumns[level]);
			if (result != 0) return result * sortingDirection[level];
			level++;
		}
		return 0;
	}

	/**
	 * Private class for Remote Container Comparisons
	 */
	private class RowComparator implements Comparator
	{
		/**
		 * Returns the result of comparing its arguments
		 * 
		 * @param object1
		 *            First object to be compared.
		 * @param object2
		 *            Second object to be compared.
		 * @return A negative <tt>int</tt> if<tt>object1
		 * 
		 *     </tt>
		 *     is less than<tt>object2
		 * 
		 *     </tt>
		 *     , a<tt>0</tt> if they are equal, a positive<tt>int</tt>
		 *     otherwise.
		 * @throws ClassCastException
		 *             If the Objects' types prevent them from begin compared by
		 *             this Comparator.
		 * 
		 */
		@SuppressWarnings("unchecked")
		public int compare(Object object1, Object object2)
		{
			return compareRows((ArrayList) object1, (ArrayList) object2);
		};

		/**
		 * Indicates whether some other object is "equal to" this Comparator. This
		 * method must obey the general contract of Object.equals(Object).
		 * Additionally, this method can return<tt>true</tt> <i>only</i> if the
		 * specified Object is also a comparator and it imposes the same ordering as
		 * this comparator. Thus,<code>comp1.equals(comp2)</code> implies that<i>sgn</i>(
		 * <code>comp1.compare(o1, o2)</code>)==<i>sgn</i>(<code>comp2.compare(o1, o2)
		 * </code>) for every object reference <code>o1</code> and<code>o2</code>
		 * .<p> Note that it is <i>always</i> safe <i>not</i> to override
		 * Object.equals(Object). However, overriding this method may, in some cases,
		 * improve performance by allowing programs to determine that two distinct
		 * comparators impose the same order.
		 * 
		 * @param object
		 *            reference object with which to compare.
		 * @return Returns<code>true</code> only if the specified object is also a
		 *         comparator and it imposes the same ordering as this comparator.
		 * @see java.lang.Object#equals(java.lang.Object)
		 * 
		 */
		public boolean equals(Object object)
		{
			return object == this;
		}

	}

	/**
	 * Returns the low weight class for using over the BambiFramework
	 * 
	 * @param keyName
	 * @return DTORemoteDataContainerInfo class with valid data from the container
	 */
	public DTORemoteDataContainerInfo getDTORemoteDataContainerInfo(String keyName)
	{
		DTORemoteDataContainerInfo dto = new DTORemoteDataContainerInfo(keyName);
		dto.setNoOfRecords(dataArray == null ? 0 : dataArray.size());
		dto.setIncompleteList(incompleteSize);
		return dto;
	}

}
