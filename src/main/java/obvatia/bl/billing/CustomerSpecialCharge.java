/*
 * Holds a special charge tied to one customer, extending SpecialCharge with tax groups, turnover
 * groups, a business unit and one price plus a price list. As an IPriceParent, every method that
 * takes a priceType ignores it. Price calls go to the single price field and the allPrices list,
 * discount getters return null and discount setters keep nothing. Both applicability checks return
 * true, and the active and inactive dates are always null.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.GenericDiscount;
import obvatia.bl.customer.GenericPrice;
import obvatia.bl.customer.IPriceParent;
import obvatia.bl.plant.BusinessUnit;

import java.util.ArrayList;

public class CustomerSpecialCharge extends SpecialCharge implements IPriceParent
{

	private Customer customer;

	/**
	 * This initializer runs after super(iD) and before fillDefaultValues, which leaves the flag
	 * alone, so every new instance starts with 'X'.
	 */
	private char dbFlag = 'X'; 
	private TaxGroup taxGroup;
	/**
	 * Raw list: this class does not fix the element type, and it stores the caller's list by
	 * reference.
	 */
	private ArrayList turnoverGroups;
	private TaxGroup specialChargeTaxGroup;
	private GenericPrice price;
	private ArrayList allPrices;
	private BusinessUnit businessUnit;

	/**
	 *	Constructor.
	 *	Uses the default ID.
	 */	 
	public CustomerSpecialCharge()
	{
		this(-1);
	}
	/**
	 *	Constructor.
	 *	sets the various internal variables to default values 
	 */
	public CustomerSpecialCharge(long iD)
	{
		super(iD);
		// Clears the customer, both tax groups and the turnover groups; price, allPrices and
		// businessUnit stay at their initial null.
		fillDefaultValues();
	}

	public Customer getCustomer()
	{
		return this.customer;
	}

	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}

	public void setTaxGroup(TaxGroup tg){
		this.taxGroup = tg;
	}

	public TaxGroup getTaxGroup(){
		return this.taxGroup;
	}

	public void setAllTurnoverGroups(ArrayList turnovers){
		this.turnoverGroups = turnovers;
	}

	public ArrayList getAllTurnoverGroups(){
		return this.turnoverGroups;
	}

	public void setSpecialChargeTaxGroup(TaxGroup tg){
		this.specialChargeTaxGroup = tg;
	}
	
	public TaxGroup getSpecialChargeTaxGroup(){
		return this.specialChargeTaxGroup;
	}
	public void fillDefaultValues()
	{
		super.fillDefaultValues();
		customer = null;
		this.taxGroup = null;
		this.turnoverGroups = null;
		this.specialChargeTaxGroup = null;
	}

	public PersistentObject makeCopy()
	{
		// Same cast rule as the superclass copy: the object returned must be of this runtime
		// class, or ClassCastException is thrown.
		CustomerSpecialCharge customerspecialcharge = (CustomerSpecialCharge) super.makeCopy();
		return customerspecialcharge;
	}

	public char getDbFlag()
	{
		return dbFlag;
	}

	public void setDbFlag(char dbFlag)
	{
		this.dbFlag = dbFlag;
	}

	public String toString()
	{
		// Puts "Customer" before the superclass text and appends the customer's ID, or "null" when
		// no customer is set, so a missing customer does not throw.
		return "Customer" + (super.toString() + ",customer=" + (customer == null ? "null" : String.valueOf(customer.getID())));
	}
	
	
	/**
	 * No active range is kept here, so both date getters return null.
	 */
	public java.sql.Date getDateActive() {
		return null;
	}

	public java.sql.Date getDateInactive() {
		return null;
	}

	public void setCurrentPrice(int priceType, GenericPrice price) {
		// priceType is ignored: whatever type is passed, the price lands in the single price field
		// that getCurrentPrice and getPrice return.
		this.setPrice(price);		
	}

	public void setCurrentDiscount(int priceType, GenericDiscount discount) {
		
	}

	
	public ArrayList getAllPrices(int priceType) {
		// Delegates to the no-argument getter, so every priceType yields the same list.
		return this.getAllPrices();
	}

	public ArrayList getAllDiscounts(int priceType) {
		
		return null;
	}

	public void setAllPrices(int priceType, ArrayList prices) {
		// Replaces the one shared list whatever priceType is given.
		this.setAllPrices(prices);
		
	}

	public void setAllDiscounts(int priceType, ArrayList discounts) {
	
		
	}

	/**
	 * Returns true for every combination of arguments, so callers never see a price rejected by
	 * this object.
	 */
	public boolean isPriceApplicable(int priceType, boolean hasUnderUse, boolean ssCOG) {
		return true;
	}

	public boolean isDiscountApplicable(int priceType) {
		return true;
	}

	/**
	 * Always null, whatever discount was passed to setCurrentDiscount.
	 */
	public GenericDiscount getCurrentDiscount(int priceType) {
		return null;
	}

	public GenericPrice getCurrentPrice(int priceType) {
		return this.getPrice();
	}

	public void setPrice (GenericPrice price){
		this.price = price;		
	}
	public GenericPrice getPrice(){
		return this.price;
	}
	public void setAllPrices(ArrayList allPrices){
		this.allPrices = allPrices;
	}

	public ArrayList getAllPrices(){
		return this.allPrices;
	}

	public void setBusinessUnit(BusinessUnit businessUnit){
		this.businessUnit = businessUnit;
	}
	public BusinessUnit getBusinessUnit(){
		return this.businessUnit;
	}
	
	/**
	 * Returns null; the matching setter below keeps nothing, so a list set there is not returned
	 * here.
	 */
	public ArrayList getAllSalesPrices() {
		
		return null;
	}
	public void setAllSalesPrices(ArrayList list) {
	
		
	}
}
