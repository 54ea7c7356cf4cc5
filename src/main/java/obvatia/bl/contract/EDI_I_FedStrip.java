/*
 * Holds one imported record: identifying numbers and codes, an address, contact phone and fax, a
 * customer name, change and action data, plus bookkeeping for the import itself (source file name,
 * create date, import timestamp and a processing status). The constructors always reset every
 * field through fillDefaultValues, so a new record starts blank, with no dates and a status of
 * NOT_PROCESSED. Apart from that, the methods only store and return values, except for custom
 * serialization. The two Date fields and the Timestamp are transient and are written and read back
 * as three longs in a fixed order.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class EDI_I_FedStrip extends PersistentObject {

    /**
     * Values for the processed field: a record starts as NOT_PROCESSED, and the other two record
     * whether handling it succeeded or failed.
     */
    public static final int NOT_PROCESSED                 = 0;
    public static final int SUCCESSFULLY_PROCESSED        = 1;
    public static final int PROCESSED_ERROR               = 2;

    private String fedStripNumber;
    private int financeNumber;
    private String areaOfficeCode;
    private int districtCode;
    private String costACertainGroup;
    private String addressType;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String stateOrProvince;
    private String zipOrPostalCode;
    private String nmicsSiteCode;
    private String nmicsSubsiteCode;
    private String authorizedToBuyParts;
    private int partsFinanceNumber;
    private String contactPhone;
    private String contactFax;
    private String partsFacTypeCode;
    private int sectioniCntrFacCode;
    private String customerName;
    /**
     * changeDate, createDate and importedDate are transient; writeObject and readObject carry them
     * as longs instead of default serialization.
     */
    private transient Date changeDate;
    private String actionCode;
    private String transactionStatus;

    /**
     * fileName, createDate, importedDate and processed describe the import of the record rather
     * than its content.
     */
    private String fileName;
    private transient Date createDate;
    private transient Timestamp importedDate;
    private int processed;
    
    /**
     * Uses id -1, and through the chained constructor the record is also filled with defaults.
     */
    public EDI_I_FedStrip() {
        this( -1 );
    }
    
    /**
     * Unlike a constructor with an opt-out flag, this one always calls fillDefaultValues, so any
     * values set before it are discarded.
     */
    public EDI_I_FedStrip( long id ) {
        super( id );
        fillDefaultValues();
    }
    
    /**
     * Clears every string and date field to null and every number to 0, so getters on a fresh
     * record return null and code that reads it must handle those nulls.
     */
    public void fillDefaultValues() {
        this.fedStripNumber = ( null );
        this.financeNumber = ( 0 );
        this.areaOfficeCode = ( null );
        this.districtCode = ( 0 );
        this.costACertainGroup = ( null );
        this.addressType = ( null );
        this.addressLine1 = ( null );
        this.addressLine2 = ( null );
        this.addressLine3 = ( null );
        this.city = ( null );
        this.stateOrProvince = ( null );
        this.zipOrPostalCode = ( null );
        this.nmicsSiteCode = ( null );
        this.nmicsSubsiteCode = ( null );
        this.authorizedToBuyParts = ( null );
        this.partsFinanceNumber = ( 0 );
        this.contactPhone = ( null );
        this.contactFax = ( null );
        this.partsFacTypeCode = ( null );
        this.sectioniCntrFacCode = ( 0 );
        this.customerName = ( null );
        this.changeDate = null;
        this.actionCode = null;
        this.transactionStatus = null;
        this.fileName = null;
        this.createDate = null;
        this.importedDate = null;
        // A new or reset record is therefore always pending until setProcessed changes its status.
        this.processed = ( EDI_I_FedStrip.NOT_PROCESSED );
    }
	
    public String getFedStripNumber() {
        return this.fedStripNumber;
    }
    public void setFedStripNumber( String fedStripNumber ) {
        this.fedStripNumber = fedStripNumber;
    }
    public int getFinanceNumber() {
        return this.financeNumber;
    }
    public void setFinanceNumber( int financeNumber ) {
        this.financeNumber = financeNumber;
    }
    public String getAreaOfficeCode() {
        return this.areaOfficeCode;
    }
    public void setAreaOfficeCode( String areaOfficeCode ) {
        this.areaOfficeCode = areaOfficeCode;
    }
    public int getDistrictCode() {
        return this.districtCode;
    }
    public void setDistrictCode( int districtCode ) {
        this.districtCode = districtCode;
    }
    public String getCostACertainGroup() {
        return this.costACertainGroup;
    }
    public void setCostACertainGroup( String costACertainGroup ) {
        this.costACertainGroup = costACertainGroup;
    }
    public String getAddressType() {
        return this.addressType;
    }
    public void setAddressType( String addressType ) {
        this.addressType = addressType;
    }
    public String getAddressLine1() {
        return this.addressLine1;
    }
    public void setAddressLine1( String addressLine1 ) {
        this.addressLine1 = addressLine1;
    }
    public String getAddressLine2() {
        return this.addressLine2;
    }
    public void setAddressLine2( String addressLine2 ) {
        this.addressLine2 = addressLine2;
    }
    public String getAddressLine3() {
        return this.addressLine3;
    }
    public void setAddressLine3( String addressLine3 ) {
        this.addressLine3 = addressLine3;
    }
    public String getCity() {
        return this.city;
    }
    public void setCity( String city ) {
        this.city = city;
    }
    public String getStateOrProvince() {
        return this.stateOrProvince;
    }
    public void setStateOrProvince( String stateOrProvince ) {
        this.stateOrProvince = stateOrProvince;
    }
    public String getZipOrPostalCode() {
        return this.zipOrPostalCode;
    }
    public void setZipOrPostalCode( String zipOrPostalCode ) {
        this.zipOrPostalCode = zipOrPostalCode;
    }
    public String getNmicsSiteCode() {
        return this.nmicsSiteCode;
    }
    public void setNmicsSiteCode( String nmicsSiteCode ) {
        this.nmicsSiteCode = nmicsSiteCode;
    }
    public String getNmicsSubsiteCode() {
        return this.nmicsSubsiteCode;
    }
    public void setNmicsSubsiteCode( String nmicsSubsiteCode ) {
        this.nmicsSubsiteCode = nmicsSubsiteCode;
    }
    public String getAuthorizedToBuyParts() {
        return this.authorizedToBuyParts;
    }
    public void setAuthorizedToBuyParts( String authorizedToBuyParts ) {
        this.authorizedToBuyParts = authorizedToBuyParts;
    }
    public int getPartsFinanceNumber() {
        return this.partsFinanceNumber;
    }
    public void setPartsFinanceNumber( int partsFinanceNumber ) {
        this.partsFinanceNumber = partsFinanceNumber;
    }
    public String getContactPhone() {
        return this.contactPhone;
    }
    public void setContactPhone( String contactPhone ) {
        this.contactPhone = contactPhone;
    }
    public String getContactFax() {
        return this.contactFax;
    }
    public void setContactFax( String contactFax ) {
        this.contactFax = contactFax;
    }
    public String getPartsFacTypeCode() {
        return this.partsFacTypeCode;
    }
    public void setPartsFacTypeCode( String partsFacTypeCode ) {
        this.partsFacTypeCode = partsFacTypeCode;
    }
    public int getSectioniCntrFacCode() {
        return this.sectioniCntrFacCode;
    }
    public void setSectioniCntrFacCode( int sectioniCntrFacCode ) {
        this.sectioniCntrFacCode = sectioniCntrFacCode;
    }
    public String getCustomerName() {
        return this.customerName;
    }
    public void setCustomerName( String customerName ) {
        this.customerName = customerName;
    }
    public Date getChangeDate() {
        return this.changeDate;
    }
    public void setChangeDate( Date changeDate ) {
        this.changeDate = changeDate;
    }
    public String getActionCode() {
        return this.actionCode;
    }
    public void setActionCode( String actionCode ) {
        this.actionCode = actionCode;
    }
    public String getTransactionStatus() {
        return this.transactionStatus;
    }
    public void setTransactionStatus( String transactionStatus ) {
        this.transactionStatus = transactionStatus;
    }
    public String getFileName() {
        return this.fileName;
    }
    public void setFileName( String fileName ) {
        this.fileName = fileName;
    }
    public Date getCreateDate() {
        return this.createDate;
    }
    public void setCreateDate( Date createDate ) {
        this.createDate = createDate;
    }
    public Timestamp getImportedDate() {
        return this.importedDate;
    }
    public void setImportedDate( Timestamp importedDate ) {
        this.importedDate = importedDate;
    }
    public int getProcessed() {
        return this.processed;
    }
    /**
     * Stores any int as given; nothing here limits it to NOT_PROCESSED, SUCCESSFULLY_PROCESSED or
     * PROCESSED_ERROR.
     */
    public void setProcessed( int processed ) {
        this.processed = processed;
    }
    
    /**
     * Synchronized on this record, so serialization does not overlap a synchronized change to the
     * same object.
     */
    private synchronized void writeObject( ObjectOutputStream out ) throws IOException {
        // Default field data is written first, followed by changeDate, createDate and importedDate
        // as three longs; readObject reads them back in that order.
        out.defaultWriteObject();
        out.writeLong( ABSUtil.fromDateToLong(this.changeDate ) );
        out.writeLong( ABSUtil.fromDateToLong(this.createDate ) );
        // The Timestamp goes through its own ABSUtil converter, unlike the two Date fields above.
        out.writeLong( ABSUtil.fromTimestampToLong( this.importedDate) );
    }
    
    /**
     * Reverses writeObject: default fields first, then the three longs in the order they were
     * written, each turned back into its date type.
     */
    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.changeDate      = ABSUtil.fromLongToDate(in.readLong());      // 1
        this.createDate      = ABSUtil.fromLongToDate(in.readLong());      // 2
        // Uses the Timestamp converter to match the write side; using the Date converter here
        // would hand a different type to a Timestamp field.
        this.importedDate    = ABSUtil.fromLongToTimestamp(in.readLong()); // 3
    }
}
