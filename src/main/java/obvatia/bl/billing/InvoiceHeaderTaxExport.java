package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.dto.billing.DTOInvoiceHeaderForTaxExport;

/** 
 * This entity class holds the invoice header information that is required for tax export processing.
 * This implementation of the InvoiceHeaderTaxExport class is for Hungary. 
 **/
  public class InvoiceHeaderTaxExport extends BasicResponseTaxHU implements IPOChild
{
  
  /** The SELECTION key. **/
  public static final String SELECTION = "SELECTION";
  /** The FROM_DATE key. **/
  public static final String FROM_DATE = "FROM_DATE";
  /** The TO_DATE key. **/
  public static final String TO_DATE = "TO_DATE";
  /** The FROM_CUSTOMER key. **/
  public static final String FROM_CUSTOMER = "FROM_CUSTOMER";
  /** The TO_CUSTOMER key. **/
  public static final String TO_CUSTOMER = "TO_CUSTOMER";
  /** The ALL key. **/
  public static final String ALL = "ALL";

  /** Defines that the invoice is successfully exported to the tax system (without warnings). **/
  public static final int STATUS_EXPORTED_OK = 0;
  /** Defines that the invoice is successfully exported to the tax system (with warnings). **/
  public static final int STATUS_EXPORTED_WARNING = 1;
  /** Defines that the invoice is not successfully exported to the tax system (with errors). **/
  public static final int STATUS_EXPORTED_ERROR = 2;
  /** Defines that the export status is not set. **/
  public static final int STATUS_NOT_EXPORTED = -1;

  // tablename: INVOICEHEADERTAXEXPORT

  /** The column name export status. **/
  public static final String EXPORTSTATUS = "exportStatus";

  private String requestNumber;
  private int exportStatus;
  private String transactionID;
  private char dbFlag;
  private DTOInvoiceHeaderForTaxExport dtoInvoiceHeader;

  /**
   * Default constructor.
   */
  public InvoiceHeaderTaxExport()
  {
    this(-1);
  }
  /**
   * Constructor.
   * @param id value of the object's id.
   */
  public InvoiceHeaderTaxExport(long id)
  {
    super(id);
  }

  /** {@inheritDoc} */
  public char getDbFlag()
  {
    return dbFlag;
  }
/** {@inheritDoc} */
  public void setDbFlag(char dbFlag)
  {
    this.dbFlag = dbFlag;
  }
/** {@inheritDoc} */
  public void fillDefaultValues()
  {
    super.fillDefaultValues();
    requestNumber = null;
    exportStatus = STATUS_NOT_EXPORTED;
    transactionID = null;
  }


/** Gets the request number. **/
  public String getRequestNumber()
  {
    return requestNumber;
  }
/** Sets the request number. **/
  public void setRequestNumber(String requestNumber)
  {
    this.requestNumber = requestNumber;
  }

/** Gets the export status of the invoice. **/
  public int getExportStatus()
  {
    return exportStatus;
  }
/** Sets the export status of the invoice. **/
  public void setExportStatus(int exportStatus)
  {
    this.exportStatus = exportStatus;
  }

/** Gets the transaction id. **/
  public String getTransactionID()
  {
	  return transactionID;
  }
/** Sets the transaction id. **/
  public void setTransactionID(String transactionID)
  {
	  this.transactionID = transactionID;
  }

/** Gets the data transfer object of the invoice header. **/
public DTOInvoiceHeaderForTaxExport getDtoInvoiceHeader()
  {
    return this.dtoInvoiceHeader;
  }

/** Sets the data transfer object of the invoice header. **/
public void setDtoInvoiceHeader(DTOInvoiceHeaderForTaxExport invoiceHeader)
  {
	  this.dtoInvoiceHeader = invoiceHeader;
  }

}
