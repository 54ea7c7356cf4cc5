package obvatia.util;

import java.io.Serializable;

/**
 * A grid cell holding a code that sorts as a number when it is one, else as text.
 */
public class StringAsNumber implements Comparable<StringAsNumber>, Serializable {

    private final String value;

    public StringAsNumber(String value) {
        this.value = value;
    }

    public int compareTo(StringAsNumber other) {
        try {
            return Double.compare(Double.parseDouble(value), Double.parseDouble(other.value));
        } catch (NumberFormatException | NullPointerException e) {
            return String.valueOf(value).compareTo(String.valueOf(other.value));
        }
    }

    public String toString() {
        return value;
    }
}
