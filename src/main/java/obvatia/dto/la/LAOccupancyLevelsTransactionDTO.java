package obvatia.dto.la;

import java.io.Serializable;

public class LAOccupancyLevelsTransactionDTO implements Serializable {

    public LAOccupancyLevelsTransactionDTO() {
    }
}
