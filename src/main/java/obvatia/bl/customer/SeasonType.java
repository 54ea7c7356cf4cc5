/*
 * Holds a persistent season type record with a code, an active flag, inherited descriptions and a
 * list of seasons. makeCopy relies on the superclass copy, then points each season in the copy's
 * list back at the copy and marks it with the 'I' database flag.
 */
package obvatia.bl.customer;

import obvatia.bl.DescriptionObject;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Iterator;

public class SeasonType extends PersistentObjectDesc implements IPOCodeMLDescription {
	public final static String CODE = "code";
	public final static String ACTIVE = "active";
	
	// instance attributes		
	private String code;
	private boolean active;
	
	ArrayList seasons;

	/**
	 * Default constructor
	 */
	public SeasonType() {
		// Id -1 goes through the id constructor, so a new instance starts with an empty code and
		// active set to true.
		this(-1);
	}

	/**
	 * Does not call fillDefaultValues itself; the description object is attached through the
	 * inherited addDescription.
	 */
	public SeasonType(long id, String code, DescriptionObject descObj) {
		super(id);
		this.code = code;
		this.addDescription(descObj);
	}

	public SeasonType(long id) {
		super(id);
		this.fillDefaultValues();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	 
	public void setActive(boolean active){
		this.active = active;
	}
	
	public boolean isActive(){
		return this.active;
	}

	/**
	 * @return Returns the seasons.
	 */
	public ArrayList getAllSeasons() {
		return seasons;
	}
	/**
	 * @param seasons The seasons to set.
	 */
	public void setAllSeasons(ArrayList seasons) {
		this.seasons = seasons;
	}
	public void fillDefaultValues(){
		super.fillDefaultValues();
		code = "";
		active = true;
	}
	
	public String toString(){
		return "SeasonType: ID="+this.getID()+
			",code="+code;
	}

	public PersistentObject makeCopy() {
		SeasonType seasontype = (SeasonType) super.makeCopy();
		//Set up copy of all seasons
		if(seasontype.getAllSeasons() != null) {
			Iterator it = seasontype.getAllSeasons().iterator();
			while(it.hasNext()) {
				Season season = (Season) it.next();
				season.setSeasonType(seasontype);
				season.setDbFlag('I');
			}
		}
		return seasontype;
	}
	
}
