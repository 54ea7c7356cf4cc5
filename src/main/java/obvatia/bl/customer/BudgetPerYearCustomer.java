/*
 * Holds one customer department's budget for a year as fixed-length arrays of amounts and per-slot
 * update flags, covering either twelve months or a week range. The three-argument constructor sets
 * the slot count and mode, then fillDefaultValues allocates zeroed arrays of that size. Custom
 * serialization writes the slot count followed by each amount and flag, and reads them back in the
 * same order to rebuild both arrays.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class BudgetPerYearCustomer extends PersistentObject{
	private int year;
	private Department department;
	//budget per month, or per week when weekly
	private int budget[];
	private boolean[] updateFlags;
	private int length;
	private boolean weekly;

	private Integer[] budgetWeb;

	public BudgetPerYearCustomer() {
		this(-1);
	}

	public BudgetPerYearCustomer(long ID) {
		this(ID,0,11);
	}

	/**
	 * length counts both ends, and weekly is true only when fromWeek is above zero: (id, 0, 11)
	 * gives 12 monthly slots, and (id, 1, 52) gives 52 weekly slots.
	 */
	public BudgetPerYearCustomer(long ID, int fromWeek, int toWeek) {
		super(ID);
		length = toWeek - fromWeek + 1;
		weekly = fromWeek > 0;
		fillDefaultValues();
	}

	public boolean isWeekly(){
		return weekly;
	}

	/**
	 * The index is zero-based into the slots; values outside 0..length-1 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getBudget(int month) {
		return budget[month];
	}

	public void setBudget(int month, int newBudget) {
		budget[month] = newBudget;
	}

	public boolean isUpdateFlag(int month) {

		return getUpdateFlags()[month];
	}

	public void setUpdateFlags(int month, boolean newUpdateFlag) {
		getUpdateFlags()[month] = newUpdateFlag;
	}


	public int getYear() {
		return year;
	}


	public void setYear(int year) {
		this.year = year;
	}

	public Department getDepartment() {
		return department;
	}


	public void setDepartment(Department department) {
		this.department = department;
	}

	@Override
	public void fillDefaultValues() {
		year = 0;
		department = null;
		budget = new int[length];
		setUpdateFlags(new boolean[length]);
		for(int i = 0; i < length; i++){
			budget[i] = 0;
			getUpdateFlags()[i] = false;
		}
	}


	@Override
	public PersistentObject makeCopy() {
		BudgetPerYearCustomer budgetYC = (BudgetPerYearCustomer) super.makeCopy();

		return budgetYC;
	}

	@Override
	public String toString() {
		return "BudgetPerYearCustomer: department ID=" + (department == null ? "null" : String.valueOf(department.getID())) + ",year=" + year + ",budget= " + Arrays.toString(budget);
	}


	private synchronized void writeObject(ObjectOutputStream s)
		   throws IOException {
		// Write out the default fields, then the budget values and flags
		s.defaultWriteObject();
		// The count goes first so readObject can size the arrays before reading, and the amount
		// and flag pairs must stay interleaved in this order on both sides.
		s.writeInt(length);
		for(int i = 0; i < length; i++){
			s.writeInt(budget[i]);
			s.writeBoolean(getUpdateFlags()[i]);
		}
	}

	private void readObject(ObjectInputStream s)
		   throws IOException, ClassNotFoundException {
		// Read in the default fields, then the budget values and flags
		s.defaultReadObject();

		length = s.readInt();
		budget = new int[length];
		setUpdateFlags(new boolean[length]);
		for(int i = 0; i < length; i++){
			budget[i] = s.readInt();
			getUpdateFlags()[i] =  s.readBoolean();
		}
	}

	/**
	 * This replaces the array without changing length; the serialization loops still run to
	 * length, so the array needs at least that many entries.
	 */
	public void setBudget(int[] budget) {
		this.budget = budget;
	}

	public int[] getBudget() {
		return budget;
	}

	public void setBudgetWeb(Integer[] budget) {
		this.budgetWeb = budget;
	}

	public Integer[] getBudgetWeb() {
		return budgetWeb;
	}

	public boolean[] getUpdateFlags() {
		return updateFlags;
	}

	public void setUpdateFlags(boolean[] updateFlags) {
		this.updateFlags = updateFlags;
	}
}
