package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * The grid view a system user used last on a grid.
 */
public class LastUsedGridView extends PersistentObject {

    public LastUsedGridView() {
        this(-1);
    }

    public LastUsedGridView(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
