package obvatia.util;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Static helpers of the whole application: dates to and from longs (for serialisation), ABS week and
 * day numbers (ISO weeks, days Monday = 1 .. Sunday = 7), comparisons and formatting.
 */
public class ABSUtil {

    /** A date written as this long stands for null. */
    private static final long NULL_DATE = Long.MIN_VALUE;

    /** Free memory (MB) below which deserialisation is refused. */
    public static final long MEMORY_THRESHOLD = 20;

    private static final Pattern EMAIL = Pattern.compile("^[\\w!#$%&'*+/=?^`{|}~-]+(\\.[\\w!#$%&'*+/=?^`{|}~-]+)*@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)+$");

    private static final String[] CHARSETS = {"US-ASCII", "ISO-8859-1", "UTF-8", "windows-1250", "windows-1252", "IBM850"};

    private static boolean checkForAvailableMemoryDuringDeserialization = false;

    /** The jars of the client are found in the class path in the wrong order. */
    public static class WrongClassPathOrder extends RuntimeException {
        public WrongClassPathOrder(String message) {
            super(message);
        }
    }

    // ------------------------------------------------------------------ dates to and from longs

    public static long fromDateToLong(Date date) {
        return date == null ? NULL_DATE : date.getTime();
    }

    public static java.sql.Date fromLongToDate(long value) {
        return value == NULL_DATE ? null : new java.sql.Date(value);
    }

    public static long fromTimeToLong(Time time) {
        return time == null ? NULL_DATE : time.getTime();
    }

    public static Time fromLongToTime(long value) {
        return value == NULL_DATE ? null : new Time(value);
    }

    public static long fromTimestampToLong(Timestamp timestamp) {
        return timestamp == null ? NULL_DATE : timestamp.getTime();
    }

    public static Timestamp fromLongToTimestamp(long value) {
        return value == NULL_DATE ? null : new Timestamp(value);
    }

    // ------------------------------------------------------------------ fixed dates

    public static java.sql.Date getABSMaxDate() {
        return java.sql.Date.valueOf("9999-12-31");
    }

    public static java.sql.Date getABSMinDate() {
        return java.sql.Date.valueOf("1900-01-01");
    }

    // ------------------------------------------------------------------ comparisons

    /** Compares the days of two dates (time of day ignored); null comes first. */
    public static int compareSQLDates(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return date1 == date2 ? 0 : (date1 == null ? -1 : 1);
        }
        return toLocalDate(date1).compareTo(toLocalDate(date2));
    }

    /** Compares the times of day of two times; null comes first. */
    public static int compareTimes(Time time1, Time time2) {
        if (time1 == null || time2 == null) {
            return time1 == time2 ? 0 : (time1 == null ? -1 : 1);
        }
        return time1.toLocalTime().compareTo(time2.toLocalTime());
    }

    /** Compares two timestamps, with their time of day when withTime, else their days only; null comes first. */
    public static int compareTimestamps(Timestamp ts1, Timestamp ts2, boolean withTime) {
        if (ts1 == null || ts2 == null) {
            return ts1 == ts2 ? 0 : (ts1 == null ? -1 : 1);
        }
        return withTime ? ts1.compareTo(ts2) : compareSQLDates(ts1, ts2);
    }

    /** True when both lists hold the same values, whatever their order. */
    public static boolean checkIfTwoArrayListHoldSameValues(List list1, List list2) {
        if (list1 == null || list2 == null) {
            return list1 == list2;
        }
        return list1.size() == list2.size() && list1.containsAll(list2) && list2.containsAll(list1);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    // ------------------------------------------------------------------ date arithmetic

    public static java.sql.Date getDatePlusDays(Date date, int days) {
        return java.sql.Date.valueOf(toLocalDate(date).plusDays(days));
    }

    public static Timestamp getDateTimePlusMillis(Timestamp timestamp, long millis) {
        return timestamp == null ? null : new Timestamp(timestamp.getTime() + millis);
    }

    /** The days from date1 to date2. */
    public static int getDaysBetween(Date date1, Date date2) {
        return (int) ChronoUnit.DAYS.between(toLocalDate(date1), toLocalDate(date2));
    }

    /** The days from date1 to date2. */
    public static int getNoDaysInBetween(Date date1, Date date2) {
        return getDaysBetween(date1, date2);
    }

    /** The whole weeks from the earlier to the later of two dates. */
    public static int getNoWeeksInBetween(Date endDate, Date startDate) {
        return Math.abs(getDaysBetween(startDate, endDate)) / 7;
    }

    /** The number of weeks from start year/week up to end year/week, both included. */
    public static int getNoWeeksInBetween(int startYear, int startWeek, int endYear, int endWeek) {
        LocalDate start = mondayOfWeek(startYear, startWeek);
        LocalDate end = mondayOfWeek(endYear, endWeek);
        return (int) (ChronoUnit.WEEKS.between(start, end) + 1);
    }

    public static Timestamp getSQLTimestamp(java.sql.Date date, Time time) {
        return Timestamp.valueOf(toLocalDate(date).atTime(time.toLocalTime()));
    }

    // ------------------------------------------------------------------ weeks and days

    public static int getWeekNumber(Date date) {
        return toLocalDate(date).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    /** The year to which the (ISO) week of the date belongs. */
    public static int getYearNumberOfWeek(Date date) {
        return toLocalDate(date).get(IsoFields.WEEK_BASED_YEAR);
    }

    public static int getMonthNumber(Date date) {
        return toLocalDate(date).getMonthValue();
    }

    public static int getWeeksInYear(int year) {
        return (int) LocalDate.of(year, 6, 1).range(IsoFields.WEEK_OF_WEEK_BASED_YEAR).getMaximum();
    }

    /** The ABS day number (Monday = 1 .. Sunday = 7) of a date. */
    public static int getABSDayOfWeek(Date date) {
        return toLocalDate(date).getDayOfWeek().getValue();
    }

    /** From java.util.Calendar's day of week (Sunday = 1 .. Saturday = 7) to the ABS day number. */
    public static int fromJavaToABSDayOfWeek(int javaDayOfWeek) {
        return (javaDayOfWeek + 5) % 7 + 1;
    }

    /** The last day of a week, as java.util.Calendar numbers it. */
    public static int getLastDayOfWeek() {
        return Calendar.SUNDAY;
    }

    /**
     * The date of a day (numbered as java.util.Calendar does, Sunday = 1) in an ISO week (Monday to Sunday).
     */
    public static java.sql.Date getDateFromYearWeekDay(int year, int week, int javaDayOfWeek) {
        return java.sql.Date.valueOf(mondayOfWeek(year, week).plusDays((javaDayOfWeek + 5) % 7));
    }

    private static LocalDate mondayOfWeek(int year, int week) {
        return LocalDate.of(year, 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week).with(DayOfWeek.MONDAY);
    }

    private static LocalDate toLocalDate(Date date) {
        if (date instanceof java.sql.Date) {
            return ((java.sql.Date) date).toLocalDate();
        }
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // ------------------------------------------------------------------ numbers and text

    /** Rounds half up to the given number of decimals. */
    public static double round(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** Rounds half up to a whole number. */
    public static long roundUp(double value) {
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public static String LeftPad(String value, int length) {
        return LeftPad(value, length, ' ');
    }

    /** Pads the value on the left with the character up to the length; a longer value is kept. */
    public static String LeftPad(String value, int length, char pad) {
        StringBuilder sb = new StringBuilder();
        String s = value == null ? "" : value;
        for (int i = s.length(); i < length; i++) {
            sb.append(pad);
        }
        return sb.append(s).toString();
    }

    public static StringBuilder concatenateStringsToStringBuilder(StringBuilder sb, String... strings) {
        for (String s : strings) {
            sb.append(s);
        }
        return sb;
    }

    public static String getHexaCodeColor(Color color) {
        return String.format("#%02X%02X%02X", color.getRed(), color.getGreen(), color.getBlue());
    }

    public static Color getColorFromHexaValue(String hexa) {
        return Color.decode(hexa.startsWith("#") ? hexa : "#" + hexa);
    }

    public static Locale getLocale(String languageCode) {
        return new Locale(languageCode.toLowerCase());
    }

    /** The charset that a system setting's number names. */
    public static String getCharsetForSystemSetting(int setting) {
        return setting >= 0 && setting < CHARSETS.length ? CHARSETS[setting] : CHARSETS[0];
    }

    // ------------------------------------------------------------------ system

    public static boolean isCheckForAvailableMemoryDuringDeserialization() {
        return checkForAvailableMemoryDuringDeserialization;
    }

    public static long getAvailableFreeMemoryInMegaBytes() {
        Runtime rt = Runtime.getRuntime();
        return (rt.maxMemory() - rt.totalMemory() + rt.freeMemory()) / (1024 * 1024);
    }

    public static void tryToRunGc() {
        System.gc();
    }

    /** Creates the folder when it does not exist yet. */
    public static boolean checkFolderExists(String directory) {
        File folder = new File(directory);
        return folder.isDirectory() || folder.mkdirs();
    }

    /** Runs an operating-system command (in the working folder when null) and waits for its end. */
    public static int executeCommand(File workingFolder, String command) throws IOException, InterruptedException {
        Process process = Runtime.getRuntime().exec(command, null, workingFolder);
        process.getOutputStream().close();
        Thread errorDrain = new Thread(() -> drain(process.getErrorStream()));
        errorDrain.start();
        drain(process.getInputStream());
        int exitCode = process.waitFor();
        errorDrain.join();
        return exitCode;
    }

    /** Reads the stream to its end, discarding what it gives, and closes it. */
    private static void drain(InputStream in) {
        try (in) {
            in.transferTo(OutputStream.nullOutputStream());
        } catch (IOException e) {
            // the stream is no longer readable
        }
    }

    // ------------------------------------------------------------------ versions of the jars

    /**
     * The specification (or implementation) version that the manifest of its jar gives a package. Throws
     * NullPointerException when there is no such package information (no class of the package loaded, or
     * classes not loaded from a jar): the callers then fall back to the source tree's manifest.
     */
    public static String getVersionPackage(String packageName, boolean specificationVersion) {
        Package pkg = null;
        ClassLoader[] loaders = {Thread.currentThread().getContextClassLoader(), ABSUtil.class.getClassLoader()};
        for (ClassLoader loader : loaders) {
            for (ClassLoader cl = loader; cl != null && pkg == null; cl = cl.getParent()) {
                pkg = cl.getDefinedPackage(packageName);
            }
        }
        String version = pkg == null ? null : specificationVersion ? pkg.getSpecificationVersion() : pkg.getImplementationVersion();
        if (version == null) {
            throw new NullPointerException("No version information for package " + packageName);
        }
        return version;
    }

    /** The path of the jar of this name in the class path (also the Class-Path of its jars), or null. */
    public static String getJarPathFromClasspath(String jarName) {
        java.util.List<String> entries = getClassPathEntries();
        int index = indexOfJar(entries, jarName);
        return index < 0 ? null : entries.get(index);
    }

    /**
     * The revision (manifest main attribute Hash, or Revision) of the jar of this name in the class path;
     * null, and a line in the log, when the jar or the attribute is missing. The patch jar of a jar
     * ("patch" + its name) must stand before it in the class path, else WrongClassPathOrder is thrown.
     */
    public static String getHashFromJar(MessageQueueThread errorLog, String jarName) {
        java.util.List<String> entries = getClassPathEntries();
        int jarIndex = indexOfJar(entries, jarName);
        int patchIndex = indexOfJar(entries, "patch" + jarName);
        if (jarIndex >= 0 && patchIndex > jarIndex) {
            throw new WrongClassPathOrder("patch" + jarName + " must stand before " + jarName + " in the class path");
        }
        java.util.jar.Attributes attributes = readManifestAttributes(errorLog, jarName, jarIndex < 0 ? null : entries.get(jarIndex));
        if (attributes == null) {
            return null;
        }
        String hash = attributes.getValue("Hash");
        return hash != null ? hash : attributes.getValue("Revision");
    }

    /** The revision of the patch merged into the jar of this name (manifest main attribute HashOfPatch), or null. */
    public static String getPatchHashFromPatchedJar(MessageQueueThread errorLog, String jarName) {
        java.util.jar.Attributes attributes = readManifestAttributes(errorLog, jarName, getJarPathFromClasspath(jarName));
        return attributes == null ? null : attributes.getValue("HashOfPatch");
    }

    /** The main attributes of the manifest of the jar at this path; null, and a line in the log, when there are none. */
    private static java.util.jar.Attributes readManifestAttributes(MessageQueueThread errorLog, String jarName, String path) {
        if (path == null) {
            if (errorLog != null) {
                errorLog.add(jarName + " not found in the class path");
            }
            return null;
        }
        try (java.util.jar.JarFile jar = new java.util.jar.JarFile(path)) {
            java.util.jar.Manifest manifest = jar.getManifest();
            return manifest == null ? null : manifest.getMainAttributes();
        } catch (IOException e) {
            if (errorLog != null) {
                errorLog.add(null, "Cannot read the manifest of " + path, null, e);
            }
            return null;
        }
    }

    private static int indexOfJar(java.util.List<String> entries, String jarName) {
        for (int i = 0; i < entries.size(); i++) {
            if (new File(entries.get(i)).getName().equalsIgnoreCase(jarName)) {
                return i;
            }
        }
        return -1;
    }

    /** The class path in its order: java.class.path, the URLs of the class loaders, the Class-Path of the jars. */
    private static java.util.List<String> getClassPathEntries() {
        java.util.List<String> entries = new ArrayList<String>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty() && !entries.contains(entry)) {
                entries.add(entry);
            }
        }
        for (ClassLoader cl = Thread.currentThread().getContextClassLoader(); cl != null; cl = cl.getParent()) {
            if (cl instanceof java.net.URLClassLoader) {
                for (java.net.URL url : ((java.net.URLClassLoader) cl).getURLs()) {
                    try {
                        String entry = new File(url.toURI()).getPath();
                        if (!entries.contains(entry)) {
                            entries.add(entry);
                        }
                    } catch (Exception e) {
                        // not a file
                    }
                }
            }
        }
        for (int i = 0; i < entries.size(); i++) {
            File file = new File(entries.get(i));
            if (!file.isFile()) {
                continue;
            }
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(file)) {
                java.util.jar.Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(java.util.jar.Attributes.Name.CLASS_PATH);
                if (classPath != null) {
                    for (String name : classPath.trim().split("\\s+")) {
                        String entry = new File(file.getParentFile(), name).getPath();
                        if (!name.isEmpty() && !entries.contains(entry)) {
                            entries.add(entry);
                        }
                    }
                }
            } catch (IOException e) {
                // not a jar
            }
        }
        return entries;
    }

    /** Rounds an amount to the nearest multiple of 5 (halves away from zero), keeping its sign. */
    public static double round5(double value) {
        double sign = value < 0 ? -1 : 1;
        return sign * Math.round(Math.abs(value) / 5.0) * 5.0;
    }
}
