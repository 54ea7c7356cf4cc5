/*
 * Holds string constants naming the result and error codes for this package's classes; there are
 * no methods or state, so callers only read these fields. Codes are plain strings, so matching
 * compares text. Each family has a prefix and a three-digit number: "ERR_LOGIN_" for login,
 * "ERR_PN_" for packing notes, "ERR_CT_" for containers and "ERR_UI_" for unique items. "OK",
 * "998", "999", "1000" and "-999" are the same text as the matching fields in ErrorCodesSI.
 */
package obvatia.bl.webservices.pa;

/**
 * <pre>
 * Title: ErrorCodes
 *
 * Description: Defines all the error that can happen in the usage of the classes inside this package.
 * </pre>
 */
public class ErrorCodes {
    /**
     * Success is marked by the non-numeric text "OK", unlike the numeric-looking failure codes
     * below.
     */
    public final static String CODE_OK = "OK";
    public final static String CODE_SERVICE_UNAVAILABLE = "1000";
    /**
     * "999" here and GENERIC_ERROR's "-999" differ only in the leading minus sign; as strings they
     * never compare equal, so the two must be kept apart when matching.
     */
    public final static String CODE_UNEXPECTED = "999";
    public final static String CODE_APP_VERSION_TOO_OLD="998";
    public static final String GENERIC_ERROR = "-999";


    /**
     * Login codes run from ERR_LOGIN_001 to ERR_LOGIN_013 with no gaps or repeats; a reused number
     * would leave two conditions that could not be told apart.
     */
    public static final String CODE_LOGIN_EMPTY_USER="ERR_LOGIN_001";
    public static final String CODE_INVALIDPLANT="ERR_LOGIN_002";
    public static final String CODE_PDACODENOTFOUND="ERR_LOGIN_003";
    public static final String CODE_PDANOTSETUP="ERR_LOGIN_004";
    public static final String CODE_NODATAFOUND="ERR_LOGIN_005";
    public static final String CODE_LOGIN_INVALID_SYS_USER="ERR_LOGIN_006";
    public static final String CODE_LOGIN_ALREADY_LOGGEDIN="ERR_LOGIN_007";
    public static final String CODE_LOGIN_LOCKEDOUT_EXCEPTION="ERR_LOGIN_008";
    public static final String CODE_LOGIN_CHANGE_PASSWORD_EXCEPTION="ERR_LOGIN_009";
    public static final String CODE_LOGIN_REMOTE_EXCEPTION = "ERR_LOGIN_010";
    public static final String CODE_PAANDROID_NOTLICENSED="ERR_LOGIN_011";//PA Android Not Licensed
    public static final String CODE_LOGIN_INACTIVE_SYS_USER="ERR_LOGIN_012";
    public static final String CODE_NO_EMPLOYEE_LINKED="ERR_LOGIN_013";

    public static final String CODE_INVALID_WS = "ERR_WS_001";

    //packing note errors
    public static final String CODE_PACKING_NOTE_INVALID = "ERR_PN_001";
    public static final String CODE_PACKING_NOTE_ALREADY_PROCESSED = "ERR_PN_002";
    public static final String CODE_PACKING_NOTE_CANCELLED = "ERR_PN_003";
    public static final String CODE_PACKING_NOTE_PRE = "ERR_PN_004";
    public static final String CODE_PACKING_NOTE_INCORRECT_PLANT_DEP = "ERR_PN_005";
    public static final String CODE_PACKING_NOTE_STATUS_NOT_NEW_OR_IN_PROGRESS = "ERR_PN_006";
    public static final String CODE_PACKING_NOTE_EMPTY = "ERR_PN_007";
    public static final String CODE_PACKING_NOTE_ERR_PROCESSING = "ERR_PN_008";
    //out of route control
    public static final String CODE_PACKING_NOTE_NOT_ON_ROUTE_CONTROL = "ERR_PN_009";


    //container errors
    public static final String CODE_CONTAINER_INVALID = "ERR_CT_001";
    /**
     * The ERR_CT_ prefix keeps ERR_CT_005 distinct from ERR_PN_005, even though both fields end in
     * INCORRECT_PLANT_DEP.
     */
    public static final String CODE_CONTAINER_NOT_IN_USE = "ERR_CT_002";
    public static final String CODE_CONTAINER_NOT_LINKED = "ERR_CT_003";
    public static final String CODE_CONTAINER_INACTIVE = "ERR_CT_004";
    public static final String CODE_CONTAINER_INCORRECT_PLANT_DEP = "ERR_CT_005"; // plant is incorrect
    public static final String CODE_CONTAINER_ALREADY_SCANNED = "ERR_CT_006";

    // Unique Errors
    public static final String CODE_UNIQUE_ITEM_NOT_IN_RANGE = "ERR_UI_001";
    public static final String CODE_UNIQUE_ITEM_NOT_FOUND = "ERR_UI_002";
    public static final String CODE_UNIQUE_ITEM_NOT_POOL = "ERR_UI_003";
    public static final String CODE_UNIQUE_ITEM_NOT_IN_CIRC = "ERR_UI_004";
    public static final String CODE_UNIQUE_ITEM_ALREADY_SCANNED_OUT = "ERR_UI_005";
    public static final String CODE_UNIQUE_ITEM_BELONGS_TO_ANOTHER_RELATED_CUSTOMER = "ERR_UI_006";
    public static final String CODE_UNIQUE_ITEM_PART_OF_A_UNIQUE_BUNDLE = "ERR_UI_007";
    public static final String CODE_UNIQUE_ITEM_MAXIMUM_NR_OF_WASHES = "ERR_UI_008";
    public static final String CODE_UNIQUE_ITEM_PROHIBIT_DELIVERY = "ERR_UI_009";

    /**
     * Continues the unique-item sequence at 010, after ERR_UI_009 above.
     */
    public static final String CODE_UNIQUE_ITEM_BELONGS_TO_ANOTHER_PRODUCT = "ERR_UI_010";

}
