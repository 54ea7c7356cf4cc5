/*
 * Holds three long counters as a Serializable result, which callers set and read back; the class
 * does no counting of its own.
 */
package obvatia.dto;

import java.io.Serializable;

public class DTOResult implements Serializable {
    /**
     * Must stay the same for serialized copies to remain readable; changing it makes older streams
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * All three counters start at 0 and have no range checks, so negative values are accepted.
     */
    private long countOK;
    private long countNoPLPC;
    private long countErrorSql;

    public void setCountOK(long countOK) {
        this.countOK = countOK;
    }

    public void setCountNoPLPC(long countNoPLPC) {
        this.countNoPLPC = countNoPLPC;
    }

    public void setCountErrorSql(long countErrorSql) {
        this.countErrorSql = countErrorSql;
    }

    public long getCountOK() {
        return countOK;
    }

    public long getCountNoPLPC() {
        return countNoPLPC;
    }

    public long getCountErrorSql() {
        return countErrorSql;
    }
}
