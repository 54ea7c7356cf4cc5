package obvatia.dto;

import obvatia.bl.DescriptionObject;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

/**
 * A light reference to a product or size definition (ID, code, description) that stands in for
 * the business object where the full object is not loaded.
 */
public class DTOCodeDesc extends DTOCode {

    public DTOCodeDesc() {
        super();
    }

    public DTOCodeDesc(long ID) {
        super(ID);
    }

    public DTOCodeDesc(long ID, String code, String description) {
        super(ID, code, description);
    }

    /** The one description this reference holds, whatever the language (null when it holds none). */
    public DescriptionObject getDescription(Language language) {
        return getDescription() == null ? null : new DescriptionObject('U', language, getDescription());
    }

    public BusinessUnit getBusinessUnit() {
        BusinessUnit businessUnit = new BusinessUnit(getID(), getCode());
        businessUnit.setDescription(getDescription());
        return businessUnit;
    }

    public Product getProduct() {
        Product product = new Product(getID());
        product.setCode(getCode());
        product.setDescription(getDescription());
        return product;
    }

    public SizeDefinition getSizeDefinition() {
        SizeDefinition sizeDefinition = new SizeDefinition(getID());
        sizeDefinition.setCode(getCode());
        sizeDefinition.setDescription(getDescription());
        return sizeDefinition;
    }
}
