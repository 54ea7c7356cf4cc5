package obvatia.bl.uhf;

import obvatia.bl.PersistentObject;

/**
 * A tag filter of a UHF concentrator.
 */
public class UHFTagFilter extends PersistentObject {

    public UHFTagFilter() {
        this(-1);
    }

    public UHFTagFilter(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
