/*
 * Links one ProductConversion to a source and a destination ProductListPerCustomer entry. Each of
 * the three starts as null and is set through its own setter. It implements IPOChild but keeps no
 * database flag: getDbFlag always returns the null character, and setDbFlag ignores its argument.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

public class ProductConversionCPL extends PersistentObject implements IPOChild
  {
  private ProductConversion productConversion; 
  private ProductListPerCustomer sourcePLPC;
  private ProductListPerCustomer destinationPLPC;

  public ProductConversionCPL()
    {
    this( -1 );
    }

  /**
   * Always fills defaults; unlike PriceUpdateHistory, it has no constructor that skips them.
   */
  public ProductConversionCPL( long internalID )
    {
    super( internalID );
    fillDefaultValues();
    }

  public void fillDefaultValues()
    {
    productConversion = null;
    sourcePLPC = null;
    destinationPLPC = null;
    }

  public char getDbFlag()
    {
    return '\0';
    }

  public void setDbFlag( char dbFlag )
    {
    // no db flag is kept
    }

  public void setProductConversion( ProductConversion productConversion )
    {
    this.productConversion = productConversion;
    }

  public ProductConversion getProductConversion()
    {
    return productConversion;
    }

  public void setSourcePLPC(ProductListPerCustomer sourcePLPC) {
    this.sourcePLPC = sourcePLPC;
  }

  public ProductListPerCustomer getSourcePLPC() {
    return sourcePLPC;
  }

  public void setDestinationPLPC(ProductListPerCustomer destinationPLPC) {
    this.destinationPLPC = destinationPLPC;
  }

  public ProductListPerCustomer getDestinationPLPC() {
    return destinationPLPC;
  }  
  }
