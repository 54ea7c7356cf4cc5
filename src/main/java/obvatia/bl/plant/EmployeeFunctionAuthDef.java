/*
 * Holds one authorization definition for an employee function: which order category it covers,
 * whether it counts per order or per period, the period length, a start date and a list of detail
 * rows. New instances get their defaults from fillDefaultValues. The start date is kept out of
 * default serialization and written as a long by the custom writeObject and read back by
 * readObject, so the two hooks must write and read in the same order.
 */
package obvatia.bl.plant;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;

public class EmployeeFunctionAuthDef extends PersistentObject implements IPOChild {
	
	private EmployeeFunctionAuth employeeFunctionAuth;
	/**
	 * Marked transient so default serialization skips it; writeObject and readObject carry it as a
	 * long instead.
	 */
	private transient Date startDate;
	/**
	 * Expected to hold one of the ORDERCATEGORY_ constants.
	 */
	private int orderPriorityCategory;
	/**
	 * Expected to hold AUTHORIZATION_TYPE_PER_ORDER or AUTHORIZATION_TYPE_PER_PERIOD.
	 */
	private int authorizationType;
	/**
	 * Expected to hold a PERIOD_DEFINITION_ constant; the defaults pair PERIOD_DEFINITION_NA with
	 * the per-order authorization type.
	 */
	private int periodDefinition;
	private ArrayList<EmployeeFunctionAuthDefDet> employeeFunctionAuthDefDetList;
	
	private char dbFlag;
	
	public static final int AUTHORIZATION_TYPE_PER_ORDER = 1;
	public static final int AUTHORIZATION_TYPE_PER_PERIOD = 2;
	
	public static final int PERIOD_DEFINITION_NA = 0;
	public static final int PERIOD_DEFINITION_PER_DAY = 1;
	public static final int PERIOD_DEFINITION_PER_CALENDAR_WEEK = 2;
	public static final int PERIOD_DEFINITION_PER_CALENDAR_MONTH = 3;
	public static final int PERIOD_DEFINITION_PER_CALENDAR_QUARTER = 4;
	public static final int PERIOD_DEFINITION_PER_CALENDAR_HALF_YEAR = 5;
	public static final int PERIOD_DEFINITION_PER_CALENDAR_YEAR = 6;
	
	public static final int ORDERCATEGORY_ALL = 1;
	public static final int ORDERCATEGORY_NEW_CONTRACT = 2;
	public static final int ORDERCATEGORY_RENEWAL = 3;
	public static final int ORDERCATEGORY_REPLACEMENT = 4;
	public static final int ORDERCATEGORY_INCREASE_STOCK_LEVEL = 5;
	
	public static final String EMPLOYEEFUNCTIONAUTH = "employeefunctionauth";
	public static final String STARTDATE = "startdate";
	
	public EmployeeFunctionAuthDef() {
		this(-1L);
	}

	public EmployeeFunctionAuthDef(long id) {
		super(id);
	}
	
	@Override
	public void fillDefaultValues() {
		
		// The start date defaults to the current moment, as a java.sql.Date.
		this.startDate = new Date(System.currentTimeMillis());
		// By default the definition covers every order category, is checked per order and has no
		// period.
		this.orderPriorityCategory = ORDERCATEGORY_ALL;
		this.authorizationType = AUTHORIZATION_TYPE_PER_ORDER;
		this.periodDefinition = PERIOD_DEFINITION_NA;
		
	}
	
	@Override
	public String toString() {
		// Calls toString on employeeFunctionAuth directly, so that field must be set before this
		// is used.
		return "employeeFunctionAuth: "+ employeeFunctionAuth.toString()+", startDate= "+getStartDate()
				+", orderPriorityCategory= "+getOrderPriorityCategory()
				+", authorizationType= "+getAuthorizationType()
				+", periodDefinition= "+getPeriodDefinition();
	}
	
	@Override
	public PersistentObject makeCopy() {
		
		EmployeeFunctionAuthDef efad = (EmployeeFunctionAuthDef)super.makeCopy();
		
		return efad;
	}

	public EmployeeFunctionAuth getEmployeeFunctionAuth() {
		return employeeFunctionAuth;
	}

	public void setEmployeeFunctionAuth(
			EmployeeFunctionAuth employeeFunctionAuth) {
		this.employeeFunctionAuth = employeeFunctionAuth;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public int getOrderPriorityCategory() {
		return orderPriorityCategory;
	}

	public void setOrderPriorityCategory(int orderPriorityCategory) {
		this.orderPriorityCategory = orderPriorityCategory;
	}

	public int getAuthorizationType() {
		return authorizationType;
	}

	public void setAuthorizationType(int authorizationType) {
		this.authorizationType = authorizationType;
	}

	public int getPeriodDefinition() {
		return periodDefinition;
	}

	public void setPeriodDefinition(int periodDefinition) {
		this.periodDefinition = periodDefinition;
	}

	public ArrayList<EmployeeFunctionAuthDefDet> getEmployeeFunctionAuthDefDetList() {
		return employeeFunctionAuthDefDetList;
	}

	public void setEmployeeFunctionAuthDefDetList(
			ArrayList<EmployeeFunctionAuthDefDet> employeeFunctionAuthDefDetList) {
		this.employeeFunctionAuthDefDetList = employeeFunctionAuthDefDetList;
	}

	@Override
	public char getDbFlag() {
		return dbFlag;
	}

	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	
	// The transient start date is serialized as a long
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		
		// The default fields go first and the start date follows as one long; readObject reads in
		// the same order.
		s.defaultWriteObject();
		
		s.writeLong(ABSUtil.fromDateToLong(startDate));
	}
	
	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		
		// Reads the long written after the default fields and turns it back into a Date.
		startDate = ABSUtil.fromLongToDate(s.readLong());
	}

}
