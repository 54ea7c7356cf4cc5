/*
 * Holds a city or county tax jurisdiction with its name, authority code, state and turnover group,
 * plus tax rates keyed by integer tax type. Rates enter one at a time through setTaxRate or as a
 * whole list through setAllTaxRates. Rates are read back singly, as an active value for a date, or
 * as a list covering tax types 1 to 3. getTaxAuthorityCodeOrName picks a short label from the code
 * or the name.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CityCounty extends PersistentObject implements IPOChild{
	/**
	 * fillDefaultValues sets type to 0, which matches neither constant until setType is called.
	 */
	public final static int CITY_TYPE = 1;
	public final static int COUNTY_TYPE = 2;
	
	public final static String TYPE = "type";
	public final static String NAME = "name";
	public final static String TAXAUTHORITYCODE = "taxAuthorityCode";
	public final static String STATES = "states";
	public final static String TURNOVERGORUP = "turnovergroup";

	private int type;
	private String name;
	private String taxAuthorityCode;
	private States states;
	/**
	 * Stays null until setTaxRate or setAllTaxRates runs; one entry per tax type, and a later
	 * entry for the same type replaces the earlier one.
	 */
	private Map<Integer, CityCountyTaxRate> taxRates;
	/**
	 * Starts as 'X' and is only read or changed through its accessors in this class.
	 */
	private char dbFlag = 'X';
	private TurnoverGroup turnoverGroup;

	public CityCounty() {
		this(-1);
	}

	public CityCounty(long id){
		this(id, "");
	}

	/**
	 * The name is set after fillDefaultValues so the given name overrides its empty default; the
	 * shorter constructors chain here with id -1 and name "".
	 */
	public CityCounty(long id, String name){
		super(id);
		fillDefaultValues();
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTaxAuthorityCode() {
		return taxAuthorityCode;
	}

	public void setTaxAuthorityCode(String taxAuthorityCode) {
		this.taxAuthorityCode = taxAuthorityCode;
	}

	public States getStates() {
		return states;
	}

	public void setStates(States theStates) {
		states = theStates;
	}

	public TurnoverGroup getTurnoverGroup() {
		return turnoverGroup;
	}

	public void setTurnoverGroup(TurnoverGroup turnoverGroup) {
		this.turnoverGroup = turnoverGroup;
	}

	public void setTaxRate(int taxType, CityCountyTaxRate taxRate) {
		if (taxRates == null) taxRates = new HashMap<Integer, CityCountyTaxRate>();
		taxRates.put(taxType, taxRate);
	}
	
	public CityCountyTaxRate getTaxRate(int taxType) {
		if (taxRates != null){
			return taxRates.get(taxType);
		}else{
			return null;
		}
	}
	
	/**
	 * Yields 0.0 when no rate exists for the type; otherwise the rate object decides the value for
	 * the date.
	 */
	public double getActiveTaxRateValue(int taxType, Date date){
		double value = 0.0;
		CityCountyTaxRate taxRate = getTaxRate(taxType);
		if (taxRate != null){
			value = taxRate.getActiveTaxRate(date);
		}
		return value;
	}

	/**
	 * A null list clears all rates, and an empty list leaves an empty map, which getAllTaxRates
	 * reports as null. Duplicate tax types keep the last one in the list.
	 */
	public void setAllTaxRates(ArrayList<CityCountyTaxRate> taxes) {
		if (taxes == null) {
			taxRates = null;
		} else {
			Iterator<CityCountyTaxRate> it = taxes.iterator();
			taxRates = new HashMap<Integer, CityCountyTaxRate>();
			while (it.hasNext()) {
				CityCountyTaxRate taxrate = it.next();
				taxRates.put(taxrate.getTaxType(), taxrate);
			}
		}
	}

	/**
	 * Returns null rather than an empty list when there are no rates. Only keys 1, 2 and 3 are
	 * returned, in that order. For example, a map holding types 2 and 5 gives a list with just the
	 * type 2 rate.
	 */
	public ArrayList<CityCountyTaxRate> getAllTaxRates() {
		if (taxRates == null || taxRates.isEmpty())
			return null;
		ArrayList<CityCountyTaxRate> taxes = new ArrayList<CityCountyTaxRate>();
		// tax types 1 to 3
		for (int i = 0; i < 3; i++) {
			CityCountyTaxRate tax = taxRates.get(i+1);
			if (tax != null)
				taxes.add(tax);
		}
		return taxes;
	}

	/**
	 * Leaves taxRates and dbFlag untouched.
	 */
	public void fillDefaultValues() {
		type = 0;
		name = "";
		taxAuthorityCode = "";
		states = null;
		turnoverGroup = null;
	}

	/**
	 * This override only casts the superclass copy and copies no fields itself.
	 */
	public PersistentObject makeCopy(){
		CityCounty citycounty = (CityCounty)super.makeCopy();
		return citycounty;
	}
	
	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	
	public String toString (){
		return "CityCounty: ID=" + this.getID() + ",type=" + type + ",name=" + name + ",taxAuthorityCode=" + taxAuthorityCode + ",states=" + (states==null?"null":states.getID());
	}
	
	/**
	 * A code that is null or only blanks falls through to the name. A name of 12 or more
	 * characters is cut to its first 12, so "ABCDEFGHIJKLMNOP" gives "ABCDEFGHIJKL". A null name
	 * is returned as null.
	 */
	public String getTaxAuthorityCodeOrName()
	{
		if (taxAuthorityCode != null && !taxAuthorityCode.trim().equals("")) {
			return taxAuthorityCode;
		} else if (name != null && name.length() >= 12) {
			return name.substring(0, 12);
		}
		return name;
	}	
}
