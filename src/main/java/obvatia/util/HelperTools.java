package obvatia.util;

public class HelperTools {

	/** Creates the folder and its missing parents; true when it exists afterwards. */
	public static boolean makeFolder(String path) {
		return ABSUtil.checkFolderExists(path);
	}
}
