package obvatia.bl.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

/** Plant: credit card (EBC) settings and tax export settings of a plant. */
class PlantRulesTest {

	@Test
	void creditCardSettingsAreValidWhenComplete() {
		PlantCreditCardEBC ebc = new PlantCreditCardEBC(1L);
		assertFalse(ebc.isValid());
		ebc.setClientIP("localhost");
		ebc.setSourceKey("source-key");
		ebc.setPinCode("1234");
		ebc.setEnvironment(PlantCreditCardEBC.ENVIRONMENT_PRODUCTION);
		assertTrue(ebc.isValid());

		ebc.setEnvironment(PlantCreditCardEBC.ENVIRONMENT_TEST); // the test environment also needs its API
		assertFalse(ebc.isValid());
		ebc.setTestApi("https://localhost/ebc-test");
		assertTrue(ebc.isValid());

		ebc.setPinCode("");
		assertFalse(ebc.isValid());
	}

	@Test
	void taxExportSettingsValidityAndRequestIds() {
		PlantTaxExportSettings settings = new PlantTaxExportSettings(2L);
		assertFalse(settings.isValid());
		settings.setLoginName("plant");
		settings.setPasswordHash("hash");
		settings.setTaxNumber("12345678");
		settings.setSignatureKey("a");
		settings.setReplacementKey("b");
		settings.setEnvironment("TEST");
		assertTrue(settings.isValid());
		settings.setReplacementKey("");
		assertFalse(settings.isValid());

		// request IDs: plant code, year and the next number of the sequence (which starts at 1)
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		settings.setPlantCode("P01");
		assertEquals(-1, settings.getRequestSequenceNR());
		assertEquals("P01" + year + "1", settings.getRequestID());
		assertEquals("P01" + year + "2", settings.getRequestID());
		assertEquals(2, settings.getRequestSequenceNR());
		settings.setRequestSequenceNR(41);
		assertEquals("P01" + year + "42", settings.getRequestID());
	}
}
