package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class CompliancyTemplate extends PersistentObject {

    public CompliancyTemplate() {
        this(-1);
    }

    public CompliancyTemplate(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
