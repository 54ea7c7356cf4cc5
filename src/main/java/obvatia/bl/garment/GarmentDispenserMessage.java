package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A message of a garment dispenser, stored with the dispenser transaction it belongs to.
 */
public class GarmentDispenserMessage extends PersistentObject {

    public GarmentDispenserMessage() {
        this(-1L);
    }

    public GarmentDispenserMessage(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
