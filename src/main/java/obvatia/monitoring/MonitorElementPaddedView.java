package obvatia.monitoring;

/**
 * The heap monitor's text file: columns padded to fixed widths.
 */
public class MonitorElementPaddedView extends MonitorElementView {

    private static final int[] WIDTHS = {8, 50, 50, 30, 6};

    public static String fileName() {
        return "HeapMonitor.txt";
    }

    public static String getHeaderLine() {
        return new MonitorElementPaddedView().formatLine(COLUMNS);
    }

    @Override
    protected String formatLine(String[] values) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            String value = values[i] == null ? "" : values[i];
            line.append(value);
            for (int pad = value.length(); pad < WIDTHS[i]; pad++) {
                line.append(' ');
            }
            line.append(' ');
        }
        return line.toString().trim() + NEWLINE;
    }
}
