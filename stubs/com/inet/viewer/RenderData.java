// STAND-IN for i-net Clear Reports' RenderData (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import java.io.IOException;

/**
 * STAND-IN for com.inet.viewer.RenderData of i-net Clear Reports (a commercial report viewer that no
 * registry serves). The source of a rendered report; in the stand-in a rendered report is a PDF document.
 */
public interface RenderData {

    /** The location of the report server (the report URL without its query). */
    String getReportLocation();

    /** The (decoded) value of a property of the report request, or null. */
    String getReportProperty(String key);

    /** The rendered report: the bytes of a PDF document. */
    byte[] getDocument() throws IOException;
}
