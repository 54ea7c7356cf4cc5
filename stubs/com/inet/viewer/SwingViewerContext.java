// STAND-IN for i-net Clear Reports' SwingViewerContext (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

/**
 * STAND-IN for com.inet.viewer.SwingViewerContext of i-net Clear Reports (commercial, not available here):
 * the link of a viewer to the application that holds it.
 */
public class SwingViewerContext {

    public SwingViewerContext(SwingReportViewer viewer) {
    }
}
