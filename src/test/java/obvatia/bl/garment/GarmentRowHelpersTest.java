package obvatia.bl.garment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.Route;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.product.Product;
import obvatia.bl.product.Supplier;
import obvatia.bl.session.IAppServerCommon;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/** Garment: work orders, mounting orders, purchase orders, wearers, lockers and garment sales as grid rows. */
class GarmentRowHelpersTest {

	private static final Language ENGLISH = new Language(1L, "EN");

	private static final IAppServerCommon APP_SERVER = new IAppServerCommon() {
		public String getSysUserName(long sysUserID) {
			return "user" + sysUserID;
		}

		public HashMap<Long, ReportServerCluster> buildListOfReportServers() {
			return new HashMap<>();
		}
	};

	private static WorkOrder workOrder() {
		Customer customer = new Customer(5L);
		customer.setNumber(4711L);
		customer.setName("City Hospital");
		Department department = new Department(6L);
		department.setNumber(12L);
		department.setDescription("Surgery");
		DistributionPoint distributionPoint = new DistributionPoint(7L);
		distributionPoint.setDepartment(department);
		distributionPoint.setDescription("Ward 3");
		Status status = new Status(8L);
		status.setCode("20");
		Route route = new Route(9L);
		route.setRouteNumber(31);
		BusinessUnit bu = new BusinessUnit(10L);
		bu.setCode("BU7");
		Plant plant = new Plant(11L);
		plant.setCode("P1");
		bu.setPlant(plant);
		StockRoom stockRoom = new StockRoom(12L);
		stockRoom.setCode("SR1");
		stockRoom.setName("Central");
		stockRoom.setManagedByBU(bu);

		WorkOrder wo = new WorkOrder(1L);
		wo.setWorkOrderNumber(900123L);
		wo.setCustomer(customer);
		wo.setDistributionPoint(distributionPoint);
		wo.setStatus(status);
		wo.setRoute(route);
		wo.setBusinessUnit(bu);
		wo.setProcessingStockRoom(stockRoom);
		wo.setNeededDate(Date.valueOf("2024-05-02"));
		wo.setReferenceNumber("REF-1");
		wo.setOrigin(3);
		wo.setDeliverFrom(2L);
		wo.setExecutedBy(2);
		wo.setCreationUserID(77L);
		wo.setDiscountPercentage(2.5);
		return wo;
	}

	@Test
	void workOrderBecomesItsStatusControlRow() {
		WorkOrder wo = workOrder();
		WorkOrderStatusControlRowHelper helper = new WorkOrderStatusControlRowHelper(APP_SERVER, ENGLISH, 0);
		assertEquals(900123L, helper.getValueAtColumn(wo, 0));
		assertEquals(20, helper.getValueAtColumn(wo, 1));
		assertEquals(Date.valueOf("2024-05-02"), helper.getValueAtColumn(wo, 2));
		assertEquals(31, helper.getValueAtColumn(wo, 4));
		assertEquals(4711L, helper.getValueAtColumn(wo, 7));
		assertEquals(12L, helper.getValueAtColumn(wo, 9), "department of the distribution point");
		assertEquals(Boolean.TRUE, helper.getValueAtColumn(wo, 13), "delivered from stock (2)");
		assertEquals("BU7", helper.getValueAtColumn(wo, 26));
		assertEquals("user77", helper.getValueAtColumn(wo, 41));
		assertEquals("SR1", helper.getValueAtColumn(wo, 48));
		assertEquals("P1", helper.getValueAtColumn(wo, 51));
		assertEquals("External", helper.getValueAtColumn(wo, 103));
		assertEquals(null, helper.getValueAtColumn(null, 0));

		MountingOrderStatusControlRowHelper mounting = new MountingOrderStatusControlRowHelper(APP_SERVER, ENGLISH, 0);
		assertEquals("20", mounting.getValueAtColumn(wo, 1));
		assertEquals("Surgery", mounting.getValueAtColumn(wo, 8), "department through the distribution point");
		assertEquals("Central", mounting.getValueAtColumn(wo, 26));
		assertEquals(null, mounting.getValueAtColumn(wo, 99));

		ArrayList row = new WorkOrderSRCTableRowHelper(ENGLISH).mapObjectToRow(wo);
		assertEquals(900123L, row.get(1));
		assertEquals(4711L, row.get(2));
		assertEquals(ABSUtil.fromDateToLong(Date.valueOf("2024-05-02")), row.get(7), "dates as longs");
		assertEquals("REF-1", row.get(10));
		assertEquals("Web", row.get(11), "origin 3");
		assertEquals("BU7", row.get(20));
		assertEquals("P1", row.get(24));
		assertEquals(2.5, row.get(25));
	}

	@Test
	void purchaseOrderWearerLockerAndSalesRows() {
		Supplier supplier = new Supplier(1L);
		supplier.setSupplierNumber(88);
		PurchaseOrderHeader po = new PurchaseOrderHeader(2L);
		po.setPurchaseOrderNumber(5005L);
		po.setSupplier(supplier);
		po.setStatus(new Status(3L));
		po.setOrigin(PurchaseOrderHeader.ORIGIN_MANUAL);
		po.setPurchaseorderType(1);
		ArrayList poRow = new PurchaseOrderSRCTableRowHelper(ENGLISH).mapObjectToRow(po);
		assertEquals(5005L, poRow.get(1));
		assertEquals("", poRow.get(2), "no stock room");
		assertEquals(88, poRow.get(4));
		assertEquals("Manual", poRow.get(8));
		assertEquals("Internal", poRow.get(9));

		Wearer wearer = new Wearer(4L);
		wearer.setWearerNumber(314L);
		wearer.setFullName("Ann Smith");
		Department department = new Department(5L);
		department.setDescription("Kitchen");
		DistributionPoint dp = new DistributionPoint(6L);
		dp.setDepartment(department);
		WearerEmployment employment = new WearerEmployment(7L);
		employment.setWearer(wearer);
		employment.setDistributionPoint(dp);
		employment.setSequenceNumber((short) 2);
		ArrayList weRow = new WearerEmploymentSRCTableRowHelper().mapObjectToRow(employment);
		assertEquals(314L, weRow.get(1));
		assertEquals((short) 2, weRow.get(2));
		assertEquals("Ann Smith", weRow.get(4));
		assertEquals("Kitchen", weRow.get(8));
		assertSame(wearer, weRow.get(9));

		LockerSortGroup sortGroup = new LockerSortGroup(8L);
		sortGroup.setLockerSortGroupNumber(4);
		sortGroup.setDescription("Left wall");
		Locker locker = new Locker(9L);
		locker.setBank("B1");
		locker.setLocker("017");
		locker.setDeliveryPoint(new DeliveryPoint(10L));
		locker.setConnectedWearerEmp(employment);
		locker.setLockerSortGroup(sortGroup);
		ArrayList lockerRow = new LockerTableRowHelper(APP_SERVER).mapObjectToRow(locker);
		assertEquals(23, lockerRow.size());
		assertEquals("B1", lockerRow.get(1));
		assertEquals("314", lockerRow.get(4));
		assertEquals("Ann Smith", lockerRow.get(5));
		assertEquals(4, lockerRow.get(15));
		assertEquals("Left wall", lockerRow.get(16));
		assertEquals(Boolean.TRUE, lockerRow.get(22));

		Product product = new Product(11L);
		product.setCode("P100");
		product.setAllDescriptions(ENGLISH, "Jacket");
		GarmentSalesHistory sale = new GarmentSalesHistory(12L);
		sale.setProduct(product);
		sale.setStatus(GarmentSalesHistory.STATUS_FREE_OF_CHARGE);
		sale.setSalesPrice(-999);
		GarmentSalesHistoryTableRowHelper sales = new GarmentSalesHistoryTableRowHelper(APP_SERVER, ENGLISH);
		assertEquals("Free of charge", sales.getValueAtColumn(sale, 5));
		assertEquals(null, sales.getValueAtColumn(sale, 4), "no sales price");
		assertEquals("P100", sales.getValueAtColumn(sale, 15));
		assertEquals("Jacket", sales.getValueAtColumn(sale, 16));
		assertEquals(null, sales.getValueAtColumn(sale, 13), "no customer");
	}
}
