/*
 * Extends a product finishing method with the client it belongs to and a dbFlag, and gives it an
 * equality based on its own ID plus the IDs of its product and client.
 */
package obvatia.bl.pwb;

import obvatia.bl.IPOChild;
import obvatia.bl.product.ProductFinishingMethod;

public class ClientProdFinishingMethod extends ProductFinishingMethod implements IPOChild{

	private char dbFlag;
	private Client client;	
	
    public ClientProdFinishingMethod(){
	    this(-1L);
    }
    
    public ClientProdFinishingMethod(long id){
	    super(id);
	    fillDefaultValues();
    }

    public void fillDefaultValues(){
    	super.fillDefaultValues();
    	// A new object starts with dbFlag 'X', set after the superclass defaults have been filled.
    	this.dbFlag = 'X';	
    }

    public char getDbFlag(){
    	return dbFlag;
    }
    
    public void setDbFlag(char dbFlag){
    	this.dbFlag = dbFlag;
    }

    public Client getClient() {
		return client;
	}

	public void setClient(Client c) {
		this.client = c;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		
		if(!(obj instanceof ClientProdFinishingMethod))
			return result;
		
		ClientProdFinishingMethod cpf = (ClientProdFinishingMethod) obj;
		// If either side lacks a product or a client, result stays false, so such an object is not
		// equal even to itself.
		if(cpf.getProduct() != null 
				&& cpf.getClient() != null
				&& this.getProduct() != null
				&& this.getClient() != null)
		{
			result = (cpf.getID() == this.getID()) &&
						(cpf.getProduct().getID() == this.getProduct().getID())
						&& (cpf.getClient().getID() == this.getClient().getID());
		}
		
		return result;
	}

	@Override
	public int hashCode()
	{
		// The ID is hashed through its decimal string form; a null product or client adds 0.
		int code = 31 + ("" + this.getID()).hashCode();
		code += 31 * (this.getProduct() == null ? 0 : this.getProduct().hashCode());
		code += 31 * (this.getClient() == null ? 0 : this.getClient().hashCode());
		return code;
	}
    
}
