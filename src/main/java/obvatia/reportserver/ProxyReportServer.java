package obvatia.reportserver;

import obvatia.bl.applicationaccess.ReportServer;
import obvatia.exceptions.ServerArchipelException;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**
 * The client's proxy of a report server: its calls go over RMI to the IReportServer that the report
 * server binds in the RMI registry at its host and RMI port. One proxy per report server.
 */
public class ProxyReportServer
{
    private static final HashMap<String, ProxyReportServer> instances = new HashMap<String, ProxyReportServer>();

    private final String hostName;
    private final int rmiPort;
    private IReportServer reportServer;

    private ProxyReportServer(String hostName, int rmiPort)
    {
        this.hostName = hostName;
        this.rmiPort = rmiPort;
    }

    public static synchronized ProxyReportServer getInstance(ReportServer rs)
    {
        int rmiPort = rs.getRMIPortNumber() > 0 ? rs.getRMIPortNumber() : IReportServer.DEFAULT_RMI_PORT;
        String key = rs.getHostName() + ":" + rmiPort;
        ProxyReportServer proxy = instances.get(key);
        if (proxy == null) {
            proxy = new ProxyReportServer(rs.getHostName(), rmiPort);
            instances.put(key, proxy);
        }
        return proxy;
    }

    /** The remote report server; looked up again after a call failed (the server may have restarted). */
    private synchronized IReportServer server() throws ServerArchipelException
    {
        if (reportServer == null) {
            try {
                reportServer = (IReportServer) LocateRegistry.getRegistry(hostName, rmiPort).lookup(IReportServer.BINDING_NAME);
            }
            catch (RemoteException | NotBoundException ex) {
                throw new ServerArchipelException("Cannot connect to the report server " + hostName + ":" + rmiPort + ".",
                        ex.toString());
            }
        }
        return reportServer;
    }

    private synchronized ServerArchipelException lost(RemoteException ex)
    {
        reportServer = null;
        return new ServerArchipelException("The report server " + hostName + ":" + rmiPort + " does not answer.", ex.toString());
    }

    public ReportDetails getReportDetails(String reportFileName) throws ServerArchipelException
    {
        try {
            return server().getReportDetails(reportFileName);
        }
        catch (RemoteException ex) {
            throw lost(ex);
        }
    }

    public String getSQL(Properties request) throws ServerArchipelException
    {
        try {
            return server().getSQL(request);
        }
        catch (RemoteException ex) {
            throw lost(ex);
        }
    }

    public ArrayList exportReportOnServerAndReturnPageCount(Properties request, String workstation, String pdfExportPath,
            int reportExportType) throws ServerArchipelException
    {
        try {
            return server().exportReportOnServerAndReturnPageCount(request, workstation, pdfExportPath, reportExportType);
        }
        catch (RemoteException ex) {
            throw lost(ex);
        }
    }

    public String exportReportToPostscript3(Properties request, String workstation, String pdfExportPath)
            throws ServerArchipelException
    {
        try {
            return server().exportReportToPostscript3(request, workstation, pdfExportPath);
        }
        catch (RemoteException ex) {
            throw lost(ex);
        }
    }
}
