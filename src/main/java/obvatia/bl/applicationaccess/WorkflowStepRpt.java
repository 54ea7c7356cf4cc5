package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The report that a workflow step of type report prints.
 */
public class WorkflowStepRpt extends PersistentObject {

	private WorkflowStep workflowStep;
	private Dialogs report;

	public WorkflowStepRpt() {
		this(-1);
	}

	public WorkflowStepRpt(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		workflowStep = null;
		report = null;
	}

	public WorkflowStep getWorkflowStep() {
		return workflowStep;
	}

	public void setWorkflowStep(WorkflowStep workflowStep) {
		this.workflowStep = workflowStep;
	}

	public Dialogs getReport() {
		return report;
	}

	public void setReport(Dialogs report) {
		this.report = report;
	}
}
