package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class DTOWearerForUI extends PersistentObject{
	
	private static final long serialVersionUID = 1L;
	
	Wearer wearer;
	
	boolean statusInCircForUI;
	
	/**
	 * @return the statusInCircForUI
	 */
	public boolean isStatusInCircForUI() {
		return statusInCircForUI;
	}

	/**
	 * @param statusInCircForUI the statusInCircForUI to set
	 */
	public void setStatusInCircForUI(boolean statusInCircForUI) {
		this.statusInCircForUI = statusInCircForUI;
	}

	
	/**
	 * @return the wearer
	 */
	public Wearer getWearer() {
		return wearer;
	}

	/**
	 * @param wearer the wearer to set
	 */
	public void setWearer(Wearer wearer) {
		this.wearer = wearer;
	}

	public void fillDefaultValues() {
    }
}
