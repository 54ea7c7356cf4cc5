package obvatia.dto.garment;

import java.io.Serializable;

/**
 * The (expected) delivery date calculated for a work order line.
 */
public class DTOWorkOrderDelivery implements Serializable {

    private static final long serialVersionUID = 1L;
}
