package obvatia.bl.scan;

import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.DistributionPointLink;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.QualityGrade;
import obvatia.bl.garment.ReceiveInStockHistory;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.garment.StockRoomLocation;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.session.UserSession;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.*;

/** Scans and histories made from a unique item (UniqueItem factories). */
class UniqueItemFactoriesTest {

    private static Customer customer(long id, boolean chargePreCharge) {
        Customer c = new Customer(id);
        c.setChargePreCharge(chargePreCharge);
        return c;
    }

    private static DistributionPoint distributionPoint(long id, Customer customer) {
        Department department = new Department(id * 10);
        department.setCustomer(customer);
        DistributionPoint dp = new DistributionPoint(id);
        dp.setDepartment(department);
        return dp;
    }

    private static UserSession session() {
        UserSession session = new UserSession();
        session.setWorkstationCode("WS7");
        session.setBusinessUnit(new BusinessUnit(2));
        return session;
    }

    /** A wearer's item, issued 10 days ago after 14 earlier days in circulation, taken from stock room 5. */
    private static UniqueItemNonPool wearerItem(Customer customer) {
        WearerEmployment we = new WearerEmployment(30);
        we.setDistributionPoint(distributionPoint(7, customer));
        UniqueItemNonPool ui = new UniqueItemNonPool(100);
        ui.setWearerEmployment(we);
        ui.setPrimaryID("E2001234");
        ui.setBusinessUnit(new BusinessUnit(1));
        ui.setProduct(new Product(3));
        ui.setSizeDefinition(new SizeDefinition(4));
        ui.setStatus(new Status(5));
        ui.setStay(new Stay(6));
        ui.setCustomerOwned(true);
        UniqueItemFixedInfo fi = new UniqueItemFixedInfo();
        LocalDate today = LocalDate.now();
        fi.setLastIssueDate(Date.valueOf(today.minusDays(10)));
        fi.setFirstIssueDate(Date.valueOf(today.minusDays(40)));
        fi.setLastOnStockDate(Date.valueOf(today.minusDays(3)));
        fi.setDaysInCircPrevIssue(14);
        fi.setQualityGrade(new QualityGrade(8));
        StockRoomLocation location = new StockRoomLocation(9);
        location.setStockRoom(new StockRoom(5));
        fi.setStockRoomLocation(location);
        ui.setUniqueItemFixedInfo(fi);
        return ui;
    }

    @Test
    void makeScanTakesTheItemAndItsWearersDistributionPoint() {
        Customer customer = customer(11, true);
        Scan scan = wearerItem(customer).makeScan(session(), TransactionType.TYPE_INSCAN);

        assertEquals("E2001234", scan.getPrimaryID());
        assertEquals("WS7", scan.getScanStation());
        assertEquals(2, scan.getBusinessUnit().getID());
        assertEquals(100, scan.getUniqueItemLink().getID());
        assertEquals(11, scan.getCustomerLink().getID());
        assertEquals(30, scan.getWearerEmploymentLink().getID());
        assertEquals(7, scan.getDistributionPointLink().getID());
        assertEquals(3, scan.getProductLink().getID());
        assertEquals(4, scan.getSizeDefinitionLink().getID());
        assertEquals(TransactionType.TYPE_INSCAN, scan.getTransactionType().getID());
        assertEquals(8, scan.getQualityGrade().getID());
        assertTrue(scan.isCustomerOwned());
    }

    @Test
    void poolItemsScanTheirDistributionPointOrTheLastOne() {
        UniqueItemPool pool = new UniqueItemPool(200);
        pool.setProduct(new Product(3));
        pool.setSizeDefinition(new SizeDefinition(4));
        pool.setDistributionPoint(distributionPoint(12, customer(13, true)));
        Scan scan = pool.makeScan();
        assertEquals(12, scan.getDistributionPointLink().getID());
        assertEquals(13, scan.getCustomerLink().getID());
        assertNull(scan.getTransactionType(), "no transaction type without one given");

        pool.setDistributionPoint(null);
        pool.setLastDistributionPointLink(new DistributionPointLink(14));
        scan = pool.makeScan();
        assertEquals(14, scan.getDistributionPointLink().getID());
        assertNull(scan.getCustomerLink());
    }

    @Test
    void issueHistoryChargesUnlessFreeOrTheCustomerDoesNotPreCharge() {
        UniqueItemNonPool ui = wearerItem(customer(11, true));
        Date inCirc = Date.valueOf("2024-03-06"); // a Wednesday

        IssueHistory charged = ui.makeIssueHistory(session(), inCirc, customer(11, true), 8, false);
        assertEquals(0, charged.getIssueStatus());
        assertEquals(0, charged.getSpecialSizeChargeStatus());
        assertEquals(inCirc, charged.getInCircDate());
        assertEquals(2024, charged.getInCircYear());
        assertEquals(10, charged.getInCircWeek());
        assertEquals(3, charged.getInCircDay());
        assertEquals(1, charged.getQuantity());
        assertEquals("WS7", charged.getWorkstationCode());
        assertEquals(5, charged.getStockRoom().getID());
        assertEquals(8, charged.getRequestedGrade().getID());
        assertFalse(charged.isCustomerRelated());

        IssueHistory free = ui.makeIssueHistory(session(), inCirc, customer(11, true), 8, true);
        assertEquals(1, free.getIssueStatus());
        assertEquals(1, free.getSpecialSizeChargeStatus());

        IssueHistory noPreCharge = ui.makeIssueHistory(session(), null, customer(11, false), 8, false);
        assertEquals(1, noPreCharge.getIssueStatus());
        assertNull(noPreCharge.getInCircDate());
        assertEquals(0, noPreCharge.getInCircWeek());

        IssueHistory noCustomer = ui.makeIssueHistory(session(), null, null, 8, false);
        assertEquals(0, noCustomer.getIssueStatus());
    }

    @Test
    void raggedItemAddsTheCurrentIssueToTheDaysInCirculationAndStock() {
        UniqueItemNonPool ui = wearerItem(customer(11, true));
        RagReason reason = new RagReason(21);
        RaggedItem rag = ui.makeRaggedItem(reason);
        assertEquals(100, rag.getID());
        assertEquals("E2001234", rag.getPrimaryID());
        assertEquals(14 + 10, rag.getDaysInCirculation());
        assertEquals(3, rag.getDaysInStock());
        assertSame(reason, rag.getRagReason());
        assertEquals(5, rag.getPrevStatus().getID());
    }

    @Test
    void outOfCirculationAndOutOfStockHistories() {
        UniqueItemNonPool ui = wearerItem(customer(11, true));
        ui.setRelatedCustomer(customer(15, true));
        OutOfCirculationHistory ooc = ui.makeOutOfCirculationHistory(session(), new RagReason(21));
        assertEquals(2, ooc.getWeeksInUsePrevIssue());   // 14 days
        assertEquals(1, ooc.getWeeksInUseThisIssue());   // 10 days
        assertEquals(ui.getUniqueItemFixedInfo().getFirstIssueDate(), ooc.getInCircDate());
        assertEquals(1, ooc.getChargeType());
        assertEquals("E2001234", ooc.getPrimaryID());
        assertTrue(ooc.isCustomerRelated());
        assertEquals(1, ooc.getForBusinessUnit().getID());
        assertEquals(2, ooc.getProcessBusinessUnit().getID());

        OutOfStockHistory oos = ui.makeOutOfStockHistory(new BusinessUnit(2), new RagReason(21));
        assertEquals(5, oos.getStockroom().getID());
        assertEquals(15, oos.getRelatedCustomer().getID());
        assertEquals("E2001234", oos.getPrimaryId());
        assertSame(ui, oos.getUniqueitem());
        assertTrue(oos.getOutOfStockDay() >= 1 && oos.getOutOfStockDay() <= 7);
    }

    @Test
    void receiveInStockHistoryKeepsThePurchaseOrderOnlyWhenGiven() {
        UniqueItemNonPool ui = wearerItem(customer(11, true));
        ui.setWashesTotal(12);
        ReceiveInStockHistory withPo = ui.makeReceiveInStockHistory(session(), new StockRoom(5), null, 6, 4711, "REF");
        assertEquals(4711, withPo.getPurchaseOrderNumber());
        assertEquals(12, withPo.getNoOfWashes());
        assertEquals(6, withPo.getAgeInWeeks());
        assertEquals("REF", withPo.getSupplierDelNoteNumber());
        assertEquals(100, withPo.getUniqueItemLink().getID());

        ReceiveInStockHistory withoutPo = ui.makeReceiveInStockHistory(session(), new StockRoom(5), null, 6, -1, null);
        assertNotEquals(-1, withoutPo.getPurchaseOrderNumber());
    }
}
