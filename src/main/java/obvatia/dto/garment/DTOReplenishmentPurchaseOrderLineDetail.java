package obvatia.dto.garment;

import java.io.Serializable;

/**
 * The replenishment purchase order line a back order execution waits for.
 */
public class DTOReplenishmentPurchaseOrderLineDetail implements Serializable {

    private static final long serialVersionUID = 1L;
}
