package obvatia.bl.applicationaccess;

/**
 * This class contains the common methods that are used in Client and Server
 * components in which the generation of print files from the print queue is
 * (also) to be done<br>
 * 
 */
public abstract class LabelPrintersManagerCommon {

	/*
	 * Label types
	 */
	// GARMENT LABELS
	public static final String PRINT_FILE_NAME = "ABSSOLUT";	
	// RESIDENTIAL ITEMS LABELS
	public static final String PRINT_RFILE_NAME = "ABSPWB";
	// RESIDENTIAL ORS LABELS
	public static final String PRINT_OFILE_NAME = "ABSORS";
	
	// GARMENTS LABELS
	public static final String PRINT_FILE_EXT = ".LBL";
	// RESIDENTIAL ITEMS LABELS
	public static final String PRINT_RFILE_EXT = ".LAB";
	// RESIDENTIAL ORS LABELS
	public static final String PRINT_OFILE_EXT = ".LAB";
	
	public static final String ERROR_FILE_NAME = "PrintErrorLog";
	public static final String SEPARATOR = ",";
	public static final String SPACE = " ";
	public static final String EMPTY = "";
	// '\r' Carriage return and '\n' Linefeed
	public static final String CRLF = "\r\n";
	public static final String CR = "\r";
	public static final String LF = "\n";
	
	/**
	 * Method ro retrieve the label file name for Garment, Residential Items
	 * or ORS labels type
	 * 
	 * @param currentServerHostName
	 *            the current application server hostName - needed in
	 *            server-generated case
	 * @param currentServerPortNumber
	 *            the current application server port number - needed in
	 *            server-generated case
	 * @param generationType
	 *            tells if printFile is generated on server (generationType
	 *            value = 0) or on client (generationType value = 1)
	 * @param labelType
	 *            tells the label type (1 garments, 2 residential items, 3 ORS)
	 * @param workstationCode
	 *            the client workstation code - needed in client-generated case
	 * @return the label file name
	 */
	public static String getLabelsFileName(String currentServerHostName,
			int currentServerPortNumber, int generationType, int labelType,
			String workstationCode) {
		// Prepare the server host name, if needed for the file name
		boolean serverGeneration = true;
		switch (generationType) {
		case 0:
			// server generation case
			serverGeneration = true;
			break;
		case 1:
			// client generation case
			serverGeneration = false;
			break;
		default: throw new RuntimeException("Unsupported 'generatePrintFile' parameter!\r\nShould be 1 (for client) or 0 (for server)!");
		}
		String fileNameSuffix = EMPTY;
		if (serverGeneration == true) {
			// -- filename: "ABSSOLUT_<hostname>_<portnumber>.LBL"
			String nsHost = null;
			String nsPort = null;
			nsHost = currentServerHostName;
			if (nsHost == null)
				nsHost = EMPTY;
			nsPort = "" + currentServerPortNumber;
			fileNameSuffix = "_" + nsHost + "_" + nsPort;
		} else {
			// -- filename: "ABSSOLUT_<wks_code>.LBL"
			fileNameSuffix = "_"
					+ ((workstationCode == null) ? EMPTY : workstationCode);
		}
		// Prepare the final filename
		String fileName = EMPTY;
		switch (labelType) {
		case 1:
			fileName = PRINT_FILE_NAME + fileNameSuffix + PRINT_FILE_EXT;
			break;
		case 2:
			fileName = PRINT_RFILE_NAME + fileNameSuffix + PRINT_RFILE_EXT;
			break;
		case 3:
			fileName = PRINT_OFILE_NAME + fileNameSuffix + PRINT_OFILE_EXT;
			break;
		default:
			throw new RuntimeException(
					"Unsupported 'labelType' parameter!\r\nShould be 1 (for garments), 2 (for residential items) or 3 (for ORS)!");
		}
		// return
		return fileName;
	}
}
