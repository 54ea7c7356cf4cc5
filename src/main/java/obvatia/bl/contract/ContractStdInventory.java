/*
 * Extends StandardInventory with two contract-level links, a ContractWearerFunction and a
 * ContractEmbTemp. Both links are cleared to null whenever defaults are filled.
 */
package obvatia.bl.contract;

import obvatia.bl.garment.StandardInventory;

public class ContractStdInventory extends StandardInventory {

  private ContractWearerFunction contractWearerFunction;
  private ContractEmbTemp contractEmbTemp;
 
  public ContractStdInventory(){
     this(-1);
  }

  public ContractStdInventory(long id) {
    super(id);
    // Called after super(id), so a new object starts with both links set to null.
    fillDefaultValues();
  }
  
 
  public ContractWearerFunction getContractWearerFunction() {
    return contractWearerFunction;
  }

  public void setContractWearerFunction(ContractWearerFunction contractWearerFunction) {
    this.contractWearerFunction = contractWearerFunction;
  }

  public ContractEmbTemp getContractEmbTemp() {
    return contractEmbTemp;
  }

  public void setContractEmbTemp(ContractEmbTemp contractEmbTemp) {
    this.contractEmbTemp = contractEmbTemp;
  }


  public void fillDefaultValues() {
    // The base defaults are applied first, then this class's own fields.
    super.fillDefaultValues();
    this.contractWearerFunction=null;
    this.contractEmbTemp=null;
    
  }
}
