package obvatia.bl.uhf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * UHF rules: the console address of a concentrator and the field names of the reader status.
 */
public class UhfRulesTest {

    @Test
    void consoleAddressOfAConcentrator() {
        UHFConcentrator concentrator = new UHFConcentrator();
        concentrator.setHostName("localhost");
        concentrator.setHttpPortNumber(8085);
        assertEquals("http://localhost:8085/console/", concentrator.getConsoleAddress());
        assertEquals("http://uhf-host:80/console/", UHFConcentrator.getConsoleAddress("uhf-host", 80));
    }

    @Test
    void readerStatusConstantsNameTheirOwnFields() throws Exception {
        for (String constant : new String[] { UHFReaderStatus.STATUS, UHFReaderStatus.TIMESTAMP_LAST_SEEN }) {
            assertEquals("UHFReaderStatus", constant.substring(0, constant.indexOf('.')));
            // the part after the class name is a field of the class
            UHFReaderStatus.class.getDeclaredField(constant.substring(constant.indexOf('.') + 1));
        }
        assertEquals("UHFReaderStatus.status", UHFReaderStatus.STATUS);
    }
}
