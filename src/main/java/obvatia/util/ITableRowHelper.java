package obvatia.util;

import java.util.ArrayList;

/**
 * Turns an object into the row (list of cell values) of a grid.
 */
public interface ITableRowHelper {

    ArrayList mapObjectToRow(Object obj);

    /** The object that a row is made of, from the object that the view holds. */
    Object fromViewObjectToModelObject(Object obj);
}
