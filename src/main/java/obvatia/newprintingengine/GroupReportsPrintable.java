package obvatia.newprintingengine;

import com.inet.viewer.PrinterJobProgress;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;

import javax.print.attribute.PrintRequestAttributeSet;

/**
 * The pages of several reports, one after the other, printed as one print job: page i of the group is
 * a page of one of the reports added, printed with the print attributes given for that report.
 */
public class GroupReportsPrintable implements Printable
{
    /** the print job the group is printed with */
    private final PrinterJob printerJob;
    /** the pages of the group, in order */
    private final ArrayList<Page> pages = new ArrayList<Page>();

    public GroupReportsPrintable(PrinterJob printerJob)
    {
        this.printerJob = printerJob;
    }

    /** Adds all pages of a report, to be printed with its print attributes. */
    public void addPrintable(PrinterJobProgress report, PrintRequestAttributeSet attributes)
    {
        int count = report.getNumberOfPages();
        for (int i = 0; i < count; i++) {
            pages.add(new Page(report, i, attributes));
        }
    }

    public int getNumberOfPages()
    {
        return pages.size();
    }

    /**
     * The page format of page i: the paper and printable area of its report's print attributes.
     */
    public PageFormat getPageFormat(int pageIndex)
    {
        Page page = pages.get(pageIndex);
        return page.attributes != null ? printerJob.getPageFormat(page.attributes) : page.report.getPageFormat(page.index);
    }

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException
    {
        if (pageIndex < 0 || pageIndex >= pages.size()) {
            return NO_SUCH_PAGE;
        }
        Page page = pages.get(pageIndex);
        return page.report.print(graphics, pageFormat, page.index);
    }

    /**
     * Forgets all pages.
     */
    public void reset()
    {
        pages.clear();
    }

    private static class Page
    {
        private final PrinterJobProgress report;
        private final int index;
        private final PrintRequestAttributeSet attributes;

        Page(PrinterJobProgress report, int index, PrintRequestAttributeSet attributes)
        {
            this.report = report;
            this.index = index;
            this.attributes = attributes;
        }
    }
}
