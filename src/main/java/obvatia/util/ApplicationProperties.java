package obvatia.util;

import java.io.File;
import java.io.IOException;

/**
 * The settings file of the running program (the client's absclient.properties),
 * read once at the start; getInstance() is null until a program has loaded it.
 */
public class ApplicationProperties {

	public static final String CLIENT_PROPERTIES_FILENAME = "absclient.properties";
	/** The servers' settings file (IServerMgr.PROPERTIES_FILENAME). */
	private static final String SERVER_PROPERTIES_FILENAME = "absserver.properties";

	private static ApplicationProperties instance = null;

	private final PropertiesChecked propertiesFile = new PropertiesChecked(null);
	private final String fileName;

	private ApplicationProperties(String fileName) throws IOException {
		this.fileName = fileName;
		propertiesFile.load(fileName);
	}

	/** Reads the settings file and makes it the program's settings. */
	public static synchronized ApplicationProperties load(String fileName) throws IOException {
		instance = new ApplicationProperties(fileName);
		return instance;
	}

	public static ApplicationProperties getInstance() {
		return instance;
	}

	public PropertiesChecked getPropertiesFile() {
		return propertiesFile;
	}

	/** The folder of the settings file, ending with a separator. */
	public String getFolder() {
		File parent = new File(fileName).getAbsoluteFile().getParentFile();
		return parent.getPath() + File.separator;
	}

	/**
	 * The RMI settings of a program without client settings (the servers): its absserver.properties, or null.
	 */
	public static PropertiesChecked getPropertiesForRMI() {
		PropertiesChecked prop = new PropertiesChecked(null);
		try {
			prop.load(ABSFolders.getInstance().getConfigFolder() + SERVER_PROPERTIES_FILENAME);
			return prop;
		} catch (IOException ex) {
			return null;
		}
	}

	public void addLogLine(String line) {
		ExceptionHandler.addToLog(line);
	}
}
