package obvatia.bl.delivery;

import obvatia.bl.billing.SoilHistory;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Day;
import obvatia.bl.customer.DeliveryScheme;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

/** Packing note lines per delivery scheme, route stops, straight even returns. */
class DeliveryRulesTest {

    private static PackingNoteLinePerDelScheme perScheme(PackingNoteLine line, long schemeID, String start,
                                                         int toBeDelivered, int delivered, char dbFlag) {
        PackingNoteLinePerDelScheme p = new PackingNoteLinePerDelScheme();
        p.setPackingNoteLine(line);
        p.setDeliveryScheme(new DeliveryScheme(schemeID));
        p.setStartDate(Date.valueOf(start));
        p.setToBeDeliveredQty(toBeDelivered);
        p.setDeliveredQty(delivered);
        p.setDbFlag(dbFlag);
        return p;
    }

    @Test
    void packingNoteLineMergesNewEntriesOfTheSameDeliveryScheme() {
        PackingNoteLine line = new PackingNoteLine(1);
        line.addPackingNoteLinePerDeliveryScheme(perScheme(line, 7, "2024-03-06", 10, 4, 'I'));
        line.addPackingNoteLinePerDeliveryScheme(perScheme(line, 7, "2024-03-01", 5, 2, 'I'));
        line.addPackingNoteLinePerDeliveryScheme(perScheme(line, 8, "2024-03-02", 1, 1, 'I'));
        line.addPackingNoteLinePerDeliveryScheme(perScheme(line, 7, "2024-02-01", 3, 3, 'U'));

        ArrayList all = line.getAllDeliverySchemes();
        assertEquals(3, all.size(), "scheme 7 merged, scheme 8 and the update kept apart");
        PackingNoteLinePerDelScheme merged = (PackingNoteLinePerDelScheme) all.get(0);
        assertEquals(15, merged.getToBeDeliveredQty());
        assertEquals(6, merged.getDeliveredQty());
        assertEquals(Date.valueOf("2024-03-01"), merged.getStartDate(), "the oldest start date is kept");

        PnLinePerDelSchemeNonSee nonSee = new PnLinePerDelSchemeNonSee();
        nonSee.setDbFlag('I');
        nonSee.setPackingNoteLine(line);
        line.addPnLinePerDelSchemeNonSee(nonSee);
        assertTrue(line.getAllDeliverySchemesNonSee().isEmpty(), "a new entry without delivery scheme is dropped");
    }

    private static RouteStop stop(long id, long dayID, LocalDate active, LocalDate inactive) {
        Route route = new Route(id * 10);
        route.setDrivingDay(new Day(dayID));
        RouteStop rs = new RouteStop(id);
        rs.setRoute(route);
        rs.setActiveDate(active == null ? null : Date.valueOf(active));
        rs.setInactiveDate(inactive == null ? null : Date.valueOf(inactive));
        return rs;
    }

    @Test
    void routeStopActivityAndStopsForADay() {
        LocalDate today = LocalDate.now();
        RouteStop current = stop(1, 2, today.minusDays(5), today.plusDays(5));
        RouteStop future = stop(2, 3, today.plusDays(1), today.plusDays(5));
        RouteStop ended = stop(3, 2, today.minusDays(5), today);
        RouteStop undated = stop(4, 2, null, null);

        assertTrue(current.isActive());
        assertFalse(current.isActiveFuture());
        assertFalse(future.isActive());
        assertTrue(future.isActiveFuture());
        assertFalse(ended.isActive(), "the inactive date itself is no longer active");
        assertFalse(undated.isActive());

        ArrayList all = new ArrayList(Arrays.asList(current, future, ended, undated));
        assertEquals(Arrays.asList(current, ended, undated), RouteStop.getRouteStopsForDay(all, 2));
        assertEquals(Arrays.asList(future), RouteStop.getRouteStopsForDay(all, 3));
        assertTrue(RouteStop.getRouteStopsForDay(all, 5).isEmpty());
        assertNull(RouteStop.getRouteStopsForDay(new ArrayList(), 2));
    }

    @Test
    void straightEvenReturnBecomesASoilHistoryOfItsPickUpDay() {
        Stop stop = new Stop(4);
        stop.setCustomer(new Customer(11));
        StraightEvenReturn ser = new StraightEvenReturn();
        ser.setStop(stop);
        ser.setProduct(new Product(3));
        ser.setSizeDefinition(new SizeDefinition(5));
        ser.setProcessBusinessUnit(new BusinessUnit(1));
        ser.setDistributionPoint(new DistributionPoint(6));
        ser.setQtyReturned(9);
        ser.setPickUpDate(Date.valueOf("2024-12-30")); // Monday of ISO week 1 of 2025

        SoilHistory soil = ser.createSoilHistory(null);
        assertEquals(11, soil.getCustomerLink().getID());
        assertEquals(3, soil.getProductLink().getID());
        assertEquals(5, soil.getSizeDefinitionLink().getID());
        assertEquals(9, soil.getQuantitySoil());
        assertEquals(0, soil.getQuantityAbused());
        assertEquals(2025, soil.getYear());
        assertEquals(1, soil.getWeek());
        assertEquals(1, soil.getDayNumber());
        assertEquals(Date.valueOf("2024-12-30"), soil.getReceivingDate());
        assertEquals(1, soil.getInvoiceBusinessUnit().getID(), "falls back to the process business unit");
        assertEquals(8, ser.createSoilHistory(new BusinessUnit(8)).getInvoiceBusinessUnit().getID());
    }
}
