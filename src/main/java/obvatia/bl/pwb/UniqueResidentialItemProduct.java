package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Status;
import obvatia.bl.product.Color;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.product.WashingProcess;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.session.UserSession;
import obvatia.util.ABSUtil;

/**
 * Object representation of a Unique Product item.
 * This object contains specific uniqueItem data for products.
 *  
 */
public class UniqueResidentialItemProduct
		extends UniqueResidentialItem
		implements IUniqueResidentialItem {
	public static final String PRODUCT = "product";
	public static final String SIZEDEFINITION = "sizeDefinition";
	public static final String FINISHINGMETHOD = "finishingMethod";
	public static final String SPECIFICCOLOR = "specificColor";
	public static final String SPECIFICWASHINGPROCESS = "specificWashingProcess";
	public static final String ASSIGNDATE = "assignDate";

	private Product product;
	private SizeDefinition sizeDefinition;
	private FinishingMethod finishingMethod;
	private Color specificColor;
	private WashingProcess specificWashingProcess;
	private transient java.sql.Date assignDate;
	
	
	/**
	 * UniqueResidentialItemProduct() 
	 * Creates a new UniqueResidentialItemProduct object
	 */
	public UniqueResidentialItemProduct() {
		this(-1);
	}
	
	/**
	 * UniqueResidentialItemProduct(long id) 
	 * 
	 */
	public UniqueResidentialItemProduct(long id) {
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * getProduct()
	 * 
	 * @return Product
	 */ 
	public Product getProduct() {
		return this.product;
	}

	/**
	 * setProduct(Product product)
	 * 
	 * @param product
	 *            Product
	 */ 
	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * getSizeDefinition()
	 * 
	 * @return SizeDefinition
	 */
	public SizeDefinition getSizeDefinition() {
		return this.sizeDefinition;
	}

	/**
	 * setSizeDefinition(SizeDefinition sizeDefinition)
	 * 
	 * @param sizeDefinition
	 *            SizeDefinition
	 */ 
	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}
	
	/**
	 * getFinishingMethod()
	 * 
	 * @return FinishingMethod
	 */
	public FinishingMethod getFinishingMethod() {
		return this.finishingMethod;
	}

	/**
	 * setFinishingMethod(FinishingMethod finishingMethod)
	 * 
	 * @param finishingMethod
	 *            FinishingMethod
	 */ 
	public void setFinishingMethod(FinishingMethod finishingMethod) {
		this.finishingMethod = finishingMethod;
	}
		
	/**
	 * getSpecificColor()
	 * 
	 * @return Color
	 */
	public Color getSpecificColor() {
		return this.specificColor;
	}
	
	/**
	 * setSpecificColor(Color specificColor)
	 * 
	 * @param specificColor
	 *            Color
	 */ 
	public void setSpecificColor(Color specificColor) {
		this.specificColor = specificColor;
	}
	
	/**
	 * getSpecificWashingProcess()
	 * 
	 * @return WashingProcess
	 */
	public WashingProcess getSpecificWashingProcess() {
		return this.specificWashingProcess;
	}

	/**
	 * setSpecificWashingProcess(WashingProcess specificWashingProcess)
	 * 
	 * @param specificWashingProcess
	 *            WashingProcess
	 */ 
	public void setSpecificWashingProcess(WashingProcess specificWashingProcess) {
		this.specificWashingProcess =
			specificWashingProcess;
	}


	/**
	 * getAssignDate()
	 * 
	 * @return java.sql.Date
	 */ 
	public java.sql.Date getAssignDate() {
		return this.assignDate;
	}
	/**
	 * setAssignDate(java.sql.Date assignDate)
	 * 
	 * @param assignDate
	 *            java.sql.Date
	 */ 
	public void setAssignDate(java.sql.Date assignDate) {
		this.assignDate = assignDate;
	}
	
	
	/**
	 * fillDefaultValues() 
	 * Initializes all attributes
	 */
	@Override
	public void fillDefaultValues() {
		
		product = null;
		sizeDefinition = null;
		finishingMethod = null;
		specificColor = null;
		specificWashingProcess = null;
		assignDate = null;
	}

	/**
	 * makeCopy() creates a copy of the current PersistentObject.
	 * 
	 * @return a copy of the current PersistentObject.
	 * @see obvatia.bl.PersistentObject#makeCopy()
	 */
	@Override
	public PersistentObject makeCopy() {
		UniqueResidentialItemProduct uniqueresidentialitemproduct = (UniqueResidentialItemProduct) super.makeCopy();
		return uniqueresidentialitemproduct;
	}

	/**
	 * toString() 
	 * Returns a text representation of the product
	 */
	@Override
	public String toString() {
		return "UniqueResidentialItemProduct: ID=" + getID() + super.toString()
				+ ", product=" + (this.product == null ? "null" :  String.valueOf(this.product.getID()))
				+ ", sizeDefinition=" + (this.sizeDefinition == null ? "null" :  String.valueOf(this.sizeDefinition.getID()))
				+ ", finishingMethod="
				+ (this.finishingMethod == null ? "null" :  String.valueOf(this.finishingMethod.getID()))
				+ ", specificColor=" + (this.specificColor == null ? "null" :  String.valueOf(this.specificColor.getID()))
				+ ", specificWashingProcess=" + (this.specificWashingProcess == null ? "null" :  String.valueOf(this.specificWashingProcess.getID()));
		}
	
	/**
	 * isEmptyItemProduct()
	 * Returns true if all fields are empty
	 */
	public boolean isEmptyItemProduct() {
		return (this.getProduct() == null && this.getSizeDefinition() == null
				&& this.getFinishingMethod() == null
				&& this.getSpecificColor() == null && this.getSpecificWashingProcess() == null);
	}
	
	/**
	 * makeScan() 
	 * creates a ResidentialItemScan object from this UniqueResidentialItemProduct
	 */
	public ResidentialItemScan makeScan(UserSession session, TransactionType transactionType){
		ResidentialItemScan scan=new ResidentialItemScan();
		
		// set standard properties
		scan.setScanTimestamp(new java.sql.Timestamp(System.currentTimeMillis()));
		scan.setUniqueResidentialItem(new UniqueResidentialItem(getID()));
		scan.setBusinessUnit(this.getBusinessunit());
		scan.setPrimaryID(this.getPrimaryid()); 
		// must be client of this uniqueresidentialitem
		final Client c=this.getClient();
		scan.setClient(this.getClient());
		scan.setCustomer(c.getCustomer());
		if (c instanceof ClientResident) {
			scan.setDepartmentRoom(((ClientResident)c).getDepartmentRoom());
		}
		else {
			scan.setDepartmentRoom(null);
		}
		scan.setProduct(this.getProduct()); // may be null
		scan.setSizeDefinition(this.getSizeDefinition());
		scan.setFinishingMethod(this.getFinishingMethod());
		// not used: color, specificProcessing, pickingGroup, reason, exceptional, unidentified
		
		scan.setStatus(this.getStatus());
		scan.setStay(this.getStay()); 
		
		scan.setScanStation(session.getWorkstationCode());
		scan.setRoute(null); // not used
		
		java.util.Date today=new java.util.Date(System.currentTimeMillis());
		scan.setYear(ABSUtil.getYearNumberOfWeek(today)); 
		scan.setWeek(ABSUtil.getWeekNumber(today)); 
		scan.setDayNo(ABSUtil.getABSDayOfWeek(today));
		
		scan.setEmployeeNumber(0L); // not used
		
		scan.setTransactionType(transactionType);
		
		// batches and delivery notes are not set here
		scan.setBatchNumber(null);
		scan.setClientDeliveryNoteNumber(null);
		scan.setBatch(null);
		scan.setClientDeliveryNoteLine(null);
		
		return scan;
	}
	
	/**
	 * makeRaggedResidentialItem(Status ragStatus)
	 * this method is called to rag an existing item
	 * @param ragStatus Status 
	 * @return RaggedResidentialItem
	 */
	public RaggedResidentialItem makeRaggedResidentialItem(Status ragStatus){
		final java.sql.Timestamp timestamp = new java.sql.Timestamp(System.currentTimeMillis());
		RaggedResidentialItem rag= new RaggedResidentialItem();
		
		rag.setID(getID());
		rag.setBusinessunit(this.getBusinessunit());
		rag.setPrimaryid(this.getPrimaryid());
		rag.setSecondaryid(this.getSecondaryid());
		rag.setRagTimestamp(timestamp);
		rag.setSequenceNumber(this.getSequenceNumber());
		rag.setClient(this.getClient());
		rag.setPrintDate(this.getPrintDate());
		rag.setLastStatus(this.getStatus());
		rag.setStatus(ragStatus);
		rag.setStatusChangeDate(timestamp);
		rag.setStay(this.getStay());
		rag.setLastStayDate(this.getLastStayDate());
		rag.setLastStay(this.getStay());
		
		rag.setLastInScanDate(this.getLastInScanDate());
		rag.setLastOutScanDate(this.getLastOutScanDate());
		rag.setLastRewashDate(this.getLastRewashDate());
		rag.setLastRepairDate(this.getLastRepairDate());
		rag.setNumberOfWashes(this.getNumberOfWashes());
		rag.setNumberOfRewashes(this.getNumberOfRewashes());
		rag.setNumberOfRepairs(this.getNumberOfRepairs());
		
		rag.setLastChangeDate(this.getLastChangeDate());
		
		rag.setRemark(this.getRemark());
		rag.setPrice(this.getPrice());
		
		// product specific data
		rag.setProduct(this.getProduct());
		rag.setSizeDefinition(this.getSizeDefinition());
		rag.setFinishingMethod(this.getFinishingMethod());
		rag.setSpecificColor(this.getSpecificColor());
		rag.setSpecificWashingProcess(this.getSpecificWashingProcess());
		rag.setAssignDate(this.getAssignDate());
		
		return rag;
	}
	
	// the transient assign date is serialized as a long
	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		
		s.writeLong(ABSUtil.fromDateToLong(assignDate));
	}
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
		s.defaultReadObject();
		
		assignDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
}
