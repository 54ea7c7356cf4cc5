package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class BenchmarkCategory extends PersistentObject {

    public BenchmarkCategory() {
        this(-1);
    }

    public BenchmarkCategory(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
