/*
 * Holds one record read from an import file of ordered used packages: where it came from (file
 * name, line number, raw input text), its usage and import dates, its pack ID code, the customer,
 * delivery and product entities resolved for it, and a process status, an e-mail status and a
 * message. Both constructors end in the ID constructor, which hands the ID to PersistentObject and
 * then calls fillDefaultValues. A new record therefore starts as PROCESSSTATUS_IMPORTED and
 * EMAILSTATUS_NOT_SENT, with empty strings and null references. Getters and setters store and
 * return values as given, with no checks or conversions.
 */
package obvatia.bl.ors;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Timestamp;

/**
 * This is implementation of the PersistentObject.
 * It is used to hold the records from the input file for ordered used packages.
 *
 */
public class OrderedUsedORPack extends PersistentObject {
    
    //process status
    public static final int PROCESSSTATUS_IMPORTED = 0;
    public static final int PROCESSSTATUS_OK = 1;
    public static final int PROCESSSTATUS_ERROR = 2;
    
    //email status
    public static final int EMAILSTATUS_NOT_SENT = 0;
    public static final int EMAILSTATUS_SENT = 1;
    
    //the key set names
    public static String PROCESSSTATUS = "PROCESSSTATUS";
    public static String INPUTSTRING = "INPUTSTRING";
    public static String ORPACKIDCODE = "ORPACKIDCODE"; 
    public static String WEBUSER = "WEBUSER_ID"; 
    public static String CUSTOMER = "CUSTOMER_ID";
    
    //---------ATTRIBUTES----------
    private String importFileName;
    /**
     * Line of the import file this record came from; it is 0 until set, and fillDefaultValues puts
     * it back to 0.
     */
    private long lineNumber;
    /**
     * Raw text of the input line as read; toString prints it in full.
     */
    private String inputString;
    private Timestamp usageDate;
    private Timestamp importDate;
    /**
     * Starts as an empty string, not null, because fillDefaultValues sets it through
     * setOrPackIDCode.
     */
    private String orPackIDCode;
    //-------------------------------
    
    //------REFERENCES---------------
    private Customer customer;
    private Department department;
    private DistributionPoint distributionPoint;
    private DeliveryPoint deliveryPoint;
    private PackingNote packingNote;
    /**
     * A plain Timestamp kept among the references; it is reset to null with them and, like
     * usageDate and importDate, is not printed by toString.
     */
    private Timestamp deliveryDate;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;
    private BusinessUnit orServicingBu;
    //-------------------------------
    
    private int processStatus;
    /**
     * Holds one of the PROCESSSTATUS_ codes: 0 imported, 1 ok, 2 error. fillDefaultValues sets 0,
     * and setProcessStatus stores any int without checking it against these codes; emailStatus
     * likewise takes the EMAILSTATUS_ values 0 or 1.
     */
    private int emailStatus;
    /**
     * Free text that starts as an empty string; toString prints it as is.
     */
    private String message;
    
    /**
     * A new instance has 0 here from the Java field default, because fillDefaultValues never
     * assigns it.
     */
    private long uniqueItemID;
    
    //------REFERENCES---------------
    private WEBUser webUser;
    //-------------------------------
    
    /**
     * Initializes because is accessible by the new Object() call.
     */
    public OrderedUsedORPack(){
        // The default constructor uses ID -1, so a record built this way still passes through
        // fillDefaultValues.
        this(-1);
    }
    
    public OrderedUsedORPack(long ID){
        super(ID);
        // fillDefaultValues is public and can be overridden; since it runs inside this
        // constructor, an override in a subclass executes before that subclass's own field
        // initializers.
        fillDefaultValues();
    }  

    /**
     * Sets default values for the class attributes.
     */
    public void fillDefaultValues() {
        // Can also be called on an existing record to reset it; it covers the attributes and
        // references declared above but leaves webUser and uniqueItemID at their current values.
        importFileName="";
        lineNumber=0;
        inputString="";
        usageDate=null;
        importDate=null;
        
        // Goes through the setter rather than the field, so a subclass that overrides
        // setOrPackIDCode is also involved when defaults are filled.
        setOrPackIDCode("");
        
        //references
        customer=null;
        department=null;
        distributionPoint=null;
        deliveryPoint=null;
        packingNote=null;
        deliveryDate=null;
        product=null;
        sizeDefinition=null;
        finishingMethod=null;
        orServicingBu=null;
        
        processStatus=PROCESSSTATUS_IMPORTED;
        emailStatus=EMAILSTATUS_NOT_SENT;
        message="";
    }
    
    /**
     * Returns a copy of this instance.
     */
    public PersistentObject makeCopy(){
        // Adds no copying of its own: whatever PersistentObject.makeCopy produces is returned. The
        // cast assumes that object is an OrderedUsedORPack, and any other runtime type would raise
        // ClassCastException.
        OrderedUsedORPack orderedusedorpack = (OrderedUsedORPack)super.makeCopy();
        return orderedusedorpack;
    }  
    
    /**
     * Used mostly for debug purposes.
     */
    public String toString(){
        // References are printed as their IDs rather than through their own toString, and a
        // missing reference prints as the text null, giving pairs such as customer=null.
        // usageDate, importDate, deliveryDate, webUser and uniqueItemID are not printed.
        String toString = "OrderedUsedORPack: ID="+this.getID();
        toString+=",importFileName="+importFileName;
        toString+=",lineNumber="+lineNumber;
        toString+=",inputString="+inputString;
        // The pack ID code appears under the label orPackingCode.
        toString+=",orPackingCode="+this.getOrPackIDCode();
        toString+=",customer="+(this.customer==null?"null":String.valueOf(customer.getID()));
        toString+=",department="+(this.department==null?"null":String.valueOf(department.getID()));
        toString+=",distributionPoint="+(this.distributionPoint==null?"null":String.valueOf(distributionPoint.getID()));
        toString+=",deliveryPoint="+(this.deliveryPoint==null?"null":String.valueOf(deliveryPoint.getID()));
        toString+=",packingNote="+(this.packingNote==null?"null":String.valueOf(packingNote.getID()));
        toString+=",product="+(this.product==null?"null":String.valueOf(product.getID()));
        toString+=",sizeDefinition="+(this.sizeDefinition==null?"null":String.valueOf(sizeDefinition.getID()));
        toString+=",finishingMethod="+(this.finishingMethod==null?"null":String.valueOf(finishingMethod.getID()));
        toString+=",orServicingBu="+(this.orServicingBu==null?"null":String.valueOf(orServicingBu.getID()));
        toString+=",processStatus="+processStatus;
        toString+=",emailStatus="+emailStatus;
        toString+=",message="+message;
        return toString;
    }   
    
    
    //----------------GETTERS AND SETTERS-------------------//
    public String getImportFileName(){
        return importFileName;
    }
    
    public void setImportFileName(String importFileName){
        this.importFileName = importFileName;
    }
    
    public long getLineNumber(){
        return lineNumber;
    }
    
    public void setLineNumber(long lineNumber){
        this.lineNumber = lineNumber;
    }
    
    public String getInputString(){
        return inputString;
    }
    
    public void setInputString(String inputString){
        this.inputString = inputString;
    }
    
    public Timestamp getUsageDate(){
        return usageDate;
    }
    
    public void setUsageDate(Timestamp usageDate){
        this.usageDate = usageDate;
    }
    
    public Timestamp getImportDate(){
        return importDate;
    }
    
    public void setImportDate(Timestamp importDate){
        this.importDate = importDate;
    }
    
    public Customer getCustomer(){
        return customer;
    }
    
    public void setCustomer(Customer customer){
        this.customer = customer;
    }
    
    public Department getDepartment(){
        return department;
    }
    
    public void setDepartment(Department department){
        this.department = department;
    }
    
    public DistributionPoint getDistributionPoint(){
        return distributionPoint;
    }
    
    public void setDistributionPoint(DistributionPoint distributionPoint){
        this.distributionPoint = distributionPoint;
    }
    
    public DeliveryPoint getDeliveryPoint(){
        return deliveryPoint;
    }
    
    public void setDeliveryPoint(DeliveryPoint deliveryPoint){
        this.deliveryPoint = deliveryPoint;
    }
    
    public PackingNote getPackingNote(){
        return packingNote;
    }

    public void setPackingNote(PackingNote packingNote){
        this.packingNote = packingNote;
    }   
    
    public Timestamp getDeliveryDate(){
        return deliveryDate;
    }
    
    public void setDeliveryDate(Timestamp deliveryDate){
        this.deliveryDate = deliveryDate;
    }
    
    public Product getProduct(){
        return product;
    }
    
    public void setProduct(Product product){
        this.product = product;
    }
    
    public SizeDefinition getSizeDefinition(){
        return sizeDefinition;
    }
    
    public void setSizeDefinition(SizeDefinition sizeDefinition){
        this.sizeDefinition = sizeDefinition;
    }
    
    public FinishingMethod getFinishingMethod(){
        return finishingMethod;
    }
    
    public void setFinishingMethod(FinishingMethod finishingMethod){
        this.finishingMethod = finishingMethod;
    }
    
    public BusinessUnit getOrServicingBu(){
        return orServicingBu;
    }
    
    public void setOrServicingBu(BusinessUnit orServicingBu){
        this.orServicingBu = orServicingBu;
    }
    
    public int getProcessStatus(){
        return processStatus;
    }
    
    public void setProcessStatus(int processStatus){
        this.processStatus = processStatus;
    }
    
    public int getEmailStatus(){
        return emailStatus;
    }
    
    public void setEmailStatus(int emailStatus){
        this.emailStatus = emailStatus;
    }
    
    public String getMessage(){
        return message;
    }
    
    public void setMessage(String message){
        this.message = message;
    }
    
    public String getOrPackIDCode() {
        return orPackIDCode;
    }

    public void setOrPackIDCode(String orPackIDCode) {
        // Stored as given; passing null replaces the empty-string default.
        this.orPackIDCode = orPackIDCode;
    }
    
    public WEBUser getWebUser() {
        return webUser;
    }

    public void setWebUser(WEBUser webUser) {
        this.webUser = webUser;
    }

    public long getUniqueItemID() {
        return uniqueItemID;
    }

    public void setUniqueItemID(long uniqueItemID) {
        this.uniqueItemID = uniqueItemID;
    }
}
