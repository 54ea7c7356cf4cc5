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
import obvatia.bl.delivery.Route;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.session.IAppServerCommon;

/**
 * Row helpers of application access: the contact grid.
 */
public class ContactTableRowHelperTest {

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

        // the stop of a route control: its route's number and description, then empty cells
        Route route = new Route(5);
        route.setRouteNumber(12);
        route.setDescription("North");
        RouteControl routeControl = new RouteControl(6);
        routeControl.setRoute(route);
        Stop stop = new Stop(7);
        stop.setRouteControl(routeControl);
        contact.setStop(stop);
        row = new ContactTableRowHelper(APP_SERVER, en).mapObjectToRow(contact);
        assertEquals(12, row.get(22));
        assertEquals("North", row.get(23));
        assertEquals(38, row.size());
    }
}
