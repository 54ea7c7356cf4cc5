/*
 * Holds one supplier's master data: contact details, currency, address, purchase-order and
 * discount settings, layouts, stock room, shipment type and data-transfer settings, along with the
 * contact persons attached to it. Every constructor chains down to the four-argument one, which
 * runs fillDefaultValues when asked and then applies the given number and name. The two activity
 * dates are transient, so the private writeObject and readObject pair carries them as longs after
 * the default field data, and isDisplayInactive checks today's date against them. The public
 * String constants are the property keys for these fields, and the int constants are the allowed
 * codes for the int-valued settings.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Address;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.Country;
import obvatia.bl.customer.Currency;
import obvatia.bl.delivery.ShipmentType;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.plant.FormLayout;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * <p>Description: Supplier</p>
 */
public class Supplier extends SupplierCommon {
	
	/**
	 * Property-name keys for the fields below; ONLYACTIVE is a flag key that has no field of its
	 * own in this class.
	 */
	public static final String SUPPLIERNUMBER = "supplierNumber";
	public static final String NAME = "name";
	public static final String FAX = "fax";
	public static final String PHONE = "phone";
	public static final String EMAIL = "eMail";
	public static final String WEBSITE = "webSite";
	public static final String CREDITORNUMBER = "creditorNumber";
	public static final String ADDRESS = "address";
	public static final String ORDERFORMREMARK = "orderFormRemark";
	public static final String CURRENCY = "currency";
	public static final String AVERAGESHIPMENTCOSTS = "averageShipmentCost";
  public static final String SENDPURCHASEORDER = "sendPurchaseOrder";
  public static final String PRINTPRICEONPO = "printPriceOnPO";
  public static final String DISCOUNTPERCDAYS = "discountpercdays";
  public static final String DISCOUNTPERCOVERALL = "discountpercoverall";
  public static final String DISCOUNTWITHINDAYS = "discountwithindays";
  public static final String PAYMENTTERMS = "paymentterms";
  public static final String DELIVERYTERMS = "deliveryterms";
  public static final String SUPPLYINGSTOCKROOM = "supplyingstockroom_id";
	public static final String DATEACTIVE = "dateactive";
	public static final String DATEINACTIVE = "dateinactive";
	public static final String ONLYACTIVE = "onlyactive";

  /**
   * Send purchase order file/fax/edi/mail orders
   */
	public static final int SENDORDER_REGULAR_MAIL = 0;
	/**
   * Send purchase order file/fax/edi/mail orders
   */
	public static final int SENDORDER_FAX = 1;
	/** 
   * Send purchase order file/fax/edi/mail orders
   */
	public static final int SENDORDER_EMAIL = 2;
	/** 
   * Send purchase order file/fax/edi/mail orders
   */
	public static final int SENDORDER_EDI = 3;
	/**
	 * Send purchase order file/fax/edi/mail orders
	 */
	public static final int SENDORDER_FILE = 4;
	/**
	 * Send purchase order file/fax/edi/mail orders
	 */
	public static final int SENDORDER_DATA_TRANSFER_ONLY = 5;

	/**
	 * Purchase order confirmation 
	 */
	public static final int PO_CONFIRM_FILE_FORMAT_NOT_APPLICABLE = 0;
	/**
	 * Purchase order confirmation 
	 */
	public static final int PO_CONFIRM_FILE_FORMAT_STANDARD = 1;
	/**
	 * Purchase order confirmation
	 */
	public static final int PO_CONFIRM_FILE_FORMAT_MULLIEZ = 2;

  /**
   * Purchase order export 
   */
  public static final int PO_EXPORT_FILE_FORMAT_NOT_APPLICABLE = 0;
  /**
   * Purchase order export 
   */
  public static final int PO_EXPORT_FILE_FORMAT_STANDARD = 1;
  /**
   * Purchase order export
   */
  public static final int PO_EXPORT_FILE_FORMAT_MULLIEZ = 2;


	/** File layouts */
	public static final int FILELAYOUT_NA = 0;
	/**
	 * Codes for fileLayout; fillDefaultValues sets 0, which is FILELAYOUT_NA.
	 */
	public static final int FILELAYOUT_RED_KAP_VFAST = 1;
	public static final int FILELAYOUT_RED_KAP_WEB_ORDERING = 2;

	/** Types of supplier */
	public static final int SUPPLIER_TYPE_EXTERNAL = 0;
	/**
	 * Codes for supplierType; the default of 0 is SUPPLIER_TYPE_EXTERNAL.
	 */
	public static final int SUPPLIER_TYPE_INTERNAL = 1;
	
	/**
	 * Constant for the default minimum number of delivery days
	 */
	public static final int DEFAULT_DELIVERY_DAYS_MIN = 0;
	
	/**
	 * Default value of number of delivery days
	 */
	public static final int DEFAULT_DELIVERY_DAYS_DEFAULT = 1;
	
	/**
	 * Constant for the default maximum number of delivery days
	 */
	public static final int DEFAULT_DELIVERY_DAYS_MAX = 999;

  /**
   * Supplier code
   * <p>
   * <tt>CODE_APPAREL_CENTER</tt>
   */
	public static final String CODE_APPAREL_CENTER = "AC";
  
  /**
   * Modifications by supplier are not allowed
   */
  public static final int MODIFICATIONS_NOT_ALLOWED = 0;

  /**
   * Modifications by supplier are allowed
   */
  public static final int MODIFICATIONS_ALLOWED = 1;

	/**
	 * Not applicable
	 */
	public static final int ELECTRONICDATATRANSFER_NOT_APPLICABLE = 0;
	/**
	 * By FILE
	 */
	public static final int ELECTRONICDATATRANSFER_BY_FILE = 1;
	/**
	 * By EDI
	 */
	public static final int ELECTRONICDATATRANSFER_BY_EDI = 2;
  
	/**
	 * Constructors that don't take a number leave this at 0.
	 */
	private int supplierNumber;
	private String name;
	private String fax;
	private String phone;
	private String eMail;
	private String webSite;
	private String creditorNumber;
	private Address address;
	private String orderFormRemark;
	private Currency currency;
	private double averageShipmentCost;
  /**
   * Holds one of the SENDORDER_ codes; the default of 0 is SENDORDER_REGULAR_MAIL.
   */
  private int sendPurchaseOrder;
  private boolean printPriceOnPO;
  /**
   * The three discount values are whole numbers and default to 0 in fillDefaultValues.
   */
  private int discountpercdays;
  private int discountoverall;
  private int discountwithin;
  private String paymentterms;
  private String deliveryterms;
	private Country country;
	/**
	 * Raw list that toString casts element by element to ContactPerson, so it must only contain
	 * ContactPerson objects.
	 */
	private ArrayList contactPersons;
	/**
	 * One of the FILELAYOUT_ codes; nothing here checks the value against them.
	 */
	private int fileLayout;
	private FormLayout formLayout;
	private boolean finExport;
	/**
	 * One of the SUPPLIER_TYPE_ codes.
	 */
	private int supplierType;
  private StockRoom supplyingStockroom;
  private String buyerCode; // Code de l'acheteur
	/**
	 * Transient, so default serialization skips both dates; writeObject and readObject carry them
	 * as longs instead.
	 */
	private transient Date dateactive;
	private transient Date dateinactive;
	
	//supplier against system defined format
	private boolean supplierDefined = false;
	private SupplierDocument supplierDocument;
	
	private ShipmentType shipmentType;
  
  /**
   * Modifications allowed or not allowed
   * <p>
   * <tt>MODIFICATIONS_NOT_ALLOWED, MODIFICATIONS_ALLOWED</tt>
   */
  private int modificationsBySupplier;
	/**
	 * One of the ELECTRONICDATATRANSFER_ codes; fillDefaultValues sets 0, NOT_APPLICABLE.
	 */
	private int electronicDataTransfer;
	private SupplierEDISettings ediSettings; 
	
	/**
	 * Builds an unsaved supplier with ID -1 and defaults, then replaces the contact list with a
	 * new empty one.
	 */
	public Supplier() {
		this(-1);
		contactPersons = new ArrayList();
	}

	/**
	 * Always fills defaults; use the three-argument form to skip them.
	 */
	public Supplier(long id) {
		this(id, true);
	}

	/**
	 * With fillDefaultValues false, contactPersons stays null until setAllContactPersons is
	 * called, and the add, remove, clear and toString methods need it to be non-null.
	 */
	public Supplier(long id, boolean fillDefaultValues) {
		this(id, fillDefaultValues, 0, "");
	}

	/**
	 * Passes true to the superclass constructor whatever fillDefaultValues is; only this class's
	 * own defaults depend on the flag.
	 */
	public Supplier(long id, boolean fillDefaultValues, int supplierNumber, String name) {
		super(id, true);
		if (fillDefaultValues) {
			fillDefaultValues();
		}
		// Assigned after fillDefaultValues because that method resets supplierNumber to 0 and name
		// to "", which would otherwise wipe the arguments.
		this.supplierNumber = supplierNumber;
		this.name = name;
	}

	public int getSupplierNumber() {
		return supplierNumber;
	}

	public void setSupplierNumber(int supplierNumber) {
		this.supplierNumber = supplierNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}

	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}
  public String getPaymentTerms() {
		return paymentterms;
  }
  public void setPaymentTerms(String PaymentTerms) {
    this.paymentterms = PaymentTerms;
  }
  public String getDeliveryTerms() {
    return deliveryterms;
  }
  public void setDeliveryTerms(String DeliveryTerms) {
    this.deliveryterms = DeliveryTerms;
  }
  public int getDiscountPercDays() {
    return discountpercdays;
  }
  public void setDiscountPercDays(int DiscountPercDays) {
    this.discountpercdays = DiscountPercDays;
  }
  public int getDiscountOverall() {
    return discountoverall;
  }
  public void setDiscountOverall(int DiscountOverall) {
    this.discountoverall = DiscountOverall;
  }
  public int getDiscountWithin() {
    return discountwithin;
  }
  public void setDiscountWithin(int DiscountWithin) {
    this.discountwithin = DiscountWithin;
  }
	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public String getCreditorNumber() {
		return creditorNumber;
	}

	public void setCreditorNumber(String creditorNumber) {
		this.creditorNumber = creditorNumber;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public String getOrderFormRemark() {
		return orderFormRemark;
	}

	public void setOrderFormRemark(String orderFormRemark) {
		this.orderFormRemark = orderFormRemark;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

  public int getSendPurchaseOrder() {
    return sendPurchaseOrder;
  }

  public void setSendPurchaseOrder(int sendPurchaseOrder) {
    this.sendPurchaseOrder = sendPurchaseOrder;
  }

	public double getAverageShipmentCost() {
		return averageShipmentCost;
	}

	public void setAverageShipmentCost(double averageShipmentCost) {
		this.averageShipmentCost = averageShipmentCost;
	}

  public boolean isPrintPriceOnPO() {
    return printPriceOnPO;
  }

  public void setPrintPriceOnPO(boolean PrintPriceOnPO) {
    printPriceOnPO = PrintPriceOnPO;
  }

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this supplier.
	 */
	public ArrayList getAllContactPersons() {
		return contactPersons;
	}

	/**
	 * Stores the given reference without copying; passing null makes the later list operations
	 * throw NullPointerException.
	 */
	public void setAllContactPersons(ArrayList contactPersons) {
		this.contactPersons = contactPersons;
	}

	/**
	 * Appends without a duplicate check, so the same contact can appear twice.
	 */
	public void addContactPerson(ContactPerson contactPerson) {
		contactPersons.add(contactPerson);
	}

	/**
	 * ArrayList.remove(Object) drops only the first element that equals the argument, and does
	 * nothing when none matches.
	 */
	public void removeContactPerson(ContactPerson contactPersons) {
		this.contactPersons.remove(contactPersons);
	}
	
	public void removeAllContactPersons() {
		contactPersons.clear();
	}

	public int getFileLayout() {
		return fileLayout;
	}

	public void setFileLayout(int fileLayout) {
		this.fileLayout = fileLayout;
	}
  public FormLayout getFormLayout() {
    return formLayout;
  }

  public void setFormLayout(FormLayout formLayout) {
    this.formLayout = formLayout;
  }
	
	public boolean isFinExport() {
		return finExport;
	}

	public void setFinExport(boolean finExport) {
		this.finExport = finExport;
	}

	public int getSupplierType() {
		return supplierType;
	}

	public void setSupplierType(int supplierType) {
		this.supplierType = supplierType;
	}
  
  public StockRoom getSupplyingStockroom() {
    return supplyingStockroom;
  }

  public void setSupplyingStockroom(StockRoom supplyingStockroom) {
    this.supplyingStockroom = supplyingStockroom;
  }
  
	/**
	 * Resets the supplier's basic, order, discount, layout, stock-room, shipment and data-transfer
	 * fields and gives it a new empty contact list; fields not assigned here, such as buyerCode,
	 * country, the activity dates, modificationsBySupplier and ediSettings, keep whatever value
	 * they already hold.
	 */
	public void fillDefaultValues() {
    // The superclass defaults are applied first so that the assignments below take precedence over
    // them.
    super.fillDefaultValues();
		contactPersons = new ArrayList();
		supplierNumber = 0;
		name = "";
		fax = "";
		phone = "";
		eMail = "";
		webSite = "";
		creditorNumber = "";
		address = null;
		orderFormRemark = "";
		currency = null;
		averageShipmentCost = 0D;
    sendPurchaseOrder = 0;
    // Price printing on purchase orders is the only flag that defaults to true.
    printPriceOnPO = true;
    discountpercdays = 0;
    discountwithin = 0;
    discountoverall = 0;
    deliveryterms = "";
    paymentterms = "";
		fileLayout = 0;
		formLayout = null;
		finExport = false;
		supplierType = 0;
    supplyingStockroom = null;
	  shipmentType = null; 
		electronicDataTransfer = 0;
	}

	/**
	 * Relies entirely on the superclass copy and only narrows the result to Supplier.
	 */
	public PersistentObject makeCopy() {
		Supplier supplier = (Supplier) super.makeCopy();
		return supplier;
	}

	/**
	 * Builds a one-line dump for logging, with every contact person appended in list order.
	 */
	public String toString() {
		StringBuilder contactPerson = new StringBuilder();
		// Each entry is written as "ContactPerson i=" followed by that contact's own toString,
		// with no separator between entries.
		for(int i = 0;i < contactPersons.size();i++){
			contactPerson.append("ContactPerson " + i + "=" + ((ContactPerson)contactPersons.get(i)).toString());
		}
		// Address and currency appear only as their IDs, or "null" when unset, while stock room
		// and shipment type use their own toString.
		return "Supplier: ID=" + getID() + ",supplierNumber=" + supplierNumber + ",name=" + name + ",fax=" + fax + ",phone=" + phone + ",eMail=" + eMail + ",webSite=" + webSite + ",creditorNumber=" + creditorNumber + ",address=" + (address == null ? "null" : String.valueOf(address.getID())) + ",orderFormRemark=" + orderFormRemark + ",currency=" + (currency == null ? "null" : String.valueOf(currency.getID())) + ",sendPurchaseOrder=" + sendPurchaseOrder + ",averageShipmentCost=" + averageShipmentCost + ",fileLayout=" + fileLayout + contactPerson.toString() + ",supplierType=" + supplierType + ",supplyingStockroom=" + supplyingStockroom  + ",shipmentType=" + shipmentType;
	}
	
	/**
	 * @param buyerCode the buyerCode to set
	 */
	public void setBuyerCode(String buyerCode) {
		this.buyerCode = buyerCode;
	}
	
	/**
	 * @return the buyerCode
	 */
	public String getBuyerCode() {
		return buyerCode;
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
	 * Checks whether the current date lies between the supplier's active date
	 * (inclusive) and inactive date (exclusive).
	 * 
	 * @return false if the current date is within that range, true otherwise
	 */
	public boolean isDisplayInactive() {
		// Starts from "hide" and switches to "display" only when both date checks pass.
		boolean isDisplayInactive = true; //hide
		
		// Today's date is built from the system clock, so the result depends on the current time
		// and time zone.
		Date today = new Date(System.currentTimeMillis());
		// A comparison result of 0 with dateactive still counts as started, but 0 with
		// dateinactive fails the second test, so the supplier is hidden on that day.
		if ( ABSUtil.compareSQLDates(today, getDateactive()) >= 0 && 
				 ABSUtil.compareSQLDates(today, getDateinactive()) < 0 ) {
			isDisplayInactive = false; //display
		}
		return isDisplayInactive;
	}
	
	/**
	 * @param supplierDefined the 'supplierDefined' to set
	 */
	public void setSupplierDefined(boolean supplierDefined) {
		this.supplierDefined = supplierDefined;
	}

	/**
	 * @return true if supplierDefined is true else false
	 */
	public boolean isSupplierDefined() {
		return supplierDefined;
	}
	
	/**
	 * @param supplierDocument the supplierDocument to set
	 */
	public void setSupplierDocument(SupplierDocument supplierDocument) {
		this.supplierDocument = supplierDocument;
	}

	/**
	 * @return the supplierDocument
	 */
	public SupplierDocument getSupplierDocument() {
		return supplierDocument;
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
    s.writeLong(ABSUtil.fromDateToLong(dateactive));
    // This order is the wire format: dateactive first, then dateinactive, and readObject must read
    // them back in the same order.
    s.writeLong(ABSUtil.fromDateToLong(dateinactive));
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
    dateactive = ABSUtil.fromLongToDate(s.readLong());
    // Read in the same order writeObject wrote them; swapping the two lines would exchange the
    // dates after deserialization.
    dateinactive = ABSUtil.fromLongToDate(s.readLong());
	}

	/**
	 * @param shipmentType the shipmentType to set
	 */
	public void setShipmentType(ShipmentType shipmentType) {
		this.shipmentType = shipmentType;
	}

	/**
	 * @return the shipmentType
	 */
	public ShipmentType getShipmentType() {
		return shipmentType;
	}

  /**
   * Get modifications allowed or not allowed
   * <p>
   * <tt>MODIFICATIONS_NOT_ALLOWED, MODIFICATIONS_ALLOWED</tt>
   */
	public int getModificationsBySupplier() {
		return modificationsBySupplier;
	}

	/**
	 * Accepts any int; the intended values are MODIFICATIONS_NOT_ALLOWED and
	 * MODIFICATIONS_ALLOWED, and no constructor or fillDefaultValues sets one, so a new object has
	 * 0.
	 */
	public void setModificationsBySupplier(int modificationsBySupplier) {
		this.modificationsBySupplier = modificationsBySupplier;
	}

	public int getElectronicDataTransfer() {
		return electronicDataTransfer;
	}

	/**
	 * No check against the ELECTRONICDATATRANSFER_ codes is made here.
	 */
	public void setElectronicDataTransfer(int electronicDataTransfer) {
		this.electronicDataTransfer = electronicDataTransfer;
	}

	public SupplierEDISettings getEdiSettings() {
		return ediSettings;
	}

	/**
	 * Stored as given; neither the constructors nor fillDefaultValues initialize this field.
	 */
	public void setEdiSettings(SupplierEDISettings ediSettings) {
		this.ediSettings = ediSettings;
	}
}
