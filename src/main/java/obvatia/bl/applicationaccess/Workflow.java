package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObjectDesc;

/**
 * A workflow: an ordered list of steps (dialogs, texts, urls, reports) that guides the user.
 */
public class Workflow extends PersistentObjectDesc {

	public Workflow() {
		this(-1);
	}

	public Workflow(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
	}
}
