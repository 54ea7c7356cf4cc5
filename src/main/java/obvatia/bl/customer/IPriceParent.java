package obvatia.bl.customer;

import java.sql.Date;
import java.util.ArrayList;

/**
 * An object that owns prices and discounts per price type (the current one and the history),
 * and tells for which price types a price or a discount applies.
 */
public interface IPriceParent {
    Date getDateActive();
    Date getDateInactive();

    GenericPrice getPrice();
    void setPrice(GenericPrice price);
    ArrayList getAllPrices();
    void setAllPrices(ArrayList allPrices);
    ArrayList getAllSalesPrices();
    void setAllSalesPrices(ArrayList list);

    GenericPrice getCurrentPrice(int priceType);
    void setCurrentPrice(int priceType, GenericPrice price);
    GenericDiscount getCurrentDiscount(int priceType);
    void setCurrentDiscount(int priceType, GenericDiscount discount);
    ArrayList getAllPrices(int priceType);
    void setAllPrices(int priceType, ArrayList prices);
    ArrayList getAllDiscounts(int priceType);
    void setAllDiscounts(int priceType, ArrayList discounts);

    boolean isPriceApplicable(int priceType, boolean hasUnderUse, boolean ssCOG);
    boolean isDiscountApplicable(int priceType);
}
