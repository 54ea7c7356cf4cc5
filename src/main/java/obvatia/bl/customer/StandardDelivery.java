package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.PlantDepartment;
import obvatia.bl.product.WeighingCategory;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

public class StandardDelivery extends PersistentObject { 
	public static final int RESTRICTGENERATEPN_NOT_AVAILABLE = -1;
	public static final int RESTRICTGENERATEPN_NO_RESTRICT = 0;
	public static final int RESTRICTGENERATEPN_RESTRICT = 1;
	
	public static final int LINEN_REDUCTION_NOT_APPLICABLE = 0;
	public static final int LINEN_REDUCTION_ALLOWED = 1;
	public static final int LINEN_REDUCTION_NOT_ALLOWED = 2;
		
	public static final String DISTRIBUTIONPOINT = "distributionPoint";
	public static final String PLANTDEPARTMENT = "plantDepartment";
	public static final String TRANSPORTARTICLE = "transportArticle";
	public static final String SEQUENCENUMBER = "sequenceNumber";
	public static final String DELIVERSTERILE = "deliverSterile";
	public static final String CLEANRETURN = "cleanReturn";
	public static final String GENERATEZEROLINES = "generateZeroLines";
	public static final String NUMBEROFTRANSPORTARTICLES = "numberOfTransportArticles";
	public static final String LASTPACKINGDATE = "lastPackingDate";
	public static final String CORRECTSHORTAGES = "correctShortages";
	public static final String CORRECTOVERDELIVERIES = "correctOverDeliveries";
	public static final String TRUCKLOADPOSITION = "truckLoadPosition";
	public static final String STANDARDDELIVERYLINES = "standardDeliveryLines";
		
	// instance attributes		
	private DistributionPoint distributionPoint;
	private PlantDepartment plantDepartment;
	private TransportArticle transportArticle;
	private byte sequenceNumber;
	private boolean deliverSterile;
	private boolean cleanReturn;
	private boolean generatingZeroLines;
	private byte numberOfTransportArticles;
	private transient Date lastPackingDate;
	private boolean correctShortages;
	private boolean correctOverDeliveries;
	private String truckLoadPosition;
	private ArrayList allStandardDeliveryHistories;
	private WeighingCategory weighingCategory;
	private ArrayList stopRouteInfo;
	
	// 1 allows the planned data to be recalculated
	private int allowRecalcPlannedData;
	private boolean recalculateMinStockQty;
	private boolean	recalculateStdDeliveryQty;

	// nr of consumption days when calculating minstockquantity
	private int consumptionDays;	
	private int combinedTransportationNr;
	
	private int linenReduction;
	private ArrayList allBudgetProducts;
	
	// Number of weekdays before delivery then packing N is generated.
	private int maxDaysBeforeToGenPackN;
	
	/**
	 * Default constructor
	 */
	public StandardDelivery() {
		this(-1);
	}
	
	public StandardDelivery(long id) {
		super(id);	
		this.fillDefaultValues();
	}
	
	/**
	 * Getter method for distribution point
	 */
	public DistributionPoint getDistributionPoint(){
		return this.distributionPoint;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setDistributionPoint (DistributionPoint distributionPoint){
		this.distributionPoint = distributionPoint;
	}
	
	/**
	 * Getter method for plant department
	 */
	public PlantDepartment getPlantDepartment(){
		return this.plantDepartment;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setPlantDepartment(PlantDepartment plantDepartment){
		this.plantDepartment =plantDepartment;
	}
	
	/**
	 * Getter method for TransportArticle
	 */
	public TransportArticle getTransportArticle(){
		return this.transportArticle;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setTransportArticle(TransportArticle transportArticle){
		this.transportArticle = transportArticle;
	}
	
	/**
	 * Getter method for sequence number
	 */
	public byte getSequenceNumber(){
		return this.sequenceNumber;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setSequenceNumber(byte sequenceNumber){
		this.sequenceNumber = sequenceNumber;
	}
	
	/**
	 * Getter method for deliver sterile
	 */
	public boolean isDeliverSterile(){
		return this.deliverSterile;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setDeliverSterile(boolean deliverSterile){
		this.deliverSterile = deliverSterile ;
	}
	
	/**
	 * Getter method for clean return
	 */
	public boolean isCleanReturn(){
		return this.cleanReturn;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setCleanReturn(boolean cleanReturn){
		this.cleanReturn = cleanReturn;
	}
	
	/**
	 * Getter method for generatingZeroLines
	 */
	public boolean isGeneratingZeroLines(){
		return this.generatingZeroLines;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setGeneratingZeroLines(boolean generatingZeroLines){
		this.generatingZeroLines = generatingZeroLines;
	}
	
	/**
	 * Getter method for number of transport articles
	 */
	public byte getNumberOfTransportArticles(){
		return this.numberOfTransportArticles;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setNumberOfTransportArticles(byte numberOfTransportArticles){
		this.numberOfTransportArticles = numberOfTransportArticles;
	}
	
	/**
	 * Getter method for last packing date
	 */
	public Date getLastPackingDate(){
		return this.lastPackingDate;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setLastPackingDate(Date date){
		this.lastPackingDate = date;
	}

	/**
	 * Getter method for correct shortages
	 */
	public boolean isCorrectShortages(){
		return this.correctShortages;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setCorrectShortages(boolean correctShortages){
		this.correctShortages = correctShortages;
	}
	
	/**
	 * Getter method for correct over deliveries
	 */
	public boolean isCorrectOverDeliveries(){
		return this.correctOverDeliveries;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setCorrectOverDeliveries(boolean correctOverDeliveries){
		this.correctOverDeliveries = correctOverDeliveries;
	}
	
	/**
	 * Getter method for truck load position
	 */
	public String getTruckLoadPosition(){
		return this.truckLoadPosition;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setTruckLoadPosition(String truckLoadPosition){
		this.truckLoadPosition = truckLoadPosition;
	}
		
	public void addStandardDeliveryLine(StandardDeliveryLine standardDeliveryLine) {
		if (allStandardDeliveryHistories == null){
			allStandardDeliveryHistories = new ArrayList();
		}
		allStandardDeliveryHistories.add(standardDeliveryLine);
	}
	
	public ArrayList getAllStandardDeliveryHistories() {
		return allStandardDeliveryHistories;
	}
	
	public void setAllStandardDeliveryHistories(ArrayList standardDeliveryLines) {
		this.allStandardDeliveryHistories = standardDeliveryLines;
	}	
	
	public WeighingCategory getWeighingCategory() {
		return weighingCategory;
	}
	
	public void setWeighingCategory(WeighingCategory weighingCategory) {
		this.weighingCategory = weighingCategory;
	}
	
	/**
	 * Called when initialising the object in a CRUD
	 * Also called when making copies
	 */
	public void fillDefaultValues(){
		// *** instance fields ***
		distributionPoint = null;
		plantDepartment = null;
		transportArticle = null;
		sequenceNumber = 1;
		deliverSterile = false;		
		cleanReturn = false;
		generatingZeroLines = false;
		numberOfTransportArticles = 1;
		lastPackingDate = null;
		correctShortages = false;
		correctOverDeliveries = false;
		truckLoadPosition = "";
		allStandardDeliveryHistories = null;
		weighingCategory= null;
		allowRecalcPlannedData = 0;
		recalculateMinStockQty = false;
		recalculateStdDeliveryQty = false;
		consumptionDays = 5;
		combinedTransportationNr = -999;
		linenReduction = 0;
		maxDaysBeforeToGenPackN = 0;
	}
	
	// Upon this remember : implement this method , do not use "clone"
	// ( if used ==> shallow copy )
	public obvatia.bl.PersistentObject makeCopy() {
		StandardDelivery standarddelivery = (StandardDelivery)super.makeCopy();
		// the histories are not copied
		standarddelivery.allStandardDeliveryHistories = null;
		return standarddelivery;
	}
	
	public String toString(){
		return "StandardDelivery: ID="+this.getID()+
			",distributionPoint="+(this.distributionPoint==null?"null":String.valueOf(this.distributionPoint.getID()))+
			",plantDepartment="+(this.plantDepartment==null?"null":String.valueOf(this.plantDepartment.getID()))+
			",transportArticle="+(this.transportArticle==null?"null":String.valueOf(this.transportArticle.getID()))+
			",sequenceNumber="+this.sequenceNumber+
			",deliverSterile="+this.deliverSterile+
			",cleanReturn="+this.cleanReturn+
			",generatingZeroLines="+this.generatingZeroLines+
			",numberOfTransportArticles="+this.numberOfTransportArticles+
			",correctShortages="+this.correctShortages+
			",correctOverDeliveries="+this.correctOverDeliveries+
			",truckLoadPosition="+this.truckLoadPosition+
			",allowRecalcPlannedData="+this.allowRecalcPlannedData;
	}

	/**
	 * The transient lastPackingDate is serialized as a long.
	 */
	private synchronized void writeObject(ObjectOutputStream s)
	throws IOException {
		// Write the non static and non transient fields
		s.defaultWriteObject();
		// Write the active fields
		s.writeLong(ABSUtil.fromDateToLong(lastPackingDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Read the non static and non transient fields
		s.defaultReadObject();
		// Read the active fields
		lastPackingDate = ABSUtil.fromLongToDate(s.readLong());
	}
	
	public void setStopRouteInfo(ArrayList stopInfo) {
		this.stopRouteInfo = stopInfo;
	}
	
	public ArrayList getStopRouteInfo() {
		return this.stopRouteInfo;
	}

	public void setAllowRecalcPlannedData(int param) {
		this.allowRecalcPlannedData = param;
	}
	
	public int getAllowRecalcPlannedData() {
		return this.allowRecalcPlannedData;
	}
	
	/**
	 * @return flag that recalculate only minStockQty when calc is run.
	 */
	public boolean isRecalculateMinStockQty() {
		return recalculateMinStockQty;
	}
	
	public void setRecalculateMinStockQty(boolean recalculateMinStockQty) {
		this.recalculateMinStockQty = recalculateMinStockQty;
	}
	
	public boolean isRecalculateStdDeliveryQty() {
		return recalculateStdDeliveryQty;
	}
	
	public void setRecalculateStdDeliveryQty(boolean recalculateStdDeliveryQty) {
		this.recalculateStdDeliveryQty = recalculateStdDeliveryQty;
	}
	
	/**
	 * @return number of consumption days
	 */
	public int getConsumptionDays() {
		return consumptionDays;
	}
	
	/**
	 * Sets number of consumption days
	 */
	public void setConsumptionDays(int consumptionDays) {
		this.consumptionDays = consumptionDays;
	}

	/**
	 * Gets transportation number used to combine deliveries in packingNota generation
	 * @return Returns the combinedTransportationNr
	 */
	public int getCombinedTransportationNr() {
		return this.combinedTransportationNr;
	}	
	
	/**
	 * Sets transportation number used to combine deliveries in packingNota generation
	 * @param combinedTransportationNr The combinedTransportationNr to set.
	 */
	public void setCombinedTransportationNr(int combinedTransportationNr) {
		this.combinedTransportationNr = combinedTransportationNr;
	}
	public int getLinenReduction() {
		return linenReduction;
	}
	public void setLinenReduction(int linenReduction) {
		this.linenReduction = linenReduction;
	}
	public ArrayList getAllBudgetProducts() {
		return allBudgetProducts;
	}
	public void setAllBudgetProducts(ArrayList allBudgetProducts) {
		this.allBudgetProducts = allBudgetProducts;
	}
	
	/**
	 * @return the maxDaysBeforeToGenPackN
	 */
	public int getMaxDaysBeforeToGenPackN() {
		return this.maxDaysBeforeToGenPackN;
	}
	
	/**
	 * @param maxDaysBeforeToGenPackN the maxDaysBeforeToGenPackN to set
	 */
	public void setMaxDaysBeforeToGenPackN(int maxDaysBeforeToGenPackN) {
		this.maxDaysBeforeToGenPackN = maxDaysBeforeToGenPackN;
	}
	
}
