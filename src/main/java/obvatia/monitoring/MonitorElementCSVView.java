package obvatia.monitoring;

/**
 * The heap monitor's CSV file: values separated by semicolons, quoted where they hold one.
 */
public class MonitorElementCSVView extends MonitorElementView {

    private static final String SEPARATOR = ";";

    public static String fileName() {
        return "HeapMonitor.csv";
    }

    public static String getHeaderLine() {
        return new MonitorElementCSVView().formatLine(COLUMNS);
    }

    @Override
    protected String formatLine(String[] values) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                line.append(SEPARATOR);
            }
            String value = values[i] == null ? "" : values[i];
            if (value.contains(SEPARATOR) || value.contains("\"")) {
                value = "\"" + value.replace("\"", "\"\"") + "\"";
            }
            line.append(value);
        }
        return line.append(NEWLINE).toString();
    }
}
