/*
 * String constants holding the file names of the jar archives in the distribution, grouped by
 * server, client, web and support modules. The server and patch server modules each come as an
 * api, common and impl triple. Most web modules have a patch counterpart whose name adds a "patch"
 * prefix. The values are plain literals with no directory part, so they match only a bare file
 * name.
 */
package obvatia.bl;

public interface IJarNames {

	public static final String SERVER_API_JAR = "server-api.jar";
	public static final String SERVER_COMMON_JAR = "server-common.jar";
	public static final String SERVER_IMPL_JAR = "server-impl.jar";
	/**
	 * Each patch constant repeats the name of its matching constant with "patch" in front, for
	 * example "server-api.jar" becomes "patchserver-api.jar".
	 */
	public static final String PATCH_SERVER_API_JAR = "patchserver-api.jar";
	public static final String PATCH_SERVER_COMMON_JAR = "patchserver-common.jar";
	public static final String PATCH_SERVER_IMPL_JAR = "patchserver-impl.jar";
	public static final String CLIENT = "client.jar";
	public static final String PATCH_CLIENT = "patchclient.jar";

	public static final String TS = "ts.jar";

	public static final String REPORT_SERVER = "reportserver.jar";
	
	public static final String RESOURCES = "resources.jar";
	public static final String ICONS = "icons.jar";

	/**
	 * Unlike the other names, these file names mix upper and lower case, so any comparison with
	 * them is case-sensitive unless the caller folds case.
	 */
	public static final String ABS_COMM_API = "ABSCommAPI.jar";
	public static final String ABS_SNMP_AGENT = "ABSSnmpAgent.jar";
	public static final String ABS_FAX_API = "ABSFaxAPI.jar";
	public static final String ABS_MAIL_API = "ABSMailAPI.jar";
	public static final String ABS_TOOLS = "abstools.jar";
	public static final String UHF_SERVER = "uhfserver.jar";

	public static final String WEB_ABS = "webabs.jar";
	public static final String WEB_ABS_PORTAL = "webabsportal.jar";
	public static final String WEB_ABSWS4MOBILE = "absws4mobile.jar";
	public static final String WEB_UHF_MONITOR = "uhfmonitor.jar";

	public static final String WEB_CLIENTX = "webclientx.jar";
	public static final String WEB_CLIENTAPI = "webclient-api.jar";
	
	public static final String WEB_REST_SERVICES = "absrestservices.jar";

	/**
	 * The patch web names do not all follow their base names: "absws4mobile.jar" pairs with
	 * "patchabsws4mobile.jar", but "absrestservices.jar" pairs with "patchrestservices.jar". The
	 * two web service patch names have no base constant in this interface.
	 */
	public static final String PATCH_WEB_ABS = "patchwebabs.jar";
	public static final String PATCH_WEB_ABS_PORTAL = "patchwebabsportal.jar";
	public static final String PATCH_WEB_ABSWS4MOBILE = "patchabsws4mobile.jar";
	public static final String PATCH_WEB_UHF_MONITOR = "patchuhfmonitor.jar";
	public static final String PATCH_WEB_WEBSERVICE2 = "patchwebservice2.jar";
	public static final String PATCH_WEB_ABSGENERIC_WEBSERVICE = "patchabsgenericwebservice.jar";

	public static final String PATCH_WEB_REST_SERVICES = "patchrestservices.jar";

	public static final String PATCH_WEB_CLIENTX = "patchwebclientx.jar";

	public static final String ABS_BASIC_SKIN_RICHFACES = "absbasicSkin.jar";

	
}
