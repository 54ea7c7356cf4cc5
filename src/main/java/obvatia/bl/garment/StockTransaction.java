/*
 * Models one stock movement as a serializable persistent record: which reservation per grade it
 * touches, the quantity, reason and transaction type, optional source and target stockroom
 * locations, and the document it belongs to. The constructors form a chain that ends in the id
 * constructor, which clears fields through fillDefaultValues before the larger constructors fill
 * them in. Dates and timestamps are copied on the way in and out through their accessors. The
 * transaction date is transient and is carried through Java serialization by hand as a long.
 * Document type codes are turned into localized labels through a resource bundle.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.scan.UniqueItemLink;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class StockTransaction extends PersistentObject
{
  /**
   * Name constants; each one except DOCUMENTTYPE spells the matching field name exactly, including
   * its case.
   */
  public static final String STOCKRESERVATIONPERGRADE = "stockReservationPerGrade";
  public static final String DOCUMENTTYPE = "DOCUMENTTYPE";

  public static final String REASONCODE = "reasoncode";
  public static final String QUANTITY = "quantity";
  public static final String TRANSACTIONDATE = "transactionDate";
  public static final String TRANSACTIONTYPE = "transactionType";
  public static final String UNIQUESTOCK = "uniqueStock";

  public static final String TRANSACTIONTIMESTAMP = "transactionTimestamp";
  public static final String FROMSTOCKROOMLOCATION = "fromStockRoomLocation";
  public static final String TOSTOCKROOMLOCATION = "toStockRoomLocation";
  public static final String EXPORTED = "exported";
  public static final String DELAYED = "delayed";

  /**
   * Document type codes 0 to 12, stored in documentType and mapped to labels by
   * getDocumentTypeDescription; any other value gives an empty label.
   */
  public static final int DOCUMENTTYPE_STOCKTRANSACTION = 0;
  public static final int DOCUMENTTYPE_INTERNAL_PURCHASE_ORDER = 1;
  public static final int DOCUMENTTYPE_EXTERNAL_PURCHASE_ORDER = 2;
  public static final int DOCUMENTTYPE_WORK_ORDER = 3;
  public static final int DOCUMENTTYPE_PICK_LIST_INTERNAL_MOVEMENTS = 4;
  public static final int DOCUMENTTYPE_TRUCK_LOAD_LIST= 5;
  public static final int DOCUMENTTYPE_SALES_NOTE = 6;
  public static final int DOCUMENTTYPE_CREDIT_NOTE = 7;
  public static final int DOCUMENTTYPE_STOCK_DELIVERY_INTERNAL_PO= 8;
  public static final int DOCUMENTTYPE_STOCK_DELIVERY_DIRECT= 9;
  public static final int DOCUMENTTYPE_MOUNTING_ORDER= 10;
  public static final int DOCUMENTTYPE_DISMOUNTING_ORDER= 11;
  public static final int DOCUMENTTYPE_DELIVERY_NOTE= 12;

  /**
   * Single-letter prefixes; documentNumberPrefix is a plain String and nothing in this class
   * checks it against these values.
   */
  public static final String DOCUMENTNUMBERPREFIX_PUT_ON_STOCK_NEW= "B";
  public static final String DOCUMENTNUMBERPREFIX_PICK_LIST_FOR_INTERNAL_MOVEMENTS= "C";
  public static final String DOCUMENTNUMBERPREFIX_TRUCK_LOAD_LIST= "U";
  public static final String DOCUMENTNUMBERPREFIX_MOUNTING_ORDER_NUMBER= "M";
  public static final String DOCUMENTNUMBERPREFIX_SALES_NOTE_NUMBER= "V";
  public static final String DOCUMENTNUMBERPREFIX_PURCHASE_ORDER_NUMBER_INTERNAL= "E";
  public static final String DOCUMENTNUMBERPREFIX_PURCHASE_ORDER_NUMBER_EXTERNAL= "Z";
  public static final String DOCUMENTNUMBERPREFIX_WORK_ORDER_NUMBER_FOR_GARMENTS= "W";
  public static final String DOCUMENTNUMBERPREFIX_MOVE_STOCK= "L";
  public static final String DOCUMENTNUMBERPREFIX_MOVE_STOCK_TRUCK= "T";
  public static final String DOCUMENTNUMBERPREFIX_STOCK_CORRECTION= "S";
  public static final String DOCUMENTNUMBERPREFIX_RAGGED_BATCH= "R";
  public static final String DOCUMENTNUMBERPREFIX_RETURN_TO_STOCK= "G";
  public static final String DOCUMENTNUMBERPREFIX_ACTIVE_STOCK= "A";

  /** Stock valuation base on the standard costprice of the article */
  public static final int STOCKVALUATIONMETHOD_Standard= 0;
  /** Stock valuation based on FIFO */
  public static final int STOCKVALUATIONMETHOD_FIFO= 1;
  /** Stock valuation based on weighed average calculation */
  public static final int STOCKVALUATIONMETHOD_AVGPP= 2;
  /** Stock valuation based on the FSP of the article */
  public static final int STOCKVALUATIONMETHOD_FSP= 3;

  /**
   * Linked objects are held as object references; the id-based constructors build them from an id
   * alone.
   */
  private StockReservationPerGrade stockReservationPerGrade;
  private ReasonCode reasoncode;
  private long quantity;
  /**
   * Transient, so default serialization skips it; writeObject and readObject carry it as a long
   * instead.
   */
  transient private Date transactionDate;
  private TransactionType transactionType;
  private boolean uniqueStock;
  private boolean exported;
  private boolean delayed;

  /**
   * Unlike transactionDate this is not transient and goes through default serialization as is.
   */
  private Timestamp transactionTimestamp;
  private StockRoomLocation fromStockRoomLocation;
  private StockRoomLocation toStockRoomLocation;
  private String remark;

  /**
   * fillDefaultValues leaves these fields alone, so a fresh object starts with the Java defaults:
   * 0 for the numbers and null for the prefix.
   */
  private int documentType;
  private long documentNumber;
  private String documentNumberPrefix;
  private int stockValuationMethod;
  private double calculationPrice;
  private UniqueItemLink uniqueItemLink;
  private SizeDefinition newSizeDefinition;

  private String supplierDelNoteNumber;
  private CustomerLink returnCustomerLink;

  public StockTransaction()
  {
    this(-1);
  }

  public StockTransaction(long id)
  {
    super(id);
    fillDefaultValues();
  }

  /**
   * Stamps the transaction with the current time and passes -1 for both locations, so both stay
   * null.
   */
  public StockTransaction(long stockReservationPerGradeID, Date transactionDate, long reasonCodeID,
                          long transactionTypeID, boolean uniqueStock, long qty)
  {
    this(stockReservationPerGradeID, transactionDate, reasonCodeID, transactionTypeID, uniqueStock,
      new Timestamp(System.currentTimeMillis()), -1, -1, qty);
  }

  /**
   * Passes zeros for the document fields, so documentType becomes DOCUMENTTYPE_STOCKTRANSACTION
   * (0), stockValuationMethod becomes STOCKVALUATIONMETHOD_Standard (0), and the prefix and unique
   * item link stay null.
   */
  public StockTransaction(long stockReservationPerGradeID, Date transactionDate, long reasonCodeID,
                          long transactionTypeID, boolean uniqueStock, Timestamp transactionTimestamp,
                          long fromStockRoomLocationID, long toStockRoomLocationID, long qty)
  {
    this(stockReservationPerGradeID, transactionDate, reasonCodeID, transactionTypeID, uniqueStock,
      transactionTimestamp,
      fromStockRoomLocationID, toStockRoomLocationID, 0, 0, null, 0, 0, null, qty);
  }

  public StockTransaction(long stockReservationPerGradeID, Date transactionDate, long reasonCodeID,
                          long transactionTypeID, boolean uniqueStock, Timestamp transactionTimestamp,
                          long fromStockRoomLocationID, long toStockRoomLocationID,
                          int documentType, long documentNumber, String documentNumberPrefix, int stockValuationMethod,
                          double calculationPrice, UniqueItemLink uniqueItemLink,
                          long qty)
  {
    // Runs the id -1 constructor first, so fillDefaultValues clears everything before the
    // assignments below; calling it afterwards would wipe them out again.
    this();
    // Each link is a new object built from the given id alone, not one loaded from storage.
    this.stockReservationPerGrade= new StockReservationPerGrade(stockReservationPerGradeID);
    this.transactionDate = transactionDate;
    this.reasoncode = new ReasonCode(reasonCodeID);
    this.transactionType = new TransactionType(transactionTypeID);
    this.uniqueStock = uniqueStock;
    this.transactionTimestamp = transactionTimestamp;

    // -1 is the sentinel for "no location" and leaves the reference null; any other id, including
    // 0, creates a location object.
    if (fromStockRoomLocationID != -1)
      this.fromStockRoomLocation = new StockRoomLocation(fromStockRoomLocationID);
    else
      this.fromStockRoomLocation = null;

    if (toStockRoomLocationID != -1)
      this.toStockRoomLocation = new StockRoomLocation(toStockRoomLocationID);
    else
      this.toStockRoomLocation = null;

    this.documentType= documentType;
    this.documentNumber= documentNumber;
    this.documentNumberPrefix= documentNumberPrefix;
    this.stockValuationMethod= stockValuationMethod;
    this.calculationPrice= calculationPrice;
    this.uniqueItemLink= uniqueItemLink;

    this.quantity = qty;
    // Both flags are already false after fillDefaultValues; they are set again here so every new
    // transaction starts unexported and not delayed.
    exported = false;
    delayed = false;
  }

  public StockReservationPerGrade getStockReservationPerGrade()
  {
    return stockReservationPerGrade;
  }

  public void setStockReservationPerGrade(StockReservationPerGrade stockReservationPerGrade)
  {
    this.stockReservationPerGrade = stockReservationPerGrade;
  }

  public ReasonCode getReasoncode()
  {
    return reasoncode;
  }

  public void setReasoncode(ReasonCode reasoncode)
  {
    this.reasoncode = reasoncode;
  }

  public long getQuantity()
  {
    return quantity;
  }

  public void setQuantity(long quantity)
  {
    this.quantity = quantity;
  }

  public Date getTransactionDate()
  {
    // Returns a copy so that callers cannot change the stored date through the returned object;
    // null passes through as null.
    return transactionDate != null ? new Date(transactionDate.getTime()):null;
  }

  public void setTransactionDate(Date transactionDate)
  {
    // Stores a copy so that later changes to the caller's Date do not reach this object.
    this.transactionDate = transactionDate != null ? new Date(transactionDate.getTime()):null;
  }

  public TransactionType getTransactionType()
  {
    return transactionType;
  }

  public void setTransactionType(TransactionType transactionType)
  {
    this.transactionType = transactionType;
  }

  public boolean isUniqueStock()
  {
    return uniqueStock;
  }

  public void setUniqueStock(boolean uniqueStock)
  {
    this.uniqueStock = uniqueStock;
  }

  /**
   * Resets the core transaction fields to null, 0 or false. The document fields, calculation
   * price, remark, supplier delivery note number and return customer link are left unchanged.
   */
  public void fillDefaultValues()
  {
    this.stockReservationPerGrade = null;
    this.reasoncode = null;
    this.quantity = 0;
    this.transactionDate = null;
    this.transactionType = null;
    this.uniqueStock = false;
    this.transactionTimestamp = null;
    this.fromStockRoomLocation = null;
    this.toStockRoomLocation = null;
    this.exported = false;
    this.delayed = false;
    this.uniqueItemLink = null;
    this.newSizeDefinition = null;
  }

  /**
   * Adds no handling of its own for any field; the result is whatever the superclass copy
   * produces, cast back to this type.
   */
  public PersistentObject makeCopy()
  {
    StockTransaction stocktransaction = (StockTransaction) super.makeCopy();

    return stocktransaction;
  }

  public String toString()
  {
    // The embedded "\n" splits the output onto two lines, with the document fields on the second.
    // Each linked object is shown by its id, or as "null".
    return ("StockTransaction: ID=" + getID() +
            ",stockReservationPerGrade=" + (stockReservationPerGrade == null ? "null" : String.valueOf(stockReservationPerGrade.getID())) +
            ",reasoncode=" + (reasoncode == null ? "null" : String.valueOf(reasoncode.getID())) +
            ",quantity=" + quantity +
            ",transactionType=" + (transactionType == null ? "null" : String.valueOf(transactionType.getID())) +
            ",uniqueStock=" + uniqueStock +
            ",transactionTimestamp=" + (transactionTimestamp == null ? "null" : String.valueOf(transactionTimestamp)) +
            ",toStockRoomLocation=" + (toStockRoomLocation == null ? "null" : String.valueOf(toStockRoomLocation.getID())) +
            ",fromStockRoomLocation=" + (fromStockRoomLocation == null ? "null" : String.valueOf(fromStockRoomLocation.getID())) +
            ",exported=" + exported +
            ",delayed=" + delayed +
            ", uniqueItemLink=" + (uniqueItemLink == null ? "null" : String.valueOf(uniqueItemLink.getID())) +
            ", newSizeDefinition=" + (newSizeDefinition == null ? "null" : String.valueOf(newSizeDefinition.getID())) +
            "\n, documentNumber=" + documentNumber +
            ", documentNumberPrefix=" + documentNumberPrefix +
            ", documentType=" + documentType +
            ", returnCustomerLink=" + (returnCustomerLink == null ? "null" : String.valueOf(returnCustomerLink.getID())));
  }

  public void setExported(boolean exported)
  {
    this.exported = exported;
  }

  public boolean isExported()
  {
    return exported;
  }

  public void setDelayed(boolean delayed)
  {
    this.delayed = delayed;
  }

  public boolean isDelayed()
  {
    return delayed;
  }

  /**
   * Writes the default fields first, then transactionDate as a long; readObject must read back in
   * the same order.
   */
  private synchronized void writeObject(ObjectOutputStream s)throws IOException
  {
    s.defaultWriteObject();
    s.writeLong(ABSUtil.fromDateToLong(transactionDate));
  }

  private void readObject( ObjectInputStream s)throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();
    // Reads the long written after the default fields and rebuilds the transient date from it.
    transactionDate= ABSUtil.fromLongToDate(s.readLong());
  }

  public void setFromStockRoomLocation(StockRoomLocation fromStockRoomLocation)
  {
    this.fromStockRoomLocation = fromStockRoomLocation;
  }

  public StockRoomLocation getFromStockRoomLocation()
  {
    return fromStockRoomLocation;
  }

  public void setToStockRoomLocation(StockRoomLocation toStockRoomLocation)
  {
    this.toStockRoomLocation = toStockRoomLocation;
  }

  public StockRoomLocation getToStockRoomLocation()
  {
    return toStockRoomLocation;
  }

  public void setTransactionTimestamp(Timestamp transactionTimestamp)
  {
    // Stores a copy, or null, as setTransactionDate does; the constructor, however, keeps the
    // Timestamp it is given without copying it.
    this.transactionTimestamp = transactionTimestamp != null ? new Timestamp(transactionTimestamp.getTime()):null;
  }

  public Timestamp getTransactionTimestamp()
  {
    return transactionTimestamp != null ? new Timestamp(transactionTimestamp.getTime()):null;
  }

  public void setRemark(String remark)
  {
    this.remark= remark;
  }

  public String getRemark()
  {
    return remark;
  }

  public void setDocumentType(int documentType)
  {
    this.documentType= documentType;
  }

  public int getDocumentType()
  {
    return documentType;
  }

  public void setDocumentNumber(long documentNumber)
  {
    this.documentNumber= documentNumber;
  }

  public long getDocumentNumber()
  {
    return documentNumber;
  }

  public void setDocumentNumberPrefix(String documentNumberPrefix)
  {
    this.documentNumberPrefix= documentNumberPrefix;
  }

  public String getDocumentNumberPrefix()
  {
    return documentNumberPrefix;
  }

  public void setStockValuationMethod(int stockValuationMethod)
  {
    this.stockValuationMethod= stockValuationMethod;
  }

  public int getStockValuationMethod()
  {
    return stockValuationMethod;
  }

  public void setCalculationPrice(double calculationPrice)
  {
    this.calculationPrice= calculationPrice;
  }

  public double getCalculationPrice()
  {
    return calculationPrice;
  }

  /**
   * Loads the InquiryStockQuantity_Res bundle on every call and returns the text for the current
   * documentType. For example, documentType 6 (DOCUMENTTYPE_SALES_NOTE) returns the text under the
   * key "Document_Type_Sales_Note".
   */
  public String getDocumentTypeDescription()
  {
    ABSResourceBundle res= ABSResourceBundle.getBundle("InquiryStockQuantity_Res");

    switch (documentType)
    {
      case DOCUMENTTYPE_STOCKTRANSACTION:
        return res.getString("Document_Type_Stocktransaction");
      case DOCUMENTTYPE_INTERNAL_PURCHASE_ORDER:
        return res.getString("Document_Type_Internal_Purchase_Order");
      case DOCUMENTTYPE_EXTERNAL_PURCHASE_ORDER:
        return res.getString("Document_Type_External_Purchase_Order");
      case DOCUMENTTYPE_WORK_ORDER:
        return res.getString("Document_Type_Work_Order");
      case DOCUMENTTYPE_PICK_LIST_INTERNAL_MOVEMENTS:
        return res.getString("Document_Type_Pick_List_Internal_movements");
      case DOCUMENTTYPE_TRUCK_LOAD_LIST:
        return res.getString("Document_Type_Truck_Load_List");
      case DOCUMENTTYPE_SALES_NOTE:
        return res.getString("Document_Type_Sales_Note");
      case DOCUMENTTYPE_CREDIT_NOTE:
        return res.getString("Document_Type_Credit_Note");
      case DOCUMENTTYPE_STOCK_DELIVERY_INTERNAL_PO:
        return res.getString("Document_Type_Stock_Delivery_Internal_PO");
      case DOCUMENTTYPE_STOCK_DELIVERY_DIRECT:
        return res.getString("Document_Type_Stock_Delivery_Direct");
      case DOCUMENTTYPE_MOUNTING_ORDER:
        return res.getString("Document_Type_Mounting_Order") ;
      case DOCUMENTTYPE_DISMOUNTING_ORDER:
        return res.getString("Document_Type_Dismounting_Order") ;
      case DOCUMENTTYPE_DELIVERY_NOTE:
        return res.getString("Document_Type_Delivery_Note");

      // Any code outside 0 to 12 returns an empty string rather than throwing.
      default:
        return "";
    }
  }

  public void setUniqueItemLink(UniqueItemLink uniqueItemLink)
  {
    this.uniqueItemLink= uniqueItemLink;
  }

  public UniqueItemLink getUniqueItemLink()
  {
    return uniqueItemLink;
  }

  public void setNewSizeDefinition(SizeDefinition newSizeDefinition)
  {
    this.newSizeDefinition= newSizeDefinition;
  }

  public SizeDefinition getNewSizeDefinition()
  {
    return newSizeDefinition;
  }

  public void setSupplierDelNoteNumber(String supplierDelNoteNumber)
  {
    this.supplierDelNoteNumber= supplierDelNoteNumber;
  }

  public String getSupplierDelNoteNumber()
  {
    return supplierDelNoteNumber;
  }

  public CustomerLink getReturnCustomerLink()
  {
    return returnCustomerLink;
  }

  public void setReturnCustomerLink(CustomerLink returnCustomerLink)
  {
    this.returnCustomerLink= returnCustomerLink;
  }

}
