/*
 * Links one purchase order line to one work order line as a persistent record. Both references
 * start null and are filled through the setters.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class IPOLineSDOLine extends PersistentObject {

  private PurchaseOrderLine purchaseOrderLine;

  private WorkOrderLine workOrderLine;

  public IPOLineSDOLine() {
    // Passes -1 to the id constructor, giving the same null defaults.
    this(-1);
  }


  public IPOLineSDOLine(long id) {
    super(id);
    fillDefaultValues();
  }

  
  public void fillDefaultValues() {
    this.purchaseOrderLine = null;
    this.workOrderLine = null;
  }
  
  public PurchaseOrderLine getPurchaseOrderLine() {
    return purchaseOrderLine;
  }

  public void setPurchaseOrderLine(PurchaseOrderLine poLine) {
    this.purchaseOrderLine = poLine;
  }

  public WorkOrderLine getWorkOrderLine() {
    return workOrderLine;
  }

  public void setWorkOrderLine(WorkOrderLine woLine) {
    this.workOrderLine = woLine;
  }

  public PersistentObject makeCopy() {
    IPOLineSDOLine iPOLineSDOLine = (IPOLineSDOLine)super.makeCopy();
    return iPOLineSDOLine;
  }
 
  public String toString() {
    // Calls getID on both linked lines without a null check, so both must be set before this is
    // called.
    return "IPOLineSDOLine: " + "ID=" + getID() + "," +
      "purchaseOrderLine=" + String.valueOf(purchaseOrderLine.getID()) + "," +
      "workOrderLine=" + String.valueOf(workOrderLine.getID());
  }

}
