package obvatia.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes text files of the application in its file encoding (UTF-8).
 */
public class FileEncodingWriter extends OutputStreamWriter {

	public FileEncodingWriter(String fileName) throws FileNotFoundException {
		this(fileName, false);
	}

	public FileEncodingWriter(String fileName, boolean append) throws FileNotFoundException {
		super(new FileOutputStream(fileName, append), StandardCharsets.UTF_8);
	}
}
