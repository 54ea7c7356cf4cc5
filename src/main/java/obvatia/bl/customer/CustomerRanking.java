package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class CustomerRanking extends PersistentObject {

    public static final String RANKING = "ranking";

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

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String toString() {
        return "CustomerRanking: ID=" + getID() + ",ranking=" + ranking;
    }
}
