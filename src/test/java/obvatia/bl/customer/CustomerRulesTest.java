package obvatia.bl.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.billing.CustomerSpecialCharge;

import java.sql.Date;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Customer: address layouts, delivery days, residual value, prices, non-business days, price parents, currencies. */
class CustomerRulesTest {

	@Test
	void addressIsLaidOutPerCountry() {
		Address dublin = new Address(1L, "Main Street 1", "D02 XY45", "Dublin", "", "Co. Dublin", "Apartment 4", 0L, null);
		assertEquals("Main Street 1, Apartment 4, Dublin, D02 XY45, Co. Dublin, Ireland",
				dublin.getAddressFormatedByCountryCode("ie", "Ireland", true));
		assertEquals("Main Street 1, Dublin, D02 XY45, Co. Dublin, Ireland",
				dublin.getAddressFormatedByCountryCode("IE", " Ireland ", false));

		// US and Canada: street, city, state and zip, the second street line always shown
		Address springfield = new Address(2L, " 1 Main St ", "62701", "Springfield", "IL", null, "Suite 5", 0L, null);
		assertEquals("1 Main St, Suite 5, Springfield, IL, 62701", springfield.getAddressFormatedByCountryCode("US", "USA", false));
		springfield.setStreet2(null);
		assertEquals("1 Main St, Springfield, IL, 62701", springfield.getAddressFormatedByCountryCode("CA", "Canada", true));

		// any other country: street, zip code, city
		Address amsterdam = new Address(3L, "Kerkstraat 1", "1234 AB", "Amsterdam", null, null, "2nd floor", 0L, null);
		assertEquals("Kerkstraat 1, 2nd floor, 1234 AB, Amsterdam", amsterdam.getAddressFormatedByCountryCode("NL", "Netherlands", true));
		assertEquals("Kerkstraat 1, 1234 AB, Amsterdam", amsterdam.getAddressFormatedByCountryCode("NL", null, false));
		assertNull(amsterdam.getAddressFormatedByCountryCode(null, "Netherlands", true));
	}

	private static Day day(int number) {
		Day day = new Day(number);
		day.setDayNumber((byte) number);
		return day;
	}

	@Test
	void previousAndNextDeliveryDay() {
		ArrayList<Day> monWedFri = new ArrayList<Day>(Arrays.asList(day(1), day(3), day(5)));
		assertEquals(5, Day.getNextDeliveryDay(4, monWedFri)); // Thursday -> Friday
		assertEquals(1, Day.getNextDeliveryDay(6, monWedFri)); // Saturday -> next Monday
		assertEquals(3, Day.getNextDeliveryDay(3, monWedFri)); // a delivery day itself
		assertEquals(3, Day.getPreviousDeliveryDay(4, monWedFri)); // Thursday -> Wednesday
		assertEquals(1, Day.getPreviousDeliveryDay(2, monWedFri)); // Tuesday -> Monday
		assertEquals(5, Day.getPreviousDeliveryDay(5, monWedFri));
		assertEquals(-1, Day.getNextDeliveryDay(4, new ArrayList()));
		assertEquals(-1, Day.getPreviousDeliveryDay(4, null));
		assertTrue(Day.containsDay(monWedFri, 3));
		assertFalse(Day.containsDay(monWedFri, 2));
	}

	private static ResValSchemeDefinition band(int from, int to, double fixed, double start, double end) {
		ResValSchemeDefinition def = new ResValSchemeDefinition(from);
		def.setRangeStart(from);
		def.setRangeEnd(to);
		def.setFixedPercentage(fixed);
		def.setStartPercentage(start);
		def.setEndPercentage(end);
		return def;
	}

	@Test
	void residualValueFollowsTheBandOfTheAge() {
		ResidualValueScheme scheme = new ResidualValueScheme(1L);
		scheme.setCalculationBasis(ResidualValueScheme.CALCULATION_BASIS_NO_WASHES);
		scheme.setDefinitions(new ArrayList(Arrays.asList(band(1, 9, 80.0, 0, 0), band(10, 50, 0, 80.0, 20.0))));
		Date today = Date.valueOf("2024-06-01");

		assertEquals(Arrays.asList(8, 80.0), scheme.determineResidualValue(today, 0, today, 5)); // fixed band
		assertEquals(Arrays.asList(40, 50.0), scheme.determineResidualValue(today, 0, today, 30)); // linear 80 -> 20
		assertEquals(Arrays.asList(40, 80.0), scheme.determineResidualValue(today, 0, today, 10));
		assertEquals(Arrays.asList(40, 20.0), scheme.determineResidualValue(today, 0, today, 50));
		assertEquals(Arrays.asList(0, 0.0), scheme.determineResidualValue(today, 0, today, 60)); // past the last band
		assertEquals(Arrays.asList(0, 100.0), scheme.determineResidualValue(today, 0, today, 0)); // new
		assertEquals(50, scheme.getMaxResidualValueSchemeRange());

		// week based: days before the last issue plus days since, rounded up to whole weeks
		scheme.setCalculationBasis(ResidualValueScheme.CALCULATION_BASIS_NO_WEEKS);
		Date issued = Date.valueOf("2024-04-01"); // 61 days before
		assertEquals(Arrays.asList(40, 75.5), scheme.determineResidualValue(today, 29, issued, 0)); // 90 days = 13 weeks
		scheme.setDefinitions(null);
		assertEquals(Arrays.asList(0, 100.0), scheme.determineResidualValue(today, 29, issued, 0));
	}

	@Test
	void netPriceAndPriceActivity() {
		GenericPrice price = new GenericPrice(1L);
		price.setPrice(20.0);
		GenericDiscount discount = new GenericDiscount(2L);
		discount.setDiscount(15.0);
		assertEquals(17.0, GenericPrice.calculateNetPrice(price, discount), 1e-9);
		assertEquals(20.0, GenericPrice.calculateNetPrice(price, null), 1e-9);
		assertNull(GenericPrice.calculateNetPrice(null, discount));

		price.setStartDate(Date.valueOf(LocalDate.now()));
		assertTrue(price.isActive());
		price.setStartDate(Date.valueOf(LocalDate.now().plusDays(1)));
		assertFalse(price.isActive()); // starts tomorrow

		GenericPrice cheaper = new GenericPrice(3L);
		cheaper.setPrice(5.0);
		assertTrue(price.compareTo(cheaper) > 0 && cheaper.compareTo(price) < 0);
	}

	@Test
	void nonBusinessDayMovesAndItsLevel() {
		NonBusinessDay holiday = new NonBusinessDay(1L);
		holiday.setNonBusinessDay(Date.valueOf("2024-12-25"));
		assertEquals(2024, holiday.getYear());
		assertEquals(11, holiday.getMonth()); // Calendar months count from 0
		assertEquals(25, holiday.getDay());

		holiday.setCloseStatus(NonBusinessDay.CLOSED_FOR_DELIVERY);
		holiday.setMoveDays(2);
		assertEquals(Date.valueOf("2024-12-27"), holiday.getMovedDate());
		holiday.setMoveDays(-1);
		assertEquals(Date.valueOf("2024-12-24"), holiday.getMovedDate());
		holiday.setCloseStatus(NonBusinessDay.OPEN); // open again: nothing is moved
		assertEquals(0, holiday.getMoveDays());
		assertEquals(Date.valueOf("2024-12-25"), holiday.getMovedDate());

		assertEquals(NonBusinessDay.LEVEL_PLANT, holiday.getLevel());
		holiday.setCustomer(new Customer(7L));
		assertEquals(NonBusinessDay.LEVEL_CUSTOMER, holiday.getLevel());
		holiday.setDepartment(new Department(8L));
		assertEquals(NonBusinessDay.LEVEL_DEPARTMENT, holiday.getLevel());
	}

	@Test
	void weighingCategoryAndSpecialChargeAsPriceParents() {
		GenericPrice price = new GenericPrice(1L);
		price.setPrice(0.42);
		GenericDiscount discount = new GenericDiscount(2L);
		discount.setDiscount(10.0);

		WeighingCategoryPerCustomer wcpc = new WeighingCategoryPerCustomer(3L);
		IPriceParent parent = wcpc;
		assertFalse(parent.isPriceApplicable(1, false, false)); // not charged by default
		wcpc.setInvoiceMethod(WeighingCategoryPerCustomer.BASED_SOILED);
		parent.setCurrentPrice(1, price);
		parent.setCurrentDiscount(1, discount);
		parent.setAllPrices(1, new ArrayList(Arrays.asList(price)));
		assertTrue(parent.isPriceApplicable(1, false, false));
		assertSame(price, parent.getCurrentPrice(5));
		assertSame(discount, parent.getCurrentDiscount(5));
		assertEquals(0.42, wcpc.getCurrentPriceValue(1), 1e-9);
		assertEquals(10.0, wcpc.getCurrentDiscountValue(1), 1e-9);
		assertEquals(1, parent.getAllPrices(2).size());
		wcpc.setInvoiceMethod(WeighingCategoryPerCustomer.BASED_CLEAN); // another method drops the prices
		assertNull(parent.getCurrentPrice(1));
		assertEquals(-999, wcpc.getCurrentPriceValue(1), 1e-9);
		assertEquals(0, wcpc.getCurrentDiscountValue(1), 1e-9);

		wcpc.setDateActive(Date.valueOf("2024-01-01"));
		wcpc.setDateInactive(Date.valueOf("2024-12-31"));
		assertTrue(wcpc.isActive(Date.valueOf("2024-06-30")));
		assertFalse(wcpc.isActive(Date.valueOf("2025-01-01")));

		// a special charge of a customer has one price for all price types and no discounts
		IPriceParent charge = new CustomerSpecialCharge(4L);
		charge.setCurrentPrice(7, price);
		charge.setCurrentDiscount(7, discount);
		assertSame(price, charge.getCurrentPrice(1));
		assertNull(charge.getCurrentDiscount(7));
		assertTrue(charge.isPriceApplicable(7, true, true) && charge.isDiscountApplicable(7));
		charge.setAllPrices(3, new ArrayList(Arrays.asList(price)));
		assertEquals(charge.getAllPrices(), charge.getAllPrices(9));
		assertNull(charge.getDateActive());
	}

	@Test
	void currencyRefusesAZeroExchangeRateAndOddInvoiceDecimals() {
		Currency euro = new Currency(1L);
		assertEquals(1.0, euro.getExchangeRate());
		assertEquals(2, euro.getInvoiceAmountDecimals());
		euro.setExchangeRate(1.0825);
		assertEquals(1.0825, euro.getExchangeRate());
		assertThrows(IllegalArgumentException.class, () -> euro.setExchangeRate(0));
		assertEquals(1.0825, euro.getExchangeRate());

		euro.setInvoiceAmountDecimals(0);
		euro.setInvoiceAmountDecimals(5);
		assertEquals(5, euro.getInvoiceAmountDecimals());
		assertThrows(IllegalArgumentException.class, () -> euro.setInvoiceAmountDecimals(6));
		assertThrows(IllegalArgumentException.class, () -> euro.setInvoiceAmountDecimals(-1));
		assertEquals(5, euro.getInvoiceAmountDecimals());
	}
}
