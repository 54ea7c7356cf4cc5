package obvatia.bl.scan;

import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.io.Serializable;

/**
 * Clean return data per product, size definition and finishing method.
 */
public class MultiReadExchangeCartCleanReturn implements Serializable
{

    /** The product of the clean return. */
    private Product product;
    /** The product size definition of the clean return. */
    private SizeDefinition sizeDefinition;
    /** The finishing method of the clean return. */
    private FinishingMethod finishingMethod;
    /** True if the product of this clean return has code uniquely. */
    private boolean codeUniquely;
    /** Par of laundry hamper related to this clean return. */
    private int par;
    /** Number of scanned units for this clean return. */
    private int scanned;
    /** The distribution point id for which this clean return exists. */
    private long productListPerDistributionPoint;
    
    
    /**
     * GETs product of the clean return
     *
     * @return
     */
    public Product getProduct()
    {
        return product;
    }

    /**
     * SETs product of the clean return
     *
     * @param product
     */
    public void setProduct(Product product)
    {
        this.product = product;
    }

    /**
     * GETs product size definition of the clean return
     *
     * @return
     */
    public SizeDefinition getSizeDefinition()
    {
        return sizeDefinition;
    }

    /**
     * SETs product size definition of the clean return
     *
     * @param sizeDefinition
     */
    public void setSizeDefinition(SizeDefinition sizeDefinition)
    {
        this.sizeDefinition = sizeDefinition;
    }

    /**
     * GETs finishing method of the clean return
     *
     * @return
     */
    public FinishingMethod getFinishingMethod()
    {
        return finishingMethod;
    }

    /**
     * SETs finishing method of the clean return
     *
     * @param finishingMethod
     */
    public void setFinishingMethod(FinishingMethod finishingMethod)
    {
        this.finishingMethod = finishingMethod;
    }

    /**
     * Indicates if the product of this clean return has code uniquely
     *
     * @return
     */
    public boolean isCodeUniquely()
    {
        return codeUniquely;
    }

    /**
     * Sets if the product of this clean return has code uniquely
     *
     * @param codeUniquely
     */
    public void setCodeUniquely(boolean codeUniquely)
    {
        this.codeUniquely = codeUniquely;
    }

	/**
	 * GETs Par of laundry hamper related to this clean return
	 * 
	 * @return the par
	 */
	public int getPar()
	{
		return par;
	}

	/**
	 * SETs Par of laundry hamper related to this clean return
	 * 
	 * @param par the par to set
	 */
	public void setPar(int par)
	{
		this.par = par;
	}

	/**
     * GETs number of scanned units for this clean return.
     *
     * @return
     */
	public int getScanned()
	{
		return scanned;
	}

	/**
     * SETs number of scanned units for this clean return.
     *
     * @param scanned 
     */
	public void setScanned(int scanned)
	{
		this.scanned = scanned;
	}

    public long getProductListPerDistributionPoint()
    {
        return productListPerDistributionPoint;
    }

    public void setProductListPerDistributionPoint(long productListPerDistributionPoint)
    {
        this.productListPerDistributionPoint = productListPerDistributionPoint;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((finishingMethod == null) ? 0 : finishingMethod.hashCode());
        result = prime * result + ((product == null) ? 0 : product.hashCode());
        result = prime * result + ((sizeDefinition == null) ? 0 : sizeDefinition.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MultiReadExchangeCartCleanReturn other = (MultiReadExchangeCartCleanReturn) obj;
        if (finishingMethod == null)
        {
            if (other.finishingMethod != null)
                return false;
        }
        else if (!finishingMethod.equals(other.finishingMethod))
            return false;
        if (product == null)
        {
            if (other.product != null)
                return false;
        }
        else if (!product.equals(other.product))
            return false;
        if (sizeDefinition == null)
        {
            if (other.sizeDefinition != null)
                return false;
        }
        else if (!sizeDefinition.equals(other.sizeDefinition))
            return false;
        return true;
    }
	
}
