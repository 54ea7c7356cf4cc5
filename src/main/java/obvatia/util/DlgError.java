/*
 * Shows a modal error dialog with a stop icon, a read-only wrapped message, and Details and Close
 * buttons, where Details shows or hides a second read-only area holding the longer error text.
 * Each full constructor sets the title, stores both messages, builds the layout in jbInit and then
 * calls setVisible(true). Because the dialog is modal, building it also displays it, and the
 * constructor returns only after the user closes it. The showDialogError methods just construct a
 * fresh instance under the given parent. Escape closes the dialog, Alt+D toggles the details, and
 * toggleDetails moves the button row in or out of a second panel that sits under the message.
 */
package obvatia.util;

import obvatia.exceptions.ServerArchipelException;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * <p> Description: The Error Dialog. </p>
 */

public class DlgError extends JDialog implements IABSDialogError
{
	/**
	 * Supplies the titleError, btnDetails and btnClose strings. It is declared above the button
	 * fields, so it is already set when their initializers call getString.
	 */
	ABSResourceBundle res=ABSResourceBundle.getBundle("ExceptionHandlerServer_Res");
	
	private Dimension sizeDialogSmall;
	/**
	 * Cached in jbInit so that toggleDetails can swap what sits in the SOUTH slot of the
	 * BorderLayout.
	 */
	private Container contentPane;
	
	public DlgError(){};
	
	/**
	 * The exception's getMessage becomes the visible text and getOriginalMessage becomes the
	 * details text.
	 */
	public DlgError(Frame parent, ServerArchipelException sae){
		this(parent,sae.getMessage(),sae.getOriginalMessage());
	}
	/**
	 * Passes "" as the details text, so jbInit disables the Details button for dialogs built this
	 * way.
	 */
	public DlgError(Frame parent, String errorFriendlyMessage){
		this (parent,errorFriendlyMessage,"");
	}	
	public DlgError(Frame parent, String errorFriendlyMessage, String errorDetailsMessage){
		// The second argument makes the dialog modal. Instance field initializers, such as the
		// buttons and the photo label, run right after this call and before setTitle.
		super(parent,true);
		this.setTitle(res.getString("titleError"));
		initialize (errorFriendlyMessage , errorDetailsMessage);
	}	
	public DlgError(Dialog parent, ServerArchipelException sae){
		this(parent,sae.getMessage(),sae.getOriginalMessage());
	}
	public DlgError(Dialog parent, String errorFriendlyMessage){
		this (parent,errorFriendlyMessage,"");
	}	
	public DlgError(Dialog parent, String errorFriendlyMessage, String errorDetailsMessage){
		super(parent,true);
		this.setTitle(res.getString("titleError"));
		initialize (errorFriendlyMessage , errorDetailsMessage);
	}
	
	/**
	 * The fields must be set before jbInit, because jbInit copies them into the text areas. If
	 * building fails, the stack trace is printed and setVisible is skipped, so nothing appears.
	 * Otherwise setVisible(true) blocks until dispose, since the dialog is modal.
	 */
	private void initialize (String errorFriendlyMessage , String errorDetailsMessage){
		this.errorFriendlyMessage = errorFriendlyMessage;
		this.errorDetailsMessage =errorDetailsMessage;
		try{
	  		jbInit();
	  		this.setVisible(true);
    	}catch ( Exception ex ) {
      		ex.printStackTrace();
      	}
	}
	
	/**
	 * Opens a separate new dialog; the instance it is called on is left unchanged.
	 */
	public void showDialogError(Frame parent, String errorFriendlyMessage){
		showDialogError(parent, errorFriendlyMessage , "");
	}
	public void showDialogError(Frame parent, String errorFriendlyMessage, String errorDetailsMessage){
		new DlgError(parent,errorFriendlyMessage  , errorDetailsMessage);
	}
	public void showDialogError(Dialog parent, String errorFriendlyMessage){
		showDialogError(parent, errorFriendlyMessage , "");
	}
	public void showDialogError(Dialog parent, String errorFriendlyMessage, String errorDetailsMessage){
		new DlgError(parent,errorFriendlyMessage  , errorDetailsMessage);
	}
	
	/**
	 * Updates both the stored text and the area already on screen. textArea1 only exists after
	 * jbInit has run.
	 */
	public void setErrorFriendlyMessage(String errorFriendlyMessage){
		this.errorFriendlyMessage = errorFriendlyMessage;
		textArea1.setText(errorFriendlyMessage);
	}
	public void setErrorDetailsMessage(String errorDetailsMessage){
		this.errorDetailsMessage = errorDetailsMessage;
		textArea2.setText(errorDetailsMessage);
	}

	private void jbInit() throws Exception {
		
		this.setTitle(res.getString("titleError"));
		ImageIcon iconSTOP = ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/Stop.gif");
		photoLabel.setIcon(iconSTOP);
		ImageIcon iconCLOSE = ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/Ok.gif");
	    ImageIcon iconDetails = ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/info.gif");
		// Layout: the stop icon goes WEST, the message goes CENTER and the button row goes SOUTH.
		// The details panel takes the SOUTH slot only while it is shown.
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		// Area 1
		panelCenter1 = new BorderPanel();
		// xArea and yArea go to JTextArea(rows, columns), giving an area of 4 rows by 50 columns.
		textArea1 = new J2TextArea(xArea,yArea);
		textArea1.setText(errorFriendlyMessage);
		textArea1.setEditable(false);
		textArea1.setAutoscrolls(true);
		// Using the dialog background makes the read-only text blend into the window rather than
		// look like an input field.
		textArea1.setBackground(getBackground ());
		textArea1.setLineWrap(true);
		textArea1.setWrapStyleWord(true);
		panelCenter1.setView(textArea1);
		photoPanel.setLayout(new BorderLayout());
		photoPanel.add(photoLabel , BorderLayout.CENTER );
		contentPane.add(photoPanel,BorderLayout.WEST);
		contentPane.add(panelCenter1,BorderLayout.CENTER);

		panelSouth1 = new JPanel();
		panelSouth1.setLayout(new  FlowLayout(FlowLayout.RIGHT , 5, 5));
		panelRight = new JPanel();
		// A GridLayout with 1 row and 0 columns lays the buttons side by side at equal width, with
		// 15 pixels between them.
		panelRight.setLayout(new GridLayout( 1, 0, 15, 15 ));
		jButtonClose.setIcon(iconCLOSE);
	  	jButtonClose.addActionListener( e->close() );
		jButtonDetails.setIcon(iconDetails);
		jButtonDetails.addActionListener( e->toggleDetails() );
		panelRight.add(jButtonDetails); 
		panelRight.add(jButtonClose);
		panelSouth1.add(panelRight);
		contentPane.add(panelSouth1,BorderLayout.SOUTH);

		// panelSouth2 is built here but not added to the dialog; toggleDetails attaches it and
		// nests the button row at its top.
		panelSouth2 = new JPanel();
		panelSouth2.setLayout(new BorderLayout());
		
		panelCenter2 = new BorderPanel();
		textArea2 = new J2TextArea(xArea,yArea);
		textArea2.setText(errorDetailsMessage);
		textArea2.setEditable(false);
		textArea2.setAutoscrolls(true);
		textArea2.setLineWrap(true);
		textArea2.setWrapStyleWord(true);
		textArea2.setBackground(getBackground ());
		panelCenter2.setView(textArea2);
		panelSouth2.add(panelCenter2,BorderLayout.CENTER);

		setModal(true);
		// Sizes the dialog for the compact layout without details, before it is centered and
		// before any toggle.
		pack();
		setResizable(false);
		toFront();
		
	    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	    sizeDialogSmall = super.getSize();
	    addKeyListener(new KeyAdapter() {
		    public void keyPressed(KeyEvent e) {
		      if(e.getKeyCode() ==  KeyEvent.VK_TAB){
		      }
		    }
		    // Escape closes the dialog, Left or Right flips which button is marked as focused, and
		    // Alt+D toggles the details. Each branch returns so that only one action runs per key
		    // release.
		    public void keyReleased(KeyEvent e) {
		      if(e.getKeyCode() == KeyEvent.VK_ESCAPE){
		        close();
		        return;
		      }
		      if(e.getKeyCode()== KeyEvent.VK_LEFT ||
		         e.getKeyCode() == KeyEvent.VK_RIGHT){
		        closeHasFocus= !closeHasFocus;
		        setFocus();
		        return;
		      }
		      if(e.isAltDown() && e.getKeyCode() == KeyEvent.VK_D) {
		        toggleDetails();
		        return;
		      }
		    }
	    });
	    
	    // Leaving one button marks the other as the focused one. This keeps closeHasFocus pointing
	    // at the button that should receive focus next.
	    jButtonDetails.addFocusListener(new FocusAdapter() {
		      public void focusLost(FocusEvent e) {
		        closeHasFocus=true;
		        setFocus();
		      }
	    });
	    
	    jButtonClose.addFocusListener(new FocusAdapter() {
		      public void focusLost(FocusEvent e) {
		        closeHasFocus=false;
		        setFocus();
		      }
	    });
	    
	    addWindowListener(new WindowAdapter() {
		      public void windowActivated(WindowEvent e) {
		    	  setFocus();
		    	  
		      }
		      // The Close button is the initial focus target each time the window opens. On
		      // deactivation the dialog records whether Close actually held focus, so that
		      // activation can restore it.
		      public void windowOpened(WindowEvent e) {
		        closeHasFocus = true;
		        setFocus();
		      }
		      public void windowDeactivated(WindowEvent e) {
		        closeHasFocus=jButtonClose.hasFocus();
		      }
	    });
	    
	    // Details is enabled only when there is non-blank detail text; for example null, "" or "
	    // " all leave it disabled.
	    jButtonDetails.setEnabled(errorDetailsMessage!=null && !errorDetailsMessage.trim().equals(""));
	    jButtonClose.requestFocus();
	    // Runs after pack so that getSize reflects the real dialog size.
	    centerFrame();

	}
	
	private void setFocus(){
	}
	/**
	 * The window's own close button does the same thing, because DISPOSE_ON_CLOSE is set in
	 * jbInit.
	 */
	public void close(){
		this.dispose();
	}
	
	/**
	 * Collapsing puts the button row back directly in SOUTH. Expanding puts the button row at the
	 * top of panelSouth2 and panelSouth2 in SOUTH, so the details area appears below the buttons.
	 * The ">>>" or "<<<" suffix on the label tells which action the next click performs.
	 */
	private void toggleDetails() {
	    if(onDetails) {
	      onDetails = false;
	      jButtonDetails.setText(res.getString("btnDetails")+">>>");
	      // The button row is detached from its current parent before being added elsewhere, so it
	      // is never placed in two containers at once.
	      this.panelSouth2.remove(this.panelSouth1);
	      this.contentPane.remove(this.panelSouth2);
	      this.contentPane.add(this.panelSouth1,BorderLayout.SOUTH);
	    }else {
	      onDetails = true;
	      jButtonDetails.setText(res.getString("btnDetails")+"<<<");
	      this.contentPane.remove(this.panelSouth1);
	      this.panelSouth2.add(this.panelSouth1,BorderLayout.NORTH);
	      this.contentPane.add(this.panelSouth2,BorderLayout.SOUTH);
	    }
	    // Resizes the dialog to fit the newly added or removed details area.
	    pack();
	    jButtonDetails.requestFocus();
	}
	
	/**
	 * The size is clamped to the screen before centering. For example, a 500x300 dialog on a
	 * 1920x1080 screen is placed at (710, 390), and a dialog taller than the screen gets y = 0.
	 */
	private void centerFrame() {
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension frameSize = super.getSize();
	    if(frameSize.height>screenSize.height) frameSize.height = screenSize.height;
	    if(frameSize.width>screenSize.width) frameSize.width = screenSize.width;
	    setLocation((screenSize.width - frameSize.width)/2, (screenSize.height - frameSize.height)/2);
	}
	
	/**
	 * Read-only text area that always reports itself as focus-traversable.
	 */
	class J2TextArea extends JTextArea{
		J2TextArea(int rows, int cols){
			super (rows , cols);
		}
		
		public boolean isFocusTraversable(){
			return true;
		}
	}

	private JPanel photoPanel = new JPanel();
	private BorderPanel panelCenter1;
	private BorderPanel panelCenter2;
	private JPanel panelSouth1;
	private JPanel panelSouth2;
	private JPanel panelRight;
	private J2TextArea textArea1;
	private J2TextArea textArea2;
	/**
	 * Starts with the ">>>" suffix, matching the collapsed state in which onDetails is false.
	 */
	private JButton jButtonDetails = new JButton(res.getString("btnDetails")+">>>");
	private JButton jButtonClose = new JButton(res.getString("btnClose"));;
	private boolean onDetails=false;
	/**
	 * Records which button is considered to hold focus: true for Close, false for Details.
	 */
	private boolean closeHasFocus=true;
	private String errorFriendlyMessage="";
	private String errorDetailsMessage = "";
		
	private static final String onDetailsSuffix = "<<<";
	private static final String offDetailsSuffix = ">>>";
	private static final int xArea = 4;
	private static final int yArea = 50;
	
	private JLabel photoLabel = new JLabel();
	private static final Dimension  prefDimension = new Dimension( 200, 200 );
	
}
