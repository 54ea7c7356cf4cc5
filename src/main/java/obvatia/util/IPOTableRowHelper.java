package obvatia.util;

/**
 * Gives the value of one grid column of a persistent object.
 */
public interface IPOTableRowHelper {

    Object getValueAtColumn(Object obj, int col);
}
