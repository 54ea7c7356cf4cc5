package obvatia.bl.garment;

import obvatia.bl.IPOChild;

public class BackOrderExecutionWOL extends BackOrderExecution implements IPOChild {
	/**
	 * Reference to the <code>BackOrderWOL</code> this execution belongs to.
	 */
	private BackOrderWOL backOrderWOL;

	/**
	 * DO NOT USE THIS CONSTRUCTOR IF YOU NEED TO INSERT THE OBJECT IN THE
	 * DATABASE. USE THE OTHER CONSTRUCTOR INSTEAD.
	 */
	public BackOrderExecutionWOL() {
		//creas een object
		this( -1 );
	}
	public BackOrderExecutionWOL( long paramID ) {
		super( paramID );
		fillDefaultValues();
	}
	public String toString() {
		String s = "";

		s = "BackOrderExecutionWOL ID = " + getID();
		s +=  ", backOrderWOL = " + (( backOrderWOL == null )? "null" : String.valueOf( backOrderWOL.getID() ));
		s += super.toString();

		return s;
	}
	/**
	 * Returns the backOrderWOL.
	 * @return BackOrderWOL
	 */
	public BackOrderWOL getBackOrderWOL() {
		return backOrderWOL;
	}
	/**
	 * Sets the backOrderWOL.
	 * @param backOrderWOL The backOrderWOL to set
	 */
	public void setBackOrderWOL( BackOrderWOL backOrderWOL ) {
		this.backOrderWOL = backOrderWOL;
	}
}
