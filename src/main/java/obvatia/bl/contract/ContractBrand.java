/*
 * A brand attached to a contract by its contractID, with a code, a description, a dbFlag and four
 * child lists: products, customers, emblem templates and wearer functions. fillDefaultValues sets
 * contractID to -1, empty strings, dbFlag 'X' and every list to null. makeCopy takes the
 * superclass copy and gives it fresh copies of the product, emblem template and wearer function
 * children, each flagged 'I' with brand ID -1, while the customer list is set to null.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

import java.util.ArrayList;

public class ContractBrand extends PersistentObject implements IPOChild {

	/**
	 * Holds the owning contract's ID rather than the contract object; -1 after fillDefaultValues.
	 */
	private long contractID;
	private String code;
	private String description;
	private char dbFlag;

	/**
	 * All four lists are null until a setter fills them, so readers must check for null.
	 */
	private ArrayList<ContractProductBrand> contractProducts;
	private ArrayList<ContractCustomerBrand> contractCustomers;
	private ArrayList<ContractEmbTempBrand> contractEmblemTemplates;
	private ArrayList<ContractWearerFuncBrand> contractWearerFunctions;
	
	public ContractBrand(){
		this(-1);
	}
	
	public ContractBrand(long contractBrandID){
		super(contractBrandID);
		fillDefaultValues();
	}
	
	@Override
	public void fillDefaultValues() {
		contractID = -1;
		code = "";
		description = "";
		dbFlag = 'X';
		contractProducts = null;
		contractCustomers =  null;
		contractEmblemTemplates = null;
		contractWearerFunctions = null;
		
		
	}
	
	
	public long getContractID() {
		return contractID;
	}
	public void setContractID(long contractID) {
		this.contractID = contractID;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public char getDbFlag() {
		return dbFlag;
	}
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	public ArrayList<ContractProductBrand> getContractProducts() {
		return contractProducts;
	}
	public void setContractProducts(ArrayList<ContractProductBrand> contractProducts) {
		this.contractProducts = contractProducts;
	}
	public ArrayList<ContractCustomerBrand> getContractCustomers() {
		return contractCustomers;
	}
	public void setContractCustomers(ArrayList<ContractCustomerBrand> contractCustomers) {
		this.contractCustomers = contractCustomers;
	}
	
	public ArrayList<ContractEmbTempBrand> getContractEmblemTemplates(){ return contractEmblemTemplates; }
	public ArrayList<ContractWearerFuncBrand> getContractWearerFunctions(){ return contractWearerFunctions; }

	public void setContractEmblemTemplates(ArrayList<ContractEmbTempBrand> contractEmblemTemplates) {
		this.contractEmblemTemplates = contractEmblemTemplates; }
	public void setContractWearerFunctions(ArrayList<ContractWearerFuncBrand> contractWearerFunctions) {
		this.contractWearerFunctions = contractWearerFunctions; }
	
	
	public PersistentObject makeCopy(){
		
		final ContractBrand brand = (ContractBrand) super.makeCopy();
		
		// Customer links are never carried to a copy, whatever the original holds.
		brand.setContractCustomers(null);
		
		// copied children are marked for insert and not yet bound to a brand
		if(getContractProducts() != null){
			
			// The new list is sized to the original so it needs no growth while copying.
			final ArrayList<ContractProductBrand> contractProductsCopy = new ArrayList<ContractProductBrand>(getContractProducts().size());
			
			for(ContractProductBrand contractProductBrand : getContractProducts()){
				
				// Each child goes through its own makeCopy, and the new list holds only those
				// copies, so adding or removing entries on the copy leaves the original's list
				// unchanged.
				final ContractProductBrand copy = (ContractProductBrand) contractProductBrand.makeCopy();
				
				copy.setDbFlag('I');
				copy.setContractBrandID(-1);
				
				contractProductsCopy.add(copy);
			}
			
			// Example: an original with three products and two customers yields a copy with three
			// new product copies, each flagged 'I' with brand ID -1, and no customers.
			brand.setContractProducts(contractProductsCopy);
			
			
		}
		
		// Emblem templates and, below, wearer functions follow the same copy, flag and unbind
		// steps; a list that is null on the original is left as the superclass copy set it.
		if(getContractEmblemTemplates() != null){
			final ArrayList<ContractEmbTempBrand> contractEmblemTemplatesCopy = new ArrayList<ContractEmbTempBrand>(getContractEmblemTemplates().size());
			
			for(ContractEmbTempBrand contractEmbTempBrand : getContractEmblemTemplates()) {
				ContractEmbTempBrand copy = (ContractEmbTempBrand) contractEmbTempBrand.makeCopy();
				
				copy.setDbFlag('I');
				copy.setContractBrandID(-1);
				
				contractEmblemTemplatesCopy.add(copy);
			}
			
			brand.setContractEmblemTemplates(contractEmblemTemplatesCopy);
		}
		
		if(getContractWearerFunctions() != null){
			final ArrayList<ContractWearerFuncBrand> contractWearerFunctionsCopy = new ArrayList<ContractWearerFuncBrand>(getContractWearerFunctions().size());
			
			for(ContractWearerFuncBrand contractWearerFunctionBrand : getContractWearerFunctions()){
				final ContractWearerFuncBrand copy = (ContractWearerFuncBrand) contractWearerFunctionBrand.makeCopy();
				
				copy.setDbFlag('I');
				copy.setContractBrandID(-1);
				
				contractWearerFunctionsCopy.add(copy);
			}
			
			brand.setContractWearerFunctions(contractWearerFunctionsCopy);
		}
		

		
		

		return brand;
		
	}
	
}
