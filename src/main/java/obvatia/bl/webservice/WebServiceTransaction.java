package obvatia.bl.webservice;

import obvatia.bl.PersistentObject;

/**
 * A change of a persistent object that the web services have to pass on: which record of which table,
 * the scan that caused it and the kind of web service action.
 */
public class WebServiceTransaction extends PersistentObject {

    private long recordID;
    private long scanId;
    private String webservicetype;
    private String tableName;

    public WebServiceTransaction() {
        super();
    }

    public WebServiceTransaction(long ID) {
        super(ID);
    }

    @Override
    public void fillDefaultValues() {
        recordID = 0;
        scanId = 0;
        webservicetype = null;
        tableName = null;
    }

    public void setRecordID(long recordID) {
        this.recordID = recordID;
    }

    public void setScanId(long scanId) {
        this.scanId = scanId;
    }

    public void setWebservicetype(String webservicetype) {
        this.webservicetype = webservicetype;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
