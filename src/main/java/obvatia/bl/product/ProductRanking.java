package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * The ranking of a product and the priority that goes with it.
 */
public class ProductRanking extends PersistentObject {

    private String ranking;
    private short priority;

    public ProductRanking() {
        this(-1L);
    }

    public ProductRanking(long id) {
        super(id);
        fillDefaultValues();
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public short getPriority() {
        return priority;
    }

    public void setPriority(short priority) {
        this.priority = priority;
    }

    public void fillDefaultValues() {
        ranking = null;
        priority = 0;
    }
}
