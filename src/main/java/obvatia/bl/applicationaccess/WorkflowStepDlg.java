package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The dialog that a workflow step of type dialog opens.
 */
public class WorkflowStepDlg extends PersistentObject {

	public WorkflowStepDlg() {
		this(-1);
	}

	public WorkflowStepDlg(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
	}
}
