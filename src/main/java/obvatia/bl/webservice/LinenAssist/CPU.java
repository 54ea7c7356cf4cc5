package obvatia.bl.webservice.LinenAssist;

import java.io.Serializable;

/**
 * Parameter class for uploading the count of one customer product of a department (see DeptU)
 */
public class CPU implements Serializable
{
    private long    prodID;
    private int     cnt;

    public long getProdID()               { return prodID; }
    public void setProdID(long newProdID) { prodID = newProdID; }

    public int getCnt()                   { return cnt; }
    public void setCnt(int newCnt)        { cnt = newCnt; }

    public String toString()
    {
        return "CustomerProductUpload: prodID=" + prodID + " count=" + cnt;
    }
}
