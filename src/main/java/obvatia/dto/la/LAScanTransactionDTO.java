package obvatia.dto.la;

import java.io.Serializable;

public class LAScanTransactionDTO implements Serializable {

    public LAScanTransactionDTO() {
    }
}
