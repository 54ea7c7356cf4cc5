package obvatia.dto.la;

import java.io.Serializable;

public class LAProductSeqChangesTransactionDTO implements Serializable {

    public LAProductSeqChangesTransactionDTO() {
    }
}
