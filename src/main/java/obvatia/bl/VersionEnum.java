/*
 * Describes each deployable library with seven fields: a numeric type code, a jar file name, a
 * class name, a dotted package, the same package as a slash path, a patch jar name and a patch
 * package. Several constants leave some of these fields empty. Callers look up a constant by type
 * code through a fixed switch or by jar name through a scan of values(). The two lookups can
 * disagree, because SERVER_API and PATCHED_SERVER_API share both type 18 and "server-api.jar".
 */
package obvatia.bl;

@SuppressWarnings("unused")
public enum VersionEnum {
	SERVER_IMPL(3, "server-impl.jar", "obvatia.bl.Main", "obvatia.bl", "obvatia/bl/", "patchserver-impl.jar", "obvatia.patchserverimpl"),
	/**
	 * Differs from SERVER_API only in the patch jar name. It is declared first, so the name lookup
	 * finds it, while the code lookup for 18 returns SERVER_API.
	 */
	PATCHED_SERVER_API(18, "server-api.jar", "obvatia.api.ManifestApiDummy", "obvatia.api", "obvatia/api/", "server-api.jar", "obvatia.patchserverapi"),
	SERVER_API(18, "server-api.jar", "obvatia.api.ManifestApiDummy", "obvatia.api", "obvatia/api/", "patchserver-api.jar", "obvatia.patchserverapi"),
	SERVER_COMMON(19, "server-common.jar", "obvatia.common.ManifestCommonDummy", "obvatia.common", "obvatia/common/", "patchserver-common.jar", "obvatia.patchservercommon"),
	/**
	 * CLIENT and TS name the same patch jar, so that jar name alone does not identify one
	 * constant.
	 */
	CLIENT(4, "client.jar", "obvatia.forms.Main", "obvatia.forms", "obvatia/forms/", "patchclient.jar", ""),
	TS(5, "ts.jar", "obvatia.ts.ActionTS", "obvatia.ts", "obvatia/ts/", "patchclient.jar", ""),
	REPORTSERVER(6, "reportserver.jar", "obvatia.reportserver.Main", "obvatia.reportserver", "obvatia/reportserver/", "", ""),
	RESOURCES(7, "resources.jar", "obvatia.resources.Dummy", "obvatia.resources", "obvatia/resources/", "", ""),
	COMM(11, "ABSCommAPI.jar", "obvatia.comm.PortManager", "obvatia.comm", "obvatia/comm/", "", ""),
	ICONS(12, "icons.jar", "obvatia.icons.Dummy", "obvatia.icons", "obvatia/icons/", "", ""),
	SNMP(13, "ABSSnmpAgent.jar", "obvatia.snmp.agent.ABSSnmpAgent", "obvatia.snmp.agent", "obvatia/snmp/agent/", "", ""),
	FAX(14, "ABSFaxAPI.jar", "obvatia.fax.ABSFaxSender", "obvatia.fax", "obvatia/fax/", "", ""),
	MAIL(15, "ABSMailAPI.jar", "obvatia.mail.MailSender", "obvatia.mail", "obvatia/mail/", "", ""),
	WEB(8, "webabs.jar", "", "com.abs", "com/abs/", "webabs.jar", "obvatia.patchwebabs"),
	WEBPORTAL(20, "webabsportal.jar", "", "obvatia.webportal.servlet", "obvatia/webportal/", "webabsportal.jar", "obvatia.patchwebabsportal"),
	ABSWS4MOBILE(21, "absws4mobile.jar", "", "obvatia.webservices.absws4mobile", "obvatia/webservices/absws4mobile/", "absws4mobile.jar", ""),
	UHFMONITOR(22, "uhfmonitor.jar", "", "obvatia.uhfmonitor.servlet", "obvatia/uhfmonitor/", "uhfmonitor.jar", "obvatia.patchuhfmonitor"),
	RESTSERVICES(24, "absrestservices.jar", "", "obvatia.rest.servlet", "obvatia/rest/", "absrestservices.jar", "obvatia.patchrest"),
	UHFSERVER(23, "uhfserver.jar", "com.abslbs.uhf.Main", "com.abslbs.uhf", "com/abslbs/uhf/", "", ""),
	WEBCLIENTX(25, "webclientx.jar", "", "obvatia.x.servlet", "obvatia/x/", "webclientx.jar", "obvatia.patchx"),
	/**
	 * Shares the "obvatia.api" package and path with the server API constants but has its own type
	 * code and jars.
	 */
	WEBCLIENTAPI(26, "webclient-api.jar", "obvatia.api.ManifestWebClientApiDummy", "obvatia.api", "obvatia/api/", "webclient-api.jar", "obvatia.patchapix"),
	WEBCLIENTRESIDENTIALDELIVERY(27, "webclientresidentialdelivery.jar", "", "obvatia.residential.servlet", "obvatia/residential/", "webclientresidentialdelivery.jar", "obvatia.patchresidential"),
	WEBCLIENTMYUNIFORMASSISTANT(28, "webclientmyuniformassistant.jar", "", "obvatia.uniformassistant.servlet", "obvatia/uniformassistant/", "webclientmyuniformassistant.jar", "obvatia.patchuniformassistant");
    	
	/**
	 * Not unique across constants, since 18 appears twice. getVersion(int) therefore cannot return
	 * every constant.
	 */
	private final int versionType;
	private final String libraryName;
	private final String classToInstantiate;
	private final String packageToCheck;
	/**
	 * Holds the package in slash form with a trailing slash, for example "obvatia/bl/" for
	 * SERVER_IMPL.
	 */
	private final String manifestEntry;
	private final String patchJarName;
	private final String patchPackage;

	public int getVersionType() {
		return versionType;
	}
	
	public String getLibraryName() {
		return libraryName;
	}
	
	public String getClassToInstantiate() {
		return classToInstantiate;
	}
	
	public String getPackageToCheck() {
		return packageToCheck;
	}
	
	public String getManifestEntry() {
		return manifestEntry;
	}
	
	public String getPatchJarName() {
		return patchJarName;
	}
	
	public String getPatchPackage() {
		return patchPackage;
	}
		
	VersionEnum(int versionType, String libraryName, String classToInstantiate, String packageToCheck, String manifestEntry, String patchJarName, String patchPackage) {
		this.versionType = versionType;
		this.libraryName = libraryName;
		this.classToInstantiate = classToInstantiate;
		this.packageToCheck = packageToCheck;
		this.manifestEntry = manifestEntry;
		this.patchJarName = patchJarName;
		this.patchPackage = patchPackage;	
	}
	
	/**
	 * Maps a code back through an explicit switch rather than searching values(), so each new
	 * constant needs its own case here. Codes with no case, such as 1, 2, 9, 10, 16 and 17, fall
	 * to default and give null.
	 */
	public static VersionEnum getVersion(int versionType){
		switch(versionType){
			case 3: return VersionEnum.SERVER_IMPL;
			case 4: return VersionEnum.CLIENT;
			case 5: return VersionEnum.TS;
			case 6: return VersionEnum.REPORTSERVER;
			case 7: return VersionEnum.RESOURCES;
			case 8: return VersionEnum.WEB;
			case 11: return VersionEnum.COMM;
			case 12: return VersionEnum.ICONS;
			case 13: return VersionEnum.SNMP;
			case 14: return VersionEnum.FAX;
			case 15: return VersionEnum.MAIL;
			// Type 18 resolves to SERVER_API, never to PATCHED_SERVER_API.
			case 18: return VersionEnum.SERVER_API;
			case 19: return VersionEnum.SERVER_COMMON;
			case 20: return VersionEnum.WEBPORTAL;
			case 21: return VersionEnum.ABSWS4MOBILE;
			case 22: return VersionEnum.UHFMONITOR;
			case 23: return VersionEnum.UHFSERVER;
			case 24: return VersionEnum.RESTSERVICES;
			case 25: return VersionEnum.WEBCLIENTX;
			case 26: return VersionEnum.WEBCLIENTAPI;
			case 27: return VersionEnum.WEBCLIENTRESIDENTIALDELIVERY;
			case 28: return VersionEnum.WEBCLIENTMYUNIFORMASSISTANT;
			default: return null;
		}
	}
	
	/**
	 * Scans the constants in declaration order and returns the first whose library name equals
	 * jarName exactly, with case counting. For example, "server-api.jar" yields
	 * PATCHED_SERVER_API, and "Client.jar" matches nothing.
	 */
	public static VersionEnum getVersion(String jarName){
		// A null or empty name returns null without scanning.
		if(jarName == null || jarName.isEmpty())
			return null;
		
		// values() builds a new array on each call, and this loop calls it up to three times per
		// step.
		for(int i=0; i<VersionEnum.values().length;i++){
			if(VersionEnum.values()[i].getLibraryName().equals(jarName))
				return VersionEnum.values()[i];
		}
		// Reached when no library name matches.
		return null;
	}
	
}
