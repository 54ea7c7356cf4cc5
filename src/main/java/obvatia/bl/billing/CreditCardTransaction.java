/*
 * Holds one credit card payment attempt and what came back for it. It keeps links to the business
 * unit, invoice header, AR transaction, customer and web user, int codes for origin, status and
 * approval, and the processor's reference, response and authorization strings. Both constructors
 * reset the fields through fillDefaultValues, so a new object starts with null references, zero
 * codes and a DB flag of 'X'. The three date and time fields are transient and are carried through
 * Java serialization as longs, which writeObject appends after the default fields and readObject
 * reads back in the same order.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.WEBUser;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * This class stores all the credit card transaction information.
 */
public class CreditCardTransaction extends PersistentObject
{
	/**
	 * String keys for this object's properties; several values differ from the Java field names in
	 * case (PROFILENUMBER is "profilenumber" while the field is profileNumber), so look properties
	 * up through these constants rather than by field name.
	 */
	public static final String BUSINESSUNIT= "businessUnit";
	public static final String CREATIONDATE= "creationDate";
	public static final String ORIGIN= "origin";
	public static final String INVOICEHEADER= "invoiceHeader";
	public static final String ARTRANSACTION= "artransaction";
	public static final String STATUS= "status";
	public static final String LASTEXPORTTIMESTAMP= "lastexporttimestamp";
	public static final String PROFILENUMBER= "profilenumber";
	public static final String MERCHANTID= "merchandID";
	public static final String REFUNDAMOUNT= "refundamount";
	public static final String RETRYTRACE= "retrytrace";
	public static final String CARDBRAND= "cardbrand";
	public static final String TXREFNUM= "taxrefnum";
	public static final String TXREFLDX= "txrefldx";
	public static final String PROCSTATUS= "procstatus";
	public static final String RESPDATETIME= "respdatetime";
	public static final String APPROVALSTATUS= "approvalstatus";
	public static final String RESPCODE= "respcode";
	public static final String AUTHORIZATIONCODE= "authorizationcode";
	public static final String PROCSTATUSMESSAGE= "procstatusmessage";
	public static final String RESPCODEMESSAGE= "respcodemessage";

	public static final String TRANSACTIONDATE= "transactiondate";
	public static final String CUSTOMER= "customer";
	public static final String BATCHNUMBER="batchNumber";

	public static final String CUSTOMERNUMBER="customerNumber";

    /**
     * Values for origin; setOrigin takes any int without checking it, and the default of 0 set by
     * fillDefaultValues matches none of these codes.
     */
    public static final int ORIGIN_REMITTANCE = 1;
	public static final int ORIGIN_REFUND = 2;
	public static final int ORIGIN_MISCELLANEOUS = 3;
	public static final int ORIGIN_STATEMENT = 4;
	public static final int ORIGIN_SETTLEMENT = 5;
    public static final int ORIGIN_CREDIT_CARD_ON_DEMAND = 6;
    public static final int ORIGIN_CREDIT_CARD_WEB_PORTAL_PAYMENT = 7;


	/**
	 * Values for status; STATUS_NEW is 0, the same value fillDefaultValues writes, so a freshly
	 * built transaction reads as new without a setStatus call.
	 */
	public static final int STATUS_NEW = 0;
	public static final int STATUS_AUTHORIZATION_IN_PROGRESS = 1;
	public static final int STATUS_AUTHORIZED = 2;
	public static final int STATUS_AUTHORIZATION_REJECTED = 3;
	public static final int STATUS_CANCELED = 4;
	public static final int STATUS_REFUNDED = 5;
    public static final int STATUS_PARTIALLY_REFUNDED = 6;

    public static final int ORBITAL = 0;
    public static final int EBIZCHARGE = 1;


    /**
     * Values for approvalStatus; since fillDefaultValues sets 0, an object whose response was
     * never recorded compares equal to APPROVALSTATUS_DECLINED.
     */
    public static final int APPROVALSTATUS_DECLINED = 0;
    public static final int APPROVALSTATUS_APPROVED = 1;
    public static final int APPROVALSTATUS_ERROR = 2;

	public static final int LEAVE_OPEN_ACTION = 0;
	public static final int REVERSE_PAYMENT_ACTION = 1;
	public static final int LEAVE_PAYMENT_AS_UNAPPLIED_CREDIT_ACTION = 2;

	/**
	 * Two-letter card brand codes; cardBrand is a String, so match it against these with equals(),
	 * not ==.
	 */
	public static final String CARDBRAND_VISA = "VI";
	public static final String CARDBRAND_MASTER_CARD = "MC";
	public static final String CARDBRAND_DISCOVER = "DI";
	public static final String CARDBRAND_AMERICAN_EXPRESS = "AX";
	public static final String CARDBRAND_BILL_ME_LATER = "BL";

	BusinessUnit businessUnit;
	/**
	 * Transient so default serialization skips it; writeObject and readObject carry it as a long
	 * through ABSUtil instead.
	 */
	transient Date creationDate;
	int origin;
	InvoiceHeader invoiceHeader;
	ARTransaction artransaction;
	int status;
	transient Timestamp lastExportTimestamp;
	String profileNumber;
	long merchantID;
	double refundAmount;
	/**
	 * Another transaction of this same class; toString prints it in full by string concatenation,
	 * so a chain of linked transactions is printed nested inside one another.
	 */
	CreditCardTransaction originalTransaction; //FK
	ARTransaction partialRefundARTransaction; //FK BACK TO ARTransaction
	long retryTrace;

	String cardBrand;
	String txRefNum;
	int txRefldx;
	String procStatus;
	transient Timestamp respDateTime;
	int approvalStatus;
	String respCode;
	String authorizationCode;
	String procStatusMessage;
	String respCodeMessage;
	/**
	 * fillDefaultValues does not touch these two fields or customer, so resetting an existing
	 * object keeps their values; on a new object they start null from Java's field defaults.
	 */
	String profileProcStatus;
	String profileProcStatusMsg;
	private double amount;

	private WEBUser webUser;

	/**
	 * Database operation flag.
	 */
	char dbFlag;

	Customer customer;



    /**
	 * Create a new <code>CreditCardTransaction</code>.
	 */
	public CreditCardTransaction()
	{
		// Passes -1 to the id constructor, so both constructors end up running fillDefaultValues.
		this(-1);
	}

	/**
	 * Create a new <code>CreditCardTransaction</code> with a given database
	 * identifier.
	 * @param id Unique database identifier
	 */
	public CreditCardTransaction(long id)
	{
		super(id);
		// Runs after super(id), so the values set in fillDefaultValues are the object's starting
		// state whatever the parent constructor did.
		fillDefaultValues();
	}

	public BusinessUnit getBusinessUnit()
	{
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit s)
	{
		businessUnit = s;
	}

	public Date getCreationDate()
	{
		return creationDate;
	}

	public void setCreationDate(Date d)
	{
		creationDate = d;
	}

	public int getOrigin()
	{
		return origin;
	}

	public void setOrigin(int s)
	{
		origin = s;
	}

	public InvoiceHeader getInvoiceHeader()
	{
		return invoiceHeader;
	}

	public void setInvoiceHeader(InvoiceHeader i)
	{
		invoiceHeader = i;
	}

	public ARTransaction getArtransaction()
	{
		return artransaction;
	}

	public void setArtransaction(ARTransaction a)
	{
		artransaction = a;
	}

	/**
	 * Public, so it can also reset an existing object; it leaves the id, customer,
	 * profileProcStatus and profileProcStatusMsg alone and sets dbFlag back to 'X'.
	 */
	public void fillDefaultValues()
	{
		businessUnit = null;
		creationDate = null;
		origin = 0;
		invoiceHeader = null;
		artransaction = null;
		status = 0;
		lastExportTimestamp = null;
		profileNumber = null;
		merchantID = 0;
		refundAmount = 0.0d;
		originalTransaction = null; //FK
		partialRefundARTransaction = null; //FK BACK TO ARTransaction
		retryTrace = 0;

		cardBrand = null;
		txRefNum = null;
		txRefldx = 0;
		procStatus = null;
		respDateTime = null;
		approvalStatus = 0;
		respCode = null;
		authorizationCode = null;
		procStatusMessage = null;
		respCodeMessage = null;

		amount = 0.0d;

		webUser = null;
		// 'X' means no database operation per getDBFlag's list, so nothing is written until a
		// caller sets 'A', 'U' or 'D'.
		dbFlag = 'X';
	}


	/**
	 * Returns the database operation flag.
	 * Returned values can be: <br>
	 * <li> 'A' (Add to DB)
	 * <li> 'U' (Update in DB)
	 * <li> 'D' (Delete from DB)
	 * <li> 'X' (No DB operation)
	 * @return Database operation flag
	 */
	public char getDBFlag()
	{
		return dbFlag;
	}

	/**
	 * Sets the database operation flag.
	 * @param c Can be: <br>
	 * <li> 'A' (Add to DB)
	 * <li> 'U' (Update in DB)
	 * <li> 'D' (Delete from DB)
	 * <li> 'X' (No DB operation)
	 */
	public void setDBFlag(char c)
	{
		dbFlag = c;
	}

	/**
	 * Relies on PersistentObject.makeCopy returning an instance of this runtime class; if it
	 * returned anything else the cast would throw ClassCastException.
	 */
	public PersistentObject makeCopy()
	{
		CreditCardTransaction pc;
		pc = (CreditCardTransaction)super.makeCopy();
		return pc;
	}

	/**
	 * Related business unit, invoice header and AR transaction are printed by ID only, with "null"
	 * when unset, for example "ID=5,businessUnit=null,origin=1,..."; originalTransaction and
	 * partialRefundARTransaction go through their own toString, and the profile fields, customer
	 * and web user are left out.
	 */
	public String toString()
	{
		return
				"CreditCardTransaction: " +
						"ID=" + getID() + "," +
						"businessUnit=" + (businessUnit ==
						null ? "null" : String.valueOf(businessUnit.getID())) + "," +
						"origin=" + origin + "," +
						"invoiceHeader=" + (invoiceHeader ==
						null ? "null" : String.valueOf(invoiceHeader.getID())) + "," +
						"artransaction=" + (artransaction ==
						null ? "null" : String.valueOf(artransaction.getID())) +
						" ," + "status =" + status +
						" ," + "lastExportTimestamp =" + lastExportTimestamp +
						"," + "profileNumber =" + profileNumber +
						"," + "merchantID =" + merchantID +
						"," + "refundAmount =" + refundAmount +
						"," + "originalTransaction =" + originalTransaction +
						"," + "partialRefundARTransaction =" + partialRefundARTransaction +
						"," + "retryTrace =" + retryTrace +
						"," + "cardBrand = " + cardBrand +
						"," + "txRefNum =" + txRefNum +
						"," + "txRefldx =" + txRefldx +
						"," + "procStatus =" + procStatus +
						"," + "respDateTime =" + respDateTime +
						"," + "approvalStatus =" + approvalStatus +
						"," + "respCode =" + respCode +
						"," + "authorizationCode =" + authorizationCode +
						"," + "procStatusMessage =" + procStatusMessage +
						"," + "respCodeMessage =" + respCodeMessage +
				"," + "amount =" + amount ;
	}


	/**
	 * Writes the non-transient fields first, then creationDate, lastExportTimestamp and
	 * respDateTime as three longs in that order; readObject must read them in this exact order or
	 * the values land in the wrong fields.
	 */
	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(creationDate));
		s.writeLong(ABSUtil.fromTimestampToLong(lastExportTimestamp));
		s.writeLong(ABSUtil.fromTimestampToLong(respDateTime));
	}

	/**
	 * Mirrors writeObject: default fields first, then the three longs turned back into
	 * creationDate, lastExportTimestamp and respDateTime by the matching ABSUtil converters.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		creationDate=ABSUtil.fromLongToDate(s.readLong());
		lastExportTimestamp=ABSUtil.fromLongToTimestamp(s.readLong());
		respDateTime=ABSUtil.fromLongToTimestamp(s.readLong());
	}


	public void setLastExportTimestamp(Timestamp timestamp) {
		this.lastExportTimestamp = timestamp;
	}
	public Timestamp getLastExportTimestamp() {
		return lastExportTimestamp;
	}
	public void setProfileNumber(String profileNumber) {
		this.profileNumber = profileNumber;
	}
	public String getProfileNumber() {
		return profileNumber;
	}
	public void setMerchantID(long merchantID) {
		this.merchantID = merchantID;
	}
	public long getMerchantID() {
		return merchantID;
	}
	public void setRefundAmount(double refundAmount) {
		this.refundAmount = refundAmount;
	}
	public double getRefundAmount() {
		return refundAmount;
	}
	public void setOriginalTransaction(CreditCardTransaction originalTransaction) {
		this.originalTransaction = originalTransaction;
	}
	public CreditCardTransaction getOriginalTransaction() {
		return originalTransaction;
	}
	public void setPartialRefundARTransaction(ARTransaction partialRefundARTransaction) {
		this.partialRefundARTransaction = partialRefundARTransaction;
	}
	public ARTransaction getPartialRefundARTransaction() {
		return partialRefundARTransaction;
	}
	public void setRetryTrace(long retryTrace) {
		this.retryTrace = retryTrace;
	}
	public long getRetryTrace() {
		return retryTrace;
	}
	public void setCardBrand(String cardBrand) {
		this.cardBrand = cardBrand;
	}
	public String getCardBrand() {
		return cardBrand;
	}
	public void setTxRefNum(String txRefNum) {
		this.txRefNum = txRefNum;
	}
	public String getTxRefNum() {
		return txRefNum;
	}
	public void setTxRefldx(int txRefldx) {
		this.txRefldx = txRefldx;
	}
	public int getTxRefldx() {
		return txRefldx;
	}
	public void setProcStatus(String procStatus) {
		this.procStatus = procStatus;
	}
	public String getProcStatus() {
		return procStatus;
	}
	public void setRespDateTime(Timestamp respDateTime) {
		this.respDateTime = respDateTime;
	}
	public Timestamp getRespDateTime() {
		return respDateTime;
	}
	public void setApprovalStatus(int approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	public int getApprovalStatus() {
		return approvalStatus;
	}
	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
	public String getRespCode() {
		return respCode;
	}
	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}
	public String getAuthorizationCode() {
		return authorizationCode;
	}
	public void setProcStatusMessage(String procStatusMessage) {
		this.procStatusMessage = procStatusMessage;
	}
	public String getProcStatusMessage() {
		return procStatusMessage;
	}
	public void setRespCodeMessage(String respCodeMessage) {
		this.respCodeMessage = respCodeMessage;
	}
	public String getRespCodeMessage() {
		return respCodeMessage;
	}
	/**
	 * Stores any int without checking it against the STATUS_ constants.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	public int getStatus() {
		return status;
	}

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

	public void setProfileProcStatus(String profileProcStatus){
		this.profileProcStatus = profileProcStatus;
	}
	public String getProfileProcStatus(){
		return profileProcStatus;
	}

	public void setProfileProcStatusMsg(String profileProcStatusMsg){
		this.profileProcStatusMsg = profileProcStatusMsg;
	}
	public String getProfileProcStatusMsg(){
		return profileProcStatusMsg;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public WEBUser getWebUser() {
		return webUser;
	}

	public void setWebUser(WEBUser webUser) {
		this.webUser = webUser;
	}
}
