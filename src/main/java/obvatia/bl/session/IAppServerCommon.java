package obvatia.bl.session;

import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.exceptions.ServerArchipelException;

import java.util.HashMap;

/**
 * What the client side helpers (row helpers, printing) ask of the connection to the application server.
 */
public interface IAppServerCommon {

    public String getSysUserName(long sysUserID);

    public HashMap<Long, ReportServerCluster> buildListOfReportServers() throws ServerArchipelException;
}
