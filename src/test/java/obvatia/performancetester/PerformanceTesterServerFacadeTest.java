package obvatia.performancetester;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.billing.RouteControl;
import obvatia.bl.customer.Day;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Depot;
import obvatia.bl.plant.Employee;
import obvatia.callback.CallbackObject;
import obvatia.forms.Main;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSUtil;

import java.util.ArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Routes for a day and driver, route controls, direct invoices through the proxy. */
class PerformanceTesterServerFacadeTest {

	AppServerStandIn server;
	PerformanceTesterServerFacade facade;
	BusinessUnit bu;
	final java.sql.Date monday = java.sql.Date.valueOf("2024-03-04");

	@BeforeEach
	void start() throws Exception {
		int port = StandInFixture.freePort();
		server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
		facade = new PerformanceTesterServerFacade(ProxyAppServer.getInstance());
		bu = ProxyAppServer.getInstance().getUserSession().getBusinessUnit();
	}

	@AfterEach
	void stop() {
		ProxyAppServer.getInstance().logout();
		server.stop();
	}

	private Day day(int dayNumber) {
		Day day = new Day();
		day.setDayNumber((byte) dayNumber);
		server.getStore().add(day);
		return day;
	}

	private Employee driver(long number) {
		Employee driver = new Employee();
		driver.setEmployeeNumber(number);
		driver.setPlant(bu.getPlant());
		server.getStore().add(driver);
		return driver;
	}

	private Route route(Day day, Depot depot, Employee driver) {
		Route route = new Route();
		route.setDrivingDay(day);
		route.setDepot(depot);
		route.setDriver(driver);
		server.getStore().add(route);
		return route;
	}

	private static long[] ids(ArrayList<?> objects) {
		return objects.stream().mapToLong(o -> ((obvatia.bl.PersistentObject) o).getID()).toArray();
	}

	@Test
	void routesRouteControlsAndDirectInvoices() throws Exception {
		Day onMonday = day(ABSUtil.getABSDayOfWeek(monday));
		Day otherDay = day(ABSUtil.getABSDayOfWeek(monday) % 7 + 1);
		Depot depot = new Depot();
		depot.setPlant(bu.getPlant());
		server.getStore().add(depot);
		Employee ann = driver(11);
		Employee bob = driver(12);
		Route r1 = route(onMonday, depot, ann);
		Route r2 = route(onMonday, depot, bob);
		route(otherDay, depot, ann);

		assertEquals(2, facade.getAllRoutes(null, bu, monday, monday).size());
		assertEquals(r1.getID(), ids(facade.getAllRoutes("11", bu, monday, monday))[0]);
		assertEquals(1, facade.getAllRoutes("12", bu, monday, monday).size());

		for (Route route : new Route[] { r1, r2 }) {
			RouteControl rc = new RouteControl();
			rc.setRoute(route);
			rc.setDrivingDate(monday);
			facade.addRouteControl(rc);
		}
		assertEquals(2, facade.getRouteControls(monday, bu).size());
		assertEquals(0, facade.getRouteControls(java.sql.Date.valueOf("2024-03-05"), bu).size());

		assertTrue(facade.generateDirectInvoices(monday, bu, new CallbackObject()));
		facade.cancelDirectInvoices(bu, new CallbackObject());
		assertEquals("Obvatia Test", facade.getCompanyShortName());
	}

	@Test
	void aDayWithoutADayRecordHasNoRoutes() throws Exception {
		day(ABSUtil.getABSDayOfWeek(monday) % 7 + 1);
		assertNull(facade.getAllRoutes(null, bu, monday, monday));
	}
}
