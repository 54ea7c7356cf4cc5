/*
 * Holds the fixed record of one unique item: purchase, stock and issue dates, issue and day
 * counts, prices, and references to supplier, currency, work order, reason code, quality grade,
 * stock room location, loss-charge invoice line and purchase order line. Most members are plain
 * getters and setters over these fields. Both constructors end in fillDefaultValues, which sets
 * the first group of fields to nulls, zeros and an empty remark. The two week-count methods derive
 * usage from lastIssueDate and the current clock. The Date fields are transient, and writeObject
 * and readObject carry them as longs in one fixed order that both methods must share.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceLineProduct;
import obvatia.bl.customer.Currency;
import obvatia.bl.garment.PurchaseOrderLine;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.StockRoomLocation;
import obvatia.bl.garment.WorkOrder;
import obvatia.bl.product.Supplier;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class UniqueItemFixedInfo extends PersistentObject
	implements IUniqueItemFixedInfo
	{

	/**
	 * String constants holding property names; each one except UNIQUEITEM spells the name of a
	 * field declared below, so a renamed field needs its constant changed too.
	 */
	public static final String PURCHASEDATE          = "purchaseDate";
	public static final String LASTONSTOCKDATE       = "lastOnStockDate";
	public static final String FIRSTISSUEDATE        = "firstIssueDate";
	public static final String LASTISSUEDATE         = "lastIssueDate";
	public static final String NUMBEROFISSUES        = "numberOfIssues";
	public static final String ENDDATEFULLRENT       = "endDateFullRent";
	public static final String DAYSINCIRCPREVISSUE   = "daysInCircPrevIssue";
	public static final String DAYSINSTOCKPREVIOUS   = "daysInStockPrevious";
	public static final String PURCHASEPRICE         = "purchasePrice";
	public static final String REMARK                = "remark";
	public static final String SUPPLIER              = "supplier";
	public static final String UNIQUEITEM            = "uniqueItem";
	public static final String CURRENCY              = "currency";
	public static final String ISSUEDBYWORKORDER     = "issuedByWorkOrder";
	public static final String REASONCODE            = "reasonCode";
	public static final String QUALITYGRADE          = "qualityGrade";


	/**
	 * Default serialization skips every transient Date field, so a new one must also be added to
	 * both writeObject and readObject at the same position, or its value is lost after a round
	 * trip.
	 */
	private transient Date          purchaseDate;
	private transient Date          lastOnStockDate;
	private transient Date          firstIssueDate;
	private transient Date          lastIssueDate;
	private int                     numberOfIssues;
	private transient Date          endDateFullRent;
	/**
	 * Days from earlier issues; getNoOfWeeksTotal adds them to the current issue's days and rounds
	 * once, so 8 previous days plus 8 current days gives ceil(16 / 7) = 3 weeks, not 2 + 2.
	 */
	private int                     daysInCircPrevIssue;
	private int                     daysInStockPrevious;
	/**
	 * Amount only; its unit is the separate currency reference.
	 */
	private double                  purchasePrice;
	private String                  remark;
	private Supplier                supplier;
	private Currency                currency;
	private WorkOrder               issuedByWorkOrder;
	private ReasonCode              reasonCode;
	private QualityGrade            qualityGrade;
	private StockRoomLocation       stockRoomLocation;

	private boolean                 temporaryID;

	private transient Date                lossChargeDate;
	private InvoiceLineProduct            lossChargeInvoiceLine;
	/**
	 * A plain long ID rather than an object reference; fillDefaultValues sets it to 0.
	 */
	private long                          wearerInventoryCreditID;

	/**
	 * These fields are not touched by fillDefaultValues, so a new object starts with null, 0.0 and
	 * false from Java defaults, and a later call to fillDefaultValues leaves them unchanged.
	 */
	private String                  supplierDelNoteNumber;

	private PurchaseOrderLine       purchaseOrderLine;
	private double                  histReplacementPriceFirstUse;

	private double                  histReplacementPriceLastUse;

	private boolean                 outOfService;



	public UniqueItemFixedInfo()
		{
		// Delegates with ID -1 so both constructors run the same setup.
		this(-1);
		}

	public UniqueItemFixedInfo(long id)
		{
		super(id);
		// Runs after super(id), so every new object starts from the values set in
		// fillDefaultValues.
		fillDefaultValues();
		}

	public Date getPurchaseDate()
		{
		return purchaseDate;
		}

	public void setPurchaseDate(Date purchaseDate)
		{
		this.purchaseDate = purchaseDate;
		}

	public Date getLastOnStockDate()
		{
		return lastOnStockDate;
		}

	public void setLastOnStockDate(Date lastOnStockDate)
		{
		this.lastOnStockDate = lastOnStockDate;
		}

	public Date getFirstIssueDate()
		{
		return firstIssueDate;
		}

	public void setFirstIssueDate(Date firstIssueDate)
		{
		this.firstIssueDate = firstIssueDate;
		}

	public Date getLastIssueDate()
		{
		return lastIssueDate;
		}

	public void setLastIssueDate(Date lastIssueDate)
		{
		this.lastIssueDate = lastIssueDate;
		}

	public int getNumberOfIssues()
		{
		return numberOfIssues;
		}

	public void setNumberOfIssues(int numberOfIssues)
		{
		this.numberOfIssues = numberOfIssues;
		}

	public Date getEndDateFullRent()
		{
		return endDateFullRent;
		}

	public void setEndDateFullRent(Date endDateFullRent)
		{
		this.endDateFullRent = endDateFullRent;
		}

	public int getDaysInCircPrevIssue()
		{
		return daysInCircPrevIssue;
		}

	public void setDaysInCircPrevIssue(int daysInCircPrevIssue)
		{
		this.daysInCircPrevIssue = daysInCircPrevIssue;
		}

	public int getDaysInStockPrevious()
		{
		return daysInStockPrevious;
		}

	public void setDaysInStockPrevious(int daysInStockPrevious)
		{
		this.daysInStockPrevious = daysInStockPrevious;
		}

	public double getPurchasePrice()
		{
		return purchasePrice;
		}

	public void setPurchasePrice(double purchasePrice)
		{
		this.purchasePrice = purchasePrice;
		}

	public String getRemark()
		{
		return remark;
		}

	public void setRemark(String remark)
		{
		this.remark = remark;
		}

	public Supplier getSupplier()
		{
		return supplier;
		}

	public void setSupplier(Supplier supplier)
		{
		this.supplier = supplier;
		}

	public Currency getCurrency()
		{
		return currency;
		}

	public void setCurrency(Currency currency)
		{
		this.currency = currency;
		}

	public WorkOrder getIssuedByWorkOrder()
		{
		return issuedByWorkOrder;
		}

	public void setIssuedByWorkOrder(WorkOrder issuedByWorkOrder)
		{
		this.issuedByWorkOrder = issuedByWorkOrder;
		}

	public ReasonCode getReasonCode()
		{
		return reasonCode;
		}

	public void setReasonCode(ReasonCode reasonCode)
		{
		this.reasonCode = reasonCode;
		}

	public QualityGrade getQualityGrade()
		{
		return qualityGrade;
		}

	public void setQualityGrade(QualityGrade qualityGrade)
		{
		this.qualityGrade = qualityGrade;
		}

	public StockRoomLocation getStockRoomLocation()
		{
		return stockRoomLocation;
		}

	public void setStockRoomLocation(StockRoomLocation stockRoomLocation)
		{
		this.stockRoomLocation = stockRoomLocation;
		}

	public boolean isTemporaryID()
		{
		return temporaryID;
		}

	public void setTemporaryID(boolean temporaryID)
		{
		this.temporaryID = temporaryID;
		}

	/**
	 * Counts the days from lastIssueDate to today through ABSUtil and rounds up to whole weeks, so
	 * any partial week counts fully: 10 days gives ceil(1.43) = 2, 14 days gives 2 and 0 days
	 * gives 0. Each call reads the clock, so the result grows over time.
	 */
	public int getNoOfWeeksThisIssue()
		{
		// get difference in days between now and last out scan date
		int noDays = ABSUtil.getNoDaysInBetween(lastIssueDate, new Date(System.currentTimeMillis()));

		// use a round ceil to calculate the number of weeks
		return (int) Math.ceil(noDays / 7.0);
		}

	/**
	 * This method returns the total number of weeks an item has been used including the current number of weeks currently used.
	 */
	public int getNoOfWeeksTotal()
		{
		// get difference in days between now and last out scan date
		int noDays = ABSUtil.getNoDaysInBetween(lastIssueDate, new Date(System.currentTimeMillis()));

		// add the days in circulation
		int totalNoDays = this.daysInCircPrevIssue + noDays;

		// use a round ceil to calculate the number of weeks
		return (int) Math.ceil(totalNoDays / 7.0);
		}

	/**
	 * @return the lossChargeDate
	 */
	public Date getLossChargeDate()
		{
		return lossChargeDate;
		}

	/**
	 * @param lossChargeDate the lossChargeDate to set
	 */
	public void setLossChargeDate(Date lossChargeDate)
		{
		this.lossChargeDate = lossChargeDate;
		}

	/**
	 * @return the lossChargeInvoiceLine
	 */
	public InvoiceLineProduct getLossChargeInvoiceLine()
		{
		return lossChargeInvoiceLine;
		}

	/**
	 * @param lossChargeInvoiceLine the lossChargeInvoiceLine to set
	 */
	public void setLossChargeInvoiceLine(InvoiceLineProduct lossChargeInvoiceLine)
		{
		this.lossChargeInvoiceLine = lossChargeInvoiceLine;
		}

	/**
	 * @return the wearerInventoryCreditID
	 */
	public long getWearerInventoryCreditID()
		{
		return wearerInventoryCreditID;
		}

	/**
	 * @param wearerInventoryCreditID the wearerInventoryCreditID to set
	 */
	public void setWearerInventoryCreditID(long wearerInventoryCreditID)
		{
		this.wearerInventoryCreditID = wearerInventoryCreditID;
		}

	/**
	 * Public, so it can also reset an existing object; remark becomes an empty string rather than
	 * null, which makes toString print "remark=" with nothing after it.
	 */
	public void fillDefaultValues()
		{
		purchaseDate = null;
		lastOnStockDate = null;
		firstIssueDate = null;
		lastIssueDate = null;
		numberOfIssues = 0;
		endDateFullRent = null;
		daysInCircPrevIssue = 0;
		daysInStockPrevious = 0;
		purchasePrice = 0.0;
		remark = "";
		supplier = null;
		currency = null;
		issuedByWorkOrder = null;
		reasonCode = null;
		qualityGrade = null;
		stockRoomLocation = null;

		temporaryID = false;

		lossChargeDate = null;
		lossChargeInvoiceLine = null;
		wearerInventoryCreditID = 0;
		}

	/**
	 * Make a copy of this object
	 * all fields will be copied
	 */
	public PersistentObject makeCopy()
		{
		// The whole copy comes from the superclass and nothing field-specific is added here; the
		// cast succeeds only if that copy has this runtime class.
		UniqueItemFixedInfo uniqueitemfixedinfo = (UniqueItemFixedInfo) super.makeCopy();
		return uniqueitemfixedinfo;
		}

	public String toString()
		{
		// Referenced objects appear by their ID only, and a null reference or date prints as the
		// text null; firstIssueDate, stockRoomLocation, temporaryID, lossChargeInvoiceLine and the
		// fields declared after it are not shown.
		return "UniqueItemFixedInfo: " + 
			"ID=" + getID() + 
			",numberOfIssues=" + numberOfIssues +
			",daysInCircPrevIssue=" + daysInCircPrevIssue +
			",daysInStockPrevious=" + daysInStockPrevious +
			",purchasePrice=" + purchasePrice + 
			",remark=" + remark + 
			",supplier=" + (supplier == null ? "null" : String.valueOf(supplier.getID())) +
			",currency=" + (currency == null ? "null" : String.valueOf(currency.getID())) + 
			",issuedByWorkOrder=" + (issuedByWorkOrder == null ? "null" : String.valueOf(issuedByWorkOrder.getID())) + 
			",reasonCode=" + (reasonCode == null ? "null" : String.valueOf(reasonCode.getID())) + 
			",qualityGrade=" + (qualityGrade == null ? "null" : String.valueOf(qualityGrade.getID())) + 
			",purchaseDate=" + (purchaseDate == null ? "null" : String.valueOf(purchaseDate)) +
			",endDateFullRent=" + (endDateFullRent == null ? "null" : String.valueOf(endDateFullRent)) + 
			",lastIssueDate=" + (lastIssueDate == null ? "null" : String.valueOf(lastIssueDate)) +
			",lossChargeDate=" + (lossChargeDate == null ? "null" : String.valueOf(lossChargeDate)) +
			",lastOnStockDate=" + (lastOnStockDate == null ? "null" : String.valueOf(lastOnStockDate));
		}


	/*
	 * The date fields are transient and are
	 * serialized as long values.
	 */

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
		{
		// Non-transient fields are written first, and the six dates follow as longs from
		// ABSUtil.fromDateToLong in the order readObject reads them back.
		s.defaultWriteObject();

		// The order is purchaseDate, lastOnStockDate, firstIssueDate, lastIssueDate,
		// endDateFullRent, lossChargeDate; swapping two lines here without doing the same in
		// readObject loads each value into the wrong field.
		s.writeLong(ABSUtil.fromDateToLong(purchaseDate));
		s.writeLong(ABSUtil.fromDateToLong(lastOnStockDate));
		s.writeLong(ABSUtil.fromDateToLong(firstIssueDate));
		s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
		s.writeLong(ABSUtil.fromDateToLong(endDateFullRent));
		s.writeLong(ABSUtil.fromDateToLong(lossChargeDate));
		}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
		{
		// Must mirror writeObject: the default fields first, then exactly six longs in the same
		// sequence.
		s.defaultReadObject();

		purchaseDate = ABSUtil.fromLongToDate(s.readLong());
		lastOnStockDate = ABSUtil.fromLongToDate(s.readLong());
		firstIssueDate = ABSUtil.fromLongToDate(s.readLong());
		lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
		endDateFullRent = ABSUtil.fromLongToDate(s.readLong());
		lossChargeDate = ABSUtil.fromLongToDate(s.readLong());
		}

	public void setSupplierDelNoteNumber(String supplierDelNoteNumber)
		{
		this.supplierDelNoteNumber = supplierDelNoteNumber;
		}

	public String getSupplierDelNoteNumber()
		{
		return supplierDelNoteNumber;
		}

	public void setPurchaseOrderLine(PurchaseOrderLine purchaseOrderLine)
		{
		this.purchaseOrderLine = purchaseOrderLine;
		}

	public PurchaseOrderLine getPurchaseOrderLine()
		{
		return purchaseOrderLine;
		}

	public void setHistReplacementPriceFirstUse(double histReplacementPriceFirstUse)
		{
		this.histReplacementPriceFirstUse = histReplacementPriceFirstUse;
		}

	public double getHistReplacementPriceFirstUse()
		{
		return histReplacementPriceFirstUse;
		}

	public void setHistReplacementPriceLastUse(double histReplacementPriceLastUse)
		{
		this.histReplacementPriceLastUse = histReplacementPriceLastUse;
		}

	public double getHistReplacementPriceLastUse()
		{
		return histReplacementPriceLastUse;
		}

	/**
	 * @param outOfService the outOfService to set
	 */
	public void setOutOfService(boolean outOfService)
		{
		this.outOfService = outOfService;
		}

	/**
	 * @return the outOfService
	 */
	public boolean isOutOfService()
		{
		return outOfService;
		}



	}
