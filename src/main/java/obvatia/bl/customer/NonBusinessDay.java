package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.plant.Plant;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Calendar;

/**
 * The Class NonBusinessDay.
 */
public class NonBusinessDay extends PersistentObject
{
	
	/** The Constant LEVEL_PLANT. */
	public static final int LEVEL_PLANT = 1;
	
	/** The Constant LEVEL_CUSTOMER. */
	public static final int LEVEL_CUSTOMER = 2;
	
	/** The Constant LEVEL_DEPARTMENT. */
	public static final int LEVEL_DEPARTMENT = 3;
  
  /** The Constant LEVEL_STOCKROOM. */
  public static final int LEVEL_STOCKROOM = 4;

	/** The Constant CLOSED. */
	public static final int CLOSED = 1;
	
	/** The Constant CLOSED_FOR_DELIVERY. */
	public static final int CLOSED_FOR_DELIVERY = 2;
	
	/** The Constant OPEN. */
	public static final int OPEN = 3;
	
	/** The Constant CLOSED_INCLUDING_RENT_STOP. */
	public static final int CLOSED_INCLUDING_RENT_STOP = 4;
	
	private transient Date nonBusinessDay;
	private Department department;
	private Customer customer;
	private Plant plant;
  private StockRoom stockroom;
	private int closeStatus;
	private int year;
	private int month;
	private int day;
	private char dbFlag;
	private int moveDays;
	
	/**
	 * Instantiates a new non business day.
	 */
	public NonBusinessDay()
	{
		this(-1L);
	}
	
	/**
	 * Instantiates a new non business day.
	 *
	 * @param id the id
	 */
	public NonBusinessDay(long id)
	{
		super(id);
		fillDefaultValues();
	}
	
	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	@Override
    public void fillDefaultValues()
	{
		nonBusinessDay = null;
		department = null;
		customer = null;
		plant = null;
		moveDays = 0;
	}
	
	/** 
	 * Get moved day.
	 * 
	 * 
	 * @return the movedDate 
	 */
	public Date getMovedDate()
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.nonBusinessDay);
		cal.add(Calendar.DATE, this.moveDays); // adds moveDays days
		
		return new java.sql.Date(cal.getTime().getTime());
	}

	/**
	 * Sets the non business day.
	 *
	 * @param newNonBusinessDay the new non business day
	 */
	public void setNonBusinessDay(Date newNonBusinessDay)
	{
		nonBusinessDay = newNonBusinessDay;
		Calendar cal = Calendar.getInstance();
		cal.setTime(nonBusinessDay);
		year = cal.get(Calendar.YEAR);
		month = cal.get(Calendar.MONTH);
		day = cal.get(Calendar.DAY_OF_MONTH);
		
	} 
	
	/**
	 * Gets the year.
	 *
	 * @return the year
	 */
	public int getYear()
	{
		return year;
	}
	
	/**
	 * Gets the month.
	 *
	 * @return the month
	 */
	public int getMonth()
	{
		return month;
	}
	
	/**
	 * Gets the day.
	 *
	 * @return the day
	 */
	public int getDay()
	{
		return day;
	}

	/**
	 * Gets the non business day.
	 *
	 * @return the non business day
	 */
	public Date getNonBusinessDay()
	{
		return nonBusinessDay;
	}

	
	/**
	 * Sets the department.
	 *
	 * @param newDepartment the new department
	 */
	public void setDepartment(Department newDepartment)
	{
		department = newDepartment;
	}
	
	/**
	 * Gets the department.
	 *
	 * @return the department
	 */
	public Department getDepartment()
	{
		return department;
	}

  /**
   * Sets the customer.
   *
   * @param newCustomer the new customer
   */
  public void setCustomer(Customer newCustomer)
  {
    customer = newCustomer;
  }

	/**
	 * Gets the customer.
	 *
	 * @return the customer
	 */
	public Customer getCustomer()
	{
		return customer;
	}

	/**
	 * Set close status.
	 *
	 * @param status the new CloseStatus
	 */
	public void setCloseStatus(int status)
	{
		closeStatus = status;
		if(closeStatus == OPEN)
		{
			setMoveDays(0);
		}
	}
	
	/**
	 * Get close status.
	 *
	 * @return the close status
	 */
	public int getCloseStatus()
	{
		return closeStatus;
	}
	
	
	/**
	 * Sets the plant.
	 *
	 * @param plant the new plant
	 */
	public void setPlant(Plant plant)
  {
    this.plant = plant;
  }

  /**
   * Gets the plant.
   *
   * @return the plant
   */
  public Plant getPlant()
  {
    return plant;
  }

  /**
   * Gets the stockroom.
   *
   * @return the stockroom
   */
  public StockRoom getStockroom()
  {
    return stockroom;
  }

  /**
   * Sets the stockroom.
   *
   * @param stockroom the new stockroom
   */
  public void setStockroom(StockRoom stockroom)
  {
    this.stockroom = stockroom;
  }


	/**
	 * Sets the moved days for delivery.
	 *
	 * @param newMoveDays the new move days
	 */
	public void setMoveDays(int newMoveDays)
	{
		moveDays = newMoveDays;
	}

	/**
	 * Gets the moved days for delivery.
	 *
	 * @return the move days
	 */
	public int getMoveDays()
	{
		return moveDays;
	}
	
  public int getLevel()
  {
    if(department != null)
    {
      return LEVEL_DEPARTMENT;
    }
    else
    {
      if(customer != null)
      {
        return LEVEL_CUSTOMER;
      }
      else
      {
        if(stockroom != null)
        {
          return LEVEL_STOCKROOM;
        }
        else
        {
          return LEVEL_PLANT;
        }
      }
    }
  }

	public void setDbFlag(char newDbFlag)
	{
		dbFlag = newDbFlag;
	}

	public char getDbFlag()
	{
		return dbFlag;
	}

	/* (non-Javadoc)
	 * @see obvatia.bl.PersistentObject#toString()
	 */
	public String toString()
	{
		return " NONBUSINESSDAY=" + getNonBusinessDay() + " DEPARTMENT_ID=" + ((getDepartment() == null) ? "null" : ("" + getDepartment().getID())) + " CUSTOMER_ID=" + ((getCustomer() == null) ? "null" : ("" + getCustomer().getID()));
	}

	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(nonBusinessDay));
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		s.defaultReadObject();
		nonBusinessDay = ABSUtil.fromLongToDate(s.readLong());
	}
	
}
