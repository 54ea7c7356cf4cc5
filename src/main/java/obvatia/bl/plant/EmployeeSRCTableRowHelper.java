/*
 * Flattens an Employee into a list of column values for a table: the employee id, the plant id and
 * code, the number and names, the active and inactive dates, then the function's id, code and
 * description. When the employee has no function, fixed placeholders take those three slots.
 */
package obvatia.bl.plant;

import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.util.ArrayList;

public class EmployeeSRCTableRowHelper extends TableRowHelper implements ITableRowHelper {

	public ArrayList mapObjectToRow(Object obj) {
		// The object must be an Employee whose plant is set; the plant is read with no null check.
		Employee e = (Employee)obj;
		ArrayList row = new ArrayList(30);
		
		row.add(e.getID());
		
		row.add(e.getPlant().getID());
		row.add(e.getPlant().getCode());
		row.add(e.getEmployeeNumber());
		row.add(e.getSearchName());
		row.add(e.getName());

		row.add(e.getDateActive());
		row.add(e.getDateInactive());
		// Without a function, -1 and two empty strings fill the three slots, so every row keeps 11
		// entries.
		if (e.getEmployeeFunction() != null) {
			row.add(e.getEmployeeFunction().getID());
			row.add(e.getEmployeeFunction().getCode());
			row.add(e.getEmployeeFunction().getDescription());
		}
		else {
			row.add(Long.valueOf(-1));
			row.add("");
			row.add("");
		}
		
		return row;
	}

}
