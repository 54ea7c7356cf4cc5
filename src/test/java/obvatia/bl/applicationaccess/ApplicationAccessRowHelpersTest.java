package obvatia.bl.applicationaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import obvatia.bl.billing.RouteControl;
import obvatia.bl.billing.Stop;
import obvatia.bl.customer.ContactPerson;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.Route;
import obvatia.bl.garment.LabelLayout;
import obvatia.bl.garment.Wearer;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.DistrictPlant;
import obvatia.bl.plant.Employee;
import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.DTOPrintQueue2;
import obvatia.dto.DTOPrintQueueResidentialItem;
import obvatia.dto.scan.UniqueBundleDTO;

/**
 * Row helpers of application access: the label queue grids, the unique bundles grid and the contact grid.
 */
public class ApplicationAccessRowHelpersTest {

    /** user names as the application server gives them */
    private static final IAppServerCommon APP_SERVER = new IAppServerCommon() {
        public String getSysUserName(long sysUserID) {
            return "user" + sysUserID;
        }

        public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
            return new HashMap<>();
        }
    };

    private static final Date CREATED = Date.valueOf("2024-03-01");
    private static final Timestamp STAMP = Timestamp.valueOf("2024-03-01 10:15:00");

    @Test
    void printQueueRecordBecomesALabelQueueRow() {
        LabelPrinter printer = new LabelPrinter(3);
        printer.setCode("PX1");
        printer.setDescription("Zebra hall 1");
        LabelLayout layout = new LabelLayout();
        layout.setCode("LL");
        layout.setDescription("Standard label");
        Customer customer = new Customer(8);
        customer.setNumber(4711);
        customer.setName("Hospital");
        Wearer wearer = new Wearer();
        wearer.setWearerNumber(12);
        wearer.setFullName("Jane Doe");
        WearerEmployment employment = new WearerEmployment();
        employment.setWearer(wearer);

        PrintQueue pq = new PrintQueue(1);
        pq.setLabelPrinter(printer);
        pq.setLabelLayout(layout);
        pq.setCustomer(customer);
        pq.setWearerEmployment(employment);
        pq.setCreationDate(CREATED);
        pq.setStationNumber("WS01");
        pq.setLabelType(2);
        pq.setQuantity(5);
        pq.setStatus(1);
        pq.setAmount(12.5);
        pq.setPrice(2.5);
        pq.setSystemUserID(77);
        pq.setTimestamp(STAMP);

        LabelQueueTableRowHelper helper = new LabelQueueTableRowHelper(APP_SERVER, new Language(1, "EN"));
        Object[] expected = { "PX1", "Zebra hall 1", CREATED, "WS01", "Name", "LL", "Standard label", 4711L, "Hospital", "",
                12L, "Jane Doe", 5, "user77", STAMP, CREATED, "Free of charge", "", "", 12.5, 2.5, 0L };
        for (int col = 0; col < expected.length; col++) {
            assertEquals(expected[col], helper.getValueAtColumn(pq, col), "column " + col);
        }
    }

    @Test
    void labelQueueRowsOfTheQueueOverviews() {
        DTOPrintQueue2 dto = new DTOPrintQueue2(2);
        dto.setLabelPrinterCode("PX2");
        dto.setLabelPrinterDesc("Sato");
        dto.setCreationDate(CREATED);
        dto.setStationNr("WS02");
        dto.setLabelType(1);
        dto.setLabelLayoutCode("OR");
        dto.setLabelLayoutDesc("Pack label");
        dto.setCustNr(12);
        dto.setCustName("Clinic");
        dto.setUniqueItemPrimaryID("E200");
        dto.setWearerNr(3);
        dto.setWearerFullName("John Roe");
        dto.setQuantity(2);
        dto.setSystemUserID(5);
        dto.setTimestamp(STAMP);
        dto.setStatus(2);
        dto.setInvoicedBUCode("BU1");
        dto.setAmount(4.0);
        dto.setPrice(2.0);
        dto.setInvoiceNr(900);
        dto.setCostCenterCode("CC");
        dto.setCostCenterDesc("Cost center");
        dto.setReasonCodeCode("R1");
        dto.setReasonCodeDesc("Repair");

        LabelQueueTableRowHelper queue = new LabelQueueTableRowHelper(APP_SERVER, new Language(1, "EN"));
        Object[] expected = { "PX2", "Sato", CREATED, "WS02", "Code", "OR", "Pack label", 12L, "Clinic", "E200", 3L,
                "John Roe", 2, "user5", STAMP, CREATED, "Cancelled charge", "BU1", "", 4.0, 2.0, 900L, "CC", "Cost center",
                "R1", "Repair" };
        for (int col = 0; col < expected.length; col++) {
            assertEquals(expected[col], queue.getValueAtColumn(dto, col), "column " + col);
        }
        assertNull(queue.getValueAtColumn(dto, 26));
        // a status without text falls through to the invoiced business unit
        dto.setStatus(7);
        assertEquals("BU1", queue.getValueAtColumn(dto, 16));

        LabelQueueORPacksTabelRowHelper packs = new LabelQueueORPacksTabelRowHelper(APP_SERVER);
        Object[] packRow = { "PX2", "Sato", "WS02", "Code", "OR", "Pack label", "E200", 2, "user5", STAMP, "BU1", "BU1", "",
                4.0, 2.0, 900L, "CC", "Cost center" };
        for (int col = 0; col < packRow.length; col++) {
            assertEquals(packRow[col], packs.getValueAtColumn(dto, col), "column " + col);
        }
        dto.setStatus(0);
        assertEquals("To be charged", packs.getValueAtColumn(dto, 10));

        DTOPrintQueueResidentialItem item = new DTOPrintQueueResidentialItem(4);
        item.setLabelPrinterCode("PX3");
        item.setCreationDate(CREATED);
        item.setClientNr(31);
        item.setClientName("Mrs Smith");
        item.setQuantity(1);
        item.setSystemUserID(6);
        item.setAmount(1.5);
        item.setPrice(1.5);
        LabelQueueResidentialItemTableRowHelper residential = new LabelQueueResidentialItemTableRowHelper(APP_SERVER);
        assertEquals("PX3", residential.getValueAtColumn(item, 0));
        assertEquals(CREATED, residential.getValueAtColumn(item, 2));
        assertEquals(31L, residential.getValueAtColumn(item, 9));
        assertEquals("Mrs Smith", residential.getValueAtColumn(item, 10));
        assertEquals("user6", residential.getValueAtColumn(item, 12));
        assertEquals("", residential.getValueAtColumn(item, 15));
        assertEquals(1.5, residential.getValueAtColumn(item, 17));
        assertEquals(1.5, residential.getValueAtColumn(item, 18));
        assertNull(residential.getValueAtColumn(item, 20));
    }

    @Test
    void uniqueBundleBecomesABundleRow() {
        Timestamp outscan = Timestamp.valueOf("2024-03-02 06:00:00");
        UniqueBundleDTO bundle = new UniqueBundleDTO(6);
        bundle.setPrimaryID("B0001");
        bundle.setCreationDate(STAMP);
        bundle.setCustomerNumber(4711);
        bundle.setCustomerName("Hospital");
        bundle.setStatusDesc("Packed");
        bundle.setStayDesc("Plant");
        bundle.setProductCode("TOWEL");
        bundle.setProductDesc("Towel 50x100");
        bundle.setSizeDefinitionCode("M");
        bundle.setSizedefinitionDesc("Medium");
        bundle.setFinishingMethodCode("FOLD");
        bundle.setFinishingMethodDesc("Folded");
        bundle.setContentsType("U");
        bundle.setQuantity(10);
        bundle.setMaxQuantity(20);
        bundle.setOutscanDate(outscan);
        bundle.setDeliveryNoteNumber(880);
        bundle.setTimestamp(STAMP);
        bundle.setProductShortDesc("Towel");
        bundle.setDeliveryNoteCustomerNumber(4712);
        bundle.setDeliveryNoteCustomerName("Clinic");

        UniqueBundlesRowHelper helper = new UniqueBundlesRowHelper(new Language(1, "EN"));
        Object[] expected = { "B0001", STAMP, 4711L, "Hospital", "Packed", "Plant", "TOWEL", "Towel 50x100", "M", "Medium",
                "FOLD", "Folded", 1, 10, 20, outscan, 880L };
        for (int col = 0; col < expected.length; col++) {
            assertEquals(expected[col], helper.getValueAtColumn(bundle, col), "column " + col);
        }
        assertEquals(STAMP, helper.getValueAtColumn(bundle, 18));
        assertEquals("Towel", helper.getValueAtColumn(bundle, 19));
        assertEquals(4712L, helper.getValueAtColumn(bundle, 20));
        assertEquals("Clinic", helper.getValueAtColumn(bundle, 21));
        assertNull(helper.getValueAtColumn(bundle, 22));
        bundle.setContentsType("P");
        assertEquals(2, helper.getValueAtColumn(bundle, 12));
        // a bundle without contents type gives an empty cell
        bundle.setContentsType(null);
        assertNull(helper.getValueAtColumn(bundle, 12));
    }

    @Test
    void contactBecomesAContactRow() {
        Language en = new Language(1, "EN");
        Contact contact = new Contact(40);
        contact.setCallNumber(1001);
        contact.setStatus(2);
        CustomerLink customer = new CustomerLink(8);
        customer.setCustomerNumber(4711);
        customer.setName("Hospital");
        contact.setCustomerLink(customer);
        ContactPerson person = new ContactPerson();
        contact.setContactPerson(person);
        contact.setCreatedByUserName("anna");
        ContactCategory category = new ContactCategory(2);
        category.setCode("COMPL");
        category.setAllDescriptions(en, "Complaint");
        contact.setContactCategory(category);
        contact.setFollowUpdate(CREATED);
        BusinessUnit bu = new BusinessUnit();
        bu.setCode("BU1");
        contact.setBusinessUnit(bu);
        contact.setSystemUserID(9);
        contact.setShowOnRouteList(true);
        contact.setPriority(3);

        ArrayList row = new ContactTableRowHelper(APP_SERVER, en).mapObjectToRow(contact);
        assertEquals(40L, row.get(0));
        assertNull(row.get(1));
        assertEquals(1001L, row.get(3));
        assertEquals(2, row.get(4));
        assertEquals(4711L, row.get(5));
        assertEquals("Hospital", row.get(6));
        assertSame(person, row.get(7));
        assertEquals("anna", row.get(8));
        assertEquals("COMPL", row.get(9));
        assertEquals("Complaint", row.get(10));
        assertEquals(CREATED, row.get(11));
        assertEquals("", row.get(15));
        assertEquals("BU1", row.get(17));
        assertEquals("user9", row.get(18));
        assertEquals(true, row.get(20));
        assertEquals(3, row.get(21));
        // no route stop: nine empty route cells
        for (int col = 22; col < 31; col++) {
            assertEquals("", row.get(col), "column " + col);
        }
        assertEquals(person.isActive(), row.get(31));
        assertEquals("", row.get(32));
        assertEquals(38, row.size());

        // the stop of a route control: its route's number, description, district plant and route manager
        Route route = new Route(5);
        route.setRouteNumber(12);
        route.setDescription("North");
        DistrictPlant districtPlant = new DistrictPlant(3);
        districtPlant.setCode("DP1");
        districtPlant.setDescription("Harbour");
        route.setDistrictPlant(districtPlant);
        Employee manager = new Employee(4);
        manager.setEmployeeNumber(815);
        manager.setName("Berg");
        route.setRouteManager(manager);
        RouteControl routeControl = new RouteControl(6);
        routeControl.setRoute(route);
        Stop stop = new Stop(7);
        stop.setRouteControl(routeControl);
        contact.setStop(stop);
        row = new ContactTableRowHelper(APP_SERVER, en).mapObjectToRow(contact);
        assertEquals(12, row.get(22));
        assertEquals("North", row.get(23));
        assertEquals("DP1", row.get(25));
        assertEquals("Harbour", row.get(26));
        assertEquals("", row.get(27));
        assertEquals(815L, row.get(29));
        assertEquals("Berg", row.get(30));
        assertEquals(38, row.size());
    }
}
