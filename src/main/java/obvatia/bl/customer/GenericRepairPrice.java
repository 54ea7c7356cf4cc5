package obvatia.bl.customer;

/**
 * Base of the repair prices: a fixed price and a price per minute of repair work.
 */
public abstract class GenericRepairPrice extends GenericPrice {

    protected double pricePerMinute;

    public GenericRepairPrice() {
        this(-1);
    }

    public GenericRepairPrice(long id) {
        super(id);
    }
}
