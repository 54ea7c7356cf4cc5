package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;

/**
 * The text of a workflow step in one language.
 */
public class WorkflowStepText extends PersistentObject implements IPOChild {

	private Language language;
	private String text;
	private char dbFlag = 'X';

	public WorkflowStepText() {
		this(-1);
	}

	public WorkflowStepText(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		language = null;
		text = null;
		dbFlag = 'X';
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
