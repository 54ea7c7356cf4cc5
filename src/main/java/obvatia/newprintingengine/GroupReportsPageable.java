package obvatia.newprintingengine;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

/**
 * The pages of a GroupReportsPrintable as the Pageable of one print job.
 */
public class GroupReportsPageable implements Pageable
{
    private final GroupReportsPrintable printable;

    public GroupReportsPageable(GroupReportsPrintable printable)
    {
        this.printable = printable;
    }

    @Override
    public int getNumberOfPages()
    {
        return printable.getNumberOfPages();
    }

    @Override
    public PageFormat getPageFormat(int pageIndex)
    {
        return printable.getPageFormat(pageIndex);
    }

    @Override
    public Printable getPrintable(int pageIndex)
    {
        return printable;
    }
}
