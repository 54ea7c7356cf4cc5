/*
 * Persistent detail line linking a customer process list to one batch job content, with per-batch
 * extras. These are another workstation name, a user-instruction flag, a count of new batches and
 * a list of route stops. Both constructors reset through fillDefaultValues, which leaves the links
 * and routeStops null and otherWS an empty string. Values are only stored and returned; no method
 * here derives anything.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class CustomerProcessListDetail extends PersistentObject {
	/**
	 * Key strings naming the two link fields. MULTIPLE_ROUTES is a marker string for several
	 * routes and is not read by any method here.
	 */
	public static final String CUSTOMERPROCESSLIST = "customerProcessList";
	public static final String BATCHJOBCONTENT = "batchJobContent";

	public static final String MULTIPLE_ROUTES = "<Multiple>"; // marker for multiple routes

	private CustomerProcessList customerProcessList;
	private BatchJobContent batchJobContent;
	private String otherWS;
	private boolean userInstruction; // whether this batch has been specially instructed by a user
	private int newBatches; // number of new batches for this batchJobContent
	private ArrayList routeStops; // route stops associated with this batch


	public CustomerProcessListDetail() {
		this(-1);
	}

	public CustomerProcessListDetail(long id) {
		super(id);
		fillDefaultValues();
	}

	public CustomerProcessList getCustomerProcessList() {
		return customerProcessList;
	}

	public void setCustomerProcessList(CustomerProcessList customerProcessList) {
		this.customerProcessList = customerProcessList;
	}

	public BatchJobContent getBatchJobContent() {
		return batchJobContent;
	}

	public void setBatchJobContent(BatchJobContent batchJobContent) {
		this.batchJobContent = batchJobContent;
	}

	public void setOtherWS(String s)
	{
		otherWS = s;
	}

	public String getOtherWS()
	{
		return otherWS;
	}

	public void setUserInstruction(boolean b)
	{
		userInstruction = b;
	}

	public boolean isUserInstruction()
	{
		return userInstruction;
	}


	/**
	 * otherWS starts as an empty string rather than null, so getOtherWS can be used without a null
	 * check after a reset.
	 */
	public void fillDefaultValues() {
		customerProcessList = null;
		batchJobContent = null;
		otherWS = "";
		userInstruction = false;
		routeStops = null;
	}

	public PersistentObject makeCopy() {
		CustomerProcessListDetail customerprocesslistdetail = (CustomerProcessListDetail) super.makeCopy();
		return customerprocesslistdetail;
	}

	/**
	 * Only the ID and the IDs of the two links are printed; the other fields are left out.
	 */
	public String toString() {
		return "CustomerProcessListDetail: "
			+ "ID="
			+ getID()
			+ ",customerProcessList="
			+ (customerProcessList == null ? "null" : String.valueOf(customerProcessList.getID()))
			+ ",batchJobContent="
			+ (batchJobContent == null ? "null" : String.valueOf(batchJobContent.getID()));
	}

	public int getNewBatches() {
		return newBatches;
	}

	public void setNewBatches(int newBatches) {
		this.newBatches = newBatches;
	}

	/**
	 * @return Returns the routeStops.
	 */
	public ArrayList getRouteStops() {
		// Returns the stored list itself, not a copy, so a caller's changes show up here; it is
		// null after fillDefaultValues until set.
		return routeStops;
	}
	/**
	 * @param routeStops The routeStops to set.
	 */
	public void setRouteStops(ArrayList routeStops) {
		this.routeStops = routeStops;
	}
}
