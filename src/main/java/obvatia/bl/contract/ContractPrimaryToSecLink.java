/*
 * Holds a single primary contract ID next to the object's own id. Constructors chain to (id,
 * fillDef), and fillDefaultValues sets the primary ID to -1.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractPrimaryToSecLink extends PersistentObject  {
	
	/**
	 * A fixed version id, so serialized objects stay readable after recompiling as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
		//Fields
		private long primaryContractID;
		
		
     	//Constructors
		public ContractPrimaryToSecLink() {
	    	this(-1);        
	    }
	    					  						  
		public ContractPrimaryToSecLink(long id) {
			this(id, true);
	  	}

	  	public ContractPrimaryToSecLink(long id, boolean fillDef) {
			super(id);
			if (fillDef)
				fillDefaultValues();
		}

	  	public void fillDefaultValues() {
			// -1 is the value until a primary contract ID is set.
			this.primaryContractID = -1;
	    }    

       	//Setter and getter 
		public long getPrimaryContractID() {return primaryContractID;}

	    public void setPrimaryContractID(long primaryContractid) { this.primaryContractID = primaryContractid;}
	    
	    

	    public PersistentObject makeCopy() {
			ContractPrimaryToSecLink contractPrimaryToSecLink = (ContractPrimaryToSecLink) super.makeCopy();
			return contractPrimaryToSecLink;
		}
		
		public String toString() {
			// The primary contract ID is printed as a number, which is -1 when it has not been
			// set.
			return  "ContractPrimaryToSecLink: ID=" + getID()+",primaryContract_id="+
				    String.valueOf(primaryContractID);	
		}
	}
