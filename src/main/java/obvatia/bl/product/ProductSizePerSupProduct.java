package obvatia.bl.product;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCodeDesc;

/**
 * A product size that a supplier product delivers (product and size as business objects or DTOCodeDesc).
 */
public class ProductSizePerSupProduct extends PersistentObject implements IPOChild {

    private PersistentObject product;
    private PersistentObject sizeDefinition;
    private char dbFlag;

    public ProductSizePerSupProduct() {
        this(-1L);
    }

    public ProductSizePerSupProduct(long id) {
        super(id);
        fillDefaultValues();
    }

    public Product getProduct(boolean useDto) {
        if (product instanceof Product) {
            return (Product) product;
        }
        if (useDto && (product instanceof DTOCodeDesc)) {
            return ((DTOCodeDesc) product).getProduct();
        }
        return null;
    }

    public DTOCodeDesc getDTOProduct() {
        return (product instanceof DTOCodeDesc) ? (DTOCodeDesc) product : null;
    }

    public void setProduct(PersistentObject product) {
        this.product = product;
    }

    public SizeDefinition getSizeDefinition(boolean useDto) {
        if (sizeDefinition instanceof SizeDefinition) {
            return (SizeDefinition) sizeDefinition;
        }
        if (useDto && (sizeDefinition instanceof DTOCodeDesc)) {
            return ((DTOCodeDesc) sizeDefinition).getSizeDefinition();
        }
        return null;
    }

    public DTOCodeDesc getDTOSizeDefinition() {
        return (sizeDefinition instanceof DTOCodeDesc) ? (DTOCodeDesc) sizeDefinition : null;
    }

    public char getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(char dbFlag) {
        this.dbFlag = dbFlag;
    }

    public void fillDefaultValues() {
        product = null;
        sizeDefinition = null;
        dbFlag = 'X';
    }
}
