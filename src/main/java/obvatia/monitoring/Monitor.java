package obvatia.monitoring;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Heap monitor: counts the objects allocated, per class and place of allocation, of the classes that the
 * filter of the settings (HeapMonitorFilter) names; its client writes the counts to the log folder.
 */
public class Monitor {

    private static Monitor instance = null;

    private final Map<String, MonitorElement> elements = Collections.synchronizedMap(new LinkedHashMap<String, MonitorElement>());
    private final MonitorProperties properties;

    private Monitor() {
        properties = new MonitorProperties();
        new MonitorClient();
    }

    public static synchronized Monitor getInstance() {
        if (instance == null) {
            instance = new Monitor();
        }
        return instance;
    }

    public Map<String, MonitorElement> getElements() {
        return elements;
    }

    /**
     * Counts an allocated object where its allocator (the caller's caller's caller) made it.
     * Returns its element, whose count the owner decreases when the object is released, or null when not monitored.
     */
    public MonitorElement add(Object object) {
        String objectName = object.getClass().getName();
        if (!properties.shouldBeMonitored(objectName)) {
            return null;
        }
        ObjectAllocationInformation information = new ObjectAllocationInformation(objectName, Thread.currentThread().getStackTrace());
        synchronized (elements) {
            MonitorElement element = elements.get(information.getIdentifier());
            if (element == null) {
                element = new MonitorElement(information);
                elements.put(information.getIdentifier(), element);
            } else {
                element.increaseCount();
            }
            return element;
        }
    }
}
