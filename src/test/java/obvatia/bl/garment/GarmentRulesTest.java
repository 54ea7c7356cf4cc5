package obvatia.bl.garment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.customer.Day;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.InternetOrder;
import obvatia.bl.delivery.InternetOrderLine;
import obvatia.bl.delivery.StockCountSchedule;
import obvatia.bl.delivery.StockCountScheduleDay;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Garment: stock moves, reason code stock rooms, active lines, schedules, internet orders, wearers. */
class GarmentRulesTest {

	private static final long DAY = 24L * 3600 * 1000;

	@Test
	void stockTransactionBuildsAStockMoveBetweenLocations() {
		Date date = Date.valueOf("2024-03-05");
		Timestamp ts = Timestamp.valueOf("2024-03-05 10:15:00");
		StockTransaction move = new StockTransaction(11L, date, 22L, 33L, true, ts, 44L, 55L,
				StockTransaction.DOCUMENTTYPE_WORK_ORDER, 777L, "W", StockTransaction.STOCKVALUATIONMETHOD_FIFO, 12.5, null, 6L);

		assertEquals(11L, move.getStockReservationPerGrade().getID());
		assertEquals(22L, move.getReasoncode().getID());
		assertEquals(33L, move.getTransactionType().getID());
		assertEquals(44L, move.getFromStockRoomLocation().getID());
		assertEquals(55L, move.getToStockRoomLocation().getID());
		assertEquals(6L, move.getQuantity());
		assertEquals(777L, move.getDocumentNumber());
		assertEquals("W", move.getDocumentNumberPrefix());
		assertEquals(12.5, move.getCalculationPrice());
		assertEquals(date, move.getTransactionDate());
		assertEquals(ts, move.getTransactionTimestamp());
		assertTrue(move.isUniqueStock());
		assertFalse(move.isExported() || move.isDelayed());
		assertEquals("Work order", move.getDocumentTypeDescription());

		// the short forms leave out the locations (-1) and the document
		StockTransaction intake = new StockTransaction(11L, date, 22L, 33L, false, 4L);
		assertNull(intake.getFromStockRoomLocation());
		assertNull(intake.getToStockRoomLocation());
		assertEquals(4L, intake.getQuantity());
		assertEquals(StockTransaction.DOCUMENTTYPE_STOCKTRANSACTION, intake.getDocumentType());
		assertEquals("Stock transaction", intake.getDocumentTypeDescription());
	}

	@Test
	void reasonCodeStockRoomPerBusinessUnit() {
		BusinessUnit north = new BusinessUnit(1L);
		BusinessUnit south = new BusinessUnit(2L);
		StockRoom central = new StockRoom(9L);
		StockroomsPerReasonCode forNorth = new StockroomsPerReasonCode(5L);
		forNorth.setBusinessUnit(north);
		forNorth.setDefaultStockRoom(central);
		forNorth.setFixedStockRoom(true);

		ReasonCode reason = new ReasonCode(3L);
		assertNull(reason.getDefaultStockroom(north));
		assertFalse(reason.isFixedStockRoom(north));

		reason.addStockRoomsPerReasonCode(forNorth);
		assertSame(central, reason.getDefaultStockroom(north));
		assertTrue(reason.isFixedStockRoom(north));
		assertNull(reason.getDefaultStockroom(south));
		assertFalse(reason.isFixedStockRoom(south));
	}

	@Test
	void workOrderAndPickListLinesAreActiveWhileQuantitiesAreOpen() {
		WorkOrder order = new WorkOrder(1L);
		WorkOrderLine line = new WorkOrderLine(2L);
		line.setWorkOrder(order);
		line.setQuantityOrdered(5);
		line.setQuantityFilled(3);
		line.setQuantityCancelled(1);
		assertTrue(line.isActive());
		line.setQuantityCancelled(2);
		assertFalse(line.isActive());

		// a credit order (origin 7) counts the returned against the quantity to be credited
		order.setOrigin(7);
		line.setQuantityToBeCredited(2);
		line.setQuantityReturned(1);
		assertTrue(line.isActive());
		line.setQuantityReturned(2);
		assertFalse(line.isActive());

		PickListLine pick = new PickListLine(3L);
		pick.setQtyToPick(4);
		pick.setQtyPicked(3);
		assertTrue(pick.isActive());
		pick.setQtyPicked(4);
		assertFalse(pick.isActive());
	}

	@Test
	void stockCountScheduleDays() {
		StockCountSchedule schedule = new StockCountSchedule(1L);
		assertFalse(schedule.isScheduledOn(2));
		StockCountScheduleDay tuesday = scheduleDay(2, 0);
		StockCountScheduleDay friday = scheduleDay(5, 1);
		schedule.setAllStockCountScheduleDays(new ArrayList<>(Arrays.asList(tuesday, friday)));

		assertTrue(schedule.isScheduledOn(2));
		assertTrue(schedule.isScheduledOn(5));
		assertFalse(schedule.isScheduledOn(3));
		assertFalse(schedule.isCompulsoryOn(2));
		assertTrue(schedule.isCompulsoryOn(5));
	}

	private static StockCountScheduleDay scheduleDay(int dayNumber, int compulsory) {
		Day day = new Day((long) dayNumber);
		day.setDayNumber((byte) dayNumber);
		StockCountScheduleDay scheduleDay = new StockCountScheduleDay(dayNumber);
		scheduleDay.setDay(day);
		scheduleDay.setCompulsoryorderday(compulsory);
		return scheduleDay;
	}

	@Test
	void internetOrderDeadlinesAndLineOrder() {
		InternetOrder order = new InternetOrder(1L);
		InternetOrderLine third = line(3, 0);
		InternetOrderLine first = line(1, -1);
		InternetOrderLine second = line(2, 0);
		order.setInternetOrderLines(new ArrayList<>(Arrays.asList(third, first, second)));
		assertEquals(Arrays.asList(first, second, third), order.getInternetOrderLines());
		assertEquals(Arrays.asList(second, third), order.getNotBlankInternetOrderLines());

		long now = System.currentTimeMillis();
		order.setDate(new Date(now + DAY));
		order.setOrderingDeadlineTime(Time.valueOf("00:00:00"));
		assertFalse(order.isOrderingDeadlineTimePast(), "an order for tomorrow is still open");
		assertFalse(order.isOrderYesterdayOrBefore());

		order.setDate(new Date(now));
		assertTrue(order.isOrderingDeadlineTimePast(), "today's deadline at midnight has passed");
		order.setOrderingExtendedDeadlineTime(null);
		assertFalse(order.isOrderingExtendedDeadlineTimePast(), "no extended deadline, nothing passed");

		order.setDate(new Date(now - DAY));
		assertTrue(order.isOrderYesterdayOrBefore());
	}

	private static InternetOrderLine line(int sequence, int status) {
		InternetOrderLine line = new InternetOrderLine(sequence);
		line.setCountSequence(sequence);
		line.setStatus(status);
		return line;
	}

	@Test
	void wearerEmailValidation() {
		Wearer wearer = new Wearer(1L);
		wearer.setEmailAddress("old@laundry.example");
		assertEquals(0, wearer.validateEmail("OLD@laundry.example", "new@laundry.example"));
		assertEquals(1, wearer.validateEmail("other@laundry.example", "new@laundry.example"), "old address is not the wearer's");
		assertEquals(2, wearer.validateEmail("old@laundry.example", "Old@Laundry.example"), "unchanged address");
		assertEquals(3, wearer.validateEmail("old@laundry.example", "not an address"));
		assertEquals(-1, wearer.validateEmail(null, "new@laundry.example"));
	}

	@Test
	void extendedWearerInventorySearchTakesCodesAndDescriptionsOfTheModifications() {
		Language english = new Language(1L);
		WearerInventory inventory = new WearerInventory(7L);
		Product product = new Product(2L);
		product.setCode("P100");
		inventory.setProduct(product);
		SizeDefinition size = new SizeDefinition(3L);
		size.setCode("52");
		inventory.setSizeDefinition(size);
		inventory.setFinishingMethod(new FinishingMethod(4L));
		inventory.setMaxInventory(6);
		inventory.setAllModifications(new ArrayList<>(Arrays.asList(modification(2, "HEM", "Shorten hem", english),
				modification(1, "NAME", "Name tape", english))));

		ExtendedWearerInventorySearch search = new ExtendedWearerInventorySearch();
		search.fillFromWearerInventory(inventory, english);

		assertEquals(7L, search.getID());
		assertEquals("P100", search.getProductCode());
		assertEquals("52", search.getSizeCode());
		assertEquals(6, search.getMaxInventory());
		assertEquals("NAME", search.getModification1Code());
		assertEquals("Name tape", search.getModification1Desc());
		assertEquals("HEM", search.getModification2Code());
		assertEquals("Shorten hem", search.getModification2Desc());
		assertNull(search.getModification3Code());
	}

	private static WearerInventoryModification modification(int sequence, String code, String description, Language language) {
		WearerInventoryModification modification = new WearerInventoryModification(sequence);
		modification.setSequenceNumber((short) sequence);
		modification.setCode(code);
		modification.setAllDescriptions(language, description);
		return modification;
	}
}
