package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

public class ResValSchemeDefinition extends PersistentObject implements IPOChild 
{
	public static final String RANGESTART = "rangeStart";
	public static final String RANGEEND = "rangeEnd";
	public static final String DEFINITIONTYPE = "definitionType";
	public static final String FIXEDPERCENTAGE = "fixedPercentage";
	public static final String STARTPERCENTAGE = "startPercentage";
	public static final String ENDPERCENTAGE = "endPercentage";

	public static final int DEFINTIONTYPE_FIXED = 1;
	public static final int DEFINTIONTYPE_LINEAR = 2;
	
	private int rangeStart;
	private int rangeEnd;
	private int definitionType;
	private double fixedPercentage;
	private double startPercentage;
	private double endPercentage;
	private char dbFlag;
	private ResidualValueScheme parentResidualValueScheme;
	
	
	public ResValSchemeDefinition ()
	{
		this (-1);
	}
	public ResValSchemeDefinition(long ID) 
	{
		super(ID);
		fillDefaultValues ();
	}

	public int getRangeStart()
	{
		return rangeStart;
	}

	public void setRangeStart(int newRangeStart)
	{
		rangeStart = newRangeStart;
	}

	public int getRangeEnd()
	{
		return rangeEnd;
	}

	public void setRangeEnd(int newRangeEnd)
	{
		rangeEnd = newRangeEnd;
	}

	public int getDefinitionType()
	{
		return definitionType;
	}

	public void setDefinitionType(int newDefinitionType)
	{
		definitionType = newDefinitionType;
	}

	public double getFixedPercentage()
	{
		return fixedPercentage;
	}

	public void setFixedPercentage(double newFixedPercentage)
	{
		fixedPercentage = newFixedPercentage;
	}

	public double getStartPercentage()
	{
		return startPercentage;
	}

	public void setStartPercentage(double newStartPercentage)
	{
		startPercentage = newStartPercentage;
	}

	public double getEndPercentage()
	{
		return endPercentage;
	}

	public void setEndPercentage(double newEndPercentage)
	{
		endPercentage = newEndPercentage;
	}

	public ResidualValueScheme getResidualValueScheme() {
		return parentResidualValueScheme;
	}

	public void setResidualValueScheme(
			ResidualValueScheme newParentResidualValueScheme) {
		this.parentResidualValueScheme = newParentResidualValueScheme;
	}

	/**
	 * @return the dbFlag
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	/**
	 * @param dbFlag the dbFlag to set
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	public void fillDefaultValues()
	{
		rangeStart = 0;
		rangeEnd = 0;
		definitionType = DEFINTIONTYPE_FIXED;
		fixedPercentage = 0.0;
		startPercentage = 0.0;
		endPercentage = 0.0;
		dbFlag = ' ';
	}

	public PersistentObject makeCopy ()
	{
		ResValSchemeDefinition aPO = (ResValSchemeDefinition) super.makeCopy ();
		
		return aPO;
	}

	public String toString ()
	{
		String aValue = "ResValSchemeDefinition: ";
		
		aValue += "ID=" + getID ();
		aValue += ",rangeStart=" + rangeStart;
		aValue += ",rangeEnd=" + rangeEnd;
		aValue += ",definitionType=" + definitionType;
		aValue += ",fixedPercentage=" + fixedPercentage;	
		aValue += ",startPercentage=" + startPercentage;	
		aValue += ",endPercentage=" + endPercentage;	
		aValue += ",dbFlag=" + dbFlag;

		return aValue;	
	}

	/**
	 * Returns the calculated residual value for the receiving calculation scheme, 
	 * for the given age. 
	 *
	 * <p/>Accordingly, the following cases may happen:
	 *
	 * <ol>
	 * <li> If the receiving scheme has a fixed percentage greater than zero then the 
	 * returned value is simply the calculation scheme's fixed percentage.
	 * <li> Otherwise the returned value is the residual value for the given age, 
	 * interpolated linearly between the start and end percentages over the range, 
	 * rounded to 3 decimals. 
	 * </ol> 
	 *
	 * @param garmentAge The age of the garment to the receiving scheme.
	 *
	 * @return The calculated residual value, in percentage.
	 */
	public double getCalculatedValue (int garmentAge)
	{
		double result = 0.0;
		double coefficient1;
		double coefficient2;
		
		if (this.fixedPercentage > 0.0)
		{
			result = this.fixedPercentage;
		}
		else
		{
			double range = this.rangeEnd - this.rangeStart + 0.0;
			
			if (range == 0.0)
				range = 1.0;
				
			// Line through both range ends: y(x) = m*x+n
			coefficient1 = (this.endPercentage - this.startPercentage) / range;
			coefficient2 = ((this.startPercentage * this.rangeEnd) -
				(this.endPercentage * this.rangeStart)) / range;
			result = ABSUtil.round ((coefficient1 * garmentAge) + coefficient2, 3);
		}

		return result;
	}
}
