package obvatia.dto.uhf;

import java.io.Serializable;

public class ProductPerProcessBufferDTO implements Serializable {
}
