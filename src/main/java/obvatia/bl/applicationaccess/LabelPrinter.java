package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A label printer; its print file is generated on the server or on the client into its print directory.
 */
public class LabelPrinter extends PersistentObject {

    // where the print file is generated (see LabelPrintersManagerCommon.getLabelsFileName)
    public static final int GENERATE_PRINT_FILE_SERVER = 0;
    public static final int GENERATE_PRINT_FILE_CLIENT = 1;

    private String code;
    private String description;
    private int generatePrintFile;
    private String printDirectory;

    public LabelPrinter() {
        this(-1);
    }

    public LabelPrinter(long ID) {
        super(ID);
        generatePrintFile = GENERATE_PRINT_FILE_SERVER;
    }

    public void fillDefaultValues() {
        code = null;
        description = null;
        generatePrintFile = GENERATE_PRINT_FILE_SERVER;
        printDirectory = null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGeneratePrintFile() {
        return generatePrintFile;
    }

    public void setGeneratePrintFile(int generatePrintFile) {
        this.generatePrintFile = generatePrintFile;
    }

    public String getPrintDirectory() {
        return printDirectory;
    }

    public void setPrintDirectory(String printDirectory) {
        this.printDirectory = printDirectory;
    }
}
