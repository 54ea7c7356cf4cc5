package obvatia.bl.scan;

import obvatia.bl.DescriptionObject;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Day;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.DeliveryNoteSRCTableRowHelper;
import obvatia.bl.delivery.PackingNote;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.delivery.WeighingTicket;
import obvatia.bl.delivery.WeighingTicketSRCTableRowHelper;
import obvatia.bl.ors.CleanroomBatchTableRowHelper;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Color;
import obvatia.bl.product.Product;
import obvatia.bl.pwb.Batch;
import obvatia.bl.pwb.BatchSRCTableRowHelper;
import obvatia.bl.pwb.ClientDelNoteSRCTableRowHelper;
import obvatia.bl.pwb.ClientDeliveryNote;
import obvatia.bl.pwb.ClientPrivatePerson;
import obvatia.bl.pwb.ClientSRCTableRowHelper;
import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.ors.DTOCleanroomBatch;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.*;

/** Grid rows of the scan, delivery, OR-pack and residential objects. */
class ScanAreaRowHelpersTest {

    private static final Language EN = new Language(1, "EN");

    private static final IAppServerCommon SERVER = new IAppServerCommon() {
        public String getSysUserName(long sysUserID) {
            return "user" + sysUserID;
        }

        public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
            return new HashMap<>();
        }
    };

    private static Customer customer() {
        Customer c = new Customer(11);
        c.setNumber(4711);
        c.setName("Hotel Adler");
        return c;
    }

    private static BusinessUnit bu(long id, String code) {
        BusinessUnit b = new BusinessUnit(id, code);
        b.setDescription(code + " plant");
        return b;
    }

    @Test
    void scanAndIssueHistoryRows() {
        Scan scan = new Scan();
        scan.setPrimaryID("E2001234");
        Status status = new Status(5);
        status.setAllDescriptions(EN, "Clean");
        scan.setStatus(status);
        Route route = new Route(8);
        route.setRouteNumber(12);
        route.setDescription("North");
        scan.setRoute(route);
        scan.setSystemUserID(3);
        ScanTableRowHelper scans = new ScanTableRowHelper(SERVER, EN);
        assertEquals("E2001234", scans.getValueAtColumn(scan, 1));
        assertEquals("Clean", scans.getValueAtColumn(scan, 12));
        assertNull(scans.getValueAtColumn(scan, 13));
        assertEquals(12L, scans.getValueAtColumn(scan, 23));
        assertEquals("North", scans.getValueAtColumn(scan, 24));
        assertEquals("user3", scans.getValueAtColumn(scan, 26));

        IssueHistory issue = new IssueHistory();
        issue.setCustomer(customer());
        issue.setIssueStatus(1);
        issue.setAmount(12.5);
        IssueHistoryTableRowHelper issues = new IssueHistoryTableRowHelper(SERVER, EN);
        assertEquals(4711L, issues.getValueAtColumn(issue, 1));
        assertEquals("Free of charge", issues.getValueAtColumn(issue, 11));
        issue.setIssueStatus(5);
        assertEquals("No preparation price defined", issues.getValueAtColumn(issue, 11));
        issue.setIssueStatus(9);
        issue.setSystemUserID(4);
        assertEquals("user4", issues.getValueAtColumn(issue, 11));
        assertEquals("", issues.getValueAtColumn(issue, 14));
        assertEquals(12.5, issues.getValueAtColumn(issue, 16));
    }

    @Test
    void deliveryNoteAndWeighingTicketRows() {
        Department department = new Department(20);
        department.setCustomer(customer());
        department.setNumber(3);
        department.setDescription("Kitchen");
        DistributionPoint dp = new DistributionPoint(21);
        dp.setDepartment(department);
        PackingNote pn = new PackingNote(30);
        pn.setNoteNumber(900001);
        pn.setDistributionPoint(dp);
        pn.setDeliveryDate(Date.valueOf("2024-03-06"));
        pn.setProcessBU(bu(1, "P1"));
        ArrayList row = new DeliveryNoteSRCTableRowHelper(EN).mapObjectToRow(pn);
        assertEquals(30L, row.get(0));
        assertEquals(900001L, row.get(1));
        assertEquals("Hotel Adler", row.get(2));
        assertEquals(3L, row.get(3));
        assertEquals("Kitchen", row.get(4));
        assertEquals("", row.get(8), "no status");
        assertEquals("", row.get(12), "no internal processing unit");
        assertEquals("P1", row.get(13));
        assertEquals(0L, row.get(21), "no customer on the note itself");

        WeighingTicket ticket = new WeighingTicket(40);
        ticket.setTicketNumber(77);
        ticket.setCustomer(customer());
        ticket.setProcessBU(bu(1, "P1"));
        ticket.setSoilTicket(true);
        row = new WeighingTicketSRCTableRowHelper(EN).mapObjectToRow(ticket);
        assertEquals(Arrays.asList(40L, 77L, "Hotel Adler"), row.subList(0, 3));
        assertEquals("", row.get(4));
        assertEquals("P1", row.get(5));
        assertEquals("", row.get(6));
        assertEquals(Boolean.TRUE, row.get(10));
        assertEquals(4711L, row.get(11));
    }

    @Test
    void cleanroomBatchAndResidentialRows() {
        DTOCleanroomBatch batch = new DTOCleanroomBatch(50);
        batch.setBatchNumber(123);
        batch.setRouteNumberList(Arrays.asList(12));
        batch.setDeliveryDateList(Arrays.asList(Date.valueOf("2024-03-06"), Date.valueOf("2024-03-07")));
        batch.setWashingProcessDuration(90);
        ArrayList row = new CleanroomBatchTableRowHelper().mapObjectToRow(batch);
        assertEquals(123L, row.get(1));
        assertEquals(12, row.get(2));
        assertEquals("<multiple>", row.get(5));
        assertNull(row.get(9), "no container numbers");
        assertEquals("01:30:00", row.get(14).toString(), "a duration has no seconds");
        assertNull(row.get(16), "no internal batch card");

        Batch pwbBatch = new Batch(60);
        pwbBatch.setYear(2024);
        pwbBatch.setWeek(10);
        pwbBatch.setBatchNumber(7);
        pwbBatch.setBatchCode("B7");
        Day day = new Day(3);
        day.setAllDescriptions(EN, "Wednesday");
        pwbBatch.setDay(day);
        pwbBatch.setBatchColor(new Color(2));
        pwbBatch.setStatus(Batch.STATUS_CLOSED);
        row = new BatchSRCTableRowHelper(EN, 0).mapObjectToRow(pwbBatch);
        assertEquals(Arrays.asList(60L, 2024, 10, 7L, ""), row.subList(0, 5), "no batch code without batch code usage");
        assertEquals("Wednesday", row.get(5));
        assertEquals("Closed", row.get(7));
        assertEquals("", row.get(9), "no customer");
        assertEquals("B7", new BatchSRCTableRowHelper(EN, 1).mapObjectToRow(pwbBatch).get(4));

        ClientPrivatePerson person = new ClientPrivatePerson(70);
        person.setClientNumber(5);
        person.setName("Meier");
        person.setCustomer(customer());
        Department department = new Department(20);
        department.setNumber(3);
        department.setDescription("Ward A");
        DistributionPoint dp = new DistributionPoint(21);
        dp.setDepartment(department);
        person.setDistributionPoint(dp);
        row = new ClientSRCTableRowHelper().mapObjectToRow(person);
        assertEquals(-70L, row.get(0), "clients that are no residents get the negated ID");
        assertEquals(5L, row.get(1));
        assertNull(row.get(6));
        assertEquals(3L, row.get(7));
        assertEquals("Ward A", row.get(8));
        assertEquals(4711L, row.get(9));
        assertEquals(-999, row.get(10));

        ClientDeliveryNote note = new ClientDeliveryNote(80);
        note.setNoteNumber(31);
        note.setBatch(pwbBatch);
        note.setCustomer(customer());
        note.setName("walk-in");
        note.setProcessBU(bu(1, "P1"));
        row = new ClientDelNoteSRCTableRowHelper().mapObjectToRow(note);
        assertEquals(Arrays.asList(80L, 31L, 2024, 10, 7L, "Hotel Adler", "walk-in"), row.subList(0, 7));
        assertNull(row.get(10), "no client number without client");
        assertEquals("P1", row.get(12));
        assertNull(row.get(14));
    }
}
