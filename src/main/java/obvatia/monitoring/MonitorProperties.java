/*
 * Holds heap-monitor settings, a timer interval and an object-name filter, in static fields loaded
 * from absserver.properties in the config folder. Creating an instance loads them once and starts
 * a background thread that reloads them every five minutes, and shouldBeMonitored checks an object
 * name against the current filter.
 */
package obvatia.monitoring;

import obvatia.util.ABSFolders;
import obvatia.util.PropertiesChecked;

import java.io.IOException;

public class MonitorProperties {

    private static final PropertiesChecked prop = new PropertiesChecked(null);
    private static String configFolder = ABSFolders.getInstance().getConfigFolder();
    private static long interval = 5*60*1000;
    private static String filter = "";

    public MonitorProperties() {
        refresh();
        // Each new instance starts one more refresh thread.
        MonitorPropertiesRefresh monitorPropertiesRefresh = new MonitorPropertiesRefresh();
        monitorPropertiesRefresh.start();
    }

    public static void refresh() {
        try {
            prop.load(configFolder + "absserver.properties");
            // A missing or unreadable file leaves the previous values; a non-numeric interval
            // throws NumberFormatException, which is not caught here.
            setInterval(Integer.parseInt(prop.getProperty("HeapMonitorTimerInterval", "300000")));
            setFilter(prop.getProperty("HeapMonitorFilter", ""));
        }
        catch (IOException ex) {
            //ignore
        }
    }

    public static long getInterval() {
      return interval;
    }
    public static void setInterval(long aInterval) {
      interval = aInterval;
    }
    public static String getFilter() {
      return filter;
    }
    public static void setFilter(String aFilter) {
      filter = aFilter;
    }

    public boolean shouldBeMonitored(String objectName) {
        if (filter.equals("")) {
            return false;
        }
        // Matches when the filter contains the name, so a list of names in one filter string
        // works, and an empty name matches any non-empty filter.
        if (filter.indexOf(objectName) != -1) {
            return true;
        }
        if (filter.equals("*.*")) {
            return true;
        }
        // For "com.app.*.*" the prefix is "com.app", which matches "com.app.model.Item". Such a
        // filter also passes the ".*" test below, which cuts at the first ".*".
        if (filter.endsWith(".*.*")) {
            String filterString = filter.substring(0, filter.indexOf(".*.*"));
            if (objectName.indexOf(filterString) != -1) {
                return true;
            }
        }
        if (filter.endsWith(".*")) {
            String filterString = filter.substring(0, filter.indexOf(".*"));
            if (objectName.indexOf(filterString) != -1) {
                return true;
            }
        }
        return false;
    }

    static class MonitorPropertiesRefresh extends Thread {

        @Override
        public void run() {
            // Sleeps first, because the constructor has already loaded the values, and ends its
            // loop when interrupted.
            while (true) {
                try {
                    Thread.sleep(5 * 60 * 1000);
                }
                catch (InterruptedException ex1) {
                    break;
                }
                MonitorProperties.refresh();
            }
        }
    }
}
