package obvatia.monitoring;

import obvatia.util.ABSFolders;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MonitorTest {

    @TempDir
    Path home;

    /** A class whose objects report their allocation, as the monitored base classes do. */
    static class Tracked {
        Tracked() {
            Monitor.getInstance().add(this);
        }
    }

    static class Shirt extends Tracked {
    }

    private static List<String> waitForLine(Path file, String expected) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            if (Files.exists(file)) {
                List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
                if (lines.stream().anyMatch(l -> l.contains(expected))) {
                    return lines;
                }
            }
            Thread.sleep(50);
        }
        return fail(file + " never held " + expected);
    }

    private static void makeShirts(int count) {
        for (int i = 0; i < count; i++) {
            new Shirt();
        }
    }

    // The objects of the filtered classes are counted per place of allocation and written,
    // as text and as CSV, into the log folder at the interval of the settings
    @Test
    void countsAllocationsAndWritesTextAndCsv() throws Exception {
        String oldHome = System.getProperty(ABSFolders.HOME_PROPERTY);
        System.setProperty(ABSFolders.HOME_PROPERTY, home.toString());
        try {
            Files.createDirectories(home.resolve("config"));
            Files.createDirectories(home.resolve("log"));
            Files.write(home.resolve("config/absserver.properties"),
                    Arrays.asList("HeapMonitorTimerInterval=100", "HeapMonitorFilter=obvatia.monitoring.*"));

            Monitor monitor = Monitor.getInstance();
            assertEquals(100, MonitorProperties.getInterval());
            makeShirts(3);
            assertNull(monitor.add("a String is not in the filter"));

            String shirt = Shirt.class.getName();
            List<String> text = waitForLine(home.resolve("log/HeapMonitor.txt"), shirt);
            assertTrue(text.get(0).matches("Count\\s+Object\\s+Allocator class\\s+Allocator method\\s+Line"), text.get(0));
            assertTrue(text.get(1).matches("3\\s+obvatia\\.monitoring\\.MonitorTest\\$Shirt\\s+obvatia\\.monitoring\\.MonitorTest\\s+makeShirts\\s+\\d+"),
                    text.get(1));

            List<String> csv = waitForLine(home.resolve("log/HeapMonitor.csv"), shirt);
            assertEquals("Count;Object;Allocator class;Allocator method;Line", csv.get(0));
            assertTrue(csv.get(1).startsWith("3;" + shirt + ";obvatia.monitoring.MonitorTest;makeShirts;"), csv.get(1));
        } finally {
            MonitorProperties.setFilter("");
            Thread.sleep(300);
            if (oldHome == null) {
                System.clearProperty(ABSFolders.HOME_PROPERTY);
            } else {
                System.setProperty(ABSFolders.HOME_PROPERTY, oldHome);
            }
        }
    }
}
