package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A predefined value that a characteristic may take.
 */
public class CharacteristicPredefValue extends PersistentObject {

    public CharacteristicPredefValue() {
        this(-1L);
    }

    public CharacteristicPredefValue(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
