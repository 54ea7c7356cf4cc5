package obvatia.util;

import java.io.IOException;
import java.util.Properties;

/**
 * A settings file whose mandatory keys are checked: asking for a mandatory key
 * that the file does not have fails with the key and the file named.
 */
public class PropertiesChecked extends ABSProperties {

	private String fileName = "";

	public PropertiesChecked(Properties defaults) {
		super(defaults);
	}

	@Override
	public void load(String fileName) throws IOException {
		super.load(fileName);
		this.fileName = fileName;
	}

	public String getProperty(String key, boolean mandatory) {
		String value = getProperty(key);
		if (mandatory && (value == null || value.trim().isEmpty())) {
			throw new IllegalArgumentException("Setting " + key + " is missing in " + fileName);
		}
		return value == null ? null : value.trim();
	}
}
