// STAND-IN for i-net Clear Reports' SwingReportViewer (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * STAND-IN for com.inet.viewer.SwingReportViewer of i-net Clear Reports (commercial, not available here):
 * the viewer component, one tab for each report view opened in it.
 */
public class SwingReportViewer extends JPanel {

    private static final long serialVersionUID = 1L;

    private final JTabbedPane tabs = new JTabbedPane();
    private final ActionPool actionPool = new ActionPool(this);
    private SwingViewerContext viewerContext = new SwingViewerContext(this);

    public SwingReportViewer() {
        super(new BorderLayout());
        add(tabs, BorderLayout.CENTER);
    }

    public void setViewerContext(SwingViewerContext viewerContext) {
        this.viewerContext = viewerContext;
    }

    /** Opens the report in a new tab and selects it. */
    public ReportView addNewReportView(RenderData data) {
        SwingReportView view = new SwingReportView(data);
        String report = data.getReportProperty("report");
        String title = report == null ? "" : report.substring(Math.max(report.lastIndexOf(':'),
                Math.max(report.lastIndexOf('/'), report.lastIndexOf('\\'))) + 1);
        tabs.addTab(title, view);
        tabs.setSelectedComponent(view);
        return view;
    }

    /** The selected report view, or null when none is open. */
    public ReportView getCurrentReportView() {
        return (ReportView) tabs.getSelectedComponent();
    }

    public void closeAllReportViews() {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ((SwingReportView) tabs.getComponentAt(i)).close();
        }
        tabs.removeAll();
    }

    public ActionPool getActionPool() {
        return actionPool;
    }
}
