package obvatia.bl.delivery;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.product.WeighingCategory;
import obvatia.bl.scan.WeightOverride;

import java.sql.Timestamp;

/** Packing note container */
public class PackingNoteContainer extends PersistentObject implements IPOChild
{
	// Attribute names.
	public static final String SEQUENCENUMBER           = "sequenceNumber";
	public static final String CONTAINERTYPE            = "containerType";
	public static final String CONTAINER                = "container";
	public static final String WEIGHINGCATEGORY         = "weighingCategory";
	public static final String TAREWEIGHT               = "tareWeight";
	public static final String GROSSWEIGHT              = "grossWeight";
	public static final String SOILPORTION              = "soilPortion";
	public static final String WEIGHTDECIMALS           = "weightDecimals";
	public static final String WEIGHINGSEQUENCENR       = "weighingSequencenr";
	public static final String WEIGHINGTIMESTAMP        = "weighingTimestamp";
	public static final String PACKINGNOTEID            = "packingNoteID";
	
	// Column names.
	public static final String PACKINGNOTE_ID           = "PACKINGNOTE_ID";
	public static final String CONTAINER_ID             = "CONTAINER_ID";
	public static final String BAGLABELIDCODE           = "BAGLABELIDCODE";
	/** The short sequence number. */
	private short sequenceNumber;
	/** The container type of the packing note container */
	private ContainerType containerType;
	/** The container of the packing note container */
	private Container container;
	/** The weighing category of the packing note container */
	private WeighingCategory weighingCategory;
	/** The tare weight of the packing note container */
	private double tareWeight;
	/** The gross weight of the packing note container */
	private double grossWeight;
	/** The soil portion of the packing note container */
	private double soilPortion;
	/** The number of digits behind the decinal point. */
	private int weightDecimals;
	/** The weighing sequence number. */
	private String weighingSequencenr;
	/** Timestamp when weight ticket was taken. */
	private Timestamp weighingTimestamp;
	/** The ID number of the packing note. */
	private long packingNoteID;
	/** The selling price of the product.	 */
	private double price;
	/** The amount for the line.	 */
	private double amount;
	/** The tax group code.	 */
	private String taxGroupCode;
	/** Db flag. */
	private char dbFlag;
	/** The invoice header. */
	private InvoiceHeader invoiceHeader;
	/** The special quantity. */
	private int specialQuantity;
	/** The special length. */
	private int specialLength;
	/** The special width. */
	private int specialWidth;
	/** The weight override object. */
	private WeightOverride weightOverride;
	/** The bag label ID code (optional). */
	private String bagLabelIDCode;
	/** The delivery scan timestamp. */
	private Timestamp deliveryScanTimestamp;
	/** The weight based delivery history. */
	private WeightBasedDelHistory weightBasedDelHistory;
	/** The reference weighing. */
	private boolean referenceWeighing;
	/** True if a ContainerScan needs to be created when the PackingNoteContainer is stored in the database.*/
	private boolean createContainerScanAfterStore;
	/** The weighing ticket line. */
	private WeighingTicketLine weighingTicketLine;

	/**
	 * PackingNoteContainer default constructor.
	 */
	public PackingNoteContainer()
	{
		this( -1 );
	}

	/**
	 * PackingNoteContainer minimum constructor.
	 */
	public PackingNoteContainer(long iD)
	{
		super( iD );
		fillDefaultValues();
	}

	/** @return Returns the sequenceNumber.*/
	public short getSequenceNumber()
	{
		return sequenceNumber;
	}
	
	/** Sets sequenceNumber.*/
	public void setSequenceNumber(short sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}
	
	/** @return Returns the containerType.*/
	public ContainerType getContainerType()
	{
		return containerType;
	}
	
	/** Sets containerType.*/
	public void setContainerType(ContainerType containerType)
	{
		this.containerType = containerType;
	}

	/** @return Returns the container.*/
	public Container getContainer()
	{
		return container;
	}
	
	/** Sets container.*/
	public void setContainer(Container container)
	{
		this.container = container;
	}

	/** @return Returns the weighingCategory.*/
	public WeighingCategory getWeighingCategory()
	{
		return weighingCategory;
	}
	
	/** Sets weighingCategory.*/
	public void setWeighingCategory(WeighingCategory weighingCategory)
	{
		this.weighingCategory = weighingCategory;
	}

	/** @return Returns the tareWeight.*/
	public double getTareWeight()
	{
		return tareWeight;
	}
	
	/** Sets tareWeight.*/
	public void setTareWeight(double tareWeight)
	{
		this.tareWeight = tareWeight;
	}

	/** @return Returns the grossWeight.*/
	public double getGrossWeight()
	{
		return grossWeight;
	}
	
	/** Sets grossWeight.*/
	public void setGrossWeight(double grossWeight)
	{
		this.grossWeight = grossWeight;
	}

	/** @return Returns the soilPortion.*/
	public double getSoilPortion()
	{
		return soilPortion;
	}
	
	/** Sets soilPortion.*/
	public void setSoilPortion(double soilPortion)
	{
		this.soilPortion = soilPortion;
	}
	
	/** @return Returns the weightDecimals.*/
	public int getWeightDecimals()
	{
		return weightDecimals;
	}
	
	/** Sets weightDecimals.*/
	public void setWeightDecimals(int weightDecimals)
	{
		this.weightDecimals = weightDecimals;
	}

	/** @return Returns the weighingSequencenr.*/
	public String getWeighingSequencenr()
	{
		return weighingSequencenr;
	}
	
	/** Sets weighingSequencenr.*/
	public void setWeighingSequencenr(String weighingSequencenr)
	{
		this.weighingSequencenr = weighingSequencenr;
	}
	
	/** @return Returns the weighingTimestamp.*/
	public Timestamp getWeighingTimestamp()
	{
		return weighingTimestamp;
	}

	/** Sets weighingTimestamp.*/
	public void setWeighingTimestamp(Timestamp weighingTimestamp)
	{
		this.weighingTimestamp = weighingTimestamp;
	}
	
	/** @return Returns the packingNoteID.*/
	public long getPackingNoteID()
	{
		return packingNoteID;
	}
	
	/** Sets packingNoteID.*/
	public void setPackingNoteID(long packingNoteID)
	{
		this.packingNoteID = packingNoteID;
	}
	
	/** Sets price.	 */
	public void setPrice(double price)
	{
		this.price = price;
	}

	/** @return Returns the price.	 */
	public double getPrice()
	{
		return price;
	}
	
	/** Sets amount.	 */
	public void setAmount(double amount)
	{
		this.amount = amount;
	}

	/** @return Returns the amount.	 */
	public double getAmount()
	{
		return amount;
	}

	/** Sets taxGroupCode.	 */
	public void setTaxGroupCode(String taxGroupCode)
	{
		this.taxGroupCode = taxGroupCode;
	}

	/** @return Returns the taxGroupCode.	 */
	public String getTaxGroupCode()
	{
		return taxGroupCode;
	}

	/**
	 * Set the default PackingNoteContainer object values.
	 */
	public void fillDefaultValues()
	{
		sequenceNumber      = 1;
		containerType       = null;
		container           = null;
		weighingCategory    = null;
		tareWeight          = 0;
		grossWeight         = 0;
		soilPortion         = 0;
		weightDecimals      = 0;
		weighingSequencenr  = "";
		weighingTimestamp   = null;
		packingNoteID       = 0;
		price               = 0;
		amount              = 0;
		taxGroupCode        = "";
		invoiceHeader       = null;
		weightOverride      = null;
		weightBasedDelHistory = null;
		referenceWeighing   = false;
		createContainerScanAfterStore = true;
	}

	/** @return Returns the dbFlag.*/
	public char getDbFlag()
	{
		return dbFlag;
	}

	/** Sets dbFlag.*/
	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}

	/** @see PersistentObject#makeCopy() */
	public PersistentObject makeCopy()
	{
		// Copy this PackingNoteContainer.
		PackingNoteContainer packingnotecontainerCopy = (PackingNoteContainer)super.makeCopy();
		
		// Return the copy of the PackingNoteContainer.
		return packingnotecontainerCopy;
	}

	/** @see PersistentObject#toString() */
	public String toString()
	{
		return "PackingNoteContainer: ID=" + getID() + ",sequenceNumber=" + sequenceNumber + ",containerType=" + (containerType==null?"null":String.valueOf(containerType.getID())) + ",weighingCategory=" + (weighingCategory==null?"null":String.valueOf(weighingCategory.getID())) + ",tareWeight=" + tareWeight + ",grossWeight=" + grossWeight + ",soilPortion=" + soilPortion + ",weightDecimals=" + weightDecimals + ",weighingSequencenr=" + weighingSequencenr + ",packingNoteID=" + packingNoteID;
	}
	
	public void setInvoiceHeader(InvoiceHeader invoiceHeader)
	{
		this.invoiceHeader = invoiceHeader;
	}
	
	public InvoiceHeader getInvoiceHeader()
	{
		return invoiceHeader;
	}
	
	public void setSpecialQuantity(int specialQuantity)
	{
		this.specialQuantity = specialQuantity;
	}
	
	public int getSpecialQuantity()
	{
		return specialQuantity;
	}

	public void setSpecialLength(int specialLength)
	{
		this.specialLength = specialLength;
	}
	
	public int getSpecialLength()
	{
		return specialLength;
	}

	public void setSpecialWidth(int specialWidth)
	{
		this.specialWidth = specialWidth;
	}
	
	public int getSpecialWidth()
	{
		return specialWidth;
	}

	public void setWeightOverride(WeightOverride weightOverride)
	{
		this.weightOverride = weightOverride;
	}
	
	public WeightOverride getWeightOverride()
	{
		return weightOverride;
	}

	/**
	 * @return the bagLabelIDCode
	 */
	public String getBagLabelIDCode()
	{
		return bagLabelIDCode;
	}

	/**
	 * @param bagLabelIDCode the bagLabelIDCode to set
	 */
	public void setBagLabelIDCode(String bagLabelIDCode)
	{
		this.bagLabelIDCode = bagLabelIDCode;
	}

	public void setDeliveryScanTimestamp(Timestamp deliveryScanTimestamp)
	{
		this.deliveryScanTimestamp = deliveryScanTimestamp;
	}
	
	public Timestamp getDeliveryScanTimestamp()
	{
		return deliveryScanTimestamp;
	}

	/**
	 * @return the weightBasedDelHistory
	 */
	public WeightBasedDelHistory getWeightBasedDelHistory()
	{
		return weightBasedDelHistory;
	}

	/**
	 * @param weightBasedDelHistory the weightBasedDelHistory to set
	 */
	public void setWeightBasedDelHistory(WeightBasedDelHistory weightBasedDelHistory)
	{
		this.weightBasedDelHistory = weightBasedDelHistory;
	}

	/**
	 * @return referenceWeighing
	 */
	public boolean isReferenceWeighing()
	{
		return referenceWeighing;
	}

	/**
	 * @param referenceWeighing
	 * Sets the referenceWeighing.
	 */
	public void setReferenceWeighing(boolean referenceWeighing)
	{
		this.referenceWeighing = referenceWeighing;
	}

	/**
	 * @return createContainerScanAfterStore
	 */
	public boolean isCreateContainerScanAfterStore()
	{
		return createContainerScanAfterStore;
	}

	/**
	 * @param createContainerScanAfterStore
	 * Sets the createContainerScanAfterStore.
	 */
	public void setCreateContainerScanAfterStore(boolean createContainerScanAfterStore)
	{
		this.createContainerScanAfterStore = createContainerScanAfterStore;
	}

	/**
	 * @return the weighingTicketLine
	 */
	public WeighingTicketLine getWeighingTicketLine()
	{
		return weighingTicketLine;
	}

	/**
	 * @param weighingTicketLine the weighingTicketLine to set
	 */
	public void setWeighingTicketLine(WeighingTicketLine weighingTicketLine)
	{
		this.weighingTicketLine = weighingTicketLine;
	}
}
