package obvatia.util;

/**
 * Base of the row helpers whose view holds the model objects themselves.
 */
public abstract class TableRowHelper implements ITableRowHelper {

    public Object fromViewObjectToModelObject(Object obj) {
        return obj;
    }
}
