package obvatia.exceptions;

public class SequenceNotFound extends ServerArchipelException {
    /**
     * Konstruktor
     * 
     * @param strMessage error message
     */
    public SequenceNotFound(String strMessage, String strOriginalMessage) {
        this(strMessage, strOriginalMessage, false);
    }

    public SequenceNotFound(String strMessage, String strOriginalMessage, boolean messageLoggedToDb) {
        super(strMessage, strOriginalMessage, messageLoggedToDb);
    }

    /**
     * Az exception ismerteto szova alakitasa
     * 
     * @return Thrown exception message
     */
    public String getMessage() {
        return super.getMessage() + " Sequence does not exist. Please check notenumbers in Business unit dialog !";
    }
}
