package obvatia.bl.garment;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class PickListLine extends PersistentObject implements IPOChild, IPOActive {
   //field names
   public static final String PICKLISTLINE_ID = "picklistline_id";
   public static final String PICKLIST_ID = "picklist_id";
   public static final String STOCKRESERVATIONPERGRADE_ID = "stockreservationpergrade_id";
   public static final String STOCKTYPE = "stocktype";
   public static final String QTYTOPICK = "qtytopick";
   public static final String QTYPICKED = "qtypicked";
   public static final String QTYREQUIRED = "QTYREQUIRED";
   public static final String CONFIRMEDCOMPLETELY = "confirmedcompletely";
   public static final String PICKWITHDIFF = "PICKWITHDIFF";
   public static final String LINENUMBER = "LINENUMBER";
   public static final String TIMESTAMP = "TIMESTAMP";
   public static final String SYSTEMUSER = "SYSTEMUSER";
   public static final String QTYCANCELLED = "qtycancelled";
   
   /**
    * Stock Types.
    */
   public static final int STOCKTYPE_NON_UNIQUE = 1;
   public static final int STOCKTYPE_UNIQUE = 2;
   public static final int STOCKTYPE_UNIQUE_WITH_MODIFICATIONS = 3;
   
  //*********** Attributes ***************************
  private char dbFlag = 'X';
  private PickList pickList;                             /* Type: PARENT */
  private StockReservationPerGrade stockReservationPerGrade;
 
  private int stockType;
  private int qtyToPick;                            /* Type: REGULAR */
  private int qtyPicked;                            /* Type: REGULAR */
  private boolean confirmedCompletely;              /* Type: REGULAR */
  private int qtyRequired;                          /* Type: REGULAR */
  private int qtyTruckDifference;                   /* Type: REGULAR */
  private boolean pickWithDiff;                     /* Type: REGULAR */
  private int qtyCancelled;                         /* Type: REGULAR */
  private long lineNumber;                          /* Type: REGULAR */
  private String rowLocation;
    
  //cache
  private ArrayList allPickListLineLocation;      /* Type: CHILD */

  private long dummyWorkOrderNumber;
  private long dummyWorkOrderOrigin;
  private long dummyPackingNoteNumber;
 
	//******************** Constructor ********************************
	/** Default constructor
	 * creates a new PickListLine with the ID set to -1
	 */
	public PickListLine(){
		this(-1);
	}
	
	//************************ Constructor ******************************
	/** Constructor with ID
	 * @param id long Object id
	 */
	 public PickListLine(long id){
		super(id);
		fillDefaultValues();
	}

	/**
	 * Puts default values after creating a new empty object, i.e. object belonging to no parent.
	 */
	public void fillDefaultValues(){}
	
	/**
	 * Creates a copy of this object.
	 * 
	 * @return PersistentObject
	 */
	public PersistentObject makeCopy(){
	  PickListLine pickList = (PickListLine)super.makeCopy();
	  return pickList;
	}
	
	//*********************** Public Methods *****************************
    /** Set Picklist
     * @param pickList PickList
     */
    public void setPickList(PickList pickList){
        this.pickList = pickList;
    }
    
    /** Get Picklist
     * @return PickList
     */
    public PickList getPickList(){
        return this.pickList;
    }
    
    /** Set StockReservationPerGrade
     * @param stockReservationPerGrade StockReservationPerGrade
     */
    public void setStockReservationPerGrade(StockReservationPerGrade stockReservationPerGrade){
        this.stockReservationPerGrade = stockReservationPerGrade;
    }
    
    /** Get StockReservationPerGrade
     * @return StockReservationPerGrade
     */
    public StockReservationPerGrade getStockReservationPerGrade(){
        return this.stockReservationPerGrade;
    }
    
    
    /** Set StockType STOCKTYPE_NON_UNIQUE, STOCKTYPE_UNIQUE, STOCKTYPE_UNIQUE_WITH_MODIFICATIONS
     * @param stockType int StockType
     */
    public void setStockType(int stockType){
        this.stockType = stockType;
    }
    
    /** Get StockType
     * @return int StockType STOCKTYPE_NON_UNIQUE, STOCKTYPE_UNIQUE, STOCKTYPE_UNIQUE_WITH_MODIFICATIONS
     */
    public int getStockType(){
        return this.stockType;
    }
    
    /** Set qty to pick
     * @param qtyToPick int Qty to pick
     */
    public void setQtyToPick(int qtyToPick){
        this.qtyToPick = qtyToPick;
    }
    
    /** Get qtyToPick
     * @return int Qty to pick
     */
    public int getQtyToPick(){
        return this.qtyToPick;
    }
    
    /** Set qty picked
     * @param qtyPicked int Qty picked
     */
    public void setQtyPicked(int qtyPicked){
        this.qtyPicked = qtyPicked;
    }
    
    /** Get qtyPicked
     * @return int Qty picked
     */
    public int getQtyPicked(){
        return this.qtyPicked;
    }
    
    /** Set picking completeley
     * @param confirmedCompletely boolean
     */
    public void setConfirmedCompletely(boolean confirmedCompletely){
        this.confirmedCompletely = confirmedCompletely;
    }
    
    /** Get picking confirmed completely
     * @return boolean
     */
    public boolean isConfirmedCompletely(){
        return this.confirmedCompletely;
    }

	/**
	 * Method toString. In this case it returns the values of the
	 * attributes in a display format for testing purposes.
	 */
	public String toString(){
		
		return  "pickListLine: ID=" + this.getID()
			                      + ", stockType=" + stockType
								  + ", pickList=" + (this.pickList==null ? "null" : String.valueOf(this.pickList.getID()))
								  + ", stockReservationPerGrade=" + (this.stockReservationPerGrade==null ? "null" : String.valueOf(this.stockReservationPerGrade.getID()))
							      + ", stockType=" + this.stockType
								  + ", qtyToPick=" + this.qtyToPick
								  + ", qtyPicked=" + this.qtyPicked								  
								  + ", confirmedCompletely=" + this.confirmedCompletely								  
								  + ", qtyCancelled=" + this.qtyCancelled
								  + ", lineNumber=" + this.lineNumber
								  + " ";
	}

	public char getDbFlag() {
		return this.dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void setQtyRequired(int qtyReauired) {
		this.qtyRequired = qtyReauired;
	}

	public int getQtyRequired() {
		return this.qtyRequired;
	}

	/**
	 * @param truckDifference the qtyTruckDifference to set
	 */
	public void setQtyTruckDifference(int truckDifference) {
		this.qtyTruckDifference = truckDifference;
	}

	/**
	 * @return the qtyTruckDifference
	 */
	public int getQtyTruckDifference() {
		return qtyTruckDifference;
	}

	/**
	 * @param dummyWorkOrder the dummyWorkOrderNumber to set
	 */
	public void setDummyWorkOrderNumber(long dummyWorkOrder) {
		this.dummyWorkOrderNumber = dummyWorkOrder;
	}

	/**
	 * @return the dummyWorkOrderNumber
	 */
	public long getDummyWorkOrderNumber() {
		return dummyWorkOrderNumber;
	}

	/**
	 * @param dummyPackingNoteNumber the dummyPackingNoteNumber to set
	 */
	public void setDummyPackingNoteNumber(long dummyPackingNoteNumber) {
		this.dummyPackingNoteNumber = dummyPackingNoteNumber;
	}

	/**
	 * @return the dummyPackingNoteNumber
	 */
	public long getDummyPackingNoteNumber() {
		return dummyPackingNoteNumber;
	}
	
	/**
	 * @param dummyWorkOrderOrigin the dummyWorkOrderOrigin to set
	 */
	public void setDummyWorkOrderOrigin(long dummyWorkOrderOrigin) {
		this.dummyWorkOrderOrigin = dummyWorkOrderOrigin;
	}

	/**
	 * @return the dummyWorkOrderOrigin
	 */
	public long getDummyWorkOrderOrigin() {
		return dummyWorkOrderOrigin;
	}

	public void setPickWithDiff(boolean pickWithDiff) {
		this.pickWithDiff = pickWithDiff;
	}

	public boolean isPickWithDiff() {
		return pickWithDiff;
	}

	/** Set qty cancelled
     * @param qtyCancelled int Qty cancelled
     */
    public void setQtyCancelled(int qtyCancelled){
        this.qtyCancelled = qtyCancelled;
    }
    
    /** Get qtyCancelled
     * @return int Qty cancelled
     */
    public int getQtyCancelled(){
        return this.qtyCancelled;
    }

	/**
	 * @param lineNumber the lineNumber to set
	 */
	public void setLineNumber(long lineNumber) {
		this.lineNumber = lineNumber;
	}

	/**
	 * @return the lineNumber
	 */
	public long getLineNumber() {
		return lineNumber;
	}

	/**
	 * @param rowLocation the rowLocation to set
	 */
	public void setRowLocation(String rowLocation) {
		this.rowLocation = rowLocation;
	}

	/**
	 * @return the rowLocation
	 */
	public String getRowLocation() {
		return rowLocation;
	}

	/**
	 * Returns false once the picked quantity reaches the quantity to pick.
	 * @return boolean
	 */
	public boolean isActive() {
		if (this.qtyPicked >= this.qtyToPick) {
			return false;
		}
		return true;
	}

	public void setAllPickListLineLocation(ArrayList allPickListLineLocation) {
		this.allPickListLineLocation = allPickListLineLocation;
	}

	public ArrayList getAllPickListLineLocation() {
		return allPickListLineLocation;
	}
}
