/*
 * Holds a rent price from the general model, adding to GenericPrice a rent type chosen from the
 * TYPE_OF_RENT constants, changes per week, an invoice frequency number, a contract coefficient, a
 * stored calculated price and a size billing group. The class only stores these values and
 * computes nothing from them.
 */
package obvatia.bl.customer;

import obvatia.bl.product.SizeBillingGroup;

/**
 * Generische Preisgruppe -Rent- als generellen Preis nach generellem Modell
 */
public class GenericRentPrice extends GenericPrice
{
    public static final String TYPEOFRENT = "typeOfRent";
    public static final String CHANGESPERWEEK = "changesPerWeek";
    public static final int TYPE_OF_RENT_PIECE = 1;
    public static final int TYPE_OF_RENT_CHANGES_PER_WEEK = 2;
    public static final int TYPE_OF_RENT_OVERUSE = 3;
    public static final int TYPE_OF_RENT_FREQUENCY = 4;
    public static final int TYPE_OF_RENT_PER_INVOICE_FREQUENCY = 8;
    public static final int TYPE_OF_RENT_LOAN = 10;

    /**
     * These fields are protected, so subclasses can read and write them directly without the
     * setters.
     */
    protected int typeOfRent;
    protected int changesPerWeek;
    protected int invoiceFrequencyNumber;
    protected double contractCoefficient;
    protected double calculatedPrice;

    private SizeBillingGroup sizeBillingGroup;

    public GenericRentPrice()
    {
        this(-1L);
    }

    public GenericRentPrice(long id)
    {
        super(id);
        this.fillDefaultValues();
        // This assignment comes after fillDefaultValues, which does not touch
        // invoiceFrequencyNumber. Every new instance therefore starts with 10, while
        // changesPerWeek and typeOfRent start at 0.
        this.invoiceFrequencyNumber = 10; // Standardwert
    }

    public int getTypeOfRent()
    {
        return this.typeOfRent;
    }
    public void setTypeOfRent(int typeOfRent)
    {
      this.typeOfRent = typeOfRent;
    }

    public int getChangesPerWeek()
    {
        return  this.changesPerWeek;
    }
    public void setChangesPerWeek(int changesPerWeek)
    {
        this.changesPerWeek = changesPerWeek;
    }

    public void setInvoiceFrequencyNumber(int invoiceFrequencyNumber){
        this.invoiceFrequencyNumber = invoiceFrequencyNumber;
    }
    public int getInvoiceFrequencyNumber(){
        return this.invoiceFrequencyNumber;
    }

    /**
     * The coefficient accessors read and write the contractCoefficient field.
     */
    public double getCoefficient() {
        return contractCoefficient;
    }
    public void setCoefficient(double coefficient) {
        this.contractCoefficient = coefficient;
    }

    /**
     * Holds whatever value a caller set. Nothing in this class derives it from price or
     * coefficient.
     */
    public double getCalculatedPrice() {
        return calculatedPrice;
    }
    public void setCalculatedPrice(double calculatedPrice) {
        this.calculatedPrice = calculatedPrice;
    }

    public SizeBillingGroup getSizeBillingGroup()
    {
        return this.sizeBillingGroup;
    }
    public void setSizeBillingGroup(SizeBillingGroup sizeBillingGroup)
    {
        this.sizeBillingGroup = sizeBillingGroup;
    }

}
