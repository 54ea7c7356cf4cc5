package obvatia.bl.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Shortening of stack trace lines for the database session logging.
 */
public class DatabaseLoggingInfoCommonTest {

    @Test
    void classNamesAreShortened() {
        assertEquals("CallStackTrace", DatabaseLoggingInfoCommon.formatClassName("com.abs.action.call.CallStackTrace"));
        assertEquals("CallStackTrace", DatabaseLoggingInfoCommon.formatClassName("com.abs.action.call.CallStackTrace."));
        assertEquals("CallStackTrace", DatabaseLoggingInfoCommon.formatClassName("com.abs.action.call.CallStackTrace.."));
        assertEquals("Plain", DatabaseLoggingInfoCommon.formatClassName("Plain"));
        assertNull(DatabaseLoggingInfoCommon.formatClassName(null));
    }

    @Test
    void stackLinesAreFormattedAsLineClassAndMethod() {
        Exception ex = new Exception();
        ex.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("obvatia.newprintingengine.ReportEngineNew", "print", "ReportEngineNew.java", 10),
                new StackTraceElement("obvatia.newprintingengine.PrintingEngineManager", "preview", "PrintingEngineManager.java", 20),
                new StackTraceElement("obvatia.bl.garment.Step", "getOrderedStep", "Step.java", 4501),
                new StackTraceElement("obvatia.server.PersistenceDelegateWearer", "load", "PersistenceDelegateWearer.java", 7),
                new StackTraceElement("java.lang.Thread", "run", "Thread.java", 1),
                new StackTraceElement("obvatia.server.WearerMgr", "getWearer", "WearerMgr.java", 99) });
        // the report server line skips the printing classes
        assertEquals("4501 Step.getOrderedStep", DatabaseLoggingInfoCommon.getFormattedStackTraceForReportServer(ex));
        // the 4th line, unless it is a PersistenceDelegate: then the next obvatia line
        assertEquals("99 WearerMgr.getWearer", DatabaseLoggingInfoCommon.getPrintStackTracePartForDBLoggingInfo(ex));
        assertNull(DatabaseLoggingInfoCommon.getPrintStackTracePartForDBLoggingInfo(null));
    }
}
