package obvatia.bl.pwb;

import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.Stay;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.session.UserSession;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.sql.Timestamp;

import static org.junit.jupiter.api.Assertions.*;

/** Scans and ragging of residential (PWB) items; rent adjustments of residential clients. */
class ResidentialItemTest {

    private static UserSession session() {
        UserSession session = new UserSession();
        session.setWorkstationCode("PWB1");
        return session;
    }

    private static UniqueResidentialItemProduct item(Client client) {
        UniqueResidentialItemProduct uri = new UniqueResidentialItemProduct(50);
        uri.setClient(client);
        uri.setBusinessunit(new BusinessUnit(1));
        uri.setPrimaryid("R-0050");
        uri.setSecondaryid("S-0050");
        uri.setSequenceNumber(2);
        uri.setProduct(new Product(3));
        uri.setSizeDefinition(new SizeDefinition(4));
        uri.setStatus(new Status(5));
        uri.setStay(new Stay(6));
        uri.setNumberOfWashes(12);
        uri.setPrice(4.5);
        uri.setPrintDate(Date.valueOf("2024-01-15"));
        uri.setAssignDate(Date.valueOf("2024-01-16"));
        return uri;
    }

    private static ClientResident resident() {
        ClientResident resident = new ClientResident(20);
        resident.setCustomer(new Customer(11));
        DepartmentRoom room = new DepartmentRoom(30);
        room.setRoomNumber("12a");
        resident.setDepartmentRoom(room);
        return resident;
    }

    @Test
    void makeScanOfAResidentsItem() {
        ResidentialItemScan scan = item(resident()).makeScan(session(), new TransactionType(TransactionType.TYPE_INSCAN));
        assertEquals("R-0050", scan.getPrimaryID());
        assertEquals(50, scan.getUniqueResidentialItem().getID());
        assertEquals(11, scan.getCustomer().getID());
        assertEquals(20, scan.getClient().getID());
        assertEquals("12a", scan.getDepartmentRoom().getRoomNumber());
        assertEquals(3, scan.getProduct().getID());
        assertEquals("PWB1", scan.getScanStation());
        assertNull(scan.getRoute());
        assertNull(scan.getBatch());
        assertEquals(TransactionType.TYPE_INSCAN, scan.getTransactionType().getID());
    }

    @Test
    void scanConstructorTakesTheRouteAndNoRoomForPrivatePersons() {
        ClientPrivatePerson person = new ClientPrivatePerson(21);
        person.setCustomer(new Customer(12));
        Route route = new Route(8);
        long before = System.currentTimeMillis();
        ResidentialItemScan scan = new ResidentialItemScan(session(), item(person), route, new TransactionType(TransactionType.TYPE_OUTSCAN));
        assertSame(route, scan.getRoute());
        assertNull(scan.getDepartmentRoom());
        assertEquals(12, scan.getCustomer().getID());
        assertEquals(1, scan.getBusinessUnit().getID());
        assertFalse(scan.getScanTimestamp().before(new Timestamp(before)));

        ResidentialItemScan assign = new ResidentialItemScan(session(), item(resident()), route,
                new TransactionType(TransactionType.TYPE_ASSIGN_PRODUCT));
        assertTrue(assign.getScanTimestamp().getTime() <= System.currentTimeMillis() - 1000,
                "an assign-product scan is dated one second earlier");
        assertEquals("12a", assign.getDepartmentRoom().getRoomNumber());
    }

    @Test
    void raggedResidentialItemKeepsTheItemAndItsLastStatus() {
        UniqueResidentialItemProduct uri = item(resident());
        Status ragged = new Status(99);
        RaggedResidentialItem rag = uri.makeRaggedResidentialItem(ragged);
        assertEquals(50, rag.getID());
        assertEquals("R-0050", rag.getPrimaryid());
        assertEquals("S-0050", rag.getSecondaryid());
        assertSame(ragged, rag.getStatus());
        assertEquals(5, rag.getLastStatus().getID());
        assertEquals(6, rag.getLastStay().getID());
        assertEquals(12, rag.getNumberOfWashes());
        assertEquals(4.5, rag.getPrice());
        assertEquals(20, rag.getClient().getID());
        assertEquals(Date.valueOf("2024-01-16"), rag.getAssignDate());
        assertEquals(rag.getRagTimestamp(), rag.getStatusChangeDate());
    }

    @Test
    void rentAdjustmentViewAndItsCopyKeepTheResidentialRentBusinessUnit() {
        ClientRentAdjustment adjustment = new ClientRentAdjustment(60);
        adjustment.setClient(resident());
        adjustment.setQuantity(2);
        adjustment.setResidentialRentBU_ID(7);
        ClientRentAdjustmentView view = new ClientRentAdjustmentView(adjustment);
        view.setPrice(3.25);
        ClientRentAdjustmentView copy = (ClientRentAdjustmentView) view.makeCopy();
        assertEquals(7, view.getResidentialRentBU_ID());
        assertEquals(7, copy.getResidentialRentBU_ID());
        assertEquals(2, copy.getQuantity());
        assertEquals(3.25, copy.getPrice());
    }
}
