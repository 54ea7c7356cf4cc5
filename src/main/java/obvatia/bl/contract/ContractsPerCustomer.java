/*
 * Holds one customer contract as a persistent business object: its dates, notice and
 * price-adjustment settings, fixed percentage rates, commission flags, and references to the
 * customer, contact person, gain/loss reasons, competitors and employees. The constructors can
 * seed defaults through fillDefaultValues, which dates the contract from today, gives it a
 * three-year term and puts the next anniversary one year ahead. isActive checks a given day
 * against the active/inactive bounds. The java.sql.Date fields are transient and travel through
 * serialization as longs, so writeObject and readObject must keep the same write/read order.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.GainLostReason;
import obvatia.bl.plant.Employee;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.Calendar;

/**
 * Besides plain field storage, the class adds isActive, default seeding, a diagnostic toString and
 * custom serialization for its transient dates.
 */
public class ContractsPerCustomer extends PersistentObject implements IPOChild {

    /**
     * Property-name keys for the persisted attributes; the trailing comments give the value type
     * each key carries.
     */
    public static final String CODE = "code";
    public static final String SIGNDATE = "signDate";                           // Date
    public static final String DATEACTIVE = "dateActive";                       // Date
    public static final String DATEINACTIVE = "dateInactive";                   // Date
    public static final String CONTINUESERVICE = "continueService";             // boolean
    public static final String SIGNALINGWEEKS = "signalingWeeks";               // int
    public static final String CONTRACTDOCUMENT = "contractDocument";           // String
    public static final String PURCHASEORDER = "purchaseOrder";                 // String
    public static final String PURCHASEORDEREXPIRATIONDATE = "purchaseOrderExpirationDate";     // Date
    public static final String PURCHASEORDERVALUE = "purchaseOrderValue";                       // double
    public static final String NEXTANNIVERSARYDATE = "nextAnniversaryDate";     // Date
    public static final String ANNIVERSARYPRICEADJ = "anniversaryPriceAdj";     // int

    public static final String CPIBASED = "cpiBased";                 // boolean
    public static final String FIXEDWASHPERC = "fixedWashPerc";             // double
    public static final String FIXEDRENTPERC = "fixedRentPerc";             // double
    public static final String FIXEDREPLACEPERC = "fixedReplacePerc";       // double
    public static final String FIXEDSALESPERC = "fixedSalesPerc";           // double
    public static final String FIXEDWEIGHTPERC = "fixedWeightPerc";         // double
    public static final String FIXEDIMAGECAREPERC = "fixedImageCarePerc";   // double
    public static final String ESTIMATEDWEEKLYSALES = "estimatedWeeklySales";	// double
    public static final String THECUSTOMER = "theCustomer";
    public static final String THECONTACTPERSON = "theContactPerson";
    public static final String GAINREASON = "gainReason";
    public static final String LOSTREASON = "lostReason";
    public static final String LOSTCOMPETITOR = "lostCompetitor";
    public static final String GAINCOMPETITOR = "gainCompetitor";
    public static final String SALESPERSON = "salesPerson";
    public static final String CONTRACTDOCUMENTURL = "contractDocumentUrl";

    private String code;
    /**
     * The java.sql.Date fields here and below are transient, so default serialization skips them
     * and writeObject/readObject carry them as five longs instead.
     */
    private transient Date signDate;
    private transient Date dateActive;
    private transient Date dateInactive;
    private boolean continueService;
    private int signalingWeeks;
    private String contractDocument;
    private String purchaseOrder;
    private transient Date purchaseOrderExpirationDate;
    private double purchaseOrderValue;
    private transient Date nextAnniversaryDate;
    private int anniversaryPriceAdj;

    private boolean cpiBased;
    private double fixedWashPerc;
    private double fixedRentPerc;
    private double fixedReplacePerc;
    private double fixedSalesPerc;
    private double fixedWeightPerc;
    private double fixedImageCarePerc;
    private double estimatedWeeklySales;
    private Customer customer;
    private ContactPerson contactPerson;
    private GainLostReason gainReason;
    private GainLostReason lostReason;
    private Competitor lostCompetitor;
    private Competitor gainCompetitor;
    private Employee salesPerson;
    private Employee accountManager;
    private boolean commissionPayableSales;
    private boolean commisionPayableAccMngr;

    /**
     * Starts as 'X' when the object is built; fillDefaultValues never resets it, so only setDbFlag
     * changes it afterwards.
     */
    private char dbFlag = 'X';
    private int noticeWeeks;
    private String contractDocumentURL;

    /**
     * Creates an object with id -1 and all defaults filled, through the one-argument constructor.
     */
    public ContractsPerCustomer() {
        this( -1 );
    }

    /**
     * Delegates with fillDef set to true, so every object built by id alone starts from
     * fillDefaultValues rather than bare Java defaults.
     */
    public ContractsPerCustomer( long id ) {
        // default values are always filled in
        this( id, true );
    }

    /**
     *
     * @param id long - is the id
     * @param fillDef boolean - if true, will fill the default values
     */
    public ContractsPerCustomer( long id, boolean fillDef ) {
        super( id );
        // With fillDef false the fields keep their Java defaults (null, 0, false), apart from
        // dbFlag, which is still 'X'; the caller must then set every value it needs.
        if ( fillDef ) {
            fillDefaultValues();
        }
    }

    public String getCode() {
        return this.code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public Date getSignDate() {
        return this.signDate;
    }

    public void setSignDate( Date signDate ) {
        this.signDate = signDate;
    }

    public Date getDateActive() {
        return this.dateActive;
    }

    public void setDateActive( Date dateActive ) {
        this.dateActive = dateActive;
    }

    public Date getDateInactive() {
        return this.dateInactive;
    }

    public void setDateInactive( Date dateInactive ) {
        this.dateInactive = dateInactive;
    }

    public boolean isContinueService() {
        return this.continueService;
    }

    public void setContinueService( boolean continueService ) {
        this.continueService = continueService;
    }

    public int getSignalingWeeks() {
        return this.signalingWeeks;
    }

    public void setSignalingWeeks( int signalingWeeks ) {
        this.signalingWeeks = signalingWeeks;
    }

    public String getContractDocument() {
        return this.contractDocument;
    }

    public void setContractDocument( String contractDocument ) {
        this.contractDocument = contractDocument;
    }

    public String getPurchaseOrder() {
        return this.purchaseOrder;
    }

    public void setPurchaseOrder( String purchaseOrder ) {
        this.purchaseOrder = purchaseOrder;
    }

    public Date getPurchaseOrderExpirationDate() {
        return this.purchaseOrderExpirationDate;
    }

    public void setPurchaseOrderExpirationDate( Date purchaseOrderExpirationDate ) {
        this.purchaseOrderExpirationDate = purchaseOrderExpirationDate;
    }

    public double getPurchaseOrderValue() {
        return this.purchaseOrderValue;
    }

    public void setPurchaseOrderValue( double purchaseOrderValue ) {
        this.purchaseOrderValue = purchaseOrderValue;
    }

    public Date getNextAnniversaryDate() {
        return this.nextAnniversaryDate;
    }

    public void setNextAnniversaryDate( Date nextAnniversaryDate ) {
        this.nextAnniversaryDate = nextAnniversaryDate;
    }

    public int getAnniversaryPriceAdj() {
        return this.anniversaryPriceAdj;
    }

    public void setAnniversaryPriceAdj( int anniversaryPriceAdj ) {
        this.anniversaryPriceAdj = anniversaryPriceAdj;
    }

    public boolean isCpiBased() {
        return this.cpiBased;
    }

    public void setCpiBased( boolean cpiBased ) {
        this.cpiBased = cpiBased;
    }

    public double getFixedWashPerc() {
        return this.fixedWashPerc;
    }

    public void setFixedWashPerc( double fixedWashPerc ) {
        this.fixedWashPerc = fixedWashPerc;
    }

    public double getFixedRentPerc() {
        return this.fixedRentPerc;
    }

    public void setFixedRentPerc( double fixedRentPerc ) {
        this.fixedRentPerc = fixedRentPerc;
    }

    public double getFixedReplacePerc() {
        return this.fixedReplacePerc;
    }

    public void setFixedReplacePerc( double fixedReplacePerc ) {
        this.fixedReplacePerc = fixedReplacePerc;
    }

    public double getFixedSalesPerc() {
        return this.fixedSalesPerc;
    }

    public void setFixedSalesPerc( double fixedSalesPerc ) {
        this.fixedSalesPerc = fixedSalesPerc;
    }

    public double getFixedWeightPerc() {
        return this.fixedWeightPerc;
    }

    public void setFixedWeightPerc( double fixedWeightPerc ) {
        this.fixedWeightPerc = fixedWeightPerc;
    }

    public double getEstimatedWeeklySales() {
        return this.estimatedWeeklySales;
    }

    public void setEstimatedWeeklySales( double estimatedWeeklySales ) {
        this.estimatedWeeklySales = estimatedWeeklySales;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public void setCustomer( Customer theCustomer ) {
        this.customer = theCustomer;
    }

    public ContactPerson getContactPerson() {
        return this.contactPerson;
    }

    public void setContactPerson( ContactPerson theContactPerson ) {
        this.contactPerson = theContactPerson;
    }

    public GainLostReason getGainReason() {
        return this.gainReason;
    }

    public void setGainReason( GainLostReason gainReason ) {
        this.gainReason = gainReason;
    }

    public GainLostReason getLostReason() {
        return this.lostReason;
    }

    public void setLostReason( GainLostReason lostReason ) {
        this.lostReason = lostReason;
    }

    public Competitor getLostCompetitor() {
        return this.lostCompetitor;
    }

    public void setLostCompetitor( Competitor lostCompetitor ) {
        this.lostCompetitor = lostCompetitor;
    }

    public Competitor getGainCompetitor() {
        return this.gainCompetitor;
    }

    public void setGainCompetitor( Competitor gainCompetitor ) {
        this.gainCompetitor = gainCompetitor;
    }

    public Employee getSalesPerson() {
        return this.salesPerson;
    }

    public void setSalesPerson( Employee sp ) {
        this.salesPerson = sp;
    }

    /** given a date, will determine if the contract is active for that date
     *
     * @param date Date
     * @return boolean
     */
    public boolean isActive( Date date ) {
        // A contract with either bound unset is reported inactive whatever date is passed, so
        // open-ended contracts never count as active here.
        if ( this.dateActive == null )
            return false;
        if ( this.dateInactive == null )
            return false;
        
        // Both comparisons allow zero, so the range is inclusive at each end: when date equals
        // dateInactive, the second comparison gives 0 and the contract still counts as active on
        // that day.
        return ( ABSUtil.compareSQLDates( this.dateActive, date ) <= 0 &&
                 ABSUtil.compareSQLDates( this.dateInactive, date ) >= 0 );
    }
    
    /** sets the account manager
     *
     * @param empl Employee
     */
    public void setAccountManager(Employee empl) {
        this.accountManager = empl;
    }

    /** returns the account manager
     *
     * @return Employee
     */
    public Employee getAccountManager() {
        return this.accountManager;
    }

    /** sets whether the commission on this contract will be payable for the Sales Person
     *
     * @param payable boolean
     */
    public void setCommissionPayableSales( boolean payable ) {
        this.commissionPayableSales = payable;
    }

    /** returns whether the commission on this contract is payable for the Sales Person
     *
     * @return boolean
     */
    public boolean isCommissionPayableSales() {
        return this.commissionPayableSales;
    }

    /** sets whether the commission on this contract will be payable for the Accont Manager
     *
     * @param payable boolean
     */
    public void setCommissionPayableAccMngr( boolean payable ) {
        this.commisionPayableAccMngr = payable;
    }

    /** returns whether the commission on this contract is payable for the Account Manager
     *
     * @return boolean
     */
    public boolean isCommissionPayableAccMngr() {
        return this.commisionPayableAccMngr;
    }

    /**
     * Resets every field this method names to a new-contract state anchored on the current clock,
     * so calling it on a loaded contract overwrites its stored values.
     */
    public void fillDefaultValues() {
        this.code = ( "" );
        // signDate and dateActive each come from their own Calendar.getInstance() call, so their
        // millisecond values can differ slightly, and both keep the current time of day.
        this.signDate = new Date( Calendar.getInstance().getTime().getTime() );
        this.dateActive = new Date( Calendar.getInstance().getTime().getTime() );
        // year, month and day are captured once and reused for both cal.set calls below, so each
        // offset is counted from today rather than from the previously shifted date.
        Calendar cal = Calendar.getInstance();
        int year = cal.get( Calendar.YEAR );
        int month = cal.get( Calendar.MONTH );
        int day = cal.get( Calendar.DAY_OF_MONTH );
        // set(year, month, day) changes only those fields, so the current time of day carries
        // over; with the default lenient Calendar, 29 February plus three years rolls forward to 1
        // March.
        cal.set( year + 3, month, day );        // 3 years active
        this.dateInactive = new Date( cal.getTime().getTime() );
        this.continueService = ( true );
        this.signalingWeeks = ( 0 );
        this.contractDocument = ( "" );
        this.purchaseOrder = ( "" );
        this.purchaseOrderExpirationDate = null;
        this.purchaseOrderValue = ( 0 );
        // This overwrites the year-plus-three value already in cal; since it uses the captured
        // year, the anniversary comes one year after today, not four.
        cal.set( year + 1, month, day );        // 1 year
        this.nextAnniversaryDate = new Date( cal.getTime().getTime() );
        // New contracts start with an anniversary adjustment of 1, cpiBased true and all fixed
        // percentages at 0.0.
        this.anniversaryPriceAdj = ( 1 );

        this.cpiBased = ( true );
        this.fixedWashPerc = ( 0.0 );
        this.fixedRentPerc = ( 0.0 );
        this.fixedReplacePerc = ( 0.0 );
        this.fixedSalesPerc = ( 0.0 );
        this.fixedWeightPerc = ( 0.0 );
        this.fixedImageCarePerc = 0.0;
        this.estimatedWeeklySales = ( 0.0 );
        this.customer = ( null );
        this.contactPerson = ( null );
        this.gainReason = ( null );
        this.lostReason = ( null );
        this.lostCompetitor = ( null );
        this.gainCompetitor = ( null );
        this.accountManager = null;
        this.commissionPayableSales = false;
        this.commisionPayableAccMngr = false;
        this.noticeWeeks = 0;
        this.contractDocumentURL = "";
    }

    /**
     * The copy is whatever super.makeCopy returns, cast back to this class; no field of this class
     * is copied or adjusted here.
     */
    public PersistentObject makeCopy() {
        ContractsPerCustomer contractspercustomer = ( ( ContractsPerCustomer )( super.makeCopy() ) );
        return contractspercustomer;
    }

    /**
     * Produces a one-line diagnostic listing the ID and the fields appended below; the dates,
     * accountManager, the commission flags, noticeWeeks and dbFlag are not included.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer( "ContractsPerCustomer: "  );
        buf.append( "ID="                       ).append( this.getID() );
        buf.append( ",code="                    ).append( this.code             );
        buf.append( ",continueService="         ).append( this.continueService  );
        buf.append( ",signalingWeeks="          ).append( this.signalingWeeks   );
        buf.append( ",contractDocument="        ).append( this.contractDocument );
        buf.append( ",purchaseOrder="           ).append( this.purchaseOrder    );
        buf.append( ",purchaseOrderValue="      ).append( this.purchaseOrderValue );
        buf.append( ",anniversaryPriceAdj="     ).append( this.anniversaryPriceAdj );
      
        buf.append( ",cpiBased="                ).append( this.cpiBased      );
        buf.append( ",fixedWashPerc="           ).append( this.fixedWashPerc );
        buf.append( ",fixedRentPerc="           ).append( this.fixedRentPerc );
        buf.append( ",fixedReplacePerc="        ).append( this.fixedReplacePerc );
        buf.append( ",fixedSalesPerc="          ).append( this.fixedSalesPerc );
        buf.append( ",fixedWeightPerc="         ).append( this.fixedWeightPerc );
        buf.append( ",fixedImageCarePerc="      ).append( this.fixedImageCarePerc );
        buf.append( ",estimatedWeeklySales="    ).append( this.estimatedWeeklySales );
        // Related objects are shown only by their getID() value, and as the literal "null" when
        // unset, so the text stays short and needs no deeper objects.
        buf.append( ",customer="                ).append( ( this.customer==null?"null":String.valueOf( this.customer.getID()      )) );
        buf.append( ",contactPerson="           ).append( ( this.contactPerson==null?"null":String.valueOf( this.contactPerson.getID() )) );
        buf.append( ",gainReason="              ).append( ( this.gainReason==null?"null":String.valueOf( this.gainReason.getID()       )) );
        buf.append( ",lostReason="              ).append( ( this.lostReason==null?"null":String.valueOf( this.lostReason.getID()   )) );
        buf.append( ",lostCompetitor="          ).append( ( this.lostCompetitor==null?"null":String.valueOf( this.lostCompetitor.getID()   )) );
        buf.append( ",gainCompetitor="          ).append( ( this.gainCompetitor==null?"null":String.valueOf( this.gainCompetitor.getID()   )) );
        buf.append( ",salesPerson="             ).append( ( this.salesPerson==null?"null":String.valueOf( this.salesPerson.getID()   )) );
        buf.append( ",contractDocumentURL="     ).append( this.contractDocumentURL   );
        return ( buf.toString() );
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag( char dbFlag ) {
        this.dbFlag = dbFlag;
    }

    /**
     * Runs while holding this object's monitor, so a synchronized mutation on the same object
     * cannot interleave with it.
     */
    private synchronized void writeObject( ObjectOutputStream out ) throws IOException {
        // Writes the non-transient fields first; the five date longs follow in a fixed order that
        // readObject must mirror exactly.
        out.defaultWriteObject();
        // Each transient date becomes a single long through ABSUtil.fromDateToLong, including a
        // null purchaseOrderExpirationDate, which fillDefaultValues leaves unset.
        out.writeLong( ABSUtil.fromDateToLong( this.signDate                ) );
        out.writeLong( ABSUtil.fromDateToLong( this.dateActive              ) );
        out.writeLong( ABSUtil.fromDateToLong( this.dateInactive            ) );
        out.writeLong( ABSUtil.fromDateToLong( this.purchaseOrderExpirationDate ) );
        out.writeLong( ABSUtil.fromDateToLong( this.nextAnniversaryDate     ) );
    }

    /**
     * Restores the state written by writeObject; the stream supplies no names for the longs, so
     * reordering either method would silently assign dates to the wrong fields.
     */
    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
        // Must come before the readLong calls, because the default field data precedes the longs
        // in the stream.
        in.defaultReadObject();
        this.signDate               = ABSUtil.fromLongToDate(in.readLong()); // 1
        this.dateActive             = ABSUtil.fromLongToDate(in.readLong()); // 2
        this.dateInactive           = ABSUtil.fromLongToDate(in.readLong()); // 3
        this.purchaseOrderExpirationDate = ABSUtil.fromLongToDate(in.readLong()); // 4
        this.nextAnniversaryDate    = ABSUtil.fromLongToDate(in.readLong()); // 5
    }

    public void setFixedImageCarePerc( double imageCareFee ) {
        this.fixedImageCarePerc = imageCareFee;
    }

    public double getFixedImageCarePerc() {
        return this.fixedImageCarePerc;
    }

    /** Sets the # of weeks of notice for this contract
     *
     * @param noticeWeeks int
     */
    public void setNoticeWeeks( int noticeWeeks ) {
        this.noticeWeeks = noticeWeeks;
    }

    /** Returns the # of weeks of notice for this contract
     *
     * @return int
     */
    public int getNoticeWeeks() {
        return noticeWeeks;
    }
    
    
    /** returns the contract document URL
     *
     * @return String
     */
    public String getContractDocumentURL()
    {
        // fillDefaultValues sets this to an empty string, so it is null only when set explicitly
        // or when the object is built with fillDef false.
        return contractDocumentURL;
    }

    /** sets the contract document URL
     *
     * @param contractDocumentURL String
     */
    public void setContractDocumentURL( String contractDocumentURL )
    {
        this.contractDocumentURL = contractDocumentURL;
    }
}
