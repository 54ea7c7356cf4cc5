package obvatia.bl.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.plant.Employee;
import obvatia.bl.plant.EmployeeFunction;
import obvatia.bl.plant.EmployeeSRCTableRowHelper;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.IAppServerCommon;
import obvatia.dto.customer.DTOGeneralPriceList;
import obvatia.dto.customer.DTOPayByCustomer;
import obvatia.forms.Main;
import obvatia.proxy.ProxyAppServer;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/** Customer/contract/plant: objects become their grid rows. */
class CustomerRowHelpersTest {

	/** The application server as the helpers see it: user names by ID. */
	private static final IAppServerCommon APP_SERVER = new IAppServerCommon() {
		public String getSysUserName(long sysUserID) {
			return "user" + sysUserID;
		}

		public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
			return new HashMap<Long, ReportServerCluster>();
		}
	};

	private static final Date ACTIVE = Date.valueOf("2024-01-01");
	private static final Date INACTIVE = Date.valueOf("2099-12-31");

	private static Customer customer() {
		Customer customer = new Customer(5L);
		customer.setNumber(1001L);
		customer.setName("Hospital North");
		customer.setSearchName("HOSPNORTH");
		customer.setPhoneNo("555-0100");
		customer.setDateActive(ACTIVE);
		customer.setDateInactive(INACTIVE);
		customer.setSystemUserID(3L);
		customer.setTimestamp(Timestamp.valueOf("2024-02-03 04:05:06"));
		return customer;
	}

	@Test
	void customerRowsAskTheAppServerForTheUserName() {
		Customer customer = customer();
		assertEquals(Arrays.asList(5L, 1001L, "Hospital North", ACTIVE, INACTIVE, "user3", customer.getTimestamp(), true),
				new InUseByCustomerTableRowHelper(APP_SERVER).mapObjectToRow(customer));

		// pay-by customers: a Customer is turned into its DTO first
		ArrayList expected = new ArrayList(Arrays.asList(5L, 1001L, "Hospital North", "HOSPNORTH", "555-0100", ACTIVE, INACTIVE, true));
		PayByCustomerSRCTableRowHelper payBy = new PayByCustomerSRCTableRowHelper();
		assertEquals(expected, payBy.mapObjectToRow(customer));
		assertEquals(expected, payBy.mapObjectToRow(DTOPayByCustomer.createDTOPayByCustomer(customer)));
	}

	@Test
	void standardDeliveryRow() {
		Department department = new Department(2L);
		department.setNumber(12L);
		department.setDescription("Surgery");
		CostCenterGroup group = new CostCenterGroup(4L);
		group.setCode("CCG");
		group.setDescription("Care");
		CostCenter costCenter = new CostCenter(3L);
		costCenter.setCostCenterGroup(group);
		DistributionPoint point = new DistributionPoint(1L);
		point.setDistributionPointNumber(77L);
		point.setDescription("Ward 7");
		point.setDepartment(department);
		point.setCostCenter(costCenter);
		StandardDelivery delivery = new StandardDelivery(9L);
		delivery.setDistributionPoint(point);
		delivery.setSystemUserID(8L);
		delivery.setCombinedTransportationNr(-999);

		StandardDeliveryTableRowHelper helper = new StandardDeliveryTableRowHelper(APP_SERVER, new Language(1L));
		assertEquals(12L, helper.getValueAtColumn(delivery, 0));
		assertEquals("Surgery", helper.getValueAtColumn(delivery, 1));
		assertEquals(77L, helper.getValueAtColumn(delivery, 2));
		assertEquals("Ward 7", helper.getValueAtColumn(delivery, 3));
		assertEquals("user8", helper.getValueAtColumn(delivery, 17));
		assertNull(helper.getValueAtColumn(delivery, 15)); // no transport article
		assertEquals("", helper.getValueAtColumn(delivery, 19)); // no weighing category
		assertNull(helper.getValueAtColumn(delivery, 21)); // no combined transport
		assertEquals("CCG", helper.getValueAtColumn(delivery, 24));
		assertEquals("Care", helper.getValueAtColumn(delivery, 25));
		delivery.setDistributionPoint(null);
		assertNull(helper.getValueAtColumn(delivery, 0));
		assertNull(helper.getValueAtColumn(delivery, 24));
	}

	@Test
	void priceUpdateHistoryAndEmployeeRows() {
		Chain chain = new Chain(1L);
		chain.setCode("CH1");
		chain.setName("Care chain");
		PriceUpdateHistory history = new PriceUpdateHistory(2L, true);
		history.setChain(chain);
		history.setCustomer(customer());
		history.setOldPrice(-999.0);
		history.setNewPrice(1.25);
		history.setAdjustmentType(2);
		PriceUpdateHistoryTabelRowHelper helper = new PriceUpdateHistoryTabelRowHelper();
		assertEquals("CH1", helper.getValueAtColumn(history, 0));
		assertEquals(1001L, helper.getValueAtColumn(history, 1));
		assertNull(helper.getValueAtColumn(history, 5)); // -999 is no price
		assertEquals(1.25, helper.getValueAtColumn(history, 6));
		assertEquals("Undo price update", helper.getValueAtColumn(history, 8));
		history.setAdjustmentType(4);
		assertEquals("All", helper.getValueAtColumn(history, 8));
		assertEquals("Care chain", helper.getValueAtColumn(history, 22));
		assertEquals("Hospital North", helper.getValueAtColumn(history, 23));
		assertNull(helper.getValueAtColumn(history, 99));

		Plant plant = new Plant(6L);
		plant.setCode("PL1");
		Employee driver = new Employee(4L);
		driver.setPlant(plant);
		driver.setEmployeeNumber(42L);
		driver.setName("Jane Driver");
		driver.setSearchName("JANE");
		EmployeeSRCTableRowHelper employees = new EmployeeSRCTableRowHelper();
		ArrayList row = employees.mapObjectToRow(driver);
		assertEquals(Arrays.asList(4L, 6L, "PL1", 42L, "JANE", "Jane Driver"), row.subList(0, 6));
		assertEquals(Arrays.asList(-1L, "", ""), row.subList(8, 11));
		EmployeeFunction function = new EmployeeFunction(7L);
		function.setCode("DRV");
		function.setDescription("Driver");
		driver.setEmployeeFunction(function);
		assertEquals(Arrays.asList(7L, "DRV", "Driver"), employees.mapObjectToRow(driver).subList(8, 11));
	}

	@Test
	void helpersWithoutAnAppServerOfTheirOwnUseTheConnectedClient() throws Exception {
		int port = StandInFixture.freePort();
		AppServerStandIn server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		try {
			new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
			long admin = server.getStore().getAll(null, SysUserProfile.class).get(0).getID();

			SicCode sic = new SicCode(1L);
			sic.setCode("8062");
			sic.setDescription("Hospitals");
			sic.setSystemUserID(admin);
			assertEquals(Arrays.asList(1L, "8062", "Hospitals", "admin", null), new SicCodeTableRowHelper().mapObjectToRow(sic));

			DTOGeneralPriceList list = new DTOGeneralPriceList(2L);
			list.setCode("100");
			list.setDescription("Standard");
			list.setChainCode("CH1");
			list.setSystemUserID(admin);
			GeneralPriceListTableRowHelper lists = new GeneralPriceListTableRowHelper();
			assertEquals("100", lists.getValueAtColumn(list, 0).toString());
			assertEquals("Standard", lists.getValueAtColumn(list, 1));
			assertEquals("admin", lists.getValueAtColumn(list, 6));
			assertEquals("CH1", lists.getValueAtColumn(list, 9));
			assertNull(lists.getValueAtColumn(list, 20));

			// when the given app server fails, the customer row asks the connected client
			IAppServerCommon failing = new IAppServerCommon() {
				public String getSysUserName(long sysUserID) {
					throw new IllegalStateException("gone");
				}

				public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
					return null;
				}
			};
			Customer customer = customer();
			customer.setSystemUserID(admin);
			assertEquals("admin", new InUseByCustomerTableRowHelper(failing).mapObjectToRow(customer).get(5));
		} finally {
			if (ProxyAppServer.getInstance() != null) {
				ProxyAppServer.getInstance().logout();
			}
			server.stop();
		}
	}
}
