package obvatia.bl.billing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Billing: the values of the handheld's XML files parsed into their objects. */
class HandheldXmlTest {

	private static final byte[] DATA = "RIFF-sign".getBytes(StandardCharsets.US_ASCII);
	private static final String DATA64 = Base64.getEncoder().encodeToString(DATA);

	@Test
	void invoiceOfARouteWithItsSignature() {
		InvoiceHeaderXML invoice = new InvoiceHeaderXML();
		invoice.setInv_RouteID("12345_4");
		invoice.setSignatureStr(DATA64);
		assertEquals(12345L, invoice.getInvNumber());
		assertEquals(4L, invoice.getRouteID());
		assertArrayEquals(DATA, invoice.getSignature().getInternalImageData());
		assertEquals(DATA.length, invoice.getSignature().getInternalImageSize());

		InvoiceHeaderXML unsigned = new InvoiceHeaderXML();
		unsigned.setSignatureStr("");
		assertNull(unsigned.getSignature());
	}

	@Test
	void stopRouteAndCustomerKeys() {
		SignXML sign = new SignXML();
		sign.setStop_Route("5_17");
		sign.setSignBmpStr(DATA64);
		assertEquals(5L, sign.getStopID());
		assertEquals(17L, sign.getRouteID());
		assertArrayEquals(DATA, sign.getSignBmp());
		sign.setSignBmpStr(null);
		assertArrayEquals(DATA, sign.getSignBmp(), "no new signature keeps the old one");
		assertThrows(StringIndexOutOfBoundsException.class, () -> new SignXML().setStop_Route("17"));

		CallXML call = new CallXML();
		call.setRoute_CallNumber("C0042_17");
		call.setVoiceMessageStr(DATA64);
		assertEquals("C0042", call.getCallNumber());
		assertEquals(17L, call.getRouteID());
		assertArrayEquals(DATA, call.getVoiceMessage());

		HeaderStopRouteTransXML header = new HeaderStopRouteTransXML();
		header.setStop_Route("5_17");
		assertEquals(5L, header.getStopID());
		assertEquals(17L, header.getRouteID());
		header.setStop_Route("18");
		assertEquals(-1L, header.getStopID(), "route only: no stop");
		assertEquals(18L, header.getRouteID());
		header.addStop(new StopRouteTransactionXML());
		assertEquals(1, header.getTransStops().size());

		GarmFlagsPerCustXML flags = new GarmFlagsPerCustXML();
		flags.setCust_RouteID("5_1001_17");
		assertEquals(List.of(5L, 1001L, 17L), List.of(flags.getStopID(), flags.getCustID(), flags.getRouteID()));
		GarmToReplacePerCustXML toReplace = new GarmToReplacePerCustXML();
		toReplace.setCust_RouteID("6_1002_18");
		assertEquals(List.of(6L, 1002L, 18L), List.of(toReplace.getStopID(), toReplace.getCustID(), toReplace.getRouteID()));
		InvTransPerCustXML transactions = new InvTransPerCustXML();
		transactions.setCust_RouteID("7_1003_19");
		assertEquals(List.of(7L, 1003L, 19L), List.of(transactions.getStopID(), transactions.getCustID(), transactions.getRouteID()));
		assertThrows(NumberFormatException.class, () -> new InvTransPerCustXML().setCust_RouteID("7_x_19"));
	}
}
