package obvatia.bl.customer;

import java.sql.Date;
import java.util.ArrayList;

/**
 * An object that owns prices and discounts per price type and tells for which price types they apply.
 */
public interface IPriceParent {
    Date getDateActive();

    ArrayList getAllPrices();

    GenericPrice getCurrentPrice(int priceType);
    void setCurrentPrice(int priceType, GenericPrice price);
    GenericDiscount getCurrentDiscount(int priceType);
    void setCurrentDiscount(int priceType, GenericDiscount discount);
    ArrayList getAllPrices(int priceType);
    void setAllPrices(int priceType, ArrayList prices);

    boolean isPriceApplicable(int priceType, boolean hasUnderUse, boolean ssCOG);
    boolean isDiscountApplicable(int priceType);
}
