/*
 * Represents a model offered by a supplier: its code, description, remark, an activity period, and
 * lists of ordering and pricing terms. Both constructors call fillDefaultValues, which opens the
 * period today and ends it at ABSUtil's maximum date. The dates are transient, so the private
 * writeObject and readObject pair writes them as longs after the default field data.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * <p>Description: SupplierModel</p>
 */
public class SupplierModel extends PersistentObject {

  private Supplier supplier;
  private String code;
  private String description;
  private String remark;
  /**
   * Skipped by default serialization and carried separately by writeObject and readObject.
   */
  private transient Date dateActive;
  private transient Date dateInactive;
  /**
   * Neither constructor creates these lists, so their getters return null until a non-null list is
   * set.
   */
  private ArrayList supplierOrderingTerms;
  private ArrayList supplierPricingTerms;
  private String systemUserName;
  
  public static final String ONLYACTIVE = "onlyactive";
  public static final String REMARK = "REMARK";
  
  public static final String SUPPLIERMODELCODE = "SUPPLIERMODELCODE";
  public static final String SUPPLIERMODELDESCRIPTION = "SUPPLIERMODELDESCRIPTION";
  public static final String STARTDATE = "STARTDATE";
  public static final String SUPPLIER = "SUPPLIER";
  public static final String SUPPLIERMODEL = "SUPPLIERMODEL";
  public static final String AGGSUPPLIERPRODUCT = "AGGSUPPLIERPRODUCT";
  public static final String LAUNDRYPRODUCT = "LAUNDRYPRODUCT";
  public static final String LAUNDRYPRODUCTSIZE = "LAUNDRYPRODUCTSIZE";
  public static final String DATEACTIVE = "DATEACTIVE";
  public static final String DATEINACTIVE = "DATEINACTIVE";
  public static final String SUPPLIERNUMBER = "SUPPLIERNUMBER";
  public static final String SUPPLIERNAME = "SUPPLIERNAME";
  
  public static final String SYSTEMUSER = "SYSTEMUSER";
  public static final String TIMESTAMP = "TIMESTAMP";
  
  public SupplierModel() {
    this(-1);
  }
  
  /**
   * Defaults are filled for every ID, so a model loaded with an existing ID also starts with
   * today's date as its active date until a setter replaces it.
   */
  public SupplierModel(long ID) {
    super(ID);
    fillDefaultValues();
  }
  
	public Supplier getSupplier() {
		return supplier;
	}
	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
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
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Date getDateActive() {
		return dateActive;
	}
	public void setDateActive(Date dateActive) {
		this.dateActive = dateActive;
	}
	public Date getDateInactive() {
		return dateInactive;
	}
	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}
	public ArrayList getAllSupplierOrderingTerms() {
		return supplierOrderingTerms;
	}
	public void setAllSupplierOrderingTerms(ArrayList supplierOrderingTerms) {
		// A null argument is ignored and the current list is kept, so these setters can't clear
		// the field back to null.
		if(supplierOrderingTerms != null)
			this.supplierOrderingTerms = supplierOrderingTerms;
	}
	public ArrayList getAllSupplierPricingTerms() {
		return supplierPricingTerms;
	}
	public void setAllSupplierPricingTerms(ArrayList supplierPricingTerms) {
		if(supplierPricingTerms != null)
			this.supplierPricingTerms = supplierPricingTerms;
	}
  public String getSystemUserName() {
    return systemUserName;
  }
  public void setSystemUserName(String systemUserName) {
    this.systemUserName = systemUserName;
  }
  /**
   * Sets the active date to today and the inactive date to the maximum date.
   */
  public void fillDefaultValues() {
    dateActive = new Date(System.currentTimeMillis());
    // The open end of the period comes from ABSUtil's maximum date, so a new model has no
    // practical end date.
    dateInactive = ABSUtil.getABSMaxDate();
  }
	
  /**
   * writeObject for serialization
   * 
   * @param s the ObjectOutputStream
   * @throws IOException
   */
  private synchronized void writeObject(ObjectOutputStream s) throws IOException {
    // Write out fields not serializable by default
    s.defaultWriteObject();

		// Write out the dates in the serialized format
    s.writeLong(ABSUtil.fromDateToLong(dateActive));
    // dateActive is written first and dateInactive second; readObject depends on this order.
    s.writeLong(ABSUtil.fromDateToLong(dateInactive));
  } 
  
  /**
   * The readObject for serialization
   * 
   * @param s the ObjectInputStream
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    // Read in fields not serializable by default
    s.defaultReadObject();
		
		// Read in the dates
    dateActive = ABSUtil.fromLongToDate(s.readLong());
    // Read back in the order writeObject wrote them, each one converted by ABSUtil from its long
    // form.
    dateInactive = ABSUtil.fromLongToDate(s.readLong());
	}
}
