package obvatia.bl;

/**
 * A persistent object saved with its parent; the db flag tells the server what to do with it
 * ('I' insert, 'U' update, 'D' delete).
 */
public interface IPOChild {

    char getDbFlag();

    void setDbFlag(char dbFlag);
}
