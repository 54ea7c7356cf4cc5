package obvatia.bl.scan;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.*;

/** Scan-station infos sent as Externalizable, bulk put-up route status, automatic flag texts. */
class ScanRulesTest {

    private static <T extends Externalizable> T roundTrip(Externalizable written, T read) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            written.writeExternal(out);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read.readExternal(in);
        }
        return read;
    }

    @Test
    void scanStationInfosComeBackFromTheirOwnExternalForm() throws Exception {
        UniqueItemScanInfo info = new UniqueItemScanInfo();
        info.setCustomerID(17);
        info.setCustomerName("Hotel Adler");
        info.setInRouteDescription(null);
        info.setSecondaryID("S-9");
        info.setStayChangeDate(Timestamp.valueOf("2024-03-06 10:15:00"));
        info.setOutRouteDate(Date.valueOf("2024-03-07"));
        info.setProductID(42);
        ArrayList<UniqueItemFlag> flags = new ArrayList<>();
        flags.add(new UniqueItemFlag(5));
        info.setFlags(flags);
        info.setCurrentUniqueBundleID(77);
        info.setQtyCheckOnSiteInvLimit3(5);
        UniqueItemScanInfo back = roundTrip(info, new UniqueItemScanInfo());
        assertEquals(17, back.getCustomerID());
        assertEquals("Hotel Adler", back.getCustomerName());
        assertNull(back.getInRouteDescription());
        assertEquals("S-9", back.getSecondaryID());
        assertEquals(Timestamp.valueOf("2024-03-06 10:15:00"), back.getStayChangeDate());
        assertEquals(Date.valueOf("2024-03-07").toString(), back.getOutRouteDate().toString());
        assertEquals(42, back.getProductID());
        assertEquals(5, back.getFlags().get(0).getID());
        assertEquals(77, back.getCurrentUniqueBundleID());
        assertEquals(5, back.getQtyCheckOnSiteInvLimit3());

        ContainerScanInfo container = new ContainerScanInfo();
        container.setCustomerName("Hotel Adler");
        container.setContainerTypeCode("CART");
        container.setStayNr(3);
        ContainerScanInfo containerBack = roundTrip(container, new ContainerScanInfo());
        assertEquals("Hotel Adler", containerBack.getCustomerName());
        assertEquals("CART", containerBack.getContainerTypeCode());
        assertEquals(3, containerBack.getStayNr());

        UniqueItemScanInfoMultiReadWithException failed =
                new UniqueItemScanInfoMultiReadWithException(new ScanException("item unknown"));
        UniqueItemScanInfoMultiReadWithException failedBack =
                roundTrip(failed, new UniqueItemScanInfoMultiReadWithException());
        assertEquals(UniqueItemScanInfoMultiReadWithException.EXCEPTIONTYPE_MULTIREADEXCEPTION, failedBack.getExceptionType());
        assertEquals("item unknown", failedBack.getMessage());
        assertEquals(UniqueItemScanInfoMultiReadWithException.EXCEPTIONTYPE_OTHER,
                new UniqueItemScanInfoMultiReadWithException(new IllegalStateException("x")).getExceptionType());
    }

    @Test
    void bulkPutUpRouteStatusAndFillPercentage() {
        BulkPutUpRouteView view = new BulkPutUpRouteView();
        assertEquals(BulkPutUpRouteView.STATUS_NOT_STARTED, view.getStatus());
        assertEquals(0, view.getFillPercentage());

        view.setExistsActiveStock(true);
        view.setRequested(8);
        assertEquals(BulkPutUpRouteView.STATUS_NOT_STARTED, view.getStatus());
        view.setDelivered(3);
        view.setSubstitute(2);
        assertEquals(BulkPutUpRouteView.STATUS_IN_PROGRESS, view.getStatus());
        assertEquals(63, view.getFillPercentage());          // (3 + 2) / 8
        assertEquals(38, view.getFillPercentage(true));      // multi-read counts delivered only
        view.setNoOfConnectedUsers(2);
        assertEquals(BulkPutUpRouteView.STATUS_OPENED, view.getStatus());
        view.setExistsActiveStock(false);
        assertEquals(-1, view.getStatus());
        view.setBulkPutUpCompleted(true);
        assertEquals(BulkPutUpRouteView.STATUS_COMPLETED, view.getStatus());
    }

    @Test
    void automaticFlagEventTexts() {
        assertEquals("Customer no longer active",
                AutomaticFlag.getEvent(AutomaticFlag.AUTOMATICFLAG_CUSTOMER_NO_LONGER_ACTIVE));
        assertEquals("Product contract ended for customer",
                AutomaticFlag.getEvent(AutomaticFlag.AUTOMATICFLAG_PRODUCT_CONTRACT_ENDED_FOR_CUSTOMER));
        assertEquals("Maximum number of washes reached", AutomaticFlag.getEvent(AutomaticFlag.AUTOMATICFLAG_MAXWASHES));
        assertEquals("", AutomaticFlag.getEvent(99));
    }
}
