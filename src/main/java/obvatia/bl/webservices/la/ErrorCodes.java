package obvatia.bl.webservices.la;

/**
 * <pre>
 * Title: ErrorCodes
 *
 * Description: Defines all the error that can happen in the usage of the classes inside this package.
 * </pre>
 */
public class ErrorCodes {
    public static final String CODE_OK = "OK";
    public static final String GENERIC_ERROR = "GENERICERROR";
    //GeneralWI errors
    public static final String CODE_SERVICE_UNAVAILABLE = "1000";
    public static final String CODE_WORKSTATION_WRONG = "1001";
    public static final String SYSTEM_USER_PASSWORD_NOT_MATCH = "1002";
    public static final String SYSTEM_USER_INACTIVE = "1003";
    public static final String CODE_AUTHENTICATION_FAILED = "AUTH_FAILED";
    public static final String CODE_APP_VERSION_TOO_OLD = "998";	// for update if the app is older than the version defined in the server
    // for update - application version if it is incompatible with the update - server
    public static final String APP_VERSION_NOT_COMPATIBLE = "APP001";
    //Web User errors
    public static final String WEB_USER_NOT_FOUND = "WU001";
    public static final String WEB_USER_NOT_ACTIVE = "WU002";
    public static final String WEB_USER_READONLY = "WU003";
    public static final String WEB_USER_NO_CUSTOMERS = "WU004";
    public static final String WEB_USER_PASSWORD_NOT_MATCH = "WU005";
    // order errors
    public static final String ORDER_ALREADY_SENT = "ORDER_ALREADY_SENT";

}
