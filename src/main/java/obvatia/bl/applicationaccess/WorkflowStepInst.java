package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Language;

/**
 * The instruction of a workflow step in one language.
 */
public class WorkflowStepInst extends PersistentObject implements IPOChild {

	private Language language;
	private String instruction;
	private char dbFlag = 'X';

	public WorkflowStepInst() {
		this(-1);
	}

	public WorkflowStepInst(long id) {
		super(id);
		fillDefaultValues();
	}

	public void fillDefaultValues() {
		language = null;
		instruction = null;
		dbFlag = 'X';
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
}
