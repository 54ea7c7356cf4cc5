/*
 * Holds one customer's billing setup for a weighing category: which weights (soiled, clean) are
 * recorded, their running totals, the invoice method, and the price and discount lists. The
 * price-parent methods ignore their priceType argument and all read and write one shared price
 * slot and one shared discount slot. Changing the invoice method through its setter clears every
 * price and discount, and isPriceApplicable is true only for the three charging methods. The two
 * activity dates are transient and are written and read as longs by the custom serialization
 * hooks, after the default fields, so both hooks must keep the same order.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.TaxGroup;
import obvatia.bl.product.WeighingCategory;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Links a WeighingCategory to a customer, together with the prices and discounts
 * that apply to it.
 */
public class WeighingCategoryPerCustomer extends PersistentObject
    implements IPriceParent {
    public final static String WEIGHTSOILED = "weightsoil";
    public final static String DATEACTIVE = "date_active";
    public final static String DATEINACTIVE = "date_inactive";
    public final static String CUSTOMER_ID = "customer_id";

  /**
 * <p>Don't charge for this product</p>
 */
public final static int DONT_CHARGE = 1;

/**
 * <p>Bill based on soiled weight (herkomst weging)</p>
 */
public final static int BASED_SOILED = 2;

/**
 * <p>Bill based on clean weight (doorvoer weging)</p>
 */
public final static int BASED_CLEAN = 3;

/**
 * Together with BASED_SOILED and BASED_CLEAN, this is one of the three invoice methods for which
 * isPriceApplicable returns true.
 */
public final static int SOIL_TRANSFER_TO_CLEAN = 4;

    // WeighingCategoryPerCustomer
    private long EANNumber;
    private Customer customer;
    private WeighingCategory weighingCategory;
    /**
     * Transient, so default serialization skips both dates; writeObject and readObject carry them
     * as longs through ABSUtil instead.
     */
    private transient Date dateActive;
    private transient Date dateInactive;

    /**
     * <p>Indicates whether weight is soiled</p>
     */
    private boolean weightSoiled;


    /**
     * <p>Indicates the actual number of weight soiled kilos</p>
     */
    private long totalWeightSoiled;

    /**
     * <p>Indicates whether weight is clean.</p>
     */
    private boolean weightClean;

    /**
     * <p>Indicates the actual number of weight clean kilos.</p>
     */
    private long totalWeightClean;

    /**
     * Starts at 0, which matches none of the invoice method constants, until fillDefaultValues
     * sets DONT_CHARGE or setInvoiceMethod is called; 0 makes isPriceApplicable false.
     */
    private int invoiceMethod;

    private long totalAmountInvoicedSoil;
    private long totalAmountInvoicedClean;

    private double soilPercentage;

    private String invoiceGroupingCode;

    private TaxGroup taxGroup;

    private ArrayList turnoverGroups;

    /**
     * <p>If not applicable this can be null.</p>
     */
    private GenericPrice price;

    /**
     * <p>If not applicable this can be null.</p>
     */
    private GenericDiscount discount;

    /**
     * One list shared by every priceType, because the priceType overloads delegate here;
     * setInvoiceMethod nulls it when the method changes.
     */
    private ArrayList allPrices;

    private ArrayList allDiscounts;

    private String remark;

    /**
     * Public as well as reachable through its accessor, so it can be replaced without going
     * through setCustomerCostSpecification; fillDefaultValues nulls it.
     */
    public CustomerCostSpecification customerCostSpecification;


    private ArrayList AllWCPCSpecialCharges;


    private CustomerBudgetDefinition customerBudgetDef;

    private boolean referenceWeighing;

    private boolean referenceWeighingSoil;

    /**
     * The three budgetUsage values; fillDefaultValues picks NOT_IN_BUDGET, and setBudgetUsage does
     * not check that a value is one of them.
     */
    public static final int NOT_IN_BUDGET = 0;

    public static final int SELF_PAID = 1;

    public static final int IN_BUDGET = 2;

    /**
     * The ID -1 is the same value makeCopy assigns, where the comment says it makes the object get
     * stored as new when saved.
     */
    public WeighingCategoryPerCustomer() {
        // default constructor
        this( -1);
    }

    public WeighingCategoryPerCustomer(long ID) {
        super(ID);
    }

    public long getEANNumber() {
        return EANNumber;
    }

    public void setEANNumber(long EANNumber) {
        this.EANNumber = EANNumber;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer newCustomer) {
        customer = newCustomer;
    }

    public void setWeighingCategory(WeighingCategory newWeighingCategory) {
        weighingCategory = newWeighingCategory;
    }

    public WeighingCategory getWeighingCategory() {
        return weighingCategory;
    }

    public void setDateActive(Date newDateActive) {
        dateActive = newDateActive;
    }

    public Date getDateActive() {
        return dateActive;
    }

    public void setDateInactive(Date newDateInactive) {
        dateInactive = newDateInactive;
    }

    public Date getDateInactive() {
        return dateInactive;
    }

    public void setWeightSoiled(boolean newWeightSoiled) {
        weightSoiled = newWeightSoiled;
    }

    public boolean isWeightSoiled() {
        return weightSoiled;
    }

    public void setTotalWeightSoiled(long newTotalWeightSoiled){
        this.totalWeightSoiled = newTotalWeightSoiled;
    }

    public long getTotalWeightSoiled(){
        return totalWeightSoiled;
    }


    public void setWeightClean(boolean newWeightClean) {
        weightClean = newWeightClean;
    }

    public boolean isWeightClean() {
        return weightClean;
    }

    public void setTotalWeightClean(long newTotalWeightClean){
        this.totalWeightClean = newTotalWeightClean;
    }

    public long getTotalWeightClean(){
        return totalWeightClean;
    }

    public void setInvoiceMethod(int newInvoiceMethod){
        // a different invoice method resets the prices and discounts
        if (invoiceMethod != newInvoiceMethod) {
            setAllDiscounts(null);
            setAllPrices(null);
            setPrice(null);
            setDiscount(null);
        }

        this.invoiceMethod = newInvoiceMethod;
    }

    public int getInvoiceMethod(){
        return invoiceMethod;
    }

    public void setTotalAmountInvoicedSoil(long newTotalAmountInvoicedSoil){
        this.totalAmountInvoicedSoil = newTotalAmountInvoicedSoil;
    }

    public long getTotalAmountInvoicedSoil(){
        return totalAmountInvoicedSoil;
    }

    public void setTotalAmountInvoicedClean(long newTotalAmountInvoicedClean){
        this.totalAmountInvoicedClean = newTotalAmountInvoicedClean;
    }

    public long getTotalAmountInvoicedClean(){
        return totalAmountInvoicedClean;
    }

    public void setSoilPercentage(double newSoilPercentage){
        this.soilPercentage = newSoilPercentage;
    }

    public double getSoilPercentage(){
        return soilPercentage;
    }


    public void setPrice(GenericPrice price){
        this.price = price;
    }

    public GenericPrice getPrice(){
        return price;
    }

    public void setDiscount(GenericDiscount discount){
        this.discount = discount;
    }

    public GenericDiscount getDiscount(){
        return discount;
    }

    public void setAllPrices(ArrayList allPrices) {
        this.allPrices = allPrices;
    }

    public ArrayList getAllPrices(){
        return allPrices;
    }

    public void setAllDiscounts(ArrayList allDiscounts){
        this.allDiscounts = allDiscounts;
    }

    public ArrayList getAllDiscounts(){
        return allDiscounts;
    }

    /**
     * priceType is ignored, so every price type returns the same single price.
     */
    public GenericPrice getCurrentPrice(int priceType) {
        return getPrice();
    }

    public GenericDiscount getCurrentDiscount(int priceType) {
        return getDiscount();
    }

    // return a price that can be used for calculation
    public double getCurrentPriceValue(int priceType) {
        GenericPrice gp = getCurrentPrice(priceType);
        // Without a price, the sentinel -999 is returned instead of throwing, so a calculation
        // must test for it before using the value.
        if (gp == null){
            return -999;
        }

        return gp.getPrice();
    }

    // return a discount that can be used for calculation
    public double getCurrentDiscountValue(int priceType) {
        GenericDiscount gd = getCurrentDiscount(priceType);
        // A missing discount counts as 0, so the calculation goes ahead with no reduction.
        if(gd == null){
            return 0;
        }

        return gd.getDiscount();
    }

    // set price that can be used for calculation
    public void setCurrentPrice(int priceType, GenericPrice price) {
        setPrice(price);
    }

    public void setCurrentDiscount(int priceType,
                                          GenericDiscount discount) {
        setDiscount(discount);
    }

    public ArrayList getAllPrices(int priceType) {
        return getAllPrices();
    }

    public ArrayList getAllDiscounts(int priceType) {
        return getAllDiscounts();
    }

    public void setAllPrices(int priceType, ArrayList prices) {
        setAllPrices(prices);
    }

    public void setAllDiscounts(int priceType, ArrayList discounts) {
        setAllDiscounts(discounts);
    }

    public boolean isPriceApplicable(int priceType,
                                            boolean hasUnderUse,
                                            boolean ssCOGEnabled) {
        // The decision rests only on invoiceMethod; priceType, hasUnderUse and ssCOGEnabled do not
        // change it. For example, DONT_CHARGE (1) or the unset 0 gives false, while 2, 3 or 4
        // gives true.
        if( (invoiceMethod == BASED_SOILED) || (invoiceMethod == BASED_CLEAN) ||
                (invoiceMethod == SOIL_TRANSFER_TO_CLEAN)){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Discounts are reported as applicable for every priceType and every invoice method, even
     * where isPriceApplicable is false.
     */
    public boolean isDiscountApplicable(int priceType) {
        return true;
    }


    public PersistentObject makeCopy() {
        // The cast relies on super.makeCopy returning an instance of this class. The copy then
        // gets ID -1 and loses its current price and discount, so it starts with no active
        // pricing.
        WeighingCategoryPerCustomer wcpc = (WeighingCategoryPerCustomer)super.makeCopy();
//      Make sure new object is stored when saved
        wcpc.setID(-1);
        wcpc.setPrice(null);
        wcpc.setDiscount(null);

        return wcpc;
    }

    public void setInvoiceGroupingCode(String newInvoiceGroupingCode){
        invoiceGroupingCode = newInvoiceGroupingCode;
    }

    public String getInvoiceGroupingCode(){
        return invoiceGroupingCode;
    }

    /**
     * Without a start date the entry is never active. Without an end date it is open-ended from
     * the start date. Both bounds are inclusive, so a date on which compareSQLDates returns 0
     * against either bound counts as active.
     */
    public boolean isActive(Date date) {
        if (dateActive == null) {
            return false;
        }
        if (dateInactive == null) {
            return ABSUtil.compareSQLDates(dateActive, date) <= 0;
        }

        return (ABSUtil.compareSQLDates(dateActive, date) <= 0) &&
            (ABSUtil.compareSQLDates(dateInactive, date) >= 0);
    }

    public void setTaxGroup(TaxGroup tg) {
        this.taxGroup = tg;
    }

    public TaxGroup getTaxGroup() {
        return this.taxGroup;
    }

    public void setAllTurnoverGroups(ArrayList all) {
        this.turnoverGroups = all;
    }

    public ArrayList getAllTurnoverGroups() {
        return this.turnoverGroups;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Assigns fields directly rather than through setInvoiceMethod, so allPrices and allDiscounts
     * are not cleared here. Dates, weight totals, invoiced amounts, soilPercentage,
     * customerBudgetDef and the special charges also keep their values. EANNumber gets the same
     * -999 sentinel that getCurrentPriceValue uses for a missing price.
     */
    public void fillDefaultValues(){
       this.weightSoiled = true;
       this.weightClean = false;
       this.invoiceMethod = DONT_CHARGE;
       this.price = null;
       this.discount = null;
       this.invoiceGroupingCode = null;
       this.EANNumber = -999;
       this.taxGroup = null;
       this.turnoverGroups = null;
       this.remark = null;
       this.customerCostSpecification = null;
       this.referenceWeighing = false;
       this.budgetUsage = NOT_IN_BUDGET;
       this.referenceWeighingSoil = false;
    }

    /**
     * Runs after defaultWriteObject so the two dates follow the non-transient fields in the
     * stream; readObject reads them back in this exact order, active first.
     */
    private synchronized void writeObject(ObjectOutputStream s)
            throws IOException {
        s.defaultWriteObject();

        s.writeLong(ABSUtil.fromDateToLong(this.dateActive));
        s.writeLong(ABSUtil.fromDateToLong(this.dateInactive));
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        // Must match writeObject: two longs, dateActive then dateInactive. Swapping these lines
        // would swap the dates of every deserialized object.
        this.dateActive = ABSUtil.fromLongToDate(s.readLong());
        this.dateInactive = ABSUtil.fromLongToDate(s.readLong());
    }

    public void setCustomerCostSpecification(CustomerCostSpecification customerCostSpecification) {
        this.customerCostSpecification = customerCostSpecification;
    }

    public CustomerCostSpecification getCustomerCostSpecification() {
        return customerCostSpecification;
    }

    public void setCustomerBudgetDef(CustomerBudgetDefinition customerBudgetDef) {
       this.customerBudgetDef = customerBudgetDef;
    }

    public CustomerBudgetDefinition getCustomerBudgetDef() {
       return customerBudgetDef;
    }

    public ArrayList getAllWCPCSpecialCharges() {
        return AllWCPCSpecialCharges;
    }

    public void setAllWCPCSpecialCharges(ArrayList AllWCPCSpecialCharges) {
        this.AllWCPCSpecialCharges = AllWCPCSpecialCharges;
    }


    public ArrayList getAllSalesPrices() {
        return null;
    }

    public void setAllSalesPrices(ArrayList list) {
    }

    /**
     * Holds one of NOT_IN_BUDGET, SELF_PAID or IN_BUDGET. The field initializer leaves it at 0,
     * equal to NOT_IN_BUDGET, and fillDefaultValues sets the same value.
     */
    private int budgetUsage;

    public boolean isReferenceWeighing() {
        return this.referenceWeighing;
    }

    /**
     * Only a plain flag here; fillDefaultValues resets it to false, and nothing in this class
     * reads it for pricing.
     */
    public void setReferenceWeighing(boolean referenceWeighing) {
        this.referenceWeighing = referenceWeighing;
    }

    public int getBudgetUsage() {
        return this.budgetUsage;
    }

    public void setBudgetUsage(int budgetUsage) {
        this.budgetUsage = budgetUsage;
    }

    public boolean isReferenceWeighingSoil() {
        return this.referenceWeighingSoil;
    }

    /**
     * Plain flag, separate from referenceWeighing; fillDefaultValues also resets it to false.
     */
    public void setReferenceWeighingSoil(boolean referenceWeighingSoil) {
        this.referenceWeighingSoil = referenceWeighingSoil;
    }
}
