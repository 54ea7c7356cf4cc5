package obvatia.bl;

import obvatia.exceptions.InvalidVersionException;
import obvatia.proxy.MobileAppCode;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import static org.junit.jupiter.api.Assertions.*;

class VersionTest {

    @TempDir
    Path dir;

    private final Version version = Version.getInstance();

    /** A class loader over the test's jars that defines a package from its jar's manifest, as loading a class of it would. */
    static class JarLoader extends URLClassLoader {
        JarLoader(Path... jars) throws IOException {
            super(urls(jars), VersionTest.class.getClassLoader());
        }

        void definePackage(String name, Path jar) throws IOException {
            try (java.util.jar.JarFile file = new java.util.jar.JarFile(jar.toFile())) {
                definePackage(name, file.getManifest(), jar.toUri().toURL());
            }
        }

        private static URL[] urls(Path... jars) throws IOException {
            URL[] urls = new URL[jars.length];
            for (int i = 0; i < jars.length; i++) {
                urls[i] = jars[i].toUri().toURL();
            }
            return urls;
        }
    }

    private static Path jar(Path file, String hash, String hashOfPatch, String entry, String specificationVersion) throws IOException {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        if (hash != null) {
            manifest.getMainAttributes().putValue(Version.MF_KEY_HASH, hash);
        }
        if (hashOfPatch != null) {
            manifest.getMainAttributes().putValue(Version.MF_KEY_HASH_OF_PATCH, hashOfPatch);
        }
        if (entry != null) {
            Attributes section = new Attributes();
            section.put(Attributes.Name.SPECIFICATION_VERSION, specificationVersion);
            manifest.getEntries().put(entry, section);
        }
        Files.createDirectories(file.getParent());
        try (OutputStream out = new JarOutputStream(Files.newOutputStream(file), manifest)) {
            // the manifest is all
        }
        return file;
    }

    private static <T> T withContextLoader(ClassLoader loader, java.util.concurrent.Callable<T> action) throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            return action.call();
        } finally {
            thread.setContextClassLoader(old);
        }
    }

    private static ArrayList<VersionDto> list(VersionDto... versions) {
        return new ArrayList<>(Arrays.asList(versions));
    }

    @AfterEach
    void forgetManualVersion() {
        version.setManualVersionArgument(null);
    }

    // Versions read from the manifests of jars and from a launch file, then compared and checked
    @Test
    void readsVersionsFromJarsAndChecksThem() throws Exception {
        Path apiJar = jar(dir.resolve("server-api.jar"), "rev42", null, "obvatia/api/", "7.3.1.r2");
        ArrayList<VersionDto> server;
        try (JarLoader loader = new JarLoader(apiJar)) {
            loader.definePackage("obvatia.api", apiJar);
            server = withContextLoader(loader, () -> version.fillServerVersion(null, VersionEnum.SERVER_API));
        }
        assertEquals(1, server.size());
        assertEquals("7.3.1.r2 hash: rev42", server.get(0).toString());

        jar(dir.resolve("WEB-INF/lib/webabsportal.jar"), "rev42", null, "obvatia/webportal/", "7.3.1.r2");
        version.setWebJarsPathForWebService(dir.toString());
        assertEquals("7.3.1.r2", version.getVersionFromWEBJarFile("webabsportal.jar", "obvatia/webportal/"));

        Path launch = dir.resolve("version.properties");
        Files.write(launch, Arrays.asList("release_major_version=7.3.1", "release_minor_version=r2"));
        assertEquals("7.3.1.r2", new VersionEclipseLaunchRetrieval().getVersionFromFile(launch.toString()).getFullAbsVersion());
        VersionDto client = version.fillClientVersion(null).get(0);
        assertEquals("7.3.1.r2", client.toString(true, false));

        version.setRes(ABSResourceBundle.getBundle("MainFrame_Res"));
        version.setClientVersion(client);
        version.setPatchVersion(null);
        version.setServerApiVersion(server.get(0));
        version.setServerPatchApiVersion(null);
        version.setRemoteServerVersion(VersionDto.createVersionObject("7", "3", "1", "r2", "rev42"));
        version.setRemoteServerPatchVersion(null);
        version.setResourcesVersion(VersionDto.createVersionObject("7", "3", "1", "r2", "rev42"));
        version.setIconsVersion(list(VersionDto.createVersionObject("7", "3", "1", "r2", "rev42")));
        version.setCommApiVersion(list(VersionDto.createVersionObject("7", "3", "1", "r2", "rev42")));
        version.checkVersion(Version.CLIENT, true);

        version.setServerApiVersion(VersionDto.createVersionObject("7", "3", "2", "r1", "rev43"));
        InvalidVersionException e = assertThrows(InvalidVersionException.class, () -> version.checkVersion(Version.CLIENT, true));
        assertTrue(e.getMessage().startsWith("The client version does not match the version of the local server API."), e.getMessage());
        assertTrue(e.getMessage().contains("Client version: 7.3.1.r2"), e.getMessage());
    }

    @Test
    void compatibilityRules() throws Exception {
        VersionDto base = VersionDto.createVersionObject("7", "3", "1", "r2", "rev42");
        assertTrue(base.isVersionCompatibleTo(VersionDto.createVersionObject("7", "3", "1", "r2", "other")));
        assertFalse(base.isVersionCompatibleTo(VersionDto.createVersionObject("7", "3", "1", "r3", "rev42")));

        VersionDto patch1 = VersionDto.createVersionObject("7", "3", "1", "r2", "rev42", "1", "p1");
        VersionDto patch2 = VersionDto.createVersionObject("7", "3", "1", "r2", "rev42", "2", "p2");
        assertTrue(patch1.isVersionCompatibleTo(base));
        assertFalse(patch1.isVersionCompatibleTo(patch2));

        // the database version (type 1) counts major and minor only
        VersionDto db = new VersionDto();
        version.setDBVersion(db, "V_7", "R_3", null);
        VersionDto db2 = new VersionDto();
        version.setDBVersion(db2, "V_7", "R_3", "M_9");
        assertTrue(db.isVersionCompatibleTo(db2));

        // revisions count unless noRevision
        assertTrue(Version.compareVersions(list(base), list(VersionDto.createVersionObject("7", "3", "1", "r2", "rev99")), true));
        assertFalse(Version.compareVersions(list(base), list(VersionDto.createVersionObject("7", "3", "1", "r2", "rev99")), false));
        assertFalse(Version.compareVersions(list(base), new ArrayList<>(), true));
        assertFalse(Version.compareBaseAndPatchVersions(list(base, VersionDto.createVersionObject("7", "3", "2", "r2", "rev42", "1", "p1"))));

        VersionDto parsed = new VersionDto();
        version.setVersion(parsed, "7.3.1.r2.4", Version.VER_CLIENT, "client.jar");
        assertEquals("4", parsed.getPatchNo());
        assertEquals("7.3.1.r2.4", parsed.toString(true, false));
        assertThrows(InvalidVersionException.class, () -> version.setVersion(new VersionDto(), null, Version.VER_CLIENT, "client.jar"));

        assertEquals(VersionEnum.CLIENT, VersionEnum.getVersion(Version.VER_CLIENT));
        assertEquals(VersionEnum.SERVER_COMMON, VersionEnum.getVersion(IJarNames.SERVER_COMMON_JAR));
        assertNull(VersionEnum.getVersion("unknown.jar"));

        assertFalse(Version.isAndroidAppVersionCompatible(MobileAppCode.LA, "6.0.4"));
        assertTrue(Version.isAndroidAppVersionCompatible(MobileAppCode.LA, "6.0.5"));
        assertFalse(Version.isAndroidAppVersionCompatible(MobileAppCode.RA, ""));
    }

    // the revisions come from the jars of the class path; a patch jar must stand before its jar
    @Test
    void revisionsFromJarsOfTheClassPath() throws Exception {
        Path client = jar(dir.resolve("client.jar"), "rev42", null, "obvatia/forms/", "7.3.1.r2");
        Path patch = jar(dir.resolve("patchclient.jar"), "prev7", null, null, null);
        Path patchedApi = jar(dir.resolve("lib/server-api.jar"), "rev42", "prev7", null, null);

        try (JarLoader loader = new JarLoader(patch, client, patchedApi)) {
            withContextLoader(loader, () -> {
                assertEquals(client.toString(), ABSUtil.getJarPathFromClasspath("client.jar"));
                assertEquals("rev42", version.getHashFromJar(null, "client.jar"));
                assertEquals("prev7", version.getHashFromJar(null, "patchclient.jar"));
                assertEquals("prev7", version.getPatchHashFromPatchedJar(null, "server-api.jar"));
                assertNull(version.getPatchHashFromPatchedJar(null, "client.jar"));
                assertNull(version.getHashFromJar(null, "absent.jar"));
                return null;
            });
        }
        try (JarLoader loader = new JarLoader(client, patch)) {
            withContextLoader(loader, () -> assertThrows(ABSUtil.WrongClassPathOrder.class, () -> version.getHashFromJar(null, "client.jar")));
        }
        try (JarLoader loader = new JarLoader(client)) {
            loader.definePackage("obvatia.forms", client);
            withContextLoader(loader, () -> {
                assertEquals("7.3.1.r2", ABSUtil.getVersionPackage("obvatia.forms", true));
                return null;
            });
        }
        // package information missing: the callers' fallbacks rest on this
        assertThrows(NullPointerException.class, () -> ABSUtil.getVersionPackage("obvatia.nosuchpackage", true));
        assertThrows(NullPointerException.class, () -> ABSUtil.getVersionPackage("obvatia.bl", true), "classes without a jar");
    }
}
