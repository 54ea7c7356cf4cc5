// STAND-IN for the ABSSolute report server (another program of the product, not in this repository); not product code.
package obvatia.reportserver;

import obvatia.exceptions.ServerArchipelException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/** Renders the text reports of ReportFolder ({?PARAM_X} filled in) as PDF over HTTP, and answers IReportServer over RMI. */
public class ReportServerStandIn implements IReportServer {

    public static final String DEFAULT_SETTINGS_FILE = "stubs/reportserver-standin.properties";

    private static final Pattern PARAMETER = Pattern.compile("\\{\\?([A-Za-z0-9_]+)\\}");
    private static final int LINES_PER_PAGE = 50;
    private static final float MARGIN = 50f;
    private static final float LEADING = 14f;

    private final File reportFolder;
    private final File exportFolder;
    private HttpServer http;
    private Registry registry;

    private ReportServerStandIn(File reportFolder, File exportFolder) {
        this.reportFolder = reportFolder;
        this.exportFolder = exportFolder;
    }

    public static ReportServerStandIn start(Properties settings) throws IOException {
        String host = settings.getProperty("Host", "localhost");
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", host);
        }
        ReportServerStandIn server = new ReportServerStandIn(new File(settings.getProperty("ReportFolder", "stubs/reports")),
                new File(settings.getProperty("ExportFolder", System.getProperty("java.io.tmpdir"))));
        server.http = HttpServer.create(new InetSocketAddress(host, Integer.parseInt(settings.getProperty("Port", "41080"))), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        server.registry = LocateRegistry.createRegistry(Integer.parseInt(settings.getProperty("NSReportServerRMIPort",
                String.valueOf(DEFAULT_RMI_PORT))));
        server.registry.rebind(BINDING_NAME, UnicastRemoteObject.exportObject(server, 0));
        return server;
    }

    public void stop() {
        http.stop(0);
        try {
            UnicastRemoteObject.unexportObject(this, true);
            UnicastRemoteObject.unexportObject(registry, true);
        } catch (RemoteException e) {
            throw new IllegalStateException("Cannot stop the stand-in report server", e);
        }
    }

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : DEFAULT_SETTINGS_FILE)) {
            settings.load(in);
        }
        start(settings);
        System.out.println("Stand-in report server: http://" + settings.getProperty("Host", "localhost") + ":"
                + settings.getProperty("Port") + ", RMI port " + settings.getProperty("NSReportServerRMIPort")
                + ", reports in " + settings.getProperty("ReportFolder"));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> request = new HashMap<String, String>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                request.put((eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.ISO_8859_1));
            }
        }
        int code = 200;
        String type = "application/pdf";
        byte[] body;
        try {
            body = request.containsKey("report") ? render(request).pdf : "Report server stand-in".getBytes(StandardCharsets.UTF_8);
            if (!request.containsKey("report")) {
                type = "text/plain";
            }
        } catch (ServerArchipelException e) {
            code = 404;
            type = "text/plain";
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | IOException e) {
            code = 500;
            type = "text/plain";
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private File reportFile(String report) throws ServerArchipelException {
        String name = RptServerUtils.extractRptName(report);
        File file = new File(reportFolder, name);
        if (name.isEmpty() || !file.isFile()) {
            throw new ServerArchipelException("Report not found on the report server: " + name);
        }
        return file;
    }

    private static class Rendered {
        private byte[] pdf;
        private int pages;
    }

    /** The report of the request as a PDF document: its lines with the request's parameter values. */
    private Rendered render(Map<String, String> request) throws IOException, ServerArchipelException {
        List<String> lines = Files.readAllLines(reportFile(request.get("report")).toPath(), StandardCharsets.ISO_8859_1);
        try (PDDocument document = new PDDocument()) {
            PDPageContentStream out = null;
            for (int i = 0; i == 0 || i < lines.size(); i++) {
                if (i % LINES_PER_PAGE == 0) {
                    if (out != null) {
                        out.endText();
                        out.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    document.addPage(page);
                    out = new PDPageContentStream(document, page);
                    out.beginText();
                    out.setFont(PDType1Font.HELVETICA, 10);
                    out.newLineAtOffset(MARGIN, PDRectangle.A4.getHeight() - MARGIN);
                }
                if (i < lines.size()) {
                    out.showText(printable(fill(lines.get(i), request)));
                    out.newLineAtOffset(0, -LEADING);
                }
            }
            out.endText();
            out.close();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            document.save(bytes);
            Rendered rendered = new Rendered();
            rendered.pdf = bytes.toByteArray();
            rendered.pages = document.getNumberOfPages();
            return rendered;
        }
    }

    private static String fill(String line, Map<String, String> request) {
        Matcher m = PARAMETER.matcher(line);
        StringBuffer filled = new StringBuffer();
        while (m.find()) {
            String value = request.get("param_" + m.group(1).toLowerCase());
            m.appendReplacement(filled, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(filled);
        return filled.toString();
    }

    /** Only characters of the standard PDF font (WinAnsi): others are printed as '?'. */
    private static String printable(String text) {
        StringBuilder s = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            s.append(c == '\t' ? ' ' : (c < 0x20 || (c >= 0x7f && c < 0xa0) || c > 0xff) ? '?' : c);
        }
        return s.toString();
    }

    private static Map<String, String> lowerCaseKeys(Properties request) {
        Map<String, String> map = new HashMap<String, String>();
        for (String key : request.stringPropertyNames()) {
            map.put(key.toLowerCase(), request.getProperty(key));
        }
        return map;
    }

    @Override
    public ReportDetails getReportDetails(String reportFileName) throws ServerArchipelException {
        File file = reportFile(reportFileName);
        return new ReportDetails(file.getName(), file.getAbsoluteFile().getParent(), file.lastModified(), file.length());
    }

    @Override
    public String getSQL(Properties request) throws ServerArchipelException {
        throw new ServerArchipelException("The report-server stand-in has no SQL: its reports are text files.");
    }

    @Override
    public ArrayList exportReportOnServerAndReturnPageCount(Properties request, String workstation, String pdfExportPath,
            int reportExportType) throws ServerArchipelException {
        Map<String, String> r = lowerCaseKeys(request);
        try {
            Rendered rendered = render(r);
            File folder = pdfExportPath == null || pdfExportPath.isEmpty() || "null".equals(pdfExportPath) ? exportFolder
                    : new File(pdfExportPath);
            String name = r.get("filenameforexport");
            if (name == null || name.trim().isEmpty()) {
                name = RptServerUtils.extractRptName(r.get("report")).replaceFirst("\\.[^.]*$", "") + ".pdf";
            }
            File file = new File(folder, name);
            folder.mkdirs();
            Files.write(file.toPath(), rendered.pdf);
            ArrayList<Object> result = new ArrayList<Object>();
            result.add(file.getAbsolutePath());
            result.add(rendered.pages);
            return result;
        } catch (IOException e) {
            throw new ServerArchipelException("Export failed: " + e.getMessage());
        }
    }

    @Override
    public String exportReportToPostscript3(Properties request, String workstation, String pdfExportPath)
            throws ServerArchipelException {
        throw new ServerArchipelException("The report-server stand-in exports only PDF.");
    }
}
