/*
 * Serves as a composite hash key pairing a size definition with an optional distribution point.
 * hashCode hashes the string form of their IDs, and equals compares both parts only when both keys
 * share the same presence or absence of a distribution point.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.product.SizeDefinition;

/**
 * Key to be used in Hashtables
 * 
 */
public class ObjectKeyValueForSDL 
{
  protected SizeDefinition sizeDef;
  protected DistributionPoint distributionPoint;

  public ObjectKeyValueForSDL(SizeDefinition sizeDef, DistributionPoint distribP)
  {
    this.sizeDef = sizeDef;
    this.distributionPoint = distribP;
  }

  public SizeDefinition getSizeDefinition() {
    return this.sizeDef;
  }
  
  public DistributionPoint getDistributionPoint() {
    return this.distributionPoint;
  }
  
  /**
     * Method overridden in order to be allowable to reside in a HashTable   
     */
  public int hashCode()
  {
    // With no distribution point only the size definition ID is hashed; otherwise one expression
    // combining both IDs is turned into a string and hashed.
    if( distributionPoint == null) return (""+sizeDef.getID()).hashCode();
    else return (""+((distributionPoint.getID()) +(sizeDef.getID()))).hashCode();
  }

    /**
     * Method overridden in order to be allowable to reside in a HashTable   
     */
  public boolean equals(Object obj)
  {
    if( obj instanceof ObjectKeyValueForSDL ) {
      ObjectKeyValueForSDL thisKey = this;
      ObjectKeyValueForSDL compareKey = (ObjectKeyValueForSDL)obj;
      // A key with a distribution point never equals one without it, even when the size
      // definitions match.
      if( (thisKey.getDistributionPoint() == null) && (compareKey.getDistributionPoint() == null)) {
        if( thisKey.getSizeDefinition().equals(compareKey.getSizeDefinition()) ) return true;
      }
      else if( (thisKey.getDistributionPoint() != null) && (compareKey.getDistributionPoint() != null)) {
        if( thisKey.getSizeDefinition().equals(compareKey.getSizeDefinition()) && thisKey.getDistributionPoint().equals(compareKey.getDistributionPoint()) ) return true;
      }
    }
    // Reached for null, for objects of other types, and for any mismatch above.
    return false;
  }
}
