package obvatia.util;

import java.io.File;

/**
 * The folders of the installation: settings under config/, logs under log/ of the home folder, which is
 * the system property abs.home or else the working folder. Each folder name ends with a separator.
 */
public class ABSFolders {

	public static final String HOME_PROPERTY = "abs.home";

	private static final ABSFolders instance = new ABSFolders();

	private ABSFolders() {
	}

	public static ABSFolders getInstance() {
		return instance;
	}

	private String getHomeFolder() {
		String home = System.getProperty(HOME_PROPERTY, System.getProperty("user.dir"));
		return home.endsWith(File.separator) ? home : home + File.separator;
	}

	public String getConfigFolder() {
		return getHomeFolder() + "config" + File.separator;
	}

	public String getLogFolder() {
		return getHomeFolder() + "log" + File.separator;
	}

	/** The log folder of the user running the program. */
	public String getUserLogFolder() {
		return getLogFolder() + System.getProperty("user.name") + File.separator;
	}
}
