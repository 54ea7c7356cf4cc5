package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The dialog that a workflow step of type dialog opens.
 */
public class WorkflowStepDlg extends PersistentObject {

	private WorkflowStep workflowStep;
	private Dialogs dialog;

	public WorkflowStepDlg() {
		this(-1);
	}

	public WorkflowStepDlg(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		workflowStep = null;
		dialog = null;
	}

	public WorkflowStep getWorkflowStep() {
		return workflowStep;
	}

	public void setWorkflowStep(WorkflowStep workflowStep) {
		this.workflowStep = workflowStep;
	}

	public Dialogs getDialog() {
		return dialog;
	}

	public void setDialog(Dialogs dialog) {
		this.dialog = dialog;
	}
}
