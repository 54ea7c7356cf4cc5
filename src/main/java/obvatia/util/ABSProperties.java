package obvatia.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Properties read from and written to a file given by its name.
 */
public class ABSProperties extends Properties {

	public ABSProperties() {
		super();
	}

	public ABSProperties(Properties defaults) {
		super(defaults);
	}

	public void load(String fileName) throws IOException {
		try (InputStream in = new FileInputStream(fileName)) {
			load(in);
		}
	}

	public void store(String fileName, String comments) throws IOException {
		try (OutputStream out = new FileOutputStream(fileName)) {
			store(out, comments);
		}
	}
}
