package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Supplier;

public class SupplierDelDays extends PersistentObject implements IPOChild {
	private Supplier supplier;
	private char dbFlag = 'X';
	private int days;
	
	/**
	 * Default constructor
	 */
	public SupplierDelDays() {
		this(-1);
	}
	
	public SupplierDelDays(long id) {
		super(id);	
		this.fillDefaultValues();
	}
	
	/**
	 * Getter method for supplier
	 */
	public Supplier getSupplier() {
		return supplier;
	}
	/**
	 * Setter called when creating the object
	 */
	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
	}
	
	/**
	 * Called when initialising the object in a CRUD
	 * Also called when making copies
	 */
	public void fillDefaultValues(){
		supplier = null;
		days = -1;
	}
	
	// Upon this remember : implement this method , do not use "clone"
	// ( if used ==> shallow copy )
	public obvatia.bl.PersistentObject makeCopy() {
		SupplierDelDays s = (SupplierDelDays)super.makeCopy();
		return s;
	}
	
	public String toString() {
		return "SupplierDelDays: ID="+this.getID()+
			",supplier="+(this.supplier==null?"null":String.valueOf(this.supplier.getID()))+
			",deliveryDays="+days;
	}

	public char getDbFlag() {
		return this.dbFlag;
	}

	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/**
	 * @return Returns the days.
	 */
	public int getDays() {
		return days;
	}
	/**
	 * @param deliveryDays The days to set.
	 */
	public void setDays(int deliveryDays) {
		this.days = deliveryDays;
	}
}
