package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The address that a workflow step of type url opens.
 */
public class WorkflowStepUrl extends PersistentObject {

	public WorkflowStepUrl() {
		this(-1);
	}

	public WorkflowStepUrl(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
	}
}
