/*
 * Holds one line of a client delivery note as a persisted value object. It records the delivered
 * product, size and finishing method, and four separate quantities for items scanned and counted
 * going in and out. It also keeps an origin code from the ORIGIN_ constants and the billing data:
 * invoice line, invoice business unit, two prices, cost center, a budget flag and who pays. Both
 * constructors end in fillDefaultValues, which can also be called later to reset an existing line.
 */
package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceLine;
import obvatia.bl.customer.CostCenter;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public class ClientDeliveryNoteLine extends PersistentObject implements IPOChild{

 /**
  * Key strings for the object references held by this class; they are plain values, and nothing in
  * this class reads them.
  */
 public static final String CLIENTDELIVERYNOTE = "clientdeliverynote";
 public static final String PRODUCT = "product";
 public static final String SIZEDEFINITION = "sizedefinition";
 public static final String FINISHINGMETHOD = "finishingmethod";
 public static final String INVOICELINE = "invoiceline";


 /**
  * Codes for the origin field, 1 through 8; the value 0 set by the constructors and
  * fillDefaultValues matches none of them, and setOrigin stores any int unchecked.
  */
 public static final int ORIGIN_MANUAL = 1;
 public static final int ORIGIN_SOIL_RECEIV_SCAN = 2;
 public static final int ORIGIN_SOIL_RECEIV_COUNT = 3;
 public static final int ORIGIN_OUTSCAN_SCAN = 4;
 public static final int ORIGIN_OUTSCAN_COUNT = 5;
 public static final int ORIGIN_CONVERSION = 6; //products were scanned with conversion gc
 public static final int ORIGIN_CHARGE_TO_PRODUCT_PROCESS = 7;
 public static final int ORIGIN_SPECIAL_SCANS = 8;
 
 //possible values of selfPayment flag
 public static final int NOT_APPLICABLE_PAYS = 0;
 public static final int CUSTOMER_PAYS = 1;
 public static final int CLIENT_PAYS = 2;




 /**
  * Set to 'X' only by this initialiser; fillDefaultValues leaves it alone, so a reset line keeps
  * whatever flag was set before.
  */
 private char dbFlag = 'X' ;

 private ClientDeliveryNote clientDeliveryNote = null;
 private Product product = null;
 private SizeDefinition size = null;
 private FinishingMethod finishingMethod = null;
 /**
  * The four quantities are kept independently: nothing here sums them, compares them or checks
  * that they are non-negative.
  */
 private int qtyScannedIn = 0;
 private int qtyScannedOut = 0;
 private int qtyCountedIn = 0;
 private int qtyCountedOut = 0;
 private int origin = 0;
 private BusinessUnit invoiceBusinessUnit = null;

 private InvoiceLine invoiceLine = null;


 /**
  * Boxed so that null can mean no price, as distinct from 0.0; toString prints such a value as
  * null.
  */
 private Double price = null;


 private Double priceOnDelNote = null;
 
 //additional info for garment tray works
 private CostCenter costCenter = null;
 /**
  * Neither this flag nor costCenter is touched by fillDefaultValues; their false and null values
  * come only from the field initialisers at construction.
  */
 private boolean noDepartmentBudget = false;
 
 
//0 = NOT_APPLICABLE_PAYS, 1 = CUSTOMER_PAYS, 2 = CLIENT_PAYS
 private int selfPayment = NOT_APPLICABLE_PAYS;
 

 public ClientDeliveryNoteLine(){
  // Delegates with an id of -1, so both constructors share the same setup.
  this(-1);
 }


 public ClientDeliveryNoteLine(long id){
  super(id);
  // Runs after the superclass constructor and the field initialisers, setting again the same
  // defaults they gave.
  fillDefaultValues();
 }

 public char getDbFlag(){
  return dbFlag;
 }

 public void setDbFlag(char dbFlag){
  this.dbFlag = dbFlag;
 }

 public ClientDeliveryNote getClientDeliveryNote(){
  return clientDeliveryNote;
 }

 public void setClientDeliveryNote(ClientDeliveryNote clientDeliveryNote){
  this.clientDeliveryNote = clientDeliveryNote;
 }

 public Product getProduct(){
  return product;
 }

 public void setProduct(Product product){
  this.product = product;
 }

 public SizeDefinition getSizeDefinition(){
  return size;
 }

 public void setSizeDefinition(SizeDefinition size){
  this.size = size;
 }

 public FinishingMethod getFinishingMethod(){
  return finishingMethod;
 }

 public void setFinishingMethod(FinishingMethod finishingMethod){
  this.finishingMethod = finishingMethod;
 }

 public int getQtyScannedIn(){
  return qtyScannedIn;
 }

 public void setQtyScannedIn(int qtyScannedIn){
  this.qtyScannedIn = qtyScannedIn;
 }

 public int getQtyScannedOut(){
  return qtyScannedOut;
 }

 public void setQtyScannedOut(int qtyScannedOut){
  this.qtyScannedOut = qtyScannedOut;
 }

 public int getQtyCountedIn(){
  return qtyCountedIn;
 }

 public void setQtyCountedIn(int qtyCountedIn){
  this.qtyCountedIn = qtyCountedIn;
 }

 public int getQtyCountedOut(){
  return qtyCountedOut;
 }

 public void setQtyCountedOut(int qtyCountedOut){
  this.qtyCountedOut = qtyCountedOut;
 }

 public int getOrigin(){
  return origin;
 }

 public void setOrigin(int origin){
  this.origin = origin;
 }

 public BusinessUnit getInvoiceBusinessUnit(){
  return invoiceBusinessUnit;
 }

 public void setInvoiceBusinessUnit(BusinessUnit invoiceBusinessUnit){
  this.invoiceBusinessUnit = invoiceBusinessUnit;
 }

 public InvoiceLine getInvoiceLine(){
  return invoiceLine;
 }

 public void setInvoiceLine(InvoiceLine invoiceLine){
  this.invoiceLine = invoiceLine;
 }

 public Double getPrice(){
  return price;
 }

 public void setPrice(Double price){
  this.price = price;
 }

 public Double getPriceOnDelNote(){
  return priceOnDelNote;
 }

 public void setPriceOnDelNote(Double priceOnDelNote){
  this.priceOnDelNote = priceOnDelNote;
 }

 /**
  * Resets every field except dbFlag, costCenter and noDepartmentBudget. For example, a line with
  * qtyScannedIn 5 and origin 4 goes back to 0 and 0, while a cost center set earlier stays in
  * place.
  */
 public void fillDefaultValues(){
  clientDeliveryNote = null;
  product = null;
  size = null;
  finishingMethod = null;
  qtyScannedIn = 0;
  qtyScannedOut = 0;
  qtyCountedIn = 0;
  qtyCountedOut = 0;
  origin = 0;
  invoiceBusinessUnit = null;
  invoiceLine = null;
  price = null;
  priceOnDelNote = null;
  selfPayment = NOT_APPLICABLE_PAYS;
 }
 
 public PersistentObject makeCopy(){
  // The cast assumes the superclass copy has this object's runtime class; no field is adjusted
  // afterwards, unlike in ClientInvoiceCategory.makeCopy.
  ClientDeliveryNoteLine clientDeliveryNoteLine = (ClientDeliveryNoteLine)super.makeCopy();
  return clientDeliveryNoteLine;
 }

 public String toString(){
  // Calls getID() directly on the delivery note, product, size and finishing method, so these four
  // must be set before calling. invoiceLine, price and priceOnDelNote are null-checked, and
  // invoiceBusinessUnit goes through plain string conversion. costCenter, noDepartmentBudget,
  // selfPayment and dbFlag are left out.
  return "ClientDeliveryNoteLine: "
  + "ID=" + getID()
  + ", client delivery note=" + clientDeliveryNote.getID()
  + ", product=" + product.getID()
  + ", size=" + size.getID()
  + ", finishing method=" + finishingMethod.getID()
  + ", qtyScannedIn=" + qtyScannedIn
  + ", qtyScannedOut=" + qtyScannedOut
  + ", qtyCountedIn=" + qtyCountedIn
  + ", qtyCountedOut=" + qtyCountedOut
  + ", origin=" + origin
  + ", invoiceBusinessUnit=" + invoiceBusinessUnit
  + ", invoiceLine=" + (invoiceLine == null ? "null" : "" + invoiceLine.getID())
  + ", price=" + (price == null ? "null" : "" + price.doubleValue())
  + ", priceOnDelNote=" + (priceOnDelNote == null ? "null" : "" + priceOnDelNote.doubleValue())
  ;
 }


 /**
  * @return Returns the costCenter.
  */
 public CostCenter getCostCenter(){
  return costCenter;
 }

 /**
  * @param costCenter The costCenter to set.
  */
 public void setCostCenter(CostCenter costCenter){
  this.costCenter = costCenter;
 }

 public void setNoDepartmentBudget(boolean noDepartmentBudget){
  this.noDepartmentBudget = noDepartmentBudget;
 }

 public boolean isNoDepartmentBudget(){
  return noDepartmentBudget;
 }

 public void setSelfPayment(int selfPayment)
 {
    // Stores the code unchecked: the constants give 0, 1 and 2, but any int is kept.
    this.selfPayment = selfPayment;
}

public int getSelfPayment()
 {
    return selfPayment;
}
 

}
