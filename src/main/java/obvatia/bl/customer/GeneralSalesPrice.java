/*
 * Holds one sales-price entry of a general price list, for a product and a size definition, on top
 * of the price, dates and audit fields that GenericPrice keeps. Product and size definition are
 * each stored as a PersistentObject that is either the full business object or a DTOCodeDesc. The
 * setters store only those two kinds, and the getters return the full object, unwrap it from the
 * DTO, or hand back the DTO itself. A size billing group and a database flag sit alongside these.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeBillingGroup;
import obvatia.bl.product.SizeDefinition;
import obvatia.dto.DTOCodeDesc;

import java.sql.Date;

/**
 * Salesprice as generalpricelistentry
 */
public class GeneralSalesPrice extends GenericPrice implements IPOChild, IGeneralPSPrice {
    public static final String PRODUCT = "product";
    public static final String SIZEDEFINITION = "sizeDefinition";

    private PersistentObject product;
    private PersistentObject sizeDefinition;
    private SizeBillingGroup sizeBillingGroup;
    /**
     * This field is separate from GenericPrice's private dbFlag, and the accessors below override
     * that class's and use only this one. Its initializer runs after the superclass constructor
     * has finished.
     */
    private char dbFlag = 'X';//Default

    public GeneralSalesPrice() {
        this(-1L);
    }

    public GeneralSalesPrice(long id) {
        this(id, true);
    }
    /**
     * GenericPrice's constructor already dispatches to this class's fillDefaultValues, so product,
     * size definition and today's start date are reset even when the flag is false. The flag only
     * decides whether that happens a second time.
     */
    public GeneralSalesPrice(long id, boolean notUseDefault) {
        super(id);
        if (notUseDefault) {
            this.fillDefaultValues();
        }
    }

    /**
     * Overload resolution sends an argument typed as SizeDefinition here, and it is stored
     * directly. A DTOCodeDesc argument goes to the PersistentObject overload instead.
     */
    public void setSizeDefinition(SizeDefinition sizeDefinition) {
        this.sizeDefinition = sizeDefinition;
    }

    public Product getProduct() {
        return getProduct(true);
    }
    /**
     * Resolves the stored product in order: null gives null, a Product is returned as is, and a
     * DTOCodeDesc is unwrapped through its getProduct only when useDto is true. With useDto false
     * and a DTO stored, the result is null.
     */
    public Product getProduct(boolean useDto) {
        if (product == null) {
            return null;
        }
        if (product instanceof Product) {
            return (Product)product;
        }
        if ((useDto == true) && (product instanceof DTOCodeDesc)) {
            return ((DTOCodeDesc)product).getProduct();
        }

        return null;
    }
    public DTOCodeDesc getDTOProduct() {
        if (product instanceof DTOCodeDesc) {
            return (DTOCodeDesc)product;
        } else {
            return null;
        }
    }
    /**
     * A null argument clears the field, and a Product or a DTOCodeDesc replaces it. Any other
     * PersistentObject leaves the previous value in place.
     */
    public void setProduct(PersistentObject product) {
        if (product == null) {
            this.product = null;
        }
        if (product instanceof Product) {
            this.product = (Product)product;
        }
        if (product instanceof DTOCodeDesc) {
            this.product = (DTOCodeDesc)product;
        }
    }

    public SizeDefinition getSizeDefinition() {
        return getSizeDefinition(true);
    }
    public DTOCodeDesc getDTOSizeDefinition() {
        if (sizeDefinition instanceof DTOCodeDesc) {
            return (DTOCodeDesc)sizeDefinition;
        } else {
            return null;
        }
    }
    public SizeDefinition getSizeDefinition(boolean useDto) {
        if (sizeDefinition == null) {
            return null;
        }
        if (sizeDefinition instanceof SizeDefinition) {
            return (SizeDefinition)sizeDefinition;
        }
        if ((useDto == true) && (sizeDefinition instanceof DTOCodeDesc)) {
            return ((DTOCodeDesc)sizeDefinition).getSizeDefinition();
        }
        return null;
    }
    /**
     * Follows the same rules as setProduct: null clears, SizeDefinition or DTOCodeDesc replaces,
     * and anything else leaves the field unchanged.
     */
    public void setSizeDefinition(PersistentObject sizeDefinition) {
        if (sizeDefinition == null) {
            this.sizeDefinition = null;
        }
        if (sizeDefinition instanceof SizeDefinition) {
            this.sizeDefinition = (SizeDefinition)sizeDefinition;
        }
        if (sizeDefinition instanceof DTOCodeDesc) {
            this.sizeDefinition = (DTOCodeDesc)sizeDefinition;
        }
    }

    public SizeBillingGroup getSizeBillingGroup() {
        return sizeBillingGroup;
    }

    public void setSizeBillingGroup(SizeBillingGroup sizeBillingGroup) {
        this.sizeBillingGroup = sizeBillingGroup;
    }

    /**
     * The start date is set to the current day, so a newly built entry has a start date of today
     * rather than null.
     */
    public void fillDefaultValues() {
        super.fillDefaultValues();
        this.product = null;
        this.sizeDefinition = null;
        setStartDate(new Date(System.currentTimeMillis()));
    }

    public PersistentObject makeCopy() {
        GeneralSalesPrice copy = (GeneralSalesPrice)super.makeCopy();
        return copy;
    }

    public char getDbFlag() {
        return dbFlag;
    }
    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

}
