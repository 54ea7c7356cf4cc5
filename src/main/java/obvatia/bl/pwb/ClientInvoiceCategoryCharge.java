package obvatia.bl.pwb;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.SpecialCharge;

public class ClientInvoiceCategoryCharge extends SpecialCharge{
	
	public static final String CLIENTINVOICECATEGORY = "clientInvoiceCategory";
	public static final String SPECIALCHARGE = "specialCharge";
	public static final String OVERRULED = "overruled";
	public static final String STARTDATE = "startdate";	
	public static final String OLDAMOUNT = "oldamount";	
	public static final String NEWAMOUNT = "newamount";
	public static final String PRICEONDELNOTE = "priceondelnote";	
	
	private ClientInvoiceCategory clientInvoiceCategory;
	private boolean overruled;
	private double priceondelnote;
	private char dbFlag;
	private int invoiceTo;
	
	public ClientInvoiceCategoryCharge(){
		this(-1L);
	}
	
	public ClientInvoiceCategoryCharge(long id){
		super(id);
		this.fillDefaultValues();
	}	
	
	public ClientInvoiceCategory getClientInvoiceCategory(){
		return clientInvoiceCategory;
	}

	public void setClientInvoiceCategory(ClientInvoiceCategory clientInvoiceCategory){
		this.clientInvoiceCategory = clientInvoiceCategory;
	}

	public boolean isOverruled(){
		return overruled;
	}

	public void setOverruled(boolean overruled){
		this.overruled = overruled;
	}

	public double getPriceondelnote(){
		return priceondelnote;
	}

	public void setPriceondelnote(double priceondelnote){
		this.priceondelnote = priceondelnote;
	}

	public char getDbFlag(){
		return dbFlag;
	}
	public void setDbFlag(char dbFlag){
		this.dbFlag = dbFlag;
	}	
	
	public int getInvoiceTo(){
		return invoiceTo;
	}
	
	public void setInvoiceTo(int invoiceTo){
		this.invoiceTo = invoiceTo;
	}
	
	public void fillDefaultValues(){
		this.clientInvoiceCategory = null;
		this.overruled = false;
		this.priceondelnote = 0d;
		this.invoiceTo = ClientInvoiceCategory.INVOICE_TO_CLIENT;
		this.dbFlag = '\u0000';
	}
	
	public PersistentObject makeCopy(){
		 ClientInvoiceCategoryCharge o = (ClientInvoiceCategoryCharge)super.makeCopy();
		 return o;
    }
    
	public String toString(){
		 return "ClientInvoiceCategoryCharge: "
		 + "ID=" + super.toString() 
		 + ",clientInvoiceCategory=" + ((clientInvoiceCategory == null) ? "null" : String.valueOf(clientInvoiceCategory.getID()))	          
		 + ",overruled=" + overruled 
		 + ",priceondelnote=" + priceondelnote 
		 + ",invoiceTo=" + invoiceTo
		 + ",dbFlag=" + dbFlag;
	}
	
	

}
