package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * Business object representing a relation between two work orders for the case where a work order is split
 * @see obvatia.bl.garment.WorkOrder
 * 
 */

public class WorkOrderSplit extends PersistentObject  {

	WorkOrder childWorkOrder;
	WorkOrder parentWorkOrder;

	public WorkOrderSplit() {
		this(-1);
	}

	public WorkOrderSplit(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {

	}


/**
 * Sets the child work order
 * @param childWorkOrder the child work order
 */
	public void setChildWorkOrder(WorkOrder childWorkOrder) {
		this.childWorkOrder = childWorkOrder;
	}


/**
 * Gives the child work order
 * @return the child work order
 */
	public WorkOrder getChildWorkOrder() {
		return childWorkOrder;
	}


/**
 * Sets the parent work order
 * @param parentWorkOrder parent work order
 */
	public void setParentWorkOrder(WorkOrder parentWorkOrder) {
		this.parentWorkOrder = parentWorkOrder;
	}


/**
 * Gives the parent work order
 * @return the parent work order
 */
	public WorkOrder getParentWorkOrder() {
		return parentWorkOrder;
	}


}
