package obvatia.dto.la;

import java.io.Serializable;

public class LAResponseDTO implements Serializable {

    public LAResponseDTO() {
    }
}
