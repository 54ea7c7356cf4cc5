package obvatia.monitoring;

/**
 * One line of the heap monitor's output for an element: count, object class, allocator class, method, line.
 */
public abstract class MonitorElementView {

    protected static final String NEWLINE = System.lineSeparator();

    protected static final String[] COLUMNS = {"Count", "Object", "Allocator class", "Allocator method", "Line"};

    protected abstract String formatLine(String[] values);

    public static String toString(MonitorElementView view, MonitorElement element) {
        ObjectAllocationInformation information = element.getObjectAllocationInformation();
        return view.formatLine(new String[] {element.getCount(), information.getObjectName(), information.getAllocatorClassName(),
                information.getAllocatorMethodName(), information.getAllocatorLineNumber()});
    }
}
