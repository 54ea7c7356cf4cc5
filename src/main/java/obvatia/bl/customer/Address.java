package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Address extends PersistentObject {

	/** Constant for the name of the database primary key field */
	public static final String ADDRESS_ID = "ADDRESS_ID";
	/** Constant for the name of the street field in the database */
	public static final String STREET = "street";
	public static final String STREET2 = "street2";
	/** Constant for the name of the zip code field in the database */
	public static final String ZIPCODE = "zipCode";
	/** Constant for the name of the city field in the database */
	public static final String CITY = "city";
	/** Constant for the name of the state field in the database */
	public static final String STATE = "state";
	/** Constant for the name of the county field in the database */
	public static final String COUNTY = "county";
	public static final String HOUSENUMBER = "housenumber";
	public static final String HOUSENUMBEREXT = "housenumberext";
	/** Name of the street */
	private String street;
	/** Name of the street (second line) */
	private String street2;
	/** The zip code of the place of the address */
	private String zipCode;
	/** The name of the city of the address */
	private String city;
	/** The name of the state of the address */
	private String state;
	/** The name of the county of the address */
	private String county;
	/*
	 * Number of the house.
	 */
	private long houseNr;
	private String houseNrExt;
	private String latitude;
	private String longitude;

	/** 
	 * Empty constructor for creating a new address outside the db.
	 */
	public Address() {
		this(-1);
	}

	/**
	 * Constructor for creating an Address object in the database.
	 * @param ID long Address ID 
	 */
	public Address(long ID) {
		this(ID, true);
	}

	/**
	 * Constructor for creating an Address object in the database.
	 * @param ID long Address ID 
	 * @param fillDefaultValues boolean true if default values should be filled
	 */
	public Address(long ID, boolean fillDefaultValues) {
		super(ID);
		if (fillDefaultValues)
			fillDefaultValues();
	}

	public Address(long id, String street, String zipCode, String city,
			String state, String county) {
		super(id);
		this.street = street;
		this.zipCode = zipCode;
		this.city = city;
		this.state = state;
		this.county = county;
	}

	public Address(long id, String street, String zipCode, String city,
			String state, String county, String street2, long houseNr, String houseNrExt) {
		this(id,street,zipCode, city, state, county);
		this.street2=street2;
		this.houseNr=houseNr;
		this.houseNrExt=houseNrExt;
	}



	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public void setZipCodeNotNull(String zipCode) {
		if(zipCode==null)this.zipCode = "";
		else this.zipCode = zipCode;
	}

	/**
	 * @return city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city The city to set.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public long getHouseNr() {
		return houseNr;
	}
	public void setHouseNr(long houseNumber) {
		this.houseNr = houseNumber;
	}

	public String getHouseNrExt() {
		return houseNrExt;
	}
	public void setHouseNrExt(String houseNumberExt) {
		this.houseNrExt = houseNumberExt;
	}
	/** 
	 * This method fills all the default values of the attributes of this object
	 **/
	public void fillDefaultValues() {
		street = "";
		street2= "";
		zipCode = "";
		city = "";
		state = "";
		county = "";
		houseNr=0;
		houseNrExt="";
	}

	/** 
	 * This method makes a new instance of the current object, the attributes
	 * of which will be a copy of the original object's attributes.
	 * @return PersistentObject A new instance of the source object.
	 */
	public PersistentObject makeCopy() {
		Address address = (Address) super.makeCopy();
		return address;
	}

	/**
	 * This method formats the address on one line according to the country code.
	 * 
	 * @return address, or null if no country code is given
	 */
	public String getAddressFormatedByCountryCode(String countryCode, String countryDescription, boolean displayStreet) {
		
		// Check to see if the countryCode is valid 
		if(countryCode == null){
			return null;
		}
		
		// final values
		final String COMMA_SPACE = ", ";
		
		// Change to upper case to work with the cases below.
		countryCode = countryCode.toUpperCase();  
	
		// trimmed copies of the fields, empty when null
		String street1 = street == null ? "" : street.trim();
		String street2 = this.street2 == null ? "" : this.street2.trim();
		String city = this.city == null ? "" : this.city.trim();
		String state = this.state == null ? "" : this.state.trim();
		String zipCode = this.zipCode == null ? "" : this.zipCode.trim();
		String county = this.county == null ? "" : this.county.trim();
		
		countryDescription = countryDescription == null ? "" : countryDescription.trim();
		
		// Address string 
		StringBuilder addressString = new StringBuilder();
		
		switch(countryCode)
		{
		case "IE": // Ireland
			addressString.append(street1).append(COMMA_SPACE);;
			if(!street2.equals("") && displayStreet){
				addressString.append(street2).append(COMMA_SPACE);;
			}
			addressString.append(city).append(COMMA_SPACE);;
			if(!zipCode.equals("")){
				addressString.append(zipCode).append(COMMA_SPACE);
			}
			if(!county.equals("")){
				addressString.append(county).append(COMMA_SPACE);
			}
			addressString.append(countryDescription);
			break; 
		case "CA": // Canada
		case "US": // United States
			addressString.append(street1).append(COMMA_SPACE);
			if(!street2.equals("")){
				addressString.append(street2).append(COMMA_SPACE);
			}
			addressString.append(city).append(COMMA_SPACE);
			addressString.append(state).append(COMMA_SPACE);				
			addressString.append(zipCode);
			break;
		default:
			addressString.append(street1).append(COMMA_SPACE);
			if(!street2.equals("") && displayStreet){
				addressString.append(street2).append(COMMA_SPACE);
			}
			addressString.append(zipCode).append(COMMA_SPACE);
			addressString.append(city);
			break;
		} // end of Switch statement
		
		return addressString.toString();
	}

	/** 
	 * This method overrides the default toString method.
	 * @return String a textual representation of the object
	 */
	@Override
	public String toString() {
		return "Address: ID="
				+ getID()
				+ ",street="
				+ street
				+ ",zipCode="
				+ zipCode
				+ ",city="
				+ city
				+ ",state="
				+ state
				+ ",county="
				+ county+
				",houseNr="+houseNr+
				",houseNrExt"+houseNrExt
				
				;
	}
		public String getLatitude() {
			return latitude;
		}
		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}

		public String getLongitude() {
			return longitude;
		}
		public void setLongitude(String longitude) {
			this.longitude = longitude;
		}
	}
