package obvatia.dto.garment;

import java.io.Serializable;

/**
 * An OR pack (unique item) on a line of an OR shipment list.
 */
public class DTOShipmentListLineORPack implements Serializable {

    private static final long serialVersionUID = 1L;
}
