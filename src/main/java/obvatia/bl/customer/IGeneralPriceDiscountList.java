package obvatia.bl.customer;

/**
 * A general price list or a general discount list.
 */
public interface IGeneralPriceDiscountList {
}
