package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The options of a flag (the screens it is shown on), saved apart from the flag.
 */
public class FlagOptions extends PersistentObject {

    public FlagOptions() {
        this(-1L);
    }

    public FlagOptions(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
