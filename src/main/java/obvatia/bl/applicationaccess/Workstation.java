package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.District;
import obvatia.bl.garment.StockRoom;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.plant.PlantDepartment;
import obvatia.bl.scan.ProductionProcessBuffer;
import obvatia.bl.scan.SignalLightsSet;
import obvatia.bl.scan.SpecialScan;
import obvatia.bl.scan.TransactionType;
import obvatia.bl.scan.WorkstationSpecialScans;
import obvatia.bl.uhf.HFReaderConfiguration;
import obvatia.bl.uhf.UHFConcentrator;
import obvatia.bl.uhf.WorkstationUHFReader;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

/**
 * This class represents a workstation.
 */
public class Workstation extends PersistentObject {
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String BU_DESCRIPTION = "bu_description";
    public static final String PLANT_NAME = "plant_name";
    public static final String BU_CODE = "bu_code";
    //Print document options
    public final static int DELNOTE_PRINT_AND_PROCESS = 1;
    public final static int DELNOTE_ONLY_PROCESS = 2;
    public final static int DELNOTE_ONLY_PRINT = 3;
    public final static int DELNOTE_ONLY_GENERATE_PACKINGNOTES = 4;
    //Put-up documents options
    public final static int PUTUPDOCUMENTS_GENERATE_PRINT = 0;
    public final static int PUTUPDOCUMENTS_GENERATE_NO_PRINT = 1;
    public final static int PUTUPDOCUMENTS_GENERATE_MANUAL_PRINT = 2;
    //AllplantDepartments options
    public final static int DELNOTE_ALL_PLANTDEPARTMENTS_NO = 0;
    public final static int DELNOTE_ALL_PLANTDEPARTMENTS_YES = 1;
    /*
    MULTIREAD WORKSTATION - MINIMUM TIME TO CLEAR UHF EPCs AFTER TROLLEY LEFT
     */
    public final static long MINIMUM_TIME_CLEAR_SCREEN_MIN_VAL = 0;
    /*
    MULTIREAD WORKSTATION - MINIMUM TIME STABLE FOR TAG COUNT VALIDATION
    (milli-second)
     */
    public final static long MINIMUM_TIME_STABLE_MIN_VAL = 1;
    /**
     * Valid range for minimumTimeStableTagCount is 1 to 9999 ms. Nothing in this class enforces
     * it.
     */
    public final static long MINIMUM_TIME_STABLE_MAX_VAL = 9999;
    /**
     * Default stable time: 1500 ms, i.e. 1.5 s.
     */
    public final static long MINIMUM_TIME_STABLE_DEFAULT_VAL = 1500;
    /**
     * fillDefaultValues does not apply this value; uhfClearScreenDelayTime starts at 0.
     */
    public final static long DEFAULT_TIME_CLEAR_SCREEN_VAL = 10;
    /*
    MOBILE DEVICE WORKSTATION - TAG VALIDATION INTERVAL 
    (milli-second)
     */
    public final static long TAG_VALIDATION_INTERVAL_MIN_VAL = 1;
    /**
     * Valid range for tagValidationInterval is 1 to 2000 ms. The setter does not check it.
     */
    public final static long TAG_VALIDATION_INTERVAL_MAX_VAL = 2000;
    /**
     * Default interval: 200 ms, i.e. five validations per second.
     */
    public final static long TAG_VALIDATION_INTERVAL_DEFAULT_VAL = 200;
    /*
    MOBILE DEVICE WORKSTATION - TAG VALIDATION MAXIMUM BATCH SIZE
     */
    public final static long TAG_VALIDATION_MAX_BATCH_SIZE_MIN_VAL = 1;
    /**
     * Valid batch size range is 1 to 1000 tags. The setter does not check it.
     */
    public final static long TAG_VALIDATION_MAX_BATCH_SIZE_MAX_VAL = 1000;
    /**
     * Default batch size: 100 tags.
     */
    public final static long TAG_VALIDATION_MAX_BATCH_SIZE_DEFAULT_VAL = 100;
    //MOBILE DEVICE WORKSTATION - MULTIREAD OPERATION MODE
    public static final int MULTIREAD_OPERATION_BATCH = 0;
    public static final int MULTIREAD_OPERATION_CONTINUOUS = 1;
    //REAL-TIME WORKSTATION - SCAN MODE BEHIND SCAN
    public final static int SCAN_MODE_SELECTION_DURING_STARTUP = 0;
    public final static int SCAN_MODE_REMEMBER_LAST_USED = 1;
    /*REAL-TIME WORKSTATION - SOCKET PROTOCOL FOR TCP/IP SOCKET NEEDS
    This is the protocol for sending the scans through the TCP/IP SOCKET
    from the RFID reader to the software.
     */
    public final static int WS_SOCKET_PROTOCOL_NA = 0;
    /*EPC AND CR/LF - the RFID reader transmits each EPC through the open socket
    immediately, followed by a CR/LF.*/
    public final static int WS_SOCKET_PROTOCOL_EPC_CRLF = 1;
    /*DATAMARS protocol*/
    public final static int WS_SOCKET_PROTOCOL_DATAMARS = 2;
    /*Tagsys protocol*/
    public final static int WS_SOCKET_PROTOCOL_TAGSYS = 3;
    //UDOOR - this is the protocol used by the Universal RFID Door RFID reader.
    public final static int WS_SOCKET_PROTOCOL_UDOOR = 4;
    //Tagsys-STX-NG - this is the protocol used by the TKF-6610 RFID reader
    public final static int WS_SOCKET_PROTOCOL_TAGSYS_STXNG = 5;
    //SICK- this is the protocol used by all SICK devices (LMS 32x, RFI xxx, etc)
    public final static int WS_SOCKET_PROTOCOL_SICK = 6;
    //TagPilot- this is the protocol used by the TP40x RFID
    public final static int WS_SOCKET_PROTOCOL_TAGPILOT = 7;
    /**
     * Values for garmentBatchScan: 0 not allowed, 1 allowed, 2 left to the user at startup.
     */
    public final static int GARMENTBATCHSCAN_NOTALLOWED = 0;
    public final static int GARMENTBATCHSCAN_ALLOWED = 1;
    public final static int GARMENTBATCHSCAN_SELECTION_DURING_STARTUP = 2;
    //OUTSCAN ITEMS FOR DELIVERY DETAILS
    public final static int OUTSCAN_ITEMS_DISABLED = 0;
    /**
     * 0 disables outscanning, 1 limits it to pool items, 2 allows both.
     */
    public final static int OUTSCAN_ITEMS_POOL_ONLY = 1;
    public final static int OUTSCAN_ITEMS_BOTH = 2;
    // CORPORATE GARMENT PROJECT CONSTANTS 
    public static final byte CGP_HICARE_NOT_ALLOW = 0;
    public static final byte CGP_HICARE_ALLOW = 1;
    public static final boolean CGP_SOIL_RECEIVING_NOT_ALLOW = false;
    public static final boolean CGP_SOIL_RECEIVING_ALLOW = true;
    public static final boolean CGP_CLEASORT_SCAN_NOT_ALLOW = false;
    public static final boolean CGP_CLEASORT_SCAN_ALLOW = true;
    public static final boolean CGP_ROUTE_COLLECTION_NOT_ALLOW = false;
    public static final boolean CGP_ROUTE_COLLECTION_ALLOW = true;
    public static final boolean CGP_SEAL_SCAN_NOT_ALLOW = false;
    public static final boolean CGP_SEAL_SCAN_ALLOW = true;
    public static final boolean CGP_SEAL_OUTSCAN_NOT_ALLOW = false;
    public static final boolean CGP_SEAL_OUTSCAN_ALLOW = true;
    // END OF CORPORATE GARMENT PROJECT CONSTANTS 
    // PUBLIC - WORKING BATCH CONSTANTS
    public static final byte PWB_CLOSE_BATCH_ALLOW = 0;
    /**
     * 1 is the blocking value; see PWB_CLOSE_BATCH_ALLOW.
     */
    public static final byte PWB_CLOSE_BATCH_NOT_ALLOW = 1;
    /**
     * Print option codes: 0 hidden, 1 shown and printed by default, 2 shown and not printed by
     * default.
     */
    public static final int PWB_PRINT_OPTIONS_NOT_VISIBLE = 0;
    public static final int PWB_PRINT_OPTIONS_VISIBLE_DEFAULT_YES = 1;
    public static final int PWB_PRINT_OPTIONS_VISIBLE_DEFAULT_NO = 2;
    // END OF PUBLIC - WORKING BATCH CONSTANTS
    // WEBCAM - CONSTANTS
    public static final int IMAGE_SIZE_NO_WEBCAM = 0;
    public static final int IMAGE_SIZE_320_240 = 1; //QVGA (old standard)
    public static final int IMAGE_SIZE_640_480 = 2;  //VGA (old standard)
    public static final int IMAGE_SIZE_800_600 = 3;  //WVGA
    public static final int IMAGE_SIZE_1024_768 = 4; //WXGA
    public static final int IMAGE_SIZE_1366_768 = 5; //WXGA (available in wide HD screens)
    /**
     * The Windows and Linux webcam names are not assigned as defaults. Callers pick them per
     * platform.
     */
    public static final String WEBCAM_DRIVER_NAME_WIN = "vfwcap";
    public static final String WEBCAM_DEVICE_NAME_WIN = "0";
    public static final String WEBCAM_DRIVER_NAME_LINUX = "video4linux2";
    public static final String WEBCAM_DEVICE_NAME_LINUX = "/dev/video0";
    //DELVIARY NOTE - ALLOW ADD PRODUCTS BEHINDSCAN
    public static final int DELNOTE_ALLOW_ADD_PRODUCTS_PLPC = 0;
    public static final int DELNOTE_ALLOW_ADD_PRODUCTS_CUSTOMER = 1;
    public static final int DELNOTE_ALLOW_ADD_PRODUCTS_CLEAN_PLPC = 2;
    public static final int DELNOTE_ALLOW_ADD_ALL_ACTIVE_PRODUCTS = 3;
    // SERIAL PROPERTIES (Attributes)
    private String code;
    private String description;
    private boolean delNoteReqEmployeeNumber;
    private boolean delProductFromCPL;
    private boolean delCirculatingInventories;
    private int delNoteHistoryConsult;
    private boolean delNoteAllowAllProducts;
    private boolean delNoteAddForCounting;
    private boolean delNoteAddFromDelStd;
    /**
     * This field is transient, so default serialization skips it. writeObject appends it as a long
     * after the other fields, and readObject reads it back in the same position. Any field written
     * or read by hand must keep the same order on both sides.
     */
    private transient Date dateLastUsed;
    private boolean delNoteRecordWeight;
    private boolean weightChangePast;
    private boolean weightChangeDate;
    private boolean weightCreateInPastWeek;
    private boolean weightRecEmployeeNo;
    private boolean weightSoil;
    private boolean weightOnlyProcessing;
    private Plant plant;
    private BusinessUnit theBusinessUnit;
    private PlantDepartment plantDepartment;
    private ArrayList<ComportConfiguration> comportConfigurations;
    private ArrayList<WorkstationUHFReader> workstationUHFReaders;
    private ArrayList<FormPrintConfiguration> formPrintConfigurations;
    /**
     * This field has the same name as its element type. In an expression the bare name resolves to
     * this field, not the class, which is why the accessors use this.PrinterPerWorkstation.
     */
    private ArrayList<PrinterPerWorkstation> PrinterPerWorkstation;
    private boolean automaticAddPrefix;
    private boolean touchScreenConected;
    private boolean confirmMultiReadScans;
    private boolean startClientMaximized;
    private boolean confirmClosingClient;
    private int addOutscans;
    private int outscanPoolItems;
    private int printOrderForm;
    private boolean allowScanContainers;
    private boolean allowFreeOfChargeDeliv;
    private boolean keyboardScannerAttached;
    private boolean printContainerSticker;
    private boolean multiReadScannerAttached;
    private String currentbatchno;
    private double currentbatchweight;
    private boolean createdelscanatinscan;
    private ArrayList<WorkstationPrinter> workstationLabelPrinters;
    private int delNotePrintAndProcessing;
    private String timezone;
    private long defaultDeptNo; // default department number for the current workstation
    private String defalutWeighingCategCode; // default weighing category code for the current workstation
    private boolean printCrSticker;
    private boolean finalizingPackingNotes;
    private StockRoom stockRoom;
    private boolean DelNoteAllowDeliveryVariations;
    //PROPERTIES FOR THE SCALE COM PORT
    private String ipAddress;
    private int portNumber;
    private int putUpDocuments;
    private int outscanORPacks;
    private boolean allowCopyDeliveryNote;
    private int delNoteAllPlantDepartments;
    private SignalLightsSet signalLightsSet;
    /**
     * Defines the server cluster that will be used for generation of report in
     * the workstation.
     */
    private ReportServerCluster reportServerCluster;
    /**
     * Defines the file server that holds all reports related files.
     */
    private LocalPrintServer localPrintServer;
    private long ltxSortingStationID;
    private int printSelectionInPrintStickers;
    private long tagValidationInterval; //Mobile Device Workstation - the time interval for validating tags' count
    private long tagValidationMaxBatchSize; //Mobile Device Workstation - maximum number of tags in a batch for validation
    private long minimumTimeStableTagCount; //MultiRead Workstation (minimum time interval required for counting a tag in UHF clear list)
    private int multiReadOperationMode; //Mobile Device Workstation - determines the operation mode regarding multi read
    private SpecialScan lastUsedSpecialScan;
    private int specialScanStartup;
    private ArrayList<WorkstationSpecialScans> workstationSpecialScans;
    /*    The digital output port number in the ADAM-4050 series device. This is only needed if the
     the user is not using a unattended UHF reader workstation. This is part of the Digital Output
     Signal Configuration in the Workstation editor. 
     */
    private int digitalOutputPortNumber;
    /*    The digital output card number in the PCI series device. This is only needed if the
     the user is not using a unattended UHF reader workstation. This is part of the Digital Output
     Signal Configuration in the Workstation editor. 
     */
    private int digitalOutputCardNumber;
    /*    The digital output channel number in the PCI series device. This is only needed if the
     the user is not using a unattended UHF reader workstation. This is part of the Digital Output
     Signal Configuration in the Workstation editor. 
     */
    private int digitalOutputChannelNumber;
    /*    The number of installed cards in the PCI series device. This is only needed if the
     the user is not using a unattended UHF reader workstation. This is part of the Digital Output
     Signal Configuration in the Workstation editor. 
     */
    private int digitalOutputNumberOfCards;
    /**
     * The protocol for tcp/ip socket on the real-time workstation. This is
     * required by the tcp/ip streams that are going to be read by this
     * workstation.
     */
    private int socketProtocol;
    /*
    Indicates if the garment scans should be batched scans or not. 
    If the workstation is a garment scan, then it can determine whether this parameter 
    will be overruled so that the user can decide to do batch or not.
    Options:
     0 - False
     1 - True
     2 - User's Decision
     */
    private int garmentBatchScan;
    /*
    Indicates if a mobile device is assigned (accessible) at this workstation.
     */
    private boolean mobileDeviceAssigned;
    /*
    Preparation Table Number associated with the workstation.    
     */
    private int cgpTableNumber;
    /*
    District Number associated with the workstation.    
     */
    private District cgpDistrict;
    /*
    Indicates if the workstation is allowed to do a hi-care
    Options:
     CGP_HICARE_NOT_ALLOW - False (Default)
     CGP_HICARE_ALLOW - True
     */
    private byte cgpHiCare;
    /*
    Indicates if the workstation is allowed to do soil-receiving
    Options:
     CGP_SOIL_RECEIVING_NOT_ALLOW - False
     CGP_SOIL_RECEIVING_ALLOW - True
     */
    private boolean cgpSoilReceiving;
    /*
    Indicates if it is allowed to do clean-sort scanning at the workstation
    Options:
     CGP_CLEASORT_SCAN_NOT_ALLOW - False
     CGP_CLEASORT_SCAN_ALLOW - True
     */
    private boolean cgpCleanSortScan;
    /*
    Indicates if it is allowed to do route-collecting at the workstation
    Options:
     CGP_ROUTE_COLLECTION_NOT_ALLOW - False
     CGP_ROUTE_COLLECTION_ALLOW - True
     */
    private boolean cgpRouteCollection;
    /*
    Indicates if it is allowed to do do scanning of seals at workstation
    Options:
     CGP_SEAL_SCAN_NOT_ALLOW - False
     CGP_SEAL_SCAN_ALLOW - True
     */
    private boolean cgpSealScan;
    /*
    Indicates if it is allowed to do outscanning of seals at workstation
    Options:
     CGP_SEAL_OUTSCAN_NOT_ALLOW - False
     CGP_SEAL_OUTSCAN_ALLOW - True
     */
    private boolean cgpSealOutscan;
    //END OF CORPORATE GARMENT PROJECT PROPERTIES 
    /*
    BOX VOLUME FOR THE WORKSTATION - If Not Zero, this should be required during printing of
     spec and review labels
     */
    private float cgpBoxVolume;
    /*
    NUMBER OF BOXES FOR THE WORKSTATION - If Not Zero, this should be required during printing of
     spec and review labels
     */
    private int cgpHiCareNrOfBoxes;
    // WEIGHT LEVEL MINIMUM FOR THE WORKSTATION - If Not Zero, this should be set as default during inscan of hicare
    private double cgpWeightLevelMin;
    // WEIGHT LEVEL MAXIMUM FOR THE WORKSTATION - If Not Zero, this should be set as default during inscan of hicare
    private double cgpWeightLevelMax;
    // PUBLIC - WORKING BATCH PROPERTIES
    private byte closeBatch; // Close Batch option (0= FALSE (DEFAULT) | 1 = TRUE)
    private int printSortList;
    private int printClientDeliveryNote;
    private int printCompiledDelList;
    private int printCustomerSticker;
    /*
    Determines the delay time to keep the EPCs on the UHFRC clear list so that the workstation does not count them
     */
    private int uhfClearScreenDelayTime;
    private int imageSize;
    private String webCamDriverName;
    private String webCamDeviceName;
    private boolean preferenceOpenLastUsed;
    private boolean autoCloseReportScr;
    private HFReaderConfiguration hfReaderConfiguration;
    private boolean unattendedUHFScanStation;
    private boolean showAtUHFMonitor;
    private UHFConcentrator uhfConcentrator; // unattended uhf concentrator
    private TransactionType unattendedScanTransactType;
    private TransactionType unattendedScanTransactTypeKnt;
    private ProductionProcessBuffer productionProcessBuffer;
    private String rsSortingIPAddress;
    private Integer rsSortingPortNumber;
    private Integer rsSortingRackNumber;
    private Integer rsSortingErrorBoxNumber;
    private Integer delNoteAllowAddProducts; // which products may be added to a delivery note (DELNOTE_ALLOW_ADD_* values)
    private String plcIPAddress;
    private int plcPortNumber;
    private boolean hideMPDNCancelButton;
    private boolean hideMPDNEmailButton; //WS property - Mobile Packing Details - disable/enable Email button
    private boolean hideMPDNAssignlButton;
    private String operatingSystem; //stored as readable format from the client
    private int osArchitecture; // 0 - no set, 1 - 32-bit, 2 - 64 bits
    private long maxMemory; //this is the allocated memory of the JVM
    private int numberOfMinutesLastScanned;
    private boolean autoPrintCntSticker;

    /**
     * Default constructor for this class.
     */
    public Workstation() {
        // A new workstation gets id 0, then the same defaults as any other id.
        this(0);
    }

    /**
     * Constructor for this class.
     */
    public Workstation(long id) {
        super();
        // The id is set before the defaults are filled, and fillDefaultValues never assigns the
        // id.
        this.setID(id);
        // fillDefaultValues is public and overridable. A subclass override runs here, before that
        // subclass's own field initializers.
        fillDefaultValues();
    }

    /**
     * Method for filling the default values.
     */
    @Override
    public void fillDefaultValues() {
        // Fields not assigned in this method keep their current values when it is called again. On
        // a new object they hold Java defaults (null, 0, false). Examples are socketProtocol at 0,
        // webcam names at null, the printer and reader lists at null, and uhfClearScreenDelayTime
        // at 0.
        code = "";
        description = "";
        // Stamps the current time, so a freshly built workstation always has a non-null last-used
        // date.
        dateLastUsed = new Date(System.currentTimeMillis());
        delNoteAddForCounting = true;
        delNoteAddFromDelStd = true;
        delNoteAllowAllProducts = false;
        delNoteHistoryConsult = 1;
        delNoteRecordWeight = true;
        delNoteReqEmployeeNumber = false;
        delProductFromCPL = true;
        delCirculatingInventories = true;
        weightChangeDate = true;
        weightChangePast = false;
        weightCreateInPastWeek = false;
        weightRecEmployeeNo = true;
        weightSoil = true;
        weightOnlyProcessing = false;
        plant = null;
        theBusinessUnit = null;
        automaticAddPrefix = true;
        touchScreenConected = false;
        confirmMultiReadScans = false;
        startClientMaximized = false;
        addOutscans = 0;
        outscanPoolItems = 0;
        workstationLabelPrinters = null;
        confirmClosingClient = false;
        printOrderForm = 0;
        allowScanContainers = false;
        allowFreeOfChargeDeliv = false;
        keyboardScannerAttached = false;
        multiReadScannerAttached = false;
        printContainerSticker = false;
        createdelscanatinscan = false;
        currentbatchno = "";
        currentbatchweight = 0.0;
        timezone = ""; // default time zone, ex: "US/Eastern"
        // 1 is DELNOTE_PRINT_AND_PROCESS, written as a literal.
        delNotePrintAndProcessing = 1;
        defaultDeptNo = 0; // value 0 means NO default WS department assigned
        defalutWeighingCategCode = "";
        printCrSticker = false;
        finalizingPackingNotes = false;
        stockRoom = null;
        DelNoteAllowDeliveryVariations = false;
        portNumber = 0;
        ipAddress = "";
        // 0 is PUTUPDOCUMENTS_GENERATE_PRINT, written as a literal.
        putUpDocuments = 0;
        outscanORPacks = 0;
        signalLightsSet = null;
        reportServerCluster = null;
        localPrintServer = null;
        // Starts at -1 rather than 0. Code that tests for 0 will see a fresh workstation as having
        // a sorting station id.
        ltxSortingStationID = -1;
        // 1 is the starting option for printer and label selection in the print-sticker popup.
        printSelectionInPrintStickers = 1;
        // Equals TAG_VALIDATION_INTERVAL_DEFAULT_VAL (200 ms) but is a literal. Changing the
        // constant will not change this default.
        tagValidationInterval = 200;
        // Equals TAG_VALIDATION_MAX_BATCH_SIZE_DEFAULT_VAL (100 tags) as a literal, so the two
        // must be kept in step by hand.
        tagValidationMaxBatchSize = 100;
        // Equals MINIMUM_TIME_STABLE_DEFAULT_VAL (1500 ms) as a literal, so the two must be kept
        // in step by hand.
        minimumTimeStableTagCount = 1500;
        multiReadOperationMode = MULTIREAD_OPERATION_BATCH;
        specialScanStartup = SCAN_MODE_SELECTION_DURING_STARTUP;
        digitalOutputPortNumber = 0;
        digitalOutputCardNumber = 0;
        digitalOutputChannelNumber = 0;
        // The card count defaults to 1, while the port, card and channel numbers start at 0.
        digitalOutputNumberOfCards = 1;
        mobileDeviceAssigned = false;
        garmentBatchScan = GARMENTBATCHSCAN_NOTALLOWED;
        // An existing comment already states the meaning of 0.
        cgpTableNumber = 0; // invalid table number - same as no preparation table assigned
        cgpDistrict = null;
        cgpHiCare = CGP_HICARE_NOT_ALLOW;
        cgpSoilReceiving = CGP_SOIL_RECEIVING_NOT_ALLOW;
        cgpCleanSortScan = CGP_CLEASORT_SCAN_NOT_ALLOW;
        cgpRouteCollection = CGP_ROUTE_COLLECTION_NOT_ALLOW;
        cgpSealScan = CGP_SEAL_SCAN_NOT_ALLOW;
        cgpSealOutscan = CGP_SEAL_OUTSCAN_NOT_ALLOW;
        cgpBoxVolume = 0.0f; // zero means no box volume assigned
        cgpHiCareNrOfBoxes = 0; // zero means no box number of boxes assigned
        cgpWeightLevelMin = 0.0; // 0.0 means no minimum weight level assigned
        cgpWeightLevelMax = 0.0; // 0.0 means no maximum weight level assigned
        // PUBLIC - WORKING BATCH PROPERTIES
        closeBatch = PWB_CLOSE_BATCH_ALLOW;
        printSortList = PWB_PRINT_OPTIONS_VISIBLE_DEFAULT_YES;
        printClientDeliveryNote = PWB_PRINT_OPTIONS_VISIBLE_DEFAULT_YES;
        printCompiledDelList = PWB_PRINT_OPTIONS_VISIBLE_DEFAULT_YES;
        printCustomerSticker = PWB_PRINT_OPTIONS_NOT_VISIBLE;
        // END OF PUBLIC - WORKING BATCH PROPERTIES
        imageSize = IMAGE_SIZE_NO_WEBCAM; // NO WEBCAM as default
        preferenceOpenLastUsed = false;
        unattendedUHFScanStation = false;
        showAtUHFMonitor = false; // only important if it is an unattended station
        unattendedScanTransactType = null;
        unattendedScanTransactTypeKnt = null;
        uhfConcentrator = null;
        // The sorting connection fields are nullable Integers. Unboxing any of them to int while
        // null throws NullPointerException.
        rsSortingIPAddress = null;
        rsSortingPortNumber = null;
        rsSortingRackNumber = null;
        rsSortingErrorBoxNumber = null;
        productionProcessBuffer = null;
        autoCloseReportScr = true;
        // 0 equals DELNOTE_ALLOW_ADD_PRODUCTS_PLPC and is autoboxed into the Integer field.
        delNoteAllowAddProducts = 0; // default: add for counting PLPC
        // The PLC address defaults to null, while ipAddress defaults to "". Callers must handle
        // both forms of an unset address.
        plcIPAddress = null;
        operatingSystem = "";
        // 0 means the architecture has not been set.
        osArchitecture = 0;
        maxMemory = 0;
        autoPrintCntSticker = false;
    }

    public boolean getFinalizingPackingNotes() {
        return finalizingPackingNotes;
    }

    public void setFinalizingPackingNotes(boolean finalizingPackingNotes) {
        this.finalizingPackingNotes = finalizingPackingNotes;
    }

    /**
     * The outscan option is held as a plain int and not range-checked.
     */
    public int getAddOutscans() {
        return addOutscans;
    }

    public void setAddOutscans(int addOutscans) {
        this.addOutscans = addOutscans;
    }

    public int getOutscanPoolItems() {
        return outscanPoolItems;
    }

    public void setOutscanPoolItems(int outscanPoolItems) {
        this.outscanPoolItems = outscanPoolItems;
    }

    /**
     * Returns this Workstation's code.
     *
     * @return The Workstation's code.
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets this Workstation's code.
     *
     * @param code The Workstation's code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns this Workstation's description.
     *
     * @return The Workstation's description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets this Workstation's description.
     *
     * @param description The Workstation's description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns true if the flag for requiring employe number at startup is
     * enabled.
     *
     * @return True if the flag for requiring employe number at startup is
     * enabled, false otherwise.
     */
    public boolean isDelNoteReqEmployeeNumber() {
        return delNoteReqEmployeeNumber;
    }

    /**
     * Sets the flag for requiring employe number at startup.
     *
     * @param requireEmployeeNumber The flag for requiring employe number at
     * startup.
     */
    public void setDelNoteReqEmployeeNumber(boolean requireEmployeeNumber) {
        this.delNoteReqEmployeeNumber = requireEmployeeNumber;
    }

    /**
     * Returns true if the delivery can only be done with products from delivery
     * standard.
     *
     * @return True if the delivery can only be done with products from delivery
     * standard, false otherwise.
     */
    public boolean isDelProductFromCPL() {
        return delProductFromCPL;
    }

    /**
     * Sets if the delivery can only be done with products from delivery
     * standard.
     *
     * @param delProductFromCPL Sets if the delivery can only be done with
     * products from delivery standard.
     */
    public void setDelProductFromCPL(boolean delProductFromCPL) {
        this.delProductFromCPL = delProductFromCPL;
    }

    /**
     * Returns an integer representing the type of history consultation that is
     * allowed for deliveries.
     *
     * @return An integer representing the type of history consultation that is
     * allowed for deliveries.
     */
    public int getDelNoteHistoryConsult() {
        return delNoteHistoryConsult;
    }

    /**
     * Sets an integer representing the type of history consultation that is
     * allowed for deliveries.
     *
     * @param historyConsult An integer representing the type of history
     * consultation that is allowed for deliveries.
     */
    public void setDelNoteHistoryConsult(int historyConsult) {
        this.delNoteHistoryConsult = historyConsult;
    }

    /**
     * Returns true if we can add all active products during deliveries.
     *
     * @return True if we can add all active products during deliveries, false
     * otherwise.
     */
    public boolean isDelNoteAllowAllProducts() {
        return delNoteAllowAllProducts;
    }

    /**
     * Sets if we can add all active products during deliveries.
     *
     * @param allowAllProducts If we can add all active products during
     * deliveries.
     */
    public void setDelNoteAllowAllProducts(boolean allowAllProducts) {
        this.delNoteAllowAllProducts = allowAllProducts;
    }

    /**
     * Enables or disables addition of counting in deliveries for the current
     * workstation.
     *
     * @param enableAddForCounting If addition of counting in deliveries is
     * enabled.
     */
    public void setDelNoteAddForCounting(boolean enableAddForCounting) {
        this.delNoteAddForCounting = enableAddForCounting;
    }

    /**
     * Returns true if addition of counting in deliveries is enabled for the
     * current workstation.
     *
     * @return True if addition of counting in deliveries is enabled for the
     * current workstation, false otherwise.
     */
    public boolean isDelNoteAddForCounting() {
        return delNoteAddForCounting;
    }

    /**
     * Enables or disables if we can only add products defined in delivery
     * standards in the delivery for the current workstation.
     *
     * @param onlyAddfromDelStd If we can only add products defined in delivery
     * standards in the delivery for the current workstation.
     */
    public void setDelNoteAddFromDelStd(boolean onlyAddfromDelStd) {
        this.delNoteAddFromDelStd = onlyAddfromDelStd;
    }

    /**
     * Returns true if we can only add products defined in delivery standards in
     * the delivery for the current workstation, false otherwise.
     *
     * @return True if we can only add products defined in delivery standards in
     * the delivery for the current workstation, false otherwise.
     */
    public boolean isDelNoteAddFromDelStd() {
        return delNoteAddFromDelStd;
    }

    /**
     * Sets the date this workstation was last used.
     *
     * @param dateLastUsed The date this workstation was last used.
     */
    public void setDateLastUsed(Date dateLastUsed) {
        this.dateLastUsed = dateLastUsed;
    }

    /**
     * Returns date this workstation was last used.
     *
     * @return The date this workstation was last used.
     */
    public Date getDateLastUsed() {
        return dateLastUsed;
    }

    /**
     * Sets to record weight in delivery or not.
     *
     * @param delNoteRecordWeight To record weight in delivery or not.
     */
    public void setDelNoteRecordWeight(boolean delNoteRecordWeight) {
        this.delNoteRecordWeight = delNoteRecordWeight;
    }

    /**
     * Returns if we are recording weight in delivery or not.
     *
     * @return True if we are recording weight in delivery, false otherwise.
     */
    public boolean isDelNoteRecordWeight() {
        return delNoteRecordWeight;
    }

    /**
     * Sets to change weight using other weights in the past or not.
     *
     * @param weightChangePast To change weight using other weights in the past
     * or not.
     */
    public void setWeightChangePast(boolean weightChangePast) {
        this.weightChangePast = weightChangePast;
    }

    /**
     * Returns if we can change weight using other weights in the past or not.
     *
     * @return True if we can change weight using other weights in the past,
     * false otherwise.
     */
    public boolean isWeightChangePast() {
        return weightChangePast;
    }

    /**
     * Sets to change the weight's date.
     *
     * @param weightChangeDate To change the weight's date.
     */
    public void setWeightChangeDate(boolean weightChangeDate) {
        this.weightChangeDate = weightChangeDate;
    }

    /**
     * Returns if we can change change the weight's date.
     *
     * @return True if we can change change the weight's date, false otherwise.
     */
    public boolean isWeightChangeDate() {
        return weightChangeDate;
    }

    /**
     * Sets to create a weight in the past week or not.
     *
     * @param weightCreateInPastWeek To create a weight in the past week or not.
     */
    public void setWeightCreateInPastWeek(boolean weightCreateInPastWeek) {
        this.weightCreateInPastWeek = weightCreateInPastWeek;
    }

    /**
     * Returns if we can create a weight in the past week or not.
     *
     * @return True if we can create a weight in the past week, false otherwise.
     */
    public boolean isWeightCreateInPastWeek() {
        return weightCreateInPastWeek;
    }

    /**
     * Sets to record the employee number when a weight is recorded.
     *
     * @param weightRecEmployeeNo To record the employee number when a weight is
     * recorded.
     */
    public void setWeightRecEmployeeNo(boolean weightRecEmployeeNo) {
        this.weightRecEmployeeNo = weightRecEmployeeNo;
    }

    /**
     * Returns if we will record employee number when a waight is recorded.
     *
     * @return True if we will record employee number when a waight is recorded,
     * false otherwise.
     */
    public boolean isWeightRecEmployeeNo() {
        return weightRecEmployeeNo;
    }

    /**
     * Sets to use or not use weights.
     *
     * @param weightSoil To use or not use weights.
     */
    public void setWeightSoil(boolean weightSoil) {
        this.weightSoil = weightSoil;
    }

    /**
     * Returns if we can use weights or not.
     *
     * @return True if we can use weights, false otherwise.
     */
    public boolean isWeightSoil() {
        return weightSoil;
    }

    /**
     * Sets to use or not use weights in processing.
     *
     * @param weightOnlyProcessing To use or not use weights in processing.
     */
    public void setWeightOnlyProcessing(boolean weightOnlyProcessing) {
        this.weightOnlyProcessing = weightOnlyProcessing;
    }

    /**
     * Returns if we can use weights or not in processing.
     *
     * @return True if we can use weights in processing, false otherwise.
     */
    public boolean isWeightOnlyProcessing() {
        return weightOnlyProcessing;
    }

    /**
     * This method sets the business unit, for this Workstation.
     *
     * @param theBusinessUnit The business unit for this Workstation.
     */
    public void setBusinessUnit(BusinessUnit theBusinessUnit) {
        this.theBusinessUnit = theBusinessUnit;
    }

    /**
     * This method returns the business unit for this Workstation.
     *
     * @return The business unit for this Workstation.
     */
    public BusinessUnit getBusinessUnit() {
        return this.theBusinessUnit;
    }

    /**
     * This method sets the plant, for this Workstation.
     *
     * @param plant The plant for this Workstation.
     */
    public void setPlant(Plant plant) {
        this.plant = plant;
    }

    /**
     * This method returns the plant for this Workstation.
     *
     * @return The plant for this Workstation.
     */
    public Plant getPlant() {
        return this.plant;
    }

    /**
     * This method sets the plant department, for this Workstation.
     *
     * @param plantDepartment The plant department for this Workstation.
     */
    public void setPlantDepartment(PlantDepartment plantDepartment) {
        this.plantDepartment = plantDepartment;
    }

    /**
     * This method returns the plant department for this Workstation.
     *
     * @return The plant department for this Workstation.
     */
    public PlantDepartment getPlantDepartment() {
        return this.plantDepartment;
    }

    /**
     * Returns the COM port configurations for this workstation.
     *
     * @return The COM port configurations for this workstation.
     */
    public ArrayList<ComportConfiguration> getComportConfigurations() {
        // Returns the list this workstation holds. Changes made through it change this
        // workstation, and it is null until set.
        return comportConfigurations;
    }

    /**
     * Sets the COM port configurations for the printer(s) that will be used by
     * this workstation.
     *
     * @param comportConfigurations The COM port configurations for the
     * workstation printer(s).
     */
    public void setComportConfigurations(ArrayList<ComportConfiguration> comportConfigurations) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.comportConfigurations = comportConfigurations;
    }

    /**
     * Returns the form printer configurations for this workstation.
     *
     * @return returns the form printer configurations for this workstation.
     */
    public ArrayList<FormPrintConfiguration> getFormPrintConfigurations() {
        // Returns the stored list itself, so changes made through it change this workstation. It
        // is null until set.
        return formPrintConfigurations;
    }

    /**
     * Sets the formprinter configurations for this workstation.
     *
     *
     * @param newFormPrintConfigurations The form printer configurations for this workstation.
     */
    public void setFormPrintConfigurations(
            ArrayList<FormPrintConfiguration> newFormPrintConfigurations) {
        this.formPrintConfigurations = newFormPrintConfigurations;
    }

    /**
     * Returns the form printers for this workstation.
     *
     * @return returns the form printers for this workstation.
     */
    public ArrayList<PrinterPerWorkstation> getPrinterPerWorkstation() {
        // Returns the stored list itself, so changes made through it change this workstation. It
        // is null until set.
        return this.PrinterPerWorkstation;
    }

    /**
     * Sets the form printers for this workstation.
     *
     *
     * @param newFormPrinters The form printers for this workstation.
     */
    public void setPrinterPerWorkstation(
            ArrayList<PrinterPerWorkstation> newFormPrinters) {
        this.PrinterPerWorkstation = newFormPrinters;
    }

    /**
     * Returns the label printers configurations for this workstation.
     *
     * @return returns the label printers configurations for this workstation.
     */
    public ArrayList<WorkstationPrinter> getWorkstationLabelPrinters() {
        // fillDefaultValues resets this to null. Callers must handle a workstation with no label
        // printer list.
        return workstationLabelPrinters;
    }

    /**
     * Sets the lebel printers configurations for this workstation.
     *
     * @param workstationLabelPrinters The label print configurations for this
     * workstation.
     */
    public void setWorkstationLabelPrinters(ArrayList<WorkstationPrinter> workstationLabelPrinters) {
        this.workstationLabelPrinters = workstationLabelPrinters;
    }

    /**
     * Sets the flag that indicates that the keyboard scanner will auto-add the
     * prefix when the code is scanned.
     *
     * @param autAddPrefix The flag for auto-adding prefix in the keyboard
     * scanner.
     */
    public void setAutomaticAddPrefix(boolean autAddPrefix) {
        this.automaticAddPrefix = autAddPrefix;
    }

    /**
     * Returns the flag that indicates that the keyboard scanner will auto-add
     * the prefix when the code is scanned.
     *
     * @return The flag for auto-adding prefix in the keyboard scanner.
     */
    public boolean isAutomaticAddPrefix() {
        return automaticAddPrefix;
    }

    /**
     * Sets the flag that indicates that the computer is connected to a touch
     * screen or not.
     *
     * @param b The flag for having a touch screen attached of not.
     */
    public void setTouchScreenConnected(boolean b) {
        this.touchScreenConected = b;
    }

    /**
     * Returns the flag that indicates that the computer is connected to a touch
     * screen or not.
     *
     * @return The flag for having a touch screen attached of not.
     */
    public boolean isTouchScreenConnected() {
        return touchScreenConected;
    }

    /**
     * Sets the flag that indicates that the client is going to be opened in
     * fullscreen mode at startup.
     *
     * @param b The flag for opening the client in full screen mode at startup.
     */
    public void setStartClientMaximized(boolean b) {
        this.startClientMaximized = b;
    }

    /**
     * Returns the flag that indicates if the client is going to be starting in
     * fullscreen mode.
     *
     * @return The flag if we are starting the client in fullscreen mode or not.
     */
    public boolean isStartClientMaximized() {
        return startClientMaximized;
    }

    /**
     * Sets the flag that indicates that the client is going to be asking for
     * confirmation when closing the client or not.
     *
     * @param b The flag for asking confirmation before closing or not the
     * client.
     */
    public void setConfirmClosingClient(boolean b) {
        this.confirmClosingClient = b;
    }

    /**
     * Returns the flag that indicates that the client is going to be asking for
     * confirmation when closing the client or not.
     *
     * @return The flag for asking confirmation before closing or not the
     * client.
     */
    public boolean isConfirmClosingClient() {
        return confirmClosingClient;
    }

    /**
     * Sets the option that indicates whether the client is going to print the
     * order form when printing a delivery note.
     *
     * @param b The option for printing the order form.
     */
    public void setPrintOrderForm(int b) {
        // Despite the parameter name, this is an int option, not a flag. The default is 0.
        this.printOrderForm = b;
    }

    /**
     * Returns the option that indicates whether the client is going to print
     * the order form when printing a delivery note.
     *
     * @return The option for printing the order form.
     */
    public int getPrintOrderForm() {
        return printOrderForm;
    }

    /**
     * Sets the flag that indicates that the workstation can scan containers.
     *
     * @param b The flag for the current workstation can scan containers or not.
     */
    public void setAllowScanContainers(boolean b) {
        this.allowScanContainers = b;
    }

    /**
     * Returns the flag that indicates that the workstation can scan containers.
     *
     * @return The flag for the current workstation can scan containers or not.
     */
    public boolean isAllowScanContainers() {
        return allowScanContainers;
    }

    /**
     * Sets the flag for enabling free of charge deliveries for the current
     * workstation.
     *
     * @param allowFreeOfChargeDeliv The flag for enabling free of charge
     * deliveries for the current workstation.
     */
    public void setAllowFreeOfChargeDeliv(boolean allowFreeOfChargeDeliv) {
        this.allowFreeOfChargeDeliv = allowFreeOfChargeDeliv;
    }

    /**
     * Returns the flag for enabling free of charge deliveries for the current
     * workstation.
     *
     * @return The flag for enabling free of charge deliveries for the current
     * workstation is enabled or not.
     */
    public boolean isAllowFreeOfChargeDeliv() {
        return allowFreeOfChargeDeliv;
    }

    /**
     * Sets the flag that indicates that the workstation has a keyboard scanner
     * attached.
     *
     * @param b The flag for the current workstation having a keyboard scanner
     * attached.
     */
    public void setKeyboardScannerAttached(boolean b) {
        this.keyboardScannerAttached = b;
    }

    /**
     * Returns the flag that indicates that the workstation has a keyboard
     * scanner attached.
     *
     * @return The flag for the current workstation having a keyboard scanner
     * attached.
     */
    public boolean isKeyboardScannerAttached() {
        return keyboardScannerAttached;
    }

    /**
     * Sets the flag for having a multi read scanner in the workstation.
     *
     * @param b The flag for having a multiread reader attached to the computer
     * in the workstation.
     */
    public void setMultiReadScannerAttached(boolean b) {
        this.multiReadScannerAttached = b;
    }

    /**
     * Returns the flag for having a multi read scanner in the workstation.
     *
     * @return The flag for having a multiread reader attached to the computer
     * in the workstation.
     */
    public boolean isMultiReadScannerAttached() {
        return multiReadScannerAttached;
    }

    /**
     * Sets the flag that indicates that the workstation prints container
     * stickers.
     *
     * @param b The flag for the current workstation prints container stickers.
     */
    public void setPrintContainerSticker(boolean b) {
        this.printContainerSticker = b;
    }

    /**
     * Returns the flag that indicates that the workstation prints container
     * stickers.
     *
     * @return The flag for the current workstation prints container stickers or
     * not.
     */
    public boolean isPrintContainerSticker() {
        return printContainerSticker;
    }

    /**
     * Sets the flag for creating delivery scans when doing an inscan.
     *
     * @param b The flag for creating delivery scans when doing an inscan.
     */
    public void setCreateDelScanAtInscan(boolean b) {
        this.createdelscanatinscan = b;
    }

    /**
     * Returns the flag for creating delivery scans when doing an inscan.
     *
     * @return The flag for creating delivery scans when doing an inscan is
     * enabled or not.
     */
    public boolean isCreateDelScanAtInscan() {
        return createdelscanatinscan;
    }

    /**
     * Sets the current batch number for the current workstation.
     *
     * @param s The current batch number for the current workstation.
     */
    public void setCurrentBatchNo(String s) {
        this.currentbatchno = s;
    }

    /**
     * Returns the current batch number for the current workstation.
     *
     * @return returns the current batch number for the current workstation.
     */
    public String getCurrentBatchNo() {
        return currentbatchno;
    }

    /**
     * Sets the current batch weight for the current workstation.
     *
     * @param d The current batch weight for the current workstation.
     */
    public void setCurrentBatchWeight(double d) {
        this.currentbatchweight = d;
    }

    /**
     * Returns the current batch weight for the current workstation.
     *
     * @return returns the current batch weight for the current workstation.
     */
    public double getCurrentBatchWeight() {
        return currentbatchweight;
    }

    /**
     * Sets an integer indicating the print and processing operations that are
     * allowed for the current workstation.
     *
     * @param pp An integer indicating the print and processing operations that
     * are allowed for the current workstation.
     */
    public void setDelNotePrintAndProcessing(int pp) {
        // Expects a DELNOTE_* print value, 1 to 4. Out-of-range values are stored as given.
        this.delNotePrintAndProcessing = pp;
    }

    /**
     * Returns an integer indicating the print and processing operations that
     * are allowed for the current workstation.
     *
     * @return An integer indicating the print and processing operations that
     * are allowed for the current workstation.
     */
    public int getDelNotePrintAndProcessing() {
        return delNotePrintAndProcessing;
    }

    /**
     * Sets the time zone info in Workstation
     *
     * @param newTimezone The workstation's time zone to set.
     */
    public void setTimezone(String newTimezone) {
        timezone = newTimezone;
    }

    /**
     * Returns the time zone info in Workstation.
     *
     * @return The time zone info in Workstation.
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the default department number for the current workstation.
     *
     * @param defdeptNo The default department number for the current
     * workstation.
     */
    public void setDefaultDeptNo(long defdeptNo) {
        // 0 means no default department is assigned.
        this.defaultDeptNo = defdeptNo;
    }

    /**
     * Returns the default department number for the current workstation.
     *
     * @return The default department number for the current workstation.
     */
    public long getDefaultDeptNo() {
        return defaultDeptNo;
    }

    /**
     * Sets the default weighing category code for the current workstation.
     *
     * @param weighingCategCode The default weighing category code for the
     * current workstation.
     */
    public void setDefaultWeighingCategCode(String weighingCategCode) {
        // An empty string is the default and means no weighing category.
        this.defalutWeighingCategCode = weighingCategCode;
    }

    /**
     * Returns the default weighing category code for the current workstation.
     *
     * @return The default weighing category code for the current workstation.
     */
    public String getDefaultWeighingCategCode() {
        return defalutWeighingCategCode;
    }

    /**
     * Returns a duplicated object with the information of this Workstation.
     *
     * @return A duplicated object with the information of this Workstation.
     */
    @Override
    public PersistentObject makeCopy() {
        // The superclass copy is cast back to Workstation. Only the special-scan list is rebuilt
        // below; every other field is left as the superclass copy produced it.
        Workstation w = (Workstation) super.makeCopy();
        // A null special-scan list stays null on the copy, and no empty list is created.
        if (w.getWorkstationSpecialScans() != null) {
            ArrayList<WorkstationSpecialScans> scans = new ArrayList<WorkstationSpecialScans>();
            for (WorkstationSpecialScans wss : w.getWorkstationSpecialScans()) {
                // Reassigning the loop variable only swaps in the entry's own copy. The source
                // list and its entries are not touched.
                wss = (WorkstationSpecialScans) wss.makeCopy();
                // Each copied entry is flagged 'I', whatever flag its source entry carried.
                wss.setDbFlag('I');
                // Points the copied entry at the new workstation, so it no longer refers to the
                // workstation it was copied from.
                wss.setWorkstation(w);
                scans.add(wss);
            }
            // The copy gets a fresh list. Adding or removing entries on the copy does not change
            // the source workstation's list.
            w.setWorkstationSpecialScans(scans);
        }
        return w;
    }

    /**
     * This method tells if we should print a customer sticker when the custmer
     * is located in this workstation, or not print.
     *
     * @return True if we should print a customer sticker when the custmer is
     * located in this workstation, false otherwise.
     */
    public boolean isPrintCrSticker() {
        return printCrSticker;
    }

    /**
     * This method allows us to determine if we should print a customer sticker
     * when the custmer is located in this workstation, or not print.
     *
     * @param print If we should print a customer sticker when the custmer is
     * located in this workstation.
     */
    public void setPrintCrSticker(boolean print) {
        this.printCrSticker = print;
    }

    /**
     * Method invoked by the serialization mechanism for saving the object.
     */
    synchronized private void writeObject(ObjectOutputStream s) throws IOException {
        // Write the non-transient fields
        s.defaultWriteObject();
        // Write the custom objects
        s.writeLong(ABSUtil.fromDateToLong(dateLastUsed));
    }

    /**
     * Method invoked by the serialization mechanism for reading the object.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Read the non-transient fields
        s.defaultReadObject();
        // Now read the custom objects
        dateLastUsed = ABSUtil.fromLongToDate(s.readLong());
    }

    /**
     * Sets the stock room.
     *
     * @param stockRoom The stock room of this workstation.
     */
    public void setStockRoom(StockRoom stockRoom) {
        this.stockRoom = stockRoom;
    }

    /**
     * Returns the stock room.
     *
     * @return The stock room of this workstation.
     */
    public StockRoom getStockRoom() {
        return stockRoom;
    }

    /**
     * Returns if delivery variations can be allowed.
     *
     * @return True if delivery variations can be allowed, false otherwise.
     */
    public boolean isDelNoteAllowDeliveryVariations() {
        return DelNoteAllowDeliveryVariations;
    }

    /**
     * Sets if delivery variations can be allowed or not.
     *
     * @param DelNoteAllowDeliveryVariations If delivery variations can be
     * allowed or not.
     */
    public void setDelNoteAllowDeliveryVariations(boolean DelNoteAllowDeliveryVariations) {
        this.DelNoteAllowDeliveryVariations = DelNoteAllowDeliveryVariations;
    }

    /**
     * Returns the port number of the printer or scale.
     *
     * @return portNumber the port number of the scale.
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the port number of the printer or scale.
     *
     * @param portNumber the port number of the scale to set.
     */
    public void setPortNumber(int portNumber) {
        // Stored without validation. The default is 0.
        this.portNumber = portNumber;
    }

    /**
     * Returns the printer or scale's ip address
     *
     * @return ipAddress the scale's ip address.
     */
    public String getIPAddress() {
        return ipAddress;
    }

    /**
     * Sets the printer or scale's ip address.
     *
     * @param ipadress scale's ip address to set.
     */
    public void setIPAddress(String ipadress) {
        // Stored without validation. The default is an empty string.
        this.ipAddress = ipadress;
    }

    /**
     * Expects a PUTUPDOCUMENTS_* value, 0 to 2.
     */
    public void setPutUpDocuments(int putUpDocuments) {
        this.putUpDocuments = putUpDocuments;
    }

    public int getPutUpDocuments() {
        return putUpDocuments;
    }

    public void setOutscanORPacks(int outscanORPacks) {
        this.outscanORPacks = outscanORPacks;
    }

    public int getOutscanORPacks() {
        return outscanORPacks;
    }

    public void setAllowCopyDeliveryNote(boolean allowCopyDeliveryNote) {
        this.allowCopyDeliveryNote = allowCopyDeliveryNote;
    }

    public boolean isAllowCopyDeliveryNote() {
        return allowCopyDeliveryNote;
    }

    /**
     * Expects DELNOTE_ALL_PLANTDEPARTMENTS_NO (0) or YES (1). A new object starts at 0 because
     * defaults never assign it.
     */
    public void setDelNoteAllPlantDepartments(int delNoteAllPlantDepartments) {
        this.delNoteAllPlantDepartments = delNoteAllPlantDepartments;
    }

    public int getDelNoteAllPlantDepartments() {
        return delNoteAllPlantDepartments;
    }

    /**
     * Set the signal light set for this workstation.
     *
     * @param signalLightsSet The signal light set to be set for this
     * workstation.
     */
    public void setSignalLightsSet(SignalLightsSet signalLightsSet) {
        this.signalLightsSet = signalLightsSet;
    }

    /**
     * Returns the signal light set for this workstation.
     *
     * @return The signal light set for this workstation.
     */
    public SignalLightsSet getSignalLightsSet() {
        return signalLightsSet;
    }

    /**
     * Sets the report server cluster of this workstation.
     *
     * @param reportServerCluster The report server cluster of this
     * workstation.
     */
    public void setReportServerCluster(ReportServerCluster reportServerCluster) {
        this.reportServerCluster = reportServerCluster;
    }

    /**
     * Returns the report server cluster of this workstation
     *
     * @return The report server cluster of this workstation.
     */
    public ReportServerCluster getReportServerCluster() {
        return reportServerCluster;
    }

    /**
     * Gets the value of localPrintServer.
     *
     * @return The local print server.
     */
    public LocalPrintServer getLocalPrintServer() {
        return localPrintServer;
    }

    /**
     * Sets the value of localPrintServer.
     *
     * @param localPrintServer The local print server to set.
     */
    public void setLocalPrintServer(LocalPrintServer localPrintServer) {
        this.localPrintServer = localPrintServer;
    }

    /**
     * Sets the value of ltxSortingStationID.
     *
     * @param ltxSortingStationID The id of the sorting station associated to
     * this workstation.
     */
    public void setLtxSortingStationID(long ltxSortingStationID) {
        // -1 is the value a freshly filled workstation carries.
        this.ltxSortingStationID = ltxSortingStationID;
    }

    /**
     * Gets the value of ltxSortingStationID.
     *
     * @return The id of the sorting station.
     */
    public long getLtxSortingStationID() {
        return ltxSortingStationID;
    }

    /**
     * Sets the uhf readers that are connected to this workstation.
     *
     * @param workstationUHFReaders the UHF readers that are connected to this
     * workstation.
     */
    public void setWorkstationUHFReaders(ArrayList<WorkstationUHFReader> workstationUHFReaders) {
        this.workstationUHFReaders = workstationUHFReaders;
    }

    /**
     * Returns the uhf reader information that are connected to this
     * workstation.
     *
     * @return The uhf reader information that are connected to this
     * workstation.
     */
    public ArrayList<WorkstationUHFReader> getWorkstationUHFReaders() {
        // Returns the stored list itself. It is null until set, because defaults never assign it.
        return workstationUHFReaders;
    }

    /**
     * Sets the option to allow selecting printers and label formatter on
     * printsticker popup
     *
     * @param printSelectionInPrintStickers PrintSelectionInPrintStickers On.
     */
    public void setPrintSelectionInPrintStickers(int printSelectionInPrintStickers) {
        // 1 is the default set by fillDefaultValues.
        this.printSelectionInPrintStickers = printSelectionInPrintStickers;
    }

    /**
     * Returns the option for allowing selecting printers and label formatter on
     * printsticker popup
     *
     * @return Returns the printSelectionInPrintStickers.
     */
    public int getPrintSelectionInPrintStickers() {
        return this.printSelectionInPrintStickers;
    }

    /**
     * Sets whether the Multi Read confirmation is required
     *
     * @param confirmMultiReadScans True to enable the Confirmation for the
     * MultiRead Scanning.
     */
    public void setConfirmMultiReadScans(boolean confirmMultiReadScans) {
        this.confirmMultiReadScans = confirmMultiReadScans;
    }

    /**
     * Returns true if the Multi Read confirmation is required
     *
     * @return Returns true if the Multi Read confirmation is required
     * multiread.
     */
    public boolean isConfirmMultiReadScans() {
        return confirmMultiReadScans;
    }

    /**
     * Returns the time interval (milliseconds) for validating tags' count
     *
     * @return the time interval (milliseconds) for validating tags' count
     */
    public long getTagValidationInterval() {
        return tagValidationInterval;
    }

    /**
     * This method sets the time interval (milliseconds) for validating tags'
     * count
     *
     * @param tagValidationInterval The time interval (milliseconds) for
     * validating tags' count
     */
    public void setTagValidationInterval(long tagValidationInterval) {
        // Not clamped. Keep it within TAG_VALIDATION_INTERVAL_MIN_VAL and
        // TAG_VALIDATION_INTERVAL_MAX_VAL (1 to 2000 ms).
        this.tagValidationInterval = tagValidationInterval;
    }

    /**
     * Returns the maximum number of tags in a batch for validation
     *
     * @return the maximum number of tags in a batch for validation
     */
    public long getTagValidationMaxBatchSize() {
        return tagValidationMaxBatchSize;
    }

    /**
     * This method sets the maximum number of tags in a batch for validation
     *
     * @param tagValidationMaxBatchSize The maximum number of tags in a batch
     * for validation
     */
    public void setTagValidationMaxBatchSize(long tagValidationMaxBatchSize) {
        // Not clamped. Keep it within 1 to 1000 tags, per the TAG_VALIDATION_MAX_BATCH_SIZE_*
        // bounds.
        this.tagValidationMaxBatchSize = tagValidationMaxBatchSize;
    }

    /**
     * Returns the minimum time interval for counting a tag in the UHF readers'
     * clear lists
     *
     * @return the minimum time interval for counting a tag in the UHF readers'
     * clear lists
     */
    public long getMinimumTimeStableTagCount() {
        return minimumTimeStableTagCount;
    }

    /**
     * This method sets the mininum time interval for counting a tag in the UHF
     * readers' clear lists
     *
     * @param minimumTimeStableTagCount The minimum time interval for counting a
     * tag in the UHF readers' clear lists
     */
    public void setMinimumTimeStableTagCount(long minimumTimeStableTagCount) {
        // Not clamped. Keep it within MINIMUM_TIME_STABLE_MIN_VAL and MINIMUM_TIME_STABLE_MAX_VAL
        // (1 to 9999 ms).
        this.minimumTimeStableTagCount = minimumTimeStableTagCount;
    }

    /**
     * Returns the multi read operation mode (this is important for mobile
     * devices)
     *
     * @return the multi read operation mode (this is important for mobile
     * devices)
     */
    public int getMultiReadOperationMode() {
        return multiReadOperationMode;
    }

    /**
     * This method sets the multi read operation mode (this is important for
     * mobile devices)
     *
     * @param multiReadOperationMode The multi read operation mode (this is
     * important for mobile devices)
     */
    public void setMultiReadOperationMode(int multiReadOperationMode) {
        // Expects MULTIREAD_OPERATION_BATCH (0) or MULTIREAD_OPERATION_CONTINUOUS (1).
        this.multiReadOperationMode = multiReadOperationMode;
    }

    /**
     * Expects SCAN_MODE_SELECTION_DURING_STARTUP (0) or SCAN_MODE_REMEMBER_LAST_USED (1).
     */
    public void setSpecialScanStartup(int specialScanStartup) {
        this.specialScanStartup = specialScanStartup;
    }

    public int getSpecialScanStartup() {
        return specialScanStartup;
    }

    /**
     * makeCopy rebuilds this list for copies. Entries set here are stored as given.
     */
    public void setWorkstationSpecialScans(ArrayList<WorkstationSpecialScans> workstationSpecialScans) {
        this.workstationSpecialScans = workstationSpecialScans;
    }

    public ArrayList<WorkstationSpecialScans> getWorkstationSpecialScans() {
        return workstationSpecialScans;
    }

    /**
     * Not reset by fillDefaultValues.
     */
    public void setLastUsedSpecialScan(SpecialScan lastUsedSpecialScan) {
        this.lastUsedSpecialScan = lastUsedSpecialScan;
    }

    public SpecialScan getLastUsedSpecialScan() {
        return lastUsedSpecialScan;
    }

    public void setDigitalOutputPortNumber(int digitalOutputPortNumber) {
        this.digitalOutputPortNumber = digitalOutputPortNumber;
    }

    public int getDigitalOutputPortNumber() {
        return digitalOutputPortNumber;
    }

    public void setDigitalOutputCardNumber(int digitalOutputCardNumber) {
        this.digitalOutputCardNumber = digitalOutputCardNumber;
    }

    public int getDigitalOutputCardNumber() {
        return digitalOutputCardNumber;
    }

    public void setDigitalOutputChannelNumber(int digitalOutputChannelNumber) {
        this.digitalOutputChannelNumber = digitalOutputChannelNumber;
    }

    public int getDigitalOutputChannelNumber() {
        return digitalOutputChannelNumber;
    }

    /**
     * The default is 1 card.
     */
    public void setDigitalOutputNumberOfCards(int digitalOutputNumberOfCards) {
        this.digitalOutputNumberOfCards = digitalOutputNumberOfCards;
    }

    public int getDigitalOutputNumberOfCards() {
        return digitalOutputNumberOfCards;
    }

    /**
     * Expects a WS_SOCKET_PROTOCOL_* value, 0 to 7. A new object starts at 0,
     * WS_SOCKET_PROTOCOL_NA, because defaults never assign it.
     */
    public void setSocketProtocol(int socketProtocol) {
        this.socketProtocol = socketProtocol;
    }

    public int getSocketProtocol() {
        return socketProtocol;
    }

    public void setMobileDeviceAssigned(boolean mobileDeviceAssigned) {
        this.mobileDeviceAssigned = mobileDeviceAssigned;
    }

    public boolean isMobileDeviceAssigned() {
        return mobileDeviceAssigned;
    }

    /**
     * Expects a GARMENTBATCHSCAN_* value, 0 to 2. The default is 0, not allowed.
     */
    public void setGarmentBatchScan(int garmentBatchScan) {
        this.garmentBatchScan = garmentBatchScan;
    }

    public int getGarmentBatchScan() {
        return garmentBatchScan;
    }

    /**
     * This method will set the table number related to the workstation.
     *
     * @param cgpTableNumber
     */
    public void setCgpTableNumber(int cgpTableNumber) {
        // 0 means no preparation table is assigned.
        this.cgpTableNumber = cgpTableNumber;
    }

    /**
     * Returns the table number related to the workstation.
     *
     * @return cgpTableNumber
     */
    public int getCgpTableNumber() {
        return cgpTableNumber;
    }

    /**
     * This method will set the district related to the workstation.
     *
     * @param cgpDistrict
     */
    public void setCgpDistrict(District cgpDistrict) {
        this.cgpDistrict = cgpDistrict;
    }

    /**
     * Returns the district related to the workstation.
     *
     * @return cgpDistrict
     */
    public District getCgpDistrict() {
        return cgpDistrict;
    }

    /**
     * This method will set if a hi-care can be done in this workstation or not
     *
     * @param cgpHiCare
     */
    public void setCgpHiCare(byte cgpHiCare) {
        // Expects CGP_HICARE_NOT_ALLOW (0) or CGP_HICARE_ALLOW (1). Other byte values are stored
        // as given.
        this.cgpHiCare = cgpHiCare;
    }

    /**
     * Returns if a hi-care can be done in this workstation or not
     *
     * @return cgpHiCare
     */
    public byte getCgpHiCare() {
        return cgpHiCare;
    }

    /**
     * This method will set the average box volume that will be related to the
     * workstation.
     *
     * @param cgpBoxVolume
     */
    public void setCgpBoxVolume(float cgpBoxVolume) {
        // 0.0 means no box volume is assigned.
        this.cgpBoxVolume = cgpBoxVolume;
    }

    /**
     * Returns the average box volume related to the workstation.
     *
     * @return cgpBoxVolume
     */
    public float getCgpBoxVolume() {
        return cgpBoxVolume;
    }

    /**
     * This method will set the average number of boxes for a hi-care that will
     * be related to the workstation.
     *
     * @param cgpHiCareNrOfBoxes
     */
    public void setCgpHiCareNrOfBoxes(int cgpHiCareNrOfBoxes) {
        // 0 means no number of boxes is assigned.
        this.cgpHiCareNrOfBoxes = cgpHiCareNrOfBoxes;
    }

    /**
     * Returns the average number of boxes for a hi-care, related to the
     * workstation.
     *
     * @return cgpHiCareNrOfBoxes
     */
    public int getCgpHiCareNrOfBoxes() {
        return cgpHiCareNrOfBoxes;
    }

    /**
     * This method will set the weight level minimum 
     *
     * @param cgpWeightLevelMin
     */
    public void setCgpWeightLevelMin(double cgpWeightLevelMin) {
        // 0.0 means no minimum is assigned. It is not checked against the maximum.
        this.cgpWeightLevelMin = cgpWeightLevelMin;
    }

    /**
     * Returns the weight level minimum for the workstation
     *
     * @return cgpWeightLevelMin
     */
    public double getCgpWeightLevelMin() {
        return cgpWeightLevelMin;
    }

    /**
     * This method will set the weight level maximum 
     *
     * @param cgpWeightLevelMax
     */
    public void setCgpWeightLevelMax(double cgpWeightLevelMax) {
        // 0.0 means no maximum is assigned. It is not checked against the minimum.
        this.cgpWeightLevelMax = cgpWeightLevelMax;
    }

    /**
     * Returns the weight level maximum for the workstation
     *
     * @return cgpWeightLevelMax
     */
    public double getCgpWeightLevelMax() {
        return cgpWeightLevelMax;
    }

    /**
     * This method will set if the workstation can soil-receive or not.
     *
     * @param cgpSoilReceiving
     */
    public void setCgpSoilReceiving(boolean cgpSoilReceiving) {
        this.cgpSoilReceiving = cgpSoilReceiving;
    }

    /**
     * Returns if the workstation is allowed to soil-receive or not.
     *
     * @return cgpSoilReceiving
     */
    public boolean isCgpSoilReceiving() {
        return cgpSoilReceiving;
    }

    /**
     * This method will set if the workstation can do clean--sort scanning or
     * not.
     *
     * @param cgpCleanSortScan
     */
    public void setCgpCleanSortScan(boolean cgpCleanSortScan) {
        this.cgpCleanSortScan = cgpCleanSortScan;
    }

    /**
     * Returns if the workstation is allowed to do clean--sort scanning or not.
     *
     * @return cgpCleanSortScan
     */
    public boolean isCgpCleanSortScan() {
        return cgpCleanSortScan;
    }

    /**
     * This method will set if the workstation can do route-collecting or not.
     *
     * @param cgpRouteCollection
     */
    public void setCgpRouteCollection(boolean cgpRouteCollection) {
        this.cgpRouteCollection = cgpRouteCollection;
    }

    /**
     * Returns if the workstation is allowed to do route-collecting or not.
     *
     * @return cgpRouteCollection
     */
    public boolean isCgpRouteCollection() {
        return cgpRouteCollection;
    }

    /**
     * Sets if the workstation is allowed to scan (inscan) seals or not.
     *
     * @param cgpSealScan
     */
    public void setCgpSealScan(boolean cgpSealScan) {
        this.cgpSealScan = cgpSealScan;
    }

    /**
     * Returns if the workstation is allowed to scan (inscan) seals or not.
     *
     * @return true means the seal can be scanned in this workstation
     */
    public boolean isCgpSealScan() {
        return cgpSealScan;
    }

    /**
     * Sets if the workstation is allowed to outcan (outscan) seals or not.
     *
     * @param cgpSealOutscan
     */
    public void setCgpSealOutscan(boolean cgpSealOutscan) {
        this.cgpSealOutscan = cgpSealOutscan;
    }

    /**
     * Returns if the workstation is allowed to outcan (outscan) seals or not.
     *
     * @return true means the seal can be outscanned in this workstation
     */
    public boolean isCgpSealOutscan() {
        return cgpSealOutscan;
    }

    /**
     * Gets the closeBatch option
     *
     * @return byte
     */
    public byte getCloseBatch() {
        return this.closeBatch;
    }

    /**
     * Sets the closeBatch option
     *
     * @param closeBatch Byte
     */
    public void setCloseBatch(byte closeBatch) {
        // Expects PWB_CLOSE_BATCH_ALLOW (0) or PWB_CLOSE_BATCH_NOT_ALLOW (1). The default is 0.
        this.closeBatch = closeBatch;
    }

    /**
     * Sets the option to print Sort List in aggregation page
     *
     * @param printSortList int where 0 = Hidden
     * 1 = Visible & Default Print
     * 2 = Visible & Default Not Print
     */
    public void setPrintSortList(int printSortList) {
        this.printSortList = printSortList;
    }

    public int getPrintSortList() {
        return this.printSortList;
    }

    /**
     * Uses the PWB_PRINT_OPTIONS_* codes. The default is 1, visible and printed.
     */
    public void setPrintClientDeliveryNote(int printClientDeliveryNote) {
        this.printClientDeliveryNote = printClientDeliveryNote;
    }

    public int getPrintClientDeliveryNote() {
        return this.printClientDeliveryNote;
    }

    /**
     * Uses the PWB_PRINT_OPTIONS_* codes. The default is 1, visible and printed.
     */
    public void setPrintCompiledDelList(int printCompiledDelList) {
        this.printCompiledDelList = printCompiledDelList;
    }

    public int getPrintCompiledDelList() {
        return this.printCompiledDelList;
    }

    /**
     * Uses the PWB_PRINT_OPTIONS_* codes. The default is 0, hidden.
     */
    public void setPrintCustomerSticker(int printCustomerSticker) {
        this.printCustomerSticker = printCustomerSticker;
    }

    public int getPrintCustomerSticker() {
        return this.printCustomerSticker;
    }

    /**
     * Returns a boolean indicating if this workstation can be used for
     * re-circulated inventory. BUT this boolean should not be considered unless
     * the property works with receipt/issue.
     *
     * @return A boolean indicating if this workstation can be used for
     * re-circulated inventory. BUT this boolean should not be considered unless
     * the property works with receipt/issue.
     */
    public boolean isDelCirculatingInventories() {
        return delCirculatingInventories;
    }

    /**
     * Indicates if this workstation can be used for re-circulated inventory.
     *
     * @param delCirculatingInventories If this workstation can be used for
     * re-circulated inventory.
     */
    public void setDelCirculatingInventories(boolean delCirculatingInventories) {
        this.delCirculatingInventories = delCirculatingInventories;
    }

    /**
     * Starts at 0, not DEFAULT_TIME_CLEAR_SCREEN_VAL, because defaults never assign it.
     */
    public void setUhfClearScreenDelayTime(int uhfClearScreenDelayTime) {
        this.uhfClearScreenDelayTime = uhfClearScreenDelayTime;
    }

    public int getUhfClearScreenDelayTime() {
        return this.uhfClearScreenDelayTime;
    }
    
    /**
     * Expects an IMAGE_SIZE_* code, 0 to 5.
     */
    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public int getImageSize() {
        return this.imageSize;
    }
    
    /**
     * Null on a new object. The WEBCAM_DRIVER_NAME_* constants hold the usual per-platform names.
     */
    public void setWebCamDriverName(String webCamDriverName) {
        this.webCamDriverName = webCamDriverName;
    }

    public String getWebCamDriverName() {
        return webCamDriverName;
    }
    
    /**
     * Null on a new object. The WEBCAM_DEVICE_NAME_* constants hold the usual per-platform names.
     */
    public void setWebCamDeviceName(String webCamDeviceName) {
        this.webCamDeviceName = webCamDeviceName;
    }

    public String getWebCamDeviceName() {
        return webCamDeviceName;
    }

    public void setPreferenceOpenLastUsed(boolean preferenceOpenLastUsed) {
        this.preferenceOpenLastUsed = preferenceOpenLastUsed;
    }

    public boolean isPreferenceOpenLastUsed() {
        return this.preferenceOpenLastUsed;
    }

    public HFReaderConfiguration getHfReaderConfiguration() {
        return this.hfReaderConfiguration;
    }

    public void setHfReaderConfiguration(HFReaderConfiguration hfReaderConfiguration) {
        this.hfReaderConfiguration = hfReaderConfiguration;
    }
    
    public boolean isUnattendedUHFScanStation() {
        return unattendedUHFScanStation;
    }

    public void setUnattendedUHFScanStation(boolean unattendedUHFScanStation) {
        this.unattendedUHFScanStation = unattendedUHFScanStation;
    }
    
    public boolean isShowAtUHFMonitor() {
        return showAtUHFMonitor;
    }

    /**
     * Only matters when unattendedUHFScanStation is set.
     */
    public void setShowAtUHFMonitor(boolean showAtUHFMonitor) {
        this.showAtUHFMonitor = showAtUHFMonitor;
    }

    public UHFConcentrator getUhfConcentrator() {
        return uhfConcentrator;
    }

    public void setUhfConcentrator(UHFConcentrator uhfConcentrator) {
        this.uhfConcentrator = uhfConcentrator;
    }
    
    public TransactionType getUnattendedScanTransactType() {
        return unattendedScanTransactType;
    }

    public void setUnattendedScanTransactType(TransactionType unattendedScanTransactType) {
        this.unattendedScanTransactType = unattendedScanTransactType;
    }    

    public String getRsSortingIPAddress() {
        return rsSortingIPAddress;
    }

    public void setRsSortingIPAddress(String rsSortingIPAddress) {
        this.rsSortingIPAddress = rsSortingIPAddress;
    }
    
    public Integer getDelNoteAllowAddProducts() {
        return delNoteAllowAddProducts;
    }
    
    /**
     * Null is accepted. Otherwise expects a DELNOTE_ALLOW_ADD_* value, 0 to 3.
     */
    public void setDelNoteAllowAddProducts(Integer delNoteAllowAddProducts) {
        this.delNoteAllowAddProducts = delNoteAllowAddProducts;
    }

    /**
     * May return null. Unboxing it directly to int throws NullPointerException.
     */
    public Integer getRsSortingPortNumber() {
        return rsSortingPortNumber;
    }

    public void setRsSortingPortNumber(Integer rsSortingPortNumber) {
        this.rsSortingPortNumber = rsSortingPortNumber;
    }

    /**
     * May return null. Unboxing it directly to int throws NullPointerException.
     */
    public Integer getRsSortingRackNumber() {
        return rsSortingRackNumber;
    }

    public void setRsSortingRackNumber(Integer rsSortingRackNumber) {
        this.rsSortingRackNumber = rsSortingRackNumber;
    }

    /**
     * May return null. Unboxing it directly to int throws NullPointerException.
     */
    public Integer getRsSortingErrorBoxNumber() {
        return rsSortingErrorBoxNumber;
    }

    public void setRsSortingErrorBoxNumber(Integer rsSortingErrorBoxNumber) {
        this.rsSortingErrorBoxNumber = rsSortingErrorBoxNumber;
    }
    
    public ProductionProcessBuffer getProductionProcessBuffer() {
        return productionProcessBuffer;
    }

    public void setProductionProcessBuffer(ProductionProcessBuffer productionProcessBuffer) {
        this.productionProcessBuffer = productionProcessBuffer;
    }
    
    public boolean isAutoCloseReportScr() {
        return autoCloseReportScr;
    }

    public void setAutoCloseReportScr(boolean autoCloseReportScr) {
        this.autoCloseReportScr = autoCloseReportScr;
    }

    public String getPlcIPAddress() {
        return plcIPAddress;
    }

    public void setPlcIPAddress(String plcIPAddress) {
        this.plcIPAddress = plcIPAddress;
    }

    /**
     * Not reset by fillDefaultValues, and 0 on a new object.
     */
    public int getPlcPortNumber() {
        return plcPortNumber;
    }

    public void setPlcPortNumber(int plcPortNumber) {
        this.plcPortNumber = plcPortNumber;
    }

    public boolean isHideMPDNCancelButton() {
        return hideMPDNCancelButton;
    }

    public void setHideMPDNCancelButton(boolean hideMPDNCancelButton) {
        this.hideMPDNCancelButton = hideMPDNCancelButton;
    }
    
    public boolean isHideMPDNEmailButton() {
        return hideMPDNEmailButton;
    }

    public void setHideMPDNEmailButton(boolean hideMPDNEmailButton) {
        this.hideMPDNEmailButton = hideMPDNEmailButton;
    }
    
    public boolean isHideMPDNAssignlButton() {
        return hideMPDNAssignlButton;
    }
    
    public void setHideMPDNAssignlButton(boolean hideMPDNAssignlButton) {
        this.hideMPDNAssignlButton = hideMPDNAssignlButton;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public int getOsArchitecture() {
        return osArchitecture;
    }

    /**
     * 0 not set, 1 for 32-bit, 2 for 64-bit.
     */
    public void setOsArchitecture(int osArchitecture) {
        this.osArchitecture = osArchitecture;
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
    }
    
    /**
     * Not reset by fillDefaultValues, and 0 on a new object.
     */
    public int getNumberOfMinutesLastScanned() {
        return numberOfMinutesLastScanned;
    }
    
    public void setNumberOfMinutesLastScanned(int numberOfMinutesLastScanned) {
        this.numberOfMinutesLastScanned = numberOfMinutesLastScanned;
    }
    
    public boolean isAutoPrintCntSticker() {
        return autoPrintCntSticker;
    }
    
    public void setAutoPrintCntSticker(boolean autoPrintCntSticker) {
        this.autoPrintCntSticker = autoPrintCntSticker;
    }
    
    public TransactionType getUnattendedScanTransactTypeKnt() {
        return unattendedScanTransactTypeKnt;
    }

    public void setUnattendedScanTransactTypeKnt(TransactionType unattendedScanTransactTypeKnt) {
        this.unattendedScanTransactTypeKnt = unattendedScanTransactTypeKnt;
    }
}
