package obvatia.newprintingengine;

import obvatia.util.ABSResourceBundle;
import obvatia.util.ExceptionHandler;

import com.inet.viewer.ReportView;
import com.inet.viewer.SwingReportView;
import com.inet.viewer.SwingReportViewer;
import com.inet.viewer.URLRenderData;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToolBar;

/**
 * The print preview: the reports sent to preview, each in a tab of the report viewer, with buttons to
 * print, export and show the details of the report shown, and the report server they come from.
 */
public class JReportPreviewFrameNew extends JFrame
{
    private static JReportPreviewFrameNew instance;

    private final ABSResourceBundle res = ABSResourceBundle.getBundle("FrameReportServer_Res");
    private final SwingReportViewer swingReportViewer = new SwingReportViewer();
    private final JLabel lblReportServer = new JLabel();
    /** the report engine of each report view */
    private final HashMap<ReportView, ReportEngineNew> reports = new HashMap<ReportView, ReportEngineNew>();

    public static synchronized JReportPreviewFrameNew getInstance()
    {
        if (instance == null) {
            instance = new JReportPreviewFrameNew();
        }
        return instance;
    }

    private JReportPreviewFrameNew()
    {
        setTitle(res.getString("titlePreview"));
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                closePreview();
            }
        });
        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        JButton btnPrint = new JButton(res.getString("btnPrint"));
        btnPrint.addActionListener(e -> printCurrentReport());
        JButton btnExport = new JButton(res.getString("btnExport"));
        btnExport.addActionListener(e -> PrintingEngineManager.getInstance().exportAction(swingReportViewer, e));
        JButton btnDetails = new JButton(res.getString("btnDetails"));
        btnDetails.addActionListener(e -> showDetailsOfCurrentReport());
        toolBar.add(btnPrint);
        toolBar.add(btnExport);
        toolBar.add(btnDetails);
        getContentPane().add(toolBar, BorderLayout.NORTH);
        getContentPane().add(swingReportViewer, BorderLayout.CENTER);
        getContentPane().add(lblReportServer, BorderLayout.SOUTH);
        setSize(700, 900);
    }

    /**
     * Opens the report of the engine (its report URL) in a new tab and shows the preview.
     */
    public void addReportToPreview(ReportEngineNew ren)
    {
        swingReportViewer.setViewerContext(
                PrintingEngineManager.getInstance().getSwingViewerContextfactory().createSwingViewerContext(swingReportViewer));
        ReportView view = swingReportViewer.addNewReportView(new URLRenderData(ren.getReportURL()));
        ren.setReportView(view);
        reports.put(view, ren);
        setVisible(true);
        toFront();
    }

    public void setReportServerName(String reportServerName)
    {
        lblReportServer.setText(res.getString("lblReportServer") + " " + reportServerName);
    }

    public SwingReportViewer getSwingReportViewer()
    {
        return swingReportViewer;
    }

    /** The report engine of the report shown, or null. */
    public ReportEngineNew getCurrentReport()
    {
        return reports.get(swingReportViewer.getCurrentReportView());
    }

    private void printCurrentReport()
    {
        ReportEngineNew ren = getCurrentReport();
        if (ren == null) {
            return;
        }
        try {
            PrintingEngineManager.getInstance().printView(ren, (SwingReportView) ren.getReportView());
            if (!ren.isCancelled() && PrintingEngineManager.getInstance().isClosePreviewAfterPrint()) {
                setVisible(false);
                closePreview();
            }
        }
        catch (PrintingEngineManager.NoDocumentPrintedFromPrintWindowException cancelled) {
            // the user closed the print dialog
        }
        catch (Exception ex) {
            ExceptionHandler.handle(ex);
        }
    }

    private void showDetailsOfCurrentReport()
    {
        ReportEngineNew ren = getCurrentReport();
        if (ren != null) {
            ReportDetailsFormNew details = new ReportDetailsFormNew(ren);
            details.setLocationRelativeTo(this);
            details.setVisible(true);
        }
    }

    private void closePreview()
    {
        swingReportViewer.closeAllReportViews();
        reports.clear();
    }
}
