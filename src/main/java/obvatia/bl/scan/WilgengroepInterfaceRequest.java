/*
 * Mutable holder for four values of a scan request: an RFID flag, an item count, a conveyor belt
 * ID and a stack ID. Each value has a getter and a setter that store it without checks.
 */
package obvatia.bl.scan;

public class WilgengroepInterfaceRequest {

	private boolean rfid;

	private int noOfItems;

	private int conveyorBeltID;

	private long stackID;

	public boolean hasRFID() {
		return rfid;
	}

	public void setRFID(boolean rfid) {
		this.rfid = rfid;
	}

	public int getNoOfItems() {
		return noOfItems;
	}

	public void setNoOfItems(int noOfItems) {
		this.noOfItems = noOfItems;
	}

	public int getConveyorBeltID() {
		return conveyorBeltID;
	}

	public void setConveyorBeltID(int conveyorBeltID) {
		this.conveyorBeltID = conveyorBeltID;
	}

	public long getStackID() {
		return stackID;
	}

	public void setStackID(long stackID) {
		this.stackID = stackID;
	}

	@Override
	public String toString() {
		// Lists all four fields in declaration order, for example rfid=true, noOfItems=3,
		// conveyorBeltID=2, stackID=41.
		return "WilgengroepInterfaceRequest [rfid=" + rfid + ", noOfItems=" + noOfItems + ", conveyorBeltID=" + conveyorBeltID + ", stackID=" + stackID
				+ "]";
	}




}
