/*
 * Describes a cost price list: a code, a description, an active switch, a price type from the
 * PRICETYPE codes, a currency, a service type from the SERVICETYPE codes, and links to a
 * processing, an internal processing and an invoicing business unit. Its detail rows are a raw
 * list that callers set from outside. The constructor runs fillDefaultValues, which sets code and
 * description to empty, active to true, price type to 0 and currency to null. toString reports the
 * currency only by its ID.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Currency;

import java.util.ArrayList;

/**
 * A cost price list with its price type, currency and related Business Units.
 *
 */
public class CostPriceList extends PersistentObject {
    /**
     * Property-name keys; each value matches its field name except SERVICETYPE, whose field is
     * spelled serviceType.
     */
    public final static String CODE = "code";
    public final static String DESCRIPTION = "description";
    public final static String ACTIVE = "active";
    public final static String PRICETYPE = "pricetype";
    public final static String CURRENCY = "currency";
    public final static String SERVICETYPE = "servicetype";
    /**
     * Price type codes 1 to 4; fillDefaultValues sets pricetype to 0, which is none of these,
     * until a caller sets one.
     */
    public static final int PRICETYPE_MERCHANDISE_COST = 1;//Inkoopcostprijs
    public static final int PRICETYPE_PROCESSING_COST = 2;//Bewerkingscostprijs
    public static final int PRICETYPE_INTERNAL_CALCULATION = 3;//Interne verrekening
    public static final int PRICETYPE_STANDARD_COST = 4;//Standard Cost prijs
    /**
     * Service type codes; a fresh object has serviceType 0 (SERVICETYPE_NOT_APPLICABLE) only
     * through Java's int default, since fillDefaultValues does not set it.
     */
    public static final int SERVICETYPE_NOT_APPLICABLE = 0;//NON APPLICABLE - Default
    public static final int SERVICETYPE_WASH = 1;//WASH
    public static final int SERVICETYPE_ALL_IN_RENT = 2;//ALL IN RENT
    private String code;
    private String description;
    private boolean active;
    private int pricetype;
    private Currency currency;
    private int serviceType;
    private BusinessUnit processBu;
    private BusinessUnit internalProcessBu;
    private BusinessUnit invoiceBu;

    public CostPriceList() {
        this(-1);
    }

    /**
     * The parmeterized constructor.
     **/
    public CostPriceList(long ID) {
        super(ID);
        fillDefaultValues();
    }

    ////////////////////////custom PROPERTY-ACCESSOR methods//////////////////////
    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPricetype() {
        return this.pricetype;
    }

    public void setPricetype(int pricetype) {
        this.pricetype = pricetype;
    }

    public Currency getCurrency() {
        return this.currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * serviceType, the three business units and costPriceListDetails are not reset here, so
     * calling this on a used object keeps those values.
     */
    public void fillDefaultValues() {
        this.code = ("");
        this.description = ("");
        this.active = true;
        this.pricetype = (0);
        this.currency = null;
    }

    /**
     * Overriden method.
     **/
    public PersistentObject makeCopy() {
        CostPriceList costpricelist = (CostPriceList) super.makeCopy();
        return costpricelist;
    }

    /**
     * Useful for System.out...
     */
    public String toString() {
        // For ID 7, code "A", an empty description, active, price type 1 and no currency this
        // yields "CostPriceList: ID=7,code=A,description=,active=true,pricetype=1,currency=null";
        // service type and business units are not shown.
        return "CostPriceList: ID=" + this.getID()
                + ",code=" + this.code
                + ",description=" + this.description
                + ",active=" + this.active
                + ",pricetype=" + this.pricetype
                + ",currency=" + (this.currency == null ? "null" : String.valueOf(this.currency.getID()));
    }
    /**
     * Untyped list that stays null until setCostPriceListDetails is called; callers must cast its
     * elements.
     */
    private ArrayList costPriceListDetails;

    public ArrayList getCostPriceListDetails() {
        return costPriceListDetails;
    }

    public void setCostPriceListDetails(ArrayList costPriceListDetails) {
        this.costPriceListDetails = costPriceListDetails;
    }

    /**
     * set the Service type
     * This value must be either SERVICETYPE_NOT_APPLICABLE(0),SERVICETYPE_WASH(1) or SERVICETYPE_ALL_IN_RENT(2)
     *
     * @param serviceType
     */
    public void setServiceType(int serviceType) {
        // Stores any int without checking it against the three codes.
        this.serviceType = serviceType;
    }

    /**
     *
     * @return the service type
     */
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Get the related process Business Unit
     * @return
     */
    public BusinessUnit getProcessBu() {
        return processBu;
    }

    /**
     * set the Processing Business Unit
     * @param processBu
     */
    public void setProcessBu(BusinessUnit processBu) {
        this.processBu = processBu;
    }

    /**
     * Get the related internal Business Unit
     * @return
     */
    public BusinessUnit getInternalProcessBu() {
        return internalProcessBu;
    }

    /**
     * set the internal processing Business Unit
     * @param internalProcessBu
     */
    public void setInternalProcessBu(BusinessUnit internalProcessBu) {
        this.internalProcessBu = internalProcessBu;
    }


    public BusinessUnit getInvoiceBu() {
        return invoiceBu;
    }

    public void setInvoiceBu(BusinessUnit invoiceBu) {
        this.invoiceBu = invoiceBu;
    }
}
