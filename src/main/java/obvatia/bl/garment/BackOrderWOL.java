package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class BackOrderWOL extends PersistentObject
{
	
	/**
	 * Reference to the <code>WorkOrderLine</code> object this back order is for.
	 */
	private WorkOrderLine workOrderLine;


	/**
	 * The stockreservation per grade. When a correct stockreservation is found the stockreservationpergrade is saved
	 */
	private StockReservationPerGrade stockReservationPerGrade;
	
	/**
	 * The quantity
	 */
	private int quantity;
	
	/**
	 * ArrayList<BackOrderExecutionWOL> backOrderExecutionList 
	 * List of been used BackOrderExecutions with WorkOrderLine
	 */
	private ArrayList<BackOrderExecutionWOL> backOrderExecutionList;

	/**
	 * how many qty has been filled
	 */
	private int quantityFilled;
	
	/**
	 * stock type constants
	 */
	public static final int STOCK_TYPE_NON_UNIQUE = 1;
	public static final int STOCK_TYPE_UNIQUE = 2;
	public static final int STOCK_TYPE_WITH_MODIFICATIONS = 3;

/**
 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD. 
 */
public BackOrderWOL()
{
	//creas een object
	this( -1 );
}
public BackOrderWOL( long paramID )
{
	super( paramID );
	fillDefaultValues();
}
/**
 * Fill all default values. Reflections of default values in the database.
 */
public void fillDefaultValues()
{
	quantity = 0;
	quantityFilled = 0;
}
public String toString()
{
	String s = "";

	s = "BackOrderWOL ID = " + getID();
	s += ", workOrderLine = " + workOrderLine.getID();
	s += ", stockReservationPerGrade = " + ( stockReservationPerGrade != null? String.valueOf( stockReservationPerGrade.getID()) : "null"); 
	s += ", quantity = " + quantity;

	return s;
}
/**
 * Returns the workOrderLine.
 * @return WorkOrderLine
 */
public WorkOrderLine getWorkOrderLine() {
	return workOrderLine;
}
/**
 * Sets the workOrderLine.
 * @param workOrderLine The workOrderLine to set
 */
public void setWorkOrderLine(WorkOrderLine workOrderLine) {
	this.workOrderLine = workOrderLine;
}
/**
 * Returns the stockReservationPerGrade.
 * @return StockReservationPerGrade
 */
public StockReservationPerGrade getStockReservationPerGrade() {
	return stockReservationPerGrade;
}
/**
 * Sets the stockReservationPerGrade.
 * @param stockReservationPerGrade The stockReservationPerGrade to set
 */
public void setStockReservationPerGrade(StockReservationPerGrade stockReservationPerGrade) {
	this.stockReservationPerGrade = stockReservationPerGrade;
}
/**
 * @return int
 */
public int getQuantity() {
	return quantity;
}
/**
 * @param newQuantity int
 */
public void setQuantity(int newQuantity) {
	quantity = newQuantity;
}
/**
 * @return java.util.ArrayList<BackOrderExecutionWOL>
 */
public ArrayList<BackOrderExecutionWOL> getBackOrderExecutionList()
{
	return backOrderExecutionList;
}
/**
 * @param newBackOrderExecutionList java.util.ArrayList
 */
public void setBackOrderExecutionList(ArrayList<BackOrderExecutionWOL> newBackOrderExecutionList) {
	backOrderExecutionList = newBackOrderExecutionList;
}
/**
 * @return int
 */
public int getQuantityFilled() {
	return quantityFilled;
}
/**
 * @param newQuantityFilled int
 */
public void setQuantityFilled(int newQuantityFilled) {
	quantityFilled = newQuantityFilled;
}
}
