package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

import java.util.ArrayList;

/**
 * A cluster of report servers for one report type (production or reporting); the client takes
 * its servers in turn (round robin).
 */
public class ReportServerCluster extends PersistentObject {

    public static final String DESCRIPTION = "description";
    public static final String REPORTTYPE = "reportType";

    private String description;
    private int reportType;
    private boolean defaultServerCluster;
    private boolean active;
    private ArrayList<ReportServer> allReportServers;
    private transient int roundRobin;

    public ReportServerCluster() {
        this(-1);
    }

    public ReportServerCluster(long ID) {
        super(ID);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        description = null;
        reportType = Dialogs.REPORTTYPE_PRODUCTION;
        defaultServerCluster = false;
        active = true;
        allReportServers = new ArrayList<ReportServer>();
        roundRobin = 0;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getReportType() {
        return reportType;
    }

    public boolean isDefaultServerCluster() {
        return defaultServerCluster;
    }

    public void setDefaultServerCluster(boolean defaultServerCluster) {
        this.defaultServerCluster = defaultServerCluster;
    }

    public boolean isActive() {
        return active;
    }

    public ArrayList<ReportServer> getAllReportServers() {
        return allReportServers;
    }

    public void setAllReportServers(ArrayList<ReportServer> allReportServers) {
        this.allReportServers = allReportServers;
    }

    public int getRoundRobin() {
        return roundRobin;
    }

    public void setRoundRobin(int roundRobin) {
        this.roundRobin = roundRobin;
    }

    public String toString() {
        return "ReportServerCluster: ID=" + getID() + ", description=" + description + ", reportType=" + reportType
                + ", servers=" + (allReportServers == null ? 0 : allReportServers.size());
    }
}
