package obvatia.bl.garment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.Status;
import obvatia.exceptions.ServerArchipelException;
import obvatia.forms.Main;
import obvatia.proxy.ProxyAppServer;

import java.sql.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Garment: a sales notes row becomes its work order, reloaded through the garment manager of the server. */
class WorkOrderSalesNotesTest {

	AppServerStandIn server;

	@BeforeEach
	void startClient() throws Exception {
		int port = StandInFixture.freePort();
		server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
	}

	@AfterEach
	void stop() {
		ProxyAppServer.getInstance().logout();
		server.stop();
	}

	@Test
	void toWOReloadsTheWorkOrderAndTakesTheValuesOfTheRow() throws Exception {
		Status status = new Status(1L);
		status.setCode("10");
		Customer customer = new Customer(2L);
		customer.setName("Old name");
		WorkOrder stored = new WorkOrder();
		stored.setStatus(status);
		stored.setCustomer(customer);
		stored.setDiscountPercentage(7.5);
		stored.setRemark("old remark");
		long id = server.getStore().add(stored);

		DTOWorkOrderSalesNotesTable row = new DTOWorkOrderSalesNotesTable(id);
		row.setWorkOrderNumber(900123L);
		row.setStatusCode("30");
		row.setCustomerID(2L);
		row.setCustomerName("City Hospital");
		row.setCustomerNumber(4711L);
		row.setRemark("deliver at gate 2");
		row.setNeededDate(Date.valueOf("2024-05-02"));
		row.setOrigin(6);
		row.setDirectInvoice(true);
		row.setAvailability(2);

		WorkOrder wo = DTOWorkOrderSalesNotesTable.toWO(row);

		assertNotSame(stored, wo);
		assertEquals(id, wo.getID());
		assertEquals(7.5, wo.getDiscountPercentage(), "what the row does not hold comes from the server");
		assertEquals(900123L, wo.getWorkOrderNumber());
		assertEquals("30", wo.getStatus().getCode());
		assertEquals("City Hospital", wo.getCustomer().getName());
		assertEquals(4711L, wo.getCustomer().getNumber());
		assertEquals("deliver at gate 2", wo.getRemark());
		assertEquals(Date.valueOf("2024-05-02"), wo.getNeededDate());
		assertEquals(6, wo.getOrigin());
		assertTrue(wo.isDirectInvoice());
		assertEquals(2, wo.getAvailability());

		assertThrows(ServerArchipelException.class, () -> DTOWorkOrderSalesNotesTable.toWO(new DTOWorkOrderSalesNotesTable(id + 1000)),
				"a work order the server does not find is no work order");
	}
}
