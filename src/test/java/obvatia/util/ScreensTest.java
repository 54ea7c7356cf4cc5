package obvatia.util;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.exceptions.ServerArchipelException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The client's screens, opened on a (virtual) display: run under xvfb-run. */
@Timeout(60)
class ScreensTest {

	@Test
	void startScreenOpensCentredWithItsSplash() throws Exception {
		Point[] placed = new Point[1];
		StartScreen screen = onEdt(() -> {
			StartScreen s = new StartScreen();
			placed[0] = s.getLocation();
			s.setVisible(true);
			return s;
		});
		try {
			Dimension scr = Toolkit.getDefaultToolkit().getScreenSize();
			// the window takes the size of the splash image and stands in the middle of the screen
			assertEquals(new Dimension(480, 300), screen.getSize());
			assertEquals(new Point((scr.width - 480) / 2, (scr.height - 300) / 2), placed[0]);
			assertEquals("ABSSolute", screen.getTitle());
			assertNotNull(screen.getIconImage());
			assertInstanceOf(BackgroundPanel.class, screen.getContentPane().getComponent(0));
			assertTrue(screen.isShowing());
		} finally {
			onEdt(() -> { screen.dispose(); return null; });
		}
	}

	@Test
	void enterpriseSplashShowsTheEditionVertically() throws Exception {
		StartScreen screen = onEdt(() -> new StartScreen(true));
		assertEquals("ABSSolute Enterprise Edition", screen.getTitle());
		JLabel ee = find(screen.getContentPane(), JLabel.class, l -> "Enterprise Edition ".equals(l.getText()));
		assertInstanceOf(VerticalLabelUI.class, ee.getUI());
		Dimension pref = ee.getPreferredSize();
		assertTrue(pref.height > pref.width, "turned text is taller than wide: " + pref);

		// painted: the white splash, with the black edition text on it along the east side
		BufferedImage img = new BufferedImage(480, 300, BufferedImage.TYPE_INT_RGB);
		onEdt(() -> {
			screen.getContentPane().setSize(480, 300);
			screen.getContentPane().doLayout();
			((Container) screen.getContentPane().getComponent(0)).doLayout();
			Graphics2D g = img.createGraphics();
			screen.getContentPane().paint(g);
			g.dispose();
			return null;
		});
		assertEquals(Color.WHITE.getRGB(), img.getRGB(100, 100));
		Rectangle r = SwingUtilities.convertRectangle(ee.getParent(), ee.getBounds(), screen.getContentPane());
		assertTrue(r.x > 400, "edition text on the east side: " + r);
		assertTrue(darkPixels(img, r) > 20);
		onEdt(() -> { screen.dispose(); return null; });
	}

	@Test
	void exceptionHandlerShowsDlgErrorWhichTogglesItsDetails() throws Exception {
		Thread handler = new Thread(() -> ExceptionHandler.handle(
				new ServerArchipelException("The customer could not be saved.", "ORA-00001: unique constraint")));
		handler.start();
		DlgError dlg = waitForWindow(DlgError.class);
		assertEquals("Error", dlg.getTitle());
		assertTrue(dlg.isModal());
		AbstractButton details = find(dlg, AbstractButton.class, b -> b.getText().startsWith("Details"));
		AbstractButton close = find(dlg, AbstractButton.class, b -> "Close".equals(b.getText()));
		assertNotNull(find(dlg, JTextArea.class, t -> t.getText().equals("The customer could not be saved.") && t.isShowing()));
		assertTrue(details.isEnabled());
		assertEquals("Details>>>", details.getText());
		int smallHeight = dlg.getHeight();

		onEdt(() -> { details.doClick(); return null; });
		assertEquals("Details<<<", details.getText());
		assertTrue(find(dlg, JTextArea.class, t -> t.getText().startsWith("ORA-00001")).isShowing());
		assertTrue(dlg.getHeight() > smallHeight);

		onEdt(() -> { details.doClick(); return null; });
		assertEquals("Details>>>", details.getText());
		assertEquals(smallHeight, dlg.getHeight());

		onEdt(() -> { close.doClick(); return null; });
		handler.join(5000);
		assertFalse(handler.isAlive(), "the modal dialog returned after Close");
		assertFalse(dlg.isDisplayable());
	}

	@Test
	void dlgErrorWithoutDetailsCannotShowDetails() throws Exception {
		Thread t = new Thread(() -> new DlgError().showDialogError((java.awt.Frame) null, "Nothing to print."));
		t.start();
		DlgError dlg = waitForWindow(DlgError.class);
		assertFalse(find(dlg, AbstractButton.class, b -> b.getText().startsWith("Details")).isEnabled());
		onEdt(() -> { dlg.close(); return null; });
		t.join(5000);
		assertFalse(t.isAlive());
	}

	@Test
	void printLabelsProgressShowsUnitsDoneAndClosesOnCancel() throws Exception {
		PrintLabelsProgressDlg dlg = onEdt(() -> {
			PrintLabelsProgressDlg d = new PrintLabelsProgressDlg();
			d.setVisible(true);
			return d;
		});
		assertEquals("Printing labels", dlg.getTitle());
		assertNotNull(find(dlg, JLabel.class, l -> "Product".equals(l.getText())));
		assertNotNull(find(dlg, JLabel.class, l -> "Last ID code".equals(l.getText())));
		JProgressBar bar = find(dlg, JProgressBar.class, b -> true);
		onEdt(() -> {
			dlg.setNoOfUnitsBar(10); // ignored: the dialog counts one unit split into subunits
			dlg.setNoOfSubunitsBar(4);
			dlg.setCurrentNoOfSubunitsBar(1);
			return null;
		});
		assertEquals(25, bar.getValue());
		onEdt(() -> { dlg.setCurrentNoOfSubunitsBar(3); return null; });
		assertEquals(75, bar.getValue());
		onEdt(() -> { dlg.setCurrentNoOfUnitsBar(1); return null; });
		assertEquals(100, bar.getValue());

		AbstractButton cancel = find(dlg, AbstractButton.class, b -> "Cancel".equals(b.getText()));
		onEdt(() -> { cancel.doClick(); return null; });
		assertFalse(dlg.isDisplayable());
	}

	static <T> T onEdt(Callable<T> c) throws Exception {
		AtomicReference<T> res = new AtomicReference<>();
		AtomicReference<Exception> err = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				res.set(c.call());
			} catch (Exception e) {
				err.set(e);
			}
		});
		if (err.get() != null) {
			throw err.get();
		}
		return res.get();
	}

	static <T extends Window> T waitForWindow(Class<T> type) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					Thread.sleep(200); // let it finish opening
					return type.cast(w);
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName() + " opened");
	}

	static <T extends Component> T find(Container root, Class<T> type, java.util.function.Predicate<T> p) {
		List<Component> todo = new ArrayList<>(List.of(root.getComponents()));
		while (!todo.isEmpty()) {
			Component c = todo.remove(0);
			if (type.isInstance(c) && p.test(type.cast(c))) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				todo.addAll(List.of(((Container) c).getComponents()));
			}
		}
		throw new AssertionError("no such " + type.getSimpleName());
	}

	static int darkPixels(BufferedImage img, Rectangle r) {
		int n = 0;
		for (int x = r.x; x < r.x + r.width; x++) {
			for (int y = r.y; y < r.y + r.height; y++) {
				if ((img.getRGB(x, y) & 0xff) < 100) {
					n++;
				}
			}
		}
		return n;
	}
}
