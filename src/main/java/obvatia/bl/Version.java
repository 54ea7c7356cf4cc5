/*
 * Gathers the versions and jar hashes of the locally loaded libraries (client, server API, web
 * modules, resources, icons, comm API, SNMP) and the versions reported by the remote application
 * server, and keeps them in fields of one shared instance. Version strings come from package
 * specification versions. When that lookup throws, some paths fall back to a manifest under the
 * working directory's src folder or the web context's WEB-INF, mostly only in debug working mode.
 * Each string is split on dots into a VersionDto, and a second DTO is added when a patch package
 * is found. A fill entry point (fillClientGeneralVersion, fillVersionForWebModule or
 * fillVersionWebService) has to run before checkVersion. checkVersion reads the stored fields and
 * throws InvalidVersionException with a localized message at the first mismatch.
 */
package obvatia.bl;

import obvatia.exceptions.ExceptionHandlerBase;
import obvatia.exceptions.InvalidVersionException;
import obvatia.exceptions.JarNotFoundException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IAppServerMgr;
import obvatia.proxy.MobileAppCode;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import obvatia.util.MessageQueueThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Singleton: the only instance comes from getInstance, and every fill and check method works on
 * that instance's fields.
 */
public class Version {

    /**
     * Mutable global switch; when true, checkVersion and getVersionFromWEBJarFile print trace
     * lines to standard output.
     */
    public static boolean VERSION_DEBUG = false;

    // constants
    public static final String MF_KEY_HASH = "Hash";
    public static final String MF_KEY_REVISION = "Revision";
    public static final String MF_KEY_HASH_OF_PATCH = "HashOfPatch";
    public static final String MF_KEY_RELEASE = "RELEASE";

    /**
     * Version type codes stored into VersionDto through setVersionType; fillVersion turns such a
     * code into a VersionEnum, and the web checks branch on them; the value 2 is not used by any
     * of these constants.
     */
    public final static int VER_UNKNOWN = 0;
    public final static int VER_DB = 1;
    public final static int VER_SERVER_IMPL = 3;
    public final static int VER_CLIENT = 4;
    public final static int VER_TS = 5;
    public final static int VER_REPORTSERVER = 6;
    public final static int VER_RESOURCES = 7;
    public final static int VER_ABSWEB = 8;
    public final static int VER_ABSWEB_SKIN = 9;
    public final static int VER_MENU_APP = 10;
    public final static int VER_COMM_API = 11;
    public final static int VER_ICONS = 12;
    public final static int VER_SNMP = 13;
    public final static int VER_FAX_API = 14;
    public final static int VER_MAIL_API = 15;
    public final static int VER_TOOLS = 16;
    public final static int VER_ORACLE = 17;
    public final static int VER_SERVER_API = 18;
    public final static int VER_SERVER_COMMON = 19;
    public final static int VER_WEBPORTAL = 20;
    public final static int VER_ABSWS4MOBILE = 21;
    public final static int VER_UHFMONITOR = 22;
    public final static int VER_UHFSERVER = 23;
    public final static int VER_RESTSERVICES = 24;
    public final static int VER_WEBCLIENTX = 25;
    public final static int VER_WEBCLIENTAPI = 26;
    public final static int VER_WEBCLIENTRESIDENTIALDELIVERY = 27;
    public final static int VER_WEBCLIENTMYUNIFORMASSISTANT = 28;

    /**
     * Application type codes passed as clientType to checkVersion and its predicates; they are
     * numbered separately from the VER_ codes, so WEBCLIENTX is 9 here while VER_WEBCLIENTX is 25,
     * and passing one kind where the other is expected selects the wrong branches.
     */
    public final static int CLIENT = 0;
    public final static int WEB = 1;
    public final static int WEBSERVICE2 = 2;
    public final static int ROUTEASSISTANT = 3;
    public final static int GENERICWEBSERVICES = 4;
    public final static int WEBPORTAL = 5;
    public final static int ABSWS4MOBILE = 6;
    public final static int UHFMONITOR = 7;
    public final static int RESTSERVICES = 8;
    public final static int WEBCLIENTX = 9;
    public final static int WEBCLIENTRESIDENTIALDELIVERY = 10;
    public final static int WEBCLIENTMYUNIFORMASSISTANT = 11;

    /**
     * Minimum mobile app builds per app code, compared by isAndroidAppVersionCompatible against
     * the digits of the reported version string.
     */
    public final static int MIN_ANDROID_LA_SUPPORTED_VERSION = 605;
    public final static int MIN_ANDROID_RA_SUPPORTED_VERSION = 900;
    public final static int MIN_ANDROID_GA_SUPPORTED_VERSION = 200;
    public final static int MIN_ANDROID_PA_SUPPORTED_VERSION = 100;

    // private members
    private VersionDto absWebVersion = null;
    /**
     * Web module state filled by fillVersionForWebModule: absWebVersion above is the module base,
     * and these hold its patch, its client API DTO (cleared for the residential and uniform
     * variants as coded) and the skin version.
     */
    private VersionDto absWebPatchVersion = null;
    private VersionDto absWebClientApiVersion = null;
    private VersionDto absSkinVersion = null;
    /**
     * Local server API base version from fillServerVersion; checkVersion refuses to run any
     * comparison while it is null.
     */
    private VersionDto serverApiVersion = null;
    /**
     * Desktop client base and patch versions set by fillClientGeneralVersion; getClientVersion
     * prefers the patch DTO when present.
     */
    private VersionDto clientVersion = null;
    private VersionDto patchVersion = null;
    /**
     * Local server API patch version, index 1 of the fillServerVersion list; stays at its earlier
     * value when that list has only the base.
     */
    private VersionDto serverPatchApiVersion = null;

    /**
     * Versions reported by the application server manager, read at the start of each fill entry
     * point and compared with the local versions in checkVersion.
     */
    private VersionDto remoteServerVersion = null;
    private VersionDto remoteServerPatchVersion = null;
    private VersionDto resourcesVersion = null;
    /**
     * Lists as returned by fillVersion: index 0 is the library base version and index 1, when
     * present, its patch; fillVersion can return null for an unknown type code.
     */
    private ArrayList<VersionDto> commApiVersion = null;
    private ArrayList<VersionDto> iconsVersion = null;
    private ArrayList<VersionDto> snmpVersion = null;
    /**
     * Directory prefixes (ending in a separator) under which getVersionFromWEBJarFile looks for
     * jars; setWebJarsPathForWebService sets both, and null makes the lookup search the classpath
     * instead.
     */
    private String webJarsPath = null;
    private String webJarsPathAbsSkin = null;
    /**
     * Message bundle used by every check method to build exception texts; it is loaded by the fill
     * entry points or injected through setRes, and has to be present before checkVersion reports a
     * mismatch.
     */
    private ABSResourceBundle res;

    /**
     * When set, the client, library and resources lookups use this DTO's full version string
     * instead of package metadata, and skip reading the jar hash, so the resulting DTOs carry no
     * hash.
     */
    private VersionDto manualVersionArgument = null;

    /** Private constructor - ovo je singleton class */
    private Version() {
        // Only reachable through SingletonHolder, so no second instance can be created outside
        // this class.
        super();
    }

    /**
     * The holder class is initialized by the JVM on the first getInstance call, so the instance is
     * created lazily and exactly once even under concurrent first calls.
     */
    private static final class SingletonHolder {

        private static final Version SINGLETON = new Version();
    }
    
    /** Method to get instance reference */
    public static Version getInstance() {
        // Each call returns the same object, and all state set by fill methods or setters is
        // shared process-wide through it.
        return SingletonHolder.SINGLETON;
    }

    /** FROM SERVER */
    public ArrayList<VersionDto> fillServerVersion(
           MessageQueueThread errorLog,
           VersionEnum versionEnum
    ) throws ServerArchipelException {


       // Returns a list with the library base version at index 0 and, when a patch package is
       // loaded, the patch version at index 1; when no base version string is found the list holds
       // one placeholder DTO instead.
       VersionDto serverVersion = null;
       VersionDto patchVersion = null;


       ArrayList<VersionDto> ver = new ArrayList<VersionDto>();

       // Throws JarNotFoundException when neither the package metadata nor the source manifest
       // yields a version; a null result happens only when one of the lookups returns null instead
       // of throwing.
       String version = searchBaseVersionInJarOrClassPath(versionEnum);
       // The placeholder parses "0.0.0.nothing" into major 0, minor 0, micro 0 and release
       // "nothing", with no hash and no patch entry, so later comparisons see a zero version
       // rather than a null list.
       if(version == null)
           return getDummyVersion(versionEnum,ver);

       serverVersion = buildServerVersion(errorLog, versionEnum, version);
       ver.add(serverVersion);

       // The patch step reports failures as null, so a library without a patch simply yields a
       // one-element list.
       patchVersion = fillServerPatchVersion(errorLog, versionEnum, serverVersion);

       if(patchVersion != null)
           ver.add(patchVersion);

       return ver;
    }

    private VersionDto fillServerPatchVersion(
            MessageQueueThread errorLog,
            VersionEnum versionEnum,
            VersionDto serverVersion
    ) throws ServerArchipelException{

        // Records the patch jar hash on the base DTO passed in, which is why the base must be
        // built before this step runs.
        String version = null;

        try {
                // Loading the Dummy class of the patch package is the presence probe:
                // ClassNotFoundException means no patch jar is on the classpath and lands in the
                // catch below as a null result.
                searchForDummyClass(versionEnum.getPatchPackage().concat(".Dummy"));
                version = getVersionPackage(versionEnum.getPatchPackage(),true);


                // The patched server API variant reads its hash through the patched-jar helper;
                // every other type reads the patch jar's plain hash.
                if(VersionEnum.PATCHED_SERVER_API.equals(versionEnum)){
                    serverVersion.setHashOfPatch(getPatchHashFromPatchedJar(errorLog, versionEnum.getPatchJarName()));
                }
                else{
                    serverVersion.setHashOfPatch(getHashFromJar(errorLog, versionEnum.getPatchJarName()));
                }

                // The hash of the patch is already set on the base DTO at this point, so a null
                // version string still leaves hashOfPatch filled while no patch DTO is returned.
                if(version == null)
                    return null;

                // The patch DTO copies hash and hashOfPatch from the base, so compareVersions and
                // the hash checks see the same values on both entries.
                return createGenericPatchVersionObject(versionEnum, version,serverVersion);

        } catch (Exception e) {
            // Every exception, including an InvalidVersionException from parsing the patch
            // version, ends here and is reported as "no patch".
            return null;
        }
    }

    private VersionDto buildServerVersion(
            MessageQueueThread errorLog,
            VersionEnum versionEnum,
            String version
    ) throws ServerArchipelException {

        // Parses the version string first, so an unparsable string fails with
        // InvalidVersionException before any jar hash is read.
        VersionDto serverVersion = new VersionDto();

        // major & minor version -> puni se iz manifest fajla
        setVersion(serverVersion, version, versionEnum.getVersionType(), versionEnum.getLibraryName());
        // hash kod za ABSSolute -> puni se iz Manifest fajla
        serverVersion.setHash(getHashFromJar(errorLog, versionEnum.getLibraryName()));

        return serverVersion;
    }

    private String searchBaseVersionInJarOrClassPath(VersionEnum versionEnum) throws JarNotFoundException{

       // Tries the package specification version first; the source manifest is read only when that
       // lookup throws.
       String version = null;

       try {
               version = getVersionPackage(versionEnum.getPackageToCheck(),true);
       } catch (Exception e) {

           // The fallback path is relative to the working directory, so it only resolves when the
           // process runs from the project root.
           try (FileInputStream fis = new FileInputStream("src"+File.separatorChar+"META-INF"+File.separatorChar+"Manifest.mf")){
                   Manifest mf = new Manifest();
                   mf.read(fis);
                   // A manifest without the requested section gives null here, and the dereference
                   // on the next line throws, which the catch turns into JarNotFoundException like
                   // a missing file.
                   Attributes at = mf.getEntries().get(versionEnum.getManifestEntry());
                   return at.getValue(Attributes.Name.SPECIFICATION_VERSION);
           } catch (Exception ex) {
                   throw new JarNotFoundException(versionEnum.getLibraryName());
           }
       }

       return version;
    }

    private ArrayList<VersionDto> getDummyVersion(
           VersionEnum versionEnum,
           ArrayList<VersionDto> ver
    ) throws ServerArchipelException{
       // Builds the placeholder DTO with the requested type and library name; the string
       // "0.0.0.nothing" always parses, so the declared exception is not expected in practice.
       VersionDto serverVersion = new VersionDto();
       setVersion(serverVersion, "0.0.0.nothing", versionEnum.getVersionType(), versionEnum.getLibraryName());
       ver.add(serverVersion);
       return ver;
    }

    /** FROM SERVER */
    public VersionDto fillResourcesVersion(
            MessageQueueThread errorLog
    ) throws ServerArchipelException {

        // A manual version argument takes priority over package metadata, and its presence also
        // decides whether the resources jar hash is read.
        VersionDto manualVersion = getVersionManualArgument();
        String version = searchBaseResourcesVersion(manualVersion);

        // A null version string gives a null result rather than a DTO, and checkVersion skips the
        // resources comparisons when resourcesVersion is null.
        if(version != null){
            return createResourcesVersionAndFillHash(errorLog, manualVersion,
                    version);
        }

        return null;
    }

    private VersionDto createResourcesVersionAndFillHash(
            MessageQueueThread errorLog,
            VersionDto manualVersion,
            String version
    ) throws ServerArchipelException{

        // Parses with type VER_RESOURCES; a malformed string raises InvalidVersionException naming
        // resources.jar.
        VersionDto resourcesVersion = createResourcesVersionObject(errorLog,
                version);

        // hash se cita samo ako verzija nije zadata rucno
        if(manualVersion == null)
            resourcesVersion.setHash(getHashFromJar(errorLog, "resources.jar"));

        // When a manual version is set, the hash stays unset, and doMainHashChecks then treats it
        // as null on the resources side.
        return resourcesVersion;
    }

    private VersionDto createResourcesVersionObject(
            MessageQueueThread errorLog,
            String version
    ) throws ServerArchipelException{

        VersionDto resourcesVersion = new VersionDto();
        setVersion(resourcesVersion, version, VER_RESOURCES, "resources.jar");

        return resourcesVersion;
    }

    private String searchBaseResourcesVersion(
            VersionDto manualVersion
    ) throws JarNotFoundException{
        // The Dummy class probe runs before both branches, so even with a manual version the
        // resources jar has to be loadable, or JarNotFoundException is thrown.
        String version = null;
        try {
                searchForDummyClass(VersionEnum.RESOURCES.getClassToInstantiate());
                if (manualVersion == null) {
                    version = getVersionPackage(VersionEnum.RESOURCES.getPackageToCheck(), true);
                } else {
                    version = manualVersion.getFullAbsVersion();
                }
        } catch (Exception e) {
                // PackageInfo je null
            throw new JarNotFoundException("resources.jar");
        }
        // May be null when the package lookup returns null without throwing.
        return version;
    }


    /** FROM CLIENT */
    /** metoda puni objekte koji poseduju informaciju o client.jar-u i patch-u
     * za regularnu i patch verziju.
     */
    public List<VersionDto> fillClientVersion(
          MessageQueueThread errorLog
    ) throws ServerArchipelException {

        // Same list layout as fillServerVersion: index 0 is the client base and index 1, if found,
        // the patchclient version; unlike the server path there is no placeholder when the base is
        // absent.
        List<VersionDto> ver = new ArrayList<VersionDto>();

        String version = null;

        // Without a manual argument the version comes from the package metadata or, in debug mode,
        // from the source manifest.
        if (manualVersionArgument == null) {
            version = getClientVersionIfThereIsNotManualVersion();
        } else {
            version = manualVersionArgument.getFullAbsVersion();
        }

        // The base DTO is created before the patch search because that search stores the patch jar
        // hash on it.
        VersionDto clientVersion = createClientVersionObject(errorLog, version);
        ver.add(clientVersion);

        // Returns null when the patch package cannot be loaded; in that case hashOfPatch on the
        // base stays unset.
        version = findClientPatchAndSetHashOfPatch(errorLog, clientVersion);

        // Only a found patch adds the second entry, so callers test the list size before reading
        // index 1.
        if (version != null) {

            VersionDto patchVersion = createClientPatchVersionObject(
                   clientVersion,
                   version
                   );
            ver.add(patchVersion);
        }

        return ver;
     }

    private VersionDto createClientPatchVersionObject(
            VersionDto clientVersion,
            String version
    ) throws ServerArchipelException{

        // Typed as VER_CLIENT like the base, so checks cannot tell the two apart by type, only by
        // list position.
        VersionDto patchVersion = new VersionDto();
        setVersion(patchVersion, version, VER_CLIENT, "client.jar");
        // Copies both hashes from the base; this relies on findClientPatchAndSetHashOfPatch having
        // run first.
        patchVersion.setHash(clientVersion.getHash());
        patchVersion.setHashOfPatch(clientVersion.getHashOfPatch());

        return patchVersion;
    }

    private String findClientPatchAndSetHashOfPatch(
            MessageQueueThread errorLog,
            VersionDto clientVersion
    ){
        // Any failure, from the class probe, the package lookup or the hash read, is swallowed and
        // gives null.
        String version = null;

        try {
            // The probe loads the Dummy class in the patchclient package; if the patch jar is
            // absent, ClassNotFoundException ends the search.
            searchForDummyClass("obvatia.patchclient".concat(".Dummy"));
            version = getVersionPackage("obvatia.patchclient",true);
            clientVersion.setHashOfPatch(getHashFromJar(errorLog, "patchclient.jar"));
        } catch (Exception e) {
            // PackageInfo je null
        }

        return version;
    }

  
    /**
     * Parses the version as client.jar with type VER_CLIENT, so a malformed string names
     * client.jar in the exception.
     */
    private VersionDto createClientVersionObject(
            MessageQueueThread errorLog,
            String version
    ) throws ServerArchipelException{

        // major & minor version -> puni se iz manifest fajla
        VersionDto clientVersion = new VersionDto();
        setVersion(clientVersion, version, VER_CLIENT, "client.jar");

        // The jar hash is read only when no manual version is set, matching the rule used for
        // libraries and resources.
        if (manualVersionArgument == null) {
            // hash kod za ABSSolute
            clientVersion.setHash(getHashFromJar(errorLog, "client.jar"));
        }

        return clientVersion;
    }

    private String getClientVersionIfThereIsNotManualVersion() throws JarNotFoundException{
        // Outside debug working mode a failed package lookup is fatal and reported as
        // JarNotFoundException for client.jar.
        String version = null;
        try {
            version = getVersionPackage("obvatia.forms", true);
        } catch (Exception e) {
            if (!ExceptionHandlerBase.isDebugWorkingMode())
                // PackageInfo je null
                throw new JarNotFoundException("client.jar");
           else {

                // In debug mode a null from the source manifest is returned as is; setVersion then
                // fails on the null string, and the failure is reported as
                // InvalidVersionException.
                version = searchClientVersionInClassPath();
                if(version==null)
                    return null;
            }
        }
        return version;
    }
    
    private String searchClientVersionInClassPath(){
        // Reads the section for the forms package from src/META-INF/Manifest.mf under the working
        // directory.
        String srcPath = "src" + File.separatorChar + "META-INF"
               + File.separatorChar + "Manifest.mf";
        try (FileInputStream fis = new FileInputStream(srcPath)) {
                Manifest mf = new Manifest();
                mf.read(fis);
                Attributes at = mf.getEntries().get("obvatia/forms/");
                // A missing file, unreadable manifest or missing section all end in the empty
                // catch below, and the method returns null.
                return at.getValue(Attributes.Name.SPECIFICATION_VERSION);
        } catch (Exception ex) {    // FileURLNotFound/IOException
               
        }
        return null;
    }

    /** METODA S ARGUMENTOM TIPA INT**/
    public ArrayList<VersionDto> fillVersion(
            MessageQueueThread errorLog,
            int versionType
    ) throws ServerArchipelException{

        // Maps the numeric type code to its enum entry; an unknown code returns null rather than
        // an empty list, and callers store that null as is.
        VersionEnum version = VersionEnum.getVersion(versionType);
        if(version == null) return null;

        VersionDto libraryVersion= null;
        ArrayList<VersionDto> versions = new ArrayList<VersionDto>();

        // FIRST FILL LIBRARY VERSION
        String versionStr = searchForLibraryVersion(version);
        // When no base version is found the list gets no base entry, and checks that read index 0
        // then see the patch DTO or an empty list.
        if (versionStr != null) {
            libraryVersion = createLibraryVersionObjectAndSetHash(errorLog,
                    version, versionStr);
            versions.add(libraryVersion);
        }

        // THEN FILL PATCH VERSION
        if(libraryHasPatch(version)){
            // Drops the last four characters of the patch jar name, for example "patchfoo.jar"
            // becomes "patchfoo", which is then used as the package under obvatia.
            String patchPackage = extractPatchJarFileName(version);

            // FILL PATCH VERSION
            versionStr = getPatchVersionAndSetLibraryHash(errorLog, version,
                    libraryVersion, patchPackage);

            // A patch DTO is added only if the patch package reported a version string.
            if (versionStr != null) {
                VersionDto patchVersion = createPatchVersionObject(version, versionStr);
                versions.add(patchVersion);
            }
        }

        return versions;
    }

    /**
     * The patch DTO is labelled with the patch jar name, so a parse failure names that jar rather
     * than the base library.
     */
    private VersionDto createPatchVersionObject(
            VersionEnum version,
            String versionStr
    ) throws ServerArchipelException{

        // major & minor version -> puni se iz manifest fajla
        VersionDto patchVersion = new VersionDto();
        setVersion(patchVersion, versionStr, version.getVersionType(),
                version.getPatchJarName());
        return patchVersion;
    }

    private String getPatchVersionAndSetLibraryHash(
            MessageQueueThread errorLog,
            VersionEnum version,
            VersionDto libraryVersion,
            String patchPackage
    ){
        // FILL PATCH VERSION

        String versionStr = null;
        // Probes the Dummy class of the patch package before reading its package version; absence
        // of the class returns null through the catch.
        try {
                searchForDummyClass("obvatia".concat(".")
                        .concat(patchPackage).concat(".Dummy"));
                versionStr = getVersionPackage("obvatia".concat(".")
                        .concat(patchPackage),true);
                // ucitaj JarPatch hash iz Manifest fajla -> puni se iz Manifest fajla
                libraryVersion.setHashOfPatch(getHashFromJar(errorLog, version.getPatchJarName()));

        } catch (Exception e) {
                // PackageInfo je null
        }

        // Returns whatever version string was read before a later step failed, since the
        // assignment comes before the hash read.
        return versionStr;
    }

    private String extractPatchJarFileName(
            VersionEnum version
    ){
        // Assumes the name ends with a four-character extension such as ".jar"; a name shorter
        // than four characters would throw StringIndexOutOfBoundsException.
        String patchPackage = version.getPatchJarName().substring(0,
                version.getPatchJarName().length() -4);

        return patchPackage;
    }

    private boolean libraryHasPatch(
            VersionEnum version
    ){
        // A patch is looked for only when the enum names a non-empty patch jar.
        return (version.getPatchJarName() != null) &&
                !(version.getPatchJarName().isEmpty());
    }

    private String searchForLibraryVersion(
            VersionEnum version
    ) throws InvalidVersionException, JarNotFoundException{

        // Probes the library's Dummy class first, so a library that is not on the classpath goes
        // straight to the fallback in the catch.
        String versionStr;
        try {
                searchForDummyClass(version.getClassToInstantiate());

                // A manual argument replaces the package lookup but only after the class probe has
                // succeeded.
                if (manualVersionArgument == null) {
                         versionStr = getVersionPackage(version.getPackageToCheck(), true);
                } else {
                         versionStr = manualVersionArgument.getFullAbsVersion();
                }

        } catch (Exception e) {
            // PackageInfo je null
            if(e instanceof NullPointerException)
                throwExceptionForSNMPInvalidVersion(version);

                    // ako je SNMP ne bacaj Exception
                    versionStr = searchVersionOfTheLibraryInClassPath(version);
                    // Null here means the SNMP manifest lookup failed, which is allowed for SNMP;
                    // the caller then adds no base entry.
                    if(versionStr==null)
                        return null;
        }

        return versionStr;
    }

    private VersionDto createLibraryVersionObjectAndSetHash(
            MessageQueueThread errorLog,
            VersionEnum version,
            String versionStr
    ) throws ServerArchipelException{

        // Parses with the enum's type and library name so parse errors name the right jar.
        VersionDto libraryVersion = new VersionDto();
        setVersion(libraryVersion, versionStr, version.getVersionType(), version.getLibraryName());

        // hash kod za ABSSolute
        if (manualVersionArgument == null) {
             // Reads the library jar hash only without a manual version, leaving the hash null
             // otherwise.
             libraryVersion.setHash(getHashFromJar(errorLog, version.getLibraryName()));
        }

        return libraryVersion;
    }

    private String searchVersionOfTheLibraryInClassPath(
            VersionEnum version
    ) throws JarNotFoundException{

        String versionStr = null;

        // Opens the source manifest even when a manual version is set, so a missing file still
        // triggers the exception path below.
        String srcPath = "src" + File.separatorChar + "META-INF"
                    + File.separatorChar + "Manifest.mf";
        try (FileInputStream fis = new FileInputStream(srcPath)) {

            // The manual argument wins over the manifest section once the file has opened.
            if (manualVersionArgument == null) {
                    Manifest mf = new Manifest();
                    mf.read(fis);
                    Attributes at = mf.getEntries().get(version.getManifestEntry());
                    versionStr = at.getValue(Attributes.Name.SPECIFICATION_VERSION);
            } else {
                    versionStr = manualVersionArgument.getFullAbsVersion();
            }

         } catch (Exception ex) {    // FileURLNotFound/IOException

            // for SNMP no exception is needed, the version is null
            if (version.getVersionType() == Version.VER_SNMP) {
                    return null;
            }

            // Every other library type is required; the message is the library name followed by "
            // not found!".
            throw new JarNotFoundException(version.getLibraryName() + " not found!");
         }

        return versionStr;
    }

    private void throwExceptionForSNMPInvalidVersion(
        VersionEnum version
    ) throws InvalidVersionException{
        // Throws only for the SNMP type; for any other type the method returns and the caller
        // continues with the manifest fallback.
        if(version.getVersionType()==Version.VER_SNMP)
            throw new InvalidVersionException("Invalid specification version in Manifest file of " +
                    version.getLibraryName());
    }

    public String getVersionPackage(String packageName, boolean specificationVersion) {
        // Thin instance wrappers around the ABSUtil helpers; every lookup in this class goes
        // through them.
        return ABSUtil.getVersionPackage(packageName, specificationVersion);
    }

    public String getHashFromJar(MessageQueueThread errorLog, String jarName) {
        return ABSUtil.getHashFromJar(errorLog, jarName);
    }

    public String getPatchHashFromPatchedJar(MessageQueueThread errorLog, String jarName) {
        return ABSUtil.getPatchHashFromPatchedJar(errorLog, jarName);
    }

    public void searchForDummyClass(String dummyClassPath) throws ClassNotFoundException{
        // Class.forName loads and initializes the named class with the caller's loader; a
        // ClassNotFoundException is the signal that the jar containing that package is not on the
        // classpath.
        Class.forName(dummyClassPath);
    }

    /** FROM WEB CLIENT */
    private List<VersionDto> getVersionForWebModule(
            MessageQueueThread errorLog,
            String contextPath,
            VersionEnum webEnumType
    ) throws ServerArchipelException {

        // Builds the web module list in a fixed order: base at index 0, then the skin DTO for
        // VER_ABSWEB or the client API DTO for the X and residential variants, then the patch DTO
        // if found; fillVersionForWebModule reads entries by these positions.
        VersionDto webAbsVersion = null;
        VersionDto patchVersion = null;
        VersionDto skinVersion = null;
        VersionDto webClientApiVersion = null;

        List<VersionDto> ver = new ArrayList<VersionDto>();

        String version = null;
        // Outside debug mode the fallback throws JarNotFoundException, so only debug mode reaches
        // the manifest reads.
        try {
                version = getVersionPackage(webEnumType.getPackageToCheck(),true);
        } catch (Exception e) {

            version = getVersionForWebModuleWhenDebugModeIsOn(
                   contextPath,
                   webEnumType,
                   version
            );
        }

        // A null version string at this point makes setWebVersion fail with
        // InvalidVersionException.
        webAbsVersion = createWebVersionObjectAndSetHash(
                errorLog,
                webEnumType,
                version
        );

        ver.add(webAbsVersion);

        // Only the plain web module carries a skin version, which lands at index 1.
        if(webEnumType.getVersionType() == VER_ABSWEB){
            skinVersion = createAbsWebSkinVersionObject();
            ver.add(skinVersion);
        }

        // The client API DTO reuses the module's own version string; only its hashes are read from
        // the client API jar.
        if(webEnumType.getVersionType() == VER_WEBCLIENTX ) {
            webClientApiVersion = createWebClientApiVersionObjectAndSetHash (
                    errorLog,
                    version
            );
            ver.add(webClientApiVersion);
        }


        if(webEnumType.getVersionType() == VER_WEBCLIENTRESIDENTIALDELIVERY ) {
            webClientApiVersion = createWebClientApiVersionObjectAndSetHash (
                    errorLog,
                    version
            );
            ver.add(webClientApiVersion);
        }

        // Looks for a patch only for the enum entries listed in the switch below; other entries
        // get null and no patch DTO.
        version = getPatchVersionForWebApplications(
                errorLog,
                webEnumType,
                webAbsVersion
        );


        if (version != null) {
            patchVersion = createWebApplicationPatchVersionObject(
                    webAbsVersion,
                    version,
                    webEnumType.getVersionType()
            );

            ver.add(patchVersion);
        }

        return ver;
    }

    private VersionDto createWebApplicationPatchVersionObject(
            VersionDto webAbsVersion,
            String version,
            int versionType
    ) throws ServerArchipelException{

            // setWebVersion does not set the type, so it is assigned explicitly below; both hashes
            // are copied from the base, which already holds the patch hash.
            VersionDto patchWebVersion = new VersionDto();
            setWebVersion(patchWebVersion, version);
  
            patchWebVersion.setHashOfPatch(webAbsVersion.getHashOfPatch());
            patchWebVersion.setHash(webAbsVersion.getHash());
            patchWebVersion.setVersionType(versionType);

            return patchWebVersion;
    }

    private String getPatchVersionForWebApplications(
            MessageQueueThread errorLog,
            VersionEnum webEnumType,
            VersionDto webAbsVersion
    ){

        String version = null;
        // For the listed types the patch package's Dummy class is probed, its version read and the
        // patched-jar hash stored on the base DTO; any failure leaves the version null.
        switch (webEnumType) {

            case WEB:
            case WEBPORTAL:
            case UHFMONITOR:
            case ABSWS4MOBILE:
            case WEBCLIENTX:
            case WEBCLIENTRESIDENTIALDELIVERY:
            case RESTSERVICES:
                try {
                        searchForDummyClass(webEnumType.getPatchPackage().concat(".Dummy"));
                        version = getVersionPackage(webEnumType.getPatchPackage(),true);
                        webAbsVersion.setHashOfPatch(getPatchHashFromPatchedJar(errorLog, webEnumType.getPatchJarName()));
                } catch (Exception e) {
                        // PackageInfo je null
                }
                break;
            default:
                break;

        }

        return version;
    }

    private VersionDto createAbsWebSkinVersionObject() throws ServerArchipelException, JarNotFoundException{
        // Reads the version from the section of the skin jar's manifest; a missing jar or section
        // propagates as JarNotFoundException.
        VersionDto skinVersion = new VersionDto();
        String version = getVersionFromWEBJarFile("absbasicSkin.jar", "org/richfaces/skins/absbasic/");
        setAbsWebSkinVersion(skinVersion, version);
        return skinVersion;
    }

    private VersionDto createWebVersionObjectAndSetHash(
            MessageQueueThread errorLog,
            VersionEnum webEnumType,
            String version
    ) throws ServerArchipelException{

        // Parses the version into a fresh DTO, sets the module's type code and reads the main jar
        // hash by the module's library name.
        VersionDto webVersion = new VersionDto();
        setWebVersion(webVersion, version);

        webVersion.setVersionType(webEnumType.getVersionType());
        
        // hash kod za ABSSolute
        webVersion.setHash(getHashFromJar(errorLog, webEnumType.getLibraryName()));
        
        return webVersion;
    }

    private VersionDto createWebClientApiVersionObjectAndSetHash(
            MessageQueueThread errorLog,
            String version
    ) throws ServerArchipelException{

        // Labels the DTO with the client API enum entry, so its type code and jar name differ from
        // the web module's even though the version string is shared.
        VersionEnum webEnumType = VersionEnum.WEBCLIENTAPI;

        VersionDto webVersion = new VersionDto();
        setWebVersion(webVersion, version);
        webVersion.setVersionType(webEnumType.getVersionType());

        // hash kod za ABSSolute
        webVersion.setHash(getHashFromJar(errorLog, webEnumType.getLibraryName()));
        
        // hash kod za patch jar
        webVersion.setHashOfPatch(getPatchHashFromPatchedJar(errorLog, webEnumType.getLibraryName()));

        return webVersion;
    }

    private String readVersionFromManifest(
            String contextPath,
            String manifestEntry
    ) throws IOException{

        // Reads the class-path manifest inside the deployed web context, for example
        // contextPath/WEB-INF/classes/META-INF/MANIFEST.MF.
        String manifestFileName = contextPath+File.separator+"WEB-INF"+File.separator+"classes"+File.separator+"META-INF"+File.separator+"MANIFEST.MF";

        try (FileInputStream fis = new FileInputStream(manifestFileName)) {
                Manifest mf = new Manifest();
                mf.read(fis);
                // A manifest without the requested section gives null here; the dereference then
                // throws NullPointerException, which is not an IOException and so is not caught by
                // the debug fallback.
                Attributes at = mf.getEntries().get(manifestEntry);
                return at.getValue(Attributes.Name.SPECIFICATION_VERSION);
        }
    }

    private String getVersionForWebModuleWhenDebugModeIsOn(
          String contextPath,
          VersionEnum webEnumType,
          String version
    ) throws JarNotFoundException{
        // Outside debug mode no fallback is attempted and the module counts as not found.
        if (ExceptionHandlerBase.isDebugWorkingMode()) {

            try {
                // The listed types try their own jar's manifest section first and read the WEB-INF
                // manifest only if the jar lookup fails; every other type reads the WEB-INF
                // manifest directly.
                switch (webEnumType.getVersionType()) {
                    case VER_REPORTSERVER:
                    case VER_WEBPORTAL:
                    case VER_UHFMONITOR:
                    case VER_RESTSERVICES:
                    case VER_WEBCLIENTX:
                    case VER_WEBCLIENTRESIDENTIALDELIVERY:
                    case VER_WEBCLIENTMYUNIFORMASSISTANT:

                        try {
                             // try first to find it in the jar file otherwise go to Manifest
                             version = getVersionFromWEBJarFile(
                                     webEnumType.getLibraryName(),
                                     webEnumType.getManifestEntry());
                        } catch (JarNotFoundException jnfe) {
                             version = readVersionFromManifest(
                                     contextPath,
                                     webEnumType.getManifestEntry()
                             );
                        }
                        break;

                    default:

                         version = readVersionFromManifest(
                                 contextPath,
                                 webEnumType.getManifestEntry()
                         );
                        break;
                 }

             } catch (IOException ex) {
                 // An IOException is only printed, and the version passed in (null from the
                 // caller) is returned, so parsing fails afterwards.
                 System.err.println("Error reading Manifest version: " + ex.toString());
             }
        }
        else {
              throw new JarNotFoundException(webEnumType.getLibraryName());
        }

        return version;
    }


    public String getVersionFromWEBJarFile(String jarFileName, String name) throws JarNotFoundException {
        File jarFile = null;
        try {
            // The skin jar uses its own path prefix; every other jar uses webJarsPath, and a null
            // prefix means the jar is located through the classpath.
            if (jarFileName.equals("absbasicSkin.jar")) {
                if (getInstance().getWebJarsPathAbsSkin() == null)
                      jarFile = new File(ABSUtil.getJarPathFromClasspath(jarFileName));
                else
                  jarFile = new File(getInstance().getWebJarsPathAbsSkin()+jarFileName);
            } else {
                if (getInstance().getWebJarsPath() == null)
                   jarFile = new File(ABSUtil.getJarPathFromClasspath(jarFileName));
                 else if (jarFileName.length() > 0)
                    jarFile = new File(getInstance().getWebJarsPath()+jarFileName);
             }
            if (jarFile != null && jarFile.exists()) {
                try (JarFile jar = new JarFile(jarFile)) {
                    Manifest mf = jar.getManifest();
                    // A jar without a manifest returns null instead of throwing, so callers must
                    // tolerate a null version.
                    if (mf == null) {
                        if (VERSION_DEBUG) {
                            System.out.println("==VERSION==== getVersionFromWEBJarFile " + jarFileName + " " + name + " returns NULL!!!!");
                        }
                        return null;
                    } else {
                        // Reads the named per-entry section, not the main attributes; a missing
                        // section or an empty specification version both become exceptions.
                        Attributes attributes = mf.getAttributes(name);
                        if (attributes != null) {
                            String version = attributes.getValue(Attributes.Name.SPECIFICATION_VERSION);
                            if (version == null || version.equals("")) {
                                throw new Exception("Please check the manifest file.");
                            }
                            if (VERSION_DEBUG) {
                                System.out.println("==VERSION==== getVersionFromWEBJarFile " + jarFileName + " " + name + " returns " + version);
                            }
                            return version;
                        } else {
                            throw new Exception("Please check the manifest file for the '" + name + "' entry.");
                        }
                    }
                }
            } else {
                throw new JarNotFoundException(jarFileName);
            }
        } catch (Exception ex) {
            if (VERSION_DEBUG) {
                System.out.println("==VERSION==== getVersionFromWEBJarFile " + jarFileName + " " + name + " exception " + ex.getMessage());
            }
            // Every failure, including the JarNotFoundException thrown above, is rewrapped with
            // the jar name and the original message.
            throw new JarNotFoundException(jarFileName + " " + ex.getMessage());
        }
    }

    public void fillVersionWebService(
          IAppServerMgr appServerMgr,
          MessageQueueThread errorLog,
          String contextPath
    ) throws ServerArchipelException {
            // Sets the jar paths from the context first, so later jar lookups resolve under
            // WEB-INF/lib.
            setWebJarsPathForWebService(contextPath);
            fillVersionWebService(appServerMgr, errorLog);
    }


    private void fillVersionWebService(
            IAppServerMgr appServerMgr,
            MessageQueueThread errorLog
    ){

        // Fills only remote, server API, SNMP and resources state; client and web module fields
        // are left as they were.
        res = ABSResourceBundle.getBundle("MainFrame_Res");

        List<VersionDto> ver = null;

        try {
                // All steps share one catch that ignores exceptions, so a failure stops the
                // remaining steps and leaves their fields at their earlier values.
                remoteServerVersion = appServerMgr.getServerVer();
                remoteServerPatchVersion = appServerMgr.getPatchServerVer();
                
                ver = fillServerVersion(
                      errorLog,
                      VersionEnum.PATCHED_SERVER_API
                );
                
                // Index 0 is the server API base (or placeholder) and index 1 the patch, as built
                // by fillServerVersion.
                serverApiVersion = ver.get(0);
                if (ver.size() > 1) {
                        serverPatchApiVersion = ver.get(1);
                }

                snmpVersion = fillVersion(
                        errorLog,
                        VER_SNMP
                );

                resourcesVersion = fillResourcesVersion(errorLog);

        } catch (Exception e) {
            // exceptions are ignored here
        }

    }
    
    
    public void fillClientGeneralVersion(
           IAppServerMgr appServerMgr,
           MessageQueueThread errorLog,
           String contextPath,
           VersionEnum clientType
    ) throws ServerArchipelException {

        // Loads the message bundle first, because checkVersion builds all its messages from it.
        res = ABSResourceBundle.getBundle("MainFrame_Res");
        List<VersionDto> ver = null;

        // Clearing both paths makes getVersionFromWEBJarFile search the classpath, as a desktop
        // client has no web context.
        webJarsPath = null;
        webJarsPathAbsSkin = null;


        // Remote versions are read before any local lookup; a failure here propagates, unlike in
        // the web service variant.
        remoteServerVersion = appServerMgr.getServerVer();
        remoteServerPatchVersion = appServerMgr.getPatchServerVer();

        // ucitava se iz client.jar
        ver = fillClientVersion(errorLog);

        // Index 0 is the client base; index 1 exists only when the patchclient package was found.
        clientVersion = ver.get(0);
        if (ver.size() > 1) {
              patchVersion = ver.get(1);
        }

        // Clears only this temporary list; the DTOs stay referenced by the fields just assigned.
        ver.clear();

        ver = fillServerVersion(
                errorLog,
                VersionEnum.SERVER_API
        );

        // Uses the plain server API entry, whereas the web paths use the patched server API entry.
        serverApiVersion = ver.get(0);
        if (ver.size() > 1) {
           serverPatchApiVersion = ver.get(1);
        }

        resourcesVersion = fillResourcesVersion(errorLog);

        // fillVersion returns null for an unknown code, and checkAbsCommApi and
        // checkIconsBaseAndPatchVersion read index 0 of these lists without a null check.
        commApiVersion = fillVersion(
                errorLog,
                VER_COMM_API
        );

        iconsVersion = fillVersion(
                errorLog,
                VER_ICONS
        );
    }

    public void fillVersionForWebModule(
            IAppServerMgr appServerMgr,
            MessageQueueThread errorLog,
            String contextPath,
            VersionEnum clientType
    ) throws ServerArchipelException {

        res = ABSResourceBundle.getBundle("MainFrame_Res");
        List<VersionDto> ver = null;

        // Remote versions come first, then the jar paths are set so that skin and module jars
        // resolve under the given context.
        remoteServerVersion = appServerMgr.getServerVer();
        remoteServerPatchVersion = appServerMgr.getPatchServerVer();

        setWebJarsPathForWebService(contextPath);
        ver = getVersionForWebModule(
                errorLog,
                contextPath,
                clientType
        );

        // Index 0 is the module base version for every web type.
        absWebVersion = ver.get(0);
        
        // For the X and residential variants index 1 is the client API DTO, placed there by
        // getVersionForWebModule.
        if(clientType.getVersionType() == VER_WEBCLIENTX) {
                absWebClientApiVersion = ver.get(1);
        }

        if(clientType.getVersionType() == VER_WEBCLIENTRESIDENTIALDELIVERY) {
                absWebClientApiVersion = ver.get(1);
        }
        
        // Clearing the field here makes checkVersion skip doWebClientApiHashChecks for this
        // variant.
        if(clientType.getVersionType() == VER_WEBCLIENTMYUNIFORMASSISTANT) {
                absWebClientApiVersion = null;
        }


        // The patch position depends on the type: [web, skin, patch] for VER_ABSWEB gives index 2,
        // [web, api, patch] for the X and residential variants also gives index 2, and [web,
        // patch] for the rest gives index 1.
        if (clientType.getVersionType() == VER_ABSWEB) {
                // skin verzija je na drugom mestu
                absSkinVersion = ver.get(1);

                if (ver.size() > 2) {
                    absWebPatchVersion = ver.get(2);
                }
        } else if (clientType.getVersionType() == VER_WEBCLIENTX
                || clientType.getVersionType() == VER_WEBCLIENTRESIDENTIALDELIVERY) {
                // client API verzija je na drugom mestu
                if (ver.size() > 2) {
                    absWebPatchVersion = ver.get(2);
                }
        } else if (ver.size() > 1) {
            // If no patch entry exists, absWebPatchVersion is not assigned and keeps whatever it
            // held before.
            absWebPatchVersion = ver.get(1);
        }

        ver.clear();

        // Web modules compare against the patched server API entry, whose patch hash is read
        // through the patched-jar helper.
        ver = fillServerVersion(errorLog, VersionEnum.PATCHED_SERVER_API);

        serverApiVersion = ver.get(0);
        if (ver.size() > 1) {
            serverPatchApiVersion = ver.get(1);
        }

        resourcesVersion = fillResourcesVersion(errorLog);

        //For Moblie App Server the ICONS version is not necessary
        if(clientType.getVersionType() != VER_ABSWS4MOBILE &&
                clientType.getVersionType() != VER_RESTSERVICES
                && clientType.getVersionType() != VER_WEBCLIENTX

                && clientType.getVersionType() != VER_WEBCLIENTRESIDENTIALDELIVERY
                && clientType.getVersionType() != VER_WEBCLIENTMYUNIFORMASSISTANT
        )
        iconsVersion = fillVersion(errorLog, VER_ICONS);


        // SNMP is filled for every web type; an empty list is skipped by the SNMP checks.
        snmpVersion = fillVersion(errorLog, VER_SNMP);
    }
    
    
    // glavna metoda za provere verzija ABSSolute jar fajlova
    // za razlicite aplikativne slojeve
    public void checkVersion(int clientType, boolean noRevision) throws ServerArchipelException {

        // Picks the stored base and patch DTOs for this application type; types without a mapping
        // get null for both and are not sent through the base checks.
        VersionDto version = getBaseVersionBasedOnApplicationType(clientType);
        VersionDto patch_version = getPatchVersionBasedOnApplicationType(clientType);
        
        if (VERSION_DEBUG) {

          System.out.println("====== CHECK VERSION method: ");
          System.out.println(" version = " + version);
          System.out.println(" patch_version = " + patch_version);
          System.out.println("==================================");
        
        }


        // Must come first, because almost every later check dereferences serverApiVersion.
        thowExceptionIfServerApiVersionIsNotSet();

        // WAR deployments fail if a patch jar for the server API or for this module sits in the
        // web application's own class path.
        if(isApplicationDeployedAsWar(clientType)) {
            checkWebModuleForPatchJars(clientType);
        }
        
        if (applicationNeedsBaseAndPatchVersionChecks(clientType)) {
            // noRevision skips all hash comparisons and leaves only version compatibility checks.
            if (!noRevision) {

                // The client API comparison runs only when fillVersionForWebModule left a client
                // API DTO.
                doMainHashChecks(clientType, version);
                if(absWebClientApiVersion != null)
                    doWebClientApiHashChecks();
            }

            // Order matters for the user: the first failing comparison decides the message,
            // starting with resources, then server API, then local patch consistency, then remote
            // and server API patches.
            checkResourcesVersionWithLocalVersion(clientType, version);
            checkLocalVersionWithServerApiVersion(clientType, version);
            checkLocalVersionWithPatchVersion(clientType, version, patch_version);
            checkRemotePatchVersionWithLocalPatchVersion(clientType, version, patch_version);
            checkLocalPatchVersionWithServerApiPatchVersion(clientType, version, patch_version);

            // check icons base and patch version against the local base and patch version
            if (applicationNeedsIconsJar(clientType)) {
                checkIconsBaseAndPatchVersion(clientType, noRevision, version, patch_version);
            }
        }

        // Runs for every application type, comparing local and remote server API versions without
        // hashes.
        checkServerApiVersionWithRemoteVersion();

        if(isWebServiceApplication(clientType)){
            doVersionChecksForWebServices(clientType, noRevision);
            // Web service types have no own base DTO here, so resources are compared against the
            // local server API version instead.
            checkResourcesVersionWithLocalVersion(clientType, serverApiVersion);
            if (!noRevision)
                checkResourcesRevisionWithLocalVersion(clientType, serverApiVersion);
        }

        // only for client
        if (clientType == CLIENT) {
            // Only the desktop client compares the comm API jar against its own version.
            checkAbsCommApi(noRevision, version, patch_version);
        }

        // SNMP is checked for WEB, WEBPORTAL, ABSWS4MOBILE and UHFMONITOR
        if (applicationNeedsSNMPVersionChecks(clientType)) {
            // SNMP is compared against the application's base and patch DTOs; for ABSWS4MOBILE
            // those are null, since it is not in the base check group.
            checkSNMPBaseAndPatchVersion(noRevision, version, patch_version);
        }
    }
    
    public static boolean applicationNeedsIconsJar(int clientType) {
        // True for every type except the mobile web service, REST services and the three web
        // client variants.
        return clientType != Version.ABSWS4MOBILE &&
                clientType != Version.RESTSERVICES &&
                clientType != Version.WEBCLIENTX &&
                clientType != Version.WEBCLIENTRESIDENTIALDELIVERY &&
                clientType != Version.WEBCLIENTMYUNIFORMASSISTANT;
    }

    private boolean applicationNeedsBaseAndPatchVersionChecks(int clientType) {
        // Application types that own a base version DTO; ABSWS4MOBILE is mapped in
        // getBaseVersionBasedOnApplicationType but not included here.
        return clientType == CLIENT || clientType == WEB || clientType == WEBPORTAL
               || clientType == UHFMONITOR || clientType == RESTSERVICES
               || clientType == WEBCLIENTX || clientType == WEBCLIENTRESIDENTIALDELIVERY
               || clientType == WEBCLIENTMYUNIFORMASSISTANT;
    }
    
    public static boolean applicationNeedsSNMPVersionChecks(int clientType) {
        // SNMP checks apply only to these four types; the web service checks test SNMP on their
        // own.
        return clientType == WEB || clientType == WEBPORTAL
               || clientType == ABSWS4MOBILE || clientType == UHFMONITOR;
    }

    private boolean isWebServiceApplication(int clientType) {
        // RESTSERVICES and ABSWS4MOBILE belong to this group and also to others, so they pass
        // through more than one block of checkVersion.
        return clientType == WEBSERVICE2 || clientType == ROUTEASSISTANT
               || clientType == GENERICWEBSERVICES || clientType == ABSWS4MOBILE
               || clientType == RESTSERVICES;
    }
    
    private boolean isApplicationDeployedAsWar(int clientType) {
        // Types whose libraries are scanned for patch jars that must not be packaged inside the
        // WAR.
        return clientType == WEB || clientType == WEBPORTAL
               || clientType == ABSWS4MOBILE || clientType == UHFMONITOR
               || clientType == WEBSERVICE2 || clientType == GENERICWEBSERVICES
               || clientType == RESTSERVICES
               || clientType == Version.WEBCLIENTX
               || clientType == Version.WEBCLIENTRESIDENTIALDELIVERY
               || clientType == Version.WEBCLIENTMYUNIFORMASSISTANT;
    }

    private ArrayList<VersionDto> createClientVersionArray(
            VersionDto version,
            VersionDto patch_version
    ){
        // Base at index 0 and patch at index 1 only when present, the layout compareVersions
        // expects.
        ArrayList<VersionDto> verArray = new ArrayList<VersionDto>();
        verArray.add(version);
        if (patch_version != null)
            verArray.add(patch_version);
        
        return verArray;
    }
    
    private void checkIconsBaseAndPatchVersion(
            int clientType,
            boolean noRevision,
            VersionDto version,
            VersionDto patch_version
    ) throws InvalidVersionException{

        // Assumes iconsVersion has been filled and holds at least one entry; index 0 is read
        // directly.
        ArrayList<VersionDto> verArray = createClientVersionArray(version, patch_version);
                    
        // When the icons base reports being patched, its index 1 entry must be compatible with the
        // base before it is compared with the application.
        if (iconsVersion.get(0).isPatched() && !compareBaseAndPatchVersions(iconsVersion)) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_23") + "\n"
                    +  res.getString("msgCheckVersion_24") + " " + iconsVersion.get(0).toString()
                    + "\n" +  res.getString("msgCheckVersion_25") + " " + iconsVersion.get(1).toString());
        }

        if (!compareVersions(verArray, iconsVersion, noRevision)) {
            // Patch lines are added to the message only when both sides have exactly two entries,
            // because otherwise there is no patch pair to show.
            boolean displayPatchInfo = verArray.size() == 2 && iconsVersion.size() == 2;
            throw new InvalidVersionException(
                    res.getString("msgCheckVersion_23") + "\n"
                    + res.getString("msgCheckVersion_24") + " " + iconsVersion.get(0).toString()
                    + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_25") + " " + iconsVersion.get(1).toString() : "")
                    + "\n" + getClientVersionString(clientType) + " " + version.toString()
                    + (displayPatchInfo ? "\n" + getClientPatchVersionString(clientType) + " " + patch_version.toString() : ""));
        }
        
    }
    
    private void checkSNMPBaseAndPatchVersion(
            boolean noRevision,
            VersionDto version,
            VersionDto patch_version
    ) throws InvalidVersionException{

        ArrayList<VersionDto> verArray = createClientVersionArray(version, patch_version);
                    
        // Null or empty SNMP lists are skipped, which covers the case where the SNMP manifest
        // lookup returned nothing.
        if (snmpVersion != null && !snmpVersion.isEmpty() && !compareBaseAndPatchVersions(snmpVersion)) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_29") + "\n"
                    + res.getString("msgCheckVersion_30") + " " + snmpVersion.get(0).toString()
                    + "\n" + res.getString("msgCheckVersion_31") + " " + snmpVersion.get(1).toString());
        }
        if (snmpVersion != null && !snmpVersion.isEmpty() && !compareVersions(verArray, snmpVersion, noRevision)) {
            boolean displayPatchInfo = verArray.size() == 2 && snmpVersion.size() == 2;
            throw new InvalidVersionException(res.getString("msgCheckVersion_29") + "\n"
                    + res.getString("msgCheckVersion_30") + " " + snmpVersion.get(0).toString()
                    + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_31") + " " + snmpVersion.get(1).toString() : "")
                    + "\n" + res.getString("msgCheckVersion_15") + " " + version.toString()
                    + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_9") + " " + patch_version.toString() : ""));
        }
        
    }
    
    private void checkAbsCommApi(
            boolean noRevision,
            VersionDto version,
            VersionDto patch_version
    ) throws InvalidVersionException{

        ArrayList<VersionDto> verArray = createClientVersionArray(version, patch_version);
        // Same two-stage check as icons: internal base and patch agreement first, then agreement
        // with the client's own versions.
        if (commApiVersion.get(0).isPatched() && !compareBaseAndPatchVersions(commApiVersion)) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_20") + "\n"
                    + res.getString("msgCheckVersion_21") + " " + commApiVersion.get(0).toString()
                    + "\n" + res.getString("msgCheckVersion_22") + " " + commApiVersion.get(1).toString());
        }
        if (!compareVersions(verArray, commApiVersion, noRevision)) {
            boolean displayPatchInfo = verArray.size() == 2 && commApiVersion.size() == 2;
            throw new InvalidVersionException(res.getString("msgCheckVersion_20") + "\n"
                    + res.getString("msgCheckVersion_21") + " " + commApiVersion.get(0).toString()
                    + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_22") + " " + commApiVersion.get(1).toString() : "")
                    + "\n" + res.getString("msgCheckVersion_7") + " " + version.toString()
                    + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_9") + " " + patch_version.toString() : ""));
        }
    }
  
    
    private void checkLocalPatchVersionWithServerApiPatchVersion(
            int clientType,
            VersionDto version,
            VersionDto patch_version
    ) throws InvalidVersionException{
        // && binds tighter than ||, so this fails when exactly one side has a patch (the XOR) or
        // when both have one and they are incompatible; for example, an application patch with no
        // server API patch fails on the XOR alone.
        if (((patch_version != null) ^ (serverPatchApiVersion != null)) || (patch_version !=  null
               && serverPatchApiVersion != null)&& !patch_version.isVersionCompatibleTo(serverPatchApiVersion)) {

                // For the side without a patch the message shows its base version instead.
                throw new InvalidVersionException(getInvalidPatchClientVersionVSLocalServerPatchVersionString(clientType) + "\n"
                        + getClientPatchVersionString(clientType) + " " + (patch_version == null ? version :
                                patch_version).toString() + "\n"
                        + res.getString("msgCheckVersion_10") + " " + (serverPatchApiVersion == null ?
                                serverApiVersion : serverPatchApiVersion).toString());
        }
    }
    
    private void checkRemotePatchVersionWithLocalPatchVersion(
            int clientType,
            VersionDto version,
            VersionDto patch_version
    ) throws InvalidVersionException{
        // Same rule as the server API patch check, applied to the patch reported by the remote
        // server against the application's patch.
        if (((remoteServerPatchVersion != null) ^ (patch_version != null)) || (remoteServerPatchVersion != null
               && patch_version != null) && !remoteServerPatchVersion.isVersionCompatibleTo(patch_version)) {
                
                throw new InvalidVersionException(getInvalidPatchClientVersionVSRemoteServerPatchVersionString(clientType)
                        + "\n" + res.getString("msgCheckVersion_13") +  " " + (remoteServerPatchVersion == null ?
                                remoteServerVersion : remoteServerPatchVersion).toString() + "\n"
                        + getClientPatchVersionString(clientType) + " " + (patch_version == null ?
                                version : patch_version).toString() + "");
        }
    }
    
    public String getInvalidPatchClientVersionVSRemoteServerPatchVersionString(int clientType) {
        // Chooses the message key by application type; WEBPORTAL and every unlisted type share the
        // same key.
        switch (clientType) {
            case CLIENT : return res.getString("msgCheckVersion_12");
            case WEBPORTAL : return res.getString("msgCheckVersion_18");
            
            case WEBCLIENTX :
                    return res.getString("msgCheckVersion_51");
            case WEBCLIENTRESIDENTIALDELIVERY :
                    return res.getString("msgCheckVersion_53");
                default : return res.getString("msgCheckVersion_18");
        }
    }

    public String getInvalidPatchClientVersionVSLocalServerPatchVersionString(int clientType) {
        // Key selection for the local server API patch mismatch; unlisted types fall back to the
        // portal key.
        switch (clientType) {
            case CLIENT : return res.getString("msgCheckVersion_14");
            case WEBPORTAL : return res.getString("msgCheckVersion_19");

            case WEBCLIENTX :
                return res.getString("msgCheckVersion_52");
            case WEBCLIENTRESIDENTIALDELIVERY :
                return res.getString("msgCheckVersion_54");
            default : return res.getString("msgCheckVersion_19");
        }
    }
 
    public String getClientPatchVersionString(int clientType) {
        // Label for the application's patch version in messages; unlisted types use the portal
        // label.
        switch (clientType) {
            case CLIENT : return res.getString("msgCheckVersion_9");
            case WEBPORTAL : return res.getString("msgCheckVersion_17");

            case WEBCLIENTX :
                return res.getString("msgCheckVersion_49");
            case WEBCLIENTRESIDENTIALDELIVERY :
                return res.getString("msgCheckVersion_50");
            default : return res.getString("msgCheckVersion_17");
        }
    }
    
    private void doVersionChecksForWebServices(
            int clientType, boolean noRevision
    ) throws InvalidVersionException {

        // LocalVersion vs. LocalPatchVersion
        ArrayList<VersionDto> verArrayLocalServer = new ArrayList<VersionDto>(2);
        verArrayLocalServer.add(serverApiVersion);
        if (serverPatchApiVersion != null) {
            verArrayLocalServer.add(serverPatchApiVersion);
        }

        // Versions must be compatible; hashes are compared only when the local DTO has one, so a
        // null local hash skips that part.
        if (!serverApiVersion.isVersionCompatibleTo(remoteServerVersion)
                || (serverApiVersion.getHash() != null && !serverApiVersion.getHash().equals(remoteServerVersion.getHash()))) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_5") + "\n"
                    + res.getString("msgCheckVersion_10") + " " + serverApiVersion.toString() + "\n"
                    + res.getString("msgCheckVersion_11") + " " + remoteServerVersion.toString());
        }
        
        // Fails when exactly one of the remote and local server sides has a patch, or both do and
        // are incompatible.
        if (((remoteServerPatchVersion != null) ^ (serverPatchApiVersion != null)) || (remoteServerPatchVersion != null
               && serverPatchApiVersion != null) && !remoteServerPatchVersion.isVersionCompatibleTo(serverPatchApiVersion)) {

                throw new InvalidVersionException(res.getString("msgCheckVersion_32") + "\n"
                      + res.getString("msgCheckVersion_13") + " " + (remoteServerPatchVersion == null ?
                              remoteServerVersion : remoteServerPatchVersion).toString() + "\n"
                      + res.getString("msgCheckVersion_33") + (serverPatchApiVersion == null ?
                              serverApiVersion : serverPatchApiVersion).toString() + "");
        }

        
        ArrayList<VersionDto> verArrayRemoteServer = new ArrayList<VersionDto>(2);
        verArrayRemoteServer.add(remoteServerVersion);
        if (remoteServerPatchVersion != null) {
            verArrayRemoteServer.add(remoteServerPatchVersion);
        }
                    
        boolean displayPatchInfo = false;
        // Repeats the comparison through compareVersions, which adds the hash-of-patch rule when
        // noRevision is false.
        if (!compareVersions(verArrayLocalServer, verArrayRemoteServer, noRevision)) {
            displayPatchInfo = verArrayLocalServer != null
                       && verArrayRemoteServer != null
                       && verArrayLocalServer.size() == 2
                           && verArrayRemoteServer.size() == 2;
            
            throw new InvalidVersionException(res.getString("msgCheckVersion_5")
                        + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_13")
                               + " " + verArrayRemoteServer.get(1).toString() : "\n"
                        + res.getString("msgCheckVersion_11")
                               + " " + remoteServerVersion.toString())
                        + (displayPatchInfo ? "\n" + (clientType == WEBSERVICE2 ? res.getString("msgCheckVersion_39")
                            : clientType == ROUTEASSISTANT ? res.getString("msgCheckVersion_43") : res.getString("msgCheckVersion_41"))
                            + " " + verArrayLocalServer.get(1).toString() : "\n"
                        + res.getString("msgCheckVersion_10") + " " + verArrayLocalServer.toString()));
        }

        // check SNMP base and patch version
        if (snmpVersion != null && !compareBaseAndPatchVersions(snmpVersion)) {
            // A list with fewer than two entries passes compareBaseAndPatchVersions, so no size
            // check is needed before it.
            throw new InvalidVersionException(res.getString("msgCheckVersion_29") + "\n"
                    + res.getString("msgCheckVersion_30") + " " + snmpVersion.get(0).toString()
                    + "\n" + res.getString("msgCheckVersion_31") + " " + snmpVersion.get(1).toString());
        }
        
        // Compares SNMP against the local server API pair, labelling lines by web service type.
        if (snmpVersion != null && !snmpVersion.isEmpty() && !compareVersions(verArrayLocalServer, snmpVersion, noRevision)) {
            displayPatchInfo = verArrayLocalServer.size() == 2 && snmpVersion.size() == 2;
            throw new InvalidVersionException(
                    res.getString("msgCheckVersion_29") + "\n"
                    + res.getString("msgCheckVersion_30") + " " + snmpVersion.get(0).toString()
                    + (displayPatchInfo ? "\n" + res.getString("msgCheckVersion_31") + " " + snmpVersion.get(1).toString() : "")
                    + "\n" + (clientType == WEBSERVICE2 ? res.getString("msgCheckVersion_38")
                        : clientType == ROUTEASSISTANT ? res.getString("msgCheckVersion_42")
                        : clientType == ABSWS4MOBILE ? res.getString("msgCheckVersion_44") : res.getString("msgCheckVersion_40"))
                        + " " + verArrayLocalServer.get(0).toString()
                    + (displayPatchInfo ? "\n" + (clientType == WEBSERVICE2 ? res.getString("msgCheckVersion_39")
                        : clientType == ROUTEASSISTANT ? res.getString("msgCheckVersion_43")
                        : res.getString("msgCheckVersion_41")) + " " + verArrayLocalServer.get(1).toString() : ""));
        }
    }
    
    private void checkServerApiVersionWithRemoteVersion() throws InvalidVersionException {
        // Version compatibility only; hashes of the two server API DTOs are compared elsewhere.
        if (!serverApiVersion.isVersionCompatibleTo(remoteServerVersion)) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_5")
                        + "\n" + res.getString("msgCheckVersion_10")
                        + " " + serverApiVersion.toString() + "\n"
                        + res.getString("msgCheckVersion_11") + " " + remoteServerVersion.toString());
            
        }
    }
    
    private void checkLocalVersionWithPatchVersion(
            int clientType,
            VersionDto version,
            VersionDto patch_version
    ) throws InvalidVersionException{
        // No patch means nothing to compare; otherwise the patch must be compatible with its own
        // base.
        if (patch_version != null && !patch_version.isVersionCompatibleTo(version)) {
            throw new InvalidVersionException(getInvalidPatchClientVersionString(clientType) + "\n" + getClientVersionString(clientType) + " " + version.toString() + "\n"
                    + getClientPatchVersionString(clientType) + " " + patch_version.toString());
        }
    }
    
    public String getInvalidPatchClientVersionString(int clientType) {
        // Message key for a patch that does not fit its base; unlisted types use the portal key.
        switch (clientType) {
            case CLIENT: return res.getString("msgCheckVersion_4");
            case WEBPORTAL: return res.getString("msgCheckVersion_16");

            case WEBCLIENTX :
               return res.getString("msgCheckVersion_47");
            case WEBCLIENTRESIDENTIALDELIVERY :
               return res.getString("msgCheckVersion_48");
            default: return res.getString("msgCheckVersion_16");
        }
    }
    
    private void checkLocalVersionWithServerApiVersion(
            int clientType,
            VersionDto version
    ) throws InvalidVersionException{
        // Fails when the application base version is not compatible with the local server API
        // version.
        if (!version.isVersionCompatibleTo(serverApiVersion)) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_2") + "\n"
                    + res.getString("msgCheckVersion_10") + " " + serverApiVersion.toString() + "\n"
                    + getClientVersionString(clientType) + " " + version.toString());
        }
    }
    
    private void checkResourcesVersionWithLocalVersion(
            int clientType,
            VersionDto version
    ) throws InvalidVersionException{
        // Skipped when resourcesVersion is null, which happens when the resources lookup found no
        // version string.
        if (resourcesVersion != null && !resourcesVersion.isVersionCompatibleTo(version)) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_1") +
                    "\n" + res.getString("msgCheckVersion_6") + " " + resourcesVersion.toString() + "\n"
                    + getClientVersionString(clientType) + " " + version.toString());
        }
    }

    private void checkResourcesRevisionWithLocalVersion(
            int clientType,
            VersionDto version
    ) throws InvalidVersionException{
        // Compares hashes only when the given DTO has one; a resources DTO without a hash then
        // fails the equals test.
        if (resourcesVersion != null && version.getHash() != null && !version.getHash().equals(resourcesVersion.getHash())) {
            throw new InvalidVersionException(res.getString("msgCheckVersion_1") +
                    "\n" + res.getString("msgCheckVersion_6") + " " + resourcesVersion.toString() + "\n"
                    + (clientType == WEBSERVICE2 ? res.getString("msgCheckVersion_38")
                        : clientType == ROUTEASSISTANT ? res.getString("msgCheckVersion_42")
                        : clientType == ABSWS4MOBILE ? res.getString("msgCheckVersion_44") : res.getString("msgCheckVersion_40")) + " " + version.toString());
        }
    }
    
    private void doMainHashChecks(
            int clientType,
            VersionDto version
    ) throws InvalidVersionException{


            // LocalVersion vs. LocalHashVersion
            if ((version.getHash() != null && !version.getHash().equals(serverApiVersion.getHash())) || (version.getHash() == null && serverApiVersion.getHash() != null)) {
                throw new InvalidVersionException(res.getString("msgCheckHash_5") + serverApiVersion.toString() + "\n"
                        + (clientType == CLIENT ? res.getString("msgCheckHash_1") : res.getString("msgCheckHash_2")) + version.toString());
            }
            
            // LocalVersion vs. RemoteServerHashVersion
            if ((version.getHash() != null && !version.getHash().equals(remoteServerVersion.getHash())) || (version.getHash() == null && remoteServerVersion.getHash() != null)) {
                throw new InvalidVersionException(res.getString("msgCheckHash_6") + remoteServerVersion.toString() + "\n"
                        + (clientType == CLIENT ? res.getString("msgCheckHash_1") : res.getString("msgCheckHash_2")) + version.toString());
            }
            
            // LocalPatchVersion vs. LocalHashPatchVersion
            if ((version.getHashOfPatch() != null && !version.getHashOfPatch().equals(serverApiVersion.getHashOfPatch())) || (version.getHashOfPatch() == null && serverApiVersion.getHashOfPatch() != null)) {
                throw new InvalidVersionException(res.getString("msgCheckHash_7") + serverApiVersion.toString() + "\n"
                        + (clientType == CLIENT ? res.getString("msgCheckHash_3") : res.getString("msgCheckHash_4")) + version.toString());
            }
            
            // LocalPatchVersion vs. RemoteServerHashPatchVersion
            if ((version.getHashOfPatch() != null && !version.getHashOfPatch().equals(remoteServerVersion.getHashOfPatch())) || (version.getHashOfPatch() == null && remoteServerVersion.getHashOfPatch() != null)) {
                throw new InvalidVersionException(res.getString("msgCheckHash_8") + remoteServerVersion.toString() + "\n"
                        + (clientType == CLIENT ? res.getString("msgCheckHash_3") : res.getString("msgCheckHash_4")) + version.toString());
            }
            
            //Resources vs. LocalVersion
            if ((version.getHash() != null && !version.getHash().equals(resourcesVersion.getHash())) || (version.getHash() == null && resourcesVersion.getHash() != null)) {
                throw new InvalidVersionException(res.getString("msgCheckVersion_1") +
                        "\n" + res.getString("msgCheckVersion_6") + " " + resourcesVersion.toString() + "\n"
                        + getClientVersionString(clientType) + " " + version.toString());
            }
    }
    
    public String getClientVersionString(int clientType) {
        // Label for the application's base version in messages; unlisted types use the portal
        // label.
        switch (clientType) {
            case CLIENT: return res.getString("msgCheckVersion_7");
            case WEBPORTAL: return res.getString("msgCheckVersion_15");

            case WEBCLIENTX :
                return res.getString("msgCheckVersion_45");
            case WEBCLIENTRESIDENTIALDELIVERY :
                return res.getString("msgCheckVersion_46");
            default: return res.getString("msgCheckVersion_15");
        }
    }
    
    private void doWebClientApiHashChecks() throws InvalidVersionException {
        // The client API DTO must be compatible with the server API; its hash and patch hash are
        // compared only when they are non-null on the client API side.
        if (!absWebClientApiVersion.isVersionCompatibleTo(serverApiVersion)
                || ((absWebClientApiVersion.getHash() != null) &&
                        !absWebClientApiVersion.getHash().equals(serverApiVersion.getHash()))
                || ((absWebClientApiVersion.getHashOfPatch() != null) &&
                        !absWebClientApiVersion.getHashOfPatch().equals(serverApiVersion.getHashOfPatch()))
            ) {
            throw new InvalidVersionException(res.getString("msgCheckHash_5")
                    + serverApiVersion.toString() + "\n" +
                    res.getString("msgCheckHash_9") + absWebClientApiVersion.toString());
        }
    }

    private void thowExceptionIfServerApiVersionIsNotSet() throws InvalidVersionException{
        // The message joins the server API library name with a localized "not found" text.
        if (serverApiVersion == null) {
            // "Packet Info" for Server not found on Server
            throw new InvalidVersionException(
                    VersionEnum.SERVER_API.getLibraryName() + " " + res.getString("msgNotFound"));
        }
    }
    
    private VersionDto getPatchVersionBasedOnApplicationType(
            int clientType
    ){
        VersionDto patch_version = null;
        // Desktop clients use their own patch field; the listed web types share
        // absWebPatchVersion; any other type gets null.
        if (clientType == CLIENT) {
            patch_version = patchVersion;
        } else if (clientType == WEB || clientType == WEBPORTAL
                || clientType == ABSWS4MOBILE || clientType == UHFMONITOR
                || clientType == RESTSERVICES
                || clientType == WEBCLIENTX
                || clientType == WEBCLIENTRESIDENTIALDELIVERY
                || clientType == WEBCLIENTMYUNIFORMASSISTANT) {
            patch_version = absWebPatchVersion;
        }
        return patch_version;
    }
    
    private VersionDto getBaseVersionBasedOnApplicationType(
            int clientType
    ){
        VersionDto version = null;
        // Same mapping for the base version; web service types that are not listed get null.
        if (clientType == CLIENT) {
            version = clientVersion;
        } else if (clientType == WEB
                || clientType == WEBPORTAL
                || clientType == ABSWS4MOBILE
                || clientType == UHFMONITOR
                || clientType == RESTSERVICES
                || clientType == WEBCLIENTX
                || clientType == WEBCLIENTRESIDENTIALDELIVERY
                || clientType == WEBCLIENTMYUNIFORMASSISTANT) {
            version = absWebVersion;
        }
        return version;
    }
    
    /**
     * check libraries of this webapplication for the server API patch jar and the patch jar of the web module
     */
    public void checkWebModuleForPatchJars(int clientType) throws ServerArchipelException, InvalidVersionException{
       
        String webPatchName = null;
        // Maps the application type to the name of its own patch jar; types with no mapping scan
        // only for the server API patch jar.
        switch(clientType){
            case WEB:   webPatchName = "patchwebabs.jar";
                        break;
            case WEBSERVICE2:   webPatchName = "patchwebservice2.jar";
                        break;
            case GENERICWEBSERVICES:   webPatchName = "patchabsgenericwebservice.jar";
                        break;
            case WEBPORTAL:  webPatchName = "patchwebabsportal.jar";
                        break;
            case UHFMONITOR:   webPatchName = "patchuhfmonitor.jar";
                        break;
            case WEBCLIENTX:
                        webPatchName = "patchwebclientx.jar";
                        break;

            case WEBCLIENTRESIDENTIALDELIVERY:
                        webPatchName = "patchwebclientresidentialdelivery.jar";
                        break;
            case WEBCLIENTMYUNIFORMASSISTANT:
                        webPatchName = "patchwebclientmyuniformassistant.jar";
                        break;

            case ABSWS4MOBILE:   
                        webPatchName = "patchabsws4mobile.jar";
                        break;
            case RESTSERVICES:   
                        webPatchName = "patchrestservices.jar";
                        break;
            default:
                        webPatchName = null;
                        break;
        }
                
        // Starts from the thread's context loader, which in a servlet container is normally the
        // web application's loader.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Matching ignores case: both this name and each URL path are lowercased before the
        // substring test.
        String patchServerApiJarName = VersionEnum.SERVER_API.getPatchJarName().toLowerCase();

        // Walks up the parent chain; loaders that are not URLClassLoader add no URLs, but their
        // parents are still visited.
        while (loader != null) {
            if (loader instanceof URLClassLoader) {
                URL[] urls = ((URLClassLoader) loader).getURLs();
            
                for (URL u : urls) {
    
                    String jarPath = u.getPath().toLowerCase();
                      
                    // A substring match is enough, so any path containing the jar name counts,
                    // whatever directory it sits in.
                    if (jarPath.contains(patchServerApiJarName) ||
                            (webPatchName != null && jarPath.contains(webPatchName.toLowerCase()))){

                        checkFileExists(u.getPath());

                        // A match only fails the check when the file exists on disk, so stale
                        // class path entries are ignored.
                        if(checkFileExists(u.getPath())){

                            throw new InvalidVersionException(
                                    res.getString("msgCheckPatchServerWar1") + " " + (new File(u.getPath()).getName()) + " " + res.getString("msgCheckPatchServerWar2"));
                        }
                    }
                }
            }
            loader = loader.getParent();
        }
    }

    public boolean checkFileExists(String path){
        // Plain existence test on the given path; no readability or type check is made.
        File jarFile = new File(path);           
        return jarFile.exists(); 
    }

    /** GET POJO */
    public String getClientVersion() {
        // Defaults to checkPatch and addHash true with the full hash; the flags are passed
        // straight to VersionDto.toString.
        return getClientVersion(true, true, false);
    }
    public String getClientVersion(
            boolean checkPatch,
            boolean addHash,
            boolean shortHash
    ) {
        // Returns null before any client fill, and prefers the patch DTO's text when a patch was
        // found.
        if (clientVersion == null)
            return null;
        else if (patchVersion != null)
            return patchVersion.toString(checkPatch, addHash, shortHash);
        else
            return clientVersion.toString(checkPatch, addHash, shortHash);
    }

    public String getAbsWebVersion() {
        // Short form: passes shortHash true, unlike getAbsWebVersionFull.
        if (absWebVersion == null)
            return null;
        else
            return absWebVersion.toString(true, true, true);
    }

    public String getAbsWebVersionFull() {
        if (absWebVersion == null)
            return null;
        else
            return absWebVersion.toString(true, true, false);
    }

    /**
     * Prefers the server API patch text over the base, and returns null before any fill.
     */
    public String getServerVersion() {
        if (serverApiVersion == null)
            return null;
        else if (serverPatchApiVersion != null)
            return serverPatchApiVersion.toString();
        else
            return serverApiVersion.toString();
    }

    public String getResourcesVersion() {
        if (resourcesVersion == null)
            return null;
        else
            return resourcesVersion.toString();
    }

    public String getRemoteServerVersion() {
        // Asks the proxy's server manager on every call, unlike getRemoteServerVersionSetLocally,
        // which returns the value stored during the last fill.
        return ProxyAppServer.getInstance().getAppServerMgr().getServerVersion();
    }

    public VersionDto getRemoteServerVersionSetLocally() {
        return remoteServerVersion;
    }

    public String getAbsSkinVersion() {
        if (absSkinVersion == null)
            return null;
        else
            return absSkinVersion.toString();
    }

    public void setWebJarsPathForWebService(String contextPath){
        // The trailing separator is required because jar names are appended directly, for example
        // "/app" gives "/app/WEB-INF/lib/" and then "/app/WEB-INF/lib/x.jar".
        webJarsPath = contextPath + File.separatorChar + "WEB-INF"
                + File.separatorChar + "lib" + File.separatorChar;
        webJarsPathAbsSkin = contextPath + File.separatorChar + "WEB-INF"
                + File.separatorChar + "lib" + File.separatorChar;
    }

    public VersionDto getVersionManualArgument() {
        return manualVersionArgument;
    }

    public void setManualVersionArgument(VersionDto manualVersionArgument) {
        this.manualVersionArgument = manualVersionArgument;
    }

    public ArrayList<VersionDto> fillVersionGeneric(
           MessageQueueThread errorLog,
           VersionEnum versionType
    ) throws ServerArchipelException{

        // Same list layout as fillServerVersion but without the Dummy class probe or the
        // placeholder, so a null base string fails in setVersion.
        ArrayList<VersionDto> ver = new ArrayList<VersionDto>();
        
        // Outside debug mode a failed lookup throws InvalidVersionException; in debug mode the
        // source manifest may still give null.
        String version = searchForGenericBaseVersion(versionType);
        VersionDto genericVersion = createGenericBaseVersionObject(errorLog, versionType,
                version);
        ver.add(genericVersion);

        // The patch hash is recorded on the base DTO here, before the patch DTO copies it.
        version = getGenericPatchVersion(errorLog, versionType, genericVersion);

        if (version != null) {
            VersionDto patchVersion = createGenericPatchVersionObject(versionType,
                    version,
                    genericVersion);

            ver.add(patchVersion);
        }
        
        return ver;
    }

    private String searchForGenericBaseVersion(
            VersionEnum versionType
    ) throws InvalidVersionException{
        String version = null;
        // Returns the package specification version or, after an exception, the debug-mode
        // manifest value.
        try {
                version = getVersionPackage(versionType.getPackageToCheck(), true);

        } catch (Exception e) {
            // PackageInfo je null
            if (ExceptionHandlerBase.isDebugWorkingMode()) {
               version = searchVersionInClassPath(versionType, version);

            } else {
               // u produkcijskom modu hocemo da baci exception
               throw new InvalidVersionException(versionType.getLibraryName());
            }
        }
        
        return version;
    }

    private VersionDto createGenericPatchVersionObject(
            VersionEnum versionType,
            String version,
            VersionDto genericVersion
    ) throws ServerArchipelException{

        VersionDto patchVersion = new VersionDto();
        // Uses the library name and type from the enum, so base and patch DTOs carry the same type
        // code.
        setVersion(patchVersion, version, versionType.getVersionType(),
                versionType.getLibraryName());

        patchVersion.setHash(genericVersion.getHash());
        patchVersion.setHashOfPatch(genericVersion.getHashOfPatch());

        return patchVersion;
    }

    /**
     * Reads the patch version from the package info only, without loading a class from the patch.
     */
    private String getGenericPatchVersion(
            MessageQueueThread errorLog,
            VersionEnum versionType,
            VersionDto genericVersion
    ){
        // A null return from the package lookup without an exception still leaves version null, so
        // no patch DTO is added.
        String version = null;
        try {
            
                version = getVersionPackage(versionType.getPatchPackage(),true);
                
                // hash of patch is read only when a patch jar is defined
                String patchJar = versionType.getPatchJarName();
                if (patchJar != null && !patchJar.trim().isEmpty()) {
                    genericVersion.setHashOfPatch(getHashFromJar(errorLog, patchJar));
                }
        } catch (Exception e) {
                // PackageInfo je null
        }
        
        return version;
    }

    private VersionDto createGenericBaseVersionObject(
            MessageQueueThread errorLog,
            VersionEnum versionType,
            String version
    ) throws ServerArchipelException{

        // Reads the jar hash unconditionally, unlike the client and library paths, which skip it
        // for a manual version.
        VersionDto genericVersion = new VersionDto();

        setVersion(genericVersion, version, versionType.getVersionType(),
                versionType.getLibraryName());

        // hash kod za ABSSolute
        genericVersion.setHash(getHashFromJar(errorLog, versionType.getLibraryName()));

        return genericVersion;
    }
    
    private String searchVersionInClassPath(
            VersionEnum versionType,
            String version
    ){
        
        // Returns the version passed in when the file, the manifest or the section cannot be read.
        try (FileInputStream fis = new FileInputStream("src"+File.separatorChar+"META-INF"+File.separatorChar+"Manifest.mf")) {
               Manifest mf = new Manifest();
               mf.read(fis);
               Attributes at = mf.getEntries().get(versionType.getManifestEntry());
               version = at.getValue(Attributes.Name.SPECIFICATION_VERSION);
           
        } catch (Exception ex) {
                // FileURLNotFound/IOException
        }
        
        return version;
    }

    public String getWebJarsPath() {
        return webJarsPath;
    }

    public String getWebJarsPathAbsSkin() {
        return webJarsPathAbsSkin;
    }

    public void setDBVersion(
            VersionDto version,
            String column1,
            String column2,
            String column3
    ) throws ServerArchipelException{
        try{
            // Keeps the text after the first underscore, for example "V_5" gives "5"; with no
            // underscore indexOf returns -1, so the whole string is used.
            version.setMajor(column1.substring(column1.indexOf("_")+1));
            version.setMinor(column2.substring(column2.indexOf("_")+1));
            
            // column3 moze biti null
            if (column3 != null)
                version.setMicro(column3.substring(column3.indexOf("_")+1));

            version.setVersionType(VER_DB);
        } catch (Exception ex) { 
            throw new InvalidVersionException("Invalid database version - see ABSSOLUTEDBVERSION table.");
        }
    }
    
    public void setMenuAppVersion(VersionDto versionDto, String version) throws ServerArchipelException{
        try {
            // Reads major and minor from the first two dot-separated tokens, for example "7.3"
            // gives major 7 and minor 3.
            StringTokenizer st = new StringTokenizer(version, ".");
            for (byte i = 0; st.hasMoreTokens();) {
                switch (i++) {
                    case 0: 
                        versionDto.setMajor(st.nextToken());
                        break;
                    case 1: 
                        versionDto.setMinor(st.nextToken());
                        break;
                }
            }
            versionDto.setVersionType(VER_MENU_APP);
        } catch (Exception ex) {
            throw new InvalidVersionException("Invalid specification version in Manifest file of MenuApplication.jar: " + version);
        }
    }
    
    public void setVersion(VersionDto versionDto, String version, int versionType, String libraryName) throws ServerArchipelException{
        try {
            // Tokens map in order to major, minor, micro, release and patch number; for example
            // "5.2.1.0.3" fills all five, while "5.2" fills only major and minor and leaves the
            // rest untouched.
            StringTokenizer st = new StringTokenizer(version, ".");
            for (byte i = 0; st.hasMoreTokens();) {
                switch (i++) {
                    case 0: 
                        versionDto.setMajor(st.nextToken());
                        break;
                    case 1: 
                        versionDto.setMinor(st.nextToken());
                        break;
                    case 2: 
                        versionDto.setMicro(st.nextToken());
                        break;
                    case 3: 
                        versionDto.setRelease(st.nextToken());
                        break;
                    case 4: 
                        versionDto.setPatchNo(st.nextToken());
                        break;
                }
            }

            versionDto.setVersionType(versionType);

        } catch (Exception ex) {
            // A null string fails in the tokenizer and ends up here, so callers see
            // InvalidVersionException that names the library.
            throw new InvalidVersionException("Invalid specification version in Manifest file of " + libraryName + ": " + version);
        }
    }

    public void setWebVersion(VersionDto versionDto, String version) throws ServerArchipelException{
        try {

            // Same token mapping as setVersion, but the type is left to the caller, which sets it
            // after parsing.
            StringTokenizer st = new StringTokenizer(version, ".");
            for (byte i = 0; st.hasMoreTokens();) {
                switch (i++) {
                    case 0:
                        versionDto.setMajor(st.nextToken());
                        break;
                    case 1:
                        versionDto.setMinor(st.nextToken());
                        break;
                    case 2:
                        versionDto.setMicro(st.nextToken());
                        break;
                    case 3:
                        versionDto.setRelease(st.nextToken());
                        break;
                    case 4:
                        versionDto.setPatchNo(st.nextToken());
                        break;
                }
            }
        } catch (Exception ex) {
            throw new InvalidVersionException("Invalid specification version in Manifest file of jar: " + version);
        }
    }

    public void setAbsWebSkinVersion(VersionDto versionDto, String version) throws ServerArchipelException{
        try {
            // Same token mapping, and the type is fixed to VER_ABSWEB_SKIN; the message names one
            // fixed jar whichever jar was read.
            StringTokenizer st = new StringTokenizer(version, ".");
            for (byte i = 0; st.hasMoreTokens();) {
                switch (i++) {
                    case 0:
                        versionDto.setMajor(st.nextToken());
                        break;
                    case 1:
                        versionDto.setMinor(st.nextToken());
                        break;
                    case 2:
                        versionDto.setMicro(st.nextToken());
                        break;
                    case 3:
                        versionDto.setRelease(st.nextToken());
                        break;
                    case 4:
                        versionDto.setPatchNo(st.nextToken());
                        break;
                }
            }
            versionDto.setVersionType(VER_ABSWEB_SKIN);
        } catch (Exception ex) {
            throw new InvalidVersionException("Invalid specification version in Manifest file of webabs.jar: " + version);
        }
    }

    public void setOracleVersion(VersionDto versionDto, String version) throws ServerArchipelException{
       try{
            StringTokenizer st = new StringTokenizer(version, ".");
            versionDto.setMajor(st.nextToken());
            versionDto.setMinor(st.nextToken());
            versionDto.setOther(st.nextToken(""));
            versionDto.setVersionType(VER_ORACLE);
        } catch (Exception ex) {
            // Fewer than three parts makes nextToken throw, reported as an invalid Oracle version.
            throw new InvalidVersionException("Invalid oracle version.");
        }
    }

    public static boolean compareVersions(ArrayList<VersionDto> ver1, ArrayList<VersionDto> ver2, boolean noRevision) {

        // A null or empty list on either side counts as a mismatch.
        if (ver1 == null || ver1.isEmpty() || ver2 == null || ver2.isEmpty())
            return false;

        VersionDto ver1Base = ver1.get(0);
        VersionDto ver2Base = ver2.get(0);

        if (!ver1Base.isVersionCompatibleTo(ver2Base)) {
             return false;
        }

        VersionDto ver1Patch = null;
        VersionDto ver2Patch = null;

        // Patches are compared only when both lists have exactly two entries; a patch on one side
        // only does not fail this method.
        if (ver1.size() == 2) {
            ver1Patch = ver1.get(1);
        }
        if (ver2.size() == 2) {
            ver2Patch = ver2.get(1);
        }

        if (ver1Patch != null && ver2Patch != null) {
            if (!ver1Patch.isVersionCompatibleTo(ver2Patch)) {
                return false;
            }
        }

        if (!noRevision) {
            
            // With revisions enabled the base hashes must match, and two null hashes count as
            // equal.
            if (ver1Base.getHash() == null ? ver2Base.getHash() != null : !ver1Base.getHash().equals(ver2Base.getHash())) {
                return false;
            }

            // Patch hashes matter only when both bases report being patched; then they must be
            // equal, and a null on just one side fails.
            if (ver1Base != null && ver2Base != null && ver1Base.isPatched() && ver2Base.isPatched() &&
               ((ver1Base.getHashOfPatch() != null && ver2Base.getHashOfPatch() != null && !ver1Base.getHashOfPatch().equals(ver2Base.getHashOfPatch()))
                    || (ver1Base.getHashOfPatch() == null && ver2Base.getHashOfPatch() != null) || (ver1Base.getHashOfPatch() != null && ver2Base.getHashOfPatch() == null))) {
                return false;
            }
        }

        return true;
    }
    
    public static boolean compareBaseAndPatchVersions(ArrayList<VersionDto> ver) {

        // Lists with fewer than two entries have no patch and pass.
        if (ver == null || ver.size() < 2)
            return true;

        VersionDto verBase = ver.get(0);
        VersionDto verPatch = ver.get(1);

        // The base must be compatible with the patch entry at index 1.
        if (!verBase.isVersionCompatibleTo(verPatch))
            return false;

        return true;
    }

    public void setRes(ABSResourceBundle res) {
        // Lets a caller supply the message bundle without running a fill method.
        this.res = res;
    }

    public VersionDto getServerApiVersion() {
        return serverApiVersion;
    }

    public void setServerApiVersion(VersionDto serverApiVersion) {
        // Setters let a caller load the state checkVersion reads without running the fill methods.
        this.serverApiVersion = serverApiVersion;
    }

    public void setAbsWebVersion(VersionDto absWebVersion) {
        this.absWebVersion = absWebVersion;
    }

    public void setClientVersion(VersionDto clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setRemoteServerVersion(VersionDto remoteServerVersion) {
        this.remoteServerVersion = remoteServerVersion;
    }

    public void setResourcesVersion(VersionDto resourcesVersion) {
        this.resourcesVersion = resourcesVersion;
    }

    public void setPatchVersion(VersionDto patchVersion) {
        this.patchVersion = patchVersion;
    }

    public void setAbsWebPatchVersion(VersionDto absWebPatchVersion) {
        this.absWebPatchVersion = absWebPatchVersion;
    }

    public void setServerPatchApiVersion(VersionDto serverPatchApiVersion) {
        this.serverPatchApiVersion = serverPatchApiVersion;
    }

    public void setRemoteServerPatchVersion(VersionDto remoteServerPatchVersion) {
        this.remoteServerPatchVersion = remoteServerPatchVersion;
    }

    public void setCommApiVersion(ArrayList<VersionDto> commApiVersion) {
        this.commApiVersion = commApiVersion;
    }

    public void setIconsVersion(ArrayList<VersionDto> iconsVersion) {
        this.iconsVersion = iconsVersion;
    }

    public void setSnmpVersion(ArrayList<VersionDto> snmpVersion) {
        this.snmpVersion = snmpVersion;
    }

    public ArrayList<VersionDto> getIconsVersion() {
        return iconsVersion;
    }

    public ArrayList<VersionDto> getSnmpVersion() {
        return snmpVersion;
    }

    public VersionDto getServerPatchApiVersion() {
        return serverPatchApiVersion;
    }

    public VersionDto getRemoteServerPatchVersion() {
        return remoteServerPatchVersion;
    }

    public VersionDto getAbsWebPatchVersion(){
        return absWebPatchVersion;
    }

    public static boolean isAndroidAppVersionCompatible(
            MobileAppCode appCode,
            String appAndroidVersion
    ) {
        // A null or blank version string is reported as incompatible.
        if (appAndroidVersion == null || appAndroidVersion.trim().isEmpty()) {
            return false;
        }

        int minVersionToCheck = MIN_ANDROID_PA_SUPPORTED_VERSION;

        // Picks the minimum for the app code; any code not listed uses the PA minimum.
        switch (appCode) {
            case LA:
                minVersionToCheck = MIN_ANDROID_LA_SUPPORTED_VERSION;
                break;
            case RA:
                minVersionToCheck = MIN_ANDROID_RA_SUPPORTED_VERSION;
                break;
            case GA:
                minVersionToCheck = MIN_ANDROID_GA_SUPPORTED_VERSION;
                break;
            case PA:
                minVersionToCheck = MIN_ANDROID_PA_SUPPORTED_VERSION;
                break;
            default:
                minVersionToCheck = MIN_ANDROID_PA_SUPPORTED_VERSION;
        }

        // Removes every non-digit and parses the rest, so "6.1.0" becomes 610 and passes the LA
        // minimum of 605, while "6.0.4" becomes 604 and fails; a string with no digits, or too
        // many, throws NumberFormatException.
        int intMobileAppVersion = Integer.parseInt(appAndroidVersion.replaceAll("[^\\d]", ""));

        if (intMobileAppVersion < minVersionToCheck) {
            return false;
        }

        return true;
    }
}
