package obvatia.util;

import obvatia.callback.CallbackObject;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class PrintLabelsProgressDlg extends JFrame implements IProgressListener
{

	ABSResourceBundle res = ABSResourceBundle.getBundle("JGenerationProgress_Res");

	JPanel contentPanel;

	private javax.swing.JLabel titleLabel;
	private javax.swing.JLabel lblProduct;
	private javax.swing.JTextField txtProduct;
	private javax.swing.JLabel lblLastIDCode;
	private javax.swing.JTextField txtLastIDCode;
	private javax.swing.JProgressBar progressBar;
	private javax.swing.JButton btnCancel;

	private CallbackObject callbackObject;

	private int noOfSubunitsBar = 0;
	private int noOfUnitsBar = 1;

	private int currentNoOfUnitsbar = 0;
	private int currentNoOfSubunitsBar = 0;

	private ArrayList<Object> processedObjects;

	private boolean processStarted = false;
	private boolean processCanceled = false;
	private boolean processFinished = false;

	/** Creates the label printing progress frame */
	public PrintLabelsProgressDlg()
	{
		setTitle(res.getString("titlePrintLabels"));

		// set the icon for the dialog

		Image img = ABSIconProvider.getInstance().getImage("/obvatia/icons/abslogo.png");
		setIconImage(img);

		// Closing the window must go through actionCancel so that the cancel flag is set. The
		// default close would only hide the frame.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent e)
			{
				actionCancel();
			}
		});

		initializeComponents();
		addToPanel();
		setContentPane(contentPanel);
		centerDialog();
		setResizable(false);
		pack();
	}

	/**
	 * Method that initializes the controls
	 */
	private void initializeComponents()
	{
		contentPanel = new JPanel();
		// The four rows match the four components added in addToPanel, in that order: product,
		// last ID code, progress bar, cancel button.
		contentPanel.setLayout(new GridLayout(4, 1));

		contentPanel.setPreferredSize(new Dimension(450, 130));

		titleLabel = new javax.swing.JLabel();
		titleLabel.setPreferredSize(new java.awt.Dimension(375, 19));
		titleLabel.setText(res.getString("titlePrintLabels"));

		lblProduct = new javax.swing.JLabel();
		lblProduct.setText(res.getString("lblProduct"));

		txtProduct = new javax.swing.JTextField();
		txtProduct.setPreferredSize(new java.awt.Dimension(100, 19));
		txtProduct.setText("");
		// The fields only display values and take no input.
		txtProduct.setEnabled(false);

		lblLastIDCode = new javax.swing.JLabel();
		lblLastIDCode.setText(res.getString("lblLastIDCode"));

		txtLastIDCode = new javax.swing.JTextField();
		txtLastIDCode.setPreferredSize(new java.awt.Dimension(100, 19));
		txtLastIDCode.setText("");
		txtLastIDCode.setEnabled(false);

		progressBar = new javax.swing.JProgressBar();
		progressBar.setStringPainted(true);
		progressBar.setMinimum(0);
		progressBar.setMaximum(100);
		progressBar.setValue(0);
		
		btnCancel = new javax.swing.JButton();
		btnCancel.setText(res.getString("btnCancel_Text"));		
		btnCancel.setIcon(ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/Cancel.gif"));
		btnCancel.setEnabled(true);
		btnCancel.addActionListener((java.awt.event.ActionEvent evt) -> {
			actionCancel();
		});
	}

	private void addToPanel()
	{
		JPanel product = new JPanel();
		// The panel keeps its default layout, so the label and field appear in the order they are
		// added.
		product.add(lblProduct, BorderLayout.EAST);
		product.add(txtProduct, BorderLayout.WEST);
		contentPanel.add(product);

		JPanel IDCode = new JPanel();
		IDCode.add(lblLastIDCode, BorderLayout.EAST);
		IDCode.add(txtLastIDCode, BorderLayout.WEST);
		contentPanel.add(IDCode);

		contentPanel.add(progressBar);

		contentPanel.add(btnCancel);
	}

	/**
	 * The frame size is clamped to the screen so the computed offsets are never negative.
	 */
	private void centerDialog()
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = getSize();
		if (frameSize.height > screenSize.height)
		{
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width)
		{
			frameSize.width = screenSize.width;
		}
		setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
	}

	/**
	 * The flag is set before the frame is disposed. The running process polls isProcessCancelled
	 * and sees the cancel even after the frame is gone.
	 */
	private void actionCancel()
	{
		processCanceled = true;
		dispose();
	}

	public synchronized void setMessage(String msg) throws ProcessCancelledException
	{
	}

	public synchronized void setErrorMessage(String msg) throws ProcessCancelledException
	{
	}

	public synchronized void setWarningMessage(String msg) throws ProcessCancelledException
	{
	}

	public synchronized void setCancelledMessage(String msg) throws ProcessCancelledException
	{
	}

	@Override
	public void appendMessagesToWindow(ArrayList<String> al)
	{
	}

	/**
	 * Returns if the process has been canceled
	 * 
	 * @return true if the process has been canceled
	 */
	@Override
	public boolean isProcessCancelled()
	{
		return processCanceled;
	}

	@Override
	public void startProcess()
	{
	}

	@Override
	public void endProcess()
	{
	}

	/**
	 * 
	 * @return true if the process is ended
	 */
	@Override
	public boolean isProcessEnded()
	{
		return processFinished;
	}

	/**
	 * 
	 * @return true if the process is started
	 */
	@Override
	public boolean isProcessStarted()
	{
		return processStarted;
	}

	/**
	 * Does nothing; the number of units keeps its initial value.
	 * 
	 * @param noOfUnitsBar the number of units
	 */
	@Override
	public void setNoOfUnitsBar(int noOfUnitsBar)
	{
	}

	/**
	 * Sets the current number of processed units and updates the progress bar
	 * 
	 * @param aCurrentNoOfUnitsBar the current number of units (relevant for determining the percents)
	 */
	@Override
	public void setCurrentNoOfUnitsBar(int aCurrentNoOfUnitsBar)
	{
		currentNoOfUnitsbar = aCurrentNoOfUnitsBar;

		if (noOfUnitsBar > 0)
		{
			// The setter for the unit count does nothing, so the count keeps its initial value of
			// 1 and this shows 100 times the current count. The guard skips the update if the
			// count is not positive.
			progressBar.setValue(100 * currentNoOfUnitsbar / noOfUnitsBar);
		}
	}

	/**
	 * Sets the current number of processed subunits and updates the progress bar
	 * 
	 * @param aCurrentNoOfSubUnitsBar the current number of subunits (relevant for determining the percents)
	 */
	@Override
	public void setCurrentNoOfSubunitsBar(int aCurrentNoOfSubUnitsBar)
	{
		currentNoOfSubunitsBar = aCurrentNoOfSubUnitsBar;

		// Overall percent is the whole-unit share plus the completed fraction of the current unit.
		// With the unit count fixed at 1, four subunits and two of them done, this gives 0 + 2 *
		// 100 / (1 * 4) = 50. Integer division truncates each part.
		if (noOfUnitsBar > 0)
		progressBar.setValue(
			100 * currentNoOfUnitsbar / noOfUnitsBar + (noOfSubunitsBar == 0 ? 0 : currentNoOfSubunitsBar * 100 / (noOfUnitsBar * noOfSubunitsBar)));
	}

	/**
	 * Sets the number of subunits for the progress bar
	 * 
	 * @param noOfSubUnitsBar the number of subunits (relevant for determining the percents)
	 */
	@Override
	public void setNoOfSubunitsBar(int noOfSubUnitsBar)
	{
		// A subunit count of zero is stored as 1, so the progress formula never divides by zero.
		// The current subunit count restarts at 0 for each new total.
		noOfSubunitsBar = noOfSubUnitsBar;
		if (noOfSubunitsBar == 0)
			noOfSubunitsBar = 1;
		currentNoOfSubunitsBar = 0;
	}

	@Override
	public void setProcessedObjects(ArrayList<Object> al)
	{
		// Keeps the caller's list itself, not a copy.
		processedObjects = al;
	}

	public ArrayList<Object> getProcessedObjects()
	{
		return processedObjects;
	}

	public void setCallbackObject(CallbackObject aCallbackObject)
	{
		callbackObject = aCallbackObject;
	}

	public CallbackObject getCallbackObject()
	{
		return callbackObject;
	}
}
