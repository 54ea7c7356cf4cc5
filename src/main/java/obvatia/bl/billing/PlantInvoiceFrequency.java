package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;
import obvatia.util.ABSUtil;

public class PlantInvoiceFrequency extends PersistentObject implements IPOChild
{
  public final static String PLANT = "plant";
  public final static String INVOICEFREQUENCY = "invoiceFrequency";
  public final static String DOCUMENTTYPE = "documentType";
  public final static String DEFAULTFREQUENCY = "defaultFrequency";

  public final static int DOCUMENTTYPE_INVOICE = 1;
  public final static int DOCUMENTTYPE_STATEMENT = 2;

  private Plant plant;
  private InvoiceFrequency invoiceFrequency;
  private int documentType;
  private boolean defaultFrequency;
  private char dbFlag;
  private transient java.sql.Date correctionDate;
  private int keepHistInvDataPeriods;
  
  public PlantInvoiceFrequency()
  {
    this(-1);
  }

  /**
     * PlantInvoiceFrequency constructor for given id
     */
  public PlantInvoiceFrequency(long id)
  {
    super(id);
    this.fillDefaultValues();
  }

  /**
     * @return Returns the plant.
     */
  public Plant getPlant()
  {
    return this.plant;
  }

  /**
     * @param plant The plant to set.
     */
  public void setPlant(Plant plant)
  {
    this.plant = plant;
  }

  /**
     * @return Returns the invoiceFrequency.
     */
  public InvoiceFrequency getInvoiceFrequency()
  {
    return this.invoiceFrequency;
  }

  /**
     * @param invoiceFrequency The invoiceFrequency to set.
     */
  public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency)
  {
    this.invoiceFrequency = invoiceFrequency;
  }

  /**
     * @return Returns the documentType.
     */
  public int getDocumentType()
  {
    return this.documentType;
  }

  /**
     * @param documentType The documentType to set.
     */
  public void setDocumentType(int documentType)
  {
    this.documentType = documentType;
  }

  /**
     * @return Returns the defaultFrequency
     */
  public boolean isDefaultFrequency()
  {
    return this.defaultFrequency;
  }

  /**
     * @param defaultFrequency The defaultFrequency to set
     */
  public void setDefaultFrequency(boolean defaultFrequency)
  {
    this.defaultFrequency = defaultFrequency;
  }

  /**
     * Method to fill data members with default values, used when creating new POs
     */
  public void fillDefaultValues()
  {
    plant = null;
    invoiceFrequency = null;
    documentType = 0;
    defaultFrequency = false;
    keepHistInvDataPeriods = 99;
  }

  /**
     * Makes a copy of this
     * 
     * @return a PersistentObject representing the copy of the object
     */
  public PersistentObject makeCopy()
  {

    PlantInvoiceFrequency copy = (PlantInvoiceFrequency) super.makeCopy();

    return copy;
  }

  public String toString()
  {
    return "PlantInvoiceFrequency: " + "ID=" + getID() + "," + "plant=" + (plant == null ? "null" : "" + plant.getID()) + ","
           + "invoiceFrequency=" + (invoiceFrequency == null ? "null" : "" + invoiceFrequency.getID()) + "," + "documentType=" + documentType + ","
           + "defaultFrequency=" + defaultFrequency + "," + "keephistinvdataperiods=" + keepHistInvDataPeriods;
  }

  public void setDbFlag(char newDbFlag)
  {
    this.dbFlag = newDbFlag;
  }

  public char getDbFlag()
  {
    return this.dbFlag;
  }

  /**
     * @param correctionDate The correctionDate to set.
     */
  public void setCorrectionDate(java.sql.Date correctionDate)
  {
    this.correctionDate = correctionDate;
  }

  /**
   * @return Returns the correctionDate.
   */
  public java.sql.Date getCorrectionDate()
  {
    return this.correctionDate;
  }

  public void setKeepHistInvDataPeriods(int keepHistInvDataPeriods)
  {
    this.keepHistInvDataPeriods = keepHistInvDataPeriods;
  }

  public int getKeepHistInvDataPeriods()
  {
    return (this.keepHistInvDataPeriods);
  }

  private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {
    s.defaultWriteObject();
    // special attributes for writing should be added here
    s.writeLong(ABSUtil.fromDateToLong(this.correctionDate));
  }

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
  {
    s.defaultReadObject();

    // then restore special attributes that were written during serialization
    this.correctionDate = ABSUtil.fromLongToDate(s.readLong());
  }

}
