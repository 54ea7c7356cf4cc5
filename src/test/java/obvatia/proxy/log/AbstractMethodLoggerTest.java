package obvatia.proxy.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of the replayable source: literals and lists of literals (the empty list). */
class AbstractMethodLoggerTest {

	@TempDir
	Path dir;

	@Test
	void literalsAndListsBecomeSource() throws Exception {
		RemoteCallFileLogger logger = new RemoteCallFileLogger(dir.toFile());
		assertEquals("\"LP1\"", logger.transformPrimitive("LP1"));
		assertEquals("'Y'", logger.transformPrimitive('Y'));
		assertEquals("(long)5L", logger.transformPrimitive(5L));
		assertEquals("new java.sql.Date(86400000L)", logger.transformPrimitive(new java.sql.Date(86400000L)));
		assertEquals("java.util.Arrays.asList(\"a\",(int)2)", logger.transformPrimitive(new ArrayList<Object>(Arrays.asList("a", 2))));
		assertEquals("java.util.Arrays.asList((long)1L)", logger.transformPrimitive(new Long[] { 1L }));
		assertEquals("java.util.Arrays.asList()", logger.transformPrimitive(new ArrayList<Object>()));
	}
}
