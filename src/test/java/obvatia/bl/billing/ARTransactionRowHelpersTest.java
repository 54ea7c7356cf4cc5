package obvatia.bl.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.IAppServerCommon;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/** Billing: an AR transaction becomes its grid row. */
class ARTransactionRowHelpersTest {

	private static final IAppServerCommon SERVER = new IAppServerCommon() {
		public String getSysUserName(long sysUserID) {
			return "user" + sysUserID;
		}

		public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
			return new HashMap<>();
		}
	};
	private static final Date DATE = Date.valueOf("2024-03-15");
	private static final Timestamp STAMP = Timestamp.valueOf("2024-03-15 10:30:00");

	private static ARTransaction transaction() {
		ARTransaction ar = new ARTransaction(11L, DATE);
		ar.setAmount(150.5);
		ar.setPaymenttype(2);
		ar.setInvoiceNumber(9001L);
		ar.setBillToCustomerLinK(customer(21L, 1001L, "Hospital"));
		ar.setCurrency(new Currency(31L, "EUR"));
		ar.setSystemUserID(5L);
		ar.setTimestamp(STAMP);
		return ar;
	}

	private static CustomerLink customer(long id, long number, String name) {
		CustomerLink link = new CustomerLink(id);
		link.setCustomerNumber(number);
		link.setName(name);
		return link;
	}

	@Test
	void arTransactionRow() {
		ARTransaction ar = transaction();
		assertEquals(Arrays.asList(11L, DATE, 150.5, 2, 9001L, 1001L, "Hospital", "EUR", "", "", "user5", STAMP),
				new ARTransactionTableRowHelper(SERVER).mapObjectToRow(ar));

		ar.setDelToCustomerLink(customer(22L, 1002L, "Ward 3"));
		ArrayList row = new ARTransactionTableRowHelper(SERVER).mapObjectToRow(ar);
		assertEquals(Arrays.asList(1002L, "Ward 3"), row.subList(8, 10));
	}

	@Test
	void allArTransactionsRowWithAndWithoutItsOptionalParts() {
		Language dutch = new Language(41L);
		ARTransactionType payment = new ARTransactionType(51L);
		payment.setCode("PAY");
		payment.setTypeNumber(3);
		payment.setAllDescriptions(dutch, "Betaling");
		Plant plant = new Plant(61L);
		plant.setCode("P1");
		plant.setName("Plant one");
		BusinessUnit bu = new BusinessUnit(71L);
		bu.setPlant(plant);

		ARTransaction ar = transaction();
		ar.setDebitCredit("C");
		ar.setARTransactionType(payment);
		ar.setBusinessUnit(bu);
		ar.setTotalAppliedAmount(50.5);
		ar.setRemark("part paid");

		ArrayList row = new AllARTransactionTableRowHelper(SERVER, dutch).mapObjectToRow(ar);
		assertEquals(31, row.size());
		assertEquals(Arrays.asList(11L, DATE, "C"), row.subList(0, 3));
		assertEquals("Betaling", String.valueOf(row.get(3)), "type description in the user's language");
		assertEquals(Arrays.asList(9001L, 150.5, 50.5, "part paid", "", "", "EUR", "", 2, "user5", STAMP),
				row.subList(5, 16));
		assertEquals(Arrays.asList(null, null, 1001L, "Hospital", null, null), row.subList(16, 22),
				"no invoice header: no due date; no processing business unit: no plant");
		assertSame(ar, row.get(26));
		assertEquals(Arrays.asList(3, 71L, 21L, -1L), row.subList(27, 31));

		InvoiceHeader invoice = new InvoiceHeader(81L);
		invoice.setPaymentTermsDueDate(new Date(System.currentTimeMillis() + 14L * 24 * 3600 * 1000));
		ar.setInvoiceHeader(invoice);
		Route route = new Route(91L);
		route.setRouteNumber(12);
		ar.setRoute(route);
		RemitBatch batch = new RemitBatch(95L);
		batch.setBatchNumber(4711L);
		ar.setRemitBatch(batch);
		ar.setProcessBusinessUnitID(bu);
		ar.setBillToCustomerLinK(null);
		row = new AllARTransactionTableRowHelper(SERVER, new Language(42L)).mapObjectToRow(ar);
		assertNull(row.get(3), "no description in that language");
		assertEquals(12, row.get(12));
		assertEquals(Arrays.asList(invoice.getPaymentTermsDueDate(), 14, "", "", "P1", "Plant one"), row.subList(16, 22));
		assertEquals(Arrays.asList(-1, 4711L), row.subList(29, 31), "no bill-to customer: -1; the remit batch number");
	}
}
