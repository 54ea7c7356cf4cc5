// STAND-IN for i-net Clear Reports' SwingReportView (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.PageRanges;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * STAND-IN for com.inet.viewer.SwingReportView of i-net Clear Reports (commercial, not available here):
 * shows the pages of a rendered report (a PDF document, drawn with PDFBox) one below the other, and
 * prints and exports it. A report that cannot be read shows the reason instead of pages.
 */
public class SwingReportView extends JPanel implements ReportView {

    private static final long serialVersionUID = 1L;

    private final RenderData data;
    private PDDocument document;
    private IOException loadError;

    SwingReportView(RenderData data) {
        super(new BorderLayout());
        this.data = data;
        JPanel pages = new JPanel();
        pages.setLayout(new BoxLayout(pages, BoxLayout.Y_AXIS));
        pages.setBackground(Color.GRAY);
        try {
            document = PDDocument.load(data.getDocument());
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                JLabel page = new JLabel(new ImageIcon(renderer.renderImageWithDPI(i, 72)));
                page.setBorder(BorderFactory.createMatteBorder(4, 4, 4, 4, Color.GRAY));
                pages.add(page);
            }
        } catch (IOException e) {
            loadError = e;
            pages.add(new JLabel(e.getMessage()));
        }
        add(new JScrollPane(pages), BorderLayout.CENTER);
    }

    private PDDocument document() {
        if (document == null) {
            throw new IllegalStateException("The report could not be read: " + loadError.getMessage(), loadError);
        }
        return document;
    }

    public int getPageCount() {
        return document().getNumberOfPages();
    }

    @Override
    public HashPrintRequestAttributeSet getDefaultAttributeSet(int fromPage, int toPage) {
        HashPrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
        PDRectangle box = document().getPage(0).getMediaBox();
        float width = box.getWidth() / 72f;
        float height = box.getHeight() / 72f;
        MediaSizeName media = MediaSize.findMedia(width, height, MediaSize.INCH);
        if (media != null) {
            attributes.add(media);
        }
        attributes.add(new MediaPrintableArea(0, 0, width, height, MediaPrintableArea.INCH));
        if (fromPage > 1 || toPage > 0) {
            attributes.add(new PageRanges(Math.max(fromPage, 1), toPage > 0 ? toPage : getPageCount()));
        }
        return attributes;
    }

    /** Prints the report with the print job, in the background. */
    public Progress print(PrinterJob printerJob, HashPrintRequestAttributeSet attributes) {
        Progress progress = new PrinterJobProgress(this, printerJob, attributes, data);
        progress.startProgress();
        return progress;
    }

    /** Shows the print dialog of the job; false when the user cancels it. */
    public static boolean showPrintDialog(SwingReportView view, PrinterJob printerJob, HashPrintRequestAttributeSet attributes) {
        return printerJob.printDialog(attributes);
    }

    @Override
    public Progress export(int format, String fileName) {
        Progress progress = new Progress() {
            @Override
            protected void run() throws Exception {
                if (format != EXPORT_PDF) {
                    throw new UnsupportedOperationException("The viewer stand-in exports only PDF, not format " + format);
                }
                Files.write(Paths.get(fileName), data.getDocument());
            }
        };
        progress.startProgress();
        return progress;
    }

    void close() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                // nothing more to release
            }
        }
    }
}
