/*
 * Shows one warning dialog per ApplicationServerMessage type, cached in a static array indexed by
 * the type's ordinal so repeated getInstance calls reuse the same window. On first creation the
 * dialog picks its title from the type, asks the application server for that type's message in the
 * given language, falls back to a resource text when the reply is empty, then packs itself and
 * centres over the parent frame. Callers then set a timestamp shown in the bottom label, and
 * setAllInvisible hides every dialog built so far.
 */
package obvatia.forms;

import obvatia.bl.applicationaccess.ApplicationServerMessage;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSStyleProperties;
import obvatia.util.ExceptionHandler;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class ApplicationMessageWarningDlg extends JDialog {

	private ABSResourceBundle res = 
		ABSResourceBundle.getBundle("AppServerCluster_Res");
	
	private ApplicationServerMessage.Type messageType;
	
	/**
	 * One slot per enum constant; slots are filled lazily by getInstance and never cleared, so
	 * each dialog lives for the rest of the session.
	 */
	private static ApplicationMessageWarningDlg [] instances = 
		new ApplicationMessageWarningDlg[ApplicationServerMessage.Type.values().length];	
		
	private Frame parentFrame;
	
	private long currentLanguageID;
	
	private Timestamp warningTimestamp;
	
	private JLabel labelApplicationMessage;
	private JLabel labelTimestamp;
	
	private ApplicationMessageWarningDlg(
			final Frame parent, 
			final ApplicationServerMessage.Type messageType,
			final long currentLanguageID) {
		
		super(parent);
		
		this.parentFrame = parent;
		this.messageType = messageType;
		this.currentLanguageID = currentLanguageID;
		
		// The window close button is ignored, so the dialog goes away only through
		// setVisible(false), as setAllInvisible does.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		// Order matters: pack sizes the dialog from the 300x150 panel plus border and insets, and
		// centerDialog needs that size. Any failure is only logged, leaving a partly built dialog.
		try {
			
			jbInit();			
			pack();
			centerDialog();
			
		} catch( Exception exp ) {
			ExceptionHandler.handleWithLogOnly(exp, "");
		}
	}
	
	/**
	 * The parent frame and language are used only when the slot is empty; later calls return the
	 * cached dialog with its first language and text.
	 */
	public static ApplicationMessageWarningDlg getInstance(
			final Frame parentFrameOfDialog, 
			final ApplicationServerMessage.Type messageType, 
			final long currentLanguageID) {
		
		final int currentInstanceIdx = messageType.ordinal(); 
		if( instances[currentInstanceIdx] == null ) {
			instances[currentInstanceIdx] = 
				new ApplicationMessageWarningDlg(parentFrameOfDialog, messageType, currentLanguageID);
		}
		return instances[currentInstanceIdx];
	}
	
	public static void setAllInvisible() {
		// Types never requested have null slots and are skipped.
		for( ApplicationServerMessage.Type messageTypeIter : ApplicationServerMessage.Type.values() ) {
			ApplicationMessageWarningDlg warningDialogIter = instances[messageTypeIter.ordinal()];
			if( warningDialogIter != null && warningDialogIter.isVisible() ) {
				warningDialogIter.setVisible(false);
			}
		}
	}
	
	private void jbInit() {

		// Types other than these two keep an empty title.
		switch( messageType ) {
			case ROLLING_PATCHES:
				setTitle(res.getString("titleClusterShutDownWarning"));
				break;
			case ONLINE_LICENSE:				
				setTitle(res.getString("titleNewLicenseWarning"));
				break;
			default: break;
		}
		
		setResizable(true);

		JLabel labelWarningTitle = new JLabel("", SwingConstants.CENTER);
		labelWarningTitle.setForeground(ABSStyleProperties.NEW_RED_COLOR);
		labelWarningTitle.setFont(new Font(labelWarningTitle.getName(), Font.BOLD, 14));
		labelWarningTitle.setText("<html><center>" + res.getString("msgWarning") + "</center></html>");
		
		labelApplicationMessage = new JLabel("", SwingConstants.CENTER);
		labelApplicationMessage.setFont(new Font(labelApplicationMessage.getName(), Font.PLAIN, 12));
		String appServerMessage = "";
		try {
			appServerMessage =
				ProxyAppServer.getInstance().getApplicationAccessMgr().
					getApplicationServerMessageByTypeAndLanguage(messageType, currentLanguageID);
		} catch (ServerArchipelException e1) {
			// A failed fetch leaves the message empty, so the fallback below applies.
			ExceptionHandler.handleWithLogOnly(e1, "");
		}
		// The fallback is the shutdown warning text for every message type.
		if( "".equals(appServerMessage) ) {
			appServerMessage = res.getString("msgShutDownWarning");
		}
		// HTML wrapping lets the label wrap long text and centre each line.
		labelApplicationMessage.setText("<html><center>" + appServerMessage + "</center></html>");
		
		labelTimestamp = new JLabel("", SwingConstants.CENTER);
		labelTimestamp.setFont(new Font(labelApplicationMessage.getName(), Font.BOLD, 14));
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setPreferredSize(new Dimension(300, 150));
		mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		mainPanel.add(labelWarningTitle, java.awt.BorderLayout.NORTH);
		mainPanel.add(labelApplicationMessage, java.awt.BorderLayout.CENTER);	
		mainPanel.add(labelTimestamp, java.awt.BorderLayout.SOUTH);	
		
		getContentPane().add(mainPanel, null);
	}
	
	protected void centerDialog() {

		// Getting the size returns a new Dimension, so clamping it below changes only the numbers
		// used for positioning, not the dialog itself.
		Dimension screenSize = parentFrame.getSize();
		Point p = parentFrame.getLocation();
		Dimension frameSize = getSize();

		if( frameSize.height > screenSize.height ) {
			frameSize.height = screenSize.height;
		}
		if( frameSize.width > screenSize.width ) {
			frameSize.width = screenSize.width;
		}

		// Example: parent at (100,50) sized 800x600 and dialog 320x180 gives x = 100 + 480/2 = 340
		// and y = 50 + 420/2 = 260.
		setLocation(
				(int) p.getX() + ( screenSize.width - frameSize.width ) / 2, 
				(int) p.getY() + ( screenSize.height - frameSize.height ) / 2);
	}
	
	public void setWarningTimestamp(Timestamp warningTimestamp) {
		
		this.warningTimestamp = warningTimestamp;
		
		// Day first with a 24-hour clock, in the JVM's default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		sdf.setTimeZone(TimeZone.getDefault());
		String warningTimestampText = sdf.format(warningTimestamp);
		labelTimestamp.setText(warningTimestampText);
	}

	/**
	 * Null until setWarningTimestamp has been called.
	 */
	public Timestamp getWarningTimestamp() {
		return warningTimestamp;
	}
}
