package obvatia.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EpcSgtin96EncoderTest {

    private final EpcSgtin96Encoder encoder = EpcSgtin96Encoder.getInstance();

    // EAN 4006381333931 (check digit 1) as GTIN-14, company prefix 4006381, serial 1234, filter 1;
    // the bits: header 00110000, filter 001, partition 101, prefix (24), indicator + item reference (20), serial (38)
    @Test
    void encodesDecodesAndGivesTheUri() {
        String hex = encoder.encode("04006381333931", 7, "1234", 1);
        assertEquals("3034f487b4209c40000004d2", hex);

        EpcSgtin96 epc = encoder.decode(hex);
        assertEquals("04006381333931", epc.getGtin14());
        assertEquals("4006381", epc.getCompanyPrefix());
        assertEquals("033393", epc.getItemReference());
        assertEquals("1234", epc.getSerialNumber());
        assertEquals("1", epc.getFilter());

        assertEquals("4006381.033393.1234", encoder.getURIfromHex(hex));
        assertEquals("3034F487B4209C40000004D2", encoder.getHEXfromURI("4006381.033393.1234", 1));
    }

    // The GS1 check digit weighs 3 on indices 0, 2, ..., 12
    @Test
    void checkDigitIsTheGs1One() {
        assertEquals("3074f487b4209c4000000000", encoder.encode("04006381333931", 7, "0", 3));
        assertEquals("00012345678905", encoder.decode(encoder.encode("00012345678905", 6, "7", 0)).getGtin14());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> encoder.encode("04006381333932", 7, "1", 1));
        assertTrue(e.getMessage().endsWith("Illegal check digit found: 2"), e.getMessage());
    }

    @Test
    void refusesBadInput() {
        String gtin = "04006381333931";
        assertThrows(IllegalArgumentException.class, () -> encoder.encode("4006381333931", 7, "1", 1), "13 digits");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode("0400638133393A", 7, "1", 1), "letter");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 5, "1", 1), "prefix length");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 7, "1", 8), "filter");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 7, "1", -1), "filter");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 7, "", 1), "empty serial");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 7, "012", 1), "leading zero");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 7, "12a", 1), "serial letter");
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(gtin, 7, "274877906944", 1), "2^38");
        encoder.encode(gtin, 7, "274877906943", 1);

        assertThrows(IllegalArgumentException.class, () -> encoder.decode("3034F487B4209C40000004D"), "23 characters");
        assertThrows(IllegalArgumentException.class, () -> encoder.decode("3034F487B4209C40000004DX"), "not hex");
        assertThrows(IllegalArgumentException.class, () -> encoder.decode("3134F487B4209C40000004D2"), "header");
        assertThrows(IllegalArgumentException.class, () -> encoder.decode("303CF487B4209C40000004D2"), "partition 7");
        assertEquals("3134F487B4209C40000004D2", encoder.getURIfromHex("3134F487B4209C40000004D2"));
    }
}
