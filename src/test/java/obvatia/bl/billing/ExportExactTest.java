package obvatia.bl.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Billing: the Exact export line, fixed-width (Exact) and plain (Exact Online). */
class ExportExactTest {

	private static ExportExact booking(boolean online) {
		ExportExact line = new ExportExact(online);
		line.lineNumber = 7;
		line.typeOfBooking = "0";
		line.journal = "50";
		line.period = "3";
		line.financialYear = "24";
		line.bookingTransaction = "2024000123";
		line.description = "Invoice 123";
		line.date = "150324";
		line.ledgerAccNr = "8000";
		line.debtorNr = "1234";
		line.creditor = "4711";
		line.amount = 1234.5;
		line.currencyCode = "EUR";
		line.vatCode = "2";
		line.vatAmount = 259.25;
		line.paymentReference = "123";
		return line;
	}

	@Test
	void exactLineHasFixedWidthFields() {
		assertEquals("  7,\"0\",\"50\",\"  3\",\"24\",\"24000123\",\"Invoice 123              \",\"150324\",\"8000     \","
				+ "\"  1234\",\"  4711\",\" \",    1234.50,\" \",\"EUR\",,,,,,\"2 \",     259.25,,\"123\",,,,,,,,,,,,,,,,",
				booking(false).writeLine());
	}

	@Test
	void exactOnlineLineAddsTheVatAndWritesFullDates() {
		assertEquals("7,\"0\",\"50\",\"3\",\"2024\",\"24000123\",\"Invoice 123\",\"15-03-2024\",\"8000\",\"1234\",\"4711\","
				+ "\"\",1493.75,\"\",\"EUR\",,\"2\",259.25", booking(true).writeLineOnline(true));
	}

	@Test
	void fieldsWithoutAWidthKeepTheirValue() {
		// The one-argument fields were cut to "" (creditor, payment reference, cost center, ...)
		ExportExact line = booking(false);
		line.creditor = "12";
		line.costCenter = "CC1";
		line.vatAmount = 0.0;
		String written = line.writeLine();
		assertEquals("\"    12\"", written.split(",")[10], "creditor padded to 6 by its caller");
		assertEquals(",0,,\"123\",,,\"CC1\",", written.substring(written.indexOf(",0,,"), written.indexOf("\"CC1\",") + 6),
				"zero VAT, payment reference and cost center");

		ExportExact online = booking(true);
		online.creditor = null;
		assertEquals("\" \"", online.writeLineOnline(true).split(",")[10], "no creditor: a blank");
	}
}
