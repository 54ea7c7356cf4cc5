package obvatia.util;

import java.awt.Color;

/**
 * Colors shared by the screens.
 */
public class ABSStyleProperties {

	public static final Color NEW_RED_COLOR = new Color(204, 0, 0);
}
