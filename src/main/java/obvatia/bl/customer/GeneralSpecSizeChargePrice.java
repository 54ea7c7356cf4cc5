/*
 * Holds one special size-charge price of a general price list, tied to a product and a size
 * definition, on top of the price, dates and audit fields of GenericPrice. Each of the two
 * references is kept either as the full business object or as a DTOCodeDesc. The getters resolve
 * whichever is stored, and the DTO getters expose the placeholder directly.
 */
package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.dto.DTOCodeDesc;

import java.sql.Date;

public class GeneralSpecSizeChargePrice extends GenericPrice implements IPOChild, IGeneralPSPrice {


  private PersistentObject product;
  private PersistentObject sizeDefinition;


    public GeneralSpecSizeChargePrice() {
        this(-1L);
    }

    public GeneralSpecSizeChargePrice(long id) {
        this(id, true);
    }
    /**
     * The superclass constructor has already run this class's fillDefaultValues through dynamic
     * dispatch. A true flag repeats that, and a false flag does not undo it.
     */
    public GeneralSpecSizeChargePrice(long id, boolean useDefault) {
        super(id);
        if (useDefault == true) {
            fillDefaultValues();
        }
    }

    /**
     * Unlike GeneralSalesPrice, this also detaches the entry from its general price list and sets
     * the start date to the current day.
     */
    public void fillDefaultValues() {
        super.fillDefaultValues();
        product = null;
        sizeDefinition = null;
        setGeneralPriceList(null);
        setStartDate(new Date(System.currentTimeMillis()));
    }

    public Product getProduct() {
        return getProduct(true);
    }
    /**
     * Returns null when nothing is stored, a Product directly, or the DTOCodeDesc's product when
     * useDto is true. A stored DTO with useDto false gives null.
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
    /**
     * Null clears the field, and a Product or DTOCodeDesc replaces it. Other PersistentObject
     * types leave the earlier value untouched.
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
    public DTOCodeDesc getDTOProduct() {
        if (product instanceof DTOCodeDesc) {
            return (DTOCodeDesc)product;
        } else {
            return null;
        }
    }

    public SizeDefinition getSizeDefinition() {
        return getSizeDefinition(true);
    }
    /**
     * Resolves the reference the same way getProduct does, so a DTO is unwrapped only when useDto
     * is true.
     */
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

    /**
     * Returns the placeholder only when a DTOCodeDesc is stored, and null for a full
     * SizeDefinition.
     */
    public DTOCodeDesc getDTOSizeDefinition() {
        if (sizeDefinition instanceof DTOCodeDesc) {
            return (DTOCodeDesc)sizeDefinition;
        } else {
            return null;
        }
    }
}
