/*
 * Holds string constants for result and error codes; "OK", "998", "999", "1000" and "-999" match
 * ErrorCodes by text.
 */
package obvatia.bl.webservices.si;

public class ErrorCodesSI {
	public static final String CODE_OK = "OK";
	public static final String CODE_APP_VERSION_TOO_OLD = "998";
	public static final String CODE_UNEXPECTED = "999";
	public static final String CODE_SERVICE_UNAVAILABLE = "1000";
	public static final String SYSTEM_USER_INACTIVE = "1003";
	public static final String GENERIC_ERROR = "-999";
	/**
	 * Unlike the numeric codes above, this uses an "APP" prefix.
	 */
	public static final String APP_VERSION_NOT_COMPATIBLE = "APP001";
	
	//Web User errors
    public static final String WEB_USER_NOT_FOUND = "WU001";
    /**
     * Web user codes run WU001 to WU006 without gaps.
     */
    public static final String WEB_USER_NOT_ACTIVE = "WU002";
    public static final String WEB_USER_READONLY = "WU003";
    public static final String WEB_USER_NO_CUSTOMERS = "WU004";
    public static final String WEB_USER_PASSWORD_NOT_MATCH = "WU005";
    public static final String ID_CODE_NOT_FOUND = "WU006";
}
