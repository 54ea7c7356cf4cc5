package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DepartmentLink;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.WearerEmploymentLink;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.QualityTestType;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.bl.product.TreatmentType;
import obvatia.bl.product.WashingProcess;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Class to represent Scans. A Scan represents an action with an associated
 * Stay. A Stay is initiated with an InScan and leads, after some other actions,
 * to an OutScan. The rules to obey when adding Scans are checked in stored
 * procedures The Scan data structure on the database level is a so called view,
 * which orders its data and produces data that would not normally be found in
 * its base tables. The buffered Scan object can include these column names
 * Therefore it includes fields for these additional columns.
 */
public class Scan extends PersistentObject {

	// Constants for table Scan
	/**
	 * Constant for the Scan table
	 */
	public static final String SCANTIMESTAMP = "scanTimestamp";

	/**
	 * Constant for the Scan table
	 */
	public static final String PRIMARYID = "primaryID";

	/**
	 * Constant for the Scan table
	 */
	public static final String SCANSTATION = "scanStation";

	/**
	 * Constant for the Scan table
	 */
	public static final String ISSUEDATE = "issueDate";

	/**
	 * Constant for the Scan table
	 */
	public static final String CUSTOMEROWNED = "customerOwned";

	/**
	 * Constant for the Scan table
	 */
	public static final String YEAR = "year";

	/**
	 * Constant for the Scan table
	 */
	public static final String WEEK = "week";

	/**
	 * Constant for the Scan table
	 */
	public static final String DAYNO = "dayNo";

	/**
	 * Constant for the Scan table
	 */
	public static final String BUSINESSUNIT = "businessUnit";

	/**
	 * Constant for the Scan table
	 */
	public static final String UNIQUEITEMLINK = "uniqueItemLink";

	/**
	 * Constant for the Scan table
	 */
	public static final String CUSTOMERLINK = "customerLink";

	/**
	 * Constant for the Scan table
	 */
	public static final String WEAREREMPLOYMENTLINK = "wearerEmploymentLink";

	/**
	 * Constant for the Scan table
	 */
	public static final String DISTRIBUTIONPOINTLINK = "distributionPointLink";

	/**
	 * Constant for the Scan table
	 */
	public static final String PRODUCTLINK = "productLink";

	/**
	 * Constant for the Scan table
	 */
	public static final String SIZEDEFINITIONLINK = "sizeDefinitionLink";

	/**
	 * Constant for the Scan table
	 */
	public static final String STAY = "stay";

	/**
	 * Constant for the Scan table
	 */
	public static final String STATUS = "status";

	/**
	 * Constant for the Scan table
	 */
	public static final String ROUTE = "route";

	/**
	 * Constant for the Scan table
	 */
	public static final String REASONCODE = "reasonCode";

	/**
	 * Constant for the Scan table
	 */
	public static final String QUALITYGRADE = "qualityGrade";

	/**
	 * Constant for the Scan table
	 */
	public static final String FLAGS = "flags";

	/**
	 * Constant for the Scan table
	 */
	public static final String PREVSTAY = "prevStay";

	/**
	 * Constant for the Scan table
	 */
	public static final String TRANSACTIONTYPE = "transactionType";

	/**
	 * Constant for the Scan table
	 */
	public static final String SECONDARYID = "secondaryID";

	/**
	 * Constant for the Scan table
	 */
	public static final String DAYSLATE = "daysLate";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String CUSTOMERNUMBER = "customerNumber";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String CUSTOMERNAME = "customerName";

	/**
	 * Constant for the Scan table
	 */
	public static final String WEARERNUMBER = "wearerNumber";

	/**
	 * Constant for the Scan table
	 */
	public static final String WEARERNAME = "wearerName";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String STATUSCODE = "statusCode";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String STAYNR = "stayNr";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String PREVSTAYNR = "prevStayNr";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String STATUSDESCRIPTION = "statusDescription";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String STAYDESCRIPTION = "stayDescription";

	/**
	 * Constant for the Scan table
	 */
	public static final String TRANSACTIONTYPECODE = "transactionTypeCode";

	/**
	 * Constant for the Scan table
	 */
	public static final String PRODUCTCODE = "productCode";

	/**
	 * Constant for the Scan table
	 */
	public static final String QUALITYGRADECODE = "qualityGradeCode";

	/**
	 * Constant for the Scan table
	 */
	public static final String REASONCODECODE = "reasonCode";

	/**
	 * Constant for the Scan table
	 */
	public static final String SIZEDEFINITIONCODE = "sizeDefinitionCode";

	/**
	 * Constant for the Scan table
	 */
	public static final String ROUTENUMBER = "routeNumber";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String DISTRIBUTIONPOINTNUMBER = "distributionPointNumber";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String DISTRIBUTIONPOINTDESC = "distributionPointDescription";

	/**
	 * Constant for the Scan table
	 */
	public static final String DEPARTMENTNUMBER = "departmentNumber";

	/**
	 * Constant for the Scan table
	 */
	public static final String DEPARTMENTNAME = "departmentName";

	/**
	 * Constant for the Scan table
	 */
	public static final String SCANTIMESTAMP_TRUNC = "scanTimestamp_TRUNC";

	/**
	 * Constant for the Scan table
	 */
	public static final String BATCHNUMBER = "batchnumber";

	/**
	 * Constant for the Scan table
	 */
	public static final String SCANDATEOFFSET = "scandateoffset";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String QUALITYTESTTYPE = "qualitytesttype";
	
	public static final String REJECT_SCAN_REASON_DESC = "";
	
	public static final String PICKUPDATE = "pickupdate";
	
	/**
	 * Constant for the Scan table
	 */
	public static final String LASTDELIVERYDATE = "lastDeliveryDate";

	public static String getPickupdate() {
		return PICKUPDATE;
	}

	// Fields
	private Timestamp scanTimestamp;

	private String primaryID;

	private String scanStation;

	private transient java.sql.Date issueDate;

	private boolean customerOwned;

	private int year;

	private int week;

	private int dayNo;

	private BusinessUnit businessUnit;

	private UniqueItemLink uniqueItemLink;

	private CustomerLink customerLink;

	private WearerEmploymentLink wearerEmploymentLink;

	private DistributionPointLink distributionPointLink;

	private DepartmentLink departmentLink;

	private ProductLink productLink;

	private SizeDefinitionLink sizeDefinitionLink;

	private Stay stay;

	private Status status;

	private Route route;

	private ReasonCode reasonCode;

	private QualityGrade qualityGrade;

	private ArrayList flags;

	private Stay prevStay;

	private TransactionType transactionType;

	private String secondaryID;

	private int daysLate;

	private String batchnumber;

	private int scanDateOffset;

	private QualityTestType qualityTestType;

	private boolean hasTreatmentScan;

	private WashingProcess washingProcess;

	private TreatmentType treatmentType;

	private long lastDeliveryNoteNumber;

	private long rejectedScanID;

	/**
	 * Works in conjunction with FLAG '-' MULTIREAD and 'BatchScan' EXCEPTION 
	 */
	private MultiReadExceptionReason multiReadExceptionReason;
	

	/**
	 * This field is used to indicate for StockReportMIR1 that the drop was not read by only by the drop detector.
	 */
	private boolean virtual; 
	
	private transient java.sql.Date pickupDate;
	
	/**
	 * This only used for when the reportmodel is Virtual, it means that
	 * we have to search for the PIP that matches the stance. In order
	 * to have the reference to the PIP, the name must be the same as
	 * {@link ProductionProcessBuffer#getDescription()}
	 */
	private String productionProcessBufferDescription;
	
	/**
	 * For Virtual ProductionProcessBuffer (ReportModel = Virtual) this represents
	 * the time the garment has been in the previous buffer.
	 * It is the difference between the InScan no in the current PPB (1) and the 
	 * OutScan no in the previous PPB.
	 * 
	 */
	private int minutesInPreviousBuffer;
	
	/**
	 * For Out Scans and Virtual ProductionProcessBuffer (ReportModel = Virtual) this represents the 
	 * minutes since InScan, if there is no InSCan then InScan No = OutScan No
	 */
	private int minutesSinceInscan;
	

	/**
	 * This field is used to indicate for StockReportMIR1 the last physical delivery date of the garment.
	 */
	private transient java.sql.Date lastDeliveryDate;
	
	/**
	 * Constructor
	 */
	public Scan() {
		this(-1);

	}

	/**
	 * 
	 * @param id -
	 *            the new ID
	 */
	public Scan(long id) {
		super(id);
		fillDefaultValues();

	}

	// Properties find
	/**
	 * This method retrieves the scanTimestamp
	 * 
	 * @return Returns the scanTimestamp of type Timestamp
	 */
	public Timestamp getScanTimestamp() {
		return scanTimestamp;
	}

	/**
	 * This method sets the scanTimestamp to the passed value.
	 * 
	 * @param scanTimestamp
	 *            to be set of type Timestamp
	 */

	public void setScanTimestamp(Timestamp scanTimestamp) {
		this.scanTimestamp = scanTimestamp;
	}

	/**
	 * This method retrieves the primaryID
	 * 
	 * @return Returns the primaryID of type String
	 */
	public String getPrimaryID() {
		return primaryID;
	}

	/**
	 * This method sets the primaryID to the passed value.
	 * 
	 * @param primaryID
	 *            to be set of type String
	 */

	public void setPrimaryID(String primaryID) {
		this.primaryID = primaryID;
	}

	/**
	 * This method retrieves the scanStation
	 * 
	 * @return Returns the scanStation of type String
	 */
	public String getScanStation() {
		return scanStation;
	}

	/**
	 * This method sets the scanStation to the passed value.
	 * 
	 * @param scanStation
	 *            to be set of type String
	 */

	public void setScanStation(String scanStation) {
		this.scanStation = scanStation;
	}

	/**
	 * This method retrieves the issueDate
	 * 
	 * @return Returns the issueDate of type java.sql.Date
	 */
	public java.sql.Date getIssueDate() {
		return issueDate;
	}

	/**
	 * This method sets the issueDate to the passed value.
	 * 
	 * @param issueDate
	 *            to be set of type java.sql.Date
	 */

	public void setIssueDate(java.sql.Date issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * This method retrieves the customerOwned
	 * 
	 * @return Returns the customerOwned of type boolean
	 */
	public boolean isCustomerOwned() {
		return customerOwned;
	}

	/**
	 * This method sets the customerOwned to the passed value.
	 * 
	 * @param customerOwned
	 *            to be set of type boolean
	 */

	public void setCustomerOwned(boolean customerOwned) {
		this.customerOwned = customerOwned;
	}

	/**
	 * This method retrieves the year
	 * 
	 * @return Returns the year of type int
	 */
	public int getYear() {
		return year;
	}

	/**
	 * This method sets the year to the passed value.
	 * 
	 * @param year
	 *            to be set of type int
	 */

	public void setYear(int year) {
		this.year = year;
	}

	/**
	 * This method retrieves the week
	 * 
	 * @return Returns the week of type int
	 */
	public int getWeek() {
		return week;
	}

	/**
	 * This method sets the week to the passed value.
	 * 
	 * @param week
	 *            to be set of type int
	 */

	public void setWeek(int week) {
		this.week = week;
	}

	/**
	 * This method retrieves the dayNo
	 * 
	 * @return Returns the dayNo of type int
	 */
	public int getDayNo() {
		return dayNo;
	}

	/**
	 * This method sets the dayNo to the passed value.
	 * 
	 * @param dayNo
	 *            to be set of type int
	 */

	public void setDayNo(int dayNo) {
		this.dayNo = dayNo;
	}

	/**
	 * This method retrieves the businessUnit
	 * 
	 * @return Returns the businessUnit of type BusinessUnit
	 */
	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	/**
	 * This method sets the businessUnit to the passed value.
	 * 
	 * @param businessUnit
	 *            to be set of type BusinessUnit
	 */

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	/**
	 * This method retrieves the uniqueItemLink
	 * 
	 * @return Returns the uniqueItemLink of type UniqueItemLink
	 */
	public UniqueItemLink getUniqueItemLink() {
		return uniqueItemLink;
	}

	/**
	 * This method sets the uniqueItemLink to the passed value.
	 * 
	 * @param uniqueItemLink
	 *            to be set of type UniqueItemLink
	 */

	public void setUniqueItemLink(UniqueItemLink uniqueItemLink) {
		this.uniqueItemLink = uniqueItemLink;
	}

	/**
	 * This method retrieves the customerLink
	 * 
	 * @return Returns the customerLink of type CustomerLink
	 */
	public CustomerLink getCustomerLink() {
		return customerLink;
	}

	/**
	 * This method sets the customerLink to the passed value.
	 * 
	 * @param customerLink
	 *            to be set of type CustomerLink
	 */

	public void setCustomerLink(CustomerLink customerLink) {
		this.customerLink = customerLink;
	}

	/**
	 * This method retrieves the wearerEmploymentLink
	 * 
	 * @return Returns the wearerEmploymentLink of type WearerEmploymentLink
	 */
	public WearerEmploymentLink getWearerEmploymentLink() {
		return wearerEmploymentLink;
	}

	/**
	 * This method sets the wearerEmploymentLink to the passed value.
	 * 
	 * @param wearerEmploymentLink
	 *            to be set of type WearerEmploymentLink
	 */

	public void setWearerEmploymentLink(WearerEmploymentLink wearerEmploymentLink) {
		this.wearerEmploymentLink = wearerEmploymentLink;
	}

	/**
	 * This method retrieves the distributionPointLink
	 * 
	 * @return Returns the distributionPointLink of type DistributionPointLink
	 */
	public DistributionPointLink getDistributionPointLink() {
		return distributionPointLink;
	}

	/**
	 * This method sets the distributionPointLink to the passed value.
	 * 
	 * @param distributionPointLink
	 *            to be set of type DistributionPointLink
	 */

	public void setDistributionPointLink(DistributionPointLink distributionPointLink) {
		this.distributionPointLink = distributionPointLink;
	}

	/**
	 * This method retrieves the departmentLink
	 * 
	 * @return Returns the departmentLink of type DepartmentLink
	 */
	public DepartmentLink getDepartmentLink() {
		return departmentLink;
	}

	/**
	 * This method sets the departmentLink to the passed value.
	 * 
	 * @param departmentLink
	 *            to be set of type DepartmentLink
	 */

	public void setDepartmentLink(DepartmentLink departmentLink) {
		this.departmentLink = departmentLink;
	}

	/**
	 * This method retrieves the productLink
	 * 
	 * @return Returns the productLink of type ProductLink
	 */
	public ProductLink getProductLink() {
		return productLink;
	}

	/**
	 * This method sets the productLink to the passed value.
	 * 
	 * @param productLink
	 *            to be set of type ProductLink
	 */

	public void setProductLink(ProductLink productLink) {
		this.productLink = productLink;
	}

	/**
	 * This method retrieves the sizeDefinitionLink
	 * 
	 * @return Returns the sizeDefinitionLink of type SizeDefinitionLink
	 */
	public SizeDefinitionLink getSizeDefinitionLink() {
		return sizeDefinitionLink;
	}

	/**
	 * This method sets the sizeDefinitionLink to the passed value.
	 * 
	 * @param sizeDefinitionLink
	 *            to be set of type SizeDefinitionLink
	 */

	public void setSizeDefinitionLink(SizeDefinitionLink sizeDefinitionLink) {
		this.sizeDefinitionLink = sizeDefinitionLink;
	}

	/**
	 * This method retrieves the stay
	 * 
	 * @return Returns the stay of type Stay
	 */
	public Stay getStay() {
		return stay;
	}

	/**
	 * This method sets the stay to the passed value.
	 * 
	 * @param stay
	 *            to be set of type Stay
	 */

	public void setStay(Stay stay) {
		this.stay = stay;
	}

	/**
	 * This method retrieves the status
	 * 
	 * @return Returns the status of type Status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * This method sets the status to the passed value.
	 * 
	 * @param status
	 *            to be set of type Status
	 */

	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * This method retrieves the route
	 * 
	 * @return Returns the route of type Route
	 */
	public Route getRoute() {
		return route;
	}

	/**
	 * This method sets the route to the passed value.
	 * 
	 * @param route
	 *            to be set of type Route
	 */

	public void setRoute(Route route) {
		this.route = route;
	}

	/**
	 * This method retrieves the reasonCode
	 * 
	 * @return Returns the reasonCode of type ReasonCode
	 */
	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	/**
	 * This method sets the reasonCode to the passed value.
	 * 
	 * @param reasonCode
	 *            to be set of type ReasonCode
	 */

	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * This method retrieves the QualityGrade
	 * 
	 * @return Returns the Quality Grade of type QualityGrade
	 */
	public QualityGrade getQualityGrade() {
		return qualityGrade;
	}

	/**
	 * This method sets the QualityGrade to the passed value.
	 * 
	 * @param qualityGrade
	 *            to be set of type QualityGrade
	 */

	public void setQualityGrade(QualityGrade qualityGrade) {
		this.qualityGrade = qualityGrade;
	}

	/**
	 * This method retrieves the prevStay
	 * 
	 * @return Returns the prevStay of type Stay
	 */
	public Stay getPrevStay() {
		return prevStay;
	}

	/**
	 * This method sets the prevStay to the passed value.
	 * 
	 * @param prevStay
	 *            to be set of type Stay
	 */

	public void setPrevStay(Stay prevStay) {
		this.prevStay = prevStay;
	}

	/**
	 * This method retrieves the transactionType
	 * 
	 * @return Returns the transactionType of type TransactionType
	 */
	public TransactionType getTransactionType() {
		return transactionType;
	}

	/**
	 * This method sets the transactionType to the passed value.
	 * 
	 * @param transactionType
	 *            to be set of type TransactionType
	 */

	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * This method retrieves the AllFlags
	 * 
	 * @return Returns the allFlags of type array list containing all
	 *         associations to the Flags table
	 */
	public ArrayList getAllFlags() {
		return flags;
	}

	/**
	 * This method sets the flags to the passed value.
	 * 
	 * @param flags
	 *            to be set
	 */

	public void setAllFlags(ArrayList flags) {
		this.flags = flags;
	}

	/**
	 * This method retrieves the secondaryID
	 * 
	 * @return Returns the secondaryID of type String
	 */
	public String getSecondaryID() {
		return secondaryID;
	}

	/**
	 * This method sets the secondaryID to the passed value.
	 * 
	 * @param secondaryID
	 *            to be set of type String
	 */

	public void setSecondaryID(String secondaryID) {
		this.secondaryID = secondaryID;
	}

	/**
	 * This method retrieves the daysLate
	 * 
	 * @return Returns the daysLate of type int
	 */
	public int getDaysLate() {
		return daysLate;
	}

	/**
	 * This method sets the daysLate to the passed value.
	 * 
	 * @param daysLate
	 *            to be set of type int
	 */

	public void setDaysLate(int daysLate) {
		this.daysLate = daysLate;
	}

	/**
	 * @param s -
	 *            the batch number
	 */
	public void setBatchnumber(String s) {
		batchnumber = s;
	}

	/**
	 * @return String
	 */
	public String getBathcnumber() {
		return batchnumber;
	}

	public void setScanDateOffset(int scanDateOff) {
		scanDateOffset = scanDateOff;
	}

	public int getScanDateOffset() {
		return scanDateOffset;
	}

	public QualityTestType getQualityTestType() {
		return qualityTestType;
	}

	public void setQualityTestType(QualityTestType qualityTestType) {
		this.qualityTestType = qualityTestType;
	}

	// Methods
	/**
	 * This method sets all the fields of the object to their default values.
	 * 
	 */

	public void fillDefaultValues() {
		scanTimestamp = null;
		primaryID = "";
		scanStation = "";
		issueDate = null;
		customerOwned = false;
		year = 0;
		week = 0;
		dayNo = 0;
		businessUnit = null;
		uniqueItemLink = null;
		customerLink = null;
		wearerEmploymentLink = null;
		distributionPointLink = null;
		productLink = null;
		sizeDefinitionLink = null;
		stay = null;
		status = null;
		route = null;
		reasonCode = null;
		qualityGrade = null;
		flags = null;
		prevStay = null;
		transactionType = null;
		secondaryID = "";
		daysLate = 0;
		batchnumber = null;
		scanDateOffset = 0;
		qualityTestType = null;
		pickupDate = null;
		lastDeliveryDate = null;
	}

	/**
	 * This method creates a copy (deeper copy than the clone method) of this
	 * object.
	 * 
	 * 
	 */
	public PersistentObject makeCopy() {
		Scan so = (Scan) super.makeCopy();
		so.flags = null; // Skip copy of this relation.
		return so;
	}

	public String toString() {
		return "Scan: " + "ID="
				+ getID() + "," + "primaryID=" + primaryID + ","
				+ "scanStation=" + scanStation + ","
				+ "customerOwned=" + customerOwned + ","
				+ "year=" + year + ","
				+ "week=" + week + ","
				+ "dayNo=" + dayNo + ","
				+ "businessUnit=" + (businessUnit==null?"null":String.valueOf(businessUnit.getID()))
				+ "," + "uniqueItemLink="
				+ (uniqueItemLink == null ? "null"
						: String.valueOf(uniqueItemLink.getID())) + ","
				+ "customerLink="
				+ (customerLink == null ? "null"
						: String.valueOf(customerLink.getID())) + ","
				+ "wearerEmploymentLink="
				+ (wearerEmploymentLink == null ? "null"
						: String.valueOf(wearerEmploymentLink.getID())) + ","
				+ "distributionPointLink="
				+ (distributionPointLink == null ? "null"
						: String.valueOf(distributionPointLink.getID())) + ","
				+ "productLink="
				+ (productLink == null ? "null"
						: String.valueOf(productLink.getID()))
				+ ","
				+ "sizeDefinitionLink="
				+ (sizeDefinitionLink == null ? "null"
						: String.valueOf(sizeDefinitionLink.getID())) + ","
				+ "stay="
				+ (stay == null ? "null" : String.valueOf(stay.getID()))
				+ ","
				+ "status="
				+ (status == null ? "null" : String.valueOf(status.getID()))
				+ ","
				+ "route="
				+ (route == null ? "null" : String.valueOf(route.getID()))
				+ ","
				+ "reasonCode="
				+ (reasonCode == null ? "null" : String.valueOf(reasonCode
						.getID())) + ","
				+ "qualityGrade="
				+ (qualityGrade == null ? "null" : String.valueOf(qualityGrade
						.getID())) + ","
				+ "prevStay="
				+ (prevStay == null ? "null" : String.valueOf(prevStay.getID()))
				+ ","
				+ "transactionType="
				+ (transactionType == null ? "null" : String
						.valueOf(transactionType.getID())) + ","
				+ "secondaryID=" + secondaryID + "," + "daysLate=" + daysLate
				+ "," + "qualityTestType=" + qualityTestType;

	}

	/**
	 * Custom serialization: first performs write defaults and then
	 * serializes issue date, pickup date and last delivery date
	 * 
	 * @param s
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(issueDate));
		s.writeLong(ABSUtil.fromDateToLong(pickupDate));
		s.writeLong(ABSUtil.fromDateToLong(lastDeliveryDate));
	}

	/**
	 * Custom serialization: first performs read defaults and then
	 * materializes issue date, pickup date and last delivery date
	 * 
	 * @param s
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException,
			java.lang.ClassNotFoundException {
		s.defaultReadObject();
		issueDate = ABSUtil.fromLongToDate(s.readLong());
		pickupDate = ABSUtil.fromLongToDate(s.readLong());
		lastDeliveryDate = ABSUtil.fromLongToDate(s.readLong());
	}

	public void setHasTreatmentScan(boolean hasTreatmentScan) {
		this.hasTreatmentScan = hasTreatmentScan;
	}

	/**
	 * @return boolean
	 */
	public boolean isHasTreatmentScan() {
		return hasTreatmentScan;
	}

	public void setWashingProcess(WashingProcess wp) {
		this.washingProcess = wp;
	}

	public WashingProcess getWashingProcess() {
		return this.washingProcess;
	}

	/**
	 * @param tt -
	 *            treatment type;
	 */
	public void setTreatmentType(TreatmentType tt) {
		this.treatmentType = tt;
	}

	public TreatmentType getTreatmentType() {
		return this.treatmentType;
	}

	/**
	 * @param lastDeliveryNoteNumber the lastDeliveryNoteNumber to set
	 */
	public void setLastDeliveryNoteNumber(long lastDeliveryNoteNumber) {
		this.lastDeliveryNoteNumber = lastDeliveryNoteNumber;
	}

	/**
	 * @return the lastDeliveryNoteNumber
	 */
	public long getLastDeliveryNoteNumber() {
		return lastDeliveryNoteNumber;
	}

	/**
	 * @param multiReadExceptionReason the multiReadExceptionReason to set
	 */
	public void setMultiReadExceptionReason(
			MultiReadExceptionReason multiReadExceptionReason) {
		this.multiReadExceptionReason = multiReadExceptionReason;
	}

	/**
	 * @return the multiReadExceptionReason
	 */
	public MultiReadExceptionReason getMultiReadExceptionReason() {
		return multiReadExceptionReason;
	}

	/**
	 * Used in conjunction with the MULTIREAD flag. Points to the ID of the
	 * ScanRead that has been rejected.
	 * 
	 * @param rejectedScanID the rejectedScanID to set
	 */
	public void setRejectedScanID(long rejectedScanID) {
		this.rejectedScanID = rejectedScanID;
	}

	/**
	 * Used in conjunction with the MULTIREAD flag. Points to the ID of the
	 * ScanRead that has been rejected.
	 * 
	 * @return the rejectedScanID
	 */
	public long getRejectedScanID() {
		return rejectedScanID;
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean virtual) {
		this.virtual = virtual;
	}

	public Date getPickupDate() {
		return pickupDate;
	}

	public void setPickupDate(Date pickupDate) {
		this.pickupDate = pickupDate;
	}

	public String getProductionProcessBufferDescription() {
		return productionProcessBufferDescription;
	}

	public void setProductionProcessBufferDescription(String productionProcessBufferDescription) {
		this.productionProcessBufferDescription = productionProcessBufferDescription;
	}

	public int getMinutesInPreviousBuffer() {
		return minutesInPreviousBuffer;
	}

	public void setMinutesInPreviousBuffer(int minutesInPreviousBuffer) {
		this.minutesInPreviousBuffer = minutesInPreviousBuffer;
	}

	public int getMinutesSinceInscan() {
		return minutesSinceInscan;
	}

	public void setMinutesSinceInscan(int minutesSinceInscan) {
		this.minutesSinceInscan = minutesSinceInscan;
	}

	public java.sql.Date getLastDeliveryDate() {
		return lastDeliveryDate;
	}

	public void setLastDeliveryDate(java.sql.Date lastDeliveryDate) {
		this.lastDeliveryDate = lastDeliveryDate;
	}

}
