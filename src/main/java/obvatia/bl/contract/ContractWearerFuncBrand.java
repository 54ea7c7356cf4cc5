/*
 * Extends the wearer-function record with a brand link id and a one-character flag, which
 * fillDefaultValues resets to -1 and 'X' after the parent's defaults.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;

public class ContractWearerFuncBrand extends ContractWearerFunction implements IPOChild {

  private long contractBrandID;

  private char dbFlag;

  public ContractWearerFuncBrand() {
	 // The no-argument form passes -1 as the id to the parent constructor.
	 this( -1);
  }

  public ContractWearerFuncBrand(long id) {
		 super(id);
  }


	 public char getDbFlag()
	 {
		return dbFlag;
	 }

	 public void setDbFlag(char dbFlag)
	 {
		this.dbFlag = dbFlag;
	 }



 public void fillDefaultValues(){
	// The parent's defaults are applied first, and this class's own fields are set after them.
	super.fillDefaultValues();
	this.contractBrandID = -1;
	this.dbFlag = 'X';
 }

 public long getContractBrandID() {
  return this.contractBrandID;
 }
 public void setContractBrandID( long id) {
  this.contractBrandID = id;
 }

}
