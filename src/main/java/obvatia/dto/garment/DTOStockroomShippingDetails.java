package obvatia.dto.garment;

import java.io.Serializable;

/**
 * The shipping details of a stock room for a work order and mobile device.
 */
public class DTOStockroomShippingDetails implements Serializable {

    private static final long serialVersionUID = 1L;
}
