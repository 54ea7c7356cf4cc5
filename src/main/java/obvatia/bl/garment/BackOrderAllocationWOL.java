package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class BackOrderAllocationWOL extends PersistentObject
{
	/**
	 * Reference to the <code>BackOrderExecution</code> object for which the stock is reserved.
	 */
	private BackOrderExecutionWOL backOrderExecutionWOL;
	
	/**
	 * Reference to the stock reservation object that is allocated.
	 */
	private StockReservationPerGrade stockReservationPerGrade;
	
	/**
	 * Specifies whether or not the stock is unique. This influences the way 'how to cancel' or 'how to modify'
	 */
	private int stockType;
	
	/**
	 * The allocated quantity
	 */
	private int quantityAllocated;
	
	/**
	 * Indicates the sequence of allocation
	 */
	private int sequenceNumber;
	
	/*
	 * Constants for STOCK_TYPES
	 */
	public static final int STOCK_TYPE_NON_UNIQUE = 1;
	public static final int STOCK_TYPE_UNIQUE = 2; 
	public static final int STOCK_TYPE_UNIQUE_WITH_MODIFICATIONS = 3;
	
	
	public static final String BACKORDEREXECUTIONWOL = "BACKORDEREXECUTIONWOL";
/**
 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD. 
 */
public BackOrderAllocationWOL()
{
	//creas een object
	this(-1);
}
public BackOrderAllocationWOL(long paramID)
{
	super(paramID);
	fillDefaultValues();
}
public String toString()
{
	String s = "";

	s = "BackOrderAllocationWOL ID = " + getID();
	s += ", backOrderExecutionWOL = " + backOrderExecutionWOL.getID();
	s += ", stockReservationPerGrade = " + stockReservationPerGrade.getID();
	s += ", stockType = " + stockType;
	s += ", quantityAllocated = " + quantityAllocated;

	return s;
}
/**
 * Fill all default values. Reflections of default values in the database.
 */
public void fillDefaultValues()
{
	stockType = STOCK_TYPE_NON_UNIQUE;
}
/**
 * Returns the backOrderExecutionWOL.
 * @return  <code>BackOrderExecutionWOL</code>.
 */
public BackOrderExecutionWOL getBackOrderExecutionWOL()
{
	return backOrderExecutionWOL;
}
/**
 * Sets the backOrderExecutionWOL.
 * @param <code>BackOrderExecutionWOL</code> The backOrderExecutionWOL to set.
 */
public void setBackOrderExecutionWOL(BackOrderExecutionWOL paramBackOrderExecutionWOL)
{
	backOrderExecutionWOL = paramBackOrderExecutionWOL;
}
/**
 * Returns the stockReservationPerGrade.
 * @return <code>StockReservationPerGrade</code>
 */
public StockReservationPerGrade getStockReservationPerGrade()
{
	return stockReservationPerGrade;
}
/**
 * Sets the stockReservationPerGrade.
 * @param <code>StockReservationPerGrade</code> The stockReservationPerGrade to set.
 */
public void setStockReservationPerGrade(StockReservationPerGrade paramStockReservationPerGrade)
{
	stockReservationPerGrade = paramStockReservationPerGrade;
}
/**
 * Returns the stockType.
 * @return <code>int</code>
 */
public int getStockType()
{
	return stockType;
}
/**
 * Sets the stockType.
 * @param <code>int</code> The stockType to set.
 */
public void setStockType(int paramStockType)
{
	stockType = paramStockType;
}
/**
 * Returns the quantityAllocated.
 * @return <code>int</code>
 */
public int getQuantityAllocated()
{
	return quantityAllocated;
}
/**
 * Sets the quantityAllocated.
 * @param <code>int</code> The quantityAllocated to set.
 */
public void setQuantityAllocated(int paramQuantityAllocated)
{
	quantityAllocated = paramQuantityAllocated;
}
/**
 * @return int
 */
public int getSequenceNumber() {
	return sequenceNumber;
}
/**
 * @param newSequenceNumber int
 */
public void setSequenceNumber(int newSequenceNumber) {
	sequenceNumber = newSequenceNumber;
}
}
