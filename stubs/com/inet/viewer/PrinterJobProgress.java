// STAND-IN for i-net Clear Reports' PrinterJobProgress (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.IOException;

import javax.print.attribute.PrintRequestAttributeSet;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * STAND-IN for com.inet.viewer.PrinterJobProgress of i-net Clear Reports (commercial, not available here):
 * prints a rendered report with a print job. The pages are those of the report's PDF document (PDFBox),
 * each scaled into the printable area that the print attributes ask for.
 */
public class PrinterJobProgress extends Progress implements Pageable, Printable {

    private final PrinterJob printerJob;
    private final PrintRequestAttributeSet attributes;
    private final RenderData data;
    private PDDocument document;

    public PrinterJobProgress(ReportView view, PrinterJob printerJob, PrintRequestAttributeSet attributes, RenderData data) {
        this.printerJob = printerJob;
        this.attributes = attributes;
        this.data = data;
    }

    @Override
    protected void run() throws Exception {
        printerJob.setPageable(this);
        if (attributes != null) {
            printerJob.print(attributes);
        } else {
            printerJob.print();
        }
    }

    private synchronized PDDocument document() {
        if (document == null) {
            try {
                document = PDDocument.load(data.getDocument());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the report " + data.getReportLocation(), e);
            }
        }
        return document;
    }

    @Override
    public int getNumberOfPages() {
        return document().getNumberOfPages();
    }

    @Override
    public PageFormat getPageFormat(int pageIndex) {
        return attributes != null ? printerJob.getPageFormat(attributes) : printerJob.defaultPage();
    }

    @Override
    public Printable getPrintable(int pageIndex) {
        return this;
    }

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        if (pageIndex < 0 || pageIndex >= getNumberOfPages()) {
            return NO_SUCH_PAGE;
        }
        PDRectangle box = document().getPage(pageIndex).getMediaBox();
        float scale = (float) Math.min(pageFormat.getImageableWidth() / box.getWidth(),
                pageFormat.getImageableHeight() / box.getHeight());
        Graphics2D g = (Graphics2D) graphics.create();
        try {
            g.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            synchronized (this) {
                new PDFRenderer(document()).renderPageToGraphics(pageIndex, g, scale);
            }
        } catch (IOException e) {
            throw new PrinterException("Cannot print page " + (pageIndex + 1) + ": " + e.getMessage());
        } finally {
            g.dispose();
        }
        return PAGE_EXISTS;
    }
}
