/*
 * Reads a properties file to build a version by hand and registers it with the Version singleton.
 */
package obvatia.bl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class VersionEclipseLaunchRetrieval {
	
	public VersionDto getVersionFromFile(String pathToFile) {
		VersionDto manualAbsVersion = null;
		try (InputStream input = new FileInputStream(pathToFile)) {

			Properties prop = new Properties();
			// load a properties file
			prop.load(input);
			String firstThreeGroupVersion = prop.getProperty("release_major_version");
			// release_major_version must hold three dot-separated parts: 5.2.1 gives major 5,
			// minor 2 and micro 1, and everything after the second dot becomes micro.
			int indexFirstDot = firstThreeGroupVersion.indexOf('.');
			manualAbsVersion = new VersionDto();
			manualAbsVersion.setMajor(firstThreeGroupVersion.substring(0, indexFirstDot));
			int indexSecondDot = firstThreeGroupVersion.indexOf('.', indexFirstDot + 1);
			manualAbsVersion.setMinor(firstThreeGroupVersion.substring(indexFirstDot + 1, indexSecondDot));
			manualAbsVersion.setMicro(firstThreeGroupVersion.substring(indexSecondDot + 1, firstThreeGroupVersion.length()));
			manualAbsVersion.setRelease(prop.getProperty("release_minor_version"));
			Version.getInstance().setManualVersionArgument(manualAbsVersion);
		} catch (Exception e) {
			System.err.println("ABSVersion argument was not used correctly");
			e.printStackTrace();
		}
		// Any failure, such as a missing file or property or fewer than two dots, is only logged.
		// The result is null if the failure comes before the object is created; otherwise it is a
		// partly filled object that was never registered.
		return manualAbsVersion;
	}
}
