package obvatia.util;

import java.io.Serializable;
import java.text.NumberFormat;

/**
 * A grid cell holding an amount shown with a fixed number of decimals and sorted by its value.
 */
public class ABSDouble implements Comparable<ABSDouble>, Serializable {

    private final double value;
    private final int decimals;
    private final boolean groupingUsed;

    public ABSDouble(double value, int decimals, boolean groupingUsed) {
        this.value = value;
        this.decimals = decimals;
        this.groupingUsed = groupingUsed;
    }

    public int compareTo(ABSDouble other) {
        return Double.compare(value, other.value);
    }

    public String toString() {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(decimals);
        nf.setMaximumFractionDigits(decimals);
        nf.setGroupingUsed(groupingUsed);
        return nf.format(value);
    }
}
