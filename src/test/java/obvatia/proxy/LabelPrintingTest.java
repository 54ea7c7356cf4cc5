package obvatia.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.applicationaccess.LabelPrinter;
import obvatia.bl.applicationaccess.LabelPrintersManagerCommon;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.plant.Plant;
import obvatia.exceptions.ServerArchipelException;
import obvatia.forms.Main;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Print queue records on the server, label text written into the printer's folder. */
class LabelPrintingTest {

	@TempDir
	Path dir;
	AppServerStandIn server;
	int port;

	@BeforeEach
	void startClient() throws Exception {
		port = StandInFixture.freePort();
		server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
	}

	@AfterEach
	void stop() {
		ProxyAppServer.getInstance().logout();
		server.stop();
	}

	private LabelPrinter printer(String code, int generatePrintFile) {
		LabelPrinter printer = new LabelPrinter();
		printer.setCode(code);
		printer.setGeneratePrintFile(generatePrintFile);
		printer.setPrintDirectory(new File(dir.toFile(), code).getPath());
		server.getStore().add(printer);
		return printer;
	}

	private static Plant labelled(String code) {
		Plant plant = new Plant();
		plant.setCode(code);
		return plant;
	}

	private String labelFile(LabelPrinter printer) throws Exception {
		String name = LabelPrintersManagerCommon.getLabelsFileName("localhost", port, 1, PrintQueue.PRINT_QUEUE_TYPE_GARMENT, "WS01");
		return new String(Files.readAllBytes(new File(printer.getPrintDirectory(), name).toPath()), StandardCharsets.US_ASCII);
	}

	@Test
	void queueRecordsAreCreatedAndTheirLabelsWrittenToThePrinterFolder() throws Exception {
		LabelPrinter printer = printer("LP1", LabelPrinter.GENERATE_PRINT_FILE_CLIENT);
		ApplicationAccessHelperMgr helper = ProxyAppServer.getInstance().getApplicationAccessHelperMgr();
		helper.createPrinterQueueRecord(labelled("G-0001"), PrintQueue.LABEL_TYPE_CODE, printer.getID(), -1L, 2, false);
		assertEquals("G-0001\r\nG-0001\r\n", labelFile(printer));

		ArrayList issued = ProxyAppServer.getInstance().getApplicationAccessMgr().createPrinterQueueRecord(
				new ArrayList<Object>(Arrays.asList(labelled("G-0002"), labelled("G-0003"))), PrintQueue.LABEL_TYPE_CODE,
				printer.getID(), -1L, 1, false);
		issued.add(0, 42L);
		assertEquals(42L, ScanMgrHelper.printLabelsForIssue(issued));
		assertEquals("G-0001\r\nG-0001\r\nG-0002\r\nG-0003\r\n", labelFile(printer));
		assertEquals(3, server.getLabelsPrinted().size());
		assertTrue((Boolean) server.getLabelsPrinted().get(2)[1]);

		ScanMgrHelper.printLabelsForIssue(ProxyAppServer.getInstance().getApplicationAccessMgr().createPrinterQueueRecord(
				new ArrayList<Object>(Arrays.asList(labelled("G-0006"))), PrintQueue.LABEL_TYPE_CODE, printer.getID(), -1L, 1, false));
		assertTrue(labelFile(printer).endsWith("G-0003\r\nG-0006\r\n"), "a list without a status prints all its labels");
	}

	@Test
	void printersWithoutClientFilesAndUnknownPrintersWriteNothing() throws Exception {
		LabelPrinter serverSide = printer("LP2", LabelPrinter.GENERATE_PRINT_FILE_SERVER);
		ProxyAppServer.getInstance().getApplicationAccessHelperMgr()
				.createPrinterQueueRecord(labelled("G-0004"), PrintQueue.LABEL_TYPE_CODE, serverSide.getID(), -1L, 1, false);
		assertFalse(new File(serverSide.getPrintDirectory()).exists());
		assertTrue(server.getLabelsPrinted().isEmpty());

		assertThrows(ServerArchipelException.class, () -> ProxyAppServer.getInstance().getApplicationAccessHelperMgr()
				.createPrinterQueueRecord(labelled("G-0005"), PrintQueue.LABEL_TYPE_CODE, 999999L, -1L, 1, false));
	}
}
