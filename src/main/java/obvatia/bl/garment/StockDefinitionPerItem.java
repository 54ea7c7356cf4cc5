package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The stock definition of an item in an internal supply chain.
 */
public class StockDefinitionPerItem extends PersistentObject {

    public StockDefinitionPerItem() {
        this(-1L);
    }

    public StockDefinitionPerItem(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
