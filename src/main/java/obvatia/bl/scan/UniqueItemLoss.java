package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * This class represents the attributes of a loss
 */
public class UniqueItemLoss
	extends PersistentObject
	{
	public static final String UNIQUEITEM_LINK_ID = "UNIQUEITEM_LINK_ID";
	public static final String CUSTOMER_LINK_ID = "CUSTOMER_LINK_ID";
	public static final String DISTRIBUTIONPOINT_LINK_ID = "DISTRIBUTIONPOINT_LINK_ID";
	public static final String LOSSSTATUS = "LOSSSTATUS";
	public static final String LOSSPERIODS_ID = "LOSSPERIODS_ID";
	public static final String OUTSCANDATE = "OUTSCANDATE";
	public static final String RETURNEDDATE = "RETURNEDDATE";
	public static final String LOSSINVOICEHEADER_ID = "LOSSINVOICEHEADER_ID";
	public static final String CREDITINVOICEHEADER_ID = "CREDITINVOICEHEADER_ID";

	public static final int LOSSSTATUS_LOSS_TO_BE_CHARGED = 0;
	public static final int LOSSSTATUS_LOSS_CHARGED = 1;
	public static final int LOSSSTATUS_RETURNED_CREDITED_100 = 2;
	public static final int LOSSSTATUS_RETURNED_CREDITED_50 = 3;
	public static final int LOSSSTATUS_RETURNED_NOT_CREDITED = 4;
	public static final int LOSSSTATUS_RETURNED_BEFORE_INVOICED = 5;

	private UniqueItemLink uniqueItemLink;
	private CustomerLink customerLink;
	private DistributionPointLink distributionPointLink;
	private int lossStatus;
	private LossPeriods lossPeriods;
	private transient Date outscanDate;
	private transient Date returnedDate;
	private InvoiceHeader lossInvoiceHeader;
	private double lossAmount;
	private InvoiceHeader creditInvoiceHeader;
	private double creditAmount;
	private long costCenterID;
	private long processBuID;

	/**
	 * Constructor with id.
	 */
	public UniqueItemLoss(long id)
		{
		super(id);
		}

	/**
	 * Empty constructor
	 */
	public UniqueItemLoss()
		{
		this(-1);
		}

	/**
	 * The date fields are transient and are
	 * serialized as long values.
	 */
	private synchronized void writeObject(ObjectOutputStream s)
		throws IOException
		{
		s.defaultWriteObject();

		s.writeLong(ABSUtil.fromDateToLong(outscanDate));
		s.writeLong(ABSUtil.fromDateToLong(returnedDate));

		}

	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
		{
		s.defaultReadObject();

		outscanDate = ABSUtil.fromLongToDate(s.readLong());
		returnedDate = ABSUtil.fromLongToDate(s.readLong());
		}

	/**
	 * Method fillDefaultValues.
	 * @see obvatia.bl.PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues()
		{
		uniqueItemLink = null;
		customerLink = null;
		distributionPointLink = null;
		lossStatus = 0;
		lossPeriods = null;
		outscanDate = null;
		returnedDate = null;
		lossInvoiceHeader = null;
		lossAmount = 0.0;
		creditInvoiceHeader  = null;
		creditAmount = 0.0;
		}

	/**
	 * Returns the uniqueItemLink.
	 * @return UniqueItemLink
	 */
	public UniqueItemLink getUniqueItemLink()
		{
		return uniqueItemLink;
		}

	/**
	 * Sets the uniqueItemLink.
	 * @param uniqueItemLink The uniqueItemLink to set
	 */
	public void setUniqueItemLink(UniqueItemLink uniqueItemLink)
		{
		this.uniqueItemLink = uniqueItemLink;
		}

	/**
	 * Returns the customerLink.
	 * @return CustomerLink
	 */
	public CustomerLink getCustomerLink()
		{
		return customerLink;
		}

	/**
	 * Sets the customerLink.
	 * @param customerLink The customerLink to set
	 */
	public void setCustomerLink(CustomerLink customerLink)
		{
		this.customerLink = customerLink;
		}

	/**
	 * Returns the distributionPointLink.
	 * @return DistributionPointLink
	 */
	public DistributionPointLink getDistributionPointLink()
		{
		return distributionPointLink;
		}

	/**
	 * Sets the distributionPointLink.
	 * @param distributionPointLink The distributionPointLink to set
	 */
	public void setDistributionPointLink(
		DistributionPointLink distributionPointLink)
		{
		this.distributionPointLink = distributionPointLink;
		}

	/**
	 * Returns the lossStatus.
	 * @return int
	 */
	public int getLossStatus()
		{
		return lossStatus;
		}

	/**
	 * Sets the lossStatus.
	 * @param lossStatus The lossStatus to set
	 */
	public void setLossStatus(int lossStatus)
		{
		this.lossStatus = lossStatus;
		}

	/**
	 * Returns the lossPeriods.
	 * @return LossPeriods
	 */
	public LossPeriods getLossPeriods()
		{
		return lossPeriods;
		}

	/**
	 * Sets the lossPeriods.
	 * @param lossPeriods The lossPeriods to set
	 */
	public void setLossPeriods(LossPeriods lossPeriods)
		{
		this.lossPeriods = lossPeriods;
		}

	/**
	 * Returns the outscanDate.
	 * @return Date
	 */
	public Date getOutscanDate()
		{
		return outscanDate;
		}

	/**
	 * Sets the outscanDate.
	 * @param outscanDate The outscanDate to set
	 */
	public void setOutscanDate(Date outscanDate)
		{
		this.outscanDate = outscanDate;
		}

	/**
	 * Returns the returnedDate.
	 * @return Date
	 */
	public Date getReturnedDate()
		{
		return returnedDate;
		}

	/**
	 * Sets the returnedDate.
	 * @param returnedDate The returnedDate to set
	 */
	public void setReturnedDate(Date returnedDate)
		{
		this.returnedDate = returnedDate;
		}

	/**
	 * Returns the lossInvoiceHeader.
	 * @return InvoiceHeader
	 */
	public InvoiceHeader getLossInvoiceHeader()
		{
		return lossInvoiceHeader;
		}

	/**
	 * Sets the lossInvoiceHeader.
	 * @param lossInvoiceHeader The lossInvoiceHeader to set
	 */
	public void setLossInvoiceHeader(InvoiceHeader lossInvoiceHeader)
		{
		this.lossInvoiceHeader = lossInvoiceHeader;
		}

	/**
	 * Returns the lossAmount.
	 * @return double
	 */
	public double getLossAmount()
		{
		return lossAmount;
		}

	/**
	 * Sets the lossAmount.
	 * @param lossAmount The lossAmount to set
	 */
	public void setLossAmount(double lossAmount)
		{
		this.lossAmount = lossAmount;
		}

	/**
	 * Returns the creditInvoiceHeader.
	 * @return InvoiceHeader
	 */
	public InvoiceHeader getCreditInvoiceHeader()
		{
		return creditInvoiceHeader;
		}

	/**
	 * Sets the creditInvoiceHeader.
	 * @param creditInvoiceHeader The creditInvoiceHeader to set
	 */
	public void setCreditInvoiceHeader(InvoiceHeader creditInvoiceHeader)
		{
		this.creditInvoiceHeader = creditInvoiceHeader;
		}

	/**
	 * Returns the creditAmount.
	 * @return double
	 */
	public double getCreditAmount()
		{
		return creditAmount;
		}

	/**
	 * Sets the creditAmount.
	 * @param creditAmount The creditAmount to set
	 */
	public void setCreditAmount(double creditAmount)
		{
		this.creditAmount = creditAmount;
		}

	/**
	 * @return Returns the costCenterID.
	 */
	public long getCostCenterID()
		{
		return costCenterID;
		}
	/**
	 * @param costCenterID The costCenterID to set.
	 */
	public void setCostCenterID(long costCenterID)
		{
		this.costCenterID = costCenterID;
		}

	/**
	 * @return Returns the processBuID.
	 */
	public long getProcessBuID()
		{
		return processBuID;
		}
	/**
	 * @param processBuID The processBuID to set.
	 */
	public void setProcessBuID(long processBuID)
		{
		this.processBuID = processBuID;
		}
	}
