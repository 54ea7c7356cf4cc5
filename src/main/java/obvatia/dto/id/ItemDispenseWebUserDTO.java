package obvatia.dto.id;

import java.io.Serializable;

public class ItemDispenseWebUserDTO implements Serializable {

    public ItemDispenseWebUserDTO() {
    }
}
