package obvatia.bl.plant;

import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObjectDesc;

public class Region extends PersistentObjectDesc implements IPOCodeMLDescription {


	public static final String CODE = "code";

	private String code;

	public Region() {
		this(-1L);
	}

	/**
	 * creates new Region
	 * 
	 * @param id
	 *            Region ID
	 */
	public Region(long id) {
		super(id);
	}

	/**
	 * gets the region code.
	 * 
	 * @return region code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * sets or changes the region code.
	 * 
	 * @param code
	 *            region code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public void fillDefaultValues() {
		this.code = "";
	}

	public String toString() {
		String s = "ID/ Code : " + String.valueOf(getID()) + " / " + getCode();
		return s;
	}

}
