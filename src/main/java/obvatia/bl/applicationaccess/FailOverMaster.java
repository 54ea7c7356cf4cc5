/*
 * Pairs an application server cluster with one application server, as a persistent record.
 * fillDefaultValues gives the record a new cluster that carries this record's own ID and a new
 * server with ID -1. The constructor runs it after super(ID), so the cluster gets the ID that was
 * passed in. toString prints both IDs and the timestamp.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;




public class FailOverMaster extends PersistentObject {
    private AppServerCluster appServerCluster;
    private ApplicationServer applicationServer;

    public FailOverMaster() {
        this(-1);
    }
    public FailOverMaster(long ID) {
        super(ID);
        fillDefaultValues();
    }
    public void fillDefaultValues() {
        appServerCluster= new AppServerCluster(getID());
        applicationServer= new ApplicationServer(-1);
    }

    public void setAppServerCluster(AppServerCluster appServerCluster) {
        this.appServerCluster = appServerCluster;
    }
    public AppServerCluster getAppServerCluster() {
        return appServerCluster;
    }
    public ApplicationServer getApplicationServer() {
        return applicationServer;
    }
    public void setApplicationServer(ApplicationServer applicationServer) {
        this.applicationServer= applicationServer;
    }
    public String toString() {
        return "FailOverMaster: appServerCluster = " + appServerCluster.getID() +
                ", applicationServer = " + applicationServer.getID() +
                ", timestamp = " + getTimestamp() + "";
    }
}
