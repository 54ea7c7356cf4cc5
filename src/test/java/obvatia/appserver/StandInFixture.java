package obvatia.appserver;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** For tests: a free port, the stand-in's settings and the client's settings file (one client folder per test JVM). */
public final class StandInFixture {

	private static Path clientFolder;

	private StandInFixture() {
	}

	public static int freePort() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	public static Properties serverSettings() {
		Properties settings = new Properties();
		settings.setProperty("EnvironmentName", "TEST");
		settings.setProperty("CompanyShortName", "Obvatia Test");
		settings.setProperty("User.admin", "secret;Administrator");
		settings.setProperty("BusinessUnit", "BU7;Laundry North");
		return settings;
	}

	public static synchronized Path clientFolder() throws IOException {
		if (clientFolder == null) {
			clientFolder = Files.createTempDirectory("abs-client");
			clientFolder.toFile().deleteOnExit();
		}
		return clientFolder;
	}

	/** Writes absclient-PORT.properties pointing the client at the stand-in on this machine. */
	public static String clientSettings(int appServerPort, String... extraLines) throws IOException {
		File file = clientFolder().resolve("absclient-" + appServerPort + ".properties").toFile();
		try (FileWriter w = new FileWriter(file)) {
			w.write("AppServerHost=localhost\nAppServerPort=" + appServerPort + "\nWorkstation=WS01\nABSVersion=src/META-INF/absversion.properties\n");
			for (String line : extraLines) {
				w.write(line + "\n");
			}
		}
		file.deleteOnExit();
		return file.getPath();
	}
}
