package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class CustomerRanking extends PersistentObject {

    private String ranking;

    public CustomerRanking() {
        this(-1);
    }

    public CustomerRanking(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
        ranking = "";
    }

    public String getRanking() {
        return ranking;
    }

    public String toString() {
        return "CustomerRanking: ID=" + getID() + ",ranking=" + ranking;
    }
}
