package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Supplier;

public class ContactPerson extends PersistentObject 
                           implements IPOChild {
	/** Constant for the name of the customer */
	public static final String CUSTOMER = "customer";
	/** Constant for the name of the supplier */
	public static final String SUPPLIER = "supplier";
	/** Constant for contactperson type is customer */
	public static final int CONTACTPERSON_PERCUSTOMER = 1;
	/** Constant for contactperson type is supplier */
	public static final int CONTACTPERSON_PERSUPPLIER = 2;
	/** Constant for proofOfDeliveryContact type is 'not applicable'*/
	public static final int PROOF_OF_DELIVERY_NA = 0;
	/** Constant for proofOfDeliveryContact type is 'contact person has no email'*/
	public static final int PROOF_OF_DELIVERY_CONTACT_NO_EMAIL = 1;
	/** Constant for proofOfDeliveryContact type is 'contact person has email'*/
	public static final int PROOF_OF_DELIVERY_CONTACT_WITH_EMAIL = 2;
	/** Constant for the name of the contactPersonFunction */
	public static final String CONTACTPERSONFUNCTION = "contactPersonFunction";
	/** Constant for the name of the contactPersonNumber */
	public static final String CONTACTPERSONNUMBER = "contactPersonNumber";
	/** Constant for the name of the name */
	public static final String NAME = "name";
	/** Constant for the name of the phone */
	public static final String PHONE = "phone";
	/** Constant for the name of the mobilePhone */
	public static final String MOBILEPHONE = "mobilePhone";
	/** Constant for the name of the fax */
	public static final String FAX = "fax";
	/** Constant for the name of the eMail */
	public static final String EMAIL = "eMail";
	/** Constant for the invoiceContactPerson */
	public static final String INVOICECONTACTPERSON = "invoiceContactPerson";
	/** customer where the contact person belongs to*/
	private Customer customer;
	private Supplier supplier;
	/** function of the contact person */
	private ContactPersonFunction contactPersonFunction;
	/** number of the contact person */
	private int contactPersonNumber;
	/** name of the contact person */
	private String name;
	private String salutation;
	private String firstName;
	private String middleName;
	private String lastName;
	private String suffix;
	private String title;
	/** phone of the contact person */
	private String phone;
	/** mobilePhone of the contact person */
	private String mobilePhone;
	/** fax of the contact person */
	private String fax;
	/** eMail of the contact person */
	private String eMail;
	/** flag for using values from db ('X' by default)*/
	private char dbFlag = 'X';
	/** type of this contact person: customer or supplier */
	private int type;

	private boolean active = true;
	private int proofOfDeliveryContact;
	/** booleanFlag indicating this contact person is used for invoices*/
	private boolean invoiceContactPerson;

	/**
	 * Empty constructor for creating a contact person outside the db.
	 */
	public ContactPerson() {
		this(-1);
		type = CONTACTPERSON_PERCUSTOMER;
	}

	/**
	 * Constructor for creating a contact person in the database.
	 * @param ID long contact person ID 
	 */
	public ContactPerson(long ID) {
	    super(ID);
		fillDefaultValues();
		type = CONTACTPERSON_PERCUSTOMER;
	}


	/**
	 * Constructor for creating a contact person in the database including a search key.
	 * @param phone String phone <br />
	 * @param eMail String eMail address <br />
	 * @param name String name <br />
	 */
	public ContactPerson(String phone, String eMail, String name) {
		super(-1);
		type = CONTACTPERSON_PERCUSTOMER;
		this.phone = phone;
		this.eMail = eMail;
		this.name = name;
	}

	/**
	 * Constructor for creating a contact person in the database including a search key.
	 * @param number int number
	 * @param name String name <br />
	 */
	public ContactPerson(int number, String name) {
		super(-1);
		type = CONTACTPERSON_PERCUSTOMER;
		this.contactPersonNumber = number;
		this.name = name;
	}

	public void setType(int type) {
		this.type = type;
	}

	/** 
	 * returns the type of this contact person
	 * @return type int contactperson type 
	 */
	public int getType() {
		return type;
	}


	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer aCustomer) {
	    customer = aCustomer;
	}

    public Supplier getSupplier() {
	    return supplier;
	}
	
    public void setSupplier(Supplier supplier) {
	    this.supplier = supplier; 
	}

	public ContactPersonFunction getContactPersonFunction() {
		return contactPersonFunction;
	}

	public void setContactPersonFunction(ContactPersonFunction function) {
		this.contactPersonFunction = function;
	}

	public int getContactPersonNumber() {
		return contactPersonNumber;
	}

	public void setContactPersonNumber(int contactPersonNumber) {
		this.contactPersonNumber = contactPersonNumber;
	}


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}



	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String eMailAddress) {
		this.eMail = eMailAddress;
	}

	public boolean isInvoiceContactPerson() {
		return invoiceContactPerson;
	}

	public void setInvoiceContactPerson(boolean invoiceContactPerson) {
		this.invoiceContactPerson = invoiceContactPerson;
	}

	/** 
	 * This method fills all the default values of the attributes of this object
	 **/

	public void fillDefaultValues() {
		customer = null;
		supplier = null;
		contactPersonFunction = null;
		contactPersonNumber = 0;
		name = "";
		phone = "";
		mobilePhone = "";
		fax = "";
		eMail = "";
		active = true;
		invoiceContactPerson = false;
		proofOfDeliveryContact = PROOF_OF_DELIVERY_NA;
	}

	/** 
	 * This method makes a new instance of the current object, the attributes
	 * of which will be a copy of the original object's attributes.
	 * @return PersistentObject A new instance of the source object.
	 */
	public PersistentObject makeCopy() {
		ContactPerson contactperson = (ContactPerson) super.makeCopy();
		return contactperson;
	}

	/** 
	 * This method overrides the default toString method.
	 * @return String a textual representation of the object
	 */
	public String toString() {
		return "ContactPerson: ID=" + getID() + ",customer=" +
	           (customer == null ? "null" : String.valueOf(customer.getID())) +
	           ",supplier=" +
	           (supplier == null ? "null" : String.valueOf(supplier.getID())) +
               ",contactPersonFunction=" +
		       (contactPersonFunction == null ? "null" : String.valueOf(contactPersonFunction.getID())) +
			   ",contactPersonNumber=" + contactPersonNumber +
		       ",name=" + name + ",phone=" + phone +
		       ",mobilePhone=" + mobilePhone + ",fax=" + fax +
		       ",eMail=" + eMail + ",active=" + active +
		       ",proofOfDeliveryContact=" + proofOfDeliveryContact +
		       ",invoiceContactPerson=" +
		       invoiceContactPerson;
	}

	public char getDbFlag() {
		return dbFlag;
	}

	public void setDbFlag(char newFlag) {
		dbFlag = newFlag;
	}
	
	public void setActive(boolean active)
	{
		this.active = active;
	}
	
	public boolean isActive()
	{
		return active;
	}
	
	public boolean equals(Object obj)
	{
		try
		{
			ContactPerson cp = (ContactPerson)obj;
			if(cp == null)
				return false;
			else
			{
				if(cp.getID() >= 0 && cp.getID() == getID())
					return true;
				else
				{
					return getContactPersonNumber() == cp.getContactPersonNumber() && 
						   getCustomer() != null && cp.getCustomer() != null && getCustomer().getNumber() == cp.getCustomer().getNumber() &&
						   ((getSupplier() == null && cp.getSupplier() == null) || (getSupplier() != null && cp.getSupplier() != null && getSupplier().getID() == cp.getSupplier().getID()));
				} 
			}
		}
		catch(ClassCastException cce) { return false; }
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	public void setProofOfDeliveryContact(int proofOfDeliveryContact) {
		this.proofOfDeliveryContact = proofOfDeliveryContact;
	}
	
	public int getProofOfDeliveryContact() {
		return proofOfDeliveryContact;
	}

	/**
	 * @return the salutation
	 */
	public String getSalutation() {
		return salutation;
	}

	/**
	 * @param salutation the salutation to set
	 */
	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return the middleName
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return the suffix
	 */
	public String getSuffix() {
		return suffix;
	}

	/**
	 * @param suffix the suffix to set
	 */
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

}
