/*
 * Shows an undecorated splash window with the splash image and, in enterprise mode, an extra
 * "Enterprise Edition" label. All layout, title, icon and centering work happens once, in jbInit,
 * which the constructor runs. A mouse press stores the grab point in a shared static field,
 * dragging moves the frame relative to it, and release clears it. Closing the window ends the
 * whole application.
 */
package obvatia.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingConstants;

/**
 * Stellt die Startseite dar, ggf. inkl. des EE-schriftzuges
 */
public class StartScreen extends JFrame {

    public static final String TITLE_ENTERPRISE = "Enterprise Edition";

    private JLabel backgroundLabel = new JLabel();
    private JLabel eeLabel = new JLabel();
    private boolean enterpriseMode;

    /**
     * The cursor position inside the frame at mouse press. It is static, so every StartScreen
     * instance shares one grab point. It is null whenever no button is held.
     */
    private static Point mouseDownCompCoordsDragSplash;

    public StartScreen() {
        this(false);
    }

    /**
     * The flag must be set before jbInit runs, because jbInit reads it once to pick the title and
     * to decide whether the EE label is added.
     */
    public StartScreen(boolean enterpriseMode) {
        this.enterpriseMode = enterpriseMode;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setUndecorated(true);
        getRootPane().setWindowDecorationStyle(JRootPane.NONE);

        // the undecorated window is moved by dragging it with the mouse
        addMouseListener(new MouseListener() {
            @Override
            public void mouseReleased(MouseEvent e) {
                // Clearing the point marks that no drag is in progress.
                mouseDownCompCoordsDragSplash = null;
            }

            @Override
            public void mousePressed(MouseEvent e) {

                mouseDownCompCoordsDragSplash = e.getPoint();
            }

            @Override
            public void mouseExited(MouseEvent e) {

            }

            @Override
            public void mouseEntered(MouseEvent e) {

            }

            @Override
            public void mouseClicked(MouseEvent e) {

            }
        });

        addMouseMotionListener(new MouseMotionListener() {
            @Override
            public void mouseMoved(MouseEvent e) {

            }

            @Override
            public void mouseDragged(MouseEvent e) {

                Point currCoords = e.getLocationOnScreen();

                // Subtracting the grab offset keeps the same pixel of the frame under the cursor.
                // Example: grabbed at (50, 20) and dragged to screen (700, 300), the frame moves
                // to (650, 280).
                setLocation(currCoords.x - mouseDownCompCoordsDragSplash.x, currCoords.y - mouseDownCompCoordsDragSplash.y);
            }
        });

        boolean showEe = enterpriseMode;
        if (showEe) this.setTitle("ABSSolute Enterprise Edition");
        else this.setTitle("ABSSolute");
        this.setResizable(false);

        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        // calc window screen position and especially the task bar height
        Dimension scrnSize = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle winSize = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        // The maximum window bounds exclude OS bars, so the difference approximates the task bar
        // height. Example: 1080 - 1040 = 40.
        int taskBarHeight = scrnSize.height - winSize.height;

        // Image size depends on task bar height
        Image img = null;
        // A task bar under 35 pixels gets the small window icon, otherwise the big one.
        if (taskBarHeight < 35) {
            img = ABSIconProvider.getInstance().getImage("/obvatia/icons/abslogo.png");
        } else {
            img = ABSIconProvider.getInstance().getImage("/obvatia/icons/abslogo_big.png");
        }
        setIconImage(img);

        backgroundLabel.setText("");
        // This icon is loaded only to read the splash dimensions, which later become the frame
        // size.
        ImageIcon imgIc = ABSIconProvider.getInstance().getImageIconNoCache("/obvatia/icons/abssolutesplash.gif");
        int h = imgIc.getIconHeight();
        int w = imgIc.getIconWidth();

        //Check if EE image is needed
        if (showEe) {
            eeLabel.setText("Enterprise Edition ");
            eeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            Font font = new Font("Dialog", Font.PLAIN, 22);
            eeLabel.setFont(font);
            eeLabel.setForeground(Color.BLACK);
            // Adding eeLabel to the panel in the next block moves it there, because a Swing
            // component has only one parent at a time.
            eeLabel.setUI(new VerticalLabelUI(true));
            JPanel p = new JPanel(new BorderLayout());
            p.setOpaque(false);
            p.add(eeLabel, BorderLayout.SOUTH);
            eeLabel.setOpaque(false);
        }
        Image image = ABSIconProvider.getInstance().getImage("/obvatia/icons/abssolutesplash.gif");

        BackgroundPanel panel = new BackgroundPanel(image, 2, 0f, 0f);
        if (showEe) panel.add(eeLabel, BorderLayout.EAST);
        panel.validate();

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(panel, BorderLayout.CENTER);
        contentPane.validate();

        // asumption: h and w dominate the screen width and height
        this.setSize(w, h);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        // Example: a 1920x1080 screen and a 600x400 frame give the location (660, 340).
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    }

    /**
     * super handles the event first, so DISPOSE_ON_CLOSE disposes the frame. A closing event then
     * exits the JVM.
     */
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            System.exit(0);
        }
    }

    public void setBackgroundIcon(ImageIcon backgroundIcon) {
        try {
            backgroundLabel.setIcon(backgroundIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This only updates the field. Title and label were built during construction, so calling this
     * afterwards does not change what is shown.
     */
    public void setEnterpriseMode(boolean enterpriseMode) {
        this.enterpriseMode = enterpriseMode;
    }
}
