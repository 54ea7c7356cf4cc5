// STAND-IN for i-net Clear Reports' ActionPool (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;

/**
 * STAND-IN for com.inet.viewer.ActionPool of i-net Clear Reports (commercial, not available here): the
 * actions of a viewer by number. The stand-in has only the export action (14): the current report to a
 * PDF file the user chooses.
 */
public class ActionPool {

    public static final int EXPORT = 14;

    private final SwingReportViewer viewer;

    ActionPool(SwingReportViewer viewer) {
        this.viewer = viewer;
    }

    public Action getViewerAction(int action) {
        if (action != EXPORT) {
            throw new IllegalArgumentException("The viewer stand-in has no action " + action);
        }
        return new AbstractAction("Export") {
            private static final long serialVersionUID = 1L;

            @Override
            public void actionPerformed(ActionEvent e) {
                ReportView view = viewer.getCurrentReportView();
                JFileChooser chooser = new JFileChooser();
                if (view != null && chooser.showSaveDialog(viewer) == JFileChooser.APPROVE_OPTION) {
                    view.export(ReportView.EXPORT_PDF, chooser.getSelectedFile().getPath());
                }
            }
        };
    }
}
