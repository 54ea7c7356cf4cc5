package obvatia.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The application's texts: a resource bundle read from obvatia/resources/&lt;name&gt;.properties.
 */
public class ABSResourceBundle {

    private static final String FOLDER = "obvatia.resources.";

    private final ResourceBundle bundle;

    private ABSResourceBundle(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public static ABSResourceBundle getBundle(String name) {
        return new ABSResourceBundle(ResourceBundle.getBundle(FOLDER + name));
    }

    public static ABSResourceBundle getBundle(String name, Locale locale) {
        return new ABSResourceBundle(ResourceBundle.getBundle(FOLDER + name, locale));
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
