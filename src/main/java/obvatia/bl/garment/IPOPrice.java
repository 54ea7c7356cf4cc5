package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A price valid from a start date, saved with the object it prices (its parent price object).
 */
public interface IPOPrice {

    double getPrice();

    PersistentObject getParentPriceObject();

    void setParentPriceObject(PersistentObject po);
}
