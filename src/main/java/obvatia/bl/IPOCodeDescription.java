package obvatia.bl;

/**
 * A persistent object with a code and one description.
 */
public interface IPOCodeDescription {

    String getCode();

    void setCode(String code);

    String getDescription();

    void setDescription(String description);
}
