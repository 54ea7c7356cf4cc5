/*
 * Shows a read-only dialog describing one report file and the report server it comes from. The
 * constructor stores the ReportEngineNew, and jbInit then reads the report server and file name
 * from it, asks ProxyReportServer for the file's details and fills a two-column grid of labelled,
 * non-editable fields: name, folder, last-modified time, size and server host:port. If the details
 * lookup fails, those four fields show empty text and the dialog still opens. The OK button hides
 * and disposes the dialog.
 */
package obvatia.newprintingengine;

import obvatia.bl.applicationaccess.ReportServer;
import obvatia.forms.JABSFaddingLabelServer;
import obvatia.reportserver.ProxyReportServer;
import obvatia.reportserver.ReportDetails;
import obvatia.util.ABSIconProvider;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ExceptionHandler;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * This dialog displays info about the passed report.
 */
public class ReportDetailsFormNew extends JDialog
{
    /**
     * Supplies the title, every label text and the OK button text, looked up by key in jbInit.
     */
    private ABSResourceBundle res = ABSResourceBundle.getBundle("FrameReportServer_Res");

    JPanel panelCenter = new JPanel();
    JButton btnOK = new JButton();
    private JABSFaddingLabelServer lblReportInformation;
    private JLabel lblReportName;
    private JTextField txtReportName;
    private JLabel lblFolder;
    private JTextField txtFolder;
    private JLabel lblTimestamp;
    private JTextField txtTimestamp;
    private JLabel lblFileSize;
    private JTextField txtFileSize;
    private JABSFaddingLabelServer lblReportServerInfo;
    private JLabel lblReportServer;
    private JTextField txtReportServer;
    /**
     * Source of both the report server and the report file name; it must be set before jbInit
     * runs.
     */
    private ReportEngineNew ren;

    /**
     * Construct the dialog
     */
    public ReportDetailsFormNew(final ReportEngineNew ren)
    {
        // Must come before jbInit, which calls ren.getReportServer() and ren.getReportFileName().
        this.ren = ren;
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Any exception from building the form, such as a null report server reaching the
        // host:port line, is only printed, and pack() is then skipped, so the dialog may be
        // incomplete.
        try {
            jbInit();
            pack();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Register the GUI on the dialog
     *
     * @exception Exception
     */
    private void jbInit() throws Exception
    {
        //*****************************************************//
        //          Getting the information
        //*****************************************************//
        ReportDetails reportDetails = null;
        // Kept outside the try below, so the host:port field still uses this server even when the
        // details lookup fails.
        ReportServer reportServer = ren.getReportServer();
        try {
            // If this throws, reportDetails stays null and each details field below falls back to
            // an empty string.
            reportDetails = ProxyReportServer.getInstance(ren.getReportServer()).
                    getReportDetails(ren.getReportFileName());
        }
        catch(Exception ex) {
            // Only logged; the user sees empty fields rather than an error.
            ExceptionHandler.handleWithLogOnly(ex, "");
        }

        //*****************************************************//
        //          This dialog
        //*****************************************************//
        this.setTitle(res.getString("titleReportInformation"));

        // Fixed size, because every text field has a fixed preferred size of 275 by 19.
        this.setResizable(false);

        //*****************************************************//
        //          Dialog main panel
        //*****************************************************//
        panelCenter.setLayout(new BorderLayout());
        // Holds all header and label/field rows; pack() sizes the dialog from it.
        JPanel gridMainPanel = new JPanel(new GridBagLayout());

        //*****************************************************//
        //          Information about report
        //*****************************************************//
        // Information about report label
        lblReportInformation = new JABSFaddingLabelServer();
        // Section header row that spans both grid columns.
        lblReportInformation.setText(res.getString("lblServerInf"));

        // Report file name
        lblReportName = new JLabel();
        txtReportName = new JTextField();
        // Each field shows "" when the details lookup failed, so the rows keep their layout
        // without data.
        createControl(lblReportName, res.getString("lblReportName"),
                      txtReportName, reportDetails == null ? "" :
                      reportDetails.getReportName(), new Dimension(275, 19));

        // Report folder
        lblFolder = new JLabel();
        txtFolder = new JTextField();
        createControl(lblFolder, res.getString("lblFolder"),
                      txtFolder, reportDetails == null ? "" :
                      reportDetails.getPath(), new Dimension(275, 19));

        // Report timestamp
        lblTimestamp = new JLabel();
        txtTimestamp = new JTextField();
        // getLastModified is passed to Timestamp as epoch milliseconds, and Timestamp.toString
        // gives the form yyyy-mm-dd hh:mm:ss.f.
        createControl(lblTimestamp, res.getString("lblTimestamp"),
                      txtTimestamp, reportDetails == null ? "" :
                      new Timestamp(reportDetails.getLastModified()).toString(),
                      new Dimension(275, 19));

        // Report file size
        lblFileSize = new JLabel();
        txtFileSize = new JTextField();
        // Dividing the byte count by 10.24, rounding up and then dividing by 100 gives kilobytes
        // rounded up to two decimals. For example, 1500 bytes gives 146.48..., which rounds up to
        // 147, shown as 1.47 KB; 0 bytes shows 0.0 KB.
        createControl(lblFileSize, res.getString("lblFileSize"),
                      txtFileSize, reportDetails == null ? "" :
                      Math.ceil(reportDetails.getFileSize() / 10.24) / 100 + " KB",
                      new Dimension(275, 19));

        //*****************************************************//
        //          Information about report server
        //*****************************************************//
        // Information about report server label
        lblReportServerInfo = new JABSFaddingLabelServer();
        lblReportServerInfo.setText(res.getString("lblReportServerInfo"));

        // Report server name
        lblReportServer = new JLabel();
        txtReportServer = new JTextField();
        // Shown as host and port joined by a colon, for example "srv:8080".
        createControl(lblReportServer, res.getString("lblReportServer"),
                      txtReportServer, reportServer.getHostName() + ":" +
                      reportServer.getPortNumber(),
                      new Dimension(275, 19));

        //*****************************************************//
        //          Button
        //*****************************************************//
        btnOK.setSelected(true);
        btnOK.setText(res.getString("btnOk"));
        btnOK.setPreferredSize(new Dimension(70, 30));
        btnOK.setHorizontalAlignment( SwingConstants.LEFT );
        // The icon is loaded from that classpath resource path.
        btnOK.setIcon(ABSIconProvider.getInstance().getImageIcon("/obvatia/icons/Ok.gif"));
        btnOK.setMargin(new Insets(0, 0,0, 0));
        btnOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                btnOK_actionPerformed();
            }
        });

        // Passed as the height argument, which addComponent ignores. The grid uses row 0 for the
        // report header, rows 1 to 4 for the name, folder, time and size pairs, row 5 for the
        // server header and row 6 for the server pair. Column 0 holds labels and column 1 holds
        // fields.
        int line = 1;

        //*****************************************************//
        //          Adding components
        //*****************************************************//
        // Information about report
        addComponent(gridMainPanel, lblReportInformation, 0, 0, 2, line,
                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1.0, 1.0);
        // Report name
        addComponent(gridMainPanel, lblReportName, 1, 0, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        addComponent(gridMainPanel, txtReportName, 1, 1, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        // Report folder
        addComponent(gridMainPanel, lblFolder, 2, 0, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        addComponent(gridMainPanel, txtFolder, 2, 1, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        // Timestamp
        addComponent(gridMainPanel, lblTimestamp, 3, 0, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        addComponent(gridMainPanel, txtTimestamp, 3, 1, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        // File size
        addComponent(gridMainPanel, lblFileSize, 4, 0, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        addComponent(gridMainPanel, txtFileSize, 4, 1, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        // Information about report server
        addComponent(gridMainPanel, lblReportServerInfo, 5, 0, 2, line,
                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1.0, 1.0);
        // Report server
        addComponent(gridMainPanel, lblReportServer, 6, 0, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);
        addComponent(gridMainPanel, txtReportServer, 6, 1, 1, line,
                     GridBagConstraints.WEST, GridBagConstraints.NONE, 0.0, 1.0);

        //*****************************************************//
        //          Adding all to contents panel
        //*****************************************************//
        JPanel contentPanel = new JPanel(new BorderLayout());
        // The grid takes the centre and the OK button sits below it, centred by the button panel's
        // default FlowLayout.
        contentPanel.add(gridMainPanel, BorderLayout.CENTER);
        JPanel btnPanel = new JPanel();
        btnPanel.add(btnOK);
        contentPanel.add(btnPanel, BorderLayout.SOUTH);
        // Goes into the dialog's content pane, which uses BorderLayout by default.
        this.getContentPane().add(contentPanel, BorderLayout.CENTER);

    }
    /**
     * This function adds component to its container panel.
     *
     */
    public void addComponent(JPanel container, Component component,
                             int row, int col, int width,
                             int height, int anchor, int fill,
                             double weightx, double weighty)
    {
        // Only row, col, width, fill and weightx come from the caller. The anchor is always WEST,
        // weighty is always 0 and gridheight is always 1, whatever is passed.
        GridBagConstraints gridConst= new GridBagConstraints();
        gridConst.weightx = weightx;
        gridConst.weighty = 0.0;
        gridConst.gridx = col;
        gridConst.gridy = row;
        gridConst.gridwidth = width;
        gridConst.gridheight = 1;
        // Aligning all controls to WEST.
        gridConst.anchor = GridBagConstraints.WEST;
        // Header rows pass HORIZONTAL with weightx 1.0 so they stretch across both columns;
        // label/field rows pass NONE and keep their preferred width.
        gridConst.fill = fill;
        // Two pixels of padding on every side of each cell.
        gridConst.insets = new Insets(2,2,2,2);
        // Setting min size and constraints to all controls
        if( component instanceof JComponent )
            ((JComponent)component).setMinimumSize(
                    ((JComponent)component).getPreferredSize() );
        else component.setSize(component.getPreferredSize());

        // The minimum size was set to the preferred size above, so GridBagLayout, which falls back
        // to minimum sizes when space is short, does not shrink fields below 275 by 19.
        container.add(component, gridConst);
    }

    /**
     * OK button action.
     */
    private void btnOK_actionPerformed()
    {
        // Hides the dialog and then releases its window resources; the fields are not read again.
        setVisible(false);
        dispose();
    }

    /**
     * Create control.
     */
    private void createControl(JLabel lblControl, String lblText,
                               JTextField txtControl, String txtText,
                               Dimension fieldType)
    {
        // Sets the name
        lblControl.setText(lblText);

        // Not editable
        txtControl.setEditable(false);

        // Name
        txtControl.setPreferredSize(fieldType);
        // The link made next lets accessibility tools announce the field by its label's text.
        txtControl.setText(txtText);

        // Sets label for
        lblControl.setLabelFor(txtControl);
    }
}
