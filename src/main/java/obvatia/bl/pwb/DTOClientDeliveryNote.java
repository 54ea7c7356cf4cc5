/*
 * Carries one note's ID, number and list of lines, with no logic beyond field access.
 * fillDefaultValues is empty, so a new object holds 0 for both numbers and null for the line list
 * until set.
 */
package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;

import java.util.List;

public class DTOClientDeliveryNote extends PersistentObject {

	private long noteID;
	private long noteNumber;
	
	private List<DTOClientDeliveryNoteLine> lineList;

	public long getNoteID() {
		return noteID;
	}

	public long getNoteNumber() {
		return noteNumber;
	}

	public List<DTOClientDeliveryNoteLine> getLineList() {
		return lineList;
	}

	public void setNoteID(long noteID) {
		this.noteID = noteID;
	}

	public void setNoteNumber(long noteNumber) {
		this.noteNumber = noteNumber;
	}

	public void setLineList(List<DTOClientDeliveryNoteLine> lineList) {
		this.lineList = lineList;
	}

	@Override
	public void fillDefaultValues() {
	}
}
