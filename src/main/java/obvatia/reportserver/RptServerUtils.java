package obvatia.reportserver;

/**
 * Helpers for the report references of report URLs.
 */
public class RptServerUtils
{
    private static final String FILE_PREFIX = "file:";

    /**
     * The file name of the report that a report reference names: "file:C:/reports/Invoice.rpt" gives "Invoice.rpt".
     */
    public static String extractRptName(String report)
    {
        if (report == null) {
            return "";
        }
        String name = report.startsWith(FILE_PREFIX) ? report.substring(FILE_PREFIX.length()) : report;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
    }
}
