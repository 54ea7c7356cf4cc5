package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The sort group of a product in a plant.
 */
public class ProductSortGroupPerPlant extends PersistentObject {

    public ProductSortGroupPerPlant() {
        this(-1L);
    }

    public ProductSortGroupPerPlant(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
