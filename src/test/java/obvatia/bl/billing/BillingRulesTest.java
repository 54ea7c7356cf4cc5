package obvatia.bl.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerBillingInfo;
import obvatia.bl.customer.Debtor;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Billing: invoice rounding, open AR, tax rates, special charges, invoice line types, send channel, soil counts. */
class BillingRulesTest {

	private static final Date JUNE_30 = Date.valueOf("2024-06-30");
	private static final Date JULY_1 = Date.valueOf("2024-07-01");

	@Test
	void invoiceAmountIsRoundedAndItsPaymentLeavesAnOpenAmount() {
		InvoiceHeaderCurrency invoice = amounts(currency(1, 2), 123.42);
		invoice.roundEUAmounts(1);
		assertEquals(123.40, invoice.getPayThisAmount(), 1e-9);
		assertEquals(-0.02, invoice.getRoundingAmount(), 1e-9);

		ARTransaction ar = new ARTransaction(1L, Date.valueOf("2024-01-15"));
		ar.setAmount(invoice.getPayThisAmount());
		ar.setTotalAppliedAmount(100.10);
		assertEquals(23.30, ar.getAmountOpen(), 1e-9);
	}

	@Test
	void roundingMethodsOfTheCurrency() {
		// method 1 (1/5 rule) on 2 decimals: cent digit 0-2 down, 3-7 to 5, 8-9 up, sign kept
		assertRounded(1, 2, 1, 10.02, 10.00, -0.02);
		assertRounded(1, 2, 1, 10.03, 10.05, 0.02);
		assertRounded(1, 2, 1, 10.08, 10.10, 0.02);
		assertRounded(1, 2, 1, -10.07, -10.05, 0.02);
		assertRounded(1, 0, 1, 10.03, 10.03, 0.0); // the 1/5 rule needs 2 invoice decimals
		// method 2: whole units
		assertRounded(2, 2, 1, 10.49, 10.00, -0.49);
		assertRounded(2, 2, 1, 10.50, 11.00, 0.50);
		// method 3: multiples of 5, only for real collection type 1 (not for self billing)
		assertRounded(3, 0, 1, 1232, 1230, -2);
		assertRounded(3, 0, 1, 1233, 1235, 2);
		assertRounded(3, 0, 1, -1238, -1240, -2);
		assertRounded(3, 0, 0, 1233, 1233, 0);
		// method 0: no rounding
		assertRounded(0, 2, 1, 10.03, 10.03, 0);
	}

	private static void assertRounded(int method, int decimals, int collectionType, double amount, double rounded, double difference) {
		InvoiceHeaderCurrency ihc = amounts(currency(method, decimals), amount);
		ihc.roundEUAmounts(collectionType);
		String what = "method " + method + ", " + amount;
		assertEquals(rounded, ihc.getPreBillAmount(), 1e-9, what);
		assertEquals(rounded, ihc.getPayThisAmount(), 1e-9, what);
		assertEquals(difference, ihc.getRoundingAmount(), 1e-9, what);
	}

	private static Currency currency(int roundingMethod, int invoiceDecimals) {
		Currency currency = new Currency(1L, "EUR", invoiceDecimals);
		currency.setRoundingMethod(roundingMethod);
		return currency;
	}

	private static InvoiceHeaderCurrency amounts(Currency currency, double preBill) {
		InvoiceHeaderCurrency ihc = new InvoiceHeaderCurrency(1L);
		ihc.setCurrency(currency);
		ihc.setPreBillAmount(preBill);
		ihc.setPayThisAmount(preBill);
		return ihc;
	}

	@Test
	void openAmountAndAgeOfAnArTransaction() {
		ARTransaction ar = new ARTransaction(1L, new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000 - 1000));
		ar.setAmount(250.0);
		assertEquals(250.0, ar.getAmountOpen());
		ar.setTotalAppliedAmount(250.0000001);
		assertEquals(0.0, ar.getAmountOpen(), "rounded to 6 decimals");
		ar.setTotalAppliedAmount(300.0);
		assertEquals(-50.0, ar.getAmountOpen(), "over-applied: negative open amount");
		assertEquals(10, ar.getAge());
	}

	@Test
	void activeTaxRateOfAStateAndACityByTypeAndDate() {
		States state = new States(1L);
		StatesTaxRate stateRate = taxRate(new StatesTaxRate(2L), 1, 6.0, 7.0);
		state.setAllTaxRates(new ArrayList<>(Arrays.asList(stateRate)));
		assertEquals(6.0, state.getActiveTaxRateValue(1, JUNE_30));
		assertEquals(7.0, state.getActiveTaxRateValue(1, JULY_1));
		assertEquals(0.0, state.getActiveTaxRateValue(2, JULY_1), "no rate of that type");

		CityCounty city = new CityCounty(3L);
		assertEquals(0.0, city.getActiveTaxRateValue(1, JULY_1), "no rates at all");
		city.setTaxRate(3, taxRate(new CityCountyTaxRate(4L), 3, 1.5, 2.0));
		city.setAllTaxRates(new ArrayList<>(Arrays.asList(taxRate(new CityCountyTaxRate(5L), 2, 0.5, 0.75))));
		assertEquals(0.5, city.getActiveTaxRateValue(2, JUNE_30));
		assertEquals(0.75, city.getActiveTaxRateValue(2, JULY_1));
		assertNull(city.getTaxRate(3), "setAllTaxRates replaces the rates");
	}

	private static <T extends TaxRate> T taxRate(T rate, int type, double oldRate, double newRate) {
		rate.setTaxType(type);
		rate.setOldTaxRate(oldRate);
		rate.setNewTaxRate(newRate);
		rate.setStartDate(JULY_1);
		return rate;
	}

	@Test
	void activeAmountAndPercentageOfASpecialChargeByDate() {
		SpecialCharge charge = new SpecialCharge(1L);
		charge.setOldAmount(12.0);
		charge.setNewAmount(15.0);
		charge.setOldPercentage(2.0);
		charge.setNewPercentage(2.5);
		charge.setStartDate(JULY_1);
		assertEquals(12.0, charge.getActiveAmount(JUNE_30));
		assertEquals(15.0, charge.getActiveAmount(JULY_1));
		assertEquals(2.0, charge.getActivePercentage(JUNE_30));
		assertEquals(2.5, charge.getActivePercentage(Date.valueOf("2025-01-01")));
	}

	@Test
	void serviceOfAnInvoiceLineFollowsItsLineTypeAndProduct() {
		assertEquals(InvoiceLine.SERVICE_RENT, productLine(InvoiceLineType.RENT, 0).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_LOANS_RELATED, productLine(InvoiceLineType.RENT, 1).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_LOANS_UNRELATED, productLine(InvoiceLineType.RENT, 2).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_SALES_RELATED, productLine(InvoiceLineType.SALES, 1).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_SALES_UNRELATED, productLine(InvoiceLineType.SALES, 2).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_NOT_DEFINED, productLine(InvoiceLineType.SALES, 0).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_LOSS, productLine(InvoiceLineType.LOSS, 0).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_WASH, productLine(InvoiceLineType.WASH, 0).getServiceFromInvoiceLineType());
		assertEquals(InvoiceLine.SERVICE_NOT_DEFINED, productLine(InvoiceLineType.REPAIR, 0).getServiceFromInvoiceLineType());

		InvoiceLineVarious various = new InvoiceLineVarious(1L);
		various.getInvoiceLineType().setType(InvoiceLineType.SPECIAL);
		assertEquals(InvoiceLine.SERVICE_SPECIAL_CHARGE, various.getServiceFromInvoiceLineType());
		various.getInvoiceLineType().setType(InvoiceLineType.MISCELLANEOUS);
		assertEquals(InvoiceLine.SERVICE_MISCELLANEOUS, various.getServiceFromInvoiceLineType());
		various.setInvoiceLineType(null);
		assertEquals(InvoiceLine.SERVICE_NOT_DEFINED, various.getServiceFromInvoiceLineType());

		int[][] serviceToType = { { InvoiceLine.SERVICE_NOT_DEFINED, 0 }, { InvoiceLine.SERVICE_LOANS_UNRELATED, 1 },
				{ InvoiceLine.SERVICE_LOANS_RELATED, 1 }, { InvoiceLine.SERVICE_SALES_UNRELATED, 5 },
				{ InvoiceLine.SERVICE_SALES_RELATED, 5 }, { InvoiceLine.SERVICE_RENT, 1 }, { InvoiceLine.SERVICE_LOSS, 9 },
				{ InvoiceLine.SERVICE_SPECIAL_CHARGE, 16 }, { InvoiceLine.SERVICE_MISCELLANEOUS, 15 }, { InvoiceLine.SERVICE_WASH, 2 },
				{ 99, 0 } };
		for (int[] pair : serviceToType) {
			assertEquals(pair[1], InvoiceLine.getInvoiceLineTypeTypeFromService(pair[0]), "service " + pair[0]);
		}
	}

	private static InvoiceLineProduct productLine(int lineType, int relatedProduct) {
		InvoiceLineProduct line = new InvoiceLineProduct(1L);
		line.getInvoiceLineType().setType(lineType);
		line.setRelatedProduct(relatedProduct);
		return line;
	}

	@Test
	void taxAndMinimumAmountInclusionOfAnInvoiceLine() {
		TaxGroup high = new TaxGroup(1L);
		high.setCode("HIGH");
		InvoiceLineProduct line = productLine(InvoiceLineType.RENT, 0);
		line.setTaxType(1);
		line.setExtend(true);
		assertFalse(line.isIncludeInTaxAmountCalculation("HIGH", 1), "no tax group");
		line.setTaxGroup(high);
		assertTrue(line.isIncludeInTaxAmountCalculation("HIGH", 1));
		assertFalse(line.isIncludeInTaxAmountCalculation("LOW", 1), "other tax group");
		assertFalse(line.isIncludeInTaxAmountCalculation("HIGH", 2), "other tax type");
		line.getInvoiceLineType().setType(InvoiceLineType.TAX);
		assertFalse(line.isIncludeInTaxAmountCalculation("HIGH", 1), "a tax line is not taxed");
		line.getInvoiceLineType().setType(InvoiceLineType.RENT);
		line.setExtend(false);
		assertFalse(line.isIncludeInTaxAmountCalculation("HIGH", 1), "not extended");

		assertFalse(line.isIncludeInMinimumInvoiceAmountCalculation(), "not extended");
		line.setExtend(true);
		line.setSubjectToMinimum(true);
		assertTrue(line.isIncludeInMinimumInvoiceAmountCalculation());
		line.getInvoiceLineType().setType(InvoiceLineType.CASH_DELAY);
		assertFalse(line.isIncludeInMinimumInvoiceAmountCalculation(), "cash delay lines do not count");
		line.getInvoiceLineType().setType(InvoiceLineType.RENT);
		line.setSubjectToMinimum(false);
		assertFalse(line.isIncludeInMinimumInvoiceAmountCalculation());
	}

	@Test
	void invoiceIsSentByEmailOrFaxAsItsDebtorAsks() {
		InvoiceHeader invoice = new InvoiceHeader(1L);
		assertFalse(InvoiceHeaderUtil.isToBeEmailed(invoice), "no debtor");
		assertFalse(InvoiceHeaderUtil.isToBeFaxed(invoice));
		Debtor debtor = new Debtor(2L);
		invoice.setDebtor(debtor);
		assertFalse(InvoiceHeaderUtil.isToBeEmailed(invoice), "no billing info");

		CustomerBillingInfo info = new CustomerBillingInfo();
		debtor.setCustomerBillingInfo(info);
		info.setSendInvoiceBy(2);
		assertTrue(InvoiceHeaderUtil.isToBeEmailed(invoice));
		assertFalse(InvoiceHeaderUtil.isToBeFaxed(invoice));
		info.setSendInvoiceBy(1);
		assertFalse(InvoiceHeaderUtil.isToBeEmailed(invoice));
		assertTrue(InvoiceHeaderUtil.isToBeFaxed(invoice));

		InvoiceFrequency direct = new InvoiceFrequency(3L);
		direct.setInvoiceFrequencyNumber(0);
		invoice.setInvoiceFrequency(direct);
		info.setSendDirectInvoiceByEmail(true);
		assertTrue(InvoiceHeaderUtil.isToBeEmailed(invoice), "direct invoice by e-mail");
		info.setSendDirectInvoiceByEmail(false);
		info.setSendInvoiceBy(0);
		assertFalse(InvoiceHeaderUtil.isToBeEmailed(invoice));
		info.setSendDirectInvoiceByFax(true);
		assertTrue(InvoiceHeaderUtil.isToBeFaxed(invoice), "direct invoice by fax");

		invoice.setInvoiceFrequency(null);
		invoice.setDocumentType(InvoiceHeader.DOCUMENTTYPE_STATEMENT);
		assertFalse(InvoiceHeaderUtil.isToBeEmailed(invoice));
		assertFalse(InvoiceHeaderUtil.isToBeFaxed(invoice));
		info.setSendStatementByEMail(true);
		info.setSendStatementByFax(true);
		assertTrue(InvoiceHeaderUtil.isToBeEmailed(invoice), "statement by e-mail");
		assertTrue(InvoiceHeaderUtil.isToBeFaxed(invoice), "statement by fax");
	}

	@Test
	void soilCountEntryOfALine() {
		SoilCountLine line = new SoilCountLine(1L);
		assertFalse(line.checkUpdate(), "nothing entered yet");
		line.setCountKeyPad(-999);
		assertEquals(-999, line.getCountKeyPad(), "-999 means: not entered");
		line.setCountKeyPad(-3);
		assertEquals(0, line.getCountKeyPad(), "a negative key pad count without a light frame count is 0");
		line.setCountLightFrame(10);
		line.setCountKeyPad(-3);
		assertEquals(-3, line.getCountKeyPad(), "corrects the light frame count");

		line.setAbused(2);
		assertTrue(line.checkUpdate(), "an abused count was entered");
		line.setAbused(0);
		line.setCounted(12);
		assertTrue(line.checkUpdate());
	}
}
