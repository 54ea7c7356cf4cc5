/*
 * Shows a Swing window that logs a long-running process and reports its progress, acting as the
 * process's IProgressListener. Callers push messages with setMessage, setErrorMessage or
 * setWarningMessage, which only append to a synchronized queue. A 500 ms Swing timer drains that
 * queue into the styled text pane on the event dispatch thread, and trims the oldest entries once
 * the document passes maxBytesForLog. The expected order is startProcess, then messages and bar
 * updates, then endProcess, which unlocks close, print and save and may start an auto-close
 * countdown. Closing notifies each registered ABSProcessListener and disposes the window only
 * after the process has ended; the log can be printed through createBook, using the per-message
 * style codes kept in fonts.
 */
package obvatia.util;

import obvatia.callback.CallbackObject;
import obvatia.proxy.ProxyAppServer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.Timer;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * A single actionPerformed serves both timerInsertString and the countdown timer, telling them
 * apart by event source.
 */
public class JGenerationProgress extends javax.swing.JFrame implements IProgressListener, ActionListener{
	ABSResourceBundle res=ABSResourceBundle.getBundle("JGenerationProgress_Res");
	
	public static final Color WARNING_COLOR = Color.blue;
	public static final Color ERROR_COLOR = ABSStyleProperties.NEW_RED_COLOR;
	
	/**
	 * Holds every Pair handed to the text pane, not just pending ones: entries stay after
	 * insertion so pruning can read the oldest entry's msgLength. The synchronized wrapper lets
	 * producers add from the caller's thread while the timer reads it on the event dispatch
	 * thread.
	 */
	private List queue = Collections.synchronizedList( new LinkedList());
	/**
	 * Index in queue of the last Pair written to the document; it starts at -1 so the first drain
	 * begins at index 0, and it is decremented whenever the front entry is pruned so it keeps
	 * pointing at the same Pair.
	 */
	private int lastIndexOfStringInserted;
	/**
	 * Document offset where the most recent plain message (removeLen 0) was inserted; countdown
	 * Pairs overwrite text starting at this offset.
	 */
	private int docLengthPrevious;
	private Timer timerInsertString;
	
	//internal messages area
	private JTextPane txtArea;
	
	private JProgressBar progressBar = new JProgressBar();
	
	private JCheckBox cbAutoClose = new JCheckBox();
	
	private JButton btnCancelAndClose = new JButton();
	
	private JButton btnPrint = new JButton();
	
	private JButton btnSave = new JButton();
	
	private boolean useProgressBar = false;
	
	private boolean showGenerationTime = false;
	
	private boolean showAutoCloseCheckBox = true;
	
	private boolean showSaveAction = false;
	
	/**
	 * Reset by startProcess; endProcess measures elapsed time from it.
	 */
	private long startTime = System.currentTimeMillis();
	
	private boolean processCanceled = false;
	
	private boolean processFinished = false;
	
	private boolean processStarted = false;
	
	private CallbackObject callbackObject = null;

	private ArrayList<Object> processedObjects = new ArrayList<Object>();
	
	private ArrayList processListeners = new ArrayList();		
	
	int line = 0 ;
	
	/**
	 * The bar counts noOfUnitsBar units, each split into noOfSubunitsBar subunits, and always
	 * shows a 0 to 100 percentage.
	 */
	private int noOfSubunitsBar = 0;
	
	private int noOfUnitsBar = 1;
	
	private int currentNoOfUnitsbar = 0;
	
	private int currentNoOfSubunitsBar = 0;
	
	private Timer timer;
	
	/**
	 * Seconds left in the auto-close countdown, read from the server setting in the constructor; 0
	 * means the window closes at once without counting.
	 */
	private int counter = 0;	
	
	private int docLength=0;
	
	private int errorCount = 0;
	
	private int warningCount = 0;
	
	/**
	 * One style code per message appended by appendMessageToWindow, in order: 0 plain, 1 error, 2
	 * warning; createBook reads it to pick the print font.
	 */
	private ArrayList fonts=null;
	
	/**
	 * Becomes true once any message longer than 95 characters, measured after its prefix is
	 * removed, is appended, and then stays true; printing then uses landscape orientation.
	 */
	private boolean landscape=false;
	
	/**
	 * Set once this_windowClosing gets past the stop question; endProcess and the countdown check
	 * it so they do not run the close path a second time.
	 */
	private boolean alreadyFinished;
	
	/**
	 * Document length, in characters as reported by Document.getLength, from which the oldest
	 * entries start being removed from the pane.
	 */
	private long maxBytesForLog;
	
	private File fileToSave = null;
	
	/**
	 * When false, closing does not ask about stopping, and the close button stays disabled from
	 * startProcess until endProcess.
	 */
	private boolean userCanCancel = true;
	
	/**
	 * When true, this_windowClosing notifies listeners on a new thread, so the rest of closing,
	 * including dispose, does not wait for them.
	 */
	private boolean createFinishedThread = false;
	
	/** flag da se prozor zatvara odmah, bez odbrojavanja */
	private boolean dontCount = false;
	
	/**
	 * konstruktor koji prikazuje vrijeme generisanja
	 * @param title naslov prozora
	 */
	public JGenerationProgress(String title) {
		this(title, false, true, false, true);
	}
	
	/**
	 * konstruktor koji prikazuje vrijeme generisanja
	 * @param title naslov prozora
	 * @param usePrintButton ne koristi se
	 */
	public JGenerationProgress(String title, boolean usePrintButton) {
		this(title, usePrintButton, true, false, true);
	}
		
	
	/**
	 * konstruktor u kojem se eksplicitno odlucuje da li se prikazuje vrijeme generisanja
	 *
	 * @param title string - naslov dijaloga
	 * @param usePrintButton boolean - ne koristi se
	 * @param showGenerationTime boolean - da li ce se prikazivati vrijeme trajanja operacije
	 */
	public JGenerationProgress(String title, boolean usePrintButton, boolean showGenerationTime) {
		this(title, usePrintButton, showGenerationTime, false, true);
	}
	
	/**
	 * konstruktor u kojem se eksplicitno daje u procesnim barovima
	 *
	 * @param title string - naslov dijaloga
	 * @param usePrintButton boolean - ne koristi se
	 * @param showGenerationTime boolean - da li ce se prikazivati vrijeme trajanja operacije
	 * @param useProgressBar boolean - da li se koriste procesni barovi
	 */
	public JGenerationProgress(String title, boolean usePrintButton, boolean showGenerationTime, boolean useProgressBar) {
		this(title, usePrintButton, showGenerationTime, useProgressBar, true);
	}
	
	/**
	 * konstruktor u kojem se eksplicitno daje u procesnim barovima
	 *
	 * @param title string - naslov dijaloga
	 * @param usePrintButton boolean - ne koristi se
	 * @param showGenerationTime boolean - da li ce se prikazivati vrijeme trajanja operacije
	 * @param useProgressBar boolean - da li se koriste procesni barovi
	 * 
	 */
	public JGenerationProgress(String title, boolean usePrintButton, boolean showGenerationTime, boolean useProgressBar, boolean showCancelledMsg) {
		this(title, usePrintButton, showGenerationTime, useProgressBar, showCancelledMsg, true);
	}
	
	/**
	 * konstruktor u kojem se eksplicitno daje u procesnim barovima
	 *
	 * @param title string - naslov dijaloga
	 * @param usePrintButton boolean - ne koristi se
	 * @param showGenerationTime boolean - da li ce se prikazivati vrijeme trajanja operacije
	 * @param useProgressBar boolean - da li se koriste procesni barovi
	 * @param showAutoCloseCheckBox boolean - da li se prikazuje opcija za automatsko zatvaranje dijaloga
	 */
	public JGenerationProgress(String title, boolean usePrintButton, boolean showGenerationTime, boolean useProgressBar, boolean showCancelledMsg, boolean showAutoCloseCheckBox) {
		this(title, usePrintButton, showGenerationTime, useProgressBar, showCancelledMsg, showAutoCloseCheckBox, 50000);
	}
	
	/**
	 * konstruktor u kojem se eksplicitno daje u procesnim barovima
	 *
	 * @param title string - naslov dijaloga
	 * @param usePrintButton boolean - ne koristi se
	 * @param showGenerationTime boolean - da li ce se prikazivati vrijeme trajanja operacije
	 * @param useProgressBar boolean - da li se koriste procesni barovi
	 * @param showAutoCloseCheckBox boolean - da li se prikazuje opcija za automatsko zatvaranje dijaloga
	 * @param maxBytesForLog long - koliki je maksimum velicine texta za log poruku koja ce biti prikazana u ovom dijalogu
	 */
	public JGenerationProgress(String title, boolean usePrintButton, boolean showGenerationTime, boolean useProgressBar, 
			boolean showCancelledMsg, boolean showAutoCloseCheckBox, long maxBytesForLog) {
		this(title, usePrintButton, showGenerationTime, useProgressBar, showCancelledMsg, showAutoCloseCheckBox, maxBytesForLog, false);
	}
	
	/**
	 * Every shorter constructor delegates here. It reads the close delay from the server, builds
	 * the components, keeps the window hidden and starts the insertion timer, so messages queued
	 * before startProcess still reach the pane.
	 */
	public JGenerationProgress(String title, boolean usePrintButton, boolean showGenerationTime, boolean useProgressBar, 
			boolean showCancelledMsg, boolean showAutoCloseCheckBox, long maxBytesForLog, boolean showSaveAction) {
		this.showGenerationTime = showGenerationTime;
		
		this.useProgressBar = useProgressBar;
		
		this.showAutoCloseCheckBox = showAutoCloseCheckBox;
		
		if (useProgressBar){
			progressBar.setStringPainted(true);
		}
		
		fonts=new ArrayList();
		this.maxBytesForLog = maxBytesForLog;
		this.showSaveAction = showSaveAction;
		
		try {
			// Any failure reading the setting is reported and falls back to 0, which means an
			// immediate close.
			counter = ProxyAppServer.getInstance().getIntegerSettingValue("PROCESSWINDOWCLOSETIME");
		} catch (Exception ex) {
			ExceptionHandler.handle(ex);
			counter = 0;
		}
		
		if (counter == 0) {
			dontCount = true;
		} else {
			dontCount = false;
		}
		
		// Creates txtArea, so it must run before the font is set on it below.
		jbInit();

		setTitle(title);
				
		Image img  = ABSIconProvider.getInstance().getImage("/obvatia/icons/abslogo.png");
		setIconImage(img);

		// A title-bar close is routed through this_windowClosing, so a running process gets the
		// stop question instead of the frame just disappearing.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				JGenerationProgress.this.this_windowClosing(e);
			}
		});
		
		txtArea.setFont(new Font("Courier new", Font.PLAIN, 12));
		
		setVisible(false);
		// pack sizes the frame from the 400x200 viewport preferred size before it is centred.
		pack();
		centerDialog();
		
		lastIndexOfStringInserted = -1;
		
		// timer koji periodicno upisuje poruke iz reda u dokument
		timerInsertString = new Timer(500, this);
		timerInsertString.start();
	}
	
	public int getErrorCount() {
		return errorCount;
	}
	
	/**
	 * Listeners get processStarted from startProcess and processFinished from this_windowClosing,
	 * after which they are removed from this list.
	 */
	public void addABSProcessListener(ABSProcessListener pl) {
		processListeners.add(pl);
	}
	
	public void removeABSProcessListener(ABSProcessListener pl) {
		processListeners.remove(pl);
	}
	
	/**
	 * Text is only queued here; it appears in the pane when the insertion timer next fires, within
	 * about 500 ms.
	 */
	public synchronized void setMessage(String msg) throws ProcessCancelledException {
		appendMessageToWindow(msg);
	}
	
	/**
	 * The '~' prefix makes appendMessageToWindow show the line in red italics and count it in
	 * errorCount.
	 */
	public synchronized void setErrorMessage(String msg) throws ProcessCancelledException {
		setMessage('~'+msg);
	}
	
	
	/**
	 * The '^' prefix gives blue italics and a count in warningCount.
	 */
	public synchronized void setWarningMessage(String msg) throws ProcessCancelledException {
		setMessage('^'+msg);
	}
	
	public synchronized void setCancelledMessage(String msg) throws ProcessCancelledException {		
		setMessage(msg);
	}
	
	@Override
	public void appendMessagesToWindow(ArrayList<String> al) {
		// A null or empty list does nothing; each element gets the same prefix handling as a
		// single message.
		if (al == null || al.isEmpty()) {
			return;
		}
		Iterator<String> it = al.iterator();
		while (it.hasNext()) {
			appendMessageToWindow(it.next());
		}
	}
	
	
	/**
	 * Funkcija koja svakom appendanju teksta dodaje karakter za novo red
	 */
	private void appendMessageToWindow(String msg) {
		// Null or empty messages are dropped without touching the counts or the fonts list.
		if (msg == null || msg.length() == 0) {
			return;
		}
		SimpleAttributeSet simpleAttributeSet = new SimpleAttributeSet();
		int f=0;
		// Only the first character is checked, so any message whose text begins with '~' or '^' is
		// shown and counted as an error or warning.
		if(msg.charAt(0) == '~') {
			StyleConstants.setForeground(simpleAttributeSet, ERROR_COLOR);
			StyleConstants.setItalic(simpleAttributeSet, true);
			msg = msg.substring(1);
			errorCount++;
			f=1;
			if(landscape==false){
				// Measured without the prefix: a 96-character error body turns landscape on, 95
				// characters do not.
				landscape=(msg.length() > 95);
			}		
		} 
		else if(msg.charAt(0) == '^'){
			StyleConstants.setForeground(simpleAttributeSet, WARNING_COLOR);
			StyleConstants.setItalic(simpleAttributeSet, true);
			msg = msg.substring(1);
			warningCount++;
			f=2;
			if(landscape==false) {
				landscape=(msg.length() > 95);
			}
		} 
		else {
			StyleConstants.setForeground(simpleAttributeSet, Color.black);
			StyleConstants.setItalic(simpleAttributeSet, false);
			if(landscape==false){
				landscape=(msg.length() > 95);
			}
		}
		
		StyledDocument doc = (StyledDocument) txtArea.getDocument();
		msg = msg + '\n';
		
		queue.add(new Pair(msg, simpleAttributeSet));
		try {
			// The caret moves to the end of the text already in the pane, not to the end of this
			// message, which has not been inserted yet.
			txtArea.setCaretPosition(doc.getLength());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Plain messages add 0, errors 1 and warnings 2; countdown and summary Pairs queued
		// elsewhere add no code here.
		fonts.add(f);
	}
	
	
	@Override
	public void startProcess() {
		
		processStarted = true;
		setVisible(true);
		startTime = System.currentTimeMillis();
		if(showGenerationTime){
			appendMessageToWindow(res.getString("msgStart_process"));
		}
		btnCancelAndClose.setEnabled(userCanCancel);
		
		// Listeners are told on the caller's thread, after the window is shown.
		Iterator it = processListeners.iterator();
		while(it.hasNext()) {
			ABSProcessListener pl = (ABSProcessListener)it.next();
			pl.processStarted();
		}
	}
	
	@Override
	public void endProcess() {
		if(showGenerationTime) {
			long endTime = System.currentTimeMillis();
			// Whole seconds split into h:m:s without zero padding, e.g. 3725 s prints 1:2:5.
			long diff = (endTime - startTime) / 1000;
			long hours = diff / 3600;
			long minutes = (diff - hours * 3600) / 60;
			long seconds = diff - minutes * 60 - hours * 3600;
			appendMessageToWindow(res.getString("msgEnd_generation_Total") + " "+hours+':'+minutes+':'+seconds+" h:m:s");
		}
		// From here on, closing no longer asks about stopping and this_windowClosing disposes the
		// window.
		processFinished = true;
		
		btnSave.setEnabled(true);
		btnCancelAndClose.setText(res.getString("btnCancelAndClose_Text"));
		btnCancelAndClose.setEnabled(true);
		btnPrint.setEnabled(true);
		
		progressBar.setValue(progressBar.getMaximum());
		// Without auto-close nothing more is queued, and the window waits for the user.
		if(cbAutoClose.isSelected()) {
			// With any error or warning the counts are reported in bold and the window stays open
			// for the user to read them.
			if((errorCount + warningCount) != 0) {
				docLength = txtArea.getDocument().getLength();
				SimpleAttributeSet attrs = new SimpleAttributeSet();
				StyleConstants.setBold(attrs, true);
				try{
					SoundPlayer.playSound(ABSSoundsProvider.getInstance().getProcessErrorSound());
					queue.add(new Pair(res.getString("msgThere_are") + " " + errorCount + " " +
							res.getString("msgErrors_and") + " " + warningCount + " " +
							res.getString("msgWarnings_The_dialog"), attrs));
				}catch(Exception ex){
					ex.printStackTrace();
				}
			} else {
				docLength = txtArea.getDocument().getLength();
				SimpleAttributeSet attrs = new SimpleAttributeSet();
				StyleConstants.setBold(attrs, true);
				try{
					SoundPlayer.playSound(ABSSoundsProvider.getInstance().getProcessOkSound());
					// The countdown line begins with the counter so each tick can replace that
					// leading digit in place, since this Pair has removeLen 0 and sets
					// docLengthPrevious to the start of the line.
					queue.add(new Pair("" + counter + " " + res.getString("msgSeconds_to_close_"), attrs));
				}catch(Exception ex){
					ex.printStackTrace();
				}
				// With a close delay of 0 the window closes as soon as the process ends.
				if (dontCount) {
					if (!alreadyFinished) {
						this_windowClosing(null);
					}
					setVisible(false);
				} else {
					// Each tick of this one-second timer reaches actionPerformed, which counts
					// down and closes at 0.
					timer = new Timer(1000, this);
					timer.start();
				}
			}
		}
		try {
			// The server-side callback registered for this process is ended by its identifier;
			// failures are only logged.
			if(callbackObject!=null){
				ProxyAppServer.getInstance().getCallbackManager().endCallbackObject(callbackObject.getIdentifier());
			}
		} catch (Exception e) {
			ExceptionHandler.addToLog(e.getMessage());
		}
	}
	
	private boolean firstTime=true;
	
	@Override
	public void setNoOfUnitsBar(int noOfUnitsBar) {
		this.noOfUnitsBar = noOfUnitsBar;
		
		// Only the first call sets the 0 to 100 range; later calls just change the unit count used
		// in the percentage.
		if(firstTime) {
			progressBar.setMinimum(0);
			progressBar.setMaximum(100);
			progressBar.setValue(0);
			progressBar.setStringPainted(true);
			firstTime = false;
		}
	}
	
	@Override
	public void setNoOfSubunitsBar(int noOfSubUnitsBar) {
		noOfSubunitsBar = noOfSubUnitsBar;
		// A subunit count of 0 is stored as 1 so later divisions by it stay defined; the subunit
		// position restarts at 0.
		if(noOfSubunitsBar == 0) {
			noOfSubunitsBar = 1;
		}
		currentNoOfSubunitsBar = 0;
	}
	
	@Override
	public void setProcessedObjects(ArrayList<Object> al) {
		// Stores the caller's list itself; getProcessedObjects returns that same list.
		processedObjects = al;
	}
	
	public ArrayList<Object> getProcessedObjects() {
		return processedObjects;
	}
	
	private void btnPrint_actionPerformed(ActionEvent e) {
		PrinterJob pj = PrinterJob.getPrinterJob();
		PageFormat format=pj.defaultPage();
		
		
		if(landscape){
			format.setOrientation(PageFormat.LANDSCAPE);
		}else{
			format.setOrientation(PageFormat.PORTRAIT);
		}	    
		
		try {
			// createBook removes entries from fonts as it reads them, so printing the same window
			// again finds fewer or no style codes and prints those lines in the plain font.
			Book book=createBook(format, getTitle(), txtArea.getDocument().getText(0, txtArea.getDocument().getLength()), res.getString("msgPage"), fonts);
			// The print dialog opens only when the book has at least one page; dismissing the
			// dialog prints nothing.
			if(book.getNumberOfPages()>0 && pj.printDialog()) {
				pj.setPageable(book);
				pj.print();
			}
		}
		catch(javax.swing.text.BadLocationException e1)
		{
			ExceptionHandler.handleWithLogOnly(e1,"");
		}
		catch (Exception e1) {
		}
	}
	
	private void btnSave_actionPerformed(ActionEvent e) {
		// Saving works only after setFileToSave; the chooser then opens in that file's folder with
		// it preselected.
		if (fileToSave != null) {
			
				JFileChooser fd = new JFileChooser();
				
				String[] ext =new String[1];
				ext[0]="txt";
				FileNameExtensionFilter filter = new FileNameExtensionFilter(res.getString("msgFileType"),ext);
				
				fd.setFileFilter(filter);
				fd.setFileSelectionMode(JFileChooser.FILES_ONLY);
				fd.setCurrentDirectory(fileToSave.getParentFile());
				fd.setSelectedFile(fileToSave);
				
				int state = fd.showSaveDialog( this );
				File file = fd.getSelectedFile();
				
				if(JFileChooser.APPROVE_OPTION == state && file != null){
					try{
						//provjera da se ne snima preko samog fileToSave
						if(file.getCanonicalPath() == null || fileToSave.getCanonicalPath() == null || !fileToSave.getCanonicalPath().equalsIgnoreCase(file.getCanonicalPath())){
							// PrintStream writes with the platform default charset and truncates
							// any existing content of the chosen file.
							PrintStream out=new PrintStream(file);
							try{
								String text = txtArea.getDocument().getText(0, txtArea.getDocument().getLength());
								out.print(text);
							}catch(Exception ex){
								ExceptionHandler.handle(ex);
							}finally{
								out.close();
							}
						}
					}catch(Exception ex){
						ExceptionHandler.handle(ex);
					}
				}
		}
	}
	
	private void copyFileContent(File exportFile, File newFile) {
		//Ucitavanje file content-a
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		
		int chset = 0;
		
		try {
			chset = ProxyAppServer.getInstance().getIntegerSettingValue("EXPORTCHARSET");
		}catch(Exception e) {
			ExceptionHandler.handle(e);
			chset = 0;
		}
		java.nio.charset.Charset asciiCharset = java.nio.charset.Charset.forName(ABSUtil.getCharsetForSystemSetting(chset));
		
		FileReader fir = null;
		try {
			fos = new FileOutputStream(newFile.getAbsolutePath(),newFile.exists());
			osw = new OutputStreamWriter(fos, asciiCharset);
			fir = new FileReader(exportFile);
			int idx = 0;
			for ( int c = -1; (c = fir.read()) != -1; ) {
				osw.write(c);
				if(++idx > 1000){
					osw.flush();
					idx = 0;
				}
			}
			osw.flush();
		}catch(Exception ex){
			ExceptionHandler.handle(ex);
		}finally{
			try{
				if (fir != null) {
					fir.close();
				}
			}catch(Exception ex){
				ExceptionHandler.handleWithLogOnly(ex,"");
			}
			try{
				if (osw != null) {
					osw.close();
				}
				if(fos!=null){
					fos.close();
				}
			}catch(Exception ex){
				ExceptionHandler.handleWithLogOnly(ex,"");
			}
		}
	}
	
	/**
	 * Lays the text out one line per row in 8-point monospaced type with 8-point spacing. fonts is
	 * read from its front, one entry per row: 1 bold, 2 italic, anything else or a missing entry
	 * plain, and every entry read is removed from the caller's list.
	 */
	public static Book createBook (PageFormat defaultFormat, String title, String text, String pageLabel, List<Integer> fonts) {
		Font font = new Font("Monospaced", Font.PLAIN, 8);
		Font fontIt = new Font("Monospaced", Font.ITALIC, 8);
		Font fontBold = new Font("Monospaced", Font.BOLD, 8);
		Book book = new Book();
		int pageHeight = (int)defaultFormat.getImageableHeight();
		int pageTop =  (int)defaultFormat.getImageableY() + font.getSize();
		int pageLeft = (int)defaultFormat.getImageableX() + font.getSize();
		int row = 0;
		int numRows = 0;
		StringReader sr = null;
		try {
			// numRows counts the pieces between newline characters; trailing empty lines are not
			// counted.
			numRows=(int)java.util.regex.Pattern.compile("\n").splitAsStream(text).count();
			sr = new StringReader(text);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (sr == null) {
			return book;
		}
		
		LineNumberReader lnr = new LineNumberReader(sr);
		
		int xbase = pageLeft;
		int ybase = pageTop;
		int xstep = 0;
		int ystep = font.getSize();
		// Leaves room for the header rows; e.g. an imageable height of 648 gives 648 / 8 - 3 = 78
		// lines per page.
		int numberOfLinesPerPage = pageHeight / ystep - 3;
		int pageNumber = 0;
		int pageCount = ( numRows / numberOfLinesPerPage ) + 1;
		// One extra slot because the loop still advances pageNumber and builds a page after the
		// last row. With 200 rows at 78 per page, pageCount is 3 and the array has 4 slots: breaks
		// come after rows 78, 156 and 200, so indexes 0 to 2 are appended and index 3 is built but
		// never appended.
		PagePrinter[] page = new PagePrinter[pageCount+1];
		Integer f=null;//tip stringa
		int x = xbase;
		int y = ybase;
		// first page with page number and title header
		page[pageNumber] = new PagePrinter();
		page[pageNumber].addPrintElement(new PrintElement(pageLabel+" : " +String.valueOf(pageNumber + 1), font, x, y));
		y += ystep;		
		String head=title;
		// Only the first page carries the title, indented by 25 spaces in bold and followed by a
		// blank row.
		for(int i=0;i<25;i++){
			head=" "+head;
		}
		page[pageNumber].addPrintElement(new PrintElement(head, fontBold, x, y));
		y += ystep;
		page[pageNumber].addPrintElement(new PrintElement(" ", font, x, y));
		y += ystep;
		for(row=0;row<numRows;row++){
			try {
				String contents=lnr.readLine();
				if(fonts.size()>0){
					f=fonts.remove(0);//font za tip paragrafa
				}
				else{
					f=0;
				}
				//inserting in the book
				if(f==2) {
					page[pageNumber].addPrintElement(new PrintElement(contents, fontIt, x, y));
				} else if(f==1) {
					page[pageNumber].addPrintElement(new PrintElement(contents, fontBold, x, y));
				} else {
					page[pageNumber].addPrintElement(new PrintElement(contents, font, x, y));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			y += ystep;
			x = xbase;
			// A page is appended after every numberOfLinesPerPage rows and after the last row; the
			// fresh page built next holds only a page number and a blank row until more rows
			// follow.
			if(((row + 1) % numberOfLinesPerPage) == 0 || row==numRows-1) {
				book.append(page[pageNumber], defaultFormat);
				pageNumber++;
				page[pageNumber] = new PagePrinter();
				x = xbase;
				y = ybase;
				page[pageNumber].addPrintElement(new PrintElement(pageLabel + " : " +String.valueOf(pageNumber + 1), font, x, y));
				y += ystep;
				page[pageNumber].addPrintElement(new PrintElement(" ", font, x, y));
				y += ystep;
			}
		}
		
		return book;
	}
	
	/**
	 * Metoda koja je pozvana kada se generisanje otkaze ili zavrsi. Omogucava radove kojima treba reagovati
	 * na eventualni prekid izvrsenja
	 */
	protected void processCancelled() {
		
	}
	
	/**
	 * Handles the title-bar close, the button and ESC. While the process runs and cancelling is
	 * allowed, it asks whether to stop; on yes it marks the process cancelled, disables the
	 * button, calls processCancelled and returns with the window open. Every other path sets
	 * alreadyFinished and calls processFinished on each listener. Only if the process has ended
	 * does it stop both timers, clear the queue, call processCancelled and dispose the window.
	 */
	void this_windowClosing(WindowEvent e) {
		if(userCanCancel && !processCanceled && !processFinished) {
			if(JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(this, res.getString("msgDo_you_want_to_stop"), res.getString("msgQuestion"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)) {
				btnCancelAndClose.setText(res.getString("btnCancelAndClose_Text"));
				btnCancelAndClose.setEnabled(false);
				processCanceled = true;
				processCancelled();
				return;
			}
		}
		alreadyFinished = true;
		if(isCreateFinishedThread()) {
			new Thread() {
				@Override
				public void run() {
					try {
						Iterator it = processListeners.iterator();
						while(it.hasNext()) {
							ABSProcessListener pl = (ABSProcessListener)it.next();
							pl.processFinished();
							// Each listener is removed after being notified, so a later call finds
							// none left; a ConcurrentModificationException ends the walk and
							// leaves the rest untold.
							it.remove();
						}
					} catch (ConcurrentModificationException cme) {
						//nista
					}
				}
			}.start();
		} else {
			try {
				Iterator it = processListeners.iterator();
				while(it.hasNext()) {
					ABSProcessListener pl = (ABSProcessListener)it.next();
					pl.processFinished();
					it.remove();
				}
			} catch (ConcurrentModificationException cme) {
				//nista
			}
		}
		
		// While the process has not ended, the window stays open and both timers keep running.
		if(processFinished) {
			timerInsertString.removeActionListener(this);
			timerInsertString.stop();
			if (timer != null && timer.isRunning()) {
				timer.removeActionListener(this);
				timer.stop();
			}
			queue.clear();
			processCancelled();
			dispose();
		}
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(timerInsertString)) {
			if ((lastIndexOfStringInserted + 1) > queue.size())
				return;
			
			while ((lastIndexOfStringInserted + 1) < queue.size()) {
				lastIndexOfStringInserted++;
				Pair pair = (Pair)queue.get(lastIndexOfStringInserted);
				Document doc = txtArea.getDocument();
				try {
					// A Pair with removeLen deletes that many characters at docLengthPrevious and
					// writes its text in their place, which updates the countdown number; a normal
					// Pair records the current end and appends there.
					if (pair.removeLen > 0) {
						doc.remove(docLengthPrevious, pair.removeLen);
					} else {
						docLengthPrevious = doc.getLength();
					}
					doc.insertString(docLengthPrevious, pair.msg, pair.attrib);
					// The number of characters this insert added, kept so pruning can later remove
					// exactly this entry's text.
					pair.msgLength = doc.getLength() - docLengthPrevious;
					
					//brisanje pocetnog teksta kada log predje maksimalnu velicinu
					if (docLengthPrevious >= maxBytesForLog) {
						// The front entry is the oldest text still in the document: its msgLength
						// characters are removed from the document start and it leaves the queue,
						// which shifts every index down by one, hence the decrement. At most one
						// entry is pruned per message inserted.
						Pair p = (Pair) queue.get(0);
						if (p != null) {
							lastIndexOfStringInserted--;
							doc.remove(doc.getStartPosition().getOffset(), p.msgLength);
							docLengthPrevious = doc.getLength();
							queue.remove(0);
						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			
			// counter is 0 with dontCount false only after the countdown has run out, so the
			// insertion timer stops then.
			if ((!dontCount && counter == 0)) {
				timerInsertString.stop();
			}
		} else if (e.getSource().equals(timer)) {
			// Each one-second tick lowers the counter by one, never below 0.
			if (counter > 0) {
				counter--;
			}
			
			// At 0 the window closes through the same path as the button, unless a close has
			// already run, and it is hidden either way.
			if (counter == 0) {
				timer.stop();
				if (!alreadyFinished) {
					this_windowClosing(null);
				}
				setVisible(false);
			}
			
			SimpleAttributeSet attrs = new SimpleAttributeSet();
			StyleConstants.setBold(attrs, true);
			try {
				// Queued with removeLen 1, so it replaces the single character at the start of the
				// countdown line; e.g. when the counter drops from 5 to 4, the leading "5" becomes
				// "4".
				queue.add(new Pair("" + counter, attrs, 1));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	//centriranje na sredinu ekrana
	private void centerDialog() {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();
		if (frameSize.height > screenSize.height) {
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width) {
			frameSize.width = screenSize.width;
		}
		
		setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
	}
	
	//inicijalizacija
	private void jbInit() {
		txtArea = new JTextPane();
		
		txtArea.setEditable(false);
		// The pane is read-only; its styled document takes the attributes carried by each Pair.
		txtArea.setContentType("text/rtf");
		
		cbAutoClose.setText(res.getString("cbAutoClose_Text"));
		// The auto-close choice is restored from the user's last setting and every change is saved
		// back; unticking it during a countdown stops the countdown and leaves the window open.
		cbAutoClose.setSelected(LastUserProperties.isAutoCloseProgressDlg());
		
		if (showAutoCloseCheckBox) {
			cbAutoClose.addItemListener(ie -> {
				LastUserProperties.setAutoCloseProgressDlg(ie.getStateChange() == ItemEvent.SELECTED);
				if (timer != null && timer.isRunning() && ie.getStateChange() == ItemEvent.DESELECTED) {
					timer.stop();
				}
			});
		} else {
			// With the checkbox hidden, auto-close is off, so endProcess neither summarizes nor
			// counts down.
			cbAutoClose.setSelected(false);
		}
		
		btnCancelAndClose.setText(res.getString("btnCancelAndClose_Text1"));
		btnCancelAndClose.setIcon(ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/Cancel.gif"));
		// Disabled until startProcess or endProcess enables it; its first label is replaced by
		// btnCancelAndClose_Text once the process is cancelled or ends.
		btnCancelAndClose.setEnabled(false);
		btnCancelAndClose.addActionListener(e -> this_windowClosing(null));
		
		AbstractAction closeAction = new AbstractAction("close") {
			@Override
			public void actionPerformed(ActionEvent e) {
				this_windowClosing(null);
			}
		};
		
		// ESC, on key release anywhere in the focused window, runs the same close path as the
		// button.
		btnCancelAndClose.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, true), "close");			// ESC
		btnCancelAndClose.getActionMap().put(closeAction.getValue(Action.NAME), closeAction);
		
		btnPrint.setText(res.getString("btnPrint_Text"));
		btnPrint.setIcon(ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/Print.gif"));
		btnPrint.setEnabled(false);
		btnPrint.addActionListener(e -> btnPrint_actionPerformed(e));
		
		btnSave.setText(res.getString("btnSave_Text"));
		btnSave.setIcon(ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/RptSave.gif"));
		btnSave.setEnabled(false);
		// The handler, like the button itself below, exists only when the save action is enabled;
		// the button is enabled in endProcess.
		if (showSaveAction) {
			btnSave.addActionListener(e -> btnSave_actionPerformed(e));
		}
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane.getViewport().setPreferredSize(new Dimension(400, 200));
		scrollPane.getViewport().add(txtArea, null);

		JPanel panelButtons = new JPanel();
		panelButtons.add(btnCancelAndClose);
		panelButtons.add(btnPrint);
		if (showAutoCloseCheckBox)
			panelButtons.add(cbAutoClose);
		if (showSaveAction)
			panelButtons.add(btnSave);
		
		JPanel panelBottom = new JPanel();
		panelBottom.setLayout(new BorderLayout());
		
		if (useProgressBar)
			panelBottom.add(progressBar, BorderLayout.NORTH);
		panelBottom.add(panelButtons, BorderLayout.CENTER);
		
		getContentPane().add(scrollPane, BorderLayout.CENTER);
		getContentPane().add(panelBottom, BorderLayout.SOUTH);
	}
	
	public void setUserCanCancel(boolean userCanCancel) {
		this.userCanCancel = userCanCancel;
	}
	
	public boolean isUserCanCancel() {
		return userCanCancel;
	}
	
	/**
	 * One printed page, drawing its stored elements in the order they were added.
	 */
	static class PagePrinter implements Printable {
		Vector pageContents = new Vector();
		
		public PagePrinter() { }
		
		@Override
		public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
			// Returns 0, Printable.PAGE_EXISTS, for any page index; the Book hands each index to
			// its own PagePrinter.
			int printResult = 0;
			Enumeration printElements = pageContents.elements();
			while( printElements.hasMoreElements() ) {
				PrintElement pe = (PrintElement)printElements.nextElement();
				pe.print(g);
			}
			return printResult;
		}
		
		public void addPrintElement(PrintElement pe) {
			pageContents.addElement(pe);
		}
	}
	
	static class PrintElement {
		final static int TEXT=1, GRAPHICS=2;
		
		int type;
		String text;
		Font font;
		String shape;
		int x;
		int y;
		int width;
		int height;
		
		public PrintElement(String text, Font font, int x, int y) {
			type = TEXT;
			this.text = text;
			this.font = font;
			this.x = x;
			this.y = y;
		}
		
		public PrintElement(String shape, int x, int y, int width, int height) {
			type = GRAPHICS;
			this.shape = shape.toUpperCase();
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}
		
		public void print(Graphics g) {
			Font oldFont = g.getFont();
			if( type == TEXT ) {
				g.setFont(font);
				// Tabs become single spaces before drawing, and the stored text is changed in
				// place.
				text = text.replace('\t', ' ');
				g.drawString(text, x, y);
			}
			else if( type == GRAPHICS ) {
				if( shape.equals("LINE") ) {
					g.drawLine(x,y,width,height);
				}
				else if( shape.equals("OVAL") ) {
					g.drawOval(x,y,width,height);
				}
				else if( shape.equals("RECTANGLE") ) {
					g.drawRect(x,y,width,height);
				}
			}
			// Restoring the previous font means each element starts from the same Graphics state.
			g.setFont(oldFont);
		}
	}
	
	/**
	 * One queued insertion: the text with its style, how many characters it overwrites, and, once
	 * inserted, how many it added.
	 */
	class Pair {
		public String msg;
		public SimpleAttributeSet attrib;
		/**
		 * 0 means append at the end of the document; above 0 means overwrite that many characters
		 * at docLengthPrevious.
		 */
		public int removeLen;
		public int msgLength;
		
		public Pair(String msg, SimpleAttributeSet attrib) {
			this(msg, attrib, 0);
		}
		
		public Pair(String msg, SimpleAttributeSet attrib, int removeLen) {
			this.removeLen = removeLen;
			this.msg = msg;
			this.attrib = attrib;
			msgLength = 0;
		}
	}
	
	@Override
	public boolean isProcessCancelled() {
		return processCanceled;
	}
	
	@Override
	public boolean isProcessEnded() {
		return processFinished;
	}
	
	@Override
	public boolean isProcessStarted() {
		return processStarted;
	}
	
	
	@Override
	public void setCurrentNoOfUnitsBar(int aCurrentNoOfUnitsBar) {
		currentNoOfUnitsbar = aCurrentNoOfUnitsBar;
		if(noOfUnitsBar > 0) {
			// Integer percentage of completed units, truncated: 3 of 8 gives 100 * 3 / 8 = 37;
			// subunits are not included here.
			progressBar.setValue(100 * currentNoOfUnitsbar / noOfUnitsBar);
		}
	}
	
	@Override
	public void setCurrentNoOfSubunitsBar(int aCurrentNoOfSubUnitsBar) {
		currentNoOfSubunitsBar = aCurrentNoOfSubUnitsBar;
		if(noOfUnitsBar > 0) {
			// Adds the subunit share of one unit on top of the completed units: with 4 units, 1
			// done and 2 of 5 subunits, 100 * 1 / 4 + 2 * 100 / (4 * 5) = 25 + 10 = 35.
			progressBar.setValue(100 * currentNoOfUnitsbar / noOfUnitsBar + (noOfSubunitsBar == 0 ? 0 : ((currentNoOfSubunitsBar * 100) / (noOfUnitsBar * noOfSubunitsBar))));
		}
	}
	
	public void incrementBar() {
		// Does not reset the subunit position; setNoOfSubunitsBar does that.
		currentNoOfUnitsbar++;
		if(noOfUnitsBar > 0) {
			progressBar.setValue(100 * currentNoOfUnitsbar / noOfUnitsBar);
		}
	}
	
	public void incrementSubUnitsBar() {
		currentNoOfSubunitsBar++;
		if(noOfUnitsBar > 0) {
			progressBar.setValue(100 * currentNoOfUnitsbar / noOfUnitsBar + (noOfSubunitsBar == 0 ? 0 : ((currentNoOfSubunitsBar * 100) / (noOfUnitsBar * noOfSubunitsBar))));
		}
	}	
	
	public void setCallbackObject(CallbackObject aCallbackObject){
		// endProcess ends this callback on the server, if one is set.
		callbackObject = aCallbackObject;
	}
	
	public CallbackObject getCallbackObject(){
		return callbackObject;
	}
	
	public void setFileToSave(File fileToSave) {
		this.fileToSave = fileToSave;
	}
	
	public boolean isCreateFinishedThread() {
		return createFinishedThread;
	}

	public void setCreateFinishedThread(boolean createFinishedThread) {
		this.createFinishedThread = createFinishedThread;
	}
}
