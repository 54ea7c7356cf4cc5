/*
 * A tax-rate type with no state of its own; the no-argument constructor passes -1 as its ID.
 */
package obvatia.bl.billing;

public class CityCountyTaxRate extends TaxRate {

  public CityCountyTaxRate() {
    this(-1);
  }

  public CityCountyTaxRate(long ID) {
    super(ID);
  }
}
