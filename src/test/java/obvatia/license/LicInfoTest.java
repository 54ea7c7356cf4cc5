package obvatia.license;

import obvatia.bl.Module;
import obvatia.bl.PlantInfo;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LicInfoTest {

    private static Module module(String code, int optionType) {
        Module m = new Module();
        m.setCode(code);
        m.setDescriptions("nl " + code, "en " + code, "de " + code);
        m.setOptionType(optionType);
        m.setExpireDate(Date.valueOf("2030-12-31"));
        m.setValue("Y");
        return m;
    }

    private static PlantInfo plant(String code, Module... modules) {
        PlantInfo p = new PlantInfo();
        p.setCode(code);
        p.setName("Plant " + code);
        for (Module m : modules) {
            p.add(m);
        }
        return p;
    }

    private static LicInfo licence(String version, List<String> keys, PlantInfo... plants) {
        LicInfo l = new LicInfo();
        l.setDatabaseCode("DB1");
        l.setLanguageCode("EN");
        l.setVersion(version);
        l.setStartDate(Date.valueOf("2024-01-01"));
        l.setExpireDate(Date.valueOf("2030-12-31"));
        l.setSingleTask(5);
        l.setFullTask(10);
        l.getHardwareKeys().addAll(keys);
        l.getPlants().addAll(Arrays.asList(plants));
        return l;
    }

    // This machine's hardware keys and the comparison of two licences' data
    @Test
    void hardwareKeysAndLicenceComparison() throws Exception {
        List<String> keys = new LicenseKeyCheckHardwareAddress().getHardwareKeys();
        for (String key : keys) {
            assertTrue(key.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}"), key);
            assertNotEquals("00-00-00-00-00-00", key);
        }

        LicInfo stored = licence("7.3", Arrays.asList("00-1A-2B-3C-4D-5E", "00-1A-2B-3C-4D-5F"),
                plant("P1", module("BILLING", 1), module("SCAN", 2)), plant("P2", module("SCAN", 2)));
        LicInfo read = licence("7.3", Arrays.asList("00-1A-2B-3C-4D-5F", "00-1A-2B-3C-4D-5E"),
                plant("P2", module("SCAN", 2)), plant("P1", module("SCAN", 2), module("BILLING", 1)));
        assertEquals(stored, read);
        assertTrue(stored.equalsIgnoreVersion(read));
    }

    @Test
    void licencesDifferWhenTheirDataDiffer() {
        List<String> keys = Arrays.asList("00-1A-2B-3C-4D-5E");
        LicInfo base = licence("7.3", keys, plant("P1", module("SCAN", 2)));

        LicInfo otherVersion = licence("7.4", keys, plant("P1", module("SCAN", 2)));
        assertNotEquals(base, otherVersion);
        assertTrue(base.equalsIgnoreVersion(otherVersion));

        assertNotEquals(base, licence("7.3", Arrays.asList("00-1A-2B-3C-4D-5F"), plant("P1", module("SCAN", 2))));
        assertNotEquals(base, licence("7.3", keys, plant("P1", module("SCAN", 3))));
        assertNotEquals(base, licence("7.3", keys, plant("P1", module("SCAN", 2), module("BILLING", 1))));
        assertNotEquals(base, licence("7.3", keys, plant("P9", module("SCAN", 2))));
        assertFalse(base.equalsIgnoreVersion(licence("7.4", keys, plant("P1", module("BILLING", 2)))));

        LicInfo laterExpiry = licence("7.3", keys, plant("P1", module("SCAN", 2)));
        laterExpiry.setExpireDate(Date.valueOf("2031-01-01"));
        assertNotEquals(base, laterExpiry);
        assertFalse(base.equalsIgnoreVersion(laterExpiry));

        Module expiring = module("SCAN", 2);
        expiring.setExpireDate(Date.valueOf("2025-06-30"));
        assertNotEquals(module("SCAN", 2), expiring);
        assertNotEquals(base, "not a licence");
    }
}
