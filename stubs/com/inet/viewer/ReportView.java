// STAND-IN for i-net Clear Reports' ReportView (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import javax.print.attribute.HashPrintRequestAttributeSet;

/**
 * STAND-IN for com.inet.viewer.ReportView of i-net Clear Reports (commercial, not available here):
 * one report opened in a viewer.
 */
public interface ReportView {

    /** Export format: PDF, the only one the stand-in writes. */
    int EXPORT_PDF = 1;

    /** The print attributes of the report's paper and printable area, for the pages from - to (-1: last). */
    HashPrintRequestAttributeSet getDefaultAttributeSet(int fromPage, int toPage);

    /** Writes the report to the file in the format, in the background. */
    Progress export(int format, String fileName);
}
