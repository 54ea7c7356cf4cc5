/*
 * A WearerFunction tied to one contract, adding the contract's id and a compliancy rule. The
 * constructor fills defaults for both after the base defaults.
 */
package obvatia.bl.contract;

import obvatia.bl.garment.WearerFunction;

public class ContractWearerFunction extends WearerFunction {

  public final static String CONTRACT ="CONTRACT";
  public final static String ACTIVE = "active";
  public final static String FILTERFORCONTRACTCUSTOMERBRAND = "FILTERFORCONTRACTCUSTOMERBRAND";

  /**
   * Holds the contract's id as a number, not a Contract reference.
   */
  private long contractID;
  private int compliancyRule;

 public ContractWearerFunction() {
	 this( -1);
 }

 public ContractWearerFunction(long id) {
		 super(id);
		 fillDefaultValues();
 }

 public long getContractID() {
  return this.contractID;
 }
 public void setContractID( long id) {
  this.contractID = id;
 }

 public int getCompliancyRule() {
  return this.compliancyRule;
 }
 public void setCompliancyRule( int compliancyRule) {
  this.compliancyRule = compliancyRule;
 }

 public void fillDefaultValues(){
	super.fillDefaultValues();
	this.contractID = 0;
	// The compliancy rule starts at 999 rather than 0; contractID starts at 0.
	this.compliancyRule =999;
 }
}
