/*
 * Stores a statement handling price and its start date for a plant. It implements IPOPrice, so
 * generic price code can get the owning plant through getParentPriceObject and set it through
 * setParentPriceObject. The start date is transient: writeObject and readObject carry it as a long
 * after the default fields, and the two methods must keep the same order.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;

public class PlantStmtHandlingPrice extends PersistentObject implements IPOPrice
{

    private Plant plant;
    private transient java.sql.Date startDate;
    private double price;
    /**
     * There is no initializer and fillDefaultValues does not set it, so a new object holds the
     * char value zero.
     */
    private char dbFlag;

    public PlantStmtHandlingPrice()
    {
        this(0);
    }

    public PlantStmtHandlingPrice(long id)
    {
        // fillDefaultValues does not touch the ID, so the ID set first survives it.
        setID(id);
        fillDefaultValues();
    }

    /**
     * @return Returns the dbFlag.
     */
    public char getDbFlag()
    {
        return dbFlag;
    }

    /**
     * @param dbFlag The dbFlag to set.
     */
    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }
    
    public Plant getPlant()
    {
        return plant;
    }

    public void setPlant(Plant plant)
    {
        this.plant = plant;
    }

    public java.sql.Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(java.sql.Date startDate)
    {
        this.startDate = startDate;
    }

    public double getPrice()
    {
        return price;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public PersistentObject getParentPriceObject()
    {
        return getPlant();
    }

    public void setParentPriceObject(PersistentObject po)
    {
        // Only the parent's ID is kept, wrapped in a new Plant. Any other data on po is dropped,
        // and getParentPriceObject then returns this new Plant, not po.
        setPlant(new Plant(po.getID()));

    }

    public void fillDefaultValues()
    {
        plant = null;
        startDate = null;
        price = 0.0;
    }

    public String toString()
    {
        return "PlantStmtHandlingPrice: ID="+getID()+",plant="+(plant==null ? "null" : String.valueOf(plant.getID()))+
               ",price="+price;
    }

    public PersistentObject makeCopy()
    {
        PlantStmtHandlingPrice plantStmtHandlingPrice = (PlantStmtHandlingPrice) super.makeCopy();
        return plantStmtHandlingPrice;
    }
    
    // the transient start date is serialized as a long value
    private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    {
        // The default fields are written first, then the date converted to a long. readObject
        // reads them back in the same order.
        s.defaultWriteObject();
        s.writeLong(obvatia.util.ABSUtil.fromDateToLong(startDate));
    }
    

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        // The long written by writeObject is turned back into the date, restoring the transient
        // field.
        this.startDate = obvatia.util.ABSUtil.fromLongToDate(s.readLong());
    }
}
