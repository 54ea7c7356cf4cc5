package obvatia.dto.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.PhaseOutWearerInventory;
import obvatia.bl.garment.WearerInventory;

public class DTOPhaseOutWearerInventory extends PhaseOutWearerInventory{

	private WearerInventory phaseOutWearerInventory;

	/**
	 * @param phaseOutWearerInventory the phaseOutWearerInventory to set
	 */
	public void setPhaseOutWearerInventory(WearerInventory phaseOutWearerInventory) {
		this.phaseOutWearerInventory = phaseOutWearerInventory;
	}

	/**
	 * @return the phaseOutWearerInventory
	 */
	public WearerInventory getPhaseOutWearerInventory() {
		return phaseOutWearerInventory;
	}
	
	  /**
	   * Compares this PersistentObject with the other one. Positive equal IDs are compared by the
	   * superclass; unsaved objects (ID -1) are equal if product and size definition of the
	   * phase-in wearer inventory match.
	   * @param obj the other PersistentObject object.
	   */
	  @Override
	  public boolean equals(Object obj) {
	    try {
	      PersistentObject po= (PersistentObject) obj;
	      if (po == null) {
	    	  return false;
	      }//if
	        
	      //in the case our ID are > 0 we compare by id else by product and size definition
	      if ((po.getID() == getID()) && (po.getID() >0)){
	    	  return super.equals(obj);
	      } else {
	    	  if ((po.getID() == getID()) && (po.getID() == -1) &&
	    		(((DTOPhaseOutWearerInventory)obj).getPhaseInWearerInventory().getProduct().getID()
	    				== getPhaseInWearerInventory().getProduct().getID()) &&
	    		(((DTOPhaseOutWearerInventory)obj).getPhaseInWearerInventory().getSizeDefinition().getID()
	    				== getPhaseInWearerInventory().getSizeDefinition().getID())) return true;
	    	        return false;
	      }//else
	        	
	    }//try 
	    catch (Exception exc) {
	      return false;
	    }//catch
	  }//equals

	  /**
	   * This method gives a hashcode integer for this PersistentObject class.
	   * @return an int value that is the hashcode value of this object.
	   */
	  @Override
	  public int hashCode(){
		  return super.hashCode();
	  } 
}
