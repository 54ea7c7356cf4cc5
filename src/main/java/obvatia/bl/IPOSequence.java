package obvatia.bl;

/**
 * A persistent object kept in a user defined order.
 */
public interface IPOSequence extends IPOChild {

    short getSequenceNumber();

    void setSequenceNumber(short sequenceNumber);
}
