/*
 * Holds a contract's garment charge settings as a persistent object: several charge flags, one
 * garment rent specification code taken from the constants below, and an optional link to a budget
 * protection component. Every constructor chains down to the (ID, fillDef) form, which hands the
 * ID to PersistentObject and then applies fillDefaultValues unless fillDef is false. The accessors
 * store and return fields with no checks, so callers are responsible for keeping the rent code
 * within the defined range.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractComponentGrmCharges extends PersistentObject
{	
	private boolean chargePrepCharge;
	private boolean customGarmentCharge;

	private ContractComponentBgProtection budgetProtectionComponent;
	private boolean useProdSizeSurchargePricing;
	
	/**
	 * Meant to hold one of the GARMENT_RENT_SPEC_* codes; the setter accepts any int, so a value
	 * outside 0 to 7 is stored unchanged.
	 */
	private int garmentRentSpecification;
	
	private boolean specialSizeCharge;
	private boolean merchandiseBuyoutCharge;
	
	
	/**
	 * Codes for garmentRentSpecification; 0 is the value fillDefaultValues sets.
	 */
	public final static int GARMENT_RENT_SPEC_NOT_APPLICABLE = 0;
    public final static int GARMENT_RENT_SPEC_PRODUCTS_PER_WEARER = 1;
    public final static int GARMENT_RENT_SPEC_PRODUCTS_PER_WEARER_CONDENSED = 2;
    public final static int GARMENT_RENT_SPEC_WEARER_TOTALS_ONLY = 3;
    public final static int GARMENT_RENT_SPEC_QUANTITIES_PER_PRODUCT = 4;
    public final static int GARMENT_RENT_SPEC_NUMBER_OF_MEN_PER_TOTAL_PRICE = 5;
    public final static int GARMENT_RENT_SPEC_WEARER_FUNCTION = 6;
    public final static int GARMENT_RENT_SPEC_WEARER_FUNCTION_FIXED_TOTAL_PRICE = 7;
	
	
	public ContractComponentGrmCharges()
	{
		// Passes -1 as the ID, and through the chain defaults are filled.
		this(-1);
	}

	public ContractComponentGrmCharges(long ID)
	{
	    this(ID, true);
	}
    
	public ContractComponentGrmCharges(long ID, boolean fillDef)
	{
	    super(ID);
	    // With fillDef false the fields keep Java's defaults (false, 0, null), so
	    // specialSizeCharge and merchandiseBuyoutCharge start false here instead of the true that
	    // fillDefaultValues would give them.
	    if(fillDef) 
	        fillDefaultValues();
	}
	
	/**
	 * Resets only four fields; customGarmentCharge, useProdSizeSurchargePricing and
	 * budgetProtectionComponent keep whatever they held, so calling this on a used object does not
	 * clear them.
	 */
	public void fillDefaultValues()
	{
	    chargePrepCharge = false;
	    
	    garmentRentSpecification = GARMENT_RENT_SPEC_NOT_APPLICABLE;
	    
	    specialSizeCharge = true;
	    merchandiseBuyoutCharge = true;
	}
	
	public boolean isChargePrepCharge() 
	{
	    return chargePrepCharge;
	}

	public void setChargePrepCharge(boolean chargePrepCharge) 
	{
	    this.chargePrepCharge = chargePrepCharge;
	}

	public boolean isCustomGarmentCharge() 
	{
	    return customGarmentCharge;
	}

	public void setCustomGarmentCharge(boolean customGarmentCharge) 
	{
	    this.customGarmentCharge = customGarmentCharge;
	}

	public ContractComponentBgProtection getBudgetProtectionComponent() 
	{
	    return budgetProtectionComponent;
	}

	public void setBudgetProtectionComponent(ContractComponentBgProtection budgetProtectionComponent) 
	{
	    this.budgetProtectionComponent = budgetProtectionComponent;
	}

	public boolean isUseProdSizeSurchargePricing() 
	{
	    return useProdSizeSurchargePricing;
	}

	public void setUseProdSizeSurchargePricing(boolean useProdSizeSurchargePricing) 
	{
	    this.useProdSizeSurchargePricing = useProdSizeSurchargePricing;
	}

	public int getGarmentRentSpecification() 
	{
	    return garmentRentSpecification;
	}

	public void setGarmentRentSpecification(int garmentRentSpecification) 
	{
	    this.garmentRentSpecification = garmentRentSpecification;
	}

	public boolean isSpecialSizeCharge() 
	{
	    return specialSizeCharge;
	}

	public void setSpecialSizeCharge(boolean specialSizeCharge) 
	{
	    this.specialSizeCharge = specialSizeCharge;
	}

	public boolean isMerchandiseBuyoutCharge() 
	{
	    return merchandiseBuyoutCharge;
	}

	public void setMerchandiseBuyoutCharge(boolean merchandiseBuyoutCharge) 
	{
	    this.merchandiseBuyoutCharge = merchandiseBuyoutCharge;
	}
	
}
