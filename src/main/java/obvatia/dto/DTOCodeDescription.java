package obvatia.dto;

/**
 * A light reference (ID, code, description) of a product in an OR-pack assembly.
 */
public class DTOCodeDescription extends DTOCode {

    public DTOCodeDescription() {
        super();
    }

    public DTOCodeDescription(long ID) {
        super(ID);
    }
}
