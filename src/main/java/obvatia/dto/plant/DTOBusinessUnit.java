/*
 * Holds a business unit's id, code, description, owning plant id and status bar colour, and turns
 * itself into a BusinessUnit whose plant is known only by id.
 */
package obvatia.dto.plant;

import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.dto.DTOCode;

/**
 * DTOBusinessUnit entry to display in the normal combo
 */
public class DTOBusinessUnit extends DTOCode{
	private long plantId;
	
	private String statusBarColor;
	
	/**Constructors**/
	public DTOBusinessUnit() {
		// The shorter constructors chain to the four-argument one, filling gaps with -1 or null,
		// so new DTOBusinessUnit() has id -1, null code and description, plantId -1 and no colour.
		this(-1);
	}

	public DTOBusinessUnit(long id) {
		this(id,null);
	}

	public DTOBusinessUnit(long id, String code) {
		this(id,code,null);
	}

	public DTOBusinessUnit(long id, String code, String description) {
		this(id,code,description,-1);
	}

	public DTOBusinessUnit(long id, String code, String description, long plantId) {
		super(id,code,description);
		this.plantId = plantId;
	}
	
	public DTOBusinessUnit(long id, String code, String description, long plantId, String statusBarColor) {
		super(id,code,description);
		this.plantId = plantId;
		this.statusBarColor = statusBarColor;
	}
	
	/**
	 * @param plantId the plantId to set
	 */
	public void setPlantId(long plantId) {
		this.plantId = plantId;
	}

	/**
	 * @return the plantId
	 */
	public long getPlantId() {
		return plantId;
	}
	
	@Override
	public String toString( ) {
		// The description serves as the display text; it is null when the object was built without
		// one.
		return getDescription();
	}
	
	public BusinessUnit toBusinessUnit(){
		BusinessUnit bu = new BusinessUnit(getID());
		bu.setCode(getCode());
		bu.setDescription(getDescription());
		// The Plant carries only the id, and statusBarColor is not copied into the result.
		bu.setPlant(new Plant(getPlantId()));
		return bu;
	}

	/**
	 * @param statusBarColor the statusBarColor to set
	 */
	public void setStatusBarColor(String statusBarColor) {
		this.statusBarColor = statusBarColor;
	}

	/**
	 * @return the statusBarColor
	 */
	public String getStatusBarColor() {
		return statusBarColor;
	}

}
