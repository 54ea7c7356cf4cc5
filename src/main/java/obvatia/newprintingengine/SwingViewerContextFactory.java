package obvatia.newprintingengine;

import com.inet.viewer.SwingReportViewer;
import com.inet.viewer.SwingViewerContext;

/**
 * Creates the viewer context (the viewer's link to its surroundings: error messages, dialogs) of the
 * report viewers that the printing engine opens.
 */
public class SwingViewerContextFactory
{
    public SwingViewerContext createSwingViewerContext(SwingReportViewer viewer)
    {
        return new SwingViewerContext(viewer);
    }
}
