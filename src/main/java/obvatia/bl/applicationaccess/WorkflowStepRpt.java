package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The report that a workflow step of type report prints.
 */
public class WorkflowStepRpt extends PersistentObject {

	public WorkflowStepRpt() {
		this(-1);
	}

	public WorkflowStepRpt(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
	}
}
