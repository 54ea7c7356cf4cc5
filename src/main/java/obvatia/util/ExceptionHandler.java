package obvatia.util;

import obvatia.exceptions.ExceptionHandlerBase;
import obvatia.exceptions.ServerArchipelException;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The client's handling of errors: every error goes to the error log; {@link #handle(Exception)} also
 * shows it to the user in the error dialog.
 */
public class ExceptionHandler extends ExceptionHandlerBase {

    public static void handle(Exception ex) {
        handleWithLogOnly(ex, "");
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        if (ex instanceof ServerArchipelException) {
            new DlgError((Frame) null, (ServerArchipelException) ex);
        } else {
            new DlgError((Frame) null, String.valueOf(ex.getMessage()), stackTrace(ex));
        }
    }

    public static void handleWithLogOnly(Throwable ex, String message) {
        MessageQueueThread log = getErrorLog();
        if (log != null) {
            log.add(null, ex == null ? null : ex.getMessage(), message, ex);
        } else {
            System.err.println(MessageQueueThread.formatException(true, true, true, null,
                    ex == null ? null : ex.getMessage(), message, ex == null ? null : stackTrace(ex)));
        }
    }

    public static void addToLog(String message) {
        MessageQueueThread log = getErrorLog();
        if (log != null) {
            log.add(message);
        } else {
            System.err.println(message);
        }
    }

    /** The name of a log file: the folder, the root name and the day, so that every day has its own file. */
    public static String getFileName(String path, String rootFileName) {
        return path + rootFileName + "_" + new SimpleDateFormat("yyMMdd").format(new Date()) + ".txt";
    }

    private static String stackTrace(Throwable ex) {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
