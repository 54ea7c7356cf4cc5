package obvatia.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.session.UserSession;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.proxy.AppServerNotFoundException;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.LastUserProperties;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client start against the stand-in application server. */
class MainTest {

	static AppServerStandIn server;
	static int port;

	@BeforeAll
	static void startServer() throws Exception {
		port = StandInFixture.freePort();
		server = AppServerStandIn.start(port, StandInFixture.serverSettings());
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	@Test
	void clientStartsLogsInAndRemembersTheUser() throws Exception {
		Main main = new Main(StandInFixture.clientSettings(port));
		UserSession session = main.start("admin", "secret");

		assertEquals("admin", session.getSysUserProfile().getName());
		assertEquals("WS01", session.getWorkstationCode());
		assertEquals("admin", LastUserProperties.getUserName());
		assertTrue(new File(StandInFixture.clientFolder().toFile(), "lastuser.properties").isFile());
		String report = main.describeSession(session);
		assertTrue(report.contains("user admin (Administrator)"), report);
		assertTrue(report.contains("business unit BU7 Laundry North"), report);
		assertTrue(report.contains("server version "), report);
		ProxyAppServer.getInstance().logout();
	}

	@Test
	void wrongPasswordAndMissingServerAreRefused() throws Exception {
		String settings = StandInFixture.clientSettings(port);
		String before = LastUserProperties.getUserName();
		InvalidSysUserException refused = assertThrows(InvalidSysUserException.class, () -> new Main(settings).start("admin", "wrong"));
		assertTrue(refused.getMessage().contains("Invalid user name or password"), refused.getMessage());
		assertEquals(before, LastUserProperties.getUserName());

		String noServer = StandInFixture.clientSettings(StandInFixture.freePort());
		assertThrows(AppServerNotFoundException.class, () -> new Main(noServer).start("admin", "secret"));
		assertNull(ProxyAppServer.getInstance());
	}
}
