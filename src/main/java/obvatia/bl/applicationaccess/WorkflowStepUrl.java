package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The address that a workflow step of type url opens.
 */
public class WorkflowStepUrl extends PersistentObject {

	private WorkflowStep workflowStep;
	private String url;

	public WorkflowStepUrl() {
		this(-1);
	}

	public WorkflowStepUrl(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		workflowStep = null;
		url = null;
	}

	public WorkflowStep getWorkflowStep() {
		return workflowStep;
	}

	public void setWorkflowStep(WorkflowStep workflowStep) {
		this.workflowStep = workflowStep;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
