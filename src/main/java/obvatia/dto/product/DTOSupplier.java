package obvatia.dto.product;

import obvatia.bl.PersistentObjectDesc;
import obvatia.bl.customer.Currency;
import obvatia.bl.product.Supplier;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOSupplier extends PersistentObjectDesc{
	
	private String name;
	private int suppNumber;
	private Currency currency;
	
	private int supplierType;
	
	private transient Date dateactive;
	private transient Date dateinactive;
	
	public DTOSupplier(long id, String name, int suppNumber, Currency currency){
		super(id);
		this.name= name;
		this.suppNumber= suppNumber;
		this.currency= currency;
	}
	
	/**
	 * @return the supplierName.
	 */
	public String getName() {
		return name;
	}

	// no default values to load
	@Override
	public void fillDefaultValues(){}
	
	public Supplier getSupplier(){
		Supplier s= new Supplier(getID(), false, suppNumber, name);
		s.setCurrency(currency);
		s.setDateactive(getDateactive());
		s.setDateinactive(getDateinactive());
		
		return s;
	}

	/**
	 * @param supplierType the supplierType to set
	 */
	public void setSupplierType(int supplierType) {
		this.supplierType = supplierType;
	}


	/**
	 * @return the supplierType
	 */
	public int getSupplierType() {
		return supplierType;
	}

	/**
	 * @param dateactive the dateactive to set
	 */
	public void setDateactive(Date dateactive) {
		this.dateactive = dateactive;
	}

	/**
	 * @return the dateactive
	 */
	public Date getDateactive() {
		return dateactive;
	}

	/**
	 * @param dateinactive the dateinactive to set
	 */
	public void setDateinactive(Date dateinactive) {
		this.dateinactive = dateinactive;
	}

	/**
	 * @return the dateinactive
	 */
	public Date getDateinactive() {
		return dateinactive;
	}
	
	// The transient dates are serialized as long values
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(dateactive));
		s.writeLong(ABSUtil.fromDateToLong(dateinactive));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		dateactive= ABSUtil.fromLongToDate(s.readLong());
		dateinactive= ABSUtil.fromLongToDate(s.readLong());
	}
	
}
