package obvatia.util;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * Orders the fields of a persistent object by class and name, so that writer and reader of its
 * externalised form walk the fields in the same order.
 */
public class FieldsComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        Field f1 = (Field) o1;
        Field f2 = (Field) o2;
        int result = f1.getDeclaringClass().getName().compareTo(f2.getDeclaringClass().getName());
        return result != 0 ? result : f1.getName().compareTo(f2.getName());
    }
}
