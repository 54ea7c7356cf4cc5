package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A calculation basis plus age-range definitions that map an article's age, in weeks or washes, to
 * a residual value percentage.
 */
public class ResidualValueScheme extends PersistentObjectDesc implements IPOCodeMLDescription {
	public static final int CALCULATION_BASIS_NO_WEEKS = 1;
	public static final int CALCULATION_BASIS_NO_WASHES = 2;
	public static final int CALCULATION_BASIS_ACTUAL_WEEKS_IN_USE = 3;
	
	// set of possible cases for replacement price type
	public static final byte REPLACEMENT_PRICE_TYPE_ACTUAL = 1;
	public static final byte REPLACEMENT_PRICE_TYPE_HISTORICAL_FIRST_ISSUE = 2;
	public static final byte REPLACEMENT_PRICE_TYPE_HISTORICAL_LAST_ISSUE = 3;
	
	private String code;
	private int calculationWeeks;
	private int calculationBasis;
	
	/**
	 * Max value (in weeks) for the internal scheme.
	 */
	private int internalValueMaxWeeks;
	
	/**
	 * Same as above but in combination with the calc. basis # washes.
	 */
	private int internalValueMaxWashes;
	
	ArrayList definitions;
	
	/**
	 * Delay for flagging.
	 */
	private int flagDelay;
	
	/**
	 * Indicating where the replacement price has to be taken of (see the REPLACEMENT_PRICE_TYPE constants).
	 */
	private int replacementPriceType;
	
	/**
	 * Default constructor
	 */
	public ResidualValueScheme() {
		this(-1);
	}
	
	public ResidualValueScheme(long id) {
		super(id);
	}
	
	/**
	 * Setter called when creating the object
	 */
	public void setCode (String newCode){
		this.code = newCode;
	}
	/**
	 * Getter method for code
	 */
	public String getCode(){
		return this.code;
	}
	
	/**
	 * Setter called when creating the object
	 */
	public void setCalculationWeeks (int weeks){
		this.calculationWeeks = weeks;
	}
	/**
	 * Getter method for calculationWeeks
	 */
	public int getCalculationWeeks(){
		return this.calculationWeeks;
	}
	
	/**
	 * Setter called when creating the object
	 */
	public void setCalculationBasis (int calculationBasis){
		this.calculationBasis = calculationBasis;
	}
	/**
	 * Getter method for calculationBasis
	 */
	public int getCalculationBasis(){
		return this.calculationBasis;
	}
	
	public void setDefinitions(ArrayList definitions){
		this.definitions = definitions;
	}
	
	public ArrayList getDefinitions(){
		// This returns the held list itself, so changes made through it alter this scheme.
		return this.definitions;
	}
	
	
	public void setInternalValueMaxWeeks(int weeks){
		this.internalValueMaxWeeks = weeks;
	}
	public int getInternalValueMaxWeeks(){
		return this.internalValueMaxWeeks;
	}
	
	public void setInternalValueMaxWashes(int washes){
		this.internalValueMaxWashes = washes;
	}
	public int getInternalValueMaxWashes(){
		return this.internalValueMaxWashes;
	}
	
	/**
	 * Called when initialising the object in a CRUD
	 * Also called when making copies
	 */
	public void fillDefaultValues(){
		this.calculationWeeks = 0;
		this.calculationBasis = 0;
		// these two values are by default on a high value.
		this.internalValueMaxWashes =9999;
		this.internalValueMaxWeeks =999;
		this.code = "";
		// An empty list, not null, keeps the loop in makeCopy working.
		this.definitions = new ArrayList();
		
		this.flagDelay = 0 ;
		this.replacementPriceType = REPLACEMENT_PRICE_TYPE_ACTUAL;
	}

	// Upon this remember : implement this method , do not use "clone"
	// ( if used ==> shallow copy )
	public obvatia.bl.PersistentObject makeCopy(){
		ResidualValueScheme residualValueScheme = (ResidualValueScheme)super.makeCopy();
		// copy the definitions list and make sure that all objs are inserted
		ArrayList newDefinitions = new ArrayList();
		
		// Each definition is copied and flagged 'I', so the copy owns new rows and shares no
		// children with the original. The definitions list must not be null here.
		for (Iterator it = this.definitions.iterator();it.hasNext();){
			IPOChild poChild = (IPOChild)((PersistentObject)it.next()).makeCopy();
			poChild.setDbFlag('I');
			newDefinitions.add(poChild);
		}
		residualValueScheme.setDefinitions(newDefinitions);
		return residualValueScheme;
	}

	
	/**
	 * Method that will return the ResValSchemeDefinition
	 * that fits the age
	 */
	public ResValSchemeDefinition getProperDefinition(int age){
		if (this.definitions != null && this.definitions.size()>0){
			for (Iterator it = this.definitions.iterator();it.hasNext();){

				// The first definition whose range holds the age wins, so with overlapping ranges
				// the list order decides.
				ResValSchemeDefinition def = (ResValSchemeDefinition)it.next();
				// both range ends are inclusive
				if (age <= def.getRangeEnd() && age >= def.getRangeStart()){
					return def;
				}
			}
			return null;
		}else{
			return null;
		}
	}
	
	/**
	 * Method that will return the range end of the last definition
	 */
	public int getMaxResidualValueSchemeRange(){
		if (this.definitions != null && this.definitions.size()>0){
			// This assumes the definitions are kept in ascending range order.
			return ((ResValSchemeDefinition)this.definitions.get(definitions.size()-1)).getRangeEnd();
		}
		return 0;
	}
	
	/**
	 * Method to determine the reval for an articleinstance based on the following  parameters
	 * @param referenceDate orderdate
	 * @param daysInCircPrevIssue number of days in circulation before the last issue
	 * @param lastIssueDate
	 * @param washesTotal used as age when the calculation basis is not week based
	 * @return list holding the norm lifetime (Integer) and the residual value percentage (Double)
	 */
	public ArrayList determineResidualValue(Date referenceDate, int daysInCircPrevIssue,Date lastIssueDate ,
		int washesTotal){
		// Every path adds exactly two entries: the norm lifetime as an Integer, then the
		// percentage as a Double.
		ArrayList arrayListToReturn = new ArrayList(2);
		int age = 0 ;
		// determine age
		if (this.getCalculationBasis() == ResidualValueScheme.CALCULATION_BASIS_NO_WEEKS || 
				this.getCalculationBasis() == ResidualValueScheme.CALCULATION_BASIS_ACTUAL_WEEKS_IN_USE){
			// number of days rounded up to whole weeks
			age = (int)Math.ceil((Math.abs(daysInCircPrevIssue) + ABSUtil.getDaysBetween(lastIssueDate,referenceDate)) / 7.0);
				
		}else{
			// Every other basis counts washes, including the default 0 from fillDefaultValues.
			age = washesTotal;
		}
		// Week-based age is total days rounded up to whole weeks: 10 days before the last issue
		// plus 5 days since gives ceil(15 / 7.0) = 3. An age of 0 skips the lookup and reports
		// 100.
		if (age != 0){
		ResValSchemeDefinition def = this.getProperDefinition(age);
		if (def != null){
			// A range of 1 to 52 gives a norm lifetime of 51, the difference of the bounds.
			int normLifeTime = def.getRangeEnd() - def.getRangeStart();
			arrayListToReturn.add(Integer.valueOf(normLifeTime));
			
			arrayListToReturn.add(Double.valueOf(def.getCalculatedValue(age)));
		}else{
			// no definition fits the age: beyond the last range the value is 0, otherwise 100
			arrayListToReturn.add(Integer.valueOf(0));
			// This relies on the last definition holding the highest range end. With no
			// definitions the maximum is 0, so the result is 100.
			if (this.getMaxResidualValueSchemeRange()>0 && age>this.getMaxResidualValueSchemeRange()){
				arrayListToReturn.add(Double.valueOf(0.0));
			}else{
				arrayListToReturn.add(Double.valueOf(100.0));
			}
		}
		}else{
			arrayListToReturn.add(Integer.valueOf(0));
			arrayListToReturn.add(Double.valueOf(100.0));
		}
		return arrayListToReturn;
		
	}

	/**
	 * Setter method
	 * @param flagDelay The flagDelay to set.
	 */
	public void setFlagDelay(int flagDelay) {
		this.flagDelay = flagDelay;
	}
	/**
	 * Getter method
	 * @return Returns the flagDelay.
	 */
	public int getFlagDelay() {
		return flagDelay;
	}
	
	/**
	 * Setter method
	 * @param replacementPriceType The replacementPriceType to set.
	 */
	public void setReplacementPriceType(int replacementPriceType) {
		// This takes one of the REPLACEMENT_PRICE_TYPE byte constants, stored widened to int.
		this.replacementPriceType = replacementPriceType;
	}
	/**
	 * Getter method
	 * @return Returns the replacementPriceType.
	 */
	public int getReplacementPriceType() {
		return replacementPriceType;
	}
}
