package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Arrays;

/**
 *	Class PatientDays.
 *	Represent the amount of patient and patientsDays for a distributionPoint 
 *  for the desired year.
 */

public class PatientDays extends PersistentObject implements IPOChild
{
  /*	year								  */
  private int year;
  /*	patientDays							  */
  private Integer[] patientDays;
  /*	patients							  */
  private int[] patients;
  /*  patientDaysWeb                        */
  private Integer[] patientDaysWeb;
  /*	updateFlags							  */  
  private boolean[] updateFlags;
  /*	timestamps							  */  
  private Timestamp[] timestamps;
  /*	distributionPoint 					  */
  private DistributionPoint distributionPoint;
  /*	len									  */
  private int length;
  /*	weekly								  */
  private boolean weekly;
  /*  selectedPeriodWeb                     */
  private int selectedPeriodWeb;
  /*  prevPeriodWeb                         */
  private int prevPeriodWeb;
  private char dbFlag;
  private long customerID;

  public PatientDays()
  {
	  this(-1L);
  }
  
  /**
   * Construct a new PersistentObject with the given
   * objectID.
   * @param id the id
   */
  public PatientDays(long id)
  {
    this(id, 0, 11);
  }
  
  public PatientDays(long id, int fromWeek, int toWeek)
  {
    super(id);
    length = toWeek - fromWeek + 1;
    weekly = fromWeek > 0;
    fillDefaultValues();
  }
  
  public boolean isWeekly()
  {
    return weekly;
  }

  
  /**
   *  setPatientDays is method to set patientDays for the desired DistributionPoint.
   *  @param data new patientDays as Integer[]
   */
  public void setPatientDays(Integer[] data)
  {
    this.patientDays = data;
  }

  
  /**
   *  getPatientDays is method to get PatientDays for the desired DistributionPoint.
   *  @return the patientDays as Integer[]
   */
  public Integer[] getPatientDays()
  {
    return patientDays;
  }

  /**
   * getPatientDays is method to get amount of PatientDays for the desired DistributionPoint
   * for the desired week.
   * @param i the i
   * @return the patient day
   */
  public int getPatientDay(int i)
  {
    return patientDays[i].intValue();
  }
  
  /**
   * Sets the patient day.
   *
   * @param i the i
   * @param days the days
   */
  public void setPatientDay(int i, int days)
  {
	this.patientDays[i] = Integer.valueOf(days);
  }

  /**
   *  getPatients is method to get patients for the desired DistributionPoint.
   *  @return the patients as int[]
   */
  public int[] getPatients()
  {
    return this.patients;
  }

  /**
   * Sets the patients.
   *
   * @param data the new patients
   */
  public void setPatients(int[] data)
  {
    this.patients = data;
  }
  
  /**
   * getPatients is method to get amount of Patients for the desired DistributionPoint
   * for the desired week.
   * @param i the i
   * @return the patients
   */
  public int getPatients(int i)
  {
    return this.patients[i];
  }
  
  /**
   * Sets the patients.
   *
   * @param i the i
   * @param no the no
   */
  public void setPatients(int i, int no)
  {
    this.patients[i] = no;
  }

  /**
   *  getTimestamps is method to get timestamps for the desired DistributionPoint.
   *  @return the timestamps as Timestamp[]
   */
  public Timestamp[] getTimestamps()
  {
    return this.timestamps;
  }

  /**
   * Sets the timestamps.
   *
   * @param data the new timestamps
   */
  public void setTimestamps(Timestamp[] data)
  {
    this.timestamps = data;
  }
  
  /**
   * getTimestamps is method to get timestamp for the desired DistributionPoint
   * for the desired week.
   * @param i the i
   * @return the timestamps
   */
  public Timestamp getTimestamp(int i)
  {
    return this.timestamps[i];
  }
  
  /**
   * Sets the timestamps.
   *
   * @param i the i
   * @param timestamps the timestamps
   */
  public void setTimestamp(int i, Timestamp timestamps)
  {
    this.timestamps[i] = timestamps;
  }

  /**
   *  getUpdateFlags is method to get updateFlags for the desired DistributionPoint.
   *  @return the updateFlags
   */
  public boolean[] getUpdateFlags()
  {
    return this.updateFlags;
  }

  /**
   * Sets the update flags.
   *
   * @param data the new update flags
   */
  public void setUpdateFlags(boolean[] data)
  {
    this.updateFlags = data;
  }
  
  /**
   * isUpdateFlag is method to check if data is saved in the database
   * for the desired DistributionPoint for the desired week.
   * @param i the i
   * @return true, if checks if is update flag
   */
  public boolean isUpdateFlag(int i)
  {
    return this.updateFlags[i];
  }
  
  /**
   * Sets the update flag.
   *
   * @param i the i
   * @param updateFlag the update flag
   */
  public void setUpdateFlag(int i, boolean updateFlag)
  {
    this.updateFlags[i] = updateFlag;
  }

  /**
   * getYear is method to get year for the desired DistributionPoint.
   * @return year as int
   */
  public int getYear()
  {
    return year;
  }

  /**
   * Sets the year.
   *
   * @param year the new year
   */
  public void setYear(int year)
  {
    this.year = year;
  }

  /**
   *  Gets the distribution point.
   *  @return the distribution point
   */
  public DistributionPoint getDistributionPoint()
  {
    return distributionPoint;
  }

  /**
   * Sets the distribution point.
   *
   * @param distributionPoint the new distribution point
   */
  public void setDistributionPoint(DistributionPoint distributionPoint)
  {
    this.distributionPoint = distributionPoint;
  }

/**
   * fillDefaultValues method to fill the default value
   * for the desired class variables.
   */
  public void fillDefaultValues()
  {
    year = 0;
    distributionPoint = null;
    patientDays = new Integer[length];
    patients = new int[length];
    timestamps = new Timestamp[length];
    updateFlags = new boolean[length];
    for (int k = 0 ; k < length ; k++)
    {
    	patientDays[k] = 0;
    	patients[k] = 0;
    	updateFlags[k] = false;
    	timestamps[k] = null;
    }
  }

  
  public PersistentObject makeCopy()
  {
    PatientDays patientDays = (PatientDays)super.makeCopy();
    return patientDays;
  }

  
  /**
   *  ToString method to represent the patientDay
   *  for the desired DistributionPoint  in a String form.*
   * @return the string
   */
  public String toString()
  {
    return "PatientDay: distributionPoint ID="+
    (distributionPoint==null?"null":String.valueOf(distributionPoint.getID()))+
      ",year="+String.valueOf(year)+
      ",patientDays= "+Arrays.toString(patientDays);
  }

  /*  (non-Javadoc)									*	obvatia.bl.IPOChild#getDbFlag()	*/
  public char getDbFlag()
  {
    return dbFlag;
  }

  /*  (non-Javadoc)									*	obvatia.bl.IPOChild#setDbFlag()		*/
  public void setDbFlag(char dbFlag)
  {
    this.dbFlag = dbFlag;
  }
  
  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {
	s.defaultWriteObject();
	s.writeInt(length);
	for (int i = 0 ; i < patientDays.length ; i++)		{
		s.writeInt(patientDays[i]);
		s.writeInt(patients[i]);
		s.writeBoolean(updateFlags[i]);
		s.writeObject(timestamps[i]);
	}
  }

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException
  {
	s.defaultReadObject();
	length = s.readInt();
	patientDays = new Integer[length];
	patients = new int[length];
	timestamps = new Timestamp[length];
	updateFlags = new boolean[length];
	for (int i = 0 ; i < length ; i++)				{
		patientDays[i] = s.readInt();
		patients[i] = s.readInt();
		updateFlags[i] = s.readBoolean();
		timestamps[i] = (Timestamp)(s.readObject());
	}
  }

  /*  ================================================================================  *
   *  WEB 																				*
   *  ================================================================================  */
  
  /**
   * Gets the customerID.
   *
   * @return the customerID
   */
  public long getCustomerID()
  {
    return customerID;
  }

  /**
   * Sets the customerID.
   *
   * @param customerID the new customerID
   */
  public void setCustomerID(long customerID)
  {
    this.customerID = customerID;
  }

  /**
   * setPatientDaysWeb.
   *
   * @param data the new patientDays web
   */
  public void setPatientDaysWeb(Integer[] data)
  {
    this.patientDaysWeb = data;
  }

  /**
   *  getPatientDaysWeb is method to get PatientDaysWeb for the desired DistributionPoint.
   *  @return the patientDaysWeb
   */
  public Integer[] getPatientDaysWeb()
  {
    return patientDaysWeb;
  }

  /**
   *  Sets the selectedPeriod web.
   *  @param selectedPeriodWeb the new selectedPeriod web
   */
  public void setSelectedPeriodWeb(int selectedPeriodWeb)
  {
    this.selectedPeriodWeb = selectedPeriodWeb;
  }

  /**
   * Gets the selectedPeriod web.
   *
   * @return the selectedPeriod web
   */
  public int getSelectedPeriodWeb()
  {
    return this.selectedPeriodWeb;
  }

  /**
   *  Sets the prevPeriodWeb.
   *  @param prevPeriodWeb the new prevPeriodWeb
   */
  public void setPrevPeriodWeb(int prevPeriodWeb)
  {
    this.prevPeriodWeb = prevPeriodWeb;
  }

  /**
   * Gets the prevPeriodWeb .
   *
   * @return the prevPeriodWeb
   */
  public int getPrevPeriodWeb()
  {
    return this.prevPeriodWeb;
  }




}
