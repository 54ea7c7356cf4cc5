/*
 * Prints, previews and exports reports that remote HTTP report servers render, and manages the
 * servers and local printers involved. One shared instance holds the state used across calls: the
 * cluster map, loaded lazily from the application server; the cluster active for the current
 * screen; the last server chosen; open batches; and the attributes and margins of the latest
 * direct print. Every print, preview or export first calls setReportURL, which picks a server by
 * round-robin with HTTP liveness probes and encodes the report engine's data into a query URL.
 * Printing then uses a Java print service directly, copies an exported PostScript file to the
 * printer, or queues the report into a OnePrintJobBatch that printReportsInOnePrintJob later sends
 * as one job. Server-side exports parse that URL back into Properties and hand them to
 * ProxyReportServer, which connectReportServer must have set.
 */
package obvatia.newprintingengine;

import obvatia.bl.applicationaccess.Dialogs;
import obvatia.bl.applicationaccess.FormPrintConfiguration;
import obvatia.bl.applicationaccess.ReportServer;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.session.DatabaseLoggingInfoCommon;
import obvatia.bl.session.IAppServerCommon;
import obvatia.exceptions.ServerArchipelException;
import obvatia.newprintingengine.exceptions.NoReportServerFoundException;
import obvatia.newprintingengine.exceptions.PathIncorrectException;
import obvatia.newprintingengine.exceptions.ReportServerConnectionException;
import obvatia.proxy.ProxyAppServer;
import obvatia.reportserver.ProxyReportServer;
import obvatia.reportserver.RptServerUtils;
import obvatia.util.ABSUtil;
import obvatia.util.ExceptionHandler;
import obvatia.util.ParameterValue;

import com.inet.viewer.PrinterJobProgress;
import com.inet.viewer.Progress;
import com.inet.viewer.RenderData;
import com.inet.viewer.ReportView;
import com.inet.viewer.SwingReportView;
import com.inet.viewer.SwingReportViewer;
import com.inet.viewer.URLRenderData;
import com.inet.viewer.print.FormPrint;

import java.awt.JobAttributes;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrinterLocation;
import javax.print.attribute.standard.PrinterMakeAndModel;
import javax.print.attribute.standard.PrinterName;
import javax.print.attribute.standard.PrinterState;
import javax.print.attribute.standard.QueuedJobCount;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Singleton reached only through getInstance. Several fields (lastReportServer,
 * currentReportServer, printAttributes, the margin floats, proxyReportServer) hold the outcome of
 * the most recent call, and later calls read them back, so the order of calls on the one instance
 * matters.
 */
public class PrintingEngineManager {

    /**
     * Operation codes for setReportURL. They become absoperation=p, r or e in the report URL, and
     * any other value sends the text "not defined".
     */
    public static final int PREVIEW = 1;
    public static final int PRINT = 2;
    public static final int EXPORT = 3;
    /**
     * Values for the printPreviewType argument of doPrintConfigured. 0 keeps the preview choice
     * from the form configuration (or the caller's default), 1 forces a direct print and 2 forces
     * a preview.
     */
    public static final int PRINT_PREVIEW_SETTING_NO_OVERWRITE = 0;
    public static final int PRINT_PREVIEW_SETTING_OVERWRITE_WITH_NO_PREVIEW = 1;
    public static final int PRINT_PREVIEW_SETTING_OVERWRITE_WITH_PREVIEW = 2;
    /**
     * Query parameter name under which setReportURL sends the chosen server's own host:port inside
     * the URL that goes to that same server.
     */
    public static final String PARAMRPTSRVHOSTANDPORT = "param_rptserverhostandport";
    /**
     * Open batches keyed by their generated name. The start*Batch methods add entries and only
     * endBatch removes them, so getBatchedInProgress counts every batch whose caller has not yet
     * called endBatch.
     */
    private HashMap<String, AbstractPrintBatch> printBatches;
    /**
     * Charset used for every URLEncoder/URLDecoder call on report URL values; the constructor sets
     * ISO-8859-1 until initializeConfiguration or a setter replaces it.
     */
    private String engineCharset;
    private short zoom;
    /**
     * When non-null, setReportServerClusterForDialog uses this cluster instead of any dialog's own
     * or default cluster.
     */
    private ReportServerCluster workstationCluster;
    private Workstation workstation;
    /**
     * Initialization-on-demand holder: the JVM runs the private constructor once, lazily and
     * thread-safely, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final PrintingEngineManager instance = new PrintingEngineManager();
    }
    private DbLoggingInfo dbLoggingInfo = new DbLoggingInfo();
    /**
     * Connect timeout in milliseconds for the liveness probe in httpAliveReportServer. Under
     * URLConnection's rules a value of 0 means wait without a time limit.
     */
    private int reportServerTimeOut;
    /**
     * Minutes a server stays marked unavailable before getNextReportServerByCluster probes it
     * again in a normal scan.
     */
    private int reportServerActivation;
    /**
     * Null until loaded. Every method that needs clusters calls loadAll while it is null, so a
     * failed load is retried on the next access.
     */
    private HashMap<Long, ReportServerCluster> allReportServerClustersByID = null;
    /**
     * All three IDs are -1 when no matching cluster exists; setAllReportServerClusters recomputes
     * them whenever the map is replaced.
     */
    private long defaultProdReportServerClusterID = -1; //PRODUCTION report type
    private long defaultOperReportServerClusterID = -1; //OPERATIONAL report type
    private long otherOperReportServerClusterID = -1; //other OPERATIONAL report type
    /**
     * Cluster that getNextReportServerForCurrentScreen takes servers from. It is set to the
     * default production cluster when clusters load, and setReportServerClusterForDialog replaces
     * it.
     */
    private ReportServerCluster activeReportServerClusterForScreen;
    /**
     * Server behind the latest setReportURL or connectReportServer call; printPreview shows its
     * host:port in the preview frame.
     */
    private ReportServer currentReportServer;
    /**
     * When non-null, getNextReportServer returns this server without any health check or
     * round-robin; setReportServerFromConfig decides whether it is accepted.
     */
    private ReportServer reportServerFromConfig = null;
    /**
     * Scratch variable of the round-robin scan, also used as its return value, so it always holds
     * the server most recently examined.
     */
    private ReportServer lastReportServer;
    private boolean closePreviewAfterPrint;
    private boolean rptSrvClusterDebug = false;
    private boolean startedFromClient;
    private String workstationServerDescription;
    private boolean promptOnRefresh;
    /**
     * Name of the temporary PostScript file in the temp directory. exportToPostscript writes it,
     * and printFileToPrinter copies it to the printer and then deletes it.
     */
    private static final String EXPORT_REPORT_NAME_1 = "Acceptgiro.ps";
    /**
     * Remote proxy set by connectReportServer and cleared by disconnectReportServer. getSQL and
     * the export methods refuse to work while it is null.
     */
    private ProxyReportServer proxyReportServer;
    private ResourceBundle res;
    public final static int ZOOM_TO_PAGE_HEIGHT = -1;
    public final static int ZOOM_TO_PAGE_WIDTH = -2;

    public IAppServerCommon getAppServer() {
        return appServer;
    }

    public void setAppServer(IAppServerCommon appServer) {
        this.appServer = appServer;
    }
    /**
     * Keys into the per-report printProps map of ReportEngineNew: origin as {x0, y0}, margins as
     * {left, right, top, bottom}, and an optional printable area as doubles.
     */
    private static final String PRINT_X0_Y0 = "print_x0_y0";
    private static final String PRINT_MARGINS = "print_margins";
    private static final String PRINT_AREA = "print_area";
    public boolean SERVER_CONTEXT = false;
    public long timeoutPeriodForPrintWaiting = 0;
    /**
     * Contents of PrinterSettings.properties in the working directory; the map is empty when the
     * file cannot be read.
     */
    private Properties printingProperties = new Properties();
    /**
     * Attributes of the latest printDirectlyToPrinter call. printReportsInOnePrintJob reuses them,
     * together with the margin fields, to validate margins for a whole batch.
     */
    private HashPrintRequestAttributeSet printAttributes;
    /**
     * Margins in inches that printDirectlyToPrinter derives from the printable area and page size.
     */
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    private float marginBottom;

    private Logger logger = Logger.getLogger(this.getClass().getName());
    /**
     * Gives each SwingReportViewer created here its viewer context; the setter lets another
     * factory be plugged in.
     */
    private SwingViewerContextFactory swingViewerContextfactory = new SwingViewerContextFactory();
    private IAppServerCommon appServer;
    /**
     * Report descriptions listed per connection hash. The map is static, so it is shared by all
     * code in the JVM, and every access goes through reportInfoLock.
     */
    private static HashMap<Integer, ArrayList<String>> openedReportsInfo = new HashMap<Integer, ArrayList<String>>(1);
    private static final Object reportInfoLock = new Object();
    /**
     * Viewer created on first use by getDummyReportViewForErrorMessages; its current view is
     * handed to every queued PrinterJobProgress.
     */
    private static SwingReportViewer dummyReportViewForErrorMessages;

    /**
     * Builds the singleton without needing a live application server. A NullPointerException from
     * ProxyAppServer.getInstance is absorbed, and a failed setting lookup leaves both timing
     * values at 0. Printer properties are loaded last, whatever happened before.
     */
    private PrintingEngineManager() {
        engineCharset = "ISO-8859-1";
        printBatches = new HashMap<>();
        ProxyAppServer app = null;
        // Same lookup as readSystemSettings; both timing settings are read again each time loadAll
        // runs.
        try {
            app = ProxyAppServer.getInstance();
            try {
                reportServerTimeOut = app.getIntegerSettingValue("REPORTSERVERTIMEOUT");
                reportServerActivation = app.getIntegerSettingValue("REPORTSERVERREACTIVATION");
            } catch (Exception ex) {
            }
        } catch (NullPointerException npe) {
            app = null;
        }
        //read properties linked to printing
        loadPropertiesFile();
    }

    public static PrintingEngineManager getInstance() {
        return InstanceHolder.instance;
    }

    public void setSwingViewerContextfactory(SwingViewerContextFactory swingViewerContextfactory) {
        this.swingViewerContextfactory = swingViewerContextfactory;
    }

    public SwingViewerContextFactory getSwingViewerContextfactory() {
        return swingViewerContextfactory;
    }

    /**
     * Applies the whole client configuration in one call. The order matters: the application
     * server must be set before setReportServerFromConfig, because that setter loads the clusters
     * through getDefaultReportServerCluster. The name and port setters run after it, so they fill
     * in the server that was accepted or create one on demand.
     */
    public void initializeConfiguration(IAppServerCommon appServer,
            short zoom,
            boolean rptSrvClusterDebug,
            boolean startedFromClient,
            String charsetName,
            DbLoggingInfo dbLoggingInfo, ReportServer rs, String reportServerName, int reportServerPort) {
        setAppServer(appServer);
        setZoom(zoom);
        setRptSrvClusterDebug(rptSrvClusterDebug);
        setStartedFromClient(startedFromClient);
        setEngineCharset(charsetName);
        setDbLoggingInfo(dbLoggingInfo);
        // When an active type-0 cluster exists, rs is not stored, and the name and port calls
        // below then also find the server refused and drop their values.
        setReportServerFromConfig(rs);
        setReportServerName(reportServerName);
        setReportServerPort(reportServerPort);
    }

    /**
     * Counts open batches, not the jobs inside them.
     */
    public int getBatchedInProgress() {
        return printBatches.keySet().size();
    }

    public void setEngineCharset(String engineCharset) {
        this.engineCharset = engineCharset;
    }

    public String getEngineCharset() {
        return engineCharset;
    }

    public void setZoom(short zoom) {
        this.zoom = zoom;
    }

    public short getZoom() {
        return zoom;
    }

    /**
     * Recomputes the active cluster at once. setReportServerClusterForDialog(null) picks the new
     * workstation cluster, or the default production cluster when null is passed here.
     */
    public void setWorkstationCluster(ReportServerCluster workstationCluster) {
        this.workstationCluster = workstationCluster;
        setReportServerClusterForDialog(null);
    }

    public ReportServerCluster getWorkstationCluster() {
        return workstationCluster;
    }

    public Workstation getWorkstationCode() {
        return workstation;
    }

    public void setWorkstationCode(Workstation workstation) {
        this.workstation = workstation;
    }

    /**
     * Registers a batch whose reports wait, inside print, until the queue of every printer in the
     * set is empty before they print.
     */
    public AbstractPrintBatch startBatch(LinkedHashSet<String> printers) {
        PrintBatch printBatch = new PrintBatch(printers);
        printBatches.put(printBatch.getName(), printBatch);
        return printBatch;
    }

    /**
     * Registers a batch that print treats like no batch at all: no queue waiting and no grouping,
     * only the URL build.
     */
    public AbstractPrintBatch startNoWaitingBatch() {
        NoWaitingPrintBatch printBatch = new NoWaitingPrintBatch();
        printBatches.put(printBatch.getName(), printBatch);
        return printBatch;
    }

    /**
     * Returns false for null or for a batch that is not registered, for example one already ended.
     * Lookup is by name, so any batch object carrying the same name removes the entry.
     */
    public boolean endBatch(AbstractPrintBatch batch) {
        if (batch == null) {
            return false;
        }
        if (printBatches.containsKey(batch.getName())) {
            printBatches.remove(batch.getName());
            return true;
        }
        return false;
    }

    public AbstractPrintBatch getBatch(String name) {
        return printBatches.get(name);
    }

    /**
     * Reports printed under this batch are queued into one GroupReportsPrintable instead of being
     * printed. printReportsInOnePrintJob later sends them to printerName as a single job.
     */
    public AbstractPrintBatch startOnePrintJobBatch(String printerName, String dialogCode) {
        OnePrintJobBatch printBatch = new OnePrintJobBatch(printerName);
        printBatch.setDialogCode(dialogCode);
        printBatches.put(printBatch.getName(), printBatch);
        return printBatch;
    }

    /**
     * A failure to build the cluster list is only logged, which leaves the map null so the next
     * accessor tries again. The timing settings are reread in either case.
     */
    private void loadAll() {
        try {
            // Requires setAppServer to have been called; the map replacement also recomputes the
            // default IDs and the active cluster.
            setAllReportServerClusters(getAppServer().buildListOfReportServers());
        } catch (Exception ex) {
            ExceptionHandler.handleWithLogOnly(ex, "");
        }
        readSystemSettings();

    }

    /**
     * set the allReportServerClustersByID
     *
     * @param allReportServerClustersByID
     */
    public void setAllReportServerClusters(HashMap<Long, ReportServerCluster> allReportServerClustersByID) {
        //set active server
        this.allReportServerClustersByID = allReportServerClustersByID;
        // isDefault true: the first cluster that is marked default and has report type 0
        // (production), in HashMap iteration order when several qualify.
        ReportServerCluster rsc = getDefaultReportServerCluster(0, true);
        defaultProdReportServerClusterID = rsc != null ? rsc.getID() : -1;

        //by default when start the application the active cluster is the default one for production
        //as no dialog is selected
        activeReportServerClusterForScreen = rsc;

        // Report type 1 (operational) with isDefault false: the first type-1 cluster in iteration
        // order, whether or not it is marked default.
        rsc = getDefaultReportServerCluster(1);
        defaultOperReportServerClusterID = rsc != null ? rsc.getID() : -1;
        // getDefaultReportServerCluster(1) above delegates to this same call, so both operational
        // IDs come from the same lookup and end up equal.
        rsc = getDefaultReportServerCluster(1, false);
        otherOperReportServerClusterID = rsc != null ? rsc.getID() : -1;
    }

    /**
     * searches the report server which are the default for a given report type
     *
     * @param reportType (OPER,PROD)
     * @return
     */
    public ReportServerCluster getDefaultReportServerCluster(int reportType) {
        return getDefaultReportServerCluster(reportType, false);
    }

    /**
     * Linear scan over all clusters. It returns the first cluster whose type matches, and when
     * isDefault is true the cluster must also be flagged default. It returns null when nothing
     * matches or the clusters cannot be loaded.
     */
    public ReportServerCluster getDefaultReportServerCluster(int reportType, boolean isDefault) {
        if (allReportServerClustersByID == null) {
            loadAll();
        }
        if (allReportServerClustersByID != null) {
            // HashMap values have no defined order, so with several matching clusters the choice
            // is not tied to ID or insertion order.
            Iterator it = allReportServerClustersByID.values().iterator();
            ReportServerCluster rsc;

            while (it.hasNext()) {
                rsc = (ReportServerCluster) it.next();
                // if isDefault is set, the report server cluster must be default,
                //otherwise it only checks for report type
                if (!isDefault || rsc.isDefaultServerCluster()) {
                    if (rsc.getReportType() == reportType) {
                        return rsc;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * returns the cluster that should be active for the current dialog
     *
     * @return
     */
    private ReportServerCluster getActiveClusterForCurrentScreen() {
        // The lazy load also sets activeReportServerClusterForScreen through
        // setAllReportServerClusters, so the first call gets the production default.
        if (allReportServerClustersByID == null) {
            loadAll();
        }

        return activeReportServerClusterForScreen;
    }

    /**
     * get next active report server
     *
     * @return
     */
    private ReportServer getNextReportServer() throws NoReportServerFoundException {
        // Resolves the server for the next request: a configured server, if accepted, wins
        // outright; otherwise the next live server of the active cluster is used. When neither
        // exists it throws NoReportServerFoundException, with the cluster description in the
        // message.
        if (allReportServerClustersByID == null) {
            loadAll();
        }
        // The configured server is returned without any liveness probe.
        ReportServer rs = reportServerFromConfig;
        if (reportServerFromConfig == null) {
            rs = getNextReportServerForCurrentScreen();
            if (rs == null) {
                ReportServerCluster rsc = getActiveClusterForCurrentScreen();
                // The error dialog appears only when running from the client; other callers get
                // only the exception.
                if (isStartedFromClient()) {
                    res = ResourceBundle.getBundle("FrameReportServer_Res");
                    JOptionPane.showMessageDialog(null,
                            res.getString("NoActiveReportServers")
                            + " " + (rsc != null ? rsc.getDescription() : "")
                            + ".\n" + res.getString("PleaseContact"), res.getString("titleError"),
                            JOptionPane.ERROR_MESSAGE);
                }
                
                // Thrown after the dialog, so client callers see both the message box and the
                // exception.
                throw new NoReportServerFoundException("Cannot print, no report server found in cluster. " + 
                        (rsc!=null?rsc.getDescription():""));
                
            }
        }
        return rs;
    }

    /**
     * returns the next active report server from the given cluster; if there is
     * no server active, the method returns null
     *
     * @param clust
     * @return
     */
    private ReportServer getNextReportServerByCluster(ReportServerCluster clust) {
        return getNextReportServerByCluster(clust, false);
    }

    /**
     * return the next report server active from the current dialog cluster
     *
     * @return
     */
    public ReportServer getNextReportServerForCurrentScreen() {
        //get active cluster for current screen
        ReportServerCluster rsc = getActiveClusterForCurrentScreen();
        // Null when no cluster is active, for example when the active ID was not found in the map.
        if (rsc == null) {
            return null;
        } else {
            return getNextReportServerByCluster(rsc);
        }
    }

    /**
     * returns the next active report server by the passed cluster (RSC)
     *
     * @param clust
     * @param retestEverything
     * @return
     */
    private ReportServer getNextReportServerByCluster(ReportServerCluster clust, boolean retestEverything) {
        // Returns null for a null cluster or one with no servers; the scan below needs at least
        // one server because it takes the index modulo count.
        if (clust == null || clust.getAllReportServers() == null
                || clust.getAllReportServers().size() == 0) { //when no report server is configured in RSC
            return null;
        }
        // One timestamp for the whole pass; every server found dead in this pass is marked with
        // it.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // Locks on the cluster object so two threads cannot advance its roundRobin cursor at the
        // same time; the cursor is written back to the cluster before the lock is released.
        synchronized (clust) {
            int roundRobin = clust.getRoundRobin();
            int initial = roundRobin;
            int count = clust.getAllReportServers().size();
            // Re-activation delay converted from minutes to milliseconds, for example 5 minutes
            // gives 300000.
            int millisAct = getReportServerActivation() * 1000 * 60; //time after which an inactive server is tested again
            // Walks the servers from the cursor, advancing it each step, until a server is
            // available or the cursor is back at its start. A server without an unavailable mark
            // is still probed, and is marked if the probe fails. Example with three servers and
            // cursor 1: server 1 was marked a minute ago and is skipped, server 2 answers, the
            // cursor is stored as 0 and server 2 is returned.
            do {
                lastReportServer = clust.getAllReportServers().get(roundRobin);
                roundRobin = (roundRobin + 1) % count;
                if (lastReportServer.getUnavailable() == null) {
                    //active server: test the HTTP connection
                    if (!httpAliveReportServer(lastReportServer)) {
                        lastReportServer.setUnavailable(now);
                    }
                    continue;
                }
                // A marked server is probed again only in retest mode or once its mark plus
                // millisAct has passed; the mark is cleared if it answers.
                if (retestEverything || ABSUtil.compareTimestamps(ABSUtil.getDateTimePlusMillis(lastReportServer.getUnavailable(), millisAct), now, true) <= 0) {
                    if (httpAliveReportServer(lastReportServer)) {
                        lastReportServer.setUnavailable(null);
                    }
                }
            } while (initial != roundRobin && lastReportServer.getUnavailable() != null);
            // The next call starts at the server after the one returned, which spreads requests
            // over the cluster.
            clust.setRoundRobin(roundRobin);
            // if no active report server is found; 
            //retest everything, as old "unavailable" servers may have become available
            if (initial == roundRobin && lastReportServer.getUnavailable() != null) {
                // A full lap ended on a still-marked server: retry once with retestEverything,
                // which probes every marked server whatever its age. If that lap also fails, the
                // result is null. The nested call re-enters the same lock.
                lastReportServer = !retestEverything?getNextReportServerByCluster(clust, true):null; // recursive
            }
        }
        return lastReportServer;

    }

    /**
     * Returns the SQL the report server derives for the report. It connects first so that the
     * proxy is bound to a live server, then builds an export URL. setReportURL picks a server on
     * its own, so the cluster cursor advances a second time.
     */
    public String getSQL(ReportEngineNew ren) throws Exception {
        try {            
            // Throws ServerArchipelException when no server is available; the catch below rewraps
            // it.
            connectReportServer();
            if (proxyReportServer == null) {
                res = ResourceBundle.getBundle("FrameReportServer_Res");
                throw new Exception(res.getString("msgNotCon") + ".");
            }
            // The EXPORT code only changes the absoperation value in the URL.
            String url = setReportURL(PrintingEngineManager.EXPORT, ren);            
            Properties request = new Properties();
            // Keeps only the query string after '?'. Each '&' token is split at its first '=' and
            // the key is lower-cased; values stay URL-encoded here, unlike in the export path.
            // Example: "report=file:A&param_id=5" gives report=file:A and param_id=5.
            url = url.substring(url.indexOf('?') + 1);
            StringTokenizer st = new StringTokenizer(url, "&");
            while (st.hasMoreTokens()) {
                String key = null;
                String value = null;
                String s = st.nextToken();
                key = s.substring(0, s.indexOf('=')).toLowerCase();
                // Tokens named init are never passed on to the server.
                if (key.equals("init")) {
                    continue;
                }
                value = s.substring(s.indexOf('=') + 1);
                request.setProperty(key, value);
                key = null;
                value = null;
                s = null;
            }            
            String sql = proxyReportServer.getSQL(request);            
            return sql;

        } catch (NullPointerException npe) {            
            // Any NullPointerException in the steps above surfaces as PathIncorrectException.
            throw new PathIncorrectException();
        } catch (Exception ex) {           
            // Every other failure, including the not-connected message above, is wrapped as
            // ReportServerConnectionException carrying the original message.
            throw new ReportServerConnectionException(ex.getMessage(), ex.getMessage());
        }
    }

    private boolean httpAliveReportServer(ReportServer rs) {

        URL url = null;
        String urlStr = "http://" + rs.getHostName() + ":" + rs.getPortNumber();
        URLConnection connection;
        try {
            url = new URL(urlStr);
            connection = null;
        } catch (MalformedURLException e) {
            return false;
        }
        // Try to open the connection. If this fails, the server is dead.
        try {
            connection = url.openConnection();
            // The timeout applies to connecting only; with 0 the connect waits as long as the
            // platform allows.
            connection.setConnectTimeout(getReportServerTimeOut());
            connection.connect();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Copies the batch's printer set into an array in the set's iteration order.
     */
    private String[] getPrintersFromBatch(PrintBatch printBatch) {
        HashSet<String> printersSet = printBatch.getPrinters();
        String[] printers = new String[printersSet.size()];
        int i = 0;
        for (String s : printersSet) {
            printers[i] = s;
            i++;
        }
        return printers;
    }
    
    /**
     * Prints with the PRINT operation and no view.
     */
    public void print(ReportEngineNew ren) throws Exception {
        print(ren, PRINT);
    }
    
    /**
     * No view; printMultipleCopies ignores the view on the path print takes.
     */
    public void print(ReportEngineNew ren, int operation) throws Exception {
        print(ren,operation,null);
    }

    /**
     * Builds the report URL, applies the batch rules, then prints without a dialog. A PrintBatch
     * first blocks until every listed printer's queue is empty; a OnePrintJobBatch makes
     * printDirectlyToPrinter queue the report instead of printing it.
     */
    public void print(ReportEngineNew ren, int operation, SwingReportView view) throws Exception {
        AbstractPrintBatch printBatch = ren.getPrintBatch();
        boolean useSamePrintJob = false;
        if (printBatch != null) {
            setReportURL(operation, ren);
            if (printBatch instanceof OnePrintJobBatch) {
                useSamePrintJob = true;
            }
            if (printBatch instanceof PrintBatch) {
                // The system default printer is written into ren so that waiting and printing
                // target the same named printer; it stays null when the platform has no default.
                if (ren.getPrinterName() == null) {
                    ren.setPrinterName(getDefaultPrinterName());
                }
                // Blocks with no time limit while any listed printer still reports queued jobs.
                waitForOtherPrinters(ren.getPrinterName(), getPrintersFromBatch((PrintBatch) printBatch));
            }
        } else {
            setReportURL(operation, ren);
        }
        // selectMoreDialog is false, so printMultipleCopiesNoSelectMore decides between the
        // PostScript and direct routes.
        printMultipleCopies(ren, false, true, ren.getPrinterName(), useSamePrintJob, view);
    }

    /**
     * Renders the report from its URL in a temporary viewer and prints it with a PrinterJob, or
     * queues it in one-job mode. Page attributes are adjusted on the way: copies, printer choice,
     * an A4/Letter swap and margin validation. The printAttributes and margin fields are left set
     * for printReportsInOnePrintJob.
     */
    private void printDirectlyToPrinter(ReportEngineNew ren, boolean useSamePrintJob) {
        SwingReportViewer viewer = null;
        try {
            // Fills ren's printProps from PrinterSettings.properties before the view is built.
            setPrinterSettings(ren);
            //print
            URLRenderData renderConnection = new URLRenderData(ren.getReportURL());
            //create report view , and set view parameters
            viewer = new SwingReportViewer();
            // The viewer needs its context before a report view is added to it.
            viewer.setViewerContext(swingViewerContextfactory.createSwingViewerContext(viewer));
            ReportView srv = viewer.addNewReportView(renderConnection);
            // The default attribute set for the page range 1 to -1 is stored in the field, so a
            // later printReportsInOnePrintJob validates against the attributes of this print.
            printAttributes = srv.getDefaultAttributeSet(1, -1);
            if (printAttributes == null) {
                printAttributes = new HashPrintRequestAttributeSet();
            }

            // Zero or a negative count still prints one copy.
            if (ren.getNoOfCopies() > 0) {
                printAttributes.add(new Copies(ren.getNoOfCopies()));
            } else {
                printAttributes.add(new Copies(1));
            }
            // Printable area in inches as x, y, width, height; the margins below are derived from
            // these four numbers.
            MediaPrintableArea area = (MediaPrintableArea) printAttributes.get(MediaPrintableArea.class);
            float[] oldPrintableArea = area.getPrintableArea(MediaPrintableArea.INCH);
            float printableX = oldPrintableArea[0];
            float printableY = oldPrintableArea[1];
            float printableWidth = oldPrintableArea[2];
            float printableHeight = oldPrintableArea[3];
            MediaSize mediaSize = null;
            Media media = (Media) printAttributes.get(Media.class);
            // Without a matching printer name the job keeps the platform's default print service.
            PrinterJob j = PrinterJob.getPrinterJob();
            //if printer name is not null  check to see if the selected printer is configured and available ; if so, set print service
            if (ren.getPrinterName() != null) {
                // Matching ignores case, and a failed setPrintService is ignored, so an unknown or
                // unusable name silently falls back to the default service.
                final PrintService[] printers = PrinterJob.lookupPrintServices();
                for (final PrintService service : printers) {
                    if (service.getName().equalsIgnoreCase(ren.getPrinterName())) {
                        try {
                            j.setPrintService(service);
                        } catch (PrinterException e) {
                            // do nothing, continue...                           
                        }
                    }
                }
            }
            // The report's media is swapped between A4 and Letter when the chosen printer's
            // default is the other one, so the job asks for the paper that printer defaults to.
            // Other sizes pass unchanged.
            Media ms = (Media) printAttributes.get(Media.class);
            Media defaultFormat = j.getPrintService() != null ? (Media) j.getPrintService().getDefaultAttributeValue(Media.class)
                    : null;
            if (MediaSizeName.ISO_A4.equals(ms) && MediaSizeName.NA_LETTER.equals(defaultFormat)) {
                ms = MediaSizeName.NA_LETTER;
            }
            else if (MediaSizeName.NA_LETTER.equals(ms)  && MediaSizeName.ISO_A4.equals(defaultFormat)) {
                ms = MediaSizeName.ISO_A4;
            }
            if (ms != null) {
                printAttributes.add(ms);
            }
            // The page size is taken from the report's media before the swap above, with Letter
            // (8.5 x 11 in) when no size is known.
            if (media != null && media instanceof MediaSizeName) {
                MediaSizeName msn = (MediaSizeName) media;
                mediaSize = MediaSize.getMediaSizeForName(msn);
            }
            if (mediaSize == null) {
                mediaSize = new MediaSize(8.5F, 11.0F, MediaSize.INCH);
            }
            float pageWidth = mediaSize.getSize(MediaSize.INCH)[0];
            float pageHeight = mediaSize.getSize(MediaSize.INCH)[1];
            // Margins are page size minus the printable area. Example for A4 (8.27 x 11.69 in)
            // with x=0.5, y=0.5, width 7.27, height 10.69: left 0.5, right 8.27-0.5-7.27=0.5, top
            // 0.5, bottom 11.69-0.5-10.69=0.5.
            marginLeft = printableX;
            marginRight = pageWidth - printableX - printableWidth;
            marginTop = printableY;
            marginBottom = pageHeight - printableY - printableHeight;
            // Rewrites MediaPrintableArea in printAttributes so that no margin falls below the
            // printer's minimum.
            validateMargins(j.getPrintService(), printAttributes, marginLeft, marginRight, marginTop, marginBottom);              
            // An exception while building the log text is caught here, so logging can never stop
            // the print.
            try {
            logger.error("===========PRINT============\n\n");
            logger.error("Document sent to print: \n");
            logger.error("Document Name: " + ren.getReportFileName() + " \n");
            logger.error("Dialog Code: " + ren.getDialogCode() + " \n");
            logger.error("File name for export: " + ren.getFileNameForExport() + " \n");
            logger.error("No of copies: " + ren.getNoOfCopies() + " \n");
            logger.error("Printer name: " + ren.getPrinterName() + " \n");
            logger.error("Report URL: " + ren.getReportURL() + "\n");
            logger.error("======================================\n\n");
            }
            catch(Exception e) {
                logger.error("Error while logging\n\n", e);
            }
            
            // In one-job mode nothing prints here. The report is appended to the batch's shared
            // GroupReportsPrintable once per copy, and at least once. The finally block still
            // closes the temporary viewer.
            if (useSamePrintJob) {
                OnePrintJobBatch opjb = (OnePrintJobBatch) ren.getPrintBatch();
                if (opjb.getGroupReportsPrintable() == null) {
                    opjb.setGroupReportsPrintable(new GroupReportsPrintable(j));
                }
                opjb.setPrintJobName("Abssolute: " + opjb.getDialogCode());
                RenderData rd = new URLRenderData(ren.getReportURL());
                // The progress object gets a fresh PrinterJob and the shared dummy view; the real
                // job is the one printReportsInOnePrintJob creates later.
                PrinterJobProgress pjp = new PrinterJobProgress(getDummyReportViewForErrorMessages(), PrinterJob.getPrinterJob(), printAttributes, rd);

                pjp.setStatus(2);

                // Each copy adds the same progress object again, so three copies put three entries
                // into the single job.
                if (ren.getNoOfCopies() > 0) {
                    for (int k = 0; k < ren.getNoOfCopies(); k++) {
                        ((OnePrintJobBatch) ren.getPrintBatch()).getGroupReportsPrintable().addPrintable(
                                pjp,
                                printAttributes);
                    }
                } else {
                    ((OnePrintJobBatch) ren.getPrintBatch()).getGroupReportsPrintable().addPrintable(pjp, printAttributes);

                }
                return;
            }
            // Blocks the caller until the platform reports the job finished.
            Progress progress = new PrinterJobProgress(null, j, printAttributes, renderConnection);;
            progress.startProgress();
            progress.waitUntilFinished();
        } finally {
            // Runs on every exit, including the one-job return and exceptions, so temporary report
            // views are always closed.
            if (viewer != null) {
                viewer.closeAllReportViews();
            }
        }

    }

    /**
     * Builds a PREVIEW URL, logs the request, and hands ren to the shared preview frame, whose
     * server label shows the host:port chosen for this URL (empty when none is set).
     */
    public void printPreview(ReportEngineNew ren) throws Exception {
        setReportURL(PREVIEW, ren);
        try {
            logger.error("==========PREVIEW=========\n\n");
            logger.error("Document sent to print: \n");
            logger.error("Document Name: " + ren.getReportFileName() + " \n");
            logger.error("Dialog Code: " + ren.getDialogCode() + " \n");
            logger.error("File name for export: " + ren.getFileNameForExport() + " \n");
            logger.error("No of copies: " + ren.getNoOfCopies() + " \n");
            logger.error("Printer name: " + ren.getPrinterName() + " \n");
            logger.error("Report URL: " + ren.getReportURL() + "\n");
            logger.error("======================================\n\n");
        }
        catch(Exception e) {
            logger.error("Error while logging\n\n", e);
        }
        // The preview frame reads ren's report URL, so setReportURL must have run first.
        JReportPreviewFrameNew.getInstance().addReportToPreview(ren);
        JReportPreviewFrameNew.getInstance().setReportServerName(currentReportServer != null ? currentReportServer.getHostName()
                + ":" + currentReportServer.getPortNumber() : "");
    }

    /**
     * Prints or previews a report as the workstation's form print configuration says. Printer and
     * copies are reset, then the configuration found for the dialog code and report name is
     * applied, and printPreviewType may override the preview flag. Example: configuration copies
     * 3, preview true, noOfCopies 0, type 1 gives 3 copies printed without preview.
     */
    public void doPrintConfigured(ReportEngineNew ren, String reportNameToSearchFor, int printPreviewType,
            String dialogCodeToSearchFor, boolean defaultPreview, int noOfCopies, Workstation ws) throws Exception
    {
        boolean bPreview = defaultPreview;
        int noCopies = 1;
        // Resets both values so nothing from an earlier use of ren survives when no configuration
        // matches.
        ren.setPrinterName(null);
        ren.setNoOfCopies(1);

        // Non-empty arguments replace ren's own report name and dialog code for the lookup only;
        // printing still uses ren's report file.
        String rptName = reportNameToSearchFor != null && !reportNameToSearchFor.equals("")? reportNameToSearchFor : ren.getReportFileName();

        String dialogCode = dialogCodeToSearchFor != null && !dialogCodeToSearchFor.equals("")? 
                dialogCodeToSearchFor : ren.getDialogCode();

        // Requires a workstation with its configurations loaded; without a match, defaultPreview
        // and one copy on the default printer apply.
        FormPrintConfiguration formPrintConfiguration = hasPrintConfiguration(dialogCode, rptName, ws);
        String printerName = null;

        if (formPrintConfiguration != null) {
            if (formPrintConfiguration.getPrinter() != null) {
                printerName = formPrintConfiguration.getPrinter().getName();
                ren.setPrinterName(printerName);
            }
            // A local printer takes precedence over the shared printer because it is applied
            // second.
            if (formPrintConfiguration.getLocalPrinter() != null) {
                printerName = formPrintConfiguration.getLocalPrinter().getPrinterName();
                ren.setPrinterName(printerName);
            }
            // An argument of 0 means the configured copy count is used.
            if (noOfCopies == 0) {
                noCopies = formPrintConfiguration.getNumberOfCopies();
            } else {
                noCopies = noOfCopies;
            }
            ren.setNoOfCopies(noCopies);
            bPreview = formPrintConfiguration.isPreview();
        }
        // Overrides both the configured and the default preview choice; any other value leaves
        // them as they are.
        if (printPreviewType == PrintingEngineManager.PRINT_PREVIEW_SETTING_OVERWRITE_WITH_NO_PREVIEW) {
            bPreview = false;
        }
        if (printPreviewType == PrintingEngineManager.PRINT_PREVIEW_SETTING_OVERWRITE_WITH_PREVIEW) {
            bPreview = true;
        }
        if (bPreview) {
            printPreview(ren);
        } else {
            print(ren);
        }
    }

    /**
     * Finds the workstation's print configuration for a dialog code and report file name. Both
     * names are compared case-insensitively after variant names are mapped to base names. The
     * first match in list order is returned, or null when nothing matches or the workstation has
     * no configurations.
     */
    public FormPrintConfiguration hasPrintConfiguration(String dialogName, String reportName, Workstation ws) {
        //remove extension from report name
        reportName = reportName.substring(0, reportName.length() - 4);
        // The last four characters, a dot and a three-letter extension such as .rpt, have already
        // been cut. Example: "DirectInvoiceEU.rpt" becomes "DirectInvoiceEU" and then maps to
        // "Invoice".
        reportName = computeRptName(reportName);
        String dlgName = dialogName;
        ArrayList al = ws.getFormPrintConfigurations();
        if (al == null || al.size() == 0) {
            return null;
        }
        Iterator it = al.iterator();
        FormPrintConfiguration fpc = null;
        String predefinedRptName;

        while (it.hasNext()) {
            fpc = (FormPrintConfiguration) it.next();
            // The configured file name is only mapped, not shortened, so it matches only when
            // stored without its extension.
            predefinedRptName = fpc.getPredefinedReportSettings().getRptFileName();
            predefinedRptName = computeRptName(predefinedRptName);
            // Both the dialog code and the normalized report name must match.
            if (fpc.getPredefinedReportSettings().getDialogs().getCode().equalsIgnoreCase(dlgName) && predefinedRptName.equalsIgnoreCase(reportName)) {
                return fpc;
            }
        }
        return null;
    }

    /**
     * Applies a matching configuration's printer and copy count to ren; a null dialog name falls
     * back to ren's dialog code.
     */
    public void setPrintConfiguration(ReportEngineNew ren, String dlgPrintName, Workstation ws) {

        if (dlgPrintName == null) {
            dlgPrintName = ren.getDialogCode();
        }
        // The same local-printer-over-printer precedence as doPrintConfigured applies below.
        FormPrintConfiguration formPrintConfiguration = hasPrintConfiguration(dlgPrintName, ren.getReportFileName(), ws);

        if (formPrintConfiguration != null) {
            if (formPrintConfiguration.getPrinter() != null) {
                ren.setPrinterName(formPrintConfiguration.getPrinter().getName());
            }
            if (formPrintConfiguration.getLocalPrinter() != null) {
                ren.setPrinterName(formPrintConfiguration.getLocalPrinter().getPrinterName());
            }
            ren.setNoOfCopies(formPrintConfiguration.getNumberOfCopies());
        } else {
            // Without a configuration, any earlier printer is cleared and copies go back to 1.
            ren.setPrinterName(null);
            ren.setNoOfCopies(1);
        }
    }

    /**
     * Maps report name variants onto the base name that configurations are stored under. Each
     * check runs in order on the value left by the ones before. Example: "TruckWeighingTicket"
     * ends with WeighingTicket and becomes "WeighingTicket"; "DirectInvoice" becomes "Invoice".
     */
    private String computeRptName(String reportName) {
        //map report name variants to their base report name
        if (reportName.endsWith("WeighingTicket")) {
            reportName = "WeighingTicket";
        }
        if (reportName.startsWith("ConsolidatedInvoice.Layout")) {
            reportName = "ConsolidatedInvoice";
        }
        if (reportName.equals("DirectInvoice")) {
            reportName = "Invoice";
        }
        if (reportName.equals("DirectInvoiceEU")) {
            reportName = "Invoice";
        }
        if (reportName.startsWith("RouteStopPutUp")) {
            reportName = "RouteStopPutUpList";
        }
        return reportName;
    }

    /**
     * The file name is relative, so it resolves against the JVM working directory. Runtime
     * exceptions propagate, even out of the constructor; checked ones such as a missing file leave
     * the properties empty.
     */
    private void loadPropertiesFile() {
       //read printing properties
        String printerSettingsFileName = "PrinterSettings.properties";
        printingProperties = new Properties();
        // try-with-resources closes the stream whether or not loading succeeds.
        try (FileInputStream fis = new FileInputStream(printerSettingsFileName)) {
            printingProperties.load(fis);
           
        } catch (RuntimeException e) {
            // Rethrown on purpose so only checked failures are absorbed by the catch below.
            throw e;
        } catch (Exception e) {
            //do nothing
        }
    }

    
    /**
     * Copies print tuning from PrinterSettings.properties into ren's printProps. Each value falls
     * back on its own: x0 and y0 become 0 and printfactor -1 when missing or non-numeric. The four
     * margins are all or nothing.
     */
    private void setPrinterSettings(ReportEngineNew ren) {
        int x = 0;
        int y = 0;
        // The map must exist first because setPrintFactor reads it and setMargins writes into it.
        if (ren.getPrintProps() == null) {
            ren.setPrintProps(new HashMap<String, Object>());
        }
        try {
            x = Integer.parseInt(printingProperties.getProperty("x0"));
        } catch (Exception e) {
            x = 0;
        }
        try {
            y = Integer.parseInt(printingProperties.getProperty("y0"));
        } catch (Exception e) {
            y = 0;
        }
        // A missing printfactor throws NullPointerException inside parseDouble, which selects the
        // -1 fallback.
        try {
            setPrintFactor(ren, Double.parseDouble(printingProperties.getProperty("printfactor")));
        } catch (Exception e) {
            setPrintFactor(ren, -1);
        }
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // If any one margin is missing or non-numeric, all four become 0. Example: MarginLeft=10
        // with no MarginRight stores {0, 0, 0, 0}.
        try {
            left = Integer.parseInt(printingProperties.getProperty("MarginLeft"));
            right = Integer.parseInt(printingProperties.getProperty("MarginRight"));
            top = Integer.parseInt(printingProperties.getProperty("MarginTop"));
            bottom = Integer.parseInt(printingProperties.getProperty("MarginBottom"));
            setMargins(ren, left, right, top, bottom);
        } catch (Exception e) {
            setMargins(ren, 0, 0, 0, 0);
        }
        // The origin is stored last, after the print factor and margins.
        setPrinterX0Y0(ren, x, y);
    }

    /**
     * sets the document margins; negative values are ignored
     *
     * @param left left margin
     * @param right right margin
     * @param top top margin
     * @param bottom bottom margin
     */
    private void setMargins(ReportEngineNew ren, int left, int right, int top, int bottom) {
        // Negative values leave any earlier PRINT_MARGINS entry in place.
        if (left < 0 || right < 0 || top < 0 || bottom < 0) {
            return;
        }
        // Stored in the order left, right, top, bottom.
        ren.getPrintProps().put(PRINT_MARGINS, new int[]{left, right, top, bottom});
    }

    /**
     * this allows to set the initial x0 and y0 where the printing will start
     *
     * @param x0
     * @param y0
     */
    private void setPrinterX0Y0(ReportEngineNew ren, int x0, int y0) {
        // Stored as {x0, y0}; the map is created on demand, so this also works before
        // setPrinterSettings.
        int[] x0Y0 = new int[2];
        x0Y0[0] = x0;
        x0Y0[1] = y0;
        if (ren.getPrintProps() == null) {
            ren.setPrintProps(new HashMap<String, Object>());
        }
        ren.getPrintProps().put(PRINT_X0_Y0, x0Y0);
    }

    /**
     * sets the print factor of the report
     *
     * @param printFactor
     */
    private void setPrintFactor(ReportEngineNew ren, double printFactor) {
        // Scales the first two printable-area values by printFactor/20 and records the factor on
        // ren. When PRINT_AREA is present, getPrintableArea returns the stored array, so the
        // scaling changes it in place. Otherwise a fresh copy is scaled. Example: factor 10 halves
        // x and y, factor 20 leaves them unchanged.
        double[] area = getPrintableArea(ren, (SwingReportView) ren.getReportView());
        // The cast in the call above expects ren's report view to be a SwingReportView or null.
        area[0] *= (1 * printFactor / 20);
        area[1] *= (1 * printFactor / 20);
        ren.setPrintFactor(printFactor);
    }

    /**
     * gets the printable area from the print properties or from the default attributes of the view
     *
     * @return
     */
    private double[] getPrintableArea(ReportEngineNew ren, SwingReportView view) {
        // Returns the stored PRINT_AREA array when present, otherwise x, y, width, height in
        // inches from the view's default attributes. With neither source it returns two zeros.
        double[] newprintableArea = (double[]) ren.getPrintProps().get(PRINT_AREA);

        if (newprintableArea != null) {
            return newprintableArea;
        } else {
            //get it from logical
            HashPrintRequestAttributeSet attributes;
            if (view != null) {
                attributes = view.getDefaultAttributeSet(1, -1);
            } else {
                attributes = new HashPrintRequestAttributeSet();
            }
            MediaPrintableArea area = (MediaPrintableArea) attributes.get(MediaPrintableArea.class);
            if (area != null) {
                float[] values = area.getPrintableArea(MediaPrintableArea.INCH);
                return new double[]{values[0], values[1], values[2], values[3]};
            } else {
                // Only two entries, enough for the two values setPrintFactor scales.
                return new double[]{0, 0};
            }
        }
    }
    
    /**
     * Prints ren either as a PostScript file copied to the printer or through the viewer. It
     * returns false when ren ends up marked cancelled. The only caller in this class passes
     * selectMoreDialog false, which goes straight to the no-dialog variant.
     */
    private boolean printMultipleCopies(ReportEngineNew ren, boolean selectMoreDialog, boolean usedefault, String sPrinterName, boolean useSamePrintJob, SwingReportView view) throws AbsPrinterException {
        if (!selectMoreDialog) {
            return printMultipleCopiesNoSelectMore(ren, sPrinterName, useSamePrintJob, view);
        }
        // The copy count only drives how often the PostScript file is copied; the viewer path
        // reads it from ren itself.
        int numberOfCopies = ren.getNoOfCopies();
        if (ren.isPrintToPostscript()) {
        JobAttributes jobatt = new JobAttributes();
        if (sPrinterName != null && !sPrinterName.equals("")) {
            jobatt.setPrinter(sPrinterName);
        } else if (ren.getPrinterName() != null) {
            jobatt.setPrinter(ren.getPrinterName());
        }
        // The fallback directory is used only when java.io.tmpdir is unset.
        String dir = System.getProperty("java.io.tmpdir", "c:\\temp");
        exportToPostscript(ren , dir);
        printFileToPrinter(dir, jobatt.getPrinter(), numberOfCopies);
        return true;
        } else {
            // printView with the print dialog shown; cancelling the dialog throws
            // NoDocumentPrintedFromPrintWindowException.
            printView(ren, view);
            return !ren.isCancelled();
        }
    }
    
    /**
     * Exports the report currently shown in the preview frame, not one built from ren, to the
     * fixed PostScript file name in dir. Export format 8 is passed to the viewer as is, and errors
     * are swallowed.
     */
    private void exportToPostscript(ReportEngineNew ren , String dir) {
        File file = new File(dir, EXPORT_REPORT_NAME_1);
            exportView(ren , 8, file);
    }
    
    /**
     * Rereads both timing settings; a missing application server or a failed lookup leaves the
     * current values unchanged.
     */
    public void readSystemSettings() {
        ProxyAppServer app = null;
        try {
            app = ProxyAppServer.getInstance();
            try {
                reportServerTimeOut = app.getIntegerSettingValue("REPORTSERVERTIMEOUT");
                reportServerActivation = app.getIntegerSettingValue("REPORTSERVERREACTIVATION");
            } catch (Exception ex) {
            }
        } catch (NullPointerException npe) {
            app = null;
        }
    }
    
    /**
     * Swallows every export failure; use the four-argument form to receive it.
     */
    private void exportView(ReportEngineNew ren , int exportFormat, File file) {
        try {
            exportView(ren , exportFormat, file, false);
        } catch (Exception ex) {
        }
    }
    
    /**
     * Exports the preview frame's current view and blocks until the export finishes. A null
     * progress marks ren cancelled. Failures are rethrown only when throwException is true.
     */
    private void exportView(ReportEngineNew ren , int exportFormat, File file, boolean throwException) throws Exception {
        try {
            // Backslashes become forward slashes, for example C:\temp\a.ps becomes C:/temp/a.ps.
            String name = file.getAbsolutePath().replaceAll("\\\\", "/");
                waitTillProcessed(ren , JReportPreviewFrameNew.getInstance().getSwingReportViewer().getCurrentReportView().export(exportFormat, name));
        } catch (Exception ex) {
            if (throwException) {
                throw ex;
            }
        }
    }
    
    /**
     * The no-dialog variant. It uses the PostScript route when ren asks for it, otherwise the
     * direct print. A PostScript print always returns true; the direct route returns true unless
     * ren is already marked cancelled.
     */
    private boolean printMultipleCopiesNoSelectMore(ReportEngineNew ren , String sPrinterName, boolean useSamePrintJob, SwingReportView view) throws AbsPrinterException {
        int numberOfCopies = ren.getNoOfCopies();
        if (ren.isPrintToPostscript()) {
            JobAttributes jobatt = new JobAttributes();
            // JobAttributes here only carries the printer name; with no dialog the name passes
            // through unchanged.
            jobatt.setDialog(JobAttributes.DialogType.NONE);
            String dir = System.getProperty("java.io.tmpdir", "c:\\temp");
            exportToPostscript(ren, dir);
            if (sPrinterName != null && !sPrinterName.equals("")) {
                jobatt.setPrinter(sPrinterName);
            } else if (ren.getPrinterName() != null) {
                jobatt.setPrinter(ren.getPrinterName());
            }
            printFileToPrinter(dir, jobatt.getPrinter(), numberOfCopies);
            return true;
        } else {
            // Queues instead of printing when useSamePrintJob is true.
            printDirectlyToPrinter(ren , useSamePrintJob);
            return !ren.isCancelled();
        }
    }

    /**
     * Sends the exported file to the printer with a shell copy, run once per copy, so zero copies
     * send nothing. The file is deleted afterwards, and any failure goes to ExceptionHandler.
     */
    private void printFileToPrinter(String tempDir, String printerName, int numberOfCopies) {
        try {
            // Adds a separator only when the directory has no trailing slash or backslash.
            if (!tempDir.endsWith("\\") && !tempDir.endsWith("/")) {
                tempDir = tempDir + File.separator;
            }
            String fileName = tempDir + EXPORT_REPORT_NAME_1;

            // Without a printer the file goes to PRN; a named printer is quoted so names with
            // spaces or UNC paths stay one argument.
            if (printerName == null) {
                printerName = "PRN";
            } else {
                printerName = "\"" + printerName + "\"";
            }
            String cmd = "cmd /c copy" + " \"" + fileName + "\" " + printerName;
            for (int i = 0; i < numberOfCopies; i++) {
                obvatia.util.ABSUtil.executeCommand(null, cmd);
            }
            // Deleted after all copies are sent, so every copy reads the same file.
            File f = new File(fileName);
            f.delete();
        } catch (Exception ex) {
            ExceptionHandler.handle(ex);
        }
    }

    /**
     * Builds the full report URL for ren and stores it on ren. The URL holds the chosen server,
     * the report file, grouped parameters, workstation, database logging details, invoice and
     * export data, locale, print date and the operation code. It throws
     * NoReportServerFoundException when no server is available.
     */
    public String setReportURL(int operation, ReportEngineNew ren) throws Exception {
        String ws = "";
        String params = "";
        String url = "";

        // The print date is formatted in local time and URL-encoded with the engine charset, so
        // the space between date and time becomes '+'.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String printDateStr = URLEncoder.encode(sdf.format(new java.util.Date(System.currentTimeMillis())), getInstance().getEngineCharset());
        // The workstation description is appended without encoding.
        if (getInstance().getWorkstationCode() != null) {
            ws = "&workstation=" + getInstance().getWorkstationCode().getDescription();
        }

        // for parameters
        params = "";
        // Parameters are grouped by consecutive equal names. A single value gives &param_name=v
        // and a run gives &param_name=[v1,v2]. Example with raw names {?Id}, {?Id}, {?Date} and
        // values 1, 2, X: "&param_id=[1,2]&param_date=X". Only adjacent entries are merged, and
        // values are not encoded.
        String lastParamName = "";
        String valueOfParam = "";
        String paramName = "";
        boolean wasMultipleValue = false;
        ArrayList<ParameterValue> paramsValues = ren.getParamsValues();
        // Requires getParamsValues to be non-null; an empty list adds no parameters.
        for (ParameterValue pv : paramsValues) {
            // Drops the first two and the last character of the raw name and lower-cases it in the
            // root locale, for example {?Id} becomes id.
            paramName = pv.paramName.substring(2, pv.paramName.length()-1).toLowerCase(Locale.ROOT);
            String paramValue = pv.paramValue;
            boolean sameParam = lastParamName.equals(paramName);
            // A new name closes the previous run, in bracket form if it had more than one value.
            if (wasMultipleValue && !sameParam) {
                params += "&param_" + lastParamName + "=[" + valueOfParam + "]";
            }
            if (!wasMultipleValue && !sameParam && lastParamName.length() > 0) {
                params += "&param_" + lastParamName + "=" + valueOfParam;
            }
            // Same name as before: extend the comma list and switch the run to bracket form.
            if (sameParam) {
                valueOfParam += "," + paramValue;
                wasMultipleValue = true;
            } else {
                lastParamName = paramName;
                valueOfParam = paramValue;
                wasMultipleValue = false;
            }
        }//for
        // Flushes the last run; paramName still holds the last entry's name, which here equals
        // lastParamName.
        if (paramsValues.size() > 0) {
            if (wasMultipleValue) {
                params += "&param_" + paramName + "=[" + valueOfParam + "]";
            } else {
                params += "&param_" + paramName + "=" + valueOfParam;
            }
        }

        // Client type sends workstation, user and business unit; server type sends the application
        // server's host and port. Any other type sends neither. All values are URL-encoded with
        // the engine charset.
        String dbLoggingInfoUrl = "";
        if (dbLoggingInfo != null) {
            switch (dbLoggingInfo.getType()) {
                case DbLoggingInfo.TYPE_CLIENT:
                    dbLoggingInfoUrl += ("&" + "dbInfoType" + "=" + DbLoggingInfo.TYPE_CLIENT);
                    dbLoggingInfoUrl += ("&" + "dbWktCode" + "=" + URLEncoder.encode(dbLoggingInfo.getWorkstationCode(), engineCharset));
                    dbLoggingInfoUrl += ("&" + "dbSysUserName" + "=" + URLEncoder.encode(dbLoggingInfo.getSystemUserName(), engineCharset));
                    dbLoggingInfoUrl += ("&" + "dbBUCode" + "=" + URLEncoder.encode(dbLoggingInfo.getCurrentBusinessUnitCode(), engineCharset));
                    break;
                case DbLoggingInfo.TYPE_SERVER:
                    dbLoggingInfoUrl += ("&" + "dbAppSrvHostName" + "=" + URLEncoder.encode(dbLoggingInfo.getAppServerHostName(), engineCharset));
                    dbLoggingInfoUrl += ("&" + "dbAppPortNr" + "=" + URLEncoder.encode(dbLoggingInfo.getAppServerPort() + "", engineCharset));
                    break;
                default:
                    break;
            }
            // A formatted stack trace of this call is added for every type whenever logging info
            // is set.
            String stackTrace = DatabaseLoggingInfoCommon.getFormattedStackTraceForReportServer(new Exception());
            if (stackTrace != null) {
                dbLoggingInfoUrl += ("&" + "dbClientStackTrace" + "=" + URLEncoder.encode(stackTrace, engineCharset));
            }
        }
        url = "";
        ReportServer rs = null;
        // Resolves the server (configured one first, else round-robin) and records it on ren and
        // in currentReportServer. Throws before any URL is stored when none is available.
        rs = getNextReportServer();
        ren.setReportServer(rs);
        currentReportServer = rs;
        url = "http://" + rs.getHostName() + ":" + rs.getPortNumber() + "/?";

        url += "report=file:" + ren.getReportFileName();
        url += params;
        url += ws;
        url += dbLoggingInfoUrl;
        //for invoice reports
        if (ren.getInvoiceInfo() != null && ren.getInvoiceInfo().getInvoiceNumber() > 0) {
            // Invoice fields are sent only for a positive invoice number.
            url += "&invoicenumber=" + ren.getInvoiceInfo().getInvoiceNumber();
            url += "&reporttype=" + ren.getInvoiceInfo().getReportType();

            url += "&customernumber=" + ren.getInvoiceInfo().getCustomerNumber();
            url += "&deltocustnumber=" + ren.getInvoiceInfo().getDeltoCustNumber();
        }
        // The export file name is sent only when it is not blank, and it is encoded.
        if (ren.getFileNameForExport() != null && !"".equalsIgnoreCase(ren.getFileNameForExport().trim())) {
            url += "&filenameforexport=" + URLEncoder.encode(ren.getFileNameForExport(), engineCharset);
        }

        // The PDF export path is appended unencoded on every URL.
        url += "&PDFExportPath=" + ren.getPdfExportPath();

        // promptonrefresh is sent only when true; abscustomreport always carries the flag's value.
        if (promptOnRefresh) {
            url += "&promptonrefresh=true";
            url += "&abscustomreport=true";
        } else {
            url += "&abscustomreport=false";
        }
        // ren keeps the JVM default locale from here on, so later URLs for it use the same
        // language and country.
        if (ren.getLocale() == null) {
            ren.setLocale(Locale.getDefault());
        }

        // Sends the chosen server's own host:port, unencoded, under the name in
        // PARAMRPTSRVHOSTANDPORT.
        url += "&" + PARAMRPTSRVHOSTANDPORT + "=" + rs.getHostName() + ":" + rs.getPortNumber();

        url += "&locale=" + ren.getLocale().getLanguage();
        url += "&localecountry=" + ren.getLocale().getCountry();
        url += "&userPrintDate=" + printDateStr;

        String op = "not defined";
        // Maps the operation code to the one-letter absoperation value.
        switch (operation) {
            case PREVIEW:
                op = "p";
                break;
            case PRINT:
                op = "r";
                break;
            case EXPORT:
                op = "e";
                break;
            default:
                break;
        }

        url += "&absoperation=" + op;
        // Stored on ren as well, because the print, preview and export steps read
        // ren.getReportURL.
        ren.setReportURL(url);

        return url;
    }


    /**
     * @param reportServerTimeOut the reportServerTimeOut to set
     */
    public void setReportServerTimeOut(int reportServerTimeOut) {
        this.reportServerTimeOut = reportServerTimeOut;
    }

    /**
     * @return the reportServerTimeOut
     */
    public int getReportServerTimeOut() {
        return reportServerTimeOut;
    }

    /**
     * @param reportServerActivation the reportServerActivation to set
     */
    public void setReportServerActivation(int reportServerActivation) {
        this.reportServerActivation = reportServerActivation;
    }

    /**
     * @return the reportServerActivation
     */
    public int getReportServerActivation() {
        return reportServerActivation;
    }

    /**
     * returns all report server clusters
     *
     * @return
     */
    public ArrayList getAllReportServerClusters() {
        // Returns a new list of the clusters, so adding to or removing from it leaves the map
        // unchanged; the cluster objects themselves are shared.
        if (allReportServerClustersByID == null) {
            loadAll();
        }
        return new ArrayList<ReportServerCluster>(allReportServerClustersByID.values());
    }

    private HashMap<Long, ReportServerCluster> getAllReportServerClustersByID() {
        return allReportServerClustersByID;
    }

    /**
     * returns the default production report server cluster ID
     *
     * @return
     */
    public long getDefaultProdReportServerClusterID() {
        return defaultProdReportServerClusterID;
    }

    /**
     * returns the default operational report server cluster ID
     *
     * @return
     */
    public long getDefaultOperReportServerClusterID() {
        return defaultOperReportServerClusterID;
    }

    /**
     * returns the other operational report server cluster ID
     *
     * @return
     */
    public long getOtherOperReportServerClusterID() {
        return otherOperReportServerClusterID;
    }

    /**
     * @param currentReportServer the current report server to set
     */
    public void setCurrentReportServer(ReportServer currentReportServer) {
        this.currentReportServer = currentReportServer;
    }

    /**
     * @return the currentReportServer
     */
    public ReportServer getCurrentReportServer() {
        return currentReportServer;
    }

    /**
     * @param reportServerFromConfig the reportServerFromConfig to set
     */
    public void setReportServerFromConfig(ReportServer reportServerFromConfig) {
        // Accepts the configured server only when no type-0 cluster exists or the first one found
        // is inactive; otherwise the call changes nothing. getDefaultReportServerCluster(0) takes
        // the first type-0 cluster whether or not it is marked default.
        ReportServerCluster rsc = getDefaultReportServerCluster(0);
        // When accepted, even null is stored, which clears an earlier configured server.
        if (rsc == null || !rsc.isActive()) {
            this.reportServerFromConfig = reportServerFromConfig;
        }
    }

    /**
     * @return the reportServerFromConfig
     */
    public ReportServer getReportServerFromConfig() {
        return reportServerFromConfig;
    }

    /**
     * @param lastReportServer the lastReportServer to set
     */
    public void setLastReportServer(ReportServer lastReportServer) {
        this.lastReportServer = lastReportServer;
    }

    /**
     * @return the lastReportServer
     */
    public ReportServer getLastReportServer() {
        return lastReportServer;
    }

    /**
     * @param promptOnRefresh the promptOnRefresh to set
     */
    public void setPromptOnRefresh(boolean promptOnRefresh) {
        this.promptOnRefresh = promptOnRefresh;
    }

    /**
     * @return the promptOnRefresh
     */
    public boolean isPromptOnRefresh() {
        return promptOnRefresh;
    }

    /**
     * Creates an empty configured server on demand. If setReportServerFromConfig refuses it,
     * because a type-0 cluster is active, the name is dropped.
     */
    public void setReportServerName(String reportServerName) {
        if (reportServerFromConfig == null) {
            setReportServerFromConfig(new ReportServer());
        }
        if (reportServerFromConfig != null) {
            reportServerFromConfig.setHostName(reportServerName);
        }
    }

    /**
     * Same on-demand creation as setReportServerName; the port is dropped when no configured
     * server is accepted.
     */
    public void setReportServerPort(Integer reportServerPort) {
        if (reportServerFromConfig == null) {
            setReportServerFromConfig(new ReportServer());
        }
        if (reportServerFromConfig != null) {
            reportServerFromConfig.setPortNumber(reportServerPort);
        }
    }

    /**
     * Waits for each non-null printer in the array in turn, so the total delay is the sum of the
     * individual waits; a null array returns at once.
     */
    private void waitForOtherPrinters(String currentPrinter, String[] allPrintersToWaitFor) {
        if (allPrintersToWaitFor == null) {
            return;
        }
        for (String printer : allPrintersToWaitFor) {
            if (printer != null) {
                waitForOtherPrinter(printer);
            }
        }
    }

    /**
     * Blocks until the named printer's queue reports zero jobs, polling every half second with no
     * time limit. Unknown printers, services without QueuedJobCount and any exception return at
     * once.
     */
    private void waitForOtherPrinter(String printerToWaitFor) {
        try {
            // Name matching here is exact and case-sensitive, unlike the case-insensitive matching
            // used when selecting the printer for a job.
            PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
            if (services != null && services.length > 0) {
                QueuedJobCount zero = new QueuedJobCount(0);
                PrintService printServiceToWaitFor = null;
                boolean printerFound = false;
                // The loop stops right after a match, so printServiceToWaitFor holds the matched
                // service when printerFound is true.
                for (int cnt = 0; cnt < services.length && !printerFound; cnt++) {
                    printServiceToWaitFor = services[cnt];
                    if (printServiceToWaitFor != null && printServiceToWaitFor.getName() != null) {
                        if (printServiceToWaitFor.getName().equals(printerToWaitFor)) {
                            printerFound = true;
                        }
                    }
                }

                if (printerFound) {
                    // Printers that do not publish a queued-job count are not waited for at all.
                    if (printServiceToWaitFor.getAttribute(QueuedJobCount.class) != null) {
                        long startTime = 0;
                        QueuedJobCount queuedJobCount = getQueuedJobCount(printServiceToWaitFor);
                        // QueuedJobCount compares by value, so any count of 0 counts as empty.
                        boolean empty = queuedJobCount.equals(zero);
                        if (!empty) {
                            startTime = System.currentTimeMillis();
                            logger.error(" ..... Waiting for printService " + printServiceToWaitFor.getName());
                        }
                        // Fetches the count, sleeps 500 ms, then tests that count, so the loop
                        // ends one sleep after the queue is seen empty.
                        while (true) {
                            if (empty) {
                                break;
                            } else {
                                queuedJobCount = getQueuedJobCount(printServiceToWaitFor);
                                Thread.sleep(500); //check every half sec whether printing was finished
                            }
                            empty = queuedJobCount.equals(zero);
                        }
                        if (startTime > 0) {
                            // Elapsed whole seconds; the long division already truncates, so 2750
                            // ms gives 2 and waits under one second are not logged.
                            long timeWaited = Math.round((System.currentTimeMillis() - startTime) / 1000);
                            if (timeWaited > 0) {
                                logger.error(" ..... Waiting time for printService " + printServiceToWaitFor.getName() + " was " + timeWaited + " seconds\n");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the count source by the os.name prefix: Windows XP reads it through an external
     * script, other systems through the print service attribute.
     */
    private QueuedJobCount getQueuedJobCount(PrintService printServiceToWaitFor) {
        QueuedJobCount queuedJobCount = null;
        String osName = System.getProperty("os.name");
        boolean isWindowsXP = osName.startsWith("Windows XP");
        if (isWindowsXP) {
            queuedJobCount = getQueuedPrintJobsFromWindowsXP(printServiceToWaitFor);
        } else {
            queuedJobCount = printServiceToWaitFor.getAttribute(QueuedJobCount.class);
        }
        return queuedJobCount;
    }

    /**
     * Gets the job count by running prnjobs.vbs through cscript for the printer. A name containing
     * a backslash is treated as \\host\printer and passed as separate -s and -p arguments. A
     * wrapper failure returns a count of 0, so the caller stops waiting.
     */
    private QueuedJobCount getQueuedPrintJobsFromWindowsXP(PrintService printServiceToWaitFor) {
        // on Windows XP the number of print jobs is read with the prnjobs.vbs script
        QueuedJobCount queuedJobCount = new QueuedJobCount(0);
        String name = printServiceToWaitFor.getName();
        // Splitting \\host\printer on backslashes gives "", "", host, printer, hence indexes 2 and
        // 3.
        boolean uncPath = name.contains("\\");
        String hostName = "";
        String printerName = "";

        if (uncPath) {
            String[] printerNameAttributes = name.split("\\\\");
            hostName = printerNameAttributes[2];
            printerName = printerNameAttributes[3];
        }
        // Example for a UNC name: cscript c:/windows/system32/prnjobs.vbs -l -s host -p printer.
        List cmd = new ArrayList();
        cmd.add("cscript");
        cmd.add("c:/windows/system32/prnjobs.vbs");
        cmd.add("-l");
        if (uncPath) {
            cmd.add("-s");
            cmd.add(hostName);
            cmd.add("-p");
            cmd.add(printerName);
        } else {
            cmd.add("-p");
            cmd.add(name);
        }
        ProcessBuilderWrapper pb;
        try {
            // The wrapper's constructor runs the script to completion, so the output is read only
            // after it exits.
            pb = new ProcessBuilderWrapper(new File("."), cmd);
        } catch (Exception ex) {
            System.out.println("Unable to read queued jobs from printer " + name);
            return queuedJobCount;
        }
        // the last part is the number of jobs in queue
        String printJobs = pb.getInfos().substring(pb.getInfos().lastIndexOf(" ") + 1);
        // The text after the last space of the output becomes the count, for example output ending
        // in "... 3" gives 3. Non-numeric text throws, and waitForOtherPrinter's catch ends the
        // wait.
        queuedJobCount = new QueuedJobCount(Integer.parseInt(printJobs));
        return queuedJobCount;
    }

    /**
     * Same on-demand creation as the name and port setters; the port is dropped when no configured
     * server is accepted.
     */
    public void setReportServerRMIport(int portReportServerRMI) {
        if (reportServerFromConfig == null) {
            setReportServerFromConfig(new ReportServer());
        }
        if (reportServerFromConfig != null) {
            reportServerFromConfig.setRMIPortNumber(portReportServerRMI);
        }
    }

    /**
     * Loads a properties file and applies its RMI port; false when the file cannot be opened or
     * read. The stream is closed in finally on every path.
     */
    public boolean setReportServerRMIport(String propertyFileName) {
        Properties prop = new Properties();
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(propertyFileName);
            prop.load(fis);
            setReportServerRMIport(prop);
        } catch (Exception ex) {
            return false;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception ex) {
            }
        }
        prop = null;
        return true;
    }

    /**
     * Returns false and leaves the port unchanged when the chosen value is not an integer.
     */
    public boolean setReportServerRMIport(Properties prop) {
        int rmiPortReportServer = 2004;
        try {
            // Prefers NSReportServerRMIPort, then NSRMIreportport, then 2004.
            rmiPortReportServer = Integer.parseInt(prop.getProperty("NSReportServerRMIPort", prop.getProperty("NSRMIreportport", "2004")));
            setReportServerRMIport(rmiPortReportServer);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * PDF export with the JVM default locale and a freshly built URL; the flag is passed through
     * to select export type 1 or 0.
     */
    public String exportReportOnServer(ReportEngineNew ren , String ws, boolean docuWare) throws ServerArchipelException
    {
        return exportReportOnServer(ren, ws, Locale.getDefault(), "PDF", null, docuWare);
    }

    public String exportReportOnServer(ReportEngineNew ren , String ws, String exportType) throws ServerArchipelException
    {
        return exportReportOnServer(ren, ws, Locale.getDefault(), exportType);
    }

    public String exportReportOnServer(ReportEngineNew ren , String ws, Locale locale, String exportType) throws ServerArchipelException
    {
        return exportReportOnServer(ren , ws, locale, exportType, null);
    }

    public String exportReportOnServer(ReportEngineNew ren , String ws, Locale locale, String exportType, String url) throws ServerArchipelException
    {
        return exportReportOnServer(ren , ws, locale, exportType, url, false);
    }

    /**
     * Returns the first element of the server's result list, or null when the list is empty.
     */
    public String exportReportOnServer(ReportEngineNew ren , String ws, Locale locale, String exportType, String url, boolean docuWare) throws ServerArchipelException
    {
        ArrayList list = exportReportOnServerAndReturnPageCount(ren, ws, locale, exportType, url, docuWare);
        if (list.size() == 0) {
            return null;
        } else {
            return (String) list.get(0);
        }
    }

    /**
     * The boolean becomes server export type 1 when true and 0 when false.
     */
    public ArrayList exportReportOnServerAndReturnPageCount(ReportEngineNew ren , String ws, Locale locale, String exportType, String url, boolean docuWare) throws ServerArchipelException
    {
        if (docuWare) {
            return exportReportOnServerAndReturnPageCount(ren , ws, locale, exportType, url, 1);
        } else {
            return exportReportOnServerAndReturnPageCount(ren , ws, locale, exportType, url, 0);
        }
    }

    /**
     * Exports the report on the report server and returns the server's result list. A PDF export
     * returns the list unchanged; PS3 returns a one-element list; any other export type returns
     * null. The proxy must already be connected. Every failure is rethrown as
     * ServerArchipelException with msgErrExport and the original message.
     */
    public ArrayList exportReportOnServerAndReturnPageCount(ReportEngineNew ren , String ws, Locale locale, String exportType, String url, int reportExportType) throws ServerArchipelException
    {
        try {
            // Logs ren's URL as it was before this call; a fresh URL may still be built below.
            try {
                logger.error("============EXPORT==============\n\n");
                logger.error("Document sent to print: \n");
                logger.error("Document Name: " + ren.getReportFileName() + " \n");
                logger.error("Dialog Code: " + ren.getDialogCode() + " \n");
                logger.error("File name for export: " + ren.getFileNameForExport() + " \n");
                logger.error("No of copies: " + ren.getNoOfCopies() + " \n");
                logger.error("Printer name: " + ren.getPrinterName() + " \n");
                logger.error("Report URL: " + ren.getReportURL() + "\n");
                logger.error("======================================\n\n");
                }
            catch(Exception e) {
                logger.error("Error while logging\n\n", e);
                }
            // connectReportServer must have run; otherwise the not-connected message is thrown and
            // rewrapped by the outer catch.
            if (proxyReportServer == null) {
                res = ResourceBundle.getBundle("FrameReportServer_Res");
                throw new ServerArchipelException(res.getString("msgNotCon") + ".");
            }
            // Builds an EXPORT URL with &init=PDF appended; the parser below drops the init token.
            if (url == null) {
                url = getURL(ren , "PDF");//"PDF" means that the url will be used for PDF export
            }
            Properties request = new Properties();
            // Same query parsing as getSQL, except that values are URL-decoded with the engine
            // charset here. Example: "a+b%3D" becomes "a b=".
            url = url.substring(url.indexOf('?') + 1);
            StringTokenizer st = new StringTokenizer(url, "&");
            //iterate over the tokens.
            while (st.hasMoreTokens()) {
                String key = null;
                String value = null;
                String valueDecoded = null;
                String s = st.nextToken();
                key = s.substring(0, s.indexOf('=')).toLowerCase();
                if (key.equals("init")) {
                    continue;
                }
                value = s.substring(s.indexOf('=') + 1);
                valueDecoded = URLDecoder.decode(value, engineCharset);
                request.setProperty(key, valueDecoded);
                key = null;
                value = null;
                s = null;
            }
            // A null workstation falls back to workstationServerDescription.
            if (ws == null) {
                ws = workstationServerDescription;
            }
            if (exportType.equals("PDF")) //PDF
            {
                // For invoices with e-mail prefix flag 1, a positive number and report type 1 or
                // 3, the export type is forced to 3 whatever the caller chose.
                if (ren.getInvoiceInfo() != null && ren.getInvoiceInfo().getEmailPdfPrefix() == 1
                     && ren.getInvoiceInfo().getInvoiceNumber() > 0 && (ren.getInvoiceInfo().getReportType() == 1 || ren.getInvoiceInfo().getReportType() == 3)) {
                    reportExportType = 3;
                }
                return proxyReportServer.exportReportOnServerAndReturnPageCount(request, ws, ren.getPdfExportPath(), reportExportType);
            } else if (exportType.equals("PS3")) //Postscript
            {
                // The PostScript result is wrapped in a one-element list to match the PDF return
                // type.
                ArrayList list = new ArrayList();
                list.add(proxyReportServer.exportReportToPostscript3(request, ws, ren.getPdfExportPath()));
                return list;
            } else {
                // Other export types return null without contacting the server.
                return null;
            }
        } catch (Exception ex) {
            // The trace goes to standard error before the exception is rewrapped.
            ex.printStackTrace();
            res = ResourceBundle.getBundle("FrameReportServer_Res");
            throw new ServerArchipelException(res.getString("msgErrExport") + "." + ex.getMessage());
        }

    }

    /**
     * Builds ren's URL and returns it with &init=<type> appended. Any non-null type selects the
     * EXPORT operation; null selects PREVIEW with no suffix. Failures are wrapped as
     * ReportServerConnectionException.
     */
    public String getURL(ReportEngineNew ren , String exportType) throws Exception {
        try {
            // obtine URL-ul cerut
            setReportURL(exportType != null ? EXPORT : PREVIEW, ren);
            // The same URL is also echoed to standard error.
            System.err.println(ren.getReportURL() + (exportType != null ? "&init=" + exportType : ""));
            return ren.getReportURL() + (exportType != null ? "&init=" + exportType : "");
        } catch (Exception e) {
            e.printStackTrace();
            throw new ReportServerConnectionException(e.getMessage(), e.getMessage());
        }
    }

    /**
     * Binds the proxy to the server getNextReportServer chooses and records it as
     * currentReportServer. Any failure, including no available server, is rethrown as
     * ServerArchipelException with the localized message.
     */
    public void connectReportServer() throws ServerArchipelException {

        try {
            // Uses the configured server if accepted, otherwise the next live cluster server.
            ReportServer rs = getNextReportServer();

            // incearca conexiunea cu noul ReportServer
            currentReportServer = rs;
            // The proxy is replaced only after a server was found; on failure the previous proxy
            // stays.
            proxyReportServer = ProxyReportServer.getInstance(rs);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ServerArchipelException(e.getLocalizedMessage());
        }
    }

    /**
     * Export methods and getSQL fail until connectReportServer runs again.
     */
    public void disconnectReportServer() {
        proxyReportServer = null;
    }

    /**
     * Null when the platform has no default print service.
     */
    public String getDefaultPrinterName() {
        PrintService printer = PrintServiceLookup.lookupDefaultPrintService();
        String defaultPrinterName = null;
        if (printer != null) {
            defaultPrinterName = printer.getName();
        }
        return defaultPrinterName;
    }


    /**
     * Prints ren's report and blocks until the print finishes. Without a dialog, the view's
     * attributes for the page range are adjusted first: copies, printer, A4/Letter swap and
     * validated margins. With a dialog, doAbsPrint works on ren's view defaults and the user's
     * choices.
     */
    public void printView(ReportEngineNew ren, int fromPage, int toPage, boolean showPrintDlg, int noOfCopies, SwingReportView view) throws AbsPrinterException {


        // This always leaves printProps non-null, so the branch below depends only on
        // showPrintDlg.
        setPrinterSettings(ren);
        if (!showPrintDlg && ren.getPrintProps() != null) {
            HashPrintRequestAttributeSet attributes = view.getDefaultAttributeSet(fromPage, toPage);
            // Zero or fewer copies keeps whatever count the view's attributes carry.
            if (noOfCopies > 0) {
                attributes.add(new Copies(noOfCopies));
            }
            // Printable area in inches as x, y, width, height, used for the local margins below.
            MediaPrintableArea area = (MediaPrintableArea) attributes.get(MediaPrintableArea.class);
            float[] oldPrintableArea = area.getPrintableArea(MediaPrintableArea.INCH);
            float printableX = oldPrintableArea[0];
            float printableY = oldPrintableArea[1];
            float printableWidth = oldPrintableArea[2];
            float printableHeight = oldPrintableArea[3];
            MediaSize mediaSize = null;
            Media media = (Media) attributes.get(Media.class);
            // Same case-insensitive printer selection as printDirectlyToPrinter; no match keeps
            // the default service.
            PrinterJob j = PrinterJob.getPrinterJob();
            //if printer name is not null  check to see if the selected printer is configured and available ; if so, set print service
            if (ren.getPrinterName() != null) {
                final PrintService[] printers = PrinterJob.lookupPrintServices();
                for (final PrintService service : printers) {
                    if (service.getName().equalsIgnoreCase(ren.getPrinterName())) {
                        try {
                            j.setPrintService(service);
                        } catch (PrinterException e) {
                            // do nothing, continue...                           
                        }
                    }
                }
            }
            // MediaSizeName values are shared constants, so == compares them. The swap is the same
            // A4/Letter exchange against the chosen printer's default as in
            // printDirectlyToPrinter.
            if (media instanceof MediaSizeName) {
                MediaSizeName ms = (MediaSizeName) media;
                Media defaultFormat = (Media) j.getPrintService().getDefaultAttributeValue(Media.class);
                if (ms == MediaSizeName.ISO_A4 && defaultFormat == MediaSizeName.NA_LETTER) {
                    ms = MediaSizeName.NA_LETTER;
                }
                else if (ms == MediaSizeName.NA_LETTER && defaultFormat == MediaSizeName.ISO_A4) {
                    ms = MediaSizeName.ISO_A4;
                }
                attributes.add(ms);
            }
            // The page size comes from the media before the swap, defaulting to Letter.
            if (media != null && media instanceof MediaSizeName) {
                MediaSizeName msn = (MediaSizeName) media;
                mediaSize = MediaSize.getMediaSizeForName(msn);
            }
            if (mediaSize == null) {
                mediaSize = new MediaSize(8.5F, 11.0F, MediaSize.INCH);
            }
            float pageWidth = mediaSize.getSize(MediaSize.INCH)[0];
            float pageHeight = mediaSize.getSize(MediaSize.INCH)[1];
            // Local margins shadow the fields, so this path leaves the margins stored by
            // printDirectlyToPrinter unchanged.
            float marginLeft = printableX;
            float marginRight = pageWidth - printableX - printableWidth;
            float marginTop = printableY;
            float marginBottom = pageHeight - printableY - printableHeight;
            // Raises any margin below the printer minimum inside attributes before printing.
            validateMargins(j.getPrintService(), attributes, marginLeft, marginRight, marginTop, marginBottom);
            // The validated attributes are passed through, so doAbsPrint does not rebuild them.
            waitTillProcessed(ren, doAbsPrint(ren,fromPage, toPage, showPrintDlg, noOfCopies, attributes));
        } else {
            // A null attribute set makes doAbsPrint start from the view's defaults for the range.
            waitTillProcessed(ren , doAbsPrint(ren,fromPage, toPage, showPrintDlg, noOfCopies, null));
        }
    }

    /**
     * Starts the print through ren's own report view and returns its progress, or queues the
     * report and returns null in one-job mode. A dialog cancel throws
     * NoDocumentPrintedFromPrintWindowException.
     */
    private Progress doAbsPrint(ReportEngineNew ren, int fromPage, int toPage, boolean showPrintDlg, int noOfCopies, HashPrintRequestAttributeSet attributeSet) {

        // One-job mode depends only on the batch type attached to ren.
        boolean useSamePrintJob = ren.getPrintBatch() != null && ren.getPrintBatch() instanceof OnePrintJobBatch;
        // Uses ren's report view, which may differ from the view passed to printView.
        SwingReportView reportView = (SwingReportView) ren.getReportView();
        // Given attributes win; otherwise the view's defaults for the page range are used.
        HashPrintRequestAttributeSet attributes = attributeSet == null ? reportView.getDefaultAttributeSet(fromPage, toPage) : attributeSet;
        PrinterJob j = PrinterJob.getPrinterJob();

        //if printer name is not null  check to see if the selected printer is configured and available ; if so, set print service
        if (ren.getPrinterName() != null) {
            final PrintService[] printers = PrinterJob.lookupPrintServices();
            for (final PrintService service : printers) {
                if (service.getName().equalsIgnoreCase(ren.getPrinterName())) {
                    try {
                        j.setPrintService(service);
                    } catch (PrinterException e) {
                        // do nothing, continue...                           
                    }
                }
            }
        }

        // Job name: the fixed text "PrintEUInvoices" for queued reports, otherwise the report
        // location followed by the report name taken from the URL.
        attributes.add(new JobName("Abssolute: " + (useSamePrintJob ? "PrintEUInvoices" : getReportProperty(new URLRenderData(ren.getReportURL()))), null));
        // Queued entries use the view's full-range default attributes rather than the adjusted
        // set.
        if (useSamePrintJob) {
            OnePrintJobBatch opjb = (OnePrintJobBatch) ren.getPrintBatch();
            if (opjb.getGroupReportsPrintable() == null) {
                opjb.setGroupReportsPrintable(new GroupReportsPrintable(j));
            }
            opjb.setPrintJobName("Abssolute: " + opjb.getDialogCode());
            RenderData rd = new URLRenderData(ren.getReportURL());
            // The progress object gets a fresh PrinterJob and the shared dummy view; printing
            // happens in printReportsInOnePrintJob.
            PrinterJobProgress pjp = new PrinterJobProgress(getDummyReportViewForErrorMessages(), PrinterJob.getPrinterJob(), attributeSet, rd);
            pjp.setStatus(2);
            if (ren.getNoOfCopies() > 0) {
                for (int k = 0; k < ren.getNoOfCopies(); k++) {
                    ((OnePrintJobBatch) ren.getPrintBatch()).getGroupReportsPrintable().addPrintable(pjp, reportView.getDefaultAttributeSet(1, -1));
                }
            } else {
                ((OnePrintJobBatch) ren.getPrintBatch()).getGroupReportsPrintable().addPrintable(
                        pjp, reportView.getDefaultAttributeSet(1, -1));
            }
            return null; //the batch is printed later as one print job
        } else {
            // The copy count is added here only on the direct path.
            if (noOfCopies > 0) {
                attributes.add(new Copies(noOfCopies));
            }

            // When the dialog is shown and the user cancels, this unchecked exception is thrown
            // instead of a progress being returned.
            if (showPrintDlg && !SwingReportView.showPrintDialog(reportView, j, attributes)) {
                throw new NoDocumentPrintedFromPrintWindowException();
            }

            // The returned progress lets waitTillProcessed block until the print is done.
            return reportView.print(j, attributes);
        }




    }

    /**
     * Checked exception declared by the print-view methods of this class.
     */
    public static class AbsPrinterException extends Exception {

        public AbsPrinterException() {
        }

        public AbsPrinterException(String message) {
            super(message);
        }

        public AbsPrinterException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * A null progress marks ren cancelled, and one-job queuing returns null too. Otherwise the
     * flag is cleared and the method polls every 100 ms with no time limit; an interrupt or other
     * error ends the wait and goes to ExceptionHandler.
     */
    private void waitTillProcessed(ReportEngineNew ren , Progress progress) {
        if (progress == null) {
            ren.setCancelled(true);
            return;
        }
        ren.setCancelled(false);
        try {
            // The loop exits only when the progress reports finished.
            while (!progress.isFinished()) {
                Thread.sleep(100);
            }
        } catch (Exception ex) {
            ExceptionHandler.handle(ex);
        }
    }

    /**
     * Prints all pages (1 to -1) with ren's copy count. setPrinterSettings runs again inside
     * printView, so it runs twice per print.
     */
    private void printStart(ReportEngineNew ren , boolean showPrintDlg, SwingReportView view) throws AbsPrinterException {
        int toPage = -1;
        //print parameters

        setPrinterSettings(ren);
        //start print
        printView(ren, 1, toPage, showPrintDlg, ren.getNoOfCopies(), view);
    }

    /**
     * The default shows the print dialog.
     */
    public void printView(ReportEngineNew ren, SwingReportView view) throws AbsPrinterException {
        printView(ren, view, true);
    }
    
    public void printView(ReportEngineNew ren, SwingReportView view, boolean showPropPrintDialog) throws AbsPrinterException {
        printStart(ren, showPropPrintDialog, view);
    }

    /**
     * Both branches end in printStart with the same flag value.
     */
    public void printView(ReportEngineNew ren, boolean showPrintDlg, SwingReportView view) throws AbsPrinterException {
        if (showPrintDlg) {
            printView(ren, view);
        } else {
            printStart(ren, showPrintDlg, view);
        }
    }

    /**
     * Print the reports stored in the print batch (if it is instace of one print job batch). This should be called at
     * the end when everything is added.
     */
    public void printReportsInOnePrintJob(OnePrintJobBatch printBatch) throws PrinterException {

        // Prints all reports queued in a OnePrintJobBatch as one PrinterJob to the batch's printer
        // and then empties the queue. It should run after the last report has been added; nothing
        // happens when nothing was queued.
        if (printBatch.getGroupReportsPrintable() == null) {
            return;
        }
        try {
            // Null or an unknown name keeps the platform default print service.
            String printerName = printBatch.getPrinterName();

            PrinterJob j = PrinterJob.getPrinterJob();

            //if printer name is not null  check to see if the selected printer is configured and available ; if so, set print service
            if (printerName != null) {
                final PrintService[] printers = PrinterJob.lookupPrintServices();
                for (final PrintService service : printers) {
                    if (service.getName().equalsIgnoreCase(printerName)) {
                        try {
                            j.setPrintService(service);
                        } catch (PrinterException e) {
                            // do nothing, continue...                            
                        }
                    }
                }
            }
            // Wraps every queued printable as one Pageable, so the spooler receives a single job.
            GroupReportsPageable superPageable = new GroupReportsPageable(printBatch.getGroupReportsPrintable());
            // Reuses the attributes and margins from the latest printDirectlyToPrinter call;
            // skipped when no direct print ran yet.
            if (printAttributes != null) {
                validateMargins(j.getPrintService(), printAttributes, marginLeft, marginRight, marginTop, marginBottom);
            }
            // Page setup comes from the Pageable, so the validated attributes are not passed to
            // print here.
            j.setPageable(superPageable);
            j.setJobName(printBatch.getPrintJobName() != null ? printBatch.getPrintJobName() : "");
            j.print();
        } finally {
            // The queue is reset and detached even when print throws, so reports added afterwards
            // start a new group.
            if (printBatch.getGroupReportsPrintable() != null) {
                printBatch.getGroupReportsPrintable().reset();
            }
            printBatch.setGroupReportsPrintable(null);
        }
    }

    /**
     * Triggers the viewer's built-in action with index 14, passing the event through.
     */
    public void exportAction(SwingReportViewer srv, ActionEvent event) {
        srv.getActionPool().getViewerAction(14).actionPerformed(event);
    }

    /**
     * Report location joined with the report name RptServerUtils extracts from the report
     * property; doAbsPrint uses it as the job name.
     */
    public String getReportProperty(URLRenderData urlRenderData) {
        return urlRenderData.getReportLocation().concat(
                RptServerUtils.extractRptName(urlRenderData.getReportProperty("report")));

    }

    /**
     * Validate and correction margins for specified printjob attributes.
     *
     * @param printService print service
     * @param attributeSet printjob attributes
     * @param newLeftMargin required left margin (in inches)
     * @param newRightMargin required right margin (in inches)
     * @param newTopMargin required top margin (in inches)
     * @param newBottomMargin required bottom margin (in inches)
     */
    private void validateMargins(PrintService printService, HashPrintRequestAttributeSet attributeSet, float newLeftMargin, float newRightMargin, float newTopMargin, float newBottomMargin) {
        // Writes a MediaPrintableArea into attributeSet from the requested margins. The current
        // area comes from the attributes or the service default, and the paper from the media or
        // Letter. Negative margins take the current area's values. Plain prints raise margins to
        // the printer minimums; form prints recompute two sides from orientation. Nothing is
        // written when width or height would be negative.
        int units = MediaPrintableArea.INCH;
        Class<? extends Attribute> mpaCategory = MediaPrintableArea.class;
        // Falls back to the service default area; the form-print branch and negative margins rely
        // on it.
        MediaPrintableArea mpa = (MediaPrintableArea) attributeSet.get(mpaCategory);
        // fall back to the default printable area of the print service
        if (mpa == null) {
            mpa = (MediaPrintableArea) printService.getDefaultAttributeValue(mpaCategory);
        }
        MediaPrintableArea mpaMax = null;
        MediaSize mediaSize = null;
        // If the application has set a MediaSize or MediaSizeName attribute,
        // look up the MediaSize attribute based on it's value.
        Media media = (Media) attributeSet.get(Media.class);
        // Same A4/Letter swap against the service default, written into attributeSet; the media
        // variable keeps the original value.
        if (media instanceof MediaSizeName) {
            MediaSizeName ms = (MediaSizeName) media;
            Media defaultFormat = (Media) printService.getDefaultAttributeValue(Media.class);
            if (ms == MediaSizeName.ISO_A4 && defaultFormat == MediaSizeName.NA_LETTER) {
                ms = MediaSizeName.NA_LETTER;
            }
            else if (ms == MediaSizeName.NA_LETTER && defaultFormat == MediaSizeName.ISO_A4) {
                ms = MediaSizeName.ISO_A4;
            }
            attributeSet.add(ms);
        }
        // Media that is missing or not a named size is replaced by the service default for the
        // size lookup.
        if (media == null || !(media instanceof MediaSizeName)) {
            media = (Media) printService.getDefaultAttributeValue(Media.class);
        }
        // look up the MediaSize attribute based on media value
        if (media != null && media instanceof MediaSizeName) {
            // The page size follows the original media, falling back to Letter 8.5 x 11 in.
            MediaSizeName msn = (MediaSizeName) media;
            mediaSize = MediaSize.getMediaSizeForName(msn);
        }
        // on the other hand use default (full print area) value
        if (mediaSize == null) {
            mediaSize = new MediaSize(8.5F, 11.0F, MediaSize.INCH);
        }

        // Asks the service which printable areas it supports for this media; the first one is
        // treated as the largest allowed area.
        if (media != null) {
            PrintRequestAttributeSet tmpASet = new HashPrintRequestAttributeSet(attributeSet);
            tmpASet.add(media);
            Object values = printService.getSupportedAttributeValues(mpaCategory, DocFlavor.SERVICE_FORMATTED.PAGEABLE, tmpASet);
            if (values instanceof MediaPrintableArea[] && ((MediaPrintableArea[]) values).length > 0) {
                // One printables set detected
                mpaMax = ((MediaPrintableArea[]) values)[0];
            }
        }

        // set default printable area from selected PrintService
        if (mpaMax == null) {
            // set from mediaSize a MPA - default PA
            mpaMax = new MediaPrintableArea(0, 0, mediaSize.getX(units), mediaSize.getY(units), units);
        }

        // Without a supported area, the whole page counts as printable, so every margin minimum is
        // 0.
        float pageWidth = mediaSize.getX(units);
        float pageHeight = mediaSize.getY(units);

        // A FormPrint attribute selects the orientation-based recalculation instead of clamping.
        boolean isFormPrint = attributeSet.get(FormPrint.class) != null;

        // A single negative margin replaces all four with the current area's margins.
        if (newLeftMargin < 0 || newRightMargin < 0
                || newTopMargin < 0 || newBottomMargin < 0) {
            // set from current values
            // NOTE: MPA X, Y is really margin values (x printableUnit)
            newLeftMargin = mpa.getX(units);
            newTopMargin = mpa.getY(units);
            newRightMargin = pageWidth - newLeftMargin - mpa.getWidth(units);
            newBottomMargin = pageHeight - newTopMargin - mpa.getHeight(units);
        }

        // Example on Letter with a printer area of x=0.25, y=0.25, width 8.0, height 10.5: all
        // minimums are 0.25, so a requested left margin of 0.1 becomes 0.25 and a right margin of
        // 0.5 stays.
        if (!isFormPrint) {
            float minLeft = mpaMax.getX(units);
            float maxWidth = mpaMax.getWidth(units);
            float minRight = pageWidth - minLeft - maxWidth;
            float minTop = mpaMax.getY(units);
            float maxHeight = mpaMax.getHeight(units);
            float minBottom = pageHeight - minTop - maxHeight;
            // Margins only ever grow here; larger requested margins pass unchanged.
            if (newLeftMargin < minLeft) {
                newLeftMargin = minLeft;
            }
            if (newTopMargin < minTop) {
                newTopMargin = minTop;
            }
            if (newRightMargin < minRight) {
                newRightMargin = minRight;
            }
            if (newBottomMargin < minBottom) {
                newBottomMargin = minBottom;
            }
        } else {
            // set printable area from PrintService defaults
            // validate form print
            OrientationRequested or = (OrientationRequested) attributeSet.get(OrientationRequested.class);
            // Missing orientation counts as portrait.
            if (or == null) {
                or = OrientationRequested.PORTRAIT;
            }
            // Portrait keeps left and top and derives right and bottom from the current area size.
            // The other orientations keep the pair of sides named in their branch and derive the
            // opposite pair.
            if (or == OrientationRequested.PORTRAIT) {
                newRightMargin = pageWidth - mpa.getWidth(units) - newLeftMargin;
                newBottomMargin = pageHeight - mpa.getHeight(units) - newTopMargin;
            } else if (or == OrientationRequested.REVERSE_PORTRAIT) {
                newLeftMargin = pageWidth - mpa.getWidth(units) - newRightMargin;
                newTopMargin = pageHeight - mpa.getHeight(units) - newBottomMargin;
            } else if (or == OrientationRequested.LANDSCAPE) {
                newRightMargin = pageWidth - mpa.getWidth(units) - newLeftMargin;
                newTopMargin = pageHeight - mpa.getHeight(units) - newBottomMargin;
            } else if (or == OrientationRequested.REVERSE_LANDSCAPE) {
                newLeftMargin = pageWidth - mpa.getWidth(units) - newRightMargin;
                newBottomMargin = pageHeight - mpa.getHeight(units) - newTopMargin;
            }
        }

        // Printable width, for example 8.5 - 0.25 - 0.5 = 7.75 in; a negative value leaves the set
        // as it is, apart from the media swap above.
        float paw = pageWidth - newLeftMargin - newRightMargin;
        if (paw < 0) {
            return;
        }
        float pah = pageHeight - newTopMargin - newBottomMargin;
        if (pah < 0) {
            return;
        }

        // Replaces any earlier MediaPrintableArea in the set, since attribute sets hold one value
        // per category.
        attributeSet.add(new MediaPrintableArea(newLeftMargin, newTopMargin, paw, pah, units));
    }

    /**
     * Unchecked, so it passes through methods that declare only AbsPrinterException.
     */
    public static class NoDocumentPrintedFromPrintWindowException extends RuntimeException {

        public NoDocumentPrintedFromPrintWindowException() {
            super("Cancel button was pressed in print window.");
        }
    }

    /**
     * @param dbLoggingInfo the dbLoggingInfo to set
     */
    public void setDbLoggingInfo(DbLoggingInfo dbLoggingInfo) {
        this.dbLoggingInfo = dbLoggingInfo;
    }

    /**
     * @return the dbLoggingInfo
     */
    public DbLoggingInfo getDbLoggingInfo() {
        return dbLoggingInfo;
    }

    /**
     * @param rptSrvClusterDebug the rptSrvClusterDebug to set
     */
    public void setRptSrvClusterDebug(boolean rptSrvClusterDebug) {
        this.rptSrvClusterDebug = rptSrvClusterDebug;
    }

    /**
     * @return the rptSrvClusterDebug
     */
    public boolean isRptSrvClusterDebug() {
        return rptSrvClusterDebug;
    }

    /**
     * @param startedFromClient the startedFromClient to set
     */
    public void setStartedFromClient(boolean startedFromClient) {
        this.startedFromClient = startedFromClient;
    }

    /**
     * @return the startedFromClient
     */
    public boolean isStartedFromClient() {
        return startedFromClient;
    }

    /**
     * @param closePreviewAfterPrint the closePreviewAfterPrint to set
     */
    public void setClosePreviewAfterPrint(boolean closePreviewAfterPrint) {
        this.closePreviewAfterPrint = closePreviewAfterPrint;
    }

    /**
     * @return the closePreviewAfterPrint
     */
    public boolean isClosePreviewAfterPrint() {
        return closePreviewAfterPrint;
    }

    /**
     * @param workstationServerDescription the workstationServerDescription to set
     */
    public void setWorkstationServerDescription(String workstationServerDescription) {
        this.workstationServerDescription = workstationServerDescription;
    }

    /**
     * @return the workstationServerDescription
     */
    public String getWorkstationServerDescription() {
        return workstationServerDescription;
    }

    /**
     * Logs every available printer and the default printer's details, then the exception. Does
     * nothing for null, and any failure while logging is itself only logged.
     */
    public void printLogOnPrintPreview(Exception ex) {
        try {
            if (ex != null) {
                ExceptionHandler.addToLog("The following printers are available");
                PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
                if (services != null) {
                    for (int i = 0; i < services.length; i++) {
                        printServiceInfo(services[i]);
                    }
                } else {
                    ExceptionHandler.addToLog("No printers are available!");
                }

                // The default printer is logged a second time under its own heading.
                PrintService service = PrintServiceLookup.lookupDefaultPrintService();
                if (service != null) {
                    ExceptionHandler.addToLog("default printer name " + service.getName());
                    printServiceInfo(service);
                } else {
                    ExceptionHandler.addToLog("default service is null ");
                }
                ExceptionHandler.handleWithLogOnly(ex, "ERROR ON PRINTING ");
            }
        } catch (Exception e) {
            ExceptionHandler.handleWithLogOnly(e, "ERROR WHEN LOG PRINT ");
        }
    }

    /**
     * Looks the service up again by its name and logs its state, location, make and model and
     * every attribute. An empty lookup or other failure is caught and only logged.
     */
    private void printServiceInfo(PrintService service) {
        try {
            if (service != null) {
                AttributeSet attributes =
                        new HashPrintServiceAttributeSet(new PrinterName(service.getName(),
                        Locale.getDefault()));
                PrintService[] services =
                        PrintServiceLookup.lookupPrintServices(null, attributes);
                // Takes the first service returned for the name.
                PrintService printService = services[0];
                PrintServiceAttributeSet printServiceAttributes =
                        printService.getAttributes();
                PrinterState printerState =
                        (PrinterState) printServiceAttributes.get(PrinterState.class);
                PrinterLocation printerLocation =
                        (PrinterLocation) printServiceAttributes.get(PrinterLocation.class);
                PrinterMakeAndModel printerMakeAndModel =
                        (PrinterMakeAndModel) printServiceAttributes.get(PrinterMakeAndModel.class);
                ExceptionHandler.addToLog(printService.getName() + " attributes : ");
                if (printerState != null) {
                    ExceptionHandler.addToLog("PrinterState  " + printerState.getName());
                }
                if (printerLocation != null) {
                    ExceptionHandler.addToLog("PrinterLocation    " + printerLocation.getName());
                }
                if (printerMakeAndModel != null) {
                    ExceptionHandler.addToLog("PrinterMakeAndModel    " + printerMakeAndModel.getName());
                }
                // Every attribute is logged as name = value.
                for (int attrNo = 0; attrNo < printServiceAttributes.toArray().length; attrNo++) {
                    ExceptionHandler.addToLog(printServiceAttributes.toArray()[attrNo].getName() + " = " + printServiceAttributes.toArray()[attrNo]);
                }
            }
        } catch (Exception ex) {
            ExceptionHandler.handleWithLogOnly(ex, "ERROR WHEN LOG PRINT ");
        }
    }

    /**
     * Lock for the one-time creation of the shared dummy viewer.
     */
    private static final Object objLock = new Object();

    /**
     * Creates the shared viewer once with double-checked locking under objLock and returns its
     * current report view. That view is handed to queued PrinterJobProgress objects.
     */
    private static SwingReportView getDummyReportViewForErrorMessages() {
        if (dummyReportViewForErrorMessages == null) {
            synchronized (objLock) {
                if (dummyReportViewForErrorMessages == null) {
                    dummyReportViewForErrorMessages = new SwingReportViewer();
                }
            }
        }
        return (SwingReportView) dummyReportViewForErrorMessages.getCurrentReportView();
    }

    /**
     * Resolves the printer for a report: the platform default, replaced by a configured printer,
     * replaced by a configured local printer, the same precedence doPrintConfigured uses.
     */
    public static String getPrinterNameForReport(String dialogName, String rptName, Workstation ws) {
        String p = PrintingEngineManager.getInstance().getDefaultPrinterName();
        FormPrintConfiguration fpc = PrintingEngineManager.getInstance().hasPrintConfiguration(dialogName, rptName, ws);
        if (fpc != null) {
            if (fpc.getPrinter() != null) {
                p = fpc.getPrinter().getName();
            }
            if (fpc.getLocalPrinter() != null) {
                p = fpc.getLocalPrinter().getPrinterName();
            }
        }
        return p;

    }

    /**
     * set the current active report server cluster as report server cluster defined for dialog, if is configured one,
     * or by reportType
     *
     * @param dialog
     */
    public void setReportServerClusterForDialog(Dialogs dialog) {
        //choose among PROD, OPER whatever RSC is configured as default
        long currentReportServerClusterID = -1;
        // Order of precedence: workstation cluster; else the dialog's own cluster; else the
        // default for the dialog's report type, with type 1 falling back to the other operational
        // cluster; finally the default production cluster. Example: dialog type 1 with no cluster,
        // defaultOper -1 and otherOper 7 selects cluster 7.
        if (workstationCluster != null) {
            currentReportServerClusterID = workstationCluster.getID();
        } else {
            if (dialog != null) {
                currentReportServerClusterID = dialog.getReportServerCluster() != null ? dialog.getReportServerCluster().getID() : -1;
                if (currentReportServerClusterID <= 0) {
                    if (dialog.getReportType() == 0) {
                        currentReportServerClusterID = defaultProdReportServerClusterID;
                    }
                    if (dialog.getReportType() == 1) {
                        currentReportServerClusterID = defaultOperReportServerClusterID;
                    }
                    if (currentReportServerClusterID <= 0) {
                        if (dialog.getReportType() == 1) {
                            currentReportServerClusterID = otherOperReportServerClusterID;
                        }
                    }
                }
            }
        }
        // An ID not present in the map makes the active cluster null, so getNextReportServer then
        // finds no server.
        activeReportServerClusterForScreen = getReportServerCluster(currentReportServerClusterID > 0 ? currentReportServerClusterID : defaultProdReportServerClusterID);
    }

    /**
     * sets the encoding used for comunication between client and report server
     *
     * @param charsetName
     */
    public void setCharsetUsedForEcoding(String charsetName) {
        // Same effect as setEngineCharset.
        engineCharset = charsetName;
    }

    /**
     * Null when loading failed or the ID is unknown; loads clusters on first use.
     */
    public ReportServerCluster getReportServerCluster(long clusterID) {
        ReportServerCluster rsc = null;
        if (allReportServerClustersByID == null) {
            loadAll();
        }
        if (allReportServerClustersByID != null) {
            rsc = allReportServerClustersByID.get(clusterID);
        }
        return rsc;
    }

    /**
     * Drops all report entries recorded for the connection.
     */
    public void removeFromOpenedReports(int connectionHash) {
        synchronized (reportInfoLock) {
            openedReportsInfo.remove(connectionHash);
        }
    }

    /**
     * Appends to the connection's list, or creates a mutable one-element ArrayList on first use.
     */
    public void addToOpenedReports(int connectionHash, String reportInfo) {
        synchronized (reportInfoLock) {
            if (openedReportsInfo.containsKey(connectionHash)) {
                openedReportsInfo.get(connectionHash).add(reportInfo);
            } else {
                openedReportsInfo.put(connectionHash, Stream.of(reportInfo).collect(Collectors.toCollection(ArrayList::new)));
            }
        }
    }

    /**
     * Returns the shared map itself, not a copy.
     */
    public HashMap<Integer, ArrayList<String>> getOpenedReports() {
        synchronized (reportInfoLock) {
            return openedReportsInfo;
        }
    }

    /**
     * Database logging details that setReportURL adds to report URLs. The client constructor fills
     * user, workstation and business unit with type 1; the server constructor fills app server
     * host and port with type 2. The no-argument form has type 0, for which only the stack trace
     * is sent.
     */
    public static final class DbLoggingInfo {

        public static final int TYPE_CLIENT = 1;
        public static final int TYPE_SERVER = 2;
        private int type;
        private String systemUserName;
        private String workstationCode;
        private String currentBusinessUnitCode;
        private String appServerHostName;
        private int appServerPort;

        public DbLoggingInfo() {
        }

        /**
         * Sets type 1 (TYPE_CLIENT), so setReportURL sends these three values.
         */
        public DbLoggingInfo(String systemUserName, String workstationCode, String currentBusinessUnitCode) {
            this.systemUserName = systemUserName;
            this.workstationCode = workstationCode;
            this.currentBusinessUnitCode = currentBusinessUnitCode;
            type = TYPE_CLIENT;
        }

        /**
         * Sets type 2 (TYPE_SERVER), so setReportURL sends host and port.
         */
        public DbLoggingInfo(String appServerHostName, int appServerPort) {
            this.appServerHostName = appServerHostName;
            this.appServerPort = appServerPort;
            type = TYPE_SERVER;
        }

        /**
         * @param systemUserName the systemUserName to set
         */
        public void setSystemUserName(String systemUserName) {
            this.systemUserName = systemUserName;
        }

        /**
         * @return the systemUserName
         */
        public String getSystemUserName() {
            return systemUserName;
        }

        /**
         * @param workstationCode the workstationCode to set
         */
        public void setWorkstationCode(String workstationCode) {
            this.workstationCode = workstationCode;
        }

        /**
         * @return the workstationCode
         */
        public String getWorkstationCode() {
            return workstationCode;
        }

        /**
         * @param currentBusinessUnitCode the currentBusinessUnitCode to set
         */
        public void setCurrentBusinessUnitCode(String currentBusinessUnitCode) {
            this.currentBusinessUnitCode = currentBusinessUnitCode;
        }

        /**
         * @return the currentBusinessUnitCode
         */
        public String getCurrentBusinessUnitCode() {
            return currentBusinessUnitCode;
        }

        /**
         * @param type the type to set
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * @return the type
         */
        public int getType() {
            return type;
        }

        /**
         * @param appServerHostName the appServerHostName to set
         */
        public void setAppServerHostName(String appServerHostName) {
            this.appServerHostName = appServerHostName;
        }

        /**
         * @return the appServerHostName
         */
        public String getAppServerHostName() {
            return appServerHostName;
        }

        /**
         * @param appServerPort the appServerPort to set
         */
        public void setAppServerPort(int appServerPort) {
            this.appServerPort = appServerPort;
        }

        /**
         * @return the appServerPort
         */
        public int getAppServerPort() {
            return appServerPort;
        }
    }

    /**
     * Runs an external command to completion inside the constructor and keeps its standard output
     * and error as strings.
     */
    public static class ProcessBuilderWrapper {

        private StringWriter infos = new StringWriter();
        private StringWriter errors = new StringWriter();
        private int status;

        /**
         * A null directory keeps the JVM working directory; start failures propagate to the
         * caller.
         */
        public ProcessBuilderWrapper(File directory, List command) throws Exception {
            ProcessBuilder pb = new ProcessBuilder(command);
            if (directory != null) {
                pb.directory(directory);
            }
            // Both pipes are drained by their own threads while the process runs, so a full pipe
            // cannot stall it.
            Process process = pb.start();
            // Autoflush writers pass each line to the StringWriter as it is printed.
            StreamBoozer seInfo = new StreamBoozer(process.getInputStream(), new PrintWriter(infos, true));
            StreamBoozer seError = new StreamBoozer(process.getErrorStream(), new PrintWriter(errors, true));
            seInfo.start();
            seError.start();

            // Blocks until the process exits and keeps its exit code.
            status = process.waitFor();

        }

        public ProcessBuilderWrapper(List command) throws Exception {
            this(null, command);
        }

        public String getErrors() {
            return errors.toString();
        }

        public String getInfos() {
            String trimmed = infos.toString();
            // Drops the last two characters, the line break println writes after the final line on
            // Windows ("\r\n").
            trimmed = trimmed.substring(0, trimmed.length() - 2);
            return trimmed;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Copies one process stream line by line into a writer until end of stream.
         */
        class StreamBoozer extends Thread {

            private InputStream in;
            private PrintWriter pw;

            StreamBoozer(InputStream in, PrintWriter pw) {
                this.in = in;
                this.pw = pw;
            }

            /**
             * Reads with the platform default charset; read errors are printed, and the reader is
             * closed in finally.
             */
            @Override
            public void run() {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new InputStreamReader(in));
                    String line = null;
                    // println adds the platform line separator after every line, including the
                    // last.
                    while ((line = br.readLine()) != null) {
                        pw.println(line);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing the reader also closes the process stream.
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
