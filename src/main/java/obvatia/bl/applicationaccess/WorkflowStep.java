package obvatia.bl.applicationaccess;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Language;
import obvatia.util.ABSUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * ein einzelner Schritt/Eintrittsmöglichkeit in einen existierenden Workflow; besitzt ein Kennzeichen für den Typ der Step
 * für die weiter Verarbeitung der Anweisungen/Schritte; ob dies Text, Dialog, URL oder Report ist
 * ein-zu-viele-Beziehungen: siehe WorkflowStepInst, WorkflowStepText
 * 
 * @hibernate.class table="WORKFLOWSTEP" mutable="true" cache="transactional"
 * @see PersistentObjectDesc
 */
public class WorkflowStep extends PersistentObjectDesc implements IPOSequence {
	private Workflow workflow;
	private int stepType;							// von welchem Typ ist diese Step
	private boolean active;						// Steps deaktivieren
	private short sequenceNumber;				// Sequenznummer, vorgeneriert
	private char dbFlag = 'X';
	private List<WorkflowStepInst> instructions;	// jeweilige Anweisungen je Sprache, Cache Nicht persistent
	private List<WorkflowStepText> text;			// jeweiliger Text je Sprache, Cache Nicht persistent
	private WorkflowStepDlg dialog;				// Dialog (wenn type == WorkflowStep.TYPE_DIALOG) 
	private WorkflowStepRpt report;				// jeweilige Report (wenn type == WorkflowStep.TYPE_REPORT)
	private WorkflowStepUrl url;					// jeweilige URL (wenn type == WorkflowStep.TYPE_URL)
	
	public final static int TYPE_DIALOG = 1;
	public final static int TYPE_TEXT = 2;
	public final static int TYPE_URL = 3;
	public final static int TYPE_REPORT = 4;

	public final static String WORKFLOW = "workflow";
	
	public WorkflowStep() {
		this(-1);
	}
	public WorkflowStep(long id) {
		super(id);
		fillDefaultValues();
	}
	
	/**
	 * 
	 * @hibernate.many-to-one name="workflow"
	 * @hibernate.column name="WORKFLOW" not-null="true"
	 */
	public Workflow getWorkflow() {
		return workflow;
	}
	public void setWorkflow(Workflow workflow) {
		this.workflow = workflow;
	}
	
	/**
	 * 
	 * @hibernate.property name="stepType"
	 * @hibernate.column name="STEPTYPE" not-null="true"
	 */
	public int getStepType() {
		return stepType;
	}
	public void setStepType(int stepType) {
		this.stepType = stepType;
	}
	
	/**
	 * 
	 * @hibernate.property name="active"
	 * @hibernate.column name="ACTIVE" not-null="true"
	 */
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	
	/**
	 * 
	 * @hibernate.property name="sequenceNumber"
	 * @hibernate.column name="SEQUENCENUMBER" not-null="true"
	 */
	public short getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(short sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	
	public char getDbFlag() {
		return dbFlag;
	}
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void fillDefaultValues() {
		dbFlag = 'X';
		active = true;
		stepType = TYPE_DIALOG;
		workflow = null;
		sequenceNumber = 0;
	}
	
	// meine eigenen Methoden ************************************************
	/**
	 * Quick Getter for the List of WorkflowStepInst (1:N)
	 * 
	 * @return
	 */
	public List<WorkflowStepInst> getInstructions() {
		return instructions;
	}

	/**
	 * Quick Setter for the List of WorkflowStepInst (1:N)
	 * 
	 * @param instructions
	 */
	public void setInstructions(List<WorkflowStepInst> instructions) {
		this.instructions = instructions;
	}
	
	/**
	 * get the WorkflowStepInst (1) for this step and language
	 * 
	 * @return
	 */
	public WorkflowStepInst getInstruction(Language language) {
		if (ABSUtil.isEmpty(instructions) || language == null) {
			return null;
		}
		WorkflowStepInst result = null;
		for (WorkflowStepInst inst : instructions) {
			if (language.equals(inst.getLanguage())) {
				result = inst;
				break;
			}
		}
		return result;
	}

	/**
	 * Quick Getter for the List of WorkflowStepText (1:N)
	 * 
	 * @return
	 */
	public List<WorkflowStepText> getText() {
		return text;
	}

	/**
	 * Quick Setter for the List of WorkflowStepText (1:N)
	 * 
	 * @param text
	 */
	public void setText(List<WorkflowStepText> text) {
		this.text = text;
	}
	
	/**
	 * get the WorkflowStepText (1) for this step and language
	 * 
	 * @param language
	 * @return
	 */
	public WorkflowStepText getText(Language language) {
		if (ABSUtil.isEmpty(text) || language == null) {
			return null;
		}
		WorkflowStepText result = null;
		for (WorkflowStepText t : text) {
			if (language.equals(t.getLanguage())) {
				result = t;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Getter for the WorkflowStepDlg (1:1)
	 * 
	 * @return
	 */
	public WorkflowStepDlg getDialog() {
		return dialog;
	}
	
	/**
	 * Setter for the WorkflowStepDlg (1:1)
	 * @param dialog
	 */
	public void setDialog(WorkflowStepDlg dialog) {
		this.dialog = dialog;
	}
	
	/**
	 * Getter for the WorkflowStepRpt (1:1)
	 * 
	 * @return
	 */
	public WorkflowStepRpt getReport() {
		return report;
	}
	
	/**
	 * Setter for the WorkflowStepRpt (1:1)
	 * 
	 * @param report
	 */
	public void setReport(WorkflowStepRpt report) {
		this.report = report;
	}
	
	/**
	 * Getter for the WorkflowStepUrl (1:1)
	 * 
	 * @return
	 */
	public WorkflowStepUrl getUrl() {
		return url;
	}
	
	/**
	 * Setter for the WorkflowStepUrl (1:1)
	 * 
	 * @param url
	 */
	public void setUrl(WorkflowStepUrl url) {
		this.url = url;
	}

	/**
	 * Create a new WorkflowStep and copy all properties from this WorkflowStep object
	 * - the List of WorkflowStepText with all properties is also copied
	 * - the List of WorkflowStepInst with all properties is also copied
	 * - the dbFlags of the new objects are set to INSERT
	 * 
	 * @return
	 */
	public WorkflowStep makeCopyStep() {
		WorkflowStep po = (WorkflowStep)super.makeCopy();
		if (po.getText() != null) {
			List<WorkflowStepText> newTextList = new ArrayList<WorkflowStepText>(po.getText().size());
			WorkflowStepText newTextElement = null;
			for (WorkflowStepText t : po.getText()) {
				newTextElement = (WorkflowStepText)(Object)t.makeCopy();
				newTextElement.setDbFlag('I');
				newTextList.add(newTextElement);
			}
			po.setText(newTextList);
		}
		if (po.getInstructions() != null) {
			List<WorkflowStepInst> newInstList = new ArrayList<WorkflowStepInst>(po.getInstructions().size());
			WorkflowStepInst newInstElement = null;
			for (WorkflowStepInst i : po.getInstructions()) {
				newInstElement = (WorkflowStepInst)(Object)i.makeCopy();
				newInstElement.setDbFlag('I');
				newInstList.add(newInstElement);
			}
			po.setInstructions(newInstList);
		}
		return po;
	}
	
	/**
	 * Comparator fuer Workflow-Schritte
	 */
	public static class MyStepComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {
			int stepNumber1 = ((WorkflowStep)o1).getSequenceNumber();
			int stepNumber2 = ((WorkflowStep)o2).getSequenceNumber();
			return Integer.valueOf(stepNumber1).compareTo(Integer.valueOf(stepNumber2));
		}
	}
}
