package obvatia.reportserver;

import obvatia.exceptions.ServerArchipelException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * The calls that the report server answers over RMI (bound as BINDING_NAME in the RMI registry at the
 * report server's RMI port). A request holds the properties of a report URL (report, param_..., locale, ...).
 */
public interface IReportServer extends Remote
{
    String BINDING_NAME = "ReportServer";
    int DEFAULT_RMI_PORT = 2004;

    ReportDetails getReportDetails(String reportFileName) throws RemoteException, ServerArchipelException;

    String getSQL(Properties request) throws RemoteException, ServerArchipelException;

    /** Exports the report to a PDF file in the folder; returns the file's path and the number of pages. */
    ArrayList exportReportOnServerAndReturnPageCount(Properties request, String workstation, String pdfExportPath,
            int reportExportType) throws RemoteException, ServerArchipelException;

    String exportReportToPostscript3(Properties request, String workstation, String pdfExportPath)
            throws RemoteException, ServerArchipelException;
}
