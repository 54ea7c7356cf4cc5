package obvatia.bl.scan;

import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.io.Serializable;

/**
 * Soil inscan data per product, size definition and finishing method.
 */
public class MultiReadExchangeCartSoilInscans implements Serializable
{

    /** The product of the soil inscans. */
	private Product product;
	/** The product size definition of the soil inscans. */
	private SizeDefinition sizeDefinition;
	/** The finishing method of the soil inscans. */
	private FinishingMethod finishingMethod;
	/** True if the product of this soil inscans has code uniquely. */
	private boolean codeUniquely;
	/** Number of scanned units for this soil inscans. */
	private int scanned;
	
	/**
     * GETs product of the soil inscans
     *
     * @return
     */
	public Product getProduct()
	{
		return product;
	}
	/**
     * SETs product of the soil inscans
     *
     * @param product
     */
	public void setProduct(Product product)
	{
		this.product = product;
	}
	/**
     * GETs product size definition of the soil inscans
     *
     * @return
     */
	public SizeDefinition getSizeDefinition()
	{
		return sizeDefinition;
	}
	/**
     * SETs product size definition of the soil inscans
     *
     * @param sizeDefinition
     */
	public void setSizeDefinition(SizeDefinition sizeDefinition)
	{
		this.sizeDefinition = sizeDefinition;
	}
	/**
     * GETs finishing method of the soil inscans
     *
     * @return
     */
	public FinishingMethod getFinishingMethod()
	{
		return finishingMethod;
	}
	/**
     * SETs finishing method of the soil inscans
     *
     * @param finishingMethod
     */
	public void setFinishingMethod(FinishingMethod finishingMethod)
	{
		this.finishingMethod = finishingMethod;
	}
    /**
     * Indicates if the product of this soil inscans has code uniquely
     *
     * @return
     */
	public boolean isCodeUniquely()
	{
		return codeUniquely;
	}
    /**
     * Sets if the product of this soil inscans has code uniquely
     *
     * @param codeUniquely
     */
	public void setCodeUniquely(boolean codeUniquely)
	{
		this.codeUniquely = codeUniquely;
	}
    /**
     * GETs number of scanned units for this soil inscans.
     *
     * @return
     */
	public int getScanned()
	{
		return scanned;
	}
    /**
     * SETs number of scanned units for this soil inscans.
     *
     * @param scanned
     */
	public void setScanned(int scanned)
	{
		this.scanned = scanned;
	}
	
	
	
	
}
