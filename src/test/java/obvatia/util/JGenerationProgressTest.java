package obvatia.util;

import static obvatia.util.ScreensTest.find;
import static obvatia.util.ScreensTest.onEdt;
import static obvatia.util.ScreensTest.waitForWindow;
import static org.junit.jupiter.api.Assertions.*;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.callback.CallbackObject;
import obvatia.callback.CallbackObjectUpdate;
import obvatia.forms.Main;
import obvatia.proxy.ProxyAppServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The server-progress window, logged in at the stand-in application server (closes after PROCESSWINDOWCLOSETIME s). */
@Timeout(60)
class JGenerationProgressTest {

	static AppServerStandIn server;

	@BeforeAll
	static void login() throws Exception {
		int port = StandInFixture.freePort();
		Properties settings = StandInFixture.serverSettings();
		settings.setProperty("Setting.PROCESSWINDOWCLOSETIME", "I;2");
		server = AppServerStandIn.start(port, settings);
		new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
		LastUserProperties.setAutoCloseProgressDlg(true);
	}

	@AfterAll
	static void logout() throws Exception {
		ProxyAppServer.getInstance().logout();
		server.stop();
	}

	@Test
	void showsCallbackMessagesCountsDownAndCloses() throws Exception {
		JGenerationProgress progress = onEdt(() -> new JGenerationProgress("Invoice run", false, false));
		List<String> events = new ArrayList<>();
		progress.addABSProcessListener(new ABSProcessListener() {
			public void processStarted() { events.add("started"); }
			public void processFinished() { events.add("finished"); }
		});
		CallbackObject callback = new CallbackObject("invoice-run");
		callback.startProcess();
		callback.setMessage("Invoices for 3 customers");
		callback.setMessage("Invoice 1 of 3");
		CallbackObjectUpdate update = callback.createUpdate(0);
		onEdt(() -> {
			progress.startProcess();
			progress.appendMessagesToWindow(update.getMessages(0));
			return null;
		});
		assertTrue(progress.isShowing());
		// the first message of the update is shown too
		assertEquals("Invoices for 3 customers\nInvoice 1 of 3\n", waitForText(progress, "Invoice 1 of 3\n"));

		onEdt(() -> { progress.endProcess(); return null; });
		assertTrue(waitForText(progress, "seconds to close").endsWith("2 seconds to close"));
		for (int i = 0; i < 60 && progress.isDisplayable(); i++) {
			Thread.sleep(100);
		}
		assertFalse(progress.isDisplayable(), "closed after counting down");
		assertEquals(List.of("started", "finished"), events);
	}

	@Test
	void errorsAndWarningsKeepTheWindowOpenAndItsLogCanBeSaved(@TempDir Path dir) throws Exception {
		JGenerationProgress progress = onEdt(() -> new JGenerationProgress("Invoice run", false, false, false, true, true, 50000, true));
		progress.setFileToSave(dir.resolve("invoices.csv").toFile());
		CallbackObject callback = new CallbackObject("invoice-run-2");
		callback.setMessage("Invoices for 2 customers");
		callback.setErrorMessage("Customer 4711 has no invoice address");
		callback.setWarningMessage("Customer 4712 has no e-mail address");
		onEdt(() -> {
			progress.startProcess();
			progress.appendMessagesToWindow(callback.createUpdate(0).getMessages(0));
			progress.endProcess();
			return null;
		});
		String text = waitForText(progress, "The dialog stays open.");
		assertEquals("Invoices for 2 customers\nCustomer 4711 has no invoice address\nCustomer 4712 has no e-mail address\n"
				+ "There are 1 errors and 1 warnings. The dialog stays open.", text);
		assertEquals(1, progress.getErrorCount());
		StyledDocument doc = (StyledDocument) find(progress.getContentPane(), JTextPane.class, t -> true).getDocument();
		AttributeSet error = doc.getCharacterElement(text.indexOf("4711")).getAttributes();
		assertEquals(JGenerationProgress.ERROR_COLOR, StyleConstants.getForeground(error));
		assertTrue(StyleConstants.isItalic(error));
		assertEquals(JGenerationProgress.WARNING_COLOR, StyleConstants.getForeground(doc.getCharacterElement(text.indexOf("4712")).getAttributes()));
		Thread.sleep(2500);
		assertTrue(progress.isShowing(), "no countdown after errors");

		// Save: the file chooser offers the file of the process; the log goes to the file chosen
		File log = dir.resolve("invoice-run-log.txt").toFile();
		AbstractButton save = find(progress.getContentPane(), AbstractButton.class, b -> "Save".equals(b.getText()));
		assertTrue(save.isEnabled());
		SwingUtilities.invokeLater(save::doClick);
		JDialog chooserDialog = waitForWindow(JDialog.class);
		JFileChooser chooser = find(chooserDialog.getContentPane(), JFileChooser.class, c -> true);
		onEdt(() -> {
			assertEquals("invoices.csv", chooser.getSelectedFile().getName());
			chooser.setSelectedFile(log);
			chooser.approveSelection();
			return null;
		});
		for (int i = 0; i < 50 && !log.exists(); i++) {
			Thread.sleep(100);
		}
		assertEquals(text, Files.readString(log.toPath()));

		AbstractButton close = find(progress.getContentPane(), AbstractButton.class, b -> "Close".equals(b.getText()));
		onEdt(() -> { close.doClick(); return null; });
		assertFalse(progress.isDisplayable());
	}

	/** Waits for the window's timer to write the queued messages; returns the text once it contains the part. */
	private static String waitForText(JGenerationProgress progress, String part) throws Exception {
		JTextPane pane = find(progress.getContentPane(), JTextPane.class, t -> true);
		String text = "";
		for (int i = 0; i < 40 && !text.contains(part); i++) {
			Thread.sleep(100);
			text = onEdt(() -> pane.getDocument().getText(0, pane.getDocument().getLength()));
		}
		return text;
	}
}
