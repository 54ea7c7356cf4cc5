/*
 * Holds one country record on top of PersistentObject's ID: a code, a description, a default
 * currency, a tax flag, a journal code and links to postal-code, communication and postal details.
 * Every constructor chains to the three-argument one, which starts the tax flag false and the
 * currency and info links null. fillDefaultValues later resets every field to an empty string,
 * false or null.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * PACKAGE: obvatia.bl.customer
 * FILE: Country.java<br>
 *
 */
public class Country extends PersistentObject {
  /**
   * Lower-case key string spelled like the defineTax field; nothing in this class reads it.
   */
  public final static String DEFINETAX       = "definetax";

  // FIXME move to a enum
  public final static String BELGIUMCOUNTRY  = "BE";
  public final static String FRANCECOUNTRY   = "FR";
  public final static String TAX_US          = "US";

  private String         code;
  private String         description;
  private Currency       theDefaultCurrency;
  private boolean           defineTax;
  private String         journalCode;
  private PostalCodeDefinition postalCodeDef;
  private CountryCommInfo countryCommInfo;
  private CountryPostalInfo  countryPostalInfo;

  /**
   * Chains through the single-ID constructor, giving ID -1 with an empty code and description.
   */
  public Country() {
    this(-1);
  }

  /**
   * Create a new Country object for a given ID
   * @param country long
   */
  public Country(long country) {
    this(country, "", "");
  }

  /**
   * Sets only the fields listed here, so journalCode and postalCodeDef keep Java's null default
   * until a setter or fillDefaultValues runs.
   */
  public Country(long country, String code, String description) {
    super(country);
    this.code           = code;
    this.description    = description;
    defineTax           = false;
    theDefaultCurrency  = null;
    countryCommInfo     = null;
    countryPostalInfo   = null;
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

  public Currency getDefaultCurrency() {
    return theDefaultCurrency;
  }

  public void setDefaultCurrency(Currency cur) {
    this.theDefaultCurrency = cur;
  }

  public boolean isDefineTax() {
    return defineTax;
  }

  public void setDefineTax(boolean defineTax) {
    this.defineTax = defineTax;
  }

  public String getJournalCode() {
    return journalCode;
  }

  public void setJournalCode(String journalCode) {
    this.journalCode = journalCode;
  }

  public PostalCodeDefinition getPostalCodeDef() {
    return postalCodeDef;
  }

  public void setPostalCodeDef(PostalCodeDefinition postalCodeDef) {
    this.postalCodeDef = postalCodeDef;
  }

  public CountryCommInfo getCountryCommInfo() {
    return countryCommInfo;
  }

  public void setCountryCommInfo(CountryCommInfo countryCommInfo) {
    this.countryCommInfo = countryCommInfo;
  }

  public CountryPostalInfo getCountryPostalInfo() {
    return countryPostalInfo;
  }

  public void setCountryPostalInfo(CountryPostalInfo countryPostalInfo) {
    this.countryPostalInfo = countryPostalInfo;
  }

  /**
   * Unlike the constructor, this makes journalCode an empty string rather than leaving it null;
   * the ID from PersistentObject is left untouched.
   */
  public void fillDefaultValues() {
    code               = "";
    description        = "";
    theDefaultCurrency = null;
    defineTax          = false;
    journalCode        = "";
    postalCodeDef      = null;
    countryCommInfo    = null;
    countryPostalInfo  = null;
  }

  /**
   * No separator follows the closing bracket, so ID 5, code BE, description Belgium and no tax
   * give Country[ID/code/description/defineTax]5/BE/Belgium/false.
   */
  public String toString() {
    return "Country[ID/code/description/defineTax]" + this.getID()+"/"+code+"/"+description+"/"+defineTax;
  }
}
