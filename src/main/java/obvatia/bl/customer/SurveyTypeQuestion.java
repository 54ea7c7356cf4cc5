package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class SurveyTypeQuestion extends PersistentObject {

    public SurveyTypeQuestion() {
        this(-1);
    }

    public SurveyTypeQuestion(long id) {
        super(id);
        fillDefaultValues();
    }

    public void fillDefaultValues() {
    }
}
