package obvatia.bl.garment;

import obvatia.bl.IPOChild;

public class BackOrderExecutionWOLE extends BackOrderExecution implements IPOChild {
	/**
	 * Reference to the <code>BackOrderWOLE</code> this execution belongs to.
	 */
	private BackOrderWOLE backOrderWOLE;

	/**
	 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE
	 * DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD.
	 */
	public BackOrderExecutionWOLE() {
		//creas een object
		this( -1 );
	}
	public BackOrderExecutionWOLE( long paramID ) {
		super( paramID );
		fillDefaultValues();
	}
	public String toString() {
		String s = "";

		s = "BackOrderExecutionWOLE ID = " + getID();
		s +=  ", backOrderWOLE = " + (( backOrderWOLE == null )? "null" : String.valueOf( backOrderWOLE.getID() ));
		s += super.toString();

		return s;
	}
	/**
	 * Returns the backOrderWOLE.
	 * @return BackOrderWOLE
	 */
	public BackOrderWOLE getBackOrderWOLE() {
		return backOrderWOLE;
	}
	/**
	 * Sets the backOrderWOLE.
	 * @param backOrderWOLE The backOrderWOLE to set
	 */
	public void setBackOrderWOLE( BackOrderWOLE backOrderWOLE ) {
		this.backOrderWOLE = backOrderWOLE;
	}
}
