package obvatia.util;

import java.awt.Image;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * Loads the icons and images of the screens from the class path (e.g. "/obvatia/icons/Ok.gif")
 * and keeps each one once loaded.
 */
public class ABSIconProvider {

	private static ABSIconProvider instance;

	private final Map<String, ImageIcon> icons = new HashMap<>();

	private ABSIconProvider() {
	}

	public static synchronized ABSIconProvider getInstance() {
		if (instance == null) {
			instance = new ABSIconProvider();
		}
		return instance;
	}

	/**
	 * @return the icon of the resource, or null when there is no such resource
	 */
	public synchronized ImageIcon getImageIcon(String path) {
		ImageIcon icon = icons.get(path);
		if (icon == null) {
			icon = getImageIconNoCache(path);
			if (icon != null) {
				icons.put(path, icon);
			}
		}
		return icon;
	}

	/**
	 * @return a newly loaded icon of the resource, or null when there is no such resource
	 */
	public ImageIcon getImageIconNoCache(String path) {
		URL url = ABSIconProvider.class.getResource(path);
		return url == null ? null : new ImageIcon(url);
	}

	public Image getImage(String path) {
		ImageIcon icon = getImageIcon(path);
		return icon == null ? null : icon.getImage();
	}
}
