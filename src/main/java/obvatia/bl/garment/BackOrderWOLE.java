package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class BackOrderWOLE extends PersistentObject {

	/**
	 * Reference to the <code>WorkOrderLineEmblem</code> object this back
	 * order is for.
	 */
	private WorkOrderLineEmblem workOrderLineEmblem;

	/**
	 * The stockreservation per grade. When a correct stockreservation is found
	 * the stockreservationpergrade is saved
	 */
	private StockReservationPerGrade stockReservationPerGrade;

	/**
	 * The quantity
	 */
	private int quantity;

	/**
	 * ArrayList<BackOrderExecutionWOLE> backOrderExecutionWOLEList 
	 * List of been used BackOrderExecutions with WorkOrderLineEmblem
	 */
	private ArrayList<BackOrderExecutionWOLE> backOrderExecutionWOLEList;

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
	 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE
	 * DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD.
	 */
	public BackOrderWOLE() {
		//creas een object
		this( -1 );
	}
	public BackOrderWOLE( long paramID ) {
		super( paramID );
		fillDefaultValues();
	}
	/**
	 * Fill all default values. Reflections of default values in the database.
	 */
	public void fillDefaultValues() {
		quantity = 0;
		quantityFilled = 0;
	}
	public String toString() {
		String s = "";

		s = "BackOrderWOLE ID = " + getID();
		s += ", workOrderLineEmblem = " + workOrderLineEmblem.getID();
		s += ", stockReservationPerGrade = "
				+ ( stockReservationPerGrade != null?
						String.valueOf( stockReservationPerGrade.getID() ) : "null" );
		s += ", quantity = " + quantity;

		return s;
	}
	/**
	 * Returns the workOrderLineEmblem.
	 * @return WorkOrderLineEmblem
	 */
	public WorkOrderLineEmblem getWorkOrderLineEmblem() {
		return workOrderLineEmblem;
	}
	/**
	 * Sets the workOrderLineEmblem.
	 * @param workOrderLineEmblem The workOrderLineEmblem to set
	 */
	public void setWorkOrderLineEmblem( WorkOrderLineEmblem workOrderLineEmblem ) {
		this.workOrderLineEmblem = workOrderLineEmblem;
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
	public void setStockReservationPerGrade( StockReservationPerGrade stockReservationPerGrade ) {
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
	public void setQuantity( int newQuantity ) {
		quantity = newQuantity;
	}
	/**
	 * returns List of BackOrderExecutionWOLE
	 * which has been used with these quantityFilled
	 */
	public ArrayList<BackOrderExecutionWOLE> getBackOrderExecutionWOLEList() {
		return backOrderExecutionWOLEList;
	}
	/**
	 * Sets List of BackOrderExecutionWOLE
	 */
	public void setBackOrderExecutionWOLEList( ArrayList<BackOrderExecutionWOLE> newBackOrderExecutionWOLEList ) {
		backOrderExecutionWOLEList = newBackOrderExecutionWOLEList;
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
	public void setQuantityFilled( int newQuantityFilled ) {
		quantityFilled = newQuantityFilled;
	}
}
