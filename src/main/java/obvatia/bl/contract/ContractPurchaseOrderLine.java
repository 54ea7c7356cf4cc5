/*
 * One line of a contract purchase order: the customer, product, size definition, finishing method
 * and wearer it covers, the quantity and unit price, the service type, the amount invoiced on it
 * and whether it is cancelled. It links back to its order through the contractPurchaseOrder field.
 * The String constants are keys that this class does not use itself.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.garment.Wearer;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

public class ContractPurchaseOrderLine extends PersistentObject implements IPOChild {


public final static String PRODUCT_LINK_ID="PRODUCT_LINK_ID";
public final static String SIZEDEFINITION_LINK_ID="SIZEDEFINITION_LINK_ID";
public final static String FINISHINGMETHOD_ID="FINISHINGMETHOD_ID";
public final static String SIZEDEFINITION="SIZEDEFINITION";

/**
 * These are codes, not week counts: four-weekly service is 3, and 4 is the loss charge.
 */
public final static int SERVICETYPE_NO_SERVICE					= 0;
public final static int SERVICETYPE_ONE_WEEKLY_SERVICE			= 1;
public final static int SERVICETYPE_TWO_WEEKLY_SERVICE			= 2;
public final static int SERVICETYPE_FOUR_WEEKLY_SERVICE			= 3;
public final static int SERVICETYPE_LOSS_CHARGE 				= 4;



	/**
	 * Protected, unlike the other fields, and left unchanged by fillDefaultValues.
	 */
	protected char dbFlag;
	private ContractPurchaseOrder contractPurchaseOrder;
	private int lineNumber;
	private Customer customer;
	private Product product;
	private SizeDefinition sizeDefinition;
	private FinishingMethod finishingMethod;
	private Wearer wearer;
	private int quantity;
	private double price;
	private int serviceType;
	/**
	 * Kept per line, separate from the order-level invoicedAmount in ContractPurchaseOrder.
	 */
	private double invoicedAmount;
	private boolean cancelled;

	/**
	 * Does not call fillDefaultValues itself.
	 */
	public ContractPurchaseOrderLine(long id) {
		super(id);
	}

	public ContractPurchaseOrderLine() {
		this(-1);
	}


	/**
	 * serviceType 0 is SERVICETYPE_NO_SERVICE, and cancelled starts false, so a defaulted line is
	 * an active line with no service.
	 */
	public void fillDefaultValues() {
		this.contractPurchaseOrder=null;
		this.lineNumber=0;
		this.customer=null;
		this.product=null;
		this.sizeDefinition=null;
		this.finishingMethod=null;
		this.wearer=null;
		this.quantity=0;
		this.price=0;
		this.serviceType=0;
		this.invoicedAmount=0;
		this.cancelled=false;
	}

	public void setContractPurchaseOrder(ContractPurchaseOrder contractPurchaseOrder){this.contractPurchaseOrder=contractPurchaseOrder;}
	public ContractPurchaseOrder getContractPurchaseOrder(){return contractPurchaseOrder;}

	public void setLineNumber(int lineNumber){this.lineNumber=lineNumber;}
	public int getLineNumber(){return lineNumber;}

	public void setCustomer(Customer customer){this.customer=customer;}
	public Customer getCustomer(){return customer;}

	public void setProduct(Product product){this.product=product;}
	public Product getProduct(){return this.product;}

	public void setSizeDefinition(SizeDefinition sizeDefinition){this.sizeDefinition=sizeDefinition;}
	public SizeDefinition getSizeDefinition(){return this.sizeDefinition;}

	public void setFinishingMethod(FinishingMethod finishingMethod){this.finishingMethod=finishingMethod;}
	public FinishingMethod getFinishingMethod(){return this.finishingMethod;}

	public void setWearer(Wearer wearer){this.wearer=wearer;}
	public Wearer getWearer(){return this.wearer;}

	public void setQuantity(int quantity){this.quantity=quantity;}
	public int getQuantity(){return this.quantity;}

	public void setPrice(double price){this.price=price;}
	public double getPrice(){return this.price;}

   public char getDbFlag() {return dbFlag; }
	public void setDbFlag(char dbFlag) {this.dbFlag=dbFlag;   }

	public int getServiceType() {return serviceType;}
	public void setServiceType(int serviceType) {this.serviceType=serviceType; }

	public double getInvoicedAmount() {return invoicedAmount;}
	public void setInvoicedAmount(double invoicedAmount) {this.invoicedAmount = invoicedAmount;}

	public boolean isCancelled() {return cancelled;}
	public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}
}
