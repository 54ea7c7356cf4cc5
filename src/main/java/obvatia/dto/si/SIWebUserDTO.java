package obvatia.dto.si;

import java.io.Serializable;

public class SIWebUserDTO implements Serializable {

    public SIWebUserDTO() {
    }
}
