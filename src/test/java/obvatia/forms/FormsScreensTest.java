package obvatia.forms;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.appserver.AppServerStandIn;
import obvatia.appserver.StandInFixture;
import obvatia.bl.applicationaccess.ApplicationServerMessage;
import obvatia.bl.customer.Language;
import obvatia.proxy.ProxyAppServer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Screens of obvatia.forms; the warning dialog reads the server's messages from the stand-in application server. */
@Timeout(60)
class FormsScreensTest {

	static AppServerStandIn server;

	@BeforeAll
	static void login() throws Exception {
		int port = StandInFixture.freePort();
		server = AppServerStandIn.start(port, StandInFixture.serverSettings());
		new Main(StandInFixture.clientSettings(port)).start("admin", "secret");
	}

	@AfterAll
	static void logout() throws Exception {
		ProxyAppServer.getInstance().logout();
		server.stop();
	}

	@Test
	void applicationMessageWarningShowsTheServersMessageForItsType() throws Exception {
		ApplicationServerMessage patches = new ApplicationServerMessage();
		patches.setType(ApplicationServerMessage.Type.ROLLING_PATCHES);
		patches.setLanguage(new Language(7, "EN"));
		patches.setMessage("Patch 7.2 is installed at 22:00.");
		server.getStore().add(patches);
		JFrame parent = new JFrame();
		parent.setBounds(100, 100, 800, 600);

		List<ApplicationMessageWarningDlg> dlgs = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			dlgs.add(ApplicationMessageWarningDlg.getInstance(parent, ApplicationServerMessage.Type.ROLLING_PATCHES, 7));
			dlgs.add(ApplicationMessageWarningDlg.getInstance(parent, ApplicationServerMessage.Type.ROLLING_PATCHES, 8));
			dlgs.add(ApplicationMessageWarningDlg.getInstance(parent, ApplicationServerMessage.Type.ONLINE_LICENSE, 7));
			dlgs.get(0).setWarningTimestamp(Timestamp.valueOf("2026-03-01 22:00:00"));
			dlgs.get(0).setVisible(true);
		});
		ApplicationMessageWarningDlg dlg = dlgs.get(0);
		assertSame(dlg, dlgs.get(1), "one dialog per type");
		assertEquals("Application server shutdown", dlg.getTitle());
		assertEquals(List.of("<html><center>Warning</center></html>", "<html><center>Patch 7.2 is installed at 22:00.</center></html>",
				"01/03/2026 22:00:00"), labels(dlg));
		// under Xvfb without a window manager the toolkit may put a new window back at its creation position
		// (0,0) after the constructor centred it; the dialog's own centring is checked once it is shown
		SwingUtilities.invokeAndWait(dlg::centerDialog);
		Point centre = new Point(100 + (800 - dlg.getWidth()) / 2, 100 + (600 - dlg.getHeight()) / 2);
		for (long end = System.currentTimeMillis() + 5000; !centre.equals(dlg.getLocation()) && System.currentTimeMillis() < end; ) {
			Thread.sleep(50);
		}
		assertEquals(centre, dlg.getLocation(), "centred on its parent");
		assertTrue(dlg.isShowing());

		// no message of the server for the type and language: the dialog's own text
		ApplicationMessageWarningDlg licence = dlgs.get(2);
		assertEquals("New licence", licence.getTitle());
		assertTrue(labels(licence).get(1).contains("The application server will shut down soon."));

		SwingUtilities.invokeAndWait(ApplicationMessageWarningDlg::setAllInvisible);
		assertFalse(dlg.isVisible());
		SwingUtilities.invokeAndWait(parent::dispose);
	}

	@Test
	void faddingLabelPaintsItsTitleOnAGradient() {
		JABSFaddingLabelServer label = new JABSFaddingLabelServer("Report server", new Font("Dialog", Font.BOLD, 14));
		assertEquals("Report server", label.getText());
		label.setSize(300, 24);
		label.doLayout();
		BufferedImage img = new BufferedImage(300, 24, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		label.paint(g);
		g.dispose();

		// the gradient starts 80 darker than the panel colour and brightens to the right
		Color panel = UIManager.getColor("Panel.background");
		Color left = new Color(img.getRGB(0, 0));
		assertEquals(Math.max(0, panel.getRed() - 80), left.getRed());
		assertTrue(new Color(img.getRGB(295, 0)).getRed() > left.getRed() + 40);
		// the title is written in white at the left
		int white = 0;
		for (int x = 0; x < 150; x++) {
			for (int y = 0; y < 24; y++) {
				white += img.getRGB(x, y) == Color.WHITE.getRGB() ? 1 : 0;
			}
		}
		assertTrue(white > 30, "white title pixels: " + white);
	}

	private static List<String> labels(Container root) {
		List<String> texts = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (c instanceof JLabel) {
				texts.add(((JLabel) c).getText());
			} else if (c instanceof Container) {
				texts.addAll(labels((Container) c));
			}
		}
		return texts;
	}
}
