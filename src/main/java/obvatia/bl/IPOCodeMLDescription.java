package obvatia.bl;

/**
 * A persistent object with a code and multi-language descriptions.
 */
public interface IPOCodeMLDescription {

    String getCode();

    void setCode(String code);
}
