package obvatia.newprintingengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.StandInFixture;
import obvatia.bl.applicationaccess.ReportServer;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.exceptions.ServerArchipelException;
import obvatia.newprintingengine.exceptions.NoReportServerFoundException;
import obvatia.newprintingengine.exceptions.ReportServerConnectionException;
import obvatia.reportserver.ReportServerStandIn;

import com.inet.viewer.SwingReportView;

import java.awt.Component;
import java.awt.Container;
import java.awt.print.PageFormat;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reports previewed, printed and exported through the report server (the stand-in on this machine),
 * the report server taken from the cluster; the report details dialog.
 */
@Timeout(60)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PrintingEngineManagerTest {

    @TempDir
    static Path dir;
    static ReportServerStandIn reportServer;
    static int httpPort;
    static int rmiPort;
    static File report;
    static final PostScriptPrinter printer = new PostScriptPrinter();

    PrintingEngineManager pem = PrintingEngineManager.getInstance();
    ReportServer dead;
    ReportServer live;

    @BeforeAll
    static void startReportServer() throws Exception {
        File reports = Files.createDirectories(dir.resolve("reports")).toFile();
        report = new File(reports, "Appendix.rpt");
        Files.write(report.toPath(), ("Invoice {?PARAM_INVOICEHEADER_ID}\nMerchandise {?PARAM_TYPE_OF_MERCHANDISE}\n"
                + "Plant {?PARAM_PLANT}\n").getBytes(StandardCharsets.ISO_8859_1));
        httpPort = StandInFixture.freePort();
        rmiPort = StandInFixture.freePort();
        Properties settings = new Properties();
        settings.setProperty("Port", String.valueOf(httpPort));
        settings.setProperty("NSReportServerRMIPort", String.valueOf(rmiPort));
        settings.setProperty("ReportFolder", reports.getPath());
        reportServer = ReportServerStandIn.start(settings);
        PrintServiceLookup.registerServiceProvider(printer);
    }

    @AfterAll
    static void stopReportServer() {
        JReportPreviewFrameNew.getInstance().dispose();
        reportServer.stop();
    }

    /** The cluster of the client: a report server that does not answer, then the stand-in. */
    @BeforeEach
    void cluster() throws Exception {
        dead = reportServer(StandInFixture.freePort(), StandInFixture.freePort());
        live = reportServer(httpPort, rmiPort);
        useCluster(dead, live);
    }

    private static ReportServer reportServer(int port, int rmi) {
        ReportServer rs = new ReportServer();
        rs.setHostName("localhost");
        rs.setPortNumber(port);
        rs.setRMIPortNumber(rmi);
        return rs;
    }

    private void useCluster(ReportServer... servers) {
        pem.setAllReportServerClusters(new HashMap<Long, ReportServerCluster>());
        pem.setReportServerFromConfig(null);
        ReportServerCluster cluster = new ReportServerCluster(1);
        cluster.setDescription("Production");
        cluster.setDefaultServerCluster(true);
        cluster.setAllReportServers(new ArrayList<ReportServer>(List.of(servers)));
        HashMap<Long, ReportServerCluster> clusters = new HashMap<Long, ReportServerCluster>();
        clusters.put(cluster.getID(), cluster);
        pem.setAllReportServerClusters(clusters);
    }

    private static ReportEngineNew appendix() {
        ReportEngineNew ren = new ReportEngineNew("Appendix.rpt", "DLGINVOICE");
        ren.setParameter("{?PARAM_INVOICEHEADER_ID}", "42");
        ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", "2");
        ren.setParameter("{?PARAM_TYPE_OF_MERCHANDISE}", "1");
        ren.setStringParameter("{?PARAM_PLANT}", "North & South");
        return ren;
    }

    @Test
    void reportWithParametersIsExportedToPdfByTheLiveServerOfTheCluster() throws Exception {
        ReportEngineNew ren = appendix();
        ren.setPdfExportPath(dir.resolve("export").toString());
        ren.setFileNameForExport("appendix-42.pdf");
        pem.connectReportServer();
        String file = pem.exportReportOnServer(ren, "WS01", "PDF");

        assertEquals(dir.resolve("export").resolve("appendix-42.pdf").toString(), file);
        try (PDDocument pdf = PDDocument.load(new File(file))) {
            assertEquals("Invoice 42\nMerchandise [2,1]\nPlant 'North & South'\n", new PDFTextStripper().getText(pdf));
        }
        assertTrue(ren.getReportURL().startsWith("http://localhost:" + httpPort + "/?report=file:Appendix.rpt"
                + "&param_param_invoiceheader_id=42&param_param_type_of_merchandise=[2,1]"
                + "&param_param_plant=%27North+%26+South%27"), ren.getReportURL());
        assertTrue(ren.getReportURL().contains("&absoperation=e"));
        assertSame(live, ren.getReportServer());
        assertNotNull(dead.getUnavailable());
        assertNull(live.getUnavailable());
    }

    @Test
    void reportIsPrintedOnThePrintService() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.UK);
        try {
            ReportEngineNew ren = appendix();
            ren.setPrinterName(printer.open(dir.resolve("printed.ps").toFile()));
            pem.print(ren);
            String ps = printer.close();
            assertTrue(ps.startsWith("%!PS-Adobe"));
            assertEquals(List.of(595L, 842L), pageSize(ps), "A4 report on A4 paper");
            assertTrue(ps.contains("%%Page: 1 1") && !ps.contains("%%Page: 2 2"), "one page");
            assertTrue(ren.getReportURL().contains("&absoperation=r"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** An A4 report sent to a Letter printer is printed on Letter paper, in its printable area. */
    @Test
    void reportsOfAOnePrintJobBatchArePrintedInOneJobOnThePrintersPaper() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            OnePrintJobBatch batch = (OnePrintJobBatch) pem.startOnePrintJobBatch(
                    printer.open(dir.resolve("batch.ps").toFile()), "DLGINVOICE");
            for (int i = 0; i < 2; i++) {
                ReportEngineNew ren = appendix();
                ren.setPrintBatch(batch);
                ren.setPrinterName(batch.getPrinterName());
                pem.print(ren);
            }
            assertEquals(2, batch.getGroupReportsPrintable().getNumberOfPages());
            PageFormat page = batch.getGroupReportsPrintable().getPageFormat(1);
            assertEquals(List.of(612L, 792L), List.of(Math.round(page.getWidth()), Math.round(page.getHeight())), "Letter paper");
            assertEquals(List.of(36L, 36L, 540L, 720L), List.of(Math.round(page.getImageableX()), Math.round(page.getImageableY()),
                    Math.round(page.getImageableWidth()), Math.round(page.getImageableHeight())),
                    "the printable area of Letter paper: the printer's margins of half an inch");

            pem.printReportsInOnePrintJob(batch);
            assertTrue(pem.endBatch(batch));
            String ps = printer.close();
            assertEquals(List.of(612L, 792L), pageSize(ps));
            assertTrue(ps.contains("%%Page: 2 2") && !ps.contains("%%Page: 3 3"), "both reports in the job");
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** The first batch of a session, filled from the reports' views, is printed too. */
    @Test
    @Order(1)
    void reportsOfAOnePrintJobBatchFilledFromTheirViewsArePrinted() throws Exception {
        OnePrintJobBatch batch = (OnePrintJobBatch) pem.startOnePrintJobBatch(
                printer.open(dir.resolve("views.ps").toFile()), "DLGINVOICE");
        ReportEngineNew ren = appendix();
        pem.printPreview(ren);
        ren.setPrintBatch(batch);
        ren.setPrinterName(batch.getPrinterName());
        pem.printView(ren, (SwingReportView) ren.getReportView(), false);
        pem.printReportsInOnePrintJob(batch);
        assertTrue(pem.endBatch(batch));
        assertTrue(printer.close().contains("%%Page: 1 1"));
    }

    private static List<Long> pageSize(String ps) {
        Matcher m = Pattern.compile("/PageSize \\[([0-9.]+) ([0-9.]+)\\]").matcher(ps);
        assertTrue(m.find(), "page size set");
        return List.of(Math.round(Double.parseDouble(m.group(1))), Math.round(Double.parseDouble(m.group(2))));
    }

    @Test
    void previewFrameOpensWithTheReport() throws Exception {
        ReportEngineNew ren = appendix();
        pem.printPreview(ren);
        JReportPreviewFrameNew frame = JReportPreviewFrameNew.getInstance();
        assertTrue(frame.isShowing());
        assertSame(ren.getReportView(), frame.getSwingReportViewer().getCurrentReportView());
        assertSame(ren, frame.getCurrentReport());
        assertEquals(1, ((SwingReportView) ren.getReportView()).getPageCount());
        assertTrue(labels(frame.getContentPane()).contains("Report server: localhost:" + httpPort));
    }

    @Test
    void reportDetailsShowTheReportFileOnTheReportServer() throws Exception {
        ReportEngineNew ren = appendix();
        ren.setReportServer(live);
        ReportDetailsFormNew details = new ReportDetailsFormNew(ren);
        details.setVisible(true);
        List<String> fields = textFields(details.getContentPane());
        details.dispose();
        assertEquals(List.of("Appendix.rpt", report.getParentFile().getAbsolutePath(),
                new Timestamp(report.lastModified()).toString(), Math.ceil(report.length() / 10.24) / 100 + " KB",
                "localhost:" + httpPort), fields);
    }

    @Test
    void failuresOfTheReportServerAreReported() throws Exception {
        ReportEngineNew missing = new ReportEngineNew("Missing.rpt", "DLG");
        pem.connectReportServer();
        ServerArchipelException notFound = assertThrows(ServerArchipelException.class,
                () -> pem.exportReportOnServer(missing, "WS01", "PDF"));
        assertTrue(notFound.getMessage().startsWith("The report could not be exported."), notFound.getMessage());
        assertTrue(notFound.getMessage().contains("Report not found on the report server: Missing.rpt"));
        assertThrows(ReportServerConnectionException.class, () -> pem.getSQL(appendix()));

        pem.disconnectReportServer();
        assertEquals("The report could not be exported.Not connected to a report server.",
                assertThrows(ServerArchipelException.class, () -> pem.exportReportOnServer(appendix(), "WS01", "PDF")).getMessage());

        useCluster(dead);
        assertThrows(NoReportServerFoundException.class, () -> pem.print(appendix()));
    }

    private static List<String> labels(Container c) {
        List<String> texts = new ArrayList<String>();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel) child).getText());
            } else if (child instanceof Container) {
                texts.addAll(labels((Container) child));
            }
        }
        return texts;
    }

    private static List<String> textFields(Container c) {
        List<String> texts = new ArrayList<String>();
        for (Component child : c.getComponents()) {
            if (child instanceof JTextField) {
                texts.add(((JTextField) child).getText());
            } else if (child instanceof Container) {
                texts.addAll(textFields((Container) child));
            }
        }
        return texts;
    }

    /** A print service of this machine: the JDK's PostScript printer, writing into a file. */
    static class PostScriptPrinter extends PrintServiceLookup {
        private PrintService service;
        private OutputStream out;
        private File file;

        String open(File file) throws Exception {
            this.file = file;
            out = new FileOutputStream(file);
            service = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE,
                    "application/postscript")[0].getPrintService(out);
            return service.getName();
        }

        String close() throws Exception {
            out.close();
            service = null;
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        }

        @Override
        public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
            return getPrintServices();
        }

        @Override
        public PrintService[] getPrintServices() {
            return service == null ? new PrintService[0] : new PrintService[] { service };
        }

        @Override
        public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
            return new MultiDocPrintService[0];
        }

        @Override
        public PrintService getDefaultPrintService() {
            return null;
        }
    }
}
