package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObjectDesc;

import java.util.List;

/**
 * A workflow: an ordered list of steps (dialogs, texts, urls, reports) that guides the user.
 */
public class Workflow extends PersistentObjectDesc {

	public final static String CODE = "code";

	private String code;
	private boolean active;
	private List<WorkflowStep> steps;

	public Workflow() {
		this(-1);
	}

	public Workflow(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		code = null;
		active = true;
		steps = null;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public List<WorkflowStep> getSteps() {
		return steps;
	}

	public void setSteps(List<WorkflowStep> steps) {
		this.steps = steps;
	}
}
