package obvatia.bl.billing;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.plant.Plant;

public class PlantInvoiceLineType extends PersistentObject implements IPOSequence
{

  public final static String PLANT = "plant";
  public final static String INVOICELINETYPE = "invoiceLineType";
  public final static String SEQUENCE = "sequence";

  private Plant plant;
  private InvoiceLineType invoiceLineType;
  private short sequence;
  private char dbFlag;
  private int  suppressPrinting;

  public PlantInvoiceLineType()
  {
    this(-1);
  }

  /**
     * PlantInvoiceLineType constructor for given id
     */
  public PlantInvoiceLineType(long id)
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
     * @return Returns the invoiceLineType.
     */
  public InvoiceLineType getInvoiceLineType()
  {
    return this.invoiceLineType;
  }

  /**
     * @param invoiceLineType The invoiceLineType to set.
     */
  public void setInvoiceLineType(InvoiceLineType invoiceLineType)
  {
    this.invoiceLineType = invoiceLineType;
  }

  /**
     * @return Returns the sequence number
     */
  public short getSequenceNumber()
  {
    return this.sequence;
  }

  /**
     * @param sequence The sequence number to set.
     */
  public void setSequenceNumber(short sequence)
  {
    this.sequence = sequence;
  }

  /**
     * Method to fill data members with default values, used when creating new POs
     */
  public void fillDefaultValues()
  {
    plant = null;
    invoiceLineType = null;
    sequence = 0;
    this.suppressPrinting = 0;
  }

  /**
     * Makes a copy of this
     * 
     * @return a PersistentObject representing the copy of the object
     */
  public PersistentObject makeCopy()
  {

    PlantInvoiceLineType copy = (PlantInvoiceLineType) super.makeCopy();

    return copy;
  }

  public String toString()
  {
    return "PlantInvoiceLineType: " + "ID=" + getID() + "," + "plant=" + (plant == null ? "null" : "" + plant.getID()) + ","
           + "invoiceLineType=" + (invoiceLineType == null ? "null" : "" + invoiceLineType.getID()) + "," + "sequence=" + sequence;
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
	 * @param suppressPrinting The suppressPrinting to set.
	 */
	public void setSuppressPrinting(int suppressPrinting) {
		this.suppressPrinting = suppressPrinting;
	}
	/**
	 * @return Returns the suppressPrinting.
	 */
	public int getSuppressPrinting() {
		return this.suppressPrinting;
	}
}
